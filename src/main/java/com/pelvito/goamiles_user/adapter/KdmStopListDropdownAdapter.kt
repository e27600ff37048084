/*
 * Shows a list of bus-stop suggestions as RecyclerView rows, each with a name, an address, an icon
 * chosen by stop type and a divider line. The list is fixed when the adapter is built. A listener
 * set through setBustStopItemSelectedListener receives the tapped row's position and item.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData

class KdmStopListDropdownAdapter (
    context: Context,
    _stopList: List<BusStopListData>) : RecyclerView.Adapter<KdmStopListDropdownAdapter.PackageViewHolder>() {

    private val stopList: List<BusStopListData>
    /**
     * Stays null until the setter is called, and the safe call in the click handler makes taps do
     * nothing until then.
     */
    private var onBusStopSelectedInterfaceListener: BustStopItemSelectedListener? = null

    fun setBustStopItemSelectedListener(categorySelectedListener: BustStopItemSelectedListener?) {
        onBusStopSelectedInterfaceListener = categorySelectedListener
    }

    init {
        stopList = _stopList
    }

    class PackageViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        var iteamNameText: TextView = itemView.findViewById(R.id.iteamNameText)
        var locationText: TextView = itemView.findViewById(R.id.locationtext)
        var dividerView: View = itemView.findViewById(R.id.dividerLine)
        var imageIcon: ImageView = itemView.findViewById(R.id.imageIcon)
    }

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return PackageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.services_location_row, parent, false))
    }
    override fun getItemCount(): Int {
        return stopList.size
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        stopList[position].apply {
            holder.iteamNameText.text = placeName
            holder.locationText.text = placeAddress
            // With 3 stops, lastItemNo is 3, so only position 2 hides its divider.
            val lastItemNo = stopList.size
            try{
                // hide the divider below the last row
                if(position == lastItemNo - 1){
                    holder.dividerView.visibility = View.GONE
                } else {
                    // Sets VISIBLE explicitly because holders are reused, and a holder last bound
                    // to the final row would otherwise still have its divider hidden.
                    holder.dividerView.visibility = View.VISIBLE
                }
            }catch (e:Exception){
                e.message
            }
            try {
                // placeType 1 shows the bus-stop icon and 0 shows the pickup icon; any other value
                // sets no icon here.
                when (placeType) {
                    1 -> { // if bus stop
                        holder.imageIcon.setImageResource(R.drawable.vector_kdm_bus_stop_icon)
                    }
                    0 -> {
                        holder.imageIcon.setImageResource(R.drawable.vector_pickup_icon)
                    }
                }

            }catch (e:Exception){
                // If setting the icon throws, the row falls back to the pickup icon.
                holder.imageIcon.setImageResource(R.drawable.vector_pickup_icon)
                e.message
            }
        }
        holder.itemView.setOnClickListener {
            // Uses the position captured when the row was bound, and passes it along with the stop
            // at that index.
            onBusStopSelectedInterfaceListener?.onBusStopSelected(position, stopList[position])
        }
    }


    interface BustStopItemSelectedListener {
        fun onBusStopSelected(position: Int, item: BusStopListData)
    }

}

/*
 * Shows a horizontal row of tabs, one per CategoryServicesData, with a single selected index.
 * onCreateViewHolder inflates each tab, and onBindViewHolder resets it to the unselected look,
 * then applies the selected look if its position matches selectedItem. A click moves selectedItem
 * and redraws the old and new rows so only one tab shows as selected. It then reports the position
 * and item to the listener.
 */
package com.pelvito.goamiles_user.gm_services.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData

class HorizontalTabAdapter(private val context: Context, private val tabList:MutableList<CategoryServicesData>, private var listner: TabSelctListner) :
    RecyclerView.Adapter<HorizontalTabAdapter.MyViewHolder>() {
    /**
     * Starts at 0, so the first tab is highlighted before any click; an empty list has no row to
     * highlight.
     */
    private var selectedItem = 0
    companion object{
        private val lastClickedPosition = -1
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.tag = tabList[position]
        holder.name.text=tabList[position].className
        // The unselected style is set on every bind because holders are recycled, so a reused view
        // could otherwise keep the selected style.
        holder.cardView.setBackgroundResource(DrawableResources.square_blue_line_view)
        holder.name.setTextColor(ContextCompat.getColor(context,ColorResources.black))

        if(selectedItem == holder.absoluteAdapterPosition){
              holder.cardView.setBackgroundResource(DrawableResources.select_activity_view)
              holder.name.setTextColor(ContextCompat.getColor(context,ColorResources.white))
        }
        holder.itemView.setOnClickListener {
            // Example: with tab 2 selected and tab 5 clicked, rows 2 and 5 are rebound, so row 2
            // returns to the line style and row 5 gets the selected style.
            val prevPosition=selectedItem
            selectedItem=holder.absoluteAdapterPosition
            notifyItemChanged(prevPosition)
            notifyItemChanged(holder.absoluteAdapterPosition);
            // The listener runs after both redraws are requested and receives the clicked item
            // read from tabList.
            listner.onHorizontalTabSelect(holder.absoluteAdapterPosition,tabList[holder.absoluteAdapterPosition])

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater=LayoutInflater.from(parent.context)
        val itemView= layoutInflater.inflate(Layout.custom_tab,parent,false)
        return MyViewHolder(itemView )
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView =view.findViewById(ViewIds.tabTital)
        var cardView: CardView =view.findViewById(ViewIds.cardview)

    }

    interface TabSelctListner{
        fun onHorizontalTabSelect(position: Int, obj: CategoryServicesData)
    }
}

package com.pelvito.goamiles_user.multiModelPkg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.databinding.ViewTimingAdapterRowBinding
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData

class ViewTimingAdapter() : RecyclerView.Adapter<ViewTimingAdapter.ViewTimeHolder>() {

    private var timeList = mutableListOf<BusRouteTimeData>()
    private lateinit var binding: ViewTimingAdapterRowBinding
    inner class ViewTimeHolder(binders: ViewTimingAdapterRowBinding) :
        RecyclerView.ViewHolder(binders.root) {
        init {
            binding = binders
        }

        val rowBinding: ViewTimingAdapterRowBinding = binders
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewTimeHolder {
        binding =
            ViewTimingAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewTimeHolder(binding)
    }

    override fun getItemCount(): Int = timeList.size

    override fun onBindViewHolder(holder: ViewTimeHolder, position: Int) {
        // A non-recyclable holder is not returned to the pool for use at another position.
        holder.setIsRecyclable(false)
        // The tag holds the adapter position as read during this bind.
        holder.itemView.tag = holder.absoluteAdapterPosition
        val data = timeList[holder.absoluteAdapterPosition]
        holder.rowBinding.setRouteTimeData(data)
    }

    /**
     * A non-empty list replaces the contents of the same list object; an empty list swaps in a new
     * empty list instead; either way the rows are redrawn. Exceptions are caught and dropped, so a
     * failure leaves whatever was already stored.
     */
    fun setRouteList(updatedstopList: List<BusRouteTimeData>) {
        try {
            if (!updatedstopList.isEmpty()) {
                timeList.clear()
                timeList.addAll(updatedstopList)
            } else {
                timeList = mutableListOf()
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }
    }
}

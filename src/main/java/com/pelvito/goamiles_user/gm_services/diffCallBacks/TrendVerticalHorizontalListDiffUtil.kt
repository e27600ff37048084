/*
 * Diffs two flat lists of TrendData for a RecyclerView. Entries with the same iDInventary count as
 * one item, and their contents are compared only after that match.
 */
package com.pelvito.goamiles_user.gm_services.diffCallBacks

import androidx.recyclerview.widget.DiffUtil

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData

class TrendVerticalHorizontalListDiffUtil(private val oldList: List<TrendData>, private val newList: List<TrendData>)
    : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity rests on iDInventary alone, so two entries sharing that id are one row even when
     * every other field differs.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].iDInventary ==
                newList[newItemPosition].iDInventary
    }

    /**
     * Uses TrendData's equals, so what counts as unchanged follows however that type defines
     * equality; false makes DiffUtil report the row as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList[oldItemPosition] ==
            newList[newItemPosition])
            return true
        return false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        //you can return particular field for changed item.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}

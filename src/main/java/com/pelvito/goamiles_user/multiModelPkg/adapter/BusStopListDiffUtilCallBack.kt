/*
 * Tells DiffUtil how to match AutoSuggestData entries between an old and a new list of bus stop
 * suggestions.
 */
package com.pelvito.goamiles_user.multiModelPkg.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestData

class BusStopListDiffUtilCallBack(
    private val oldList: MutableList<AutoSuggestData>,
    private val newList: MutableList<AutoSuggestData>
) : DiffUtil.Callback(){
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Rows match only when placeName, latitude and longitude are all equal, so a change to any of
     * them appears as a removal plus an insertion, not an update.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].placeName == newList[newItemPosition].placeName &&
                oldList[oldItemPosition].latitude == newList[newItemPosition].latitude &&
                oldList[oldItemPosition].longitude == newList[newItemPosition].longitude
    }

    /**
     * Compares the same three fields as areItemsTheSame, so rows that match are never reported as
     * changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].placeName) == newList[newItemPosition].placeName &&
                oldList[oldItemPosition].latitude == newList[newItemPosition].latitude &&
                oldList[oldItemPosition].longitude == newList[newItemPosition].longitude
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // The DiffUtil.Callback default returns null, so changed rows are redrawn in full.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}

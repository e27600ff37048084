/*
 * Lets DiffUtil compare two stop lists. Entries count as the same stop when latitude, longitude
 * and address all match, and as unchanged only when the whole objects are equal.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.place_adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch

class MangeStopAdapterDiffUtilCallback(private val oldList: List<SelectedLocationDataFromSearch>, private val newList: List<SelectedLocationDataFromSearch>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Example: a stop with the same coordinates but an edited address is not matched, so
        // DiffUtil treats it as one removal plus one insertion.
        return oldList[oldItemPosition].latitude == newList[newItemPosition].latitude &&
                oldList[oldItemPosition].longitude == newList[newItemPosition].longitude &&
                oldList[oldItemPosition].address == newList[newItemPosition].address
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}

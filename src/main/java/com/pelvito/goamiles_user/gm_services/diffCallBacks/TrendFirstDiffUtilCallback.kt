/*
 * Tells DiffUtil how two lists of ServicesTrendDataModel differ, so a RecyclerView adapter can
 * apply only the needed updates. DiffUtil first reads both sizes and then calls areItemsTheSame
 * for pairs of positions. It calls areContentsTheSame only for pairs that matched, and asks
 * getChangePayload about matched pairs whose contents differ. Both lists are kept as given and
 * read by index, so they must not change while the diff runs.
 */
package com.pelvito.goamiles_user.gm_services.diffCallBacks

import androidx.recyclerview.widget.DiffUtil

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel

class TrendFirstDiffUtilCallback(private val oldList: List<ServicesTrendDataModel>, private val newList: List<ServicesTrendDataModel>)
    : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * An item matches only when its category id and class name are equal and its data lists agree
     * entry by entry on base price, image hash and caption. The size test runs before zip because
     * zip stops at the shorter list. Old data of three entries against new data of two would
     * otherwise compare only two pairs and could match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        // Every field check reads elements of each item's data list as TrendData,
        // so an element of another type throws ClassCastException.
        return ((oldList[oldItemPosition].categoryData.idServiceClass ==
                newList[newItemPosition].categoryData.idServiceClass)
                && (oldList[oldItemPosition].categoryData.className ==
                newList[newItemPosition].categoryData.className)
                && (oldList[oldItemPosition].data.size == newList[newItemPosition].data.size)
                && oldList[oldItemPosition].data.zip(newList[newItemPosition].data).all { (oldData, newData) ->
                    (oldData.itemBasePrice == newData.itemBasePrice)
                            && (oldData.imgHash == newData.imgHash)
                            && (oldData.imageCaption == newData.imageCaption)
                })

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList[oldItemPosition].categoryData.idServiceClass ==
            newList[newItemPosition].categoryData.idServiceClass)
            return true

        if (oldList[oldItemPosition].categoryData.className ==
            newList[newItemPosition].categoryData.className)
            return true

        if (oldList[oldItemPosition].data[oldItemPosition].itemBasePrice ==
            newList[newItemPosition].data[oldItemPosition].itemBasePrice)
            return true

        if (oldList[oldItemPosition].data[oldItemPosition].imgHash ==
            newList[newItemPosition].data[oldItemPosition].imgHash)
            return true

        if (oldList[oldItemPosition].data[oldItemPosition].imageCaption ==
            newList[newItemPosition].data[oldItemPosition].imageCaption)
            return true

        return false
    }

    /**
     * The base result is null, so DiffUtil reports the change with no payload and the adapter
     * rebinds the whole row.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        //you can return particular field for changed item.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}

/*
 * Makes one bottom sheet row parcelable by hand. writeToParcel writes the six fields in a fixed
 * order, and CREATOR reads them back in that same order, so any change to a field must be made in
 * both places.
 */
package com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ItemType

/**
 * Data model for individual bottom sheet items
 */
@Keep
data class BottomSheetItem(
    val title: String,
    val description: String = "",
    val isBold: Boolean = false,
    val itemType: ItemType = ItemType.TEXT_WITH_BULLET,
    val iconResId: Int? = null,
    val actionData: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BottomSheetItem> {
        override fun createFromParcel(parcel: Parcel): BottomSheetItem {
            // Argument order mirrors writeToParcel, and ItemType.valueOf throws if the stored name
            // matches no constant.
            return BottomSheetItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                ItemType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BottomSheetItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (isBold) 1 else 0)
        parcel.writeString(itemType.name)
        // A nullable int is written as a flag followed by the value: 42 becomes 1, 42, while null
        // becomes just 0, which matches the reader's zero check.
        iconResId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(actionData)
    }
}

/*
 * Holds a bottom sheet button's text, type, action and tag, and implements Parcelable by hand so
 * it can be passed in a Bundle or Intent.
 */
package com.zalroria.network.dataModulesPkg.bottomSheetHelper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Button configuration for bottom sheet
 */
@Keep
data class BottomSheetButton(
    val text: String,
    val buttonType: ButtonType = ButtonType.PRIMARY,
    val action: ButtonAction = ButtonAction.DISMISS,
    val buttonTag: String = ""
) : Parcelable {

    /**
     * Writes four strings in this fixed order, with the enums written by name; createFromParcel
     * must read them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(buttonType.name)
        parcel.writeString(action.name)
        parcel.writeString(buttonTag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BottomSheetButton> {
        /**
         * valueOf throws IllegalArgumentException for an unknown enum name, and each !! throws if
         * a read returns null.
         */
        override fun createFromParcel(parcel: Parcel): BottomSheetButton {
            return BottomSheetButton(
                parcel.readString()!!,
                ButtonType.valueOf(parcel.readString()!!),
                ButtonAction.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BottomSheetButton?> {
            return arrayOfNulls(size)
        }
    }
}

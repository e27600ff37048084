/*
 * Holds every setting for the common bottom sheet and flattens it into a Parcel by hand.
 * writeToParcel writes the fields in declaration order and puts a 1 or 0 flag before each nullable
 * int, list or button. CREATOR reads them back in exactly that order, passing items to
 * BottomSheetItem.createFromParcel and buttons to BottomSheetButton.createFromParcel. The reader
 * and writer must stay in step, or every later field is misread.
 */
package com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetButton
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetContentType
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.TitleAlignment

/**
 * Main configuration data class for the common bottom sheet
 */
@Keep
data class CommonBottomSheetConfig(
    // Header configuration
    val imageUrl: String? = null,
    val drawableResId: Int? = null,
    val title: String,
    val message: String? = null,

    // Content configuration - different types of content
    val items: List<BottomSheetItem>? = null,

    // Button configuration
    val primaryButton: BottomSheetButton? = null,
    val secondaryButton: BottomSheetButton? = null,

    // UI configuration
    val showCloseButton: Boolean = true,
    val cancelable: Boolean = true,
    val titleAlignment: TitleAlignment = TitleAlignment.CENTER,

    // Configuration for different dialog types
    val dialogType: BottomSheetContentType = BottomSheetContentType.NONE,
    val dialogTag: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CommonBottomSheetConfig> {
        override fun createFromParcel(parcel: Parcel): CommonBottomSheetConfig {
            // Each read takes exactly what the matching write produced. Enum names go through
            // valueOf, which throws on an unknown name, and title and dialogTag are asserted
            // non-null.
            return CommonBottomSheetConfig(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Size is read only after a non-zero flag, so a null list costs one int. An
                    // empty list writes 1, 0 and comes back as an empty ArrayList rather than
                    // null.
                    val size = parcel.readInt()
                    ArrayList<BottomSheetItem>(size).apply {
                        repeat(size) {
                            // Each item reads its own fields from the shared parcel position, so
                            // items must be read one after another in the order they were written.
                            add(BottomSheetItem.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else BottomSheetButton.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BottomSheetButton.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                TitleAlignment.valueOf(parcel.readString()!!),
                BottomSheetContentType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommonBottomSheetConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        drawableResId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(message)

        // Write items list
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Items are written inline rather than as separate parcelables, and flags is passed
            // through unchanged.
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        // Write buttons
        primaryButton?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        secondaryButton?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // Write boolean and enum values
        parcel.writeInt(if (showCloseButton) 1 else 0)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (cancelable) 1 else 0)
        parcel.writeString(titleAlignment.name)
        parcel.writeString(dialogType.name)
        parcel.writeString(dialogTag)
    }
}

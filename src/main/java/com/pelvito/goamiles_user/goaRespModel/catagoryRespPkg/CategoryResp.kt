/*
 * Models the category response envelope: the list of CategoryData plus message, server time, an
 * integer result code and a token. Parcelling writes the list as a count followed by each
 * element's fields inline, then the four scalar values. The reading constructor must consume these
 * in the same order.
 */
package com.pelvito.goamiles_user.goaRespModel.catagoryRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryResp(
    @Expose @SerializedName("Data") val categoryData: List<CategoryData> = emptyList(),
    @Expose @SerializedName("Message") val message: String = "",
    @Expose @SerializedName("ServerTime") val serverTime: String = "",
    @Expose @SerializedName("ShResult") val shResult: Int = 0,
    @Expose @SerializedName("Token") val token: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<CategoryData>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(CategoryData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many elements to parse. Elements are written
        // back to back with no null markers, so a null entry in the list would fail here.
        parcel.writeInt(categoryData.size)
        categoryData.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    /**
     * Companion named CREATOR that Android uses to rebuild CategoryResp from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CategoryResp> {
        override fun createFromParcel(parcel: Parcel): CategoryResp = CategoryResp(parcel)
        override fun newArray(size: Int): Array<CategoryResp?> = arrayOfNulls(size)
    }
}

/*
 * Describes one trending inventory item. Gson maps the capitalised JSON keys onto string fields,
 * with prices and rating kept as text, and BaseObservable lets data binding layouts observe the
 * item. isListShowVertical has no JSON key attached and is carried beside the server fields.
 * Hand-written Parcelable code flattens all nine fields in declaration order.
 * ServicesTrendDataModel nests these records inside its own parcel, so reordering anything here
 * shifts every value read after it.
 */
package com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

@Keep
data class TrendData(
    @SerializedName("ID_Inventary") val iDInventary: String,
    @SerializedName("Image_caption") val imageCaption: String,
    @SerializedName("image_path") val imagePath: String,
    @SerializedName("Img_hash") val imgHash: String,
    @SerializedName("Item_Base_Price") val itemBasePrice: String,
    @SerializedName("Rating") val rating: String,
    @SerializedName("Discount_Amt") val Discount_Amt: String,
    @SerializedName("Discount_Percentage") val Discount_Percentage: String,
    var isListShowVertical: Boolean
) : BaseObservable(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iDInventary)
        parcel.writeString(imageCaption)
        parcel.writeString(imagePath)
        parcel.writeString(imgHash)
        parcel.writeString(itemBasePrice)
        parcel.writeString(rating)
        parcel.writeString(Discount_Amt)
        parcel.writeString(Discount_Percentage)
        // Parcel has no boolean write here, so the flag is stored as an int: 1 for true and 0 for
        // false.
        parcel.writeInt(if(isListShowVertical) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<TrendData> {
        override fun createFromParcel(parcel: Parcel): TrendData {
            // Reads the eight strings back in the order they were written, turning any null into
            // "".
            return TrendData(
                parcel.readString() ?: "",
                parcel.readString()?:"",
                parcel.readString()?:"",
                parcel.readString()?:"",
                parcel.readString()?:"",
                parcel.readString()?:"",
                parcel.readString()?:"",
                parcel.readString()?:"",
            parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<TrendData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a list of LstPaymentData and lets it travel through an Android Parcel. The parcel holds a
 * count followed by each element in list order, and createFromParcel reads the count and then
 * exactly that many elements.
 */
package com.vellelor.miles_pay.models.generatHashRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class HashData(
    @SerializedName("lstPaymentData")
    @Expose
    val lstPaymentData: List<LstPaymentData> = listOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HashData> {
        override fun createFromParcel(parcel: Parcel): HashData {
            val size = parcel.readInt()
            // The count sizes the list up front, and an empty list writes 0 and reads back as an
            // empty list.
            val list = ArrayList<LstPaymentData>(size)
            repeat(size) {
                list.add(LstPaymentData.CREATOR.createFromParcel(parcel))
            }
            return HashData(list)
        }

        override fun newArray(size: Int): Array<HashData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lstPaymentData.size)
        lstPaymentData.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

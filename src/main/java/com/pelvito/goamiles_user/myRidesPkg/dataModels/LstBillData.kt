/*
 * Holds one bill line, which Gson reads from the keys A, L, seq and V, and lets it be passed in a
 * Parcel. writeToParcel writes the four strings in order and Creator reads them back in that same
 * order, so the two must change together.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LstBillData(
    @SerializedName("A")
    val a: String,
    @SerializedName("L")
    val l: String,
    @SerializedName("seq")
    val seq: String,
    @SerializedName("V")
    val v: String
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(a)
        parcel.writeString(l)
        parcel.writeString(seq)
        parcel.writeString(v)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LstBillData> {
        /**
         * Reads are positional, and a null string read from the parcel throws at !! because no
         * field is nullable.
         */
        override fun createFromParcel(parcel: Parcel): LstBillData {
            return LstBillData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LstBillData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LstBillData> = Creator()
    }
}

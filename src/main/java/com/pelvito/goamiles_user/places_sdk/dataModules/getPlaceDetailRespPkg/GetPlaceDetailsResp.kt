/*
 * Flattens a Gson-mapped place-details response into an Android Parcel and rebuilds it from one.
 * writeToParcel and PlaceDetailsRespCreator must handle the fields in the same order, with a 0/1
 * null marker before data and before shResult.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.getPlaceDetailRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestData
import com.google.gson.annotations.SerializedName

@Keep
data class GetPlaceDetailsResp(
    @SerializedName("Data")
    var `data`: AutoSuggestData?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ShResult")
    var shResult: Int?,
    @SerializedName("Token")
    var token: String?
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null data writes only the 0 marker, so the reader skips the nested read.
        if(this.data == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            this.data!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.message)
        // A null shResult writes just 0, while a value of 7 writes 1 and then 7.
        if(this.shResult == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(this.shResult!!)
        }
        dest.writeString(this.token)
    }

    override fun describeContents()= 0

    class PlaceDetailsRespCreator: Parcelable.Creator<GetPlaceDetailsResp> {
        /**
         * Constructor arguments are evaluated left to right, which repeats the write order
         * exactly.
         */
        override fun createFromParcel(dest: Parcel) = GetPlaceDetailsResp(
            if(dest.readInt() == 0) null else AutoSuggestData.CREATOR.createFromParcel(dest),
            dest.readString(),
            if (dest.readInt() != 0) dest.readInt() else null,
            dest.readString()
        )

        override fun newArray(size: Int): Array<GetPlaceDetailsResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPlaceDetailsResp> = PlaceDetailsRespCreator()
    }
}

/*
 * Holds a booking status response mapped from JSON by Gson, with each field tied to a JSON key,
 * and lets it travel inside an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: data, message, serverTime, shResult, token. Each nullable
 * non-string field is preceded by an int flag, 0 for null and 1 for present.
 */
package com.pelvito.goamiles_user.activity.bookingModelData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

    @Keep
    data class GetBookingStatusRespModel  (


        @SerializedName("Data" ) var data       : DriverData? = null,
        @SerializedName("Message") var message  : String?  = "",
        @SerializedName("ServerTime" ) var serverTime  : String?  = "",
        @SerializedName("ShResult" )       var shResult    : Int? = null,
        @SerializedName("Token" ) var token      : String?  = ""


       ) : BaseObservable(),Parcelable   {

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            // The 0/1 flag lets createFromParcel tell an absent DriverData from one whose bytes
            // follow, which DriverData.CREATOR then reads in place.
            if (data==null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                data!!.writeToParcel(parcel, flags)
            }
            parcel.writeString(message)
            parcel.writeString(serverTime)
            // The same flag scheme applies to shResult: a shResult of 5 writes 1 then 5, while
            // null writes only 0.
            if (shResult==null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(shResult!!)
            }
            parcel.writeString(token)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GetBookingStatusRespModel> {
                override fun createFromParcel(parcel: Parcel): GetBookingStatusRespModel {
                    return GetBookingStatusRespModel(
                        if (parcel.readInt()==0) null else DriverData.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt()==0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<GetBookingStatusRespModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

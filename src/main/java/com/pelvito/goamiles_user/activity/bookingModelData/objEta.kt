/*
 * Carries an ETA time and message from JSON via Gson and parcels them as two strings, time first
 * and then etaMessage.
 */
package com.pelvito.goamiles_user.activity.bookingModelData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

    @Keep
    data class objEta(@SerializedName("time" ) var time  : String  = "",
                      @SerializedName("eta_message" ) var etaMessage  : String  = ""):Parcelable{

        /**
         * Both fields are non-null Kotlin strings, so no presence flags are written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(time)
            parcel.writeString(etaMessage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<objEta> {
                // Reads in the order writeToParcel writes; a null string in either slot makes the
                // !! throw NullPointerException.
                override fun createFromParcel(parcel: Parcel): objEta {
                    return objEta(
                        parcel.readString()!!,
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<objEta?> {
                    return arrayOfNulls(size)
                }
            }
        }}

/*
 * Represents one route stop as Gson-mapped string fields and makes it Parcelable. All seven fields
 * are non-null strings that default to empty, so they are written with no null flags.
 * createFromParcel reads them back in the same order they were written.
 */
package com.pelvito.goamiles_user.activity.bookingModelData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

    @Keep
    data class ObjStop(

        @SerializedName("actual_km") var actualKm: String = "",
        @SerializedName("id_sub_route") var idSubRoute: String = "",
        @SerializedName("seq") var seq: String = "",
        @SerializedName("start_address") var startAddress: String = "",
        @SerializedName("start_location") var startLocation: String = "",
        @SerializedName("visit_status") var visitStatus: String = "",
        @SerializedName("visit_time") var visitTime: String = ""


    ) : Parcelable {

        /**
         * The field order here is the wire format, so reordering or adding a field needs the
         * identical change in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actualKm)
            parcel.writeString(idSubRoute)
            parcel.writeString(seq)
            parcel.writeString(startAddress)
            parcel.writeString(startLocation)
            parcel.writeString(visitStatus)
            parcel.writeString(visitTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ObjStop> {
                // Each read uses !!, so a null string at any position throws NullPointerException
                // instead of building the stop.
                override fun createFromParcel(parcel: Parcel): ObjStop {
                    return ObjStop(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ObjStop?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

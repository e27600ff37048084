/*
 * Holds the data part of a stop-list reply: a list of ObjStop entries plus fare, wallet balance
 * and exceed amount strings, which Gson fills from the JSON keys in the annotations. It can be
 * passed between Android components as a Parcel or through Java serialization. For the Parcel
 * path, the parcel constructor must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models

import android.os.Parcel
import android.os.Parcelable
import com.pelvito.goamiles_user.activity.bookingModelData.ObjStop
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetDataStopList : Serializable, Parcelable {
    @JvmField
    @Expose
    @SerializedName("objStopLst")
    var objStopLst: ArrayList<ObjStop> = ArrayList()

    @JvmField
    @Expose
    @SerializedName("estimated_pkg_fare")
    var estimatedPkgFare: String? = ""

    @Expose
    @SerializedName("wallet_balance")
    var walletBalance: String? = ""

    @Expose
    @SerializedName("exceed_amt")
    var exceedAmt: String? = ""

    /**
     * Reads the list first and then the three strings, in the same order writeToParcel uses.
     * readList appends into the empty objStopLst that the field initializer has already created.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readList(objStopLst, ListStop::class.java.classLoader)
        estimatedPkgFare = parcel.readValue(String::class.java.classLoader) as String?
        walletBalance = parcel.readValue(Any::class.java.classLoader) as String?
        exceedAmt = parcel.readValue(Any::class.java.classLoader) as String?
    }

    constructor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(objStopLst)
        parcel.writeValue(estimatedPkgFare)
        parcel.writeValue(walletBalance)
        parcel.writeValue(exceedAmt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A fixed version id, so Java serialization of this class keeps the same identity.
         */
        private const val serialVersionUID = -262897600821457498L

        @JvmField
        var CREATOR: Parcelable.Creator<GetDataStopList> = object : Parcelable.Creator<GetDataStopList> {
            override fun createFromParcel(parcel: Parcel): GetDataStopList {
                return GetDataStopList(parcel)
            }

            override fun newArray(size: Int): Array<GetDataStopList?> {
                return arrayOfNulls(size)
            }
        }
    }
}

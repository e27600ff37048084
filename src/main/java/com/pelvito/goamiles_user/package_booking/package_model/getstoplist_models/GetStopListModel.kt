/*
 * Wraps a stop-list API reply: server time, message, token, a numeric result code and the
 * GetDataStopList payload, with JSON keys taken from the annotations. Writing to and reading from
 * a Parcel go field by field in one shared order: serverTime, message, shResult, data, token.
 * Token is therefore last in the parcel even though it is declared third.
 */
package com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetStopListModel : Serializable, Parcelable {
    @Expose
    @SerializedName("ServerTime")
    var serverTime: String? = ""

    @JvmField
    @Expose
    @SerializedName("Message")
    var message: String? = ""

    @Expose
    @SerializedName("Token")
    var token: String? = ""

    @JvmField
    @Expose
    @SerializedName("ShResult")
    var shResult: Int = 0

    @JvmField
    @Expose
    @SerializedName("Data")
    var data: GetDataStopList? = null

    /**
     * writeValue and readValue store a type tag before each value, so null strings and a null data
     * survive the round trip. The read order here must mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        serverTime = parcel.readValue(String::class.java.classLoader) as String?
        message = parcel.readValue(String::class.java.classLoader) as String?
        shResult = parcel.readValue(Int::class.java.classLoader) as Int
        data = parcel.readValue(GetDataStopList::class.java.classLoader) as GetDataStopList?
        token = parcel.readValue(String::class.java.classLoader) as String?
    }

    constructor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(serverTime)
        parcel.writeValue(message)
        parcel.writeValue(shResult)
        parcel.writeValue(data)
        parcel.writeValue(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<GetStopListModel> = object : Parcelable.Creator<GetStopListModel> {
            override fun createFromParcel(parcel: Parcel): GetStopListModel {
                return GetStopListModel(parcel)
            }

            override fun newArray(size: Int): Array<GetStopListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

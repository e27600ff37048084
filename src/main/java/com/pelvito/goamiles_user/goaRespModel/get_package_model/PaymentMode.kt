/*
 * Describes one payment option from the same response as four strings, named by their Gson keys,
 * and parcels them by hand.
 */
package com.pelvito.goamiles_user.goaRespModel.get_package_model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMode(
    @SerializedName("payment_mode")
    var paymentMode: String = "",
    @SerializedName("payment_mode_desc")
    var paymentModeDesc: String = "",
    @SerializedName("paymnet_mode_icon_url")
    var paymnetModeIconUrl: String = "",
    @SerializedName("paymnet_mode_name")
    var paymnetModeName: String = ""
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them. PackageData calls this
     * through CREATOR once for each counted entry.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Writes exactly four strings, so each mode takes a fixed run of slots inside the enclosing
     * PackageData parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMode)
        parcel.writeString(paymentModeDesc)
        parcel.writeString(paymnetModeIconUrl)
        parcel.writeString(paymnetModeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMode> {
        override fun createFromParcel(parcel: Parcel): PaymentMode {
            return PaymentMode(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMode?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds one package-lookup response parsed by Gson, where each SerializedName maps a JSON key to a
 * property, and lets the object be passed between Android components as a Parcelable. Most values,
 * including flags and balances, arrive as strings. The two lists and the nested direction details
 * carry the structured parts. writeToParcel and the Parcel constructor must handle fields in
 * exactly the same order, because a parcel stores no field names.
 */
package com.pelvito.goamiles_user.goaRespModel.get_package_model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PackageData(
    @SerializedName("id_request")
    var idRequest: String = "",
    @SerializedName("is_cash_booking_allowed")
    var isCashBookingAllowed: String = "",
    @SerializedName("is_night_charge_applied")
    var isNightChargeApplied: String = "",
    @SerializedName("lstPackageDtls")
    var lstPackageDtls: List<LstPackageDtl> = emptyList(),
    @SerializedName("min_wallet_balance")
    var minWalletBalance: String = "",
    @SerializedName("objDirDetails")
    var objDirDetails: ObjDirDetails = ObjDirDetails(),
    @SerializedName("paymentModes")
    var paymentModes: List<PaymentMode> = emptyList(),
    @SerializedName("req_exp_tm_min")
    var reqExpTmMin: String = "",
    @SerializedName("req_veh_msg")
    var reqVehMsg: String = "",
    @SerializedName("toll_and_parking_msg")
    var tollAndParkingMsg: String = "",
    @SerializedName("wallet_balance")
    var walletBalance: String = ""
) : Parcelable {
    /**
     * Rebuilds an instance by reading back what writeToParcel wrote. A string written as null
     * would make the !! reads throw, but the non-null String properties rule that out on the
     * writing side.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // Lists are read as a count followed by each item's own parcel data
        parcel.readInt().let { size ->
            ArrayList<LstPackageDtl>(size).apply {
                repeat(size) { add(parcelableCreator<LstPackageDtl>().createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        ObjDirDetails.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { size ->
            ArrayList<PaymentMode>(size).apply {
                repeat(size) { add(PaymentMode.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Each nested object is written inline with no type marker, so the reader must call that same
     * type's creator at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idRequest)
        parcel.writeString(isCashBookingAllowed)
        parcel.writeString(isNightChargeApplied)
        // For example, two details give writeInt(2) followed by each detail's data. An empty list
        // writes only 0, and the reader then adds nothing.
        parcel.writeInt(lstPackageDtls.size)
        for (dtl in lstPackageDtls) {
            dtl.writeToParcel(parcel, flags)
        }
        parcel.writeString(minWalletBalance)
        objDirDetails.writeToParcel(parcel, flags)
        parcel.writeInt(paymentModes.size)
        for (mode in paymentModes) {
            mode.writeToParcel(parcel, flags)
        }
        parcel.writeString(reqExpTmMin)
        parcel.writeString(reqVehMsg)
        parcel.writeString(tollAndParkingMsg)
        parcel.writeString(walletBalance)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageData> {
        override fun createFromParcel(parcel: Parcel): PackageData {
            return PackageData(parcel)
        }

        override fun newArray(size: Int): Array<PackageData?> {
            return arrayOfNulls(size)
        }
    }

}

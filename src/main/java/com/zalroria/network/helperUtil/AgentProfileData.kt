/*
 * Holds an agent's profile that Gson maps from JSON, with each field defaulting to an empty string
 * or an empty list, and passes it between Android components as a Parcel. Writing and reading walk
 * the fields in one fixed order. The nested login list is embedded by handing each item to
 * AgentLoginLstItem's own parcel code. A change to the field order of either class must therefore
 * be made in both its writer and its reader, or later fields will be read from the wrong slots.
 */
package com.zalroria.network.helperUtil

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AgentProfileData(

    @field:SerializedName("agent_name")
    var agentName: String = "",

    @field:SerializedName("anonymous_booking")
    var anonymousBooking: String = "",

    @field:SerializedName("booker_type")
    var bookerType: String = "",

    @field:SerializedName("contact_number")
    var contactNumber: String = "",

    @field:SerializedName("email_id")
    var emailId: String = "",

    @field:SerializedName("id_agent")
    var idAgent: String = "",

    @field:SerializedName("id_branch")
    var idBranch: String = "",

    @field:SerializedName("id_client")
    var idClient: String = "",

    @field:SerializedName("is_manual_deploy")
    var isManualDeploy: String = "",

    @field:SerializedName("IsPrimeBookingAllowed")
    var isPrimeBookingAllowed: String = "",

    @field:SerializedName("lst")
    var lst: List<AgentLoginLstItem> = emptyList(),

    @field:SerializedName("password")
    var password: String = "",

    @field:SerializedName("pkg_extra_amount_mode")
    var pkgExtraAmountMode: String = "",

    @field:SerializedName("token")
    var token: String = "",

    @field:SerializedName("wallet_type")
    var walletType: String = "",

    @field:SerializedName("id_counter")
    var id_counter: String = "",

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentProfileData> =
            object : Parcelable.Creator<AgentProfileData> {
                // Each string read uses !!, so every string slot written must be non-null or this
                // throws NullPointerException. The reads follow the order of writeToParcel
                // exactly.
                override fun createFromParcel(parcel: Parcel) = AgentProfileData(
                    agentName = parcel.readString()!!,
                    anonymousBooking = parcel.readString()!!,
                    bookerType = parcel.readString()!!,
                    contactNumber = parcel.readString()!!,
                    emailId = parcel.readString()!!,
                    idAgent = parcel.readString()!!,
                    idBranch = parcel.readString()!!,
                    idClient = parcel.readString()!!,
                    isManualDeploy = parcel.readString()!!,
                    isPrimeBookingAllowed = parcel.readString()!!,
                    lst = mutableListOf<AgentLoginLstItem>().apply {
                        // Reads the count that writeToParcel wrote, then that many item records
                        // laid inline; a count of 0 gives an empty list.
                        repeat(parcel.readInt()) {
                            add(AgentLoginLstItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    password = parcel.readString()!!,
                    pkgExtraAmountMode = parcel.readString()!!,
                    token = parcel.readString()!!,
                    walletType = parcel.readString()!!,
                    id_counter = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<AgentProfileData?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentName)
        parcel.writeString(anonymousBooking)
        parcel.writeString(bookerType)
        parcel.writeString(contactNumber)
        parcel.writeString(emailId)
        parcel.writeString(idAgent)
        parcel.writeString(idBranch)
        parcel.writeString(idClient)
        parcel.writeString(isManualDeploy)
        parcel.writeString(isPrimeBookingAllowed)
        // The size goes first so the reader knows how many item records follow. With two items the
        // parcel holds 2, then both records back to back, then password.
        parcel.writeInt(lst.size)
        lst.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(password)
        parcel.writeString(pkgExtraAmountMode)
        parcel.writeString(token)
        parcel.writeString(walletType)
        parcel.writeString(id_counter)
    }
}

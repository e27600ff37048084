/*
 * Gson fills the account by the keys named in SerializedName. The Parcelable members write out the
 * eight strings and rebuild them, so the object can travel in an Intent or Bundle. isAgent is
 * private and is read from outside only through is_agent().
 */
package com.zalroria.network.respModules.allmilesLoginRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The "Data" of an AllMiles login response: the account the login screens store and greet
 * (OtpFragment, AgentProfileChooseFragment).
 */
@Keep
class AllMilesLoginData(
    @SerializedName("FirstName") var firstName: String = "",
    @SerializedName("LastName") var lastName: String = "",
    @SerializedName("MobNo") var mobNo: String = "",
    @SerializedName("Token") var token: String = "",
    @SerializedName("PersonalEmailId") var personalEmailId: String = "",
    @SerializedName("IdBranch") var idBranch: String = "",
    @SerializedName("dob") var dob: String = "",
    @SerializedName("is_agent") private var isAgent: String = ""
) : Parcelable {

    // "1" marks an agent account.
    fun is_agent(): String = isAgent

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the read order in createFromParcel: index 0 is firstName through 7,
        // which is isAgent. A new field must take the same place in both lists and raise Array(8).
        for (value in listOf(firstName, lastName, mobNo, token, personalEmailId, idBranch, dob, isAgent)) {
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AllMilesLoginData> {
        override fun createFromParcel(parcel: Parcel): AllMilesLoginData {
            // Reads exactly eight strings in sequence. A null string becomes "", so no field comes
            // back null from a parcel.
            val v = Array(8) { parcel.readString() ?: "" }
            return AllMilesLoginData(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])
        }

        override fun newArray(size: Int): Array<AllMilesLoginData?> = arrayOfNulls(size)
    }
}

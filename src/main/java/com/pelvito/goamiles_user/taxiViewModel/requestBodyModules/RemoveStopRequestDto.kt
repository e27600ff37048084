/*
 * Carries eight string fields and an integer seq, mapped to snake_case JSON keys through Gson
 * annotations, and lets Android pass the object between components as a Parcel. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two must be changed together.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoveStopRequestDto(
    @SerializedName("start_location")
    val startLocation: String,

    @SerializedName("start_address")
    val startAddress: String,

    @SerializedName("mode_of_payment")
    val modeOfPayment: String,

    @SerializedName("id_user_ref")
    val idUserRef: String,

    @SerializedName("req_src")
    val reqSrc: String,

    @SerializedName("fleet_id")
    val fleetId: String,

    @SerializedName("id_duty_slip")
    val idDutySlip: String,

    @SerializedName("id_sub_route")
    val idSubRoute: String,

    @SerializedName("seq")
    val seq: Int
) : Parcelable {
    /**
     * Reads fields by position; a null string in the parcel becomes an empty string, so every
     * property stays non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt()
    )

    /**
     * Must match the reading constructor's order exactly, because swapping two writes would swap
     * their values on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startLocation)
        parcel.writeString(startAddress)
        parcel.writeString(modeOfPayment)
        parcel.writeString(idUserRef)
        parcel.writeString(reqSrc)
        parcel.writeString(fleetId)
        parcel.writeString(idDutySlip)
        parcel.writeString(idSubRoute)
        parcel.writeInt(seq)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the framework can find it when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RemoveStopRequestDto> {
        override fun createFromParcel(parcel: Parcel): RemoveStopRequestDto =
            RemoveStopRequestDto(parcel)

        override fun newArray(size: Int): Array<RemoveStopRequestDto?> = arrayOfNulls(size)
    }
}

/*
 * Holds one transaction's amount, card, credit and payment-mode details, read from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel writes the seven strings in
 * constructor order and createFromParcel reads them back in that same order, so the two must
 * always change together.
 */
package com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionDetails(
    @Expose
    @SerializedName("amount")
    val amount: String = "",

    @Expose
    @SerializedName("card_img_url")
    val cardImgUrl: String = "",

    @Expose
    @SerializedName("card_number")
    val cardNumber: String = "",

    @Expose
    @SerializedName("creadited_on")
    val creaditedOn: String = "",

    @Expose
    @SerializedName("creadited_on_img_url")
    val creaditedOnImgUrl: String = "",

    @Expose
    @SerializedName("mode_of_payment")
    val modeOfPayment: String = "",

    @Expose
    @SerializedName("utr_number")
    val utrNumber: String = ""
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel layout: adding, removing or reordering a field here without
     * the same change in createFromParcel shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(cardImgUrl)
        parcel.writeString(cardNumber)
        parcel.writeString(creaditedOn)
        parcel.writeString(creaditedOnImgUrl)
        parcel.writeString(modeOfPayment)
        parcel.writeString(utrNumber)
    }

    companion object CREATOR : Parcelable.Creator<TransactionDetails> {
        override fun createFromParcel(parcel: Parcel): TransactionDetails {
            // A null read becomes an empty string, matching the constructor defaults, so every
            // property stays non-null.
            return TransactionDetails(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
            )
        }

        override fun newArray(size: Int): Array<TransactionDetails?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the values a host app passes to the payment SDK in one mutable object, which Gson maps to
 * and from JSON through the SerializedName keys. The object can also be rebuilt from an Android
 * Parcel or assembled through the nested builder. The Parcel constructor and writeToParcel move
 * all 32 properties in one fixed order, with Booleans sent as 1 or 0 Ints and null strings read
 * back as empty. The required amount is normalized to two decimals only when it is set through its
 * public setter, which the builder's withRequiredAmount uses. resetAllValues returns every
 * property to its constructor default in place, so every holder of the same reference sees the
 * cleared state.
 */
package com.vellelor.miles_pay.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Keep
data class PaymentInitDataForSdk(@SerializedName(value = "SERVER_BASE_URL") var SERVER_BASE_URL:String ="",
                                 @SerializedName(value = "app_name") var appName:String ="",
                                 @SerializedName(value = "mobileNumber") var mobileNumber:String ="",
                                 @SerializedName(value = "token") var token:String ="",
                                 @SerializedName(value = "imei") var imei:String ="",
                                 @SerializedName(value = "request_src") var requestSrc:String ="",
                                 @SerializedName(value = "version_Name") var versionName:String ="",
                                 @SerializedName(value = "VERSION_CODE") var versionCode:String ="",
                                 @SerializedName(value = "HashKey") var HashKey:String ="",
                                 @SerializedName(value = "HashSecret") var HashSecret:String ="",
                                 @SerializedName(value = "jwtToken") var jwtToken:String ="",
                                 @SerializedName(value = "is_FIRST_TIMELOAD") var isFirstTimeLoad:Boolean =false,
                                 @SerializedName(value = "is_REFUND_SHOW_CASE_SEEN") var isRefundShowCaseSeen:Boolean =false,
                                 @SerializedName("FROM_PAGE")  var FROM_PAGE: String="",
                                 @SerializedName("appcode")var appcode: String="",
                                 @SerializedName("isGoToDirectPaymentPage")var isGoToDirectPaymentPage: Boolean = false,
                                 @SerializedName("isAgent") var isAgent:Boolean=false,
                                 @SerializedName("id_client") var id_client:String="",
                                 @SerializedName("idAgent") var idAgent:String="",
                                 @SerializedName("email") var email:String="",
                                 @SerializedName("availableWalletBalance") var availableWalletBalance:String="",
                                 @SerializedName("id_wallet_trans") var id_wallet_trans:String="",
                                 @SerializedName("gatewayCode") var gatewayCode:String="",
                                 @SerializedName("Id_Bank_Trans") var idBankTrans:String="",
                                 @SerializedName("addedon") var addedon:String="",
                                 @SerializedName("Gateway_Sdk_Key")  var gatewaySdkKey: String="",
                                 var isLogoutFromJwt:Boolean=false,
                                 var shouldRedirectToProfilePage:Boolean=false,
                                 var isJwtChange:Boolean=false,
                                 var isTokenChange:Boolean=false,
                                 var shouldCallConfirmWalletAPI:Boolean=false,
                                 @SerializedName(value="requiredAmount") private var _requiredAmount:String  = "",
                                 ) : Parcelable {

    /**
     * The amount is stored with exactly two decimals; non-numeric or negative input is stored as empty.
     */
    var requiredAmount: String
        get() = _requiredAmount
        set(value) {
            // Every write through this setter goes through formatAmount, so
            // withRequiredAmount("12.5") stores "12.50". A value given to the constructor, read
            // from a Parcel or filled by Gson reaches _requiredAmount as given, without this step.
            _requiredAmount = formatAmount(value)
        }

    // Reads must follow writeToParcel exactly: 11 strings, 2 flags, 2 strings, 2 flags, 9 strings,
    // 5 flags, then the amount. A shift on either side misassigns every later value. Any nonzero
    // Int reads as true, and a null string becomes empty.
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString() ?: "") {
    }

    // Converts a numeric string to a fixed two-decimal form, for example "12.5" gives "12.50", "7"
    // gives "7.00", and "-3", "abc" or "" give "". DecimalFormat rounds half-even by default, so
    // "0.125" becomes "0.12". The decimal separator is always '.', whatever the default locale.
    private fun formatAmount(amount: String): String {
        return amount.toDoubleOrNull()?.let { value ->
            if (value >= 0.0) {
                // A new formatter is built on each call because DecimalFormat is not thread-safe,
                // so no instance is shared between callers.
                DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH)).apply {
                    // The "0.00" pattern already implies two fraction digits and no grouping.
                    // These three settings fix that explicitly, so "1234567" gives "1234567.00"
                    // with no separators.
                    minimumFractionDigits = 2
                    maximumFractionDigits = 2
                    isGroupingUsed = false
                }.format(value)
            } else {
                ""
            }
        } ?: ""
    }

    // Writes in the order the Parcel constructor reads, so a new property must be inserted at the
    // same position on both sides. The stored amount is written unchanged and is read back without
    // formatting.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SERVER_BASE_URL)
        parcel.writeString(appName)
        parcel.writeString(mobileNumber)
        parcel.writeString(token)
        parcel.writeString(imei)
        parcel.writeString(requestSrc)
        parcel.writeString(versionName)
        parcel.writeString(versionCode)
        parcel.writeString(HashKey)
        parcel.writeString(HashSecret)
        parcel.writeString(jwtToken)
        parcel.writeInt(if (isFirstTimeLoad) 1 else 0)
        parcel.writeInt(if (isRefundShowCaseSeen) 1 else 0)
        parcel.writeString(FROM_PAGE)
        parcel.writeString(appcode)
        parcel.writeInt(if (isGoToDirectPaymentPage) 1 else 0)
        parcel.writeInt(if (isAgent) 1 else 0)
        parcel.writeString(id_client)
        parcel.writeString(idAgent)
        parcel.writeString(email)
        parcel.writeString(availableWalletBalance)
        parcel.writeString(id_wallet_trans)
        parcel.writeString(gatewayCode)
        parcel.writeString(idBankTrans)
        parcel.writeString(addedon)
        parcel.writeString(gatewaySdkKey)
        parcel.writeInt(if (isLogoutFromJwt) 1 else 0)
        parcel.writeInt(if (shouldRedirectToProfilePage) 1 else 0)
        parcel.writeInt(if (isJwtChange) 1 else 0)
        parcel.writeInt(if (isTokenChange) 1 else 0)
        parcel.writeInt(if (shouldCallConfirmWalletAPI) 1 else 0)
        parcel.writeString(_requiredAmount)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Android Parcelable machinery
         * looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInitDataForSdk> = object : Parcelable.Creator<PaymentInitDataForSdk> {
            override fun createFromParcel(parcel: Parcel): PaymentInitDataForSdk {
                return PaymentInitDataForSdk(parcel)
            }
            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<PaymentInitDataForSdk?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * JvmStatic lets Java callers write PaymentInitDataForSdk.builder() without going through
         * Companion.
         */
        @JvmStatic
        fun builder(): PaymentInitDataBuilder {
            return PaymentInitDataBuilder()
        }
    }

    /**
     * Reset all values of this data model to empty or default.
     */
    fun resetAllValues() {
        // The amount is cleared through the backing field, which gives the same empty value
        // formatAmount returns for empty input. Every value set here matches the constructor
        // default, so a reset object equals a newly created one.
        SERVER_BASE_URL = ""
        appName = ""
        mobileNumber = ""
        token = ""
        imei = ""
        requestSrc = ""
        versionName = ""
        versionCode = ""
        HashKey = ""
        HashSecret = ""
        jwtToken = ""
        isFirstTimeLoad = false
        isRefundShowCaseSeen = false
        _requiredAmount = ""
        FROM_PAGE = ""
        appcode = ""
        isGoToDirectPaymentPage = false
        isAgent = false
        id_client = ""
        idAgent = ""
        email = ""
        availableWalletBalance = ""
        id_wallet_trans = ""
        gatewayCode = ""
        idBankTrans = ""
        addedon = ""
        gatewaySdkKey = ""
        isLogoutFromJwt = false
        shouldRedirectToProfilePage = false
        isJwtChange = false
        isTokenChange = false
        shouldCallConfirmWalletAPI = false
    }
    // Zero, because the parcel carries only strings and ints and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Wraps one object created along with the builder; each with-method mutates it and returns the
    // builder for chaining. build() returns that same object rather than a copy, so two build()
    // calls yield one instance and later with-calls still change it. Properties without a
    // with-method, such as SERVER_BASE_URL or gatewaySdkKey, keep their defaults unless set on the
    // built object.
    class PaymentInitDataBuilder() {

        /**
         * Public, so callers can read or edit the object before build().
         */
        val instance = PaymentInitDataForSdk()

        fun withAppName(appName:String):PaymentInitDataBuilder = apply{
            instance.appName = appName
        }

        fun withMobileNumber(mobileNumber:String):PaymentInitDataBuilder = apply{
            instance.mobileNumber = mobileNumber
        }

        fun withToken(token:String):PaymentInitDataBuilder = apply{
            instance.token = token
        }

        fun withImei(imei:String):PaymentInitDataBuilder = apply{
            instance.imei = imei
        }

        fun withRequestSrc(requestSrc:String):PaymentInitDataBuilder = apply{
            instance.requestSrc = requestSrc
        }

        fun withVersionName(versionName:String):PaymentInitDataBuilder = apply{
            instance.versionName = versionName
        }

        fun withVersionCode(versionCode:String):PaymentInitDataBuilder = apply{
            instance.versionCode = versionCode
        }

        fun withHashSecret(HashSecret:String):PaymentInitDataBuilder = apply{
            instance.HashSecret = HashSecret
        }

        fun withHashKey(HashKey:String):PaymentInitDataBuilder = apply{
            instance.HashKey = HashKey
        }

        fun withJwtToken(jwtToken:String):PaymentInitDataBuilder = apply{
            instance.jwtToken = jwtToken
        }

        /**
         * Stores the flag as given; false is also the default, so leaving out the call has the
         * same effect as passing false.
         */
        fun withFirstTimeLoad(isFirtTimeLoadFlag:Boolean):PaymentInitDataBuilder = apply{
            instance.isFirstTimeLoad = isFirtTimeLoadFlag
        }

        fun withRefundShowCaseSeen(isRefundShowCaseSeenFlag:Boolean):PaymentInitDataBuilder = apply{
            instance.isRefundShowCaseSeen = isRefundShowCaseSeenFlag
        }

       /**
        * Goes through the requiredAmount setter, so "7" is stored as "7.00" and "-3" or "abc" as
        * empty.
        */
       fun withRequiredAmount(amount: String): PaymentInitDataBuilder = apply {
            instance.requiredAmount = amount
        }


        fun withFromPage(fromPage: String):PaymentInitDataBuilder = apply {
            instance.FROM_PAGE = fromPage
        }
        fun withAppcode(appcode:String):PaymentInitDataBuilder = apply {
            instance.appcode = appcode
        }
        fun withGoToDirectPaymentPage(isGoToDirectPaymentPage:Boolean):PaymentInitDataBuilder = apply {
            instance.isGoToDirectPaymentPage = isGoToDirectPaymentPage
        }
        fun withAgent(isAgent:Boolean):PaymentInitDataBuilder = apply {
            instance.isAgent = isAgent
        }
        fun withIdClient(idClient:String):PaymentInitDataBuilder = apply {
            instance.id_client = idClient
        }
        fun withIdAgent(idAgent:String):PaymentInitDataBuilder = apply {
            instance.idAgent = idAgent
        }
        fun withEmail(email:String):PaymentInitDataBuilder = apply {
            instance.email = email
        }
        fun build(): PaymentInitDataForSdk  = instance

    }

}

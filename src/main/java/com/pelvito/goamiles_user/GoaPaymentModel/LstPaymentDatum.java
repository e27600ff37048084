/*
 * Carries one payment-gateway entry that Gson parses into 23 string fields. They cover the gateway
 * code, name, image URL and key, two mobile gateway URLs, three hashes, the mid, channel, website,
 * callback and industry values, and the payer's transaction, amount, name, product and contact
 * details. Nothing is computed or checked here, and values stay exactly as received, with null for
 * any key the JSON lacks. To move between Android components the object writes itself into a
 * Parcel, and the Parcel constructor rebuilds it by reading the same 23 values back in the same
 * order, so both lists must change together.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements only Parcelable, not Serializable, so it can travel by Parcel but not by Java object
 * serialization.
 */
public class LstPaymentDatum implements Parcelable {
    /**
     * Each SerializedName fixes the JSON key, so a Java field can be renamed without changing
     * parsing, but its position in the Parcel order below must still be kept.
     */
    @SerializedName("gateway_code")
    @Expose
    private String gatewayCode;
    @SerializedName("gateway_name")
    @Expose
    private String gatewayName;
    @SerializedName("gateway_image_url")
    @Expose
    private String gatewayImageUrl;
    @SerializedName("gateway_key")
    @Expose
    private String gatewayKey;
    @SerializedName("mobile_gateway_surl")
    @Expose
    private String mobileGatewaySurl;
    @SerializedName("mobile_gateway_furl")
    @Expose
    private String mobileGatewayFurl;
    /**
     * The three hash strings are stored exactly as delivered; this class neither computes nor
     * verifies them.
     */
    @SerializedName("payment_hash")
    @Expose
    private String paymentHash;
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    @Expose
    private String paymentRelatedDetailsForMobileSdkHash;
    @SerializedName("vas_for_mobile_sdk_hash")
    @Expose
    private String vasForMobileSdkHash;
    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("channel_id")
    @Expose
    private String channelId;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("callback_url")
    @Expose
    private String callbackUrl;
    @SerializedName("cust_id")
    @Expose
    private String custId;
    @SerializedName("industry_type_id")
    @Expose
    private String industryTypeId;
    @SerializedName("txnid")
    @Expose
    private String txnid;
    /**
     * Kept as a String, so an amount such as "150.00" reaches callers unchanged, with no rounding
     * or number parsing; a value that is not numeric is not rejected here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("productinfo")
    @Expose
    private String productinfo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The JSON key and the Java name are both offer_descr, which is why the accessors are
     * getOffer_descr and setOffer_descr.
     */
    @SerializedName("offer_descr")
    @Expose
    private String offer_descr;

    /**
     * Every getter returns null for any key the JSON omitted, because Gson leaves such fields
     * unset, so callers should check before use.
     */
    public String getGatewayCode() {
        return gatewayCode;
    }

    public void setGatewayCode(String gatewayCode) {
        this.gatewayCode = gatewayCode;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getGatewayImageUrl() {
        return gatewayImageUrl;
    }

    public void setGatewayImageUrl(String gatewayImageUrl) {
        this.gatewayImageUrl = gatewayImageUrl;
    }

    public String getGatewayKey() {
        return gatewayKey;
    }

    public void setGatewayKey(String gatewayKey) {
        this.gatewayKey = gatewayKey;
    }

    public String getMobileGatewaySurl() {
        return mobileGatewaySurl;
    }

    public void setMobileGatewaySurl(String mobileGatewaySurl) {
        this.mobileGatewaySurl = mobileGatewaySurl;
    }

    public String getMobileGatewayFurl() {
        return mobileGatewayFurl;
    }

    public void setMobileGatewayFurl(String mobileGatewayFurl) {
        this.mobileGatewayFurl = mobileGatewayFurl;
    }

    public String getPaymentHash() {
        return paymentHash;
    }

    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }

    public String getPaymentRelatedDetailsForMobileSdkHash() {
        return paymentRelatedDetailsForMobileSdkHash;
    }

    public void setPaymentRelatedDetailsForMobileSdkHash(String paymentRelatedDetailsForMobileSdkHash) {
        this.paymentRelatedDetailsForMobileSdkHash = paymentRelatedDetailsForMobileSdkHash;
    }

    public String getVasForMobileSdkHash() {
        return vasForMobileSdkHash;
    }

    public void setVasForMobileSdkHash(String vasForMobileSdkHash) {
        this.vasForMobileSdkHash = vasForMobileSdkHash;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public void setIndustryTypeId(String industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOffer_descr() {
        return offer_descr;
    }

    public void setOffer_descr(String offer_descr) {
        this.offer_descr = offer_descr;
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue puts a type tag before each string, so a null field is written as a null tag
        // and read back as null instead of failing; this costs one extra int per field compared
        // with writeString.
        parcel.writeValue(this.gatewayCode);
        parcel.writeValue(this.gatewayName);
        parcel.writeValue(this.gatewayImageUrl);
        parcel.writeValue(this.gatewayKey);
        parcel.writeValue(this.mobileGatewaySurl);
        parcel.writeValue(this.mobileGatewayFurl);
        parcel.writeValue(this.paymentHash);
        parcel.writeValue(this.paymentRelatedDetailsForMobileSdkHash);
        parcel.writeValue(this.vasForMobileSdkHash);
        parcel.writeValue(this.mid);
        parcel.writeValue(this.channelId);
        parcel.writeValue(this.website);
        parcel.writeValue(this.callbackUrl);
        parcel.writeValue(this.custId);
        parcel.writeValue(this.industryTypeId);
        parcel.writeValue(this.txnid);
        parcel.writeValue(this.amount);
        parcel.writeValue(this.firstname);
        parcel.writeValue(this.productinfo);
        parcel.writeValue(this.email);
        parcel.writeValue(this.phone);
        parcel.writeValue(this.mobile);
        // offer_descr is the last of the 23 values, so a new field must be appended here and read
        // at the same position in the constructor.
        parcel.writeValue(this.offer_descr);
    }
    /**
     * Android looks up the static CREATOR field by name to rebuild the object; newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<LstPaymentDatum> CREATOR = new Parcelable.Creator<LstPaymentDatum>() {
        @Override
        public LstPaymentDatum createFromParcel(Parcel parcel) {
            return new LstPaymentDatum(parcel);
        }

        @Override
        public LstPaymentDatum[] newArray(int i) {
            return new LstPaymentDatum[i];
        }
    };
    /**
     * Reads the 23 values strictly in write order; swapping two lines would raise no error but
     * would, for example, put the gateway name into gatewayCode and the code into gatewayName.
     */
    public LstPaymentDatum(Parcel parcel) {
        // Each cast to String holds because writeValue recorded a String tag, and a null tag
        // yields null, which the cast passes through.
        this.gatewayCode = (String)parcel.readValue((String.class.getClassLoader()));
        this.gatewayName = (String)parcel.readValue((String.class.getClassLoader()));
        this.gatewayImageUrl = (String)parcel.readValue((String.class.getClassLoader()));
        this.gatewayKey = (String)parcel.readValue((String.class.getClassLoader()));
        this.mobileGatewaySurl = (String)parcel.readValue((String.class.getClassLoader()));
        this.mobileGatewayFurl = (String)parcel.readValue(String.class.getClassLoader());
        this.paymentHash = (String)parcel.readValue((String.class.getClassLoader()));
        this.paymentRelatedDetailsForMobileSdkHash = (String)parcel.readValue((String.class.getClassLoader()));
        this.vasForMobileSdkHash = (String)parcel.readValue((String.class.getClassLoader()));
        this.mid = (String)parcel.readValue((String.class.getClassLoader()));
        this.channelId = (String)parcel.readValue((String.class.getClassLoader()));
        this.website = (String)parcel.readValue((String.class.getClassLoader()));
        this.callbackUrl = (String)parcel.readValue(String.class.getClassLoader());
        this.custId = (String)parcel.readValue((String.class.getClassLoader()));
        this.industryTypeId = (String)parcel.readValue((String.class.getClassLoader()));
        this.txnid = (String)parcel.readValue((String.class.getClassLoader()));
        this.amount = (String)parcel.readValue((String.class.getClassLoader()));
        this.firstname = (String)parcel.readValue((String.class.getClassLoader()));
        this.productinfo = (String)parcel.readValue((String.class.getClassLoader()));
        this.email = (String)parcel.readValue((String.class.getClassLoader()));
        this.phone = (String)parcel.readValue((String.class.getClassLoader()));
        this.mobile = (String)parcel.readValue((String.class.getClassLoader()));
        this.offer_descr = (String)parcel.readValue((String.class.getClassLoader()));

    }

    /**
     * Empty instance for Gson or for code that fills it through setters.
     */
    public LstPaymentDatum() {
    }
}

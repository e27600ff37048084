/*
 * Describes one payment gateway entry from the list response: Gson fills eight string fields from
 * the snake_case JSON keys, and each has a plain getter and setter. The same eight strings also
 * travel through an Android Parcel, where writeToParcel writes them with writeValue, the Parcel
 * constructor reads them back in exactly that sequence, and CREATOR calls that constructor.
 */
package com.vellelor.miles_pay.models.gateway_listresponse_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstGateway {

    @SerializedName("gateway_code")
    @Expose
    private String gatewayCode;
    @SerializedName("gateway_name")
    @Expose
    private String gatewayName;
    @SerializedName("gateway_image_url")
    @Expose
    private String gatewayImageUrl;
    @SerializedName("offer_descr")
    @Expose
    private String offerDescr;
    /**
     * Kept as the text the JSON gives; nothing here converts it to a boolean, so callers interpret
     * the string themselves.
     */
    @SerializedName("is_upi_allowed")
    @Expose
    private String isUpiAllowed;
    @SerializedName("upi_display_name")
    @Expose
    private String upiDisplayName;
    @SerializedName("upi_desc")
    @Expose
    private String upiDesc;
    @SerializedName("upi_icon_url")
    @Expose
    private String upiIconUrl;
    private final static long serialVersionUID = 6765190872284857962L;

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

    public String getOfferDescr() {
        return offerDescr;
    }

    public void setOfferDescr(String offerDescr) {
        this.offerDescr = offerDescr;
    }

    public String getIsUpiAllowed() {
        return isUpiAllowed;
    }

    public void setIsUpiAllowed(String isUpiAllowed) {
        this.isUpiAllowed = isUpiAllowed;
    }

    public String getUpiDisplayName() {
        return upiDisplayName;
    }

    public void setUpiDisplayName(String upiDisplayName) {
        this.upiDisplayName = upiDisplayName;
    }

    public String getUpiDesc() {
        return upiDesc;
    }

    public void setUpiDesc(String upiDesc) {
        this.upiDesc = upiDesc;
    }

    public String getUpiIconUrl() {
        return upiIconUrl;
    }

    public void setUpiIconUrl(String upiIconUrl) {
        this.upiIconUrl = upiIconUrl;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, which puts the UPI icon URL before
     * the description, display name and allowed flag, reversing their declaration order; changing
     * either method without the other would shift values into the wrong fields. readValue returns
     * null where writeValue stored a null, so absent strings survive the round trip.
     */
    protected LstGateway(Parcel in) {
        this.gatewayCode = ((String) in.readValue((String.class.getClassLoader())));
        this.gatewayName = ((String) in.readValue((String.class.getClassLoader())));
        this.gatewayImageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.offerDescr = ((String) in.readValue((String.class.getClassLoader())));
        this.upiIconUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.upiDesc = ((String) in.readValue((String.class.getClassLoader())));
        this.upiDisplayName = ((String) in.readValue((String.class.getClassLoader())));
        this.isUpiAllowed = ((String) in.readValue((String.class.getClassLoader())));
    }

    public LstGateway() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; writeValue tags each string with its type, which is why the constructor
     * reads with readValue, and this sequence is the contract that constructor depends on.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(gatewayCode);
        dest.writeValue(gatewayName);
        dest.writeValue(gatewayImageUrl);
        dest.writeValue(offerDescr);
        dest.writeValue(upiIconUrl);
        dest.writeValue(upiDesc);
        dest.writeValue(upiDisplayName);
        dest.writeValue(isUpiAllowed);
    }

    /**
     * Lets Parcel-based code rebuild a LstGateway by delegating to the protected Parcel
     * constructor; newArray only allocates an array of null slots.
     */
    public static final Parcelable.Creator<LstGateway> CREATOR = new Parcelable.Creator<LstGateway>() {
        @Override
        public LstGateway createFromParcel(Parcel source) {
            return new LstGateway(source);
        }

        @Override
        public LstGateway[] newArray(int size) {
            return new LstGateway[size];
        }
    };
}

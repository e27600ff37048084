/*
 * Holds one payment-gateway entry that Gson fills from the JSON keys named in each
 * @SerializedName, and it is Serializable so a whole instance can travel inside another object.
 * The Parcel constructor and CREATOR rebuild an entry from a parcel that holds eight string values
 * in declaration order.
 */
package com.vellelor.miles_pay.models.gateway_listresponse_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GatewayDetails implements Serializable {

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
    @SerializedName("upi_icon_url")
    @Expose
    private String upiIconUrl;
    @SerializedName("upi_desc")
    @Expose
    private String upiDesc;
    @SerializedName("upi_display_name")
    @Expose
    private String upiDisplayName;
    /**
     * Kept as the raw string from the response rather than a boolean, so callers compare its text.
     */
    @SerializedName("is_upi_allowed")
    @Expose
    private String isUpiAllowed;

    /**
     * These two fields are filled only by Gson. The Parcel constructor does not read them, so they
     * are null in an instance it builds.
     */
    @SerializedName("gateway_display_name")
    @Expose
    private String gateway_display_name;

    @SerializedName("unique_gateway_code")
    @Expose
    private String unique_gateway_code;


    /**
     * Reads values positionally, so the parcel must hold gatewayCode first and isUpiAllowed
     * eighth; any other order puts values in the wrong fields.
     */
    public GatewayDetails(Parcel in) {
        gatewayCode = (String) in.readValue((String.class.getClassLoader()));
        gatewayName = (String) in.readValue((String.class.getClassLoader()));
        gatewayImageUrl = (String) in.readValue((String.class.getClassLoader()));
        offerDescr = (String) in.readValue((String.class.getClassLoader()));
        upiIconUrl = (String) in.readValue((String.class.getClassLoader()));
        upiDesc = (String) in.readValue((String.class.getClassLoader()));
        upiDisplayName = (String) in.readValue((String.class.getClassLoader()));
        isUpiAllowed = (String) in.readValue((String.class.getClassLoader()));
    }

    /**
     * Gson uses this no-argument constructor when it exists and then sets the fields by
     * reflection.
     */
    public GatewayDetails() {
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor; newArray returns an array of
     * the given size whose slots are all null.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GatewayDetails createFromParcel(Parcel in) {
            return new GatewayDetails(in);
        }

        @Override
        public GatewayDetails[] newArray(int size) {
            return new GatewayDetails[size];
        }
    };

}

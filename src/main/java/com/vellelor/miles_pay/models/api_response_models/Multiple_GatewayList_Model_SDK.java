/*
 * Carries one payment gateway option returned by the server: its code, name, image and key,
 * success and failure URLs, several hashes, merchant and channel fields, the transaction and
 * customer details to pass to that gateway, and a list of UPI app strings. Gson fills the fields
 * from JSON by their serialized names, and SetPaymentGatewayDataModel holds a list of these.
 * writeToParcel and the Parcel constructor move the strings with writeString and readString and
 * then the list, in one fixed order that both must share.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Multiple_GatewayList_Model_SDK implements Parcelable {

    @Expose
    @SerializedName("payment_dynamic_hash")
    private String payment_dynamic_hash;

    /**
     * Starts as an empty ArrayList so the Parcel constructor has a list to append into. Gson
     * builds instances through the no-argument constructor here, so it keeps this empty list when
     * the JSON lacks the key and replaces it when the key is present, with null if the JSON value
     * is null.
     */
    @Expose
    @SerializedName("lstUPIapp")
    private List<String> lstUPIapp = new ArrayList<>();

    @Expose
    @SerializedName("gateway_code")
    private String gatewayCode;

    @Expose
    @SerializedName("gateway_name")
    private String gatewayName;

    @Expose
    @SerializedName("gateway_image_url")
    private String gatewayImageUrl;

    @Expose
    @SerializedName("gateway_key")
    private String gatewayKey;

    @Expose
    @SerializedName("mobile_gateway_surl")
    private String mobileGatewaySurl;

    @Expose
    @SerializedName("mobile_gateway_furl")
    private String mobileGatewayFurl;

    @Expose
    @SerializedName("payment_hash")
    private String paymentHash;

    @Expose
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    private String paymentRelatedDetailsForMobileSdkHash;

    @Expose
    @SerializedName("vas_for_mobile_sdk_hash")
    private String vasForMobileSdkHash;

    @Expose
    @SerializedName("mid")
    private String mid;

    @Expose
    @SerializedName("channel_id")
    private String channelId;

    @Expose
    @SerializedName("website")
    private String website;

    @Expose
    @SerializedName("callback_url")
    private String callbackUrl;

    @Expose
    @SerializedName("cust_id")
    private String custId;

    @Expose
    @SerializedName("industry_type_id")
    private String industryTypeId;

    @Expose
    @SerializedName("txnid")
    private String txnid;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("firstname")
    private String firstname;

    @Expose
    @SerializedName("productinfo")
    private String productinfo;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("offer_descr")
    private String offer_descr;

    @Expose
    @SerializedName("get_payment_details")
    private String get_payment_details;

    @Expose
    @SerializedName("get_payment_instrument")
    private String get_payment_instrument;

    @Expose
    @SerializedName("delete_payment_instrument")
    private String delete_payment_instrument;

    /**
     * Getters return each string as received from JSON or rebuilt from a Parcel. None of them
     * parses, trims or checks the value, so amount stays text and any of them may be null.
     */
    public String getPaymentDynamicHash() {
         return payment_dynamic_hash;

    }

    public String getGatewayCode() {
        return gatewayCode;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public String getGatewayImageUrl() {
        return gatewayImageUrl;
    }

    public String getGatewayKey() {
        return gatewayKey;
    }

    public String getMobileGatewaySurl() {
        return mobileGatewaySurl;
    }

    public String getMobileGatewayFurl() {
        return mobileGatewayFurl;
    }

    public String getPaymentHash() {
        return paymentHash;
    }

    public String getMid() {
        return mid;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getWebsite() {
        return website;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getCustId() {
        return custId;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getAmount() {
        return amount;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOfferDescr() {
        return offer_descr;
    }

    /**
     * Field initializers run before this body, so lstUPIapp is already an empty list when readList
     * fills it. Each readString must match the writeString at the same position in writeToParcel,
     * and a null written by writeString reads back as null.
     */
    public Multiple_GatewayList_Model_SDK(Parcel in) {
        gatewayCode = in.readString();
        gatewayName = in.readString();
        gatewayImageUrl = in.readString();
        gatewayKey = in.readString();
        mobileGatewaySurl = in.readString();
        mobileGatewayFurl = in.readString();
        paymentHash = in.readString();
        paymentRelatedDetailsForMobileSdkHash = in.readString();
        vasForMobileSdkHash = in.readString();
        mid = in.readString();
        channelId = in.readString();
        website = in.readString();
        callbackUrl = in.readString();
        custId = in.readString();
        industryTypeId = in.readString();
        txnid = in.readString();
        amount = in.readString();
        firstname = in.readString();
        productinfo = in.readString();
        email = in.readString();
        phone = in.readString();
        mobile = in.readString();
        offer_descr = in.readString();
        // payment_dynamic_hash is read last among the strings because writeToParcel writes it
        // last, even though the field is declared first.
        payment_dynamic_hash = in.readString();
        // The list comes last, after the 24 strings, matching writeList at the end of
        // writeToParcel. If the list was null, writeList writes only a -1 length and readList adds
        // nothing. It then comes back as an empty list, not null.
        in.readList(lstUPIapp, java.lang.String.class.getClassLoader());
      }

    /**
     * Android looks up this public static CREATOR when a parcel holds this class, for example the
     * elements that SetPaymentGatewayDataModel reads back with readArrayList.
     */
    public static final Creator<Multiple_GatewayList_Model_SDK> CREATOR = new Creator<Multiple_GatewayList_Model_SDK>() {
        @Override
        public Multiple_GatewayList_Model_SDK createFromParcel(Parcel in) {
            return new Multiple_GatewayList_Model_SDK(in);
        }

        @Override
        public Multiple_GatewayList_Model_SDK[] newArray(int size) {
            return new Multiple_GatewayList_Model_SDK[size];
        }
    };

    /**
     * Gson creates instances through this constructor, which also runs the lstUPIapp initializer.
     */
    public Multiple_GatewayList_Model_SDK() {
    }

    /**
     * No file descriptors are written, so the contents flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor: 24 strings, then the list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString puts no type tag before each string, so the reader must use readString at
        // the same positions.
        dest.writeString(gatewayCode);
        dest.writeString(gatewayName);
        dest.writeString(gatewayImageUrl);
        dest.writeString(gatewayKey);
        dest.writeString(mobileGatewaySurl);
        dest.writeString(mobileGatewayFurl);
        dest.writeString(paymentHash);
        dest.writeString(paymentRelatedDetailsForMobileSdkHash);
        dest.writeString(vasForMobileSdkHash);
        dest.writeString(mid);
        dest.writeString(channelId);
        dest.writeString(website);
        dest.writeString(callbackUrl);
        dest.writeString(custId);
        dest.writeString(industryTypeId);
        dest.writeString(txnid);
        dest.writeString(amount);
        dest.writeString(firstname);
        dest.writeString(productinfo);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(mobile);
        dest.writeString(offer_descr);
        dest.writeString(payment_dynamic_hash);
        // writeList writes the size and then each element with writeValue, here strings.
        dest.writeList(lstUPIapp);
    }
}

/*
 * Holds the offer banner reply: the common envelope of server time, message, result code and
 * token, with a list of SliderItem entries as the data. Gson fills it from JSON, and the Parcel
 * constructor reads the five fields in the order writeToParcel writes them.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvito.goamiles_user.gm_services.dataModel.SliderItem;

import java.util.List;

public class OfferBannerModel implements Parcelable {

    @Expose
    @SerializedName("ServerTime")
    private String serverTime;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("ShResult")
    private Integer shResult;

    @Expose
    @SerializedName("Data")
    private List<SliderItem> data ;

    @Expose
    @SerializedName("Token")
    private String token;


    public OfferBannerModel(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // Paired with writeList in writeToParcel, where a null list is written as length -1 and
        // comes back null. Each element is read with the SliderItem class loader, so SliderItem
        // must be a type Parcel can write, such as a Parcelable.
        data = in.readArrayList(SliderItem.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<OfferBannerModel> CREATOR = new Creator<OfferBannerModel>() {
        @Override
        public OfferBannerModel createFromParcel(Parcel in) {
            return new OfferBannerModel(in);
        }

        @Override
        public OfferBannerModel[] newArray(int size) {
            return new OfferBannerModel[size];
        }
    };

    public OfferBannerModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeList(data);
        dest.writeValue(token);
    }
}

/*
 * Holds one service-list response, whose Data entries are ServiceListIteamData rows, plus a Token
 * string; Gson maps the annotated fields from the response keys. The object can be passed between
 * Android components as a Parcelable. The static loadImage method is a data-binding adapter for
 * any ImageView bound with an imageUrl attribute and does not depend on an instance. Parcel
 * writing and reading follow one fixed order (serverTime, message, shResult, data, token), and
 * both sides must change together.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServicesListModel implements Parcelable {
    private static final long serialVersionUID = -8213024898025938589L;
    /**
     * Used by Android to rebuild instances from a Parcel; newArray only allocates the array,
     * leaving every slot null.
     */
    public static final Creator<ServicesListModel> CREATOR = new Creator<ServicesListModel>() {
        @Override
        public ServicesListModel createFromParcel(Parcel in) {
            return new ServicesListModel(in);
        }

        @Override
        public ServicesListModel[] newArray(int size) {
            return new ServicesListModel[size];
        }
    };
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private List<ServiceListIteamData> data = null;
    @SerializedName("Token")
    @Expose
    private String token;

    public ServicesListModel() { }

    /** Binding adapter of the service rows' images: loads the URL into the view; an empty URL leaves it as it is. */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing URL also
        // skips the load.
        if (!TextUtils.isEmpty(imageUrl)) {
            // into(view) makes Glide cancel any earlier request on the same view before starting
            // this one.
            Glide.with(view.getContext()).load(imageUrl).into(view);
        }
    }

    public ServicesListModel(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // The list is created before readList because readList adds into an existing list, so data
        // is never null after unparceling.
        data = new ArrayList<>();
        in.readList(data, ServiceListIteamData.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public List<ServiceListIteamData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getServerTime() {
        return serverTime;
    }

    public Integer getShResult() {
        return shResult;
    }

    public String getToken() {
        return token;
    }

    public void setData(List<ServiceListIteamData> data) {
        this.data = data;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }
    public void setToken(String token) {
        this.token = token;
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
        // token is read last in the Parcel constructor, so it must stay last here.
        dest.writeValue(token);
    }
}

/*
 * Holds a package-list response as Gson maps it from JSON: a status envelope (server time,
 * message, result code, token) wrapped around a Data payload with a start location, a request id
 * and a list of PackagesDataModel entries. Both levels implement Parcelable and Serializable, so a
 * parsed response can travel inside an Intent or Bundle and be rebuilt on the other side. Parcel
 * writing and reading are positional: each writeToParcel and its matching Parcel constructor must
 * list the same fields in the same order.
 */
package com.pelvito.goamiles_user.package_booking.package_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetPackagesModel implements Serializable, Parcelable
{

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so it stays null when the "ShResult" key is absent; unboxing it to int
     * without a check would throw.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * Fixed, so Java serialization can still match instances after compatible changes to the
     * class.
     */
    private final static long serialVersionUID = -8538229144399389704L;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; readValue returns null
     * for any field that was null when written, so all five may be null afterwards.
     */
    public GetPackagesModel(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Data is Parcelable, so writeValue stores it with its class name and readValue uses the
        // given class loader to find Data.CREATOR and rebuild it.
        this.data = ((Data) in.readValue((Data.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    public GetPackagesModel() {
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor; inserting or reordering a field here without
        // the same change there shifts every later read.
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }

    /**
     * The platform looks this up by reflection when unparcelling, so it has to stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<GetPackagesModel> CREATOR = new  Parcelable.Creator<GetPackagesModel>() {
        @Override
        public GetPackagesModel createFromParcel(Parcel in) {
            return new GetPackagesModel(in);
        }

        @Override
        public GetPackagesModel[] newArray(int size) {
            return new GetPackagesModel[size];
        }
    };
    /**
     * Static nested class: a Data instance can be created without an enclosing
     * GetPackagesModel instance.
     */
    public static class Data implements Serializable, Parcelable
    {

        @SerializedName("start_location")
        @Expose
        private String startLocation;
        @SerializedName("req_id")
        @Expose
        private String reqId;
        /**
         * The JSON key "objlist" maps to a field that shares its element type's name; it starts as
         * an empty list so that both constructors have a list to fill.
         */
        @SerializedName("objlist")
        @Expose
        private List<PackagesDataModel> PackagesDataModel = new ArrayList<>();
        private final static long serialVersionUID = 6620667589876729383L;

        public Data(Parcel in) {
            this.startLocation = ((String) in.readValue((String.class.getClassLoader())));
            this.reqId = ((String) in.readValue((String.class.getClassLoader())));
            // readList appends into the list created by the field initializer, which runs before
            // this constructor body; the read order mirrors writeToParcel.
            in.readList(this.PackagesDataModel, (PackagesDataModel.class.getClassLoader()));
        }

        public Data() {
        }

        public String getStartLocation() {
            return startLocation;
        }

        public void setStartLocation(String startLocation) {
            this.startLocation = startLocation;
        }

        public String getReqId() {
            return reqId;
        }

        public void setReqId(String reqId) {
            this.reqId = reqId;
        }

        public List<PackagesDataModel> getPackagesDataModel() {
            return PackagesDataModel;
        }

        public void setPackagesDataModel(List<PackagesDataModel> PackagesDataModel) {
            this.PackagesDataModel = PackagesDataModel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(startLocation);
            dest.writeValue(reqId);
            // Written last, after the two strings, to match the order in which the Parcel
            // constructor reads.
            dest.writeList(PackagesDataModel);
        }

        public static final Parcelable.Creator<GetPackagesModel.Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }

        };
    }
}

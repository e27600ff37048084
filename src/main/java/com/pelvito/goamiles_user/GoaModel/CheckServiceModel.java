/*
 * Holds one JSON response as parsed by Gson: a top-level envelope with server time, message, an
 * integer result code, a token and a nested Data object holding a status string and five untyped
 * fields. Both classes can also be passed between Android components as Parcelables and implement
 * Serializable. CheckServiceModel.writeToParcel writes its five fields in a fixed order and hands
 * the Data field to Parcel.writeValue, which calls Data.writeToParcel. The protected Parcel
 * constructors, reached through each class's CREATOR, read the same fields back in the same order.
 */
package com.pelvito.goamiles_user.GoaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckServiceModel implements Serializable, Parcelable
{

    /**
     * Fixes the Java serialization stream version; changing it makes previously serialized
     * CheckServiceModel streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6293806042772339544L;

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a response without ShResult leaves it null, and unboxing that value to int
     * throws NullPointerException.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    /**
     * Gson fills this from the Data JSON object, using the nested class's own annotated fields.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Token")
    @Expose
    private String token;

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

    /**
     * Reads fields in exactly the order writeToParcel wrote them; readValue takes no key, so
     * adding or swapping a field on only one side shifts every later value into the wrong field
     * and can make these casts throw ClassCastException.
     */
    protected CheckServiceModel(android.os.Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // Data's class loader lets readValue find Data.CREATOR and rebuild the nested object; a
        // null data was written as a null tag and comes back null.
        data = (Data) in.readValue(Data.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-arg constructor that leaves every field null; Gson also uses it when creating instances.
     */
    public CheckServiceModel() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue records a type tag before each value, which lets null fields survive the
        // round trip.
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }

    /**
     * Android finds this field by the exact name CREATOR through reflection, which is why the
     * unused warning is suppressed; newArray sizes the array when an array of models is
     * unparcelled.
     */
    @SuppressWarnings("unused")
    public static final Creator<CheckServiceModel> CREATOR = new Creator<CheckServiceModel>() {
        @Override
        public CheckServiceModel createFromParcel(android.os.Parcel in) {
            return new CheckServiceModel(in);
        }

        @Override
        public CheckServiceModel[] newArray(int size) {
            return new CheckServiceModel[size];
        }
    };

    /**
     * Static nested class, so a Data is not bound to an enclosing CheckServiceModel.
     * Java-serializing a Data does not serialize any enclosing object.
     */
    public static class Data implements Serializable , Parcelable {

        /**
         * Stream version for Data, kept separately from the outer class's value.
         */
        private static final long serialVersionUID = -4183614939298035511L;

        @SerializedName("service_status")
        @Expose
        private String serviceStatus;
        /**
         * Typed as Object, so Gson stores whatever JSON value arrives here, for example a String,
         * a Double, a map or a list, and callers must check the runtime type before casting.
         */
        @SerializedName("zone_Id")
        @Expose
        private Object zoneId;
        @SerializedName("special_zone")
        @Expose
        private Object specialZone;
        @SerializedName("zone_address")
        @Expose
        private Object zoneAddress;
        @SerializedName("options")
        @Expose
        private Object options;
        @SerializedName("defaultObj")
        @Expose
        private Object defaultObj;

        public Data() {
        }

        public String getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(String serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public Object getZoneId() {
            return zoneId;
        }

        public void setZoneId(Object zoneId) {
            this.zoneId = zoneId;
        }

        public Object getSpecialZone() {
            return specialZone;
        }

        public void setSpecialZone(Object specialZone) {
            this.specialZone = specialZone;
        }

        public Object getZoneAddress() {
            return zoneAddress;
        }

        public void setZoneAddress(Object zoneAddress) {
            this.zoneAddress = zoneAddress;
        }

        public Object getOptions() {
            return options;
        }

        public void setOptions(Object options) {
            this.options = options;
        }

        public Object getDefaultObj() {
            return defaultObj;
        }

        public void setDefaultObj(Object defaultObj) {
            this.defaultObj = defaultObj;
        }

        /**
         * Same order rule as the outer constructor: six values read in the order writeToParcel
         * writes them.
         */
        protected Data(android.os.Parcel in) {
            serviceStatus = (String) in.readValue(String.class.getClassLoader());
            zoneId = in.readValue(Object.class.getClassLoader());
            specialZone = in.readValue(Object.class.getClassLoader());
            zoneAddress = in.readValue(Object.class.getClassLoader());
            options = in.readValue(Object.class.getClassLoader());
            defaultObj = in.readValue(Object.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeValue(serviceStatus);
            dest.writeValue(zoneId);
            dest.writeValue(specialZone);
            dest.writeValue(zoneAddress);
            dest.writeValue(options);
            dest.writeValue(defaultObj);
        }

        @SuppressWarnings("unused")
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(android.os.Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }

}

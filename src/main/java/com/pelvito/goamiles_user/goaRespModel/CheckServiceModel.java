/*
 * Maps a service-check response (server time, result code, message, token and a nested Data) from
 * JSON with Gson. It can be passed on either as Serializable or as Parcelable. The parcel code
 * uses writeValue and readValue, which tag each value with its type so that nulls and boxed
 * numbers round-trip. The read order must match the write order, which is serverTime, message,
 * shResult, data, token and not declaration order. Data holds a service status, branch strings and
 * five Object fields typed by whatever Gson produced. Those values go through writeValue too,
 * which throws at runtime for types Parcel cannot marshal.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckServiceModel implements Serializable, Parcelable {
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;

    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * Fixes the Serializable stream version; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private final static long serialVersionUID = -6293806042772339544L;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Reads fields in the same sequence writeToParcel writes them; because each value is
     * type-tagged, a mismatch shows up as a wrong cast rather than silently misread bytes.
     */
    public CheckServiceModel(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Read as a tagged value, so a null result code comes back as null instead of 0.
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // Data is Parcelable, so writeValue stores its class name before its contents, and
        // readValue needs a loader that can resolve that class.
        data = (Data) in.readValue(Data.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CheckServiceModel> CREATOR = new Creator<CheckServiceModel>() {
        @Override
        public CheckServiceModel createFromParcel(Parcel in) {
            return new CheckServiceModel(in);
        }

        @Override
        public CheckServiceModel[] newArray(int size) {
            return new CheckServiceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        // A null Data is written as a null tag and read back as null, so an absent data block
        // survives the round trip.
        dest.writeValue(data);
        dest.writeValue(token);
    }

    public CheckServiceModel() {
    }

    /**
     * Payload of the check: serviceStatus and the branch fields are strings, while the zone,
     * options and defaultObj values are Object because their JSON shape is not fixed here.
     */
    public static class Data implements Serializable, Parcelable {

        @SerializedName("service_status")
        @Expose
        private String serviceStatus;
        /**
         * Typed Object, so Gson fills it with whatever structure the JSON holds; callers must
         * check the runtime type before casting.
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
        @SerializedName("branch_app_code")
        @Expose
        private String branchAppCode;
        @SerializedName("id_branch")
        @Expose
        private String idBranch;
        /**
         * Separate stream version for the nested type, which is serialized along with its parent.
         */
        private final static long serialVersionUID = -4183614939298035511L;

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

        public String getBranchAppCode() {
            return branchAppCode;
        }

        public void setBranchAppCode(String branchAppCode) {
            this.branchAppCode = branchAppCode;
        }

        public String getIdBranch() {
            return idBranch;
        }

        public void setIdBranch(String idBranch) {
            this.idBranch = idBranch;
        }

        /**
         * Reads eight values in the same order as writeToParcel below.
         */
        public Data(Parcel in) {
            serviceStatus = (String) in.readValue(String.class.getClassLoader());
            zoneId = in.readValue(Object.class.getClassLoader());
            specialZone = in.readValue(Object.class.getClassLoader());
            zoneAddress = in.readValue(Object.class.getClassLoader());
            options = in.readValue(Object.class.getClassLoader());
            defaultObj = in.readValue(Object.class.getClassLoader());
            branchAppCode = (String) in.readValue(String.class.getClassLoader());
            idBranch = (String) in.readValue(String.class.getClassLoader());
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order serviceStatus, zoneId, specialZone, zoneAddress, options, defaultObj,
            // branchAppCode, idBranch is the layout the Parcel constructor reads back.
            dest.writeValue(serviceStatus);
            dest.writeValue(zoneId);
            dest.writeValue(specialZone);
            dest.writeValue(zoneAddress);
            dest.writeValue(options);
            dest.writeValue(defaultObj);
            dest.writeValue(branchAppCode);
            dest.writeValue(idBranch);
        }

        public Data() {
        }
    }
}

/*
 * Maps a schedule-dates response envelope (ServerTime, Message, ShResult, Data, Token) from JSON
 * through Gson, with Data parsed into a ScheduleDates_DataModel. The object can travel as a
 * Parcelable or through Java serialization. writeToParcel and the Parcel constructor handle the
 * five fields in the same order, and the nested Data travels inside the same Parcel through
 * writeValue, which writes its class name and then delegates to its own writeToParcel.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleDates_Model implements Serializable, android.os.Parcelable
{

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a missing ShResult key leaves null, and writeValue and readValue keep that
     * null across a Parcel.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    /**
     * Java serialization of the whole object works only because ScheduleDates_DataModel is also
     * Serializable; a field type without that interface would make ObjectOutputStream throw
     * NotSerializableException whenever the field is non-null.
     */
    @SerializedName("Data")
    @Expose
    private ScheduleDates_DataModel data;
    @SerializedName("Token")
    @Expose
    private String token;
    private final static long serialVersionUID = -7746197045915505121L;

    /**
     * The field order must match writeToParcel: serverTime, message, shResult, data, token. For
     * data, readValue uses the given class loader to find ScheduleDates_DataModel.CREATOR, and a
     * data value written as null comes back as null.
     */
    protected ScheduleDates_Model(android.os.Parcel in) {
        this.serverTime = (String) in.readValue((String.class.getClassLoader()));
        this.message = (String) in.readValue((String.class.getClassLoader()));
        this.shResult = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.data = (ScheduleDates_DataModel) in.readValue((ScheduleDates_DataModel.class.getClassLoader()));
        this.token = (String) in.readValue((String.class.getClassLoader()));
    }

    public ScheduleDates_Model() {
    }

    /**
     * 
     * @return
     *     The serverTime
     */
    public String getServerTime() {
        return serverTime;
    }

    /**
     * 
     * @param serverTime
     *     The ServerTime
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The shResult
     */
    public Integer getShResult() {
        return shResult;
    }

    /**
     * 
     * @param shResult
     *     The ShResult
     */
    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    /**
     * 
     * @return
     *     The data
     */
    public ScheduleDates_DataModel getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The Data
     */
    public void setData(ScheduleDates_DataModel data) {
        this.data = data;
    }

    /**
     * 
     * @return
     *     The token
     */
    public String getToken() {
        return token;
    }

    /**
     * 
     * @param token
     *     The Token
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        // writeValue writes a type tag and the class name before the nested fields, so the reading
        // side can locate the right CREATOR without extra information.
        dest.writeValue(data);
        dest.writeValue(token);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleDates_Model> CREATOR = new Creator<ScheduleDates_Model>() {
        @Override
        public ScheduleDates_Model createFromParcel(android.os.Parcel in) {
            return new ScheduleDates_Model(in);
        }

        @Override
        public ScheduleDates_Model[] newArray(int size) {
            return new ScheduleDates_Model[size];
        }
    };

}

/*
 * Wraps a server reply made of a message, server time, numeric result code, token and a nested
 * Check_Version_Data block. Gson maps it from JSON, and it is passed between Android components as
 * a Parcel or through Java serialization. The Parcel constructor reads the five values back in the
 * order writeToParcel writes them. That order differs from the declaration order; only the read
 * and write order has to agree.
 */
package com.pelvito.goamiles_user.GoaModel.check_version_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckVersionModel implements Serializable, Parcelable
{

    @SerializedName("Message")
    @Expose
    private String Message;

    @SerializedName("ServerTime")
    @Expose
    private String ServerTime;

    /**
     * A boxed Integer, so it is null when the key is missing, and callers must check before
     * unboxing.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer ShResult;

    @SerializedName("Data")
    @Expose
    private Check_Version_Data checkVersionData;

    @SerializedName("Token")
    @Expose
    private String Token;

    public static final Parcelable.Creator<CheckVersionModel> CREATOR = new Parcelable.Creator<CheckVersionModel>() {
        @SuppressWarnings({ "unchecked" })
        public CheckVersionModel createFromParcel(Parcel in) {
            return new CheckVersionModel(in);
        }
        public CheckVersionModel[] newArray(int size) {
            return (new CheckVersionModel[size]);
        }
    };
    private final static long serialVersionUID = 992396383011329332L;

    protected CheckVersionModel(Parcel in)
    {

        this.ServerTime = ((String) in.readValue((String.class.getClassLoader())));
        this.Message = ((String) in.readValue((String.class.getClassLoader())));
        this.ShResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // writeValue stores the nested object together with its class name, and readValue needs
        // this class loader to find Check_Version_Data's CREATOR.
        this.checkVersionData = ((Check_Version_Data) in.readValue((Check_Version_Data.class.getClassLoader())));
        this.Token = ((String) in.readValue((String.class.getClassLoader())));

    }

    public CheckVersionModel()
    {
    }

    public String getServerTime() {
        return ServerTime;
    }

    public void setServerTime(String serverTime) {
        this.ServerTime = serverTime;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public Integer getShResult() {
        return ShResult;
    }

    public void setShResult(Integer shResult) {
        this.ShResult = shResult;
    }

    public Check_Version_Data getCheckVersionData() {
        return checkVersionData;
    }

    public void setCheckVersionData(Check_Version_Data checkVersionData) {
        this.checkVersionData = checkVersionData;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        this.Token = token;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * ServerTime goes first here and in the constructor. Moving one write without the matching
     * read would put the server time into Message and the message into ServerTime, with no error
     * because both are Strings.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(ServerTime);
        dest.writeValue(Message);
        dest.writeValue(ShResult);
        dest.writeValue(checkVersionData);
        dest.writeValue(Token);

    }

}

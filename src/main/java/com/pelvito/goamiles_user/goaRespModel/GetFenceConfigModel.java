/*
 * Holds one server reply that Gson builds from JSON by matching each field to the key in its
 * @SerializedName. The reply carries a numeric result code, a message, a token and a nested Data
 * object with a hub id and an outstation string. Both classes are Serializable, so a parsed reply
 * can be passed whole through Java serialization.
 */
package com.pelvito.goamiles_user.goaRespModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFenceConfigModel implements Serializable {


    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a reply without "ShResult" leaves it null rather than 0, and unboxing it
     * into an int would then throw.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * Fixed so serialized copies stay readable after the class changes; altering it makes older
     * copies fail with InvalidClassException.
     */
    private final static long serialVersionUID = 6020013177730434967L;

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

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Non-static, so each Data keeps a reference to an enclosing GetFenceConfigModel, which Java
     * serialization writes along with it.
     */
    public class Data implements Serializable {

        @SerializedName("id_hub")
        @Expose
        private Integer idHub;
        @SerializedName("outstation_go_now")
        @Expose
        private String outstationGoNow;
        private final static long serialVersionUID = 4787815524207367625L;

        public Integer getIdHub() {
            return idHub;
        }

        public void setIdHub(Integer idHub) {
            this.idHub = idHub;
        }

        public String getOutstationGoNow() {
            return outstationGoNow;
        }

        public void setOutstationGoNow(String outstationGoNow) {
            this.outstationGoNow = outstationGoNow;
        }
    }
}

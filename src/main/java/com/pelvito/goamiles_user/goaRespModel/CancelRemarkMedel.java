/*
 * Maps a response holding server time, a result code, a message and a list of cancellation remark
 * entries, with Gson reading the keys named in @SerializedName. Each Data entry carries an id,
 * display text and two flag-like values, all kept as strings. It also has a local isCheck
 * selection flag with no JSON key annotation, starting false and changed through setCheck. Data is
 * a non-static inner class, so creating one in code needs an enclosing instance, as in outer.new
 * Data().
 */
package com.pelvito.goamiles_user.goaRespModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelRemarkMedel {
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    /**
     * Boxed, so an absent result code reads as null; unboxing it into an int would throw.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    /**
     * The field shares its name with the Data type and stays null until it is parsed or set, so
     * callers should check it before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Data> Data = null;
    @SerializedName("Message")
    @Expose
    private String message;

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

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        this.Data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public class Data {
        @SerializedName("id_canc_remark")
        @Expose
        private String id_Canc_Remark;
        @SerializedName("canc_remark_text")
        @Expose
        private String canc_Remark_Text;
        /**
         * This value and is_cust_remark_required are strings, not booleans, so callers compare
         * them as text.
         */
        @SerializedName("show_cust_remark")
        @Expose
        private String show_Cust_Remark;
        @SerializedName("is_cust_remark_required")
        @Expose
        private String is_Cust_Remark_required;
        boolean isCheck = false;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getId_Canc_Remark() {
            return id_Canc_Remark;
        }

        public void setId_Canc_Remark(String id_Canc_Remark) {
            this.id_Canc_Remark = id_Canc_Remark;
        }

        public String getCanc_Remark_Text() {
            return canc_Remark_Text;
        }

        public void setCanc_Remark_Text(String canc_Remark_Text) {
            this.canc_Remark_Text = canc_Remark_Text;
        }

        public String getShow_Cust_Remark() {
            return show_Cust_Remark;
        }

        public void setShow_Cust_Remark(String show_Cust_Remark) {
            this.show_Cust_Remark = show_Cust_Remark;
        }

        public String getIs_Cust_Remark_required() {
            return is_Cust_Remark_required;
        }

        public void setIs_Cust_Remark_required(String is_Cust_Remark_required) {
            this.is_Cust_Remark_required = is_Cust_Remark_required;
        }
    }
}

/*
 * Holds one server reply as Gson maps it from JSON, with each field taking the JSON key named in
 * its @SerializedName. The reply carries a status code, a message, a nested Data object of booking
 * and driver details, and a set of loosely typed values kept as Object. Callers read the parsed
 * reply through the getters. The setters only replace stored values and do no checking. Data is a
 * non-static inner class, so building one by hand needs an existing MainResponce.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainResponce {


    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @Expose
    @SerializedName("Message")
    private String Message;
    /**
     * Kept boxed, so a reply without a ShResult key leaves this null rather than 0.
     */
    @Expose
    @SerializedName("ShResult")
    private Integer shResult;

    /**
     * Unboxes with a fallback, so callers always get an int. For example, {"ShResult":1} gives 1,
     * while {} or {"ShResult":null} gives 0. A missing value therefore looks the same as an
     * explicit 0.
     */
    public int getShResult() {
        return shResult != null ? shResult : 0;
    }

    /**
     * The int argument is boxed on store, so after any call to this setter the field is no longer
     * null.
     */
    public void setShResult(int shResult) {
        this.shResult = shResult;
    }

    /**
     * Returns null when the reply had no Data key or Data was JSON null, so check it before
     * reading its fields.
     */
    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * This field shares its name with the inner type. In the accessors, bare Data as a value means
     * this field, while Data in a type position resolves to the class MainResponce.Data.
     */
    @Expose
    @SerializedName("Data")
    private Data Data;



    /**
     * These Object-typed values keep whatever shape the JSON had. With Gson's default handling, a
     * JSON object becomes a map, an array a list, a string a String and a number a Double, so
     * "Lat": 15 reads back as 15.0. Callers must check the type and cast or convert.
     */
    @Expose
    @SerializedName("RoutePath")
    private Object RoutePath;

    public Object getRoutePath() {
        return RoutePath;
    }

    public void setRoutePath(Object RoutePath) {
        this.RoutePath = RoutePath;
    }

    @Expose
    @SerializedName("Lat")
    private Object Lat;

    public Object getLat() {
        return Lat;
    }

    public void setLat(Object Lat) {
        this.Lat = Lat;
    }

    @Expose
    @SerializedName("Lng")
    private Object Lng;

    public Object getLng() {
        return Lng;
    }

    public void setLng(Object Lng) {
        this.Lng = Lng;
    }

    @Expose
    @SerializedName("WorkingHrs")
    private Object WorkingHrs;

    public Object getWorkingHrs() {
        return WorkingHrs;
    }

    public void setWorkingHrs(Object WorkingHrs) {
        this.WorkingHrs = WorkingHrs;
    }

    @Expose
    @SerializedName("DutyStartKm")
    private Object DutyStartKm;

    public Object getDutyStartKm() {
        return DutyStartKm;
    }

    public void setDutyStartKm(Object DutyStartKm) {
        this.DutyStartKm = DutyStartKm;
    }

    @Expose
    @SerializedName("ISDutyStartChk")
    private Object ISDutyStartChk;

    public Object getISDutyStartChk() {
        return ISDutyStartChk;
    }

    public void setISDutyStartChk(Object ISDutyStartChk) {
        this.ISDutyStartChk = ISDutyStartChk;
    }

    @Expose
    @SerializedName("IsDriverAppChecker")
    private Object IsDriverAppChecker;

    public Object getIsDriverAppChecker() {
        return IsDriverAppChecker;
    }

    public void setIsDriverAppChecker(Object IsDriverAppChecker) {
        this.IsDriverAppChecker = IsDriverAppChecker;
    }

    @Expose
    @SerializedName("AttTypeOTP")
    private Object AttTypeOTP;

    public Object getAttTypeOTP() {
        return AttTypeOTP;
    }

    public void setAttTypeOTP(Object AttTypeOTP) {
        this.AttTypeOTP = AttTypeOTP;
    }

    @Expose
    @SerializedName("AttTypeBeacon")
    private Object AttTypeBeacon;

    public Object getAttTypeBeacon() {
        return AttTypeBeacon;
    }

    public void setAttTypeBeacon(Object AttTypeBeacon) {
        this.AttTypeBeacon = AttTypeBeacon;
    }

    /**
     * The accessors for this field come after the Data class, at the end of the class body.
     */
    @Expose
    @SerializedName("AttTypeQRCode")
    private Object AttTypeQRCode;

    /**
     * Because this class is not static, code outside Gson creates one as reply.new Data(), tying
     * it to an enclosing MainResponce. Every value here is a String. Gson turns a JSON number such
     * as "amount": 120.5 into the text "120.5", so callers must parse amounts, ratings and
     * distances themselves.
     */
    public class Data{

        @Expose
        @SerializedName("emergency_contact")
        private String emergency_contact;

        @Expose
        @SerializedName("duty_status")
        private String duty_status;
        @Expose

        @SerializedName("mode_of_payment")
        private String mode_of_payment;

        @Expose
        @SerializedName("image")
        private String image;
        @Expose
        @SerializedName("start_address")
        private String start_address;
        @Expose
        @SerializedName("end_address")
        private String end_address;

        /**
         * Two accessor pairs, getPassNo/setPassNo and getId_booking/setId_booking, read and write
         * this one field. A value set through either pair is seen by both.
         */
        @Expose
        @SerializedName("id_booking")
        private String id_booking;

        @Expose
        @SerializedName("driver_id")
        private String driver_id;

        @Expose
        @SerializedName("driver_name")
        private String driver_name;

        @Expose
        @SerializedName("driver_mobile")
        private String driver_mobile;

        @Expose
        @SerializedName("driver_image")
        private String driver_image;

        @Expose
        @SerializedName("veh_model")
        private String veh_model;

        @Expose
        @SerializedName("veh_id")
        private String veh_id;

        @Expose
        @SerializedName("veh_reg_no")
        private String veh_reg_no;


        @Expose
        @SerializedName("otp")
        private String otp;


        @Expose
        @SerializedName("rating")
        private String rating;


        @Expose
        @SerializedName("amount")
        private String amount;


        @Expose
        @SerializedName("stop_time")
        private String stop_time;


        @Expose
        @SerializedName("actual_amount")
        private String actual_amount;

        @Expose
        @SerializedName("start_location")
        private String start_location;

        @Expose
        @SerializedName("end_location")
        private String end_location;;

        /**
         * Returns id_booking itself, not a separate pass number field.
         */
        public String getPassNo() {
            return id_booking;
        }

        public void setPassNo(String id_booking) {
            this.id_booking = id_booking;
        }


        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getDriver_id() {
            return driver_id;
        }

        public void setDriver_id(String driver_id) {
            this.driver_id = driver_id;
        }

        public String getDriver_mobile() {
            return driver_mobile;
        }

        public void setDriver_mobile(String driver_mobile) {
            this.driver_mobile = driver_mobile;
        }

        public String getDriver_image() {
            return driver_image;
        }

        public void setDriver_image(String driver_image) {
            this.driver_image = driver_image;
        }

        public String getVeh_model() {
            return veh_model;
        }

        public void setVeh_model(String veh_model) {
            this.veh_model = veh_model;
        }

        public String getVeh_id() {
            return veh_id;
        }

        public void setVeh_id(String veh_id) {
            this.veh_id = veh_id;
        }

        public String getVeh_reg_no() {
            return veh_reg_no;
        }

        public void setVeh_reg_no(String veh_reg_no) {
            this.veh_reg_no = veh_reg_no;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStop_time() {
            return stop_time;
        }

        public void setStop_time(String stop_time) {
            this.stop_time = stop_time;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public String getActual_distance() {
            return actual_distance;
        }

        public void setActual_distance(String actual_distance) {
            this.actual_distance = actual_distance;
        }

        /**
         * Declared after its accessors; field order has no effect on which JSON key Gson maps to
         * it.
         */
        @Expose
        @SerializedName("actual_distance")
        private String actual_distance;


        public String getEmergency_contact() {
            return emergency_contact;
        }

        public void setEmergency_contact(String emergency_contact) {
            this.emergency_contact = emergency_contact;
        }

        public String getDuty_status() {
            return duty_status;
        }

        public void setDuty_status(String duty_status) {
            this.duty_status = duty_status;
        }

        public String getMode_of_payment() {
            return mode_of_payment;
        }

        public void setMode_of_payment(String mode_of_payment) {
            this.mode_of_payment = mode_of_payment;
        }

        public String getStart_location() {
            return start_location;
        }

        public void setStart_location(String start_location) {
            this.start_location = start_location;
        }

        public String getEnd_location() {
            return end_location;
        }

        public void setEnd_location(String end_location) {
            this.end_location = end_location;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public String getId_duty_slip() {
            return id_duty_slip;
        }

        public void setId_duty_slip(String id_duty_slip) {
            this.id_duty_slip = id_duty_slip;
        }

        public String getId_device() {
            return id_device;
        }

        public void setId_device(String id_device) {
            this.id_device = id_device;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getId_booking() {
            return id_booking;
        }

        public void setId_booking(String id_booking) {
            this.id_booking = id_booking;
        }

        @Expose
        @SerializedName("id_duty_slip")
        private String id_duty_slip;


        @Expose
        @SerializedName("id_device")
        private String id_device;


        /**
         * Every field starts null and stays null for any key missing from the JSON.
         */
        public Data()
        {

        }
    }

    public Object getAttTypeQRCode() {
        return AttTypeQRCode;
    }

    public void setAttTypeQRCode(Object AttTypeQRCode) {
        this.AttTypeQRCode = AttTypeQRCode;
    }
}

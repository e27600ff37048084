/*
 * Holds one server reply as Gson maps it from JSON: a status code, a message, a nested Data record
 * of booking, driver, vehicle, fare and address details, and several loosely typed top-level
 * values. Gson fills the fields by the strings in @SerializedName, so the Java field names can
 * change freely but the annotation strings must match the JSON keys exactly. The Object-typed
 * fields take whatever JSON shape arrives. Data stores every value as a String, so callers must
 * parse any amounts, distances or coordinates themselves.
 */
package com.pelvito.goamiles_user.goaRespModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainResponce {

    /**
     * Declared as Object, so Gson's default handling picks the Java type from the JSON token. A
     * string stays a String, a number such as 5 becomes the Double 5.0, an object becomes a map
     * and an array becomes a list, so callers must check the type before casting.
     */
    @SerializedName("AttTypeBeacon")
    @Expose
    private Object attTypeBeacon;
    @SerializedName("AttTypeOTP")
    @Expose
    private Object attTypeOTP;
    @SerializedName("AttTypeQRCode")
    @Expose
    private Object attTypeQRCode;
    /**
     * Stays null when the reply has no Data key or sends null for it, so check getData() before
     * reading any trip detail.
     */
    @SerializedName("Data")
    @Expose
    private com.pelvito.goamiles_user.goaRespModel.MainResponce.Data data;
    @SerializedName("DutyStartKm")
    @Expose
    private Object dutyStartKm;
    /**
     * Also untyped, so a JSON true or false arrives as a Boolean, while a flag sent as 0 or 1
     * arrives as a Double and one sent as text arrives as a String; compare by type rather than
     * assume one.
     */
    @SerializedName("ISDutyStartChk")
    @Expose
    private Object iSDutyStartChk;
    @SerializedName("IsDriverAppChecker")
    @Expose
    private Object isDriverAppChecker;
    /**
     * Lat and Lng are untyped like the other Object fields, so a numeric coordinate arrives as a
     * Double and a quoted one as a String; read them with instanceof rather than a fixed cast.
     */
    @SerializedName("Lat")
    @Expose
    private Object lat;
    @SerializedName("Lng")
    @Expose
    private Object lng;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RoutePath")
    @Expose
    private Object routePath;
    /**
     * Boxed so a missing key can be told apart from ShResult 0 inside this object, but getShResult
     * hides that difference, so a reply with ShResult 0 and one without ShResult look the same to
     * callers.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("WorkingHrs")
    @Expose
    private Object workingHrs;

    public Object getAttTypeBeacon() {
        return attTypeBeacon;
    }

    public Object getAttTypeOTP() {
        return attTypeOTP;
    }

    public Object getAttTypeQRCode() {
        return attTypeQRCode;
    }

    public com.pelvito.goamiles_user.goaRespModel.MainResponce.Data getData() {
        return data;
    }

    public Object getDutyStartKm() {
        return dutyStartKm;
    }

    public Object getISDutyStartChk() {
        return iSDutyStartChk;
    }

    public Object getIsDriverAppChecker() {
        return isDriverAppChecker;
    }

    public Object getLat() {
        return lat;
    }

    public Object getLng() {
        return lng;
    }

    public String getMessage() {
        return message;
    }

    public Object getRoutePath() {
        return routePath;
    }

    /**
     * Gives 0 when ShResult was absent or null in the JSON.
     */
    public int getShResult() {
        return shResult != null ? shResult : 0;
    }

    public Object getWorkingHrs() {
        return workingHrs;
    }

    public void setAttTypeBeacon(Object attTypeBeacon) {
        this.attTypeBeacon = attTypeBeacon;
    }

    public void setAttTypeOTP(Object attTypeOTP) {
        this.attTypeOTP = attTypeOTP;
    }

    public void setAttTypeQRCode(Object attTypeQRCode) {
        this.attTypeQRCode = attTypeQRCode;
    }

    public void setData(com.pelvito.goamiles_user.goaRespModel.MainResponce.Data data) {
        this.data = data;
    }

    public void setDutyStartKm(Object dutyStartKm) {
        this.dutyStartKm = dutyStartKm;
    }

    public void setISDutyStartChk(Object iSDutyStartChk) {
        this.iSDutyStartChk = iSDutyStartChk;
    }

    public void setIsDriverAppChecker(Object isDriverAppChecker) {
        this.isDriverAppChecker = isDriverAppChecker;
    }

    public void setLat(Object lat) {
        this.lat = lat;
    }

    public void setLng(Object lng) {
        this.lng = lng;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRoutePath(Object routePath) {
        this.routePath = routePath;
    }

    /**
     * Takes a primitive, so this setter can only store a number and never put the field back to
     * null; a call with 7 stores Integer 7, and getShResult then returns 7.
     */
    public void setShResult(int shResult) {
        this.shResult = shResult;
    }

    public void setWorkingHrs(Object workingHrs) {
        this.workingHrs = workingHrs;
    }

    /**
     * Non-static inner class, so each Data instance is tied to an enclosing MainResponce. Gson
     * still builds it when parsing, but code that creates one by hand needs an outer instance, as
     * in outer.new Data().
     */
    public class Data {

        @SerializedName("image")
        @Expose
        private String image;

        /**
         * Amounts and distances are kept as the raw JSON strings and nothing here parses or rounds
         * them, so a value like "250.50" comes back exactly as sent.
         */
        @SerializedName("actual_amount")
        @Expose
        private String actual_amount;

        @SerializedName("actual_distance")
        @Expose
        private String actual_distance;

        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("driver_id")
        @Expose
        private String driver_id;

        @SerializedName("driver_image")
        @Expose
        private String driver_image;

        @SerializedName("driver_mobile")
        @Expose
        private String driver_mobile;

        @SerializedName("driver_name")
        @Expose
        private String driver_name;

        @SerializedName("duty_status")
        @Expose
        private String duty_status;

        @SerializedName("emergency_contact")
        @Expose
        private String emergency_contact;

        @SerializedName("end_address")
        @Expose
        private String end_address;

        @SerializedName("end_location")
        @Expose
        private String end_location;

        /**
         * Backs two accessor pairs: getId_booking/setId_booking and getPassNo/setPassNo all read
         * and write this one field.
         */
        @SerializedName("id_booking")
        @Expose
        private String id_booking;

        @SerializedName("id_device")
        @Expose
        private String id_device;

        @SerializedName("id_duty_slip")
        @Expose
        private String id_duty_slip;

        @SerializedName("mode_of_payment")
        @Expose
        private String mode_of_payment;

        /**
         * As a String field, a quoted code such as "0427" keeps its leading zero.
         */
        @SerializedName("otp")
        @Expose
        private String otp;

        @SerializedName("rating")
        @Expose
        private String rating;

        @SerializedName("start_address")
        @Expose
        private String start_address;

        /**
         * start_location and end_location are separate keys from start_address and end_address,
         * and each is stored as given, with no link enforced between an address text and its
         * location value.
         */
        @SerializedName("start_location")
        @Expose
        private String start_location;

        @SerializedName("stop_time")
        @Expose
        private String stop_time;

        @SerializedName("veh_id")
        @Expose
        private String veh_id;

        @SerializedName("veh_model")
        @Expose
        private String veh_model;

        @SerializedName("veh_reg_no")
        @Expose
        private String veh_reg_no;


        public String getActual_amount() {
            return actual_amount;
        }

        public String getActual_distance() {
            return actual_distance;
        }

        public String getAmount() {
            return amount;
        }

        public String getDriver_id() {
            return driver_id;
        }

        public String getDriver_image() {
            return driver_image;
        }

        public String getDriver_mobile() {
            return driver_mobile;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDuty_status() {
            return duty_status;
        }

        public String getEmergency_contact() {
            return emergency_contact;
        }

        public String getEnd_address() {
            return end_address;
        }

        public String getEnd_location() {
            return end_location;
        }

        public String getId_booking() {
            return id_booking;
        }

        public String getId_device() {
            return id_device;
        }

        public String getId_duty_slip() {
            return id_duty_slip;
        }

        public String getImage() {
            return image;
        }

        public String getMode_of_payment() {
            return mode_of_payment;
        }

        public String getOtp() {
            return otp;
        }

        /**
         * Reads the same field as getId_booking, so both names always return the same value.
         */
        public String getPassNo() {
            return id_booking;
        }

        public String getRating() {
            return rating;
        }

        public String getStart_address() {
            return start_address;
        }

        public String getStart_location() {
            return start_location;
        }

        public String getStop_time() {
            return stop_time;
        }

        public String getVeh_id() {
            return veh_id;
        }

        public String getVeh_model() {
            return veh_model;
        }

        public String getVeh_reg_no() {
            return veh_reg_no;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public void setActual_distance(String actual_distance) {
            this.actual_distance = actual_distance;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDriver_id(String driver_id) {
            this.driver_id = driver_id;
        }

        public void setDriver_image(String driver_image) {
            this.driver_image = driver_image;
        }

        public void setDriver_mobile(String driver_mobile) {
            this.driver_mobile = driver_mobile;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public void setDuty_status(String duty_status) {
            this.duty_status = duty_status;
        }

        public void setEmergency_contact(String emergency_contact) {
            this.emergency_contact = emergency_contact;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public void setEnd_location(String end_location) {
            this.end_location = end_location;
        }

        public void setId_booking(String id_booking) {
            this.id_booking = id_booking;
        }

        public void setId_device(String id_device) {
            this.id_device = id_device;
        }

        public void setId_duty_slip(String id_duty_slip) {
            this.id_duty_slip = id_duty_slip;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMode_of_payment(String mode_of_payment) {
            this.mode_of_payment = mode_of_payment;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        /**
         * Overwrites id_booking, so it also changes what getId_booking returns.
         */
        public void setPassNo(String id_booking) {
            this.id_booking = id_booking;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public void setStart_location(String start_location) {
            this.start_location = start_location;
        }

        public void setStop_time(String stop_time) {
            this.stop_time = stop_time;
        }

        public void setVeh_id(String veh_id) {
            this.veh_id = veh_id;
        }

        public void setVeh_model(String veh_model) {
            this.veh_model = veh_model;
        }

        public void setVeh_reg_no(String veh_reg_no) {
            this.veh_reg_no = veh_reg_no;
        }
    }

}

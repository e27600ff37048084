/*
 * Mutable holder of thirty-four String fields, each with a getter and setter that only read or
 * assign. Every field starts as an empty string except config_booking_is_payment_done, which
 * starts as "0", so a fresh instance never returns null until a setter is handed null. Two fields
 * are private and reachable only through accessors. All the others are public, so code may read or
 * write them directly and bypass the setters, which do no parsing, trimming or validation. The
 * class implements neither Serializable nor Parcelable and carries no Gson annotations.
 */
package com.pelvito.goamiles_user.GoaModel;

public class Config_model {

    /**
     * Only these two fields are private; the getters and setters below are the sole way for other
     * classes to reach them.
     */
    private String config_pass_no="",config_DriverName="";
    /**
     * Public fields: a write through the field skips the matching setter, so a setter is not a
     * reliable place to react to changes.
     */
    public String config_IDDriver="",config_DriverMobNo="",config_VehNo ="";
    public String config_veh_model="",config_veh_id="",config_otp="",config_rating="",config_amount="";
    /**
     * Id_duty_slip starts with a capital letter, unlike its neighbours; its accessors are the last
     * pair in the class.
     */
    public String toll_message="",Id_duty_slip="",config_id_device="",config_start_location="",config_end_location="",config_start_address="";

    public String config_end_address="",config_mode_of_payment="",id_Request="";

    public String config_Booking_Status="";

    public String kmreading="",trip_duration="",VechType="";

    public String routePath="",estimate_Fair="";

    public String config_booking_mode_Of_payment="";
    /**
     * Only field with a non-empty default, so a new instance reports "0" here until a setter
     * changes it.
     */
    public String config_booking_is_payment_done="0";
    public String emergency_contact="";
    public String config_Id_Booking="";

    public String config_bookingType="",config_schedule_booking_Time="";
    public String pickup_address_locality="",drop_address_locality="";
    /**
     * Held as a String like every other field, so no true/false value is enforced and any text can
     * be stored.
     */
    public String isConfirmApiCall="";

    /**
     * Accessors do not follow field order; each pair returns or assigns the field of the same name
     * and never turns null back into "".
     */
    public String getToll_message() {
        return toll_message;
    }

    /**
     * Passing null stores null, which then replaces the empty-string default for every later
     * getter call.
     */
    public void setToll_message(String toll_message) {
        this.toll_message = toll_message;
    }

    public String getPickup_address_locality() {
        return pickup_address_locality;
    }

    public void setPickup_address_locality(String pickup_address_locality) {
        this.pickup_address_locality = pickup_address_locality;
    }

    public String getDrop_address_locality() {
        return drop_address_locality;
    }

    public void setDrop_address_locality(String drop_address_locality) {
        this.drop_address_locality = drop_address_locality;
    }

    public String getConfig_schedule_booking_Time() {
        return config_schedule_booking_Time;
    }

    public void setConfig_schedule_booking_Time(String config_schedule_booking_Time) {
        this.config_schedule_booking_Time = config_schedule_booking_Time;
    }

    public String getConfig_bookingType() {
        return config_bookingType;
    }

    public void setConfig_bookingType(String config_bookingType) {
        this.config_bookingType = config_bookingType;
    }

    public String getIsConfirmApiCall() {
        return isConfirmApiCall;
    }

    public void setIsConfirmApiCall(String isConfirmApiCall) {
        this.isConfirmApiCall = isConfirmApiCall;
    }

    public String getEmergency_contact() {
        return emergency_contact;
    }

    public void setEmergency_contact(String emergency_contact) {
        this.emergency_contact = emergency_contact;
    }

    /**
     * The value is kept exactly as given; this class does no number formatting or parsing.
     */
    public String getEstimate_Fair() {
        return estimate_Fair;
    }

    public void setEstimate_Fair(String estimate_Fair) {
        this.estimate_Fair = estimate_Fair;
    }

    public String getRoutePath() {
        return routePath;
    }

    public void setRoutePath(String routePath) {
        this.routePath = routePath;
    }

    public String getVechType() {
        return VechType;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment without this is
     * unambiguous and sets VechType.
     */
    public void setVechType(String vechType) {
        VechType = vechType;
    }

    public String getTrip_duration() {
        return trip_duration;
    }

    public void setTrip_duration(String trip_duration) {
        this.trip_duration = trip_duration;
    }

    public String getKmreading() {
        return kmreading;
    }

    public void setKmreading(String kmreading) {
        this.kmreading = kmreading;
    }

    public String getConfig_booking_mode_Of_payment() {
        return config_booking_mode_Of_payment;
    }

    public void setConfig_booking_mode_Of_payment(String config_booking_mode_Of_payment) {
        this.config_booking_mode_Of_payment = config_booking_mode_Of_payment;
    }

    /**
     * Returns "0" on a fresh instance, not the empty string the other getters return.
     */
    public String getConfig_booking_is_payment_done() {
        return config_booking_is_payment_done;
    }

    public void setConfig_booking_is_payment_done(String config_booking_is_payment_done) {
        this.config_booking_is_payment_done = config_booking_is_payment_done;
    }

    public String getConfig_Booking_Status() {
        return config_Booking_Status;
    }

    public void setConfig_Booking_Status(String config_Booking_Status) {
        this.config_Booking_Status = config_Booking_Status;
    }

    public String getConfig_mode_of_payment() {
        return config_mode_of_payment;
    }

    public void setConfig_mode_of_payment(String config_mode_of_payment) {
        this.config_mode_of_payment = config_mode_of_payment;
    }

    public String getId_Request() {
        return id_Request;
    }

    public void setId_Request(String id_Request) {
        this.id_Request = id_Request;
    }

    public String getConfig_start_location() {
        return config_start_location;
    }

    public void setConfig_start_location(String config_start_location) {
        this.config_start_location = config_start_location;
    }

    public String getConfig_end_location() {
        return config_end_location;
    }

    public void setConfig_end_location(String config_end_location) {
        this.config_end_location = config_end_location;
    }

    public String getConfig_start_address() {
        return config_start_address;
    }

    public void setConfig_start_address(String config_start_address) {
        this.config_start_address = config_start_address;
    }

    public String getConfig_end_address() {
        return config_end_address;
    }

    public void setConfig_end_address(String config_end_address) {
        this.config_end_address = config_end_address;
    }

    public String getConfig_id_device() {
        return config_id_device;
    }

    public void setConfig_id_device(String config_id_device) {
        this.config_id_device = config_id_device;
    }

    public String getConfig_Id_Booking() {
        return config_Id_Booking;
    }

    public void setConfig_Id_Booking(String config_Id_Booking) {
        this.config_Id_Booking = config_Id_Booking;
    }

    /**
     * Together with its setter, the only way to read or change config_pass_no from outside the
     * class.
     */
    public String getConfig_pass_no() {
        return config_pass_no;
    }

    public void setConfig_pass_no(String config_pass_no) {
        this.config_pass_no = config_pass_no;
    }

    public String getConfig_DriverName() {
        return config_DriverName;
    }

    public void setConfig_DriverName(String config_DriverName) {
        this.config_DriverName = config_DriverName;
    }

    public String getConfig_IDDriver() {
        return config_IDDriver;
    }

    public void setConfig_IDDriver(String config_IDDriver) {
        this.config_IDDriver = config_IDDriver;
    }

    public String getConfig_DriverMobNo() {
        return config_DriverMobNo;
    }

    public void setConfig_DriverMobNo(String config_DriverMobNo) {
        this.config_DriverMobNo = config_DriverMobNo;
    }

    public String getConfig_VehNo() {
        return config_VehNo;
    }

    public void setConfig_VehNo(String config_VehNo) {
        this.config_VehNo = config_VehNo;
    }

    public String getConfig_veh_model() {
        return config_veh_model;
    }

    public void setConfig_veh_model(String config_veh_model) {
        this.config_veh_model = config_veh_model;
    }

    public String getConfig_veh_id() {
        return config_veh_id;
    }

    public void setConfig_veh_id(String config_veh_id) {
        this.config_veh_id = config_veh_id;
    }

    public String getConfig_otp() {
        return config_otp;
    }

    public void setConfig_otp(String config_otp) {
        this.config_otp = config_otp;
    }

    public String getConfig_rating() {
        return config_rating;
    }

    public void setConfig_rating(String config_rating) {
        this.config_rating = config_rating;
    }

    public String getConfig_amount() {
        return config_amount;
    }

    public void setConfig_amount(String config_amount) {
        this.config_amount = config_amount;
    }

    /**
     * Same case-differing parameter as setVechType, so the bare assignment writes the field
     * Id_duty_slip.
     */
    public void setId_duty_slip(String id_duty_slip) {
        Id_duty_slip = id_duty_slip;
    }

    /**
     * Returns the same reference the setter stored; since Strings are immutable, callers cannot
     * alter the stored text through it.
     */
    public String getId_duty_slip () {
        return Id_duty_slip;
    }
}

/*
 * Carries the request as private String fields that start as null; callers fill them through the
 * setters and the request code reads them back through the matching getters. No setter checks,
 * trims or defaults its value, so a field that is never set is read as null. Every value, numbers
 * and coordinates included, is held as text, and the caller decides its format.
 */
package com.pelvito.goamiles_user.package_booking.package_model.package_topup_models;

/**
 * The request of API_Rquests.callGet_Top_Up_Packages_API: the trip and package fields that go into
 * the body of get_top_up_packages, as strings.
 */
public class Get_Top_Up_Package_API_RequestModel {

    private String imei;
    private String mobile;
    private String token;
    /**
     * Category and package ids stay text, so "7" and "07" are kept exactly as given.
     */
    private String id_pkg_category;
    private String id_package;
    private String start_address;
    /**
     * Start location and start address are set separately, and nothing here checks that they
     * describe the same place.
     */
    private String start_location;
    private String end_address;
    /**
     * As with the start, end location and end address are independent of each other.
     */
    private String end_location;
    /**
     * Held as text with no unit attached; whatever the caller formats is what is read back.
     */
    private String distance;
    /**
     * No date format is enforced; the string is stored as passed in.
     */
    private String ride_datetime;
    private String duration;
    private String appcode;
    private String booking_type;
    private String req_src;
    /**
     * field_1 to field_4 are stored and returned like the other fields, with no rule of their own
     * here.
     */
    private String field_1;
    private String field_2;
    private String field_3;
    private String field_4;
    private String pickup_address_locality;
    /**
     * The pickup and drop localities sit beside the full addresses and may be left null when the
     * caller has none.
     */
    private String drop_address_locality;
    private String id_vehicle_type;

    /**
     * Each setter overwrites the field, so a second call keeps only the last value.
     */
    public void setImei(String imei) { this.imei = imei; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public void setToken(String token) { this.token = token; }
    public void setStart_address(String start_address) { this.start_address = start_address; }
    public void setStart_location(String start_location) { this.start_location = start_location; }
    public void setAppcode(String appcode) { this.appcode = appcode; }
    public void setId_pkg_category(String id_pkg_category) { this.id_pkg_category = id_pkg_category; }
    public void setId_package(String id_package) { this.id_package = id_package; }
    public void setEnd_address(String end_address) { this.end_address = end_address; }
    public void setEnd_location(String end_location) { this.end_location = end_location; }
    public void setDistance(String distance) { this.distance = distance; }
    public void setRide_datetime(String ride_datetime) { this.ride_datetime = ride_datetime; }
    public void setDuration(String duration) { this.duration = duration; }
    public void setBooking_type(String booking_type) { this.booking_type = booking_type; }
    public void setReq_src(String req_src) { this.req_src = req_src; }
    public void setField_1(String field_1) { this.field_1 = field_1; }
    public void setField_2(String field_2) { this.field_2 = field_2; }
    public void setField_3(String field_3) { this.field_3 = field_3; }
    public void setField_4(String field_4) { this.field_4 = field_4; }
    public void setPickup_address_locality(String pickup_address_locality) { this.pickup_address_locality = pickup_address_locality; }
    public void setDrop_address_locality(String drop_address_locality) { this.drop_address_locality = drop_address_locality; }
    public void setId_vehicle_type(String id_vehicle_type) { this.id_vehicle_type = id_vehicle_type; }

    /**
     * Each getter returns the stored reference as is, null when the matching setter was never
     * called.
     */
    public String getImei() { return imei; }
    public String getMobile() { return mobile; }
    public String getToken() { return token; }
    public String getId_pkg_category() { return id_pkg_category; }
    public String getId_package() { return id_package; }
    public String getStart_address() { return start_address; }
    public String getStart_location() { return start_location; }
    public String getEnd_address() { return end_address; }
    public String getEnd_location() { return end_location; }
    public String getDistance() { return distance; }
    public String getRide_datetime() { return ride_datetime; }
    public String getDuration() { return duration; }
    public String getAppcode() { return appcode; }
    public String getBooking_type() { return booking_type; }
    public String getReq_src() { return req_src; }
    public String getField_1() { return field_1; }
    public String getField_2() { return field_2; }
    public String getField_3() { return field_3; }
    public String getField_4() { return field_4; }
    public String getPickup_address_locality() { return pickup_address_locality; }
    public String getDrop_address_locality() { return drop_address_locality; }
    public String getId_vehicle_type() { return id_vehicle_type; }
}

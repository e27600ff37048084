/*
 * Plain mutable request holders for stop changes on a booking. Add_Modify_Stop_RequestModel
 * gathers route coordinates and addresses, vehicle and booking type, trip figures, device and auth
 * values, payment choice and package identifiers. Remove_Stop_RequestModel carries identifiers,
 * the current start location and address, and a seq value. Neither class validates, converts or
 * derives anything: each getter returns exactly what its setter last stored, and unset fields keep
 * Java defaults (null for objects, 0 for ints). The outer class only groups the two static nested
 * classes, which are created without any outer instance.
 */
package com.pelvito.goamiles_user.package_booking.package_model;

import com.google.android.gms.maps.model.LatLng;

public class PackageBooking_RequestModel {

    /**
     * Fields and accessors are interleaved rather than grouped; declaration order has no effect on
     * behaviour, so new fields can go anywhere.
     */
    public static class Add_Modify_Stop_RequestModel{
        /**
         * Google Maps LatLng holding latitude and longitude in degrees; the setter stores the
         * reference it is given, and the field stays null until set.
         */
        private LatLng start_location;
        public String getEnd_address() {
            return end_address;
        }

        /**
         * An int rather than an Integer, so a request that never calls setVeh_type reports 0,
         * which cannot be told apart from an explicit 0.
         */
        private int veh_type;

        /**
         * Kept as a String, not a boolean: whatever text the caller sets is passed on unchanged,
         * and null means it was never set.
         */
        private String use_wallet_balance;
        public String getReq_src() {
            return req_src;
        }

        public void setReq_src(String req_src) {
            this.req_src = req_src;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        private String end_address;
        /**
         * Duration and distance are Strings, so no unit, number format or range is checked here;
         * the caller decides all three.
         */
        private String trip_duration;

        private String km;
        private String mobile;
        private String fleet_id;
        private String imei;
        private String token;
        /**
         * Payment mode is free text here; no set of allowed values is checked.
         */
        private String mode_of_payment;
        private String app_code;
        /**
         * Kept separately from token; the two are independent fields, and setting one does not
         * touch the other.
         */
        private String jwtToken;
        private String id_sub_route;
        private String id_user_ref;
        /**
         * No date format is parsed or checked; the string is stored as given.
         */
        private String schedule_date_time;
        private String gateway_code;
        /**
         * id_package and id_package_top_up are separate Strings; nothing here stops both from
         * being set on one request.
         */
        private String id_package;
        private String id_package_top_up;

        private String id_pkg_category;
        private String id_duty_slip;
        /**
         * Its accessors sit near the top of the class, away from this declaration.
         */
        private String req_src;
        /**
         * Like veh_type, this defaults to 0 when setBooking_type is never called.
         */
        private int booking_type;


        /**
         * Null until setEnd_location is called; nothing here requires start and end to be set
         * together.
         */
        private LatLng end_location;

        public LatLng getEnd_location() {
            return end_location;
        }

        public int getBooking_type() {
            return booking_type;
        }

        public void setBooking_type(int booking_type) {
            this.booking_type = booking_type;
        }

        public String getId_pkg_category() {
            return id_pkg_category;
        }

        public void setId_pkg_category(String id_pkg_category) {
            this.id_pkg_category = id_pkg_category;
        }

        public String getId_duty_slip() {
            return id_duty_slip;
        }

        public void setId_duty_slip(String id_duty_slip) {
            this.id_duty_slip = id_duty_slip;
        }

        public void setEnd_location(LatLng end_location) {
            this.end_location = end_location;
        }

        private String start_address;

        public String getUse_wallet_balance() {
            return use_wallet_balance;
        }

        public void setUse_wallet_balance(String use_wallet_balance) {
            this.use_wallet_balance = use_wallet_balance;
        }

        public LatLng getStart_location() {
            return start_location;
        }

        public void setStart_location(LatLng start_location) {
            this.start_location = start_location;
        }

        public int getVeh_type() {
            return veh_type;
        }

        public void setVeh_type(int veh_type) {
            this.veh_type = veh_type;
        }

        public String getTrip_duration() {
            return trip_duration;
        }

        public void setTrip_duration(String trip_duration) {
            this.trip_duration = trip_duration;
        }



        public String getKm() {
            return km;
        }

        public void setKm(String km) {
            this.km = km;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getFleet_id() {
            return fleet_id;
        }

        public void setFleet_id(String fleet_id) {
            this.fleet_id = fleet_id;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMode_of_payment() {
            return mode_of_payment;
        }

        public void setMode_of_payment(String mode_of_payment) {
            this.mode_of_payment = mode_of_payment;
        }

        public String getApp_code() {
            return app_code;
        }

        public void setApp_code(String app_code) {
            this.app_code = app_code;
        }

        public String getJwtToken() {
            return jwtToken;
        }

        public void setJwtToken(String jwtToken) {
            this.jwtToken = jwtToken;
        }

        public String getId_sub_route() {
            return id_sub_route;
        }

        public void setId_sub_route(String id_sub_route) {
            this.id_sub_route = id_sub_route;
        }

        public String getId_user_ref() {
            return id_user_ref;
        }

        public void setId_user_ref(String id_user_ref) {
            this.id_user_ref = id_user_ref;
        }

        public String getSchedule_date_time() {
            return schedule_date_time;
        }

        public void setSchedule_date_time(String schedule_date_time) {
            this.schedule_date_time = schedule_date_time;
        }

        public String getGateway_code() {
            return gateway_code;
        }

        public void setGateway_code(String gateway_code) {
            this.gateway_code = gateway_code;
        }

        public String getId_package() {
            return id_package;
        }

        public void setId_package(String id_package) {
            this.id_package = id_package;
        }

        public String getId_package_top_up() {
            return id_package_top_up;
        }

        public void setId_package_top_up(String id_package_top_up) {
            this.id_package_top_up = id_package_top_up;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }
    }

    /**
     * Uses a different field-naming style from Add_Modify_Stop_RequestModel (id_Duty_Slip versus
     * id_duty_slip, fleet_Id versus fleet_id). Code that copies values between the two must use
     * the differently cased accessors, and any reflection-based mapping would also see these
     * differently spelled field names.
     */
    public static class Remove_Stop_RequestModel{


        private String id_Duty_Slip;
        private String id_User_Ref;
        private String fleet_Id;
        private String imei;
        private String token;
        private String mode_Of_Payment;
        private String app_Code;
        private String jwtToken;
        private String id_Sub_Route;
        private String mobile;
        /**
         * The only non-String field; it stays null until setStart_Location is called.
         */
        private LatLng start_Location;
        private String req_Src;
        /**
         * A String, so no numeric value or range is enforced here.
         */
        private String seq;
        /**
         * Paired with start_Location but not kept in sync with it; each one is set on its own.
         */
        private String start_Address;

        public String getId_Duty_Slip() {
            return id_Duty_Slip;
        }

        public void setId_Duty_Slip(String id_Duty_Slip) {
            this.id_Duty_Slip = id_Duty_Slip;
        }

        public String getId_User_Ref() {
            return id_User_Ref;
        }

        public void setId_User_Ref(String id_User_Ref) {
            this.id_User_Ref = id_User_Ref;
        }

        public String getFleet_Id() {
            return fleet_Id;
        }

        public void setFleet_Id(String fleet_Id) {
            this.fleet_Id = fleet_Id;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMode_Of_Payment() {
            return mode_Of_Payment;
        }

        public void setMode_Of_Payment(String mode_Of_Payment) {
            this.mode_Of_Payment = mode_Of_Payment;
        }

        public String getApp_Code() {
            return app_Code;
        }

        public void setApp_Code(String app_Code) {
            this.app_Code = app_Code;
        }

        public String getJwtToken() {
            return jwtToken;
        }

        public void setJwtToken(String jwtToken) {
            this.jwtToken = jwtToken;
        }

        public String getId_Sub_Route() {
            return id_Sub_Route;
        }

        public void setId_Sub_Route(String id_Sub_Route) {
            this.id_Sub_Route = id_Sub_Route;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public LatLng getStart_Location() {
            return start_Location;
        }

        public void setStart_Location(LatLng start_Location) {
            this.start_Location = start_Location;
        }

        public String getReq_Src() {
            return req_Src;
        }

        public void setReq_Src(String req_Src) {
            this.req_Src = req_Src;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getStart_Address() {
            return start_Address;
        }

        public void setStart_Address(String start_Address) {
            this.start_Address = start_Address;
        }
    }
}

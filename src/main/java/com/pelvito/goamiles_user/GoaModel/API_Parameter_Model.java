/*
 * Central holder for request parameter names, API method names and booking-socket settings, each
 * kept as static members of one of three nested classes. None of the fields is final, so any of
 * them can be reassigned at runtime and every reader sees the change. Socket adds explicit setters
 * for its host and port, which are shared across the whole process.
 */
package com.pelvito.goamiles_user.GoaModel;

public class API_Parameter_Model {

    public static class Parameter {


        /**
         * The first group ends with '=' so that a value can be appended directly to form a query
         * pair; for example, imei plus 123 gives imei=123. one_signal and every key from key
         * onward are bare names with no '='.
         */
        public static String appcode="appcode=";
        public static String imei="imei=";
        public static String email_id="email_id=";
        public static String token="token=";
        public static String req_source="req_source=";
        public static String id_refund_trans="id_refund_trans=";
        public static String refund_amount="refund_amount=";
        public static String mobile="mobile=";
        public static String one_signal="one_signal";

        public static String key="key";
        public static String captcha="captcha";
        public static String fcmToken="fcmToken";
        public static String mobileapp="mobileapp";
        public static String otp="otp";
        public static String model="model";
        public static String first_name="first_name";
        public static String last_name="last_name";
        public static String email="email";
        public static String mnf="mnf";
        public static String ver="ver";
        public static String start_location="start_location";
        public static String start_address="start_address";
        public static String end_location="end_location";
        public static String end_address="end_address";
        public static String distance="distance";
        public static String ontime="ontime";
        public static String tidiness="tidiness";
        public static String driverb="driverb";
        public static String km="km";
        public static String dob="dob";
        public static String trip_duration="trip_duration";
        public static String veh_type="veh_type";
        public static String booking_type="booking_type";
        public static String lng="lng";
        public static String lat="lat";
        public static String action_time="action_time";
        public static String id_booking="id_booking";
    }

    public static class API_Name
    {
        public static String GetPkg="GetPkg";
        public static String NewBookingRequest="NewBookingRequest";
        public static String GetBookingStatus="GetBookingStatus";
        /**
         * The constant's name and its value differ: callers using CancelTrip send the method name
         * CancelTripNew.
         */
        public static String CancelTrip="CancelTripNew";


    }

    public static class Socket
    {
        /**
         * Booking_URL stays empty until setBooking_URL is called, and booking_port stays 0 until
         * setBooking_port runs.
         */
        public static String Booking_URL="";
        public static int booking_port;

        /**
         * These numeric codes are plain mutable static ints, not constants, so an assignment
         * anywhere changes them for every reader.
         */
        public static int DUTY_AVL=900;
        public static int DUTY_NA=901;
        public static int TIME_OUT=903;

        public static String getBooking_URL() {
            return Booking_URL;
        }

        public static void setBooking_URL(String booking_URL) {
            Booking_URL = booking_URL;
        }

        public static int getBooking_port() {
            return booking_port;
        }

        public static void setBooking_port(int booking_port) {
            Socket.booking_port = booking_port;
        }
    }




}

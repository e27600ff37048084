/*
 * Holds shared static settings for a booking connection, plus the string constants used to build
 * API calls. Socket keeps a URL and port that any code can set and read through static accessors,
 * along with three integer codes. API_Name holds endpoint name strings. Parameter holds request
 * key strings: some already end in "=", so appending a value gives a key=value pair, while others
 * are bare keys. Callers must know which form they get. No field is final, so an assignment
 * anywhere changes the value for every reader.
 */
package com.pelvito.goamiles_user.goaRespModel;

public class API_Parameter_Model {
    public static class Socket {

        /**
         * Starts empty and the port starts at 0, so code that reads either before the setters run
         * gets "" and 0.
         */
        public static String Booking_URL="";
        public static int booking_port;
        /**
         * These codes are plain reassignable ints compared by value; 900, 901 and 903 are the only
         * ones defined here.
         */
        public static int DUTY_AVL=900;
        public static int DUTY_NA=901;
        public static int TIME_OUT=903;

        public static String getBooking_URL() {
            return Booking_URL;
        }

        /**
         * The parameter differs from the field only in case, so a plain assignment reaches the
         * static field.
         */
        public static void setBooking_URL(String booking_URL) {
            Booking_URL = booking_URL;
        }

        public static int getBooking_port() {
            return booking_port;
        }

        /**
         * The parameter shadows the static field, which is why the setter qualifies the target
         * with the class name.
         */
        public static void setBooking_port(int booking_port) {
            Socket.booking_port = booking_port;
        }
    }

    public static class API_Name {
        public static String NewBookingRequest="NewBookingRequest";
        public static String GetPkg="GetPkg";
        /**
         * The constant is named CancelTrip but holds "CancelTripNew", so the name callers use and
         * the value sent differ.
         */
        public static String CancelTrip="CancelTripNew";
        public static String GetBookingStatus="GetBookingStatus";

    }

    public static class Parameter {

        /**
         * Ends with "=", unlike fmcToken or lat below, so it is a ready prefix for a value rather
         * than a bare key.
         */
        public static String imei="imei=";
        public static String token="token=";
        public static String fcmToken="fcmToken";
        public static String mnf="mnf";
        public static String model="model";
        public static String key="key";
        public static String lng="lng";
        public static String lat="lat";
        public static String one_signal="one_signal";
        public static String mobileapp="mobileapp";
        public static String ver="ver";
        public static String req_source="req_source=";
        public static String veh_type="veh_type";
        public static String start_address="start_address";
        public static String end_address="end_address";
        public static String start_location="start_location";
        public static String end_location="end_location";
        public static String distance="distance";
        public static String first_name="first_name";
        public static String last_name="last_name";
        public static String mobile="mobile=";
        public static String email="email";
        public static String email_id="email_id=";
        public static String appcode="appcode=";
        public static String km = "km";
        public static String id_refund_trans="id_refund_trans=";
        public static String refund_amount="refund_amount=";
        public static String booking_type="booking_type";
        public static String ontime="ontime";
        public static String trip_duration="trip_duration";
        public static String action_time="action_time";
        public static String tidiness="tidiness";
        public static String driverb="driverb";
        public static String id_booking="id_booking";
        public static String dob="dob";
        public static String otp="otp";
        public static String captcha="captcha";
    }
}

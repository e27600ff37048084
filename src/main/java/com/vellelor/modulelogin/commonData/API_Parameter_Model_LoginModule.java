/*
 * Holds the string pieces used to build login and booking requests and the shared socket settings
 * for bookings. API_Name holds endpoint names and Parameter holds query keys; callers join them
 * into a URL by string concatenation. Socket keeps a booking URL and port that setters fill in at
 * runtime, plus three fixed duty status codes. Every field is public, static and not final, so any
 * code in the process can read or reassign them, and the new value is seen everywhere.
 */
package com.vellelor.modulelogin.commonData;

public class API_Parameter_Model_LoginModule {

    /**
     * The first two names end in "?", so a query string can be appended directly. The other four
     * have no suffix.
     */
    public static class API_Name {
        public static String pass_regi_otp_req = "pass_regi_otp_req?";
        public static String resent_pass_regi_otp = "resent_pass_regi_otp?";
        public static String GetPkg = "GetPkg";
        public static String GetBookingStatus = "GetBookingStatus";
        public static String NewBookingRequest = "NewBookingRequest";
        public static String CancelTrip = "CancelTrip";

    }

    /**
     * Some keys already end in "=" (appcode, mobile, imei, refund_amount, token, req_source,
     * id_refund_trans, email_id), so the value follows with no separator. The rest are bare names;
     * add "=" only for those, or the key comes out doubled or missing.
     */
    public static class Parameter {
        //GoaMiles Register OTP Parameters
        public static String appcode = "appcode=";
        public static String mobile = "mobile=";
        public static String imei = "imei=";
        public static String model = "model";
        public static String ver = "ver";
        public static String key = "key";
        public static String email = "email";
        public static String first_name = "first_name";
        public static String last_name = "last_name";
        public static String dob = "dob";
        public static String tidiness = "tidiness";
        public static String driverb = "driverb";
        public static String ontime = "ontime";
        public static String mnf = "mnf";
        public static String mobileapp = "mobileapp";
        public static String refund_amount = "refund_amount=";
        public static String token = "token=";
        public static String req_source = "req_source=";
        public static String id_refund_trans = "id_refund_trans=";
        public static String email_id = "email_id=";

        //Make Booking
        public static String veh_type = "veh_type";
        public static String start_location = "start_location";
        public static String end_location = "end_location";
        public static String start_address = "start_address";
        public static String end_address = "end_address";
        public static String lat = "lat";
        public static String lng = "lng";
        public static String fcmToken = "fcmToken";

        //Booking registration
        public static String one_signal = "one_signal";
        public static String id_booking = "id_booking";
        public static String booking_type = "booking_type";
        public static String distance = "distance";
        public static String trip_duration = "trip_duration";
        public static String action_time = "action_time";
        public static String km = "km";

        //OTP Validation
        public static String otp = "otp";
        public static String captcha = "captcha";
    }

    /**
     * booking_port starts at 0 and Booking_URL at an empty string until the setters run. Read them
     * only after they are set.
     */
    public static class Socket {
        public static int booking_port;
        public static String Booking_URL = "";

        //Booking
        public static int TIME_OUT = 903;
        public static int DUTY_NA = 901;
        public static int DUTY_AVL = 900;

        public static String getBooking_URL() {
            return Booking_URL;
        }

        public static void setBooking_URL(String booking_URL) {
            Booking_URL = booking_URL;
        }

        public static int getBooking_port() {
            return booking_port;
        }

        /**
         * The parameter shadows the field, so the class name qualifies the assignment; a plain
         * assignment would only rewrite the parameter.
         */
        public static void setBooking_port(int booking_port) {
            Socket.booking_port = booking_port;
        }
    }

}

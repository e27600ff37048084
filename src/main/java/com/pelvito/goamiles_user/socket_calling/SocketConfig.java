/*
 * Static settings for a booking connection: live, test and staging host names, one port shared by
 * all three, an app code and two numeric command codes.
 */
package com.pelvito.goamiles_user.socket_calling;

public class SocketConfig {

    public static String BOOKING_HOST_LIVE = "booking-live.example";
    public static String BOOKING_HOST_TEST = "booking-test.example";
    public static String BOOKING_HOST_STAGING = "booking-stage.example";

    public static int BOOKING_PORT = 60800;
    public static String BOOKING_App_code ="APP_CODE_PLACEHOLDER";

    public static int BOOKING_Cmd = 500;
    public static int AFTER_BOOKING_Cmd =501;
}

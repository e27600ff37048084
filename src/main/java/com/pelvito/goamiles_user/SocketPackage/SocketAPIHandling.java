/*
 * Sends the HTTP requests behind three socket-related features: nearby vehicles, vehicle tracking
 * and booking status. All go through one APICalls instance, and each request's tag tells its
 * response apart. The public Handle methods read the JWT from PrefManager. When
 * CommonUtils.isValidToken accepts it, they call the matching data request on the inner
 * SocketAPIRequest. Otherwise the nearby and booking paths send a validate-user request, guarded
 * by a pending flag and a counter so that repeated calls do not each fire one. getInstance keeps
 * one lazily created instance, so callers that use it share those flags and counters.
 */
package com.pelvito.goamiles_user.SocketPackage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.places_sdk.APICalls;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.LocaleManager;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.model.LatLng;
import com.vellelor.miles_pay.common_classes.CommonUtils;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONObject;

public class SocketAPIHandling {

    /**
     * isNearbyAuthCall and isBookingSocketCall turn true when a validate-user request is sent.
     * They are cleared when a later Handle call finds a valid token or when the matching wait
     * counter passes its limit.
     */
    public boolean isNearbyAuthCall = false, isTrackingAuthCall = false, isBookingSocketCall = false;

    private APICalls apiCalls;

    Context context;

    /**
     * Each counter holds how many Handle calls found a validate-user request still pending. When
     * the nearby one exceeds 2 or the booking one exceeds 5, the next call sends a fresh
     * validation.
     */
    public int countNearbyAuthCall = 0, countTrackingAuthCall = 0,countBookingSocketCall=0;

    SocketAPIRequest socketAPIRequest;

    public SocketAPIHandling() {
        socketAPIRequest = new SocketAPIRequest();
        apiCalls = new APICalls(context);
    }

    /**
     * Lazily created shared instance. getInstance is synchronized, so two threads cannot both see
     * null and build two.
     */
    private static SocketAPIHandling handling;

    /**
     * Only the context passed on the first call is kept. Later calls return the same instance
     * whatever context they pass.
     */
    public static synchronized SocketAPIHandling getInstance(Context context) {

        try {
            if (handling == null) {
                handling = new SocketAPIHandling(context);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return handling;
    }

    /**
     * The stored context is what LocaleManager, the device id lookup, the common headers and
     * APICalls use in every request below.
     */
    public SocketAPIHandling(Context context) {

        this.context = context;
        try {
            socketAPIRequest = new SocketAPIRequest();
            apiCalls = new APICalls(this.context);
        } catch (Exception e) {
            e.getMessage();
        }

    }


    public void HandleNearBy(double latitude, double longitude, String vehicleType, LatLng latLng, PrefManager prefManager, String serviceType) {

        String jwtToken = null, idBranch = null;

        try {

            jwtToken = prefManager.getJwtToken();
            idBranch = prefManager.getIdBranch();

            // Each coordinate goes through LocaleManager's convertNumberToEnglishLocale with
            // LATLNG_PATTERN and then parseDouble. If parseDouble rejects the text it throws, and
            // the whole call ends in the empty catch without sending anything.
            double lat = Double.parseDouble(new LocaleManager(context).convertNumberToEnglishLocale(String.valueOf(latitude), LocaleManager.LATLNG_PATTERN));
            double lan = Double.parseDouble(new LocaleManager(context).convertNumberToEnglishLocale(String.valueOf(longitude), LocaleManager.LATLNG_PATTERN));

            LatLng location = new LatLng(lat, lan);

            // A token that isValidToken accepts sends the nearby request directly. It also clears
            // the pending flag, so a later token failure can start a new validation at once.
            if (CommonUtils.isValidToken(jwtToken)) {
                isNearbyAuthCall = false;
                this.socketAPIRequest.callGetNearByVehicleAPI(jwtToken, vehicleType, idBranch, location,serviceType);
            } else {

                // allow a new validation call once a pending one has been waited on too often
                if (countNearbyAuthCall > 2) {
                    isNearbyAuthCall = false;
                }

                // Example: a validation is pending and the counter is 0. Calls one to three raise
                // the counter to 1, 2 and 3. On the fourth call the counter is 3, which is above
                // 2, so the flag is cleared, the counter reset and a new validate-user request
                // sent.
                if (!isNearbyAuthCall) {
                    countNearbyAuthCall = 0;
                    this.socketAPIRequest.call_ValidUser_NearByVehicle(lat, lan, prefManager);
                    isNearbyAuthCall = true;
                } else {
                    ++countNearbyAuthCall;
                }
            }

        } catch (Exception e) {

        }


    }

    /**
     * An empty or null trackingSession means a session has to be fetched first, so
     * get-tracking-session is requested for the duty slip. Once a session string is supplied,
     * tracking data is fetched only while the token is valid; with an invalid token nothing is
     * sent.
     */
    public void HandleTracking(String idDutySlip, PrefManager prefManager, String trackingSession) {

        String jwtToken = prefManager.getJwtToken();


        if (!TextUtils.isEmpty(trackingSession)) {

            if (CommonUtils.isValidToken(jwtToken)) {
                isTrackingAuthCall = false;
                this.socketAPIRequest.callTrackingVehicleAPI(jwtToken, prefManager, trackingSession);
            }


        } else {
            this.socketAPIRequest.call_TrackingSessionAPI(idDutySlip, jwtToken);
        }
    }

    public void HandleBookingStatus(PrefManager prefManager,String idDutySlip){

        try {

            String jwtToken = prefManager.getJwtToken();

            if (CommonUtils.isValidToken(jwtToken)) {

                isBookingSocketCall = false;
                this.socketAPIRequest.callBookingAPI(jwtToken,idDutySlip);

            } else {

                // allow a new validation call once a pending one has been waited on too often
                if (countBookingSocketCall > 5) {
                    isBookingSocketCall = false;
                }

                // Same gating as HandleNearBy but with a limit of 5. While a validation is
                // pending, six calls only count up to 6, and the seventh clears the flag, resets
                // the counter and resends.
                if (!isBookingSocketCall) {
                    countBookingSocketCall = 0;
                    this.socketAPIRequest.call_ValidUser_Booking(prefManager);
                    isBookingSocketCall = true;
                } else {
                    ++countBookingSocketCall;
                }
            }


        }catch (Exception e){
            e.getMessage();
        }

    }


    /**
     * This inner class is not static, so each request reads the outer instance's context and
     * apiCalls. Every method builds its URL on the SERVER_TEST_API_NAME_SOCKET_API_AUTH base,
     * takes headers from StaticVerClass.getCommonHeader and hands the call to APICALL with a tag.
     */
    public class SocketAPIRequest {

        /**
         * Replaces the outer instance's context rather than keeping a separate one, so it changes
         * the context for every request that instance makes.
         */
        public SocketAPIRequest(Context context) {
            SocketAPIHandling.this.context = context;
        }

        public SocketAPIRequest() {
        }

        /**
         * Validation type 0. The string joins with commas the access key, device id, a literal 0
         * where the other validations put the duty slip, branch id, a fixed literal, the stored
         * token, then latitude and longitude.
         */
        public void call_ValidUser_NearByVehicle(double latitude, double longitude, PrefManager prefManager) {

            try {
                String connection_string, connection_api, accessKey, device_id;

                accessKey = "<SOCKET_ACCESS_KEY_NEARBY>";
                device_id = CommanUtils.GetIMEIFromStatic(context);

                // String concatenation turns a null branch id or token into the text null, and a
                // latitude of 15.5 appends ",15.5" after the token.
                connection_string = accessKey + "," + device_id + "," + "0" + "," + prefManager.getIdBranch() + "," + "B2C_CHAS_PASS" + "," + prefManager.getToken() + "," + latitude + "," + longitude;

                try {
                    // The unwrapped Base64 value is URL-encoded before it is appended to the
                    // query. If encoding throws, the plain string is sent instead.
                    connection_string = URLEncoder.encode(Base64.encodeToString(connection_string.getBytes(), Base64.NO_WRAP), "UTF-8");

                } catch (Exception e) {
                    e.getMessage();
                }

                // The value is placed straight into the query, so the URL-encoding above is what
                // keeps Base64's plus, slash and equals signs from being read as URL syntax.
                connection_api = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "validate-user?input_string=" + connection_string + "&validation_type=0";

                JSONObject object = new JSONObject();
                HashMap<String, String> param = new HashMap<>();

                param = new StaticVerClass().getCommonHeader(context);

                apiCalls.APICALL(connection_api, "#VALIDATE_USER_TAG", param, object, false, false);

            } catch (Exception e) {
                e.getMessage();
            }

        }

        /**
         * A serviceType of B2C, in any letter case, selects the route-nearby endpoint; any other
         * value selects the generic one. A null serviceType throws NullPointerException, and
         * nothing is sent.
         */
        public void callGetNearByVehicleAPI(String jwtToken, String vehicleType, String idBranch, LatLng latLng, String serviceType) {

            try {

                String nearbyAPI = null, nearbyAPI_1 = null, connection_api;
                nearbyAPI = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "get-nearby-vehicle-v1";
                nearbyAPI_1 = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "b2c-get-route-nearby-vehicle";
                if (serviceType.equalsIgnoreCase("B2C")) {
                    connection_api = nearbyAPI_1;
                } else {
                    connection_api = nearbyAPI;
                }
                JSONObject object = new JSONObject();
                HashMap<String, String> param = new HashMap<>();

                object.put("branch_id", idBranch);
                object.put("vehicle_type", vehicleType);
                // Coordinates go into the JSON body as strings, using Double's default text form.
                object.put("latitude", String.valueOf(latLng.latitude));
                object.put("longitude", String.valueOf(latLng.longitude));

                param = new StaticVerClass().getCommonHeader(context);

                apiCalls.APICALL(connection_api, "#GET_NEARBY_VEHIVLE_TAG", param, object, false, false);

            } catch (Exception e) {
                e.getMessage();
            }

        }

        /**
         * Validation type 1. The layout matches the nearby string without the coordinates, with
         * TrackingSocket.ID_DUTY_SLIP_SOCKET as the third field.
         */
        public void call_ValidUser_Tracking(PrefManager prefManager) {

            try {
                String connection_string, connection_api, accessKey, device_id;

                accessKey = "<SOCKET_ACCESS_KEY_TRACKING>";
                device_id = CommanUtils.GetIMEIFromStatic(context);

                connection_string = accessKey + "," + device_id + "," + TrackingSocket.ID_DUTY_SLIP_SOCKET + "," + prefManager.getIdBranch() + "," + "B2C_CHAS_PASS" + "," + prefManager.getToken();

                try {
                    connection_string = URLEncoder.encode(Base64.encodeToString(connection_string.getBytes(), Base64.NO_WRAP), "UTF-8");

                } catch (Exception e) {
                    e.getMessage();
                }

                connection_api = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "validate-user?input_string=" + connection_string + "&validation_type=1";

                JSONObject object = new JSONObject();
                HashMap<String, String> param = new HashMap<>();

                param = new StaticVerClass().getCommonHeader(context);

                apiCalls.APICALL(connection_api, "#VALIDATE_USER_TAG", param, object, false, false);

            } catch (Exception e) {
                e.getMessage();
            }


        }

        /**
         * Sends an empty body to data/get-tracking-data-v2 under the same #GET_TRACKING_DATA_TAG
         * as the session-based overload below, so both responses carry one tag.
         */
        public void callTrackingVehicleAPI(String jwtToken, PrefManager prefManager) {

            try {
                String connection_api;
                connection_api = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "data/get-tracking-data-v2?";

                JSONObject object = new JSONObject();
                HashMap<String, String> param = new HashMap<>();

                param = new StaticVerClass().getCommonHeader(context);

                apiCalls.APICALL(connection_api, "#GET_TRACKING_DATA_TAG", param, object, false, false);

            } catch (Exception e) {
                e.getMessage();
            }

        }

        /**
         * Validation type 2, with the same fields as the tracking validation. Its own tag
         * separates its response from the nearby and tracking validations, which share
         * #VALIDATE_USER_TAG.
         */
        public void call_ValidUser_Booking(PrefManager prefManager) {

            try {
                String connection_string, connection_api, accessKey, device_id;

                accessKey = "<SOCKET_ACCESS_KEY_BOOKING>";
                device_id = CommanUtils.GetIMEIFromStatic(context);

                connection_string = accessKey + "," + device_id + "," + TrackingSocket.ID_DUTY_SLIP_SOCKET + "," + prefManager.getIdBranch() + "," + "B2C_CHAS_PASS" + "," + prefManager.getToken();

                try {
                    connection_string = URLEncoder.encode(Base64.encodeToString(connection_string.getBytes(), Base64.NO_WRAP), "UTF-8");

                } catch (Exception e) {
                    e.getMessage();
                }

                connection_api = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "validate-user?input_string=" + connection_string + "&validation_type=2";

                JSONObject object = new JSONObject();
                HashMap<String, String> param = new HashMap<>();

                param = new StaticVerClass().getCommonHeader(context);

                apiCalls.APICALL(connection_api, "#VALIDATE_USER_TAG_BOOKING_SOCKET", param, object, false, false);

            } catch (Exception e) {
                e.getMessage();
            }


        }

        /**
         * Of the requests here, only this one adds an Authorization header. The duty slip goes in
         * the body under the key IdDutySlip.
         */
        public void callBookingAPI(String jwtToken, String idDutySlip) {

            try {
                String connection_api;
                connection_api = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "check-depl-status";

                JSONObject object = new JSONObject();
                HashMap<String, String> param = new HashMap<>();

                object.put("IdDutySlip", idDutySlip);

                param = new StaticVerClass().getCommonHeader(context);
                // Added after getCommonHeader returns, so it goes into the returned map and
                // overwrites any Authorization entry already there.
                param.put("Authorization","Bearer " + jwtToken);


                apiCalls.APICALL(connection_api, "#BOOKING_CHECK_DEPL_STATUS_API", param, object, false, false);

            } catch (Exception e) {
                e.getMessage();
            }

        }

        /**
         * The body key here is id_duty_slip, unlike the IdDutySlip key in the booking request.
         */
        public void call_TrackingSessionAPI(String idDutySlip,String jwtToken){

            try {
                String connection_api;
                connection_api = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "get-tracking-session";

                JSONObject object = new JSONObject();
                HashMap<String, String> param = new HashMap<>();

                object.put("id_duty_slip", idDutySlip);

                param = new StaticVerClass().getCommonHeader(context);

                apiCalls.APICALL(connection_api, "#VALIDATE_TRACKING_SESSION_TAG", param, object, false, false);

            } catch (Exception e) {
                e.getMessage();
            }


        }
        /**
         * The trackingSession that HandleTracking passes goes in the body as tracking_session. The
         * URL ends in a question mark but carries no query parameters.
         */
        public void callTrackingVehicleAPI(String jwtToken, PrefManager prefManager, String trackingSession) {

            try {
                String connection_api;
                connection_api = StaticVerClass.SERVER_TEST_API_NAME_SOCKET_API_AUTH + "get-tracking-data-v2?";

                JSONObject object = new JSONObject();
                HashMap<String, String> param = new HashMap<>();

                object.put("tracking_session",trackingSession);

                param = new StaticVerClass().getCommonHeader(context);

                apiCalls.APICALL(connection_api, "#GET_TRACKING_DATA_TAG", param, object, false, false);

            } catch (Exception e) {
                e.getMessage();
            }

        }


    }


}

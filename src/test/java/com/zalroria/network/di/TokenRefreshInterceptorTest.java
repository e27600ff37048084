/*
 * Tests TokenRefreshInterceptor against a local BackendServer. An OkHttpClient that carries the
 * interceptor calls GetPassengerProfileDetails after a session has been stored, superseded, or
 * tied to another device's config. A Volley call through DataManger is also checked for the error
 * it reports. setUp wires one PrefManager, ConfigHolder and MilesConfig that the interceptor and
 * the tests share, so the session stored in pref is the one the interceptor works with. login()
 * uses a plain client without the interceptor, so a second login replaces the server's session
 * without touching the stored one.
 */
package com.zalroria.network.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.networkCalls.DataManger;
import com.pelvito.goamiles_user.networkCalls.DataValues;
import com.zalroria.network.BuildConfig;
import com.zalroria.network.helperUtil.DataForAPIConfig;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.standin.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Job 5, stay signed in: the interceptor's headers, and its refresh/re-login on a refused session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshInterceptorTest {

    private static final MediaType JSON = MediaType.get("application/json");
    private static final String MOBILE = "9822012345";

    private BackendServer server;
    private PrefManager pref;
    /**
     * Holds the device config the interceptor is built with; a test can swap it after setUp, as
     * the 401 case does.
     */
    private ConfigHolder holder;
    private MilesConfig config;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        // on the screen tests' port: the app's URLs, fixed when DataManger's first call loads them, stay right for them
        server.start(SignedInBackend.reserveAddress());
        // Set before the config and interceptor are built, and cleared in tearDown so later tests
        // do not inherit this server's address.
        System.setProperty(BuildConfig.BASE_URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c01d3e4b6a7");
        pref = new PrefManager(app);
        holder = new ConfigHolder();
        config = new MilesConfig(app, holder, pref);
        // The device config pairs this device's IMEI with two further fixed values.
        holder.setConfig(new DataForAPIConfig(config.getImei(), "230", "1.3.47"));
        TokenRefreshInterceptor interceptor = new TokenRefreshInterceptor(app, new NetworkAvailability(app), holder, config, pref);
        client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(BuildConfig.BASE_URL_PROPERTY);
    }

    /** Logs in through captcha, OTP and PassengerMobileLogin_V1, as the login screens do. */
    private JsonObject login() throws Exception {
        OkHttpClient plain = new OkHttpClient();
        // The captcha is answered with the text the server reports for its key, as a user would
        // type it.
        String key = post(plain, "GoaMilesCaptcha", new JsonObject()).getAsJsonObject("Data").get("Key").getAsString();
        JsonObject otpReq = new JsonObject();
        otpReq.addProperty("mobile", MOBILE);
        otpReq.addProperty("key", key);
        otpReq.addProperty("captcha", server.captchaText(key));
        // The OTP request must succeed with 100 before the OTP can be read back from the server
        // for the login.
        assertEquals(100, post(plain, "pass_regi_otp_req", otpReq).get("ShResult").getAsInt());
        JsonObject loginReq = new JsonObject();
        loginReq.addProperty("mobile", MOBILE);
        loginReq.addProperty("otp", server.lastOtp(MOBILE));
        loginReq.addProperty("imei", config.getImei());
        // The whole login reply is returned: storeSession reads jwt_token at the top level and
        // Token under Data.
        return post(plain, "PassengerMobileLogin_V1", loginReq);
    }

    /**
     * Posts the JSON to the base URL plus the endpoint and parses the reply whatever its HTTP
     * status; try-with-resources closes the response.
     */
    private JsonObject post(OkHttpClient c, String endpoint, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(config.getBaseUrl() + endpoint)
                .post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = c.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Writes the tokens, the mobile number and the logged-in flag, which is the stored state each
     * signed-in test starts from.
     */
    private void storeSession(JsonObject login) {
        pref.setJwtToken(login.get("jwt_token").getAsString());
        pref.setToken(login.getAsJsonObject("Data").get("Token").getAsString());
        pref.setMobileNumber(MOBILE);
        pref.setLoggedIn(true);
    }

    @Test
    public void signedInCallCarriesTheSessionHeaders() throws Exception {
        storeSession(login());

        JsonObject profile = post(client, "GetPassengerProfileDetails", new JsonObject());

        // A 101 result and the mobile returned with a 91- prefix show the server accepted this
        // account's session.
        assertEquals(101, profile.get("ShResult").getAsInt());
        assertEquals("91-" + MOBILE, profile.getAsJsonObject("Data").get("mobile").getAsString());
        assertTrue(config.isSessionValid());
    }

    @Test
    public void refusedSessionIsRenewedAndTheCallRepeated() throws Exception {
        storeSession(login());
        String staleJwt = pref.getJwtToken();
        // This login goes through the plain client, so pref still holds the first session while
        // the server has moved on to a new one.
        login(); // the same account logs in again: the stored session is superseded

        JsonObject profile = post(client, "GetPassengerProfileDetails", new JsonObject());

        // RefreshToken refuses the superseded session, PassengerMobileReLogin renews it for this device.
        assertEquals(101, profile.get("ShResult").getAsInt());
        // A different JWT in pref shows that the renewed session was written back.
        assertNotEquals(staleJwt, pref.getJwtToken());
        assertTrue(config.isSessionValid());
    }

    @Test
    public void whenRenewalFailsTheCallerGetsA401() throws Exception {
        storeSession(login());
        // Another device's config is set after the session is stored and before the second login,
        // so renewal for the stored session fails.
        holder.setConfig(new DataForAPIConfig("other-device$GoaMilesUsesrAndroid$230$1.3.47", "230", "1.3.47"));
        login();

        Request request = new Request.Builder().url(config.getBaseUrl() + "GetPassengerProfileDetails")
                .post(RequestBody.create("{}", JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            // The refused renewal reaches the caller as an HTTP 401, so only the status code is
            // checked.
            assertEquals(401, response.code());
        }
    }

    @Test
    public void volleyCallWhoseRenewalIsRefusedHearsOfIt() throws Exception {
        // No stored session: DataManger renews first, and RefreshToken and PassengerMobileReLogin both answer 401.
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        // The call is asynchronous; the anonymous DataValues records only an error, and a success
        // reply is ignored.
        DataManger.getInstance().sendVolleyRequest(RuntimeEnvironment.getApplication(), config.getBaseUrl() + "GetPassengerProfileDetails",
                "PROFILE", new HashMap<>(), new JSONObject(), false, true, new DataValues() {
                    @Override public void setJsonDataResponse(JSONObject responseObj, String tag) { }
                    @Override public void setVolleyError(VolleyError volleyError) { failure.set(volleyError); }
                });

        // The wait ends once setVolleyError has stored an error.
        AppRunner.waitFor(() -> failure.get() != null);
        // networkResponse carries the HTTP status of the refused call, which is expected to be
        // 401.
        assertEquals(401, failure.get().networkResponse.statusCode);
    }
}

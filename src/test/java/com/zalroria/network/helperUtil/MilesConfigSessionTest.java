/*
 * Checks, under Robolectric, when MilesConfig accepts the JWT held in PrefManager as a live
 * session, and that PrefManager keeps its values unreadable in the raw preference file. setUp
 * builds one PrefManager and hands that same instance to MilesConfig, so each test writes a token
 * through pref and then asks config, which reads from that store.
 */
package com.zalroria.network.helperUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zalroria.network.di.ConfigHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** The session rules MilesConfig holds, and the encrypted preference store they read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MilesConfigSessionTest {

    /**
     * The imei claim a valid token must carry; its last two $-separated parts match the build
     * number and version given to DataForAPIConfig in setUp.
     */
    private static final String DEVICE = "5f2a9c01d3e4b6a7$GoaMilesUsesrAndroid$230$1.3.47";

    private Application app;
    private PrefManager pref;
    private MilesConfig config;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        pref = new PrefManager(app);
        ConfigHolder holder = new ConfigHolder();
        holder.setConfig(new DataForAPIConfig(DEVICE, "230", "1.3.47"));
        config = new MilesConfig(app, holder, pref);
    }

    /**
     * Builds the three dot-joined segments of a JWT; the flags give URL-safe Base64 without
     * padding or line breaks, as JWT segments are written.
     */
    private static String jwt(long expSeconds, String imei) {
        String header = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";
        String claims = "{\"sub\":\"9822012345\",\"imei\":\"" + imei + "\",\"exp\":" + expSeconds + "}";
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(header.getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
    }

    private static long inMinutes(int minutes) {
        // Epoch seconds, the unit of the exp claim: inMinutes(5) is now plus 300 seconds.
        return System.currentTimeMillis() / 1000 + minutes * 60L;
    }

    @Test
    public void tokenCountsAsExpiredSixMinutesEarly() {
        pref.setJwtToken(jwt(inMinutes(30), DEVICE));
        assertTrue(config.isSessionValid());

        pref.setJwtToken(jwt(inMinutes(5), DEVICE));
        // Five minutes left fails while thirty passes, so expiry is judged with a margin of more
        // than five minutes.
        assertFalse(config.isSessionValid());
    }

    @Test
    public void imeiClaimMustNameThisBuild() {
        // Each token differs from DEVICE in one way (build 229, version 1.3.46, or two parts
        // dropped), and each must fail.
        pref.setJwtToken(jwt(inMinutes(30), "5f2a9c01d3e4b6a7$GoaMilesUsesrAndroid$229$1.3.47"));
        assertFalse(config.isSessionValid());

        pref.setJwtToken(jwt(inMinutes(30), "5f2a9c01d3e4b6a7$GoaMilesUsesrAndroid$230$1.3.46"));
        assertFalse(config.isSessionValid());

        pref.setJwtToken(jwt(inMinutes(30), "5f2a9c01d3e4b6a7$230"));
        assertFalse(config.isSessionValid());
    }

    @Test
    public void preferencesAreStoredEncryptedAndReadBack() {
        pref.setMobileNumber("9822012345");
        pref.setJwtToken("header.claims.sig");

        assertEquals("9822012345", pref.getMobileNumber());
        assertEquals("header.claims.sig", pref.getJwtToken());
        // Reads the underlying file directly, mode 0 being MODE_PRIVATE, to see what PrefManager
        // actually wrote.
        SharedPreferences raw = app.getSharedPreferences("Goa_Miles", 0);
        for (String key : raw.getAll().keySet()) {
            assertFalse(key.contains("mobile") || key.contains("jwt"));
            Object value = raw.getAll().get(key);
            assertFalse(String.valueOf(value).contains("9822012345"));
            // The stored value must differ from the plain token, not only avoid containing the
            // mobile number.
            assertNotEquals("header.claims.sig", value);
        }
    }
}

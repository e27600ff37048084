package com.pelvito.goamiles_user;

import static com.pelvito.goamiles_user.AppRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.AgentProfileChooseFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import backend.standin.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Jobs 1 to 3: a fresh install opens on login, where number, captcha, OTP and a name lead home, or an agent chooses the agent profile; a session opens on home; job 5: a session another phone ended logs out. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String MOBILE = "9822012345";
    private static final BackendServer server = new BackendServer();

    /** Before the app starts: its network module takes the base URL once. */
    @BeforeClass
    public static void startBackend() throws Exception {
        server.start(0);
        System.setProperty("goamiles.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty("goamiles.base.url");
    }

    @Test
    public void freshInstallLogsInWithNumberCaptchaOtpAndNameAndReachesHome() throws Exception {
        AppRunner runner = new AppRunner();
        Activity login = logIn(runner, MOBILE, true);

        // a new passenger names themselves on the login graph's last screen
        waitFor(() -> login.findViewById(R.id.firstNameTextView) != null);
        runner.checkReadable();
        // one set of name fields and one Update button show, the ones a user fills and taps
        EditText first = login.findViewById(R.id.firstNameTextView), last = login.findViewById(R.id.latNameTextView);
        View update = login.findViewById(R.id._updaateButton);
        assertTrue(first.isShown() && last.isShown() && update.isShown());
        assertEquals(1, Collections.frequency(runner.visibleTexts(), "Update"));
        first.setText("Asha");
        last.setText("Naik");
        update.performClick();
        runner.settle(3000, 20000);

        assertEquals(GMDashBoardActivity.class, runner.current.getClass());
        // the number's next login asks no terms: the stand-in kept the acceptance
        new PrefManager(runner.app).setLoggedIn(false);
        logIn(new AppRunner(), MOBILE, false);
    }

    @Test
    public void agentChoosesTheAgentProfileAndReachesHomeAsAgent() throws Exception {
        AppRunner runner = new AppRunner();
        Activity login = logIn(runner, "9000000001", true); // an agent's number at the stand-in
        // the OTP screen hands an agent's login to the profile choice
        waitFor(() -> chosen(login) instanceof AgentProfileChooseFragment);
        runner.checkReadable();
        chosen(login).requireView().findViewWithTag("binding_9").performClick(); // selectAgent
        runner.settle(3000, 20000);

        assertEquals(GMDashBoardActivity.class, runner.current.getClass());
        PrefManager pref = new PrefManager(runner.app);
        assertTrue(pref.isAgentLogin());
        assertTrue(pref.isAgentProfileComplete());
    }

    /** Opens the app fresh and logs in through the login screen's number, captcha and OTP. */
    private static Activity logIn(AppRunner runner, String mobile, boolean newNumber) throws Exception {
        runner.installProviders();
        runner.online();
        shadowOf(runner.app).grantPermissions(Manifest.permission.RECEIVE_SMS);
        runner.launch(null);
        runner.settle(1000, 20000);
        assertTrue(runner.current instanceof LoginActivity);

        Activity login = runner.current;
        assertFalse(login.findViewById(R.id.editTextEmail).isShown()); // +91 asks no e-mail
        waitFor(() -> server.lastCaptchaKey() != null && login.findViewById(R.id.imageViewCaptcha).getVisibility() == View.VISIBLE);
        ((EditText) login.findViewById(R.id.editTextCaptcha)).setText(server.captchaText(server.lastCaptchaKey()));
        ((EditText) login.findViewById(R.id.editTextMobileNumber)).setText(mobile);
        login.findViewById(R.id.buttonNext).performClick();

        waitFor(() -> login.findViewById(R.id.firstPinView) != null && server.lastOtp(mobile) != null);
        // the OTP screen counts down to its resend link, its label under the time
        waitFor(() -> ((TextView) login.findViewById(R.id.textViewOfCountDownTimer)).getText().toString().startsWith("00:"));
        assertEquals("Time left to resend the OTP", ((TextView) login.findViewById(R.id.textViewOfCountDownTimerValidation)).getText().toString());
        // a new number must tick the terms: the OTP alone is refused
        View terms = login.findViewById(R.id.termsCheckBox);
        assertEquals(newNumber, terms.isShown() && login.findViewById(R.id.textViewOfTermsAndCondition).isShown());
        ((EditText) login.findViewById(R.id.firstPinView)).setText(server.lastOtp(mobile));
        if (newNumber) {
            runner.settle(300, 2000);
            Dialog refusal = ShadowDialog.getLatestDialog();
            assertEquals("Please accept the terms and conditions", ((TextView) refusal.findViewById(R.id.bottomSheetTitle)).getText().toString());
            refusal.findViewById(R.id.primary_button).performClick();
            terms.performClick();
            login.findViewById(R.id.buttonNextOfOtpVerify).performClick();
        }
        waitFor(new PrefManager(runner.app)::isLoggedIn);
        return login;
    }

    /** The login graph's screen in front. */
    private static Fragment chosen(Activity login) {
        return ((AppCompatActivity) login).getSupportFragmentManager().findFragmentById(R.id.login_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void signedInPassengerOpensOnHome() throws Exception {
        openSignedIn(new AppRunner(), "9822054321");
    }

    /** Job 5's failure path: a login of the same number on a second phone ends this one's session; its next screen says so and logs out. */
    @Test
    public void sessionEndedOnAnotherPhoneShowsTheLogoutDialog() throws Exception {
        AppRunner runner = new AppRunner();
        GMDashBoardActivity home = (GMDashBoardActivity) openSignedIn(runner, "9822054322");
        signIn("9822054322", "second-phone$GoaMilesUsesrAndroid$230$1.3.47");

        home.binding.newHomePageMap.goNowView.menuIcon.performClick();
        runner.settle(200, 2000);
        home.getSupportFragmentManager().findFragmentByTag("HOME_MENU").requireView().findViewById(R.id.profile_edit).performClick();
        runner.settle(500, 5000);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alertText) != null);
        runner.checkReadable();
        Dialog logout = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to logout?", ((TextView) logout.findViewById(R.id.alertText)).getText().toString());
        logout.findViewById(R.id.okBtnTv).performClick();
        runner.settle(500, 5000);
        assertTrue(runner.current instanceof LoginActivity);
    }

    /** Signs the number in on this phone and opens the app from the launcher, on home. */
    private static Activity openSignedIn(AppRunner runner, String mobile) throws Exception {
        runner.online();
        MilesConfig config = new MilesConfig(runner.app, new ConfigHolder(), new PrefManager(runner.app));
        JsonObject session = signIn(mobile, config.getImei());
        PrefManager pref = new PrefManager(runner.app);
        pref.setJwtToken(session.get("jwt_token").getAsString());
        pref.setToken(session.getAsJsonObject("Data").get("Token").getAsString());
        pref.setMobileNumber(mobile);
        pref.setLoggedIn(true);

        runner.launch(null);
        runner.settle(1000, 20000);
        assertEquals(GMDashBoardActivity.class, runner.current.getClass());
        return runner.current;
    }

    /** What the login screens do, straight against the stand-in: captcha, OTP, login. */
    private static JsonObject signIn(String mobile, String imei) throws Exception {
        String key = post("GoaMilesCaptcha", "").getAsJsonObject("Data").get("Key").getAsString();
        post("pass_regi_otp_req", "mobile=" + mobile + "&key=" + key + "&captcha=" + server.captchaText(key));
        return post("PassengerMobileLogin_V1", "mobile=" + mobile + "&otp=" + server.lastOtp(mobile) + "&imei=" + imei);
    }

    private static JsonObject post(String endpoint, String query) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + endpoint + "?" + query)
                .post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}

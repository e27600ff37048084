/*
 * Robolectric tests drive the profile screen against a local backend server that SignedInBackend
 * starts and signs a passenger into. The class-level setup reserves the port before any test, so
 * the address the app builds its clients against matches the one the server later moves to. Each
 * setUp saves a known profile through the server's update endpoint, opens ProfileUser and waits
 * for its mobile number to appear. The tests then edit fields or press delete, and check dialogs,
 * snackbar texts, started activities, saved preferences and the profile the server returns.
 */
package com.pelvito.goamiles_user;

import static com.pelvito.goamiles_user.AppRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.ProfileUser;
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 4: the profile screen (as the side menu opens it) shows, updates and deletes the passenger's account at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * A fresh backend is made per test; its client carries the signed-in session's tokens and is
     * used to read and write the profile directly.
     */
    private SignedInBackend backend;
    private AppRunner runner;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        // reservedPort is static, so the free port is picked once per JVM and every test class
        // reuses it.
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        // atReservedAddress restarts the server on the reserved port while keeping the signed-in
        // passenger it just created.
        backend = new SignedInBackend("9822044556", "").atReservedAddress();
        // the passenger named themselves at registration
        JsonObject profile = new JsonObject();
        profile.addProperty("first_name", "Ravi");
        profile.addProperty("last_name", "Kamat");
        profile.addProperty("email", "ravi@example.com");
        profile.addProperty("dob", "1990-03-07");
        // The profile is written before the screen opens, so the screen's first load shows these
        // values.
        backend.post(backend.client, "UpdatePassengerProfileGoa", profile);
        runner = new AppRunner();
        runner.online();
        runner.start(new Intent(backend.app, ProfileUser.class));
        // The mobile number, shown with its +91 prefix, is the cue that the screen has filled its
        // fields.
        waitFor(() -> text(R.id.mobileNo).equals("+91 9822044556"));
        runner.checkReadable();
    }

    @After
    public void tearDown() {
        // Only the server stops; the base URL property stays on the reserved address for the next
        // test, which backend.stop() would have cleared.
        backend.server.stop();
    }

    @Test
    public void updatedNameAndEmailAreSavedAndShownAgain() throws Exception {
        // Confirms the value saved in setUp is on screen before it is overwritten.
        assertEquals("Ravi", text(R.id.firstNameTextView));
        ((EditText) runner.current().findViewById(R.id.firstNameTextView)).setText("Asha");
        ((EditText) runner.current().findViewById(R.id.emaidTextView)).setText("asha@example.com");
        runner.current().findViewById(R.id.updaateButton).performClick();
        // the request's progress dialog closes on the stand-in's answer, then its message shows
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alertText) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Profile updated", ((TextView) done.findViewById(R.id.alertText)).getText().toString());
        done.findViewById(R.id.okBtnTv).performClick();
        // Pressing OK on the success dialog starts the dashboard.
        assertEquals(GMDashBoardActivity.class.getName(), shadowOf(runner.current()).getNextStartedActivity().getComponent().getClassName());
        // the session keeps the birth date as the stand-in sends it, not as the field shows it
        assertEquals("1990-03-07", new PrefManager(backend.app).getProfileMap().get("dob"));

        runner.start(new Intent(backend.app, ProfileUser.class));
        waitFor(() -> text(R.id.mobileNo).equals("+91 9822044556"));
        assertEquals("Asha", text(R.id.firstNameTextView));
        assertEquals("asha@example.com", text(R.id.emaidTextView));
        // The stored date 1990-03-07 is shown as day, upper-case month abbreviation and year: 07
        // MAR 1990.
        assertEquals("07 MAR 1990", text(R.id.dobTextView));
    }

    @Test
    public void emailWithAPlusIsSavedAsTyped() throws Exception {
        ((EditText) runner.current().findViewById(R.id.emaidTextView)).setText("ravi+cabs@example.com");
        runner.current().findViewById(R.id.updaateButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alertText) != null);
        assertEquals("Profile updated", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
        // The email is read back from the server, so the check covers what was sent, not just the
        // field's text.
        assertEquals("ravi+cabs@example.com", backend.post(backend.client, "GetPassengerProfileDetails", new JsonObject())
                .getAsJsonObject("Data").get("email").getAsString());
    }

    @Test
    public void emptyFirstNameAndInvalidEmailAreRefused() throws Exception {
        ((EditText) runner.current().findViewById(R.id.firstNameTextView)).setText("");
        runner.current().findViewById(R.id.updaateButton).performClick();
        // Running the main looper lets the click's validation post its snackbar before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(runner.texts().contains("Please enter a valid first name"));
        // the snackbar goes after its long duration; one made while another shows is held only weakly
        // by Material's queue until it may show, so a garbage collection then would lose it
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Waiting out the first snackbar means the next one shows at once rather than waiting in
        // the queue.
        assertFalse(runner.texts().contains("Please enter a valid first name"));
        ((EditText) runner.current().findViewById(R.id.firstNameTextView)).setText("Ravi");
        ((EditText) runner.current().findViewById(R.id.emaidTextView)).setText("ravi@example");
        runner.current().findViewById(R.id.updaateButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On failure, the message lists every text on screen.
        assertTrue(runner.texts().toString(), runner.texts().contains("Please enter a valid email"));
        // The server still has the first name from setUp, so neither refused update reached it.
        assertEquals("Ravi", backend.post(backend.client, "GetPassengerProfileDetails", new JsonObject())
                .getAsJsonObject("Data").get("first_name").getAsString());
    }

    @Test
    public void deletedAccountLogsOut() throws Exception {
        // The profile activity is held because the next started activity is read from it after the
        // logout.
        Activity profile = runner.current();
        profile.findViewById(R.id.deleteAccount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runner.checkReadable();
        // Delete first asks for confirmation; OK on that dialog sends the request.
        assertEquals("Do you want to delete your account?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        // the app logs out only on the stand-in's answer that the account is gone
        waitFor(() -> !new PrefManager(backend.app).isLoggedIn());
        Intent login = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // the signed-in screens beneath go too, so Back can't return into the ended session
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private String text(int id) {
        // Trimming lets padded view text compare equal to the expected strings.
        return ((TextView) runner.current().findViewById(id)).getText().toString().trim();
    }
}

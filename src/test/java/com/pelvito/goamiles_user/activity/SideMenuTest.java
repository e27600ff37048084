package com.pelvito.goamiles_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.HomeMenuFragment;
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import mapstandin.MapStandIn;

/**
 * From the home: job 7, its side menu (share, help, the care numbers, e-mail to care, logout) and bottom bar (notifications), and
 * job 37, the version the home reports (SaveAppVersionDetails) answered by a forced update.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    private SignedInBackend backend;

    @BeforeClass
    public static void pickPort() throws Exception {
        // Reserved once per class so that every test's backend, built with atReservedAddress, runs
        // at the same address.
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822044556", "").atReservedAddress();
        MapStandIn.install(backend.app);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void menuSharesHelpsCallsMailsAndLogsOut() throws Exception {
        AppRunner runner = new AppRunner();
        GMDashBoardActivity home = (GMDashBoardActivity) runner.start(new Intent(backend.app, GMDashBoardActivity.class));
        runner.waitForScreen(1500, 5000);
        home.getBinding().newHomePageMap.goNowView.menuIcon.performClick();
        runner.waitForScreen(200, 2000);
        // requireView throws if the fragment's view does not exist yet, which is why the wait
        // above comes first.
        View menu = ((HomeMenuFragment) home.getSupportFragmentManager().findFragmentByTag("HOME_MENU")).requireView();
        // no word on a view that does nothing: the care numbers are called from Customer care
        ArrayList<View> dead = new ArrayList<>();
        // Both words add their matches to the same list. Text search on TextViews ignores case and
        // matches substrings, so a label like "Call us" also counts, and the assertion message
        // prints whatever was found.
        for (String word : new String[] {"Call", "Close"}) menu.findViewsWithText(dead, word, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(dead.toString(), dead.isEmpty());

        menu.findViewById(R.id.shareLayout).performClick();
        // The share row launches a chooser, so the send intent is the one wrapped in EXTRA_INTENT.
        // getNextStartedActivity removes intents in launch order, so each click's intent is read
        // before the next click.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.pelvito.goamiles_user"));

        menu.findViewById(R.id.mayIHelpYouLayout).performClick();
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(Goa_Care_Activity.class.getName(), help.getComponent().getClassName());
        assertEquals(backend.config.getCareUrl(), help.getStringExtra("HTML_URL"));
        // notifications sit in the home's bottom bar
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_notification);
        // Selecting the item runs the bottom bar's selection listener, and that listener starts
        // the notifications screen.
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the care numbers the home fetched (get_helpline_no), each row dials its number
        menu.findViewById(R.id.customerCareViewLayout).performClick();
        runner.waitForScreen(200, 2000);
        RecyclerView numbers = ShadowDialog.getLatestDialog().findViewById(R.id.rvCategory);
        numbers.getChildAt(1).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:08322400001", dial.getDataString());

        menu.findViewById(R.id.emailCustomerCarelayout).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@helpdesk.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        menu.findViewById(R.id.logoutLayout).performClick();
        runner.waitForScreen(200, 2000);
        Dialog logout = ShadowDialog.getLatestDialog();
        // Confirms logout. After this, the login screen is started and the stored JWT is reset to
        // an empty string.
        logout.findViewById(R.id.okBtnTv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", new PrefManager(backend.app).getJwtToken());
    }

    @Test
    public void olderBuildIsSentToTheStore() throws Exception {
        // Set above the build the app reports, so the home's version check is answered with a
        // forced update.
        backend.server.setMinimumBuild(231);
        GMDashBoardActivity home = Robolectric.buildActivity(GMDashBoardActivity.class).setup().get();
        AlertDialog update = null;
        // Polls for up to 5 s, idling the main looper every 50 ms so the server's reply can reach
        // the UI. If no dialog appears, update stays null and the next assertion fails.
        for (long end = System.currentTimeMillis() + 5000; update == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            update = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals("A new version of the app is available. Please update to continue.", shadowOf(update).getMessage().toString());

        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click queued on the main looper, so the store intent has been started
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.pelvito.goamiles_user", store.getDataString());
    }
}

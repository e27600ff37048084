package com.pelvito.goamiles_user;

import static com.pelvito.goamiles_user.AppRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.Goa_Care_Activity;
import com.pelvito.goamiles_user.activity.GoaMilesVehicleSelctionActivity;
import com.pelvito.goamiles_user.activity.NotificationActivity;
import com.pelvito.goamiles_user.activity.ProfileUser;
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBindingImpl;
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity;
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity;
import com.vellelor.miles_pay.views.NewAddMoney;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.standin.BackendServer;
import locationstandin.LocationStandIn;
import mapstandin.MapStandIn;

/**
 * On a phone of 360 by 740 dp, a fresh install is walked from the launcher by touch: sign-in, the home's
 * tabs and side menu, the place search, vehicle selection and its payment popup. Each control is
 * touched at its middle, where the touch must land on it, and each screen, dialog and sheet reached
 * passes AppRunner's readability check (no control of 0 px, outside the window or covered) and is
 * drawn to target/walk/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {
    private static final BackendServer server = new BackendServer();
    private final AppRunner runner = new AppRunner();
    private int drawn;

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
    public void everyWayInFromTheLauncherIsReachedByTouch() throws Exception {
        SignedInBackend.freshProcess(runner.app);
        runner.installProviders();
        MapStandIn.install(runner.app);
        LocationStandIn.install(runner.app);
        runner.online();
        // what the app asks for as it starts: the OTP's SMS and the location
        shadowOf(runner.app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        runner.launch(null);
        runner.settle(1000, 20000);
        Activity login = shown(LoginActivity.class);
        String mobile = "9822012399";
        waitFor(() -> server.lastCaptchaKey() != null && login.findViewById(R.id.imageViewCaptcha).getVisibility() == View.VISIBLE);
        type(login.findViewById(R.id.editTextCaptcha), server.captchaText(server.lastCaptchaKey()));
        type(login.findViewById(R.id.editTextMobileNumber), mobile);
        tap(login.findViewById(R.id.buttonNext));
        waitFor(() -> login.findViewById(R.id.firstPinView) != null && server.lastOtp(mobile) != null);
        draw();
        type(login.findViewById(R.id.firstPinView), server.lastOtp(mobile));
        // a new number is asked to accept the terms first
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.primary_button) != null);
        tap(dialog().findViewById(R.id.primary_button));
        tap(login.findViewById(R.id.termsCheckBox));
        tap(login.findViewById(R.id.buttonNextOfOtpVerify));
        waitFor(() -> login.findViewById(R.id.firstNameTextView) != null);
        draw();
        type(login.findViewById(R.id.firstNameTextView), "Asha");
        type(login.findViewById(R.id.latNameTextView), "Naik");
        tap(login.findViewById(R.id._updaateButton));
        Activity home = shown(GMDashBoardActivity.class);

        // the bottom bar's tabs, each a screen of its own
        open(home, home.findViewById(R.id.nav_my_ride), MyRideTabActivity.class);
        back(home);
        NewAddMoney wallet = (NewAddMoney) open(home, home.findViewById(R.id.nav_Payment), NewAddMoney.class);
        tap(dialog().findViewById(R.id.okBtnTv)); // no transactions yet
        tap(wallet.findViewById(R.id.addAmountFiveHundred));
        back(home);
        open(home, home.findViewById(R.id.nav_notification), NotificationActivity.class);
        back(home);
        open(home, home.findViewById(R.id.nav_help_desk), Goa_Care_Activity.class);
        back(home);

        // the side menu's rows: the profile and the help page are screens, customer care and logout dialogs
        open(home, menuRow(home, R.id.profile_edit), ProfileUser.class);
        back(home);
        closeDialogs();
        tap(menuRow(home, R.id.customerCareViewLayout));
        assertTrue(dialog().findViewById(R.id.rvCategory).isShown());
        closeDialogs();
        open(home, menuRow(home, R.id.mayIHelpYouLayout), Goa_Care_Activity.class);
        back(home);
        closeDialogs();
        tap(menuRow(home, R.id.logoutLayout));
        assertTrue(dialog().findViewById(R.id.okBtnTv).isShown());
        closeDialogs();

        // pickup and drop picked in the place search, then a cab and its payment popup
        pick(home, R.id.pickupAddressTextview, "Panaji");
        pick(home, R.id.dropAddressTextview, "Calangute");
        Activity select = open(home, home.findViewById(R.id.gonow_button), GoaMilesVehicleSelctionActivity.class);
        tap(((RecyclerView) select.findViewById(R.id.vehicleRecycleView)).getChildAt(0));
        tap(select.findViewById(R.id.paymentLayout));
        assertTrue(dialog().findViewById(R.id.linearLayout_WalletMode).isShown());
    }

    /** Types into the field after a touch on it, as a finger and the keyboard do. */
    private void type(EditText field, String text) throws Exception {
        tap(field);
        field.setText(text);
        runner.idle();
    }

    /** Touches the middle of the control once the screen has come to rest; the touch must land on it. */
    private void tap(View control) throws Exception {
        runner.idle();
        Rect seen = new Rect();
        assertTrue(AppRunner.where(control) + " is not on the screen", control.isShown() && control.getGlobalVisibleRect(seen));
        View window = control.getRootView();
        float x = seen.exactCenterX(), y = seen.exactCenterY();
        View target = touched(window, x, y);
        assertTrue(AppRunner.where(control) + " " + seen + ": a touch at its middle lands on " + AppRunner.where(target), inside(target, control));
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        runner.idle();
        runner.settle(1000, 20000);
        draw();
    }

    /** The view a touch at the window's point goes to: the topmost clickable one there, as views hand touches down. */
    private static View touched(View v, float x, float y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains((int) x, (int) y)) return null;
        if (v instanceof ViewGroup) {
            List<View> drawOrder = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) drawOrder.add(((ViewGroup) v).getChildAt(i));
            drawOrder.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = drawOrder.size() - 1; i >= 0; i--) {
                View child = touched(drawOrder.get(i), x, y);
                if (child != null) return child;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** The touched view is the control, or a clickable part of it. */
    private static boolean inside(View touched, View control) {
        for (Object p = touched; p instanceof View; p = ((View) p).getParent()) if (p == control) return true;
        return false;
    }

    /** Touches the control and checks that the screen it opens is in front. */
    private Activity open(Activity from, View control, Class<? extends Activity> screen) throws Exception {
        tap(control);
        return shown(screen);
    }

    private void back(Activity to) throws Exception {
        runner.current.finish();
        runner.settle(500, 5000);
        runner.current = to;
    }

    /** The side menu opened by its icon, and the row in it. */
    private View menuRow(Activity home, int row) throws Exception {
        tap(home.findViewById(R.id.exploreGoImage));
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("HOME_MENU").requireView().findViewById(row);
    }

    /** Opens the place search from the home's field, types, and touches the first suggestion, which the home takes. */
    private void pick(Activity home, int field, String text) throws Exception {
        tap(home.findViewById(field));
        Activity search = shown(SearchLocationActivity.class);
        type(search.findViewById(R.id.placesSearchEditText), text);
        ViewGroup content = search.findViewById(android.R.id.content);
        RecyclerView places = ((ActivitySearchLocationBindingImpl) ViewDataBinding.getBinding(content.getChildAt(0))).placeBottomSheetIncludeLayout.placeListRecycler;
        waitFor(() -> places.getChildCount() > 0);
        tap(places.getChildAt(0));
        assertTrue(search.isFinishing());
        shadowOf(home).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        runner.current = home;
        runner.settle(500, 5000);
    }

    private Activity shown(Class<? extends Activity> screen) {
        assertEquals(screen, runner.current.getClass());
        return runner.current;
    }

    /** The menu and what it opened are closed, as back does. */
    private void closeDialogs() throws Exception {
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        runner.idle();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Draws the screen in front to target/walk/, in the order reached. */
    private void draw() throws Exception {
        runner.writePng(new File(String.format("target/walk/%02d-%s.png", ++drawn, runner.current.getClass().getSimpleName())));
    }
}

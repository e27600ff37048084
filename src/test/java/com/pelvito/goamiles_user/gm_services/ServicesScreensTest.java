package com.pelvito.goamiles_user.gm_services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.databinding.FragmentServiceBookingBinding;
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity;
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragment;
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity;
import com.pelvito.goamiles_user.myRidesPkg.RideHistoryScreenTest;
import com.pelvito.goamiles_user.myRidesPkg.ui.ServicesHistoryFrgment;
import com.pelvito.goamiles_user.util.MyApplication;
import com.vellelor.miles_pay.views.NewAddMoney;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Jobs 28 and 29 through the services screens, with a signed-in passenger, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServicesScreensTest {
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();

    @BeforeClass
    public static void beforeApp() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822077889", "6e7f8a9b0c1d2e3f").atReservedAddress();
        runner.online();
        JsonObject topUp = new JsonObject();
        topUp.addProperty("amount", "5000");
        assertTrue(backend.server.markPaid(backend.post(backend.client, "add_wallet_amt_trans_user", topUp).get("Data").getAsString()));
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown text view under v with the given text. */
    private static TextView text(View v, String text) {
        return RideHistoryScreenTest.find(v, TextView.class, t -> text.equals(t.getText().toString()));
    }

    /** Job 28: from the launcher, the home's services, a class's See all lists its every activity one under another, each class's on its tab, and a row opens its booking form. */
    @Test
    public void seeAllListsTheClassOneUnderAnother() throws Exception {
        Activity dashboard = seeAll();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Old Goa churches walk", "Latin quarter heritage tour")));
        assertTrue(runner.texts().toString(), runner.texts().stream().noneMatch(t -> t.endsWith("data not available")));
        View page = dashboard.getWindow().getDecorView();
        int[] first = new int[2], second = new int[2];
        text(page, "Old Goa churches walk").getLocationInWindow(first);
        text(page, "Latin quarter heritage tour").getLocationInWindow(second);
        assertTrue(first[0] == second[0] && first[1] < second[1]);
        // the page's class tabs, beside the list, show whole
        TabLayout tabs = classTabs(page);
        int shown = tabs.getHeight();
        tabs.measure(View.MeasureSpec.makeMeasureSpec(tabs.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(tabs.getMeasuredHeight(), shown);
        // another class's tab lists that class's activities
        tab(tabs, "Water sports").view.performClick();
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Parasailing at Baga", "Dolphin watching cruise")));
        assertFalse(runner.texts().toString(), runner.texts().contains("Old Goa churches walk"));
        tab(tabs, "Farm visits").view.performClick();
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().contains("Spice farm lunch visit"));
        assertFalse(runner.texts().toString(), runner.texts().contains("Parasailing at Baga"));
        // a row opens its booking form
        open(page, "Spice farm lunch visit");
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Spice farm lunch visit", "1 participants")));
    }

    /** From the launcher: the home's services, the second class's See all. */
    private Activity seeAll() throws Exception {
        MyApplication.Companion.setFareData(new MutableLiveData<>()); // as a fresh process: no service chosen yet
        runner.launch(null);
        GMDashBoardActivity home = (GMDashBoardActivity) runner.waitForScreen(3000, 20000);
        home.getBinding().newHomePageMap.goNowView.recyclerView.getChildAt(0).performClick();
        Activity dashboard = runner.waitForScreen(2000, 10000);
        find(dashboard.getWindow().getDecorView(), TabLayout.class).getTabAt(1).view.performClick();
        runner.idle();
        text(dashboard.getWindow().getDecorView(), "See all").performClick();
        runner.idle();
        return dashboard;
    }

    /** The See all page's class tabs, beside its list. */
    private static TabLayout classTabs(View page) {
        View up = text(page, "Latin quarter heritage tour");
        while (find(up, TabLayout.class) == null) up = (View) up.getParent();
        return find(up, TabLayout.class);
    }

    /** Taps the row that lists the activity. */
    private void open(View page, String activity) throws Exception {
        View row = text(page, activity);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        runner.idle();
    }

    /** The booking form, the dashboard's or a See all page's. */
    private static Fragment bookingForm(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            Fragment found = f instanceof ServiceBookingFragment ? f : bookingForm(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static FragmentServiceBookingBinding form(Fragment booking) throws ReflectiveOperationException {
        Field field = booking.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (FragmentServiceBookingBinding) field.get(booking);
    }

    /** On the booking form the first date is picked and the terms agreed: Confirm opens the confirm page. */
    private Fragment confirmPage(Activity dashboard) throws Exception {
        Fragment booking = bookingForm(((FragmentActivity) dashboard).getSupportFragmentManager());
        FragmentServiceBookingBinding form = form(booking);
        form.pickupLayout.performClick();
        runner.idle();
        ((DialogFragment) booking.getChildFragmentManager().findFragmentByTag("DATE_PICKER")).getDialog()
                .findViewById(com.google.android.material.R.id.confirm_button).performClick();
        form.agreeCheckBox.performClick();
        form.confirmButton.performClick();
        runner.idle();
        return booking.getChildFragmentManager().findFragmentByTag("FRAGMENT_BACKSTACK_TAG");
    }

    /** The wallet's add-money screen the page opened is paid through its gateway, and back on the page its result is read. */
    private void addedInTheWallet(Activity dashboard) throws Exception {
        Activity wallet = runner.waitForScreen(1500, 20000);
        assertTrue(wallet.toString(), wallet instanceof NewAddMoney);
        runner.idle();
        backend.paidInTheWallet(runner, wallet, dashboard);
        runner.idle();
    }

    private String walletBalance() throws Exception {
        return backend.post(backend.client, "get_wallet", new JsonObject()).getAsJsonObject("Data").get("wallet_amount").getAsString();
    }

    private static TabLayout.Tab tab(TabLayout tabs, String name) {
        for (int i = 0; i < tabs.getTabCount(); i++) if (name.contentEquals(tabs.getTabAt(i).getText())) return tabs.getTabAt(i);
        return null;
    }

    /** Job 28: the dashboard lists the activities, the first is picked, dated and paid by card. */
    @Test
    public void activityFromTheDashboardIsBookedByCard() throws Exception {
        Activity dashboard = runner.start(new Intent(backend.app, ServicesDashBoardActivity.class));
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Water sports", "Heritage tours", "₹ 1500 / per person", "Parasailing at Baga", "4.6/5")));
        assertTrue(runner.texts().toString(), runner.texts().stream().noneMatch(t -> t.endsWith("data not available")));
        find(dashboard.getWindow().getDecorView(), CardView.class).performClick();
        runner.idle();
        Fragment booking = bookingForm(((FragmentActivity) dashboard).getSupportFragmentManager());
        FragmentServiceBookingBinding form = form(booking);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Parasailing at Baga", "1 participants", "₹ 1500.0")));

        // no date chosen yet: the form says so and stays
        form.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please set location", ((TextView) dashboard.findViewById(R.id.snackbar_text)).getText().toString());
        assertNull(booking.getChildFragmentManager().findFragmentByTag("FRAGMENT_BACKSTACK_TAG"));

        Fragment confirm = confirmPage(dashboard);
        // with the wallet's balance; no child row for no children
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("1 Adult", "₹ 1500.0", "₹ 5000.00")));
        assertFalse(runner.texts().toString(), runner.texts().contains("0 Child"));
        // each payment box says its mode
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Wallet balance", "Pay by card")));
        // by card: the gateway pays the booking's amount in before the booking takes it, so the wallet keeps its 5000
        confirm.getView().findViewById(R.id.payByCardCheckBox).performClick();
        confirm.getView().findViewById(R.id.submitButton).performClick();
        addedInTheWallet(dashboard);
        assertEquals("5000.00", walletBalance());

        JsonObject booked = backend.post(backend.client, "get_booking_history", new JsonObject()).getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("Parasailing at Baga", booked.get("Item_Name").getAsString());
        assertEquals("1500.00", booked.get("total_amout").getAsString());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.messageText);
        assertEquals("Your booking " + booked.get("id_service_booking").getAsString() + " is confirmed", message.getText().toString());
    }

    /** A finger pressed on the view and lifted, as on a counter's button. */
    private static void tap(View v) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }

    /** Job 28: a child counted on the form stays in the total when the location is chosen: the confirm page asks for both, and back there returns to the form. */
    @Test
    public void childStaysInTheTotalWhenTheLocationIsChosen() throws Exception {
        Activity dashboard = runner.start(new Intent(backend.app, ServicesDashBoardActivity.class));
        runner.idle();
        find(dashboard.getWindow().getDecorView(), CardView.class).performClick();
        runner.idle();
        Fragment booking = bookingForm(((FragmentActivity) dashboard).getSupportFragmentManager());
        FragmentServiceBookingBinding form = form(booking);
        tap(form.bagCounter.plusButton);
        runner.idle();
        assertEquals("₹ 2500.0", form.fareText.getText().toString());
        form.footerLayout.performClick();
        runner.idle();
        View menu = shadowOf(backend.app).getLatestPopupWindow().getContentView();
        ((RecyclerView) menu.findViewById(R.id.rvCategory)).getChildAt(0).performClick();
        runner.idle();
        confirmPage(dashboard);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("1 Adult", "1 Child", "₹ 2500.0")));
        ((FragmentActivity) dashboard).getOnBackPressedDispatcher().onBackPressed();
        runner.idle();
        assertTrue(booking.isAdded());
        assertNull(booking.getChildFragmentManager().findFragmentByTag("FRAGMENT_BACKSTACK_TAG"));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Parasailing at Baga", "2 participants")));
    }

    /** Job 28: with the service out of reach the activity's details do not come; a tap on the child counter then asks for an adult first and keeps no child. */
    @Test
    public void childCounterWithoutTheActivityDetails() throws Exception {
        Activity dashboard = runner.start(new Intent(backend.app, ServicesDashBoardActivity.class));
        runner.idle();
        backend.server.stop();
        find(dashboard.getWindow().getDecorView(), CardView.class).performClick();
        runner.idle();
        FragmentServiceBookingBinding form = form(bookingForm(((FragmentActivity) dashboard).getSupportFragmentManager()));
        tap(form.bagCounter.plusButton);
        ShadowLooper.idleMainLooper();
        assertEquals("Please add at least 1 adult first", ((TextView) dashboard.findViewById(R.id.snackbar_text)).getText().toString());
        runner.idle();
        assertEquals(0.0, form.bagCounter.getSelectedCount(), 0.0);
    }

    /**
     * Job 28: from the launcher, a cruise the wallet is short of: the low-wallet answer's Add money opens the wallet
     * for what is short, and back on the page the balance is read again and Submit books.
     */
    @Test
    public void shortWalletAddsMoneyAndBooks() throws Exception {
        JsonObject spend = new JsonObject(); // three parasailing places leave 500, short of the cruise's 800
        spend.addProperty("id_item_master", "101");
        spend.addProperty("no_of_adult", "3");
        backend.post(backend.client, "save_booking_details", spend);
        Activity dashboard = seeAll();
        View page = dashboard.getWindow().getDecorView();
        tab(classTabs(page), "Water sports").view.performClick();
        runner.idle();
        open(page, "Dolphin watching cruise");
        Fragment confirm = confirmPage(dashboard);
        TextView balance = confirm.getView().findViewById(R.id.addWalletAmountText);
        assertEquals("₹ 500.00", balance.getText().toString());
        confirm.getView().findViewById(R.id.submitButton).performClick();
        runner.idle();
        assertEquals("Your wallet balance is low. Add money to book.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        addedInTheWallet(dashboard);
        assertEquals("₹ 800.00", balance.getText().toString());
        confirm.getView().findViewById(R.id.submitButton).performClick();
        runner.idle();
        assertEquals("0.00", walletBalance());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageText)).getText().toString().matches("Your booking SB\\d+ is confirmed"));
    }

    /** Job 29: a booked activity in the services tab of My Rides (opened from the home drawer), opened and cancelled. */
    @Test
    public void bookingIsSeenAndCancelledFromTheServicesTab() throws Exception {
        JsonObject book = new JsonObject();
        book.addProperty("id_item_master", "201");
        book.addProperty("booking_date", "2026-12-20 00:00:00");
        book.addProperty("no_of_adult", "2");
        book.addProperty("duration", "20-12-2026 09:00 to 20-12-2026 12:00");
        String id = backend.post(backend.client, "save_booking_details", book).getAsJsonObject("Data").get("id_service_booking").getAsString();
        Activity rides = runner.start(new Intent(backend.app, MyRideTabActivity.class).putExtra("from_page", "GMDashBoardActivity"));
        runner.idle();
        find(rides.getWindow().getDecorView(), TabLayout.class).getTabAt(1).view.performClick();
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Old Goa churches walk", id, "Confirmed", "₹ 1200.00")));
        rides.findViewById(R.id.detailmainLayout).performClick();
        runner.idle();
        // Back returns from the booking's detail to the list, where it opens again
        ((FragmentActivity) rides).getOnBackPressedDispatcher().onBackPressed();
        runner.idle();
        for (Fragment tab : ((FragmentActivity) rides).getSupportFragmentManager().getFragments()) {
            if (tab instanceof ServicesHistoryFrgment) assertTrue(tab.getChildFragmentManager().getFragments().isEmpty());
        }
        rides.findViewById(R.id.detailmainLayout).performClick();
        runner.idle();
        Fragment detail = null;
        for (Fragment tab : ((FragmentActivity) rides).getSupportFragmentManager().getFragments()) {
            if (tab instanceof ServicesHistoryFrgment) detail = tab.getChildFragmentManager().getFragments().get(0);
        }
        Field field = detail.getClass().getDeclaredField("_binding");
        field.setAccessible(true);
        ((com.pelvito.goamiles_user.databinding.ServiceHistoryDetailBinding) field.get(detail)).dateLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        runner.idle();
        assertEquals("Booking cancelled, Rs 1200.00 returned to your wallet",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Cancelled", "Old Goa Church", "₹ 1200.00")));
        assertFalse(runner.texts().toString(), runner.texts().contains("Cancel"));
        JsonObject listed = backend.post(backend.client, "get_booking_history", new JsonObject()).getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("2", listed.get("request_status").getAsString());
    }
}

package com.pelvito.goamiles_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity;
import com.pelvito.goamiles_user.package_booking.RentalScreenTest;
import com.pelvito.goamiles_user.package_booking.activities.RentalBooking_Activity;
import com.pelvito.goamiles_user.places_sdk.place_search.places_activity.MapSearchActivity;
import com.pelvito.goamiles_user.databinding.ActivityBusSearchBinding;
import com.pelvito.goamiles_user.databinding.FragmentCancelRideBinding;
import com.pelvito.goamiles_user.databinding.ThankYouPageBinding;
import com.pelvito.goamiles_user.SignedInBackend;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import mapstandin.MapStandIn;

/**
 * Jobs 18-22 through the trip screens: the tracking page vehicle selection opens once the stand-in's
 * driver accepts the cab the passenger booked from the home, the driver moving the trip on.
 */
@RunWith(RobolectricTestRunner.class)
public class TripScreensTest {
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();
    private String idBooking;
    private String idDutySlip;

    /** The app builds its API clients on the base URL when it starts, so the stand-in keeps one address. */
    @BeforeClass
    public static void pickPort() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822055667", "").atReservedAddress();
        MapStandIn.install(backend.app);
        // the passenger allowed location when the home first asked
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        backend.server.stop();
        // the next test's application starts its own WorkManager
        SignedInBackend.dropWorkManager();
    }

    /** The tracking page as vehicle selection opens it once the driver accepts a cash cab. */
    private GoaMilesCabTrackingActivity openTracking() throws Exception {
        return openTracking(com.pelvito.goamiles_user.R.id.linearLayoutCashMode);
    }

    private GoaMilesCabTrackingActivity openTracking(int paymentRow) throws Exception {
        Intent intent = HomeBookingTest.driverAccepts(backend, paymentRow);
        idBooking = intent.getStringExtra("id_booking");
        idDutySlip = intent.getStringExtra("id_duty_slip");
        runner.start(intent);
        return (GoaMilesCabTrackingActivity) runner.waitForScreen(1500, 8000);
    }

    /** The next GetBookingStatus poll of the tracking page (every 10 s). */
    private void nextPoll() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        runner.waitForScreen(1500, 8000);
    }

    private String shownOtp() {
        List<String> texts = runner.texts();
        return texts.get(texts.indexOf("Start OTP -") + 1);
    }

    @Test
    public void tracksDriverCarOtpAndEta() throws Exception {
        openTracking();
        assertEquals(100, backend.server.driverMove(idBooking, 15.4950, 73.8250));
        nextPoll();
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Driver arriving in")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("GA-\\d\\d-T-\\d{4}")));
        Map<String, Object> car = MapStandIn.lastMap.visibleMarkers().get(1);
        assertEquals(new LatLng(15.4950, 73.8250), car.get("position"));

        // the OTP shown is the one the driver needs to start the trip
        assertTrue(texts.contains("Share this OTP with the driver to start the trip"));
        assertEquals(100, backend.server.driverStart(idBooking, shownOtp()));
        nextPoll();
        assertFalse(runner.texts().contains("Start OTP -"));
        assertFalse(runner.texts().contains("Share this OTP with the driver to start the trip"));
        // a city ride's OTP line goes once the trip is on
        assertFalse(runner.texts().toString(), runner.texts().contains("OTP -"));

        // the running trip's banner strip lists the service categories; a banner opens the services screen
        GoaMilesCabTrackingActivity tracking = (GoaMilesCabTrackingActivity) runner.current();
        RecyclerView banners = tracking.binding.driverDataBottomSheet.bannerRv;
        assertTrue(banners.getAdapter().getItemCount() > 0);
        banners.getChildAt(0).performClick();
        assertEquals(ServicesDashBoardActivity.class.getName(), shadowOf(tracking).getNextStartedActivity().getComponent().getClassName());
        // the shown back arrow leaves the page
        tracking.binding.backArrowBtn.performClick();
        assertTrue(tracking.isFinishing());
    }

    /** With shared storage mounted, the tracking page's packet log is kept in the app's own files, not in shared storage others read. */
    @Test
    public void trackingLogStaysInTheAppsOwnFiles() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        openTracking();
        assertEquals(100, backend.server.driverMove(idBooking, 15.4950, 73.8250));
        nextPoll();
        java.io.File[] own = new java.io.File(backend.app.getFilesDir(), "MilesLogs").listFiles((dir, name) -> name.endsWith("_PayloadLog.txt"));
        assertEquals(1, own.length);
        assertTrue(java.nio.file.Files.readString(own[0].toPath()).contains(" | Tracking_Data | "));
        assertFalse(new java.io.File(new java.io.File(backend.app.getExternalFilesDir(null), "MilesLogs"), own[0].getName()).exists());
    }

    /** A rental booked from the home's rental tab, found a driver and started: add stop on its tracking page saves a stop on the trip. */
    @Test
    public void runningPackageTripAddsAStop() throws Exception {
        new AppRunner().online();
        GMDashBoardActivity home = RentalScreenTest.rentalTabFromPanaji(runner, backend);
        home.getHomeViews().rentalPackageRecycler.getChildAt(0).performClick();
        Activity rental = runner.waitForScreen(2000, 10000);
        assertTrue(rental.toString(), rental instanceof RentalBooking_Activity);
        ((ActivityBusSearchBinding) ViewDataBinding.getBinding(((ViewGroup) rental.findViewById(android.R.id.content)).getChildAt(0)))
                .includedBinding.confirmButton.performClick();
        NewSocketAPICallActivity waiting = (NewSocketAPICallActivity) runner.waitForScreen(1000, 10000);
        idBooking = HomeBookingTest.searchedBooking(backend);
        assertEquals(100, backend.server.driverAccept(idBooking));
        for (long end = System.currentTimeMillis() + 20000; !waiting.isFinishing() && System.currentTimeMillis() < end; ) runner.idle();
        shadowOf(rental).receiveResult(waiting.getIntent(), shadowOf(waiting).getResultCode(), shadowOf(waiting).getResultIntent());
        GoaMilesCabTrackingActivity tracking = (GoaMilesCabTrackingActivity) runner.waitForScreen(1500, 8000);
        backend.server.driverStart(idBooking, shownOtp());
        nextPoll();

        addStop(tracking, 15.5439, 73.7553);
        // the trip page shows the stop the search saved
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Calangute, Bardez, Goa 403516", "2 Stops")));
        // a second stop is chained after the first, which stays; the page shows the pickup and the last stop
        addStop(tracking, 15.5180, 73.7620);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Panaji Bus Stand", "Candolim, Bardez, Goa 403515", "3 Stops")));
    }

    @Test
    public void sosDuringTheTripReachesSupport() throws Exception {
        openTracking();
        backend.server.driverStart(idBooking, shownOtp());
        nextPoll();
        GoaMilesCabTrackingActivity tracking = (GoaMilesCabTrackingActivity) runner.current();
        tracking.binding.driverDataBottomSheet.panicLayout.performClick();
        // the slide-to-confirm dialog is drawn readable over the trip page
        runner.waitForScreen(500, 3000);
        tracking.swipToPanic.getOnSlideCompleteListener().onSlideComplete(tracking.swipToPanic);
        runner.waitForScreen(1500, 8000);
        // the stand-in's answer is shown in the screen's icon alert
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Alert sent to support and your emergency contact",
                ((android.widget.TextView) alert.findViewById(com.pelvito.goamiles_user.R.id.alertText)).getText().toString());
    }

    @Test
    public void callDriverRowDialsTheDriver() throws Exception {
        GoaMilesCabTrackingActivity tracking = openTracking();
        tracking.binding.driverDataBottomSheet.callImgButton.performClick();
        runner.waitForScreen(1500, 8000);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                tracking.getSupportFragmentManager().findFragmentByTag("CallSupport");
        RecyclerView rows = sheet.requireView().findViewById(com.pelvito.goamiles_user.R.id.bottom_sheet_recycler);
        android.widget.TextView driverRow = (android.widget.TextView) rows.getChildAt(rows.getChildCount() - 1);
        String driverMobile = bookingStatus().get("driver_mobile").getAsString();
        assertEquals("Call Driver\n" + driverMobile, driverRow.getText().toString());

        driverRow.performClick();
        Intent dial = shadowOf(tracking).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + driverMobile, dial.getDataString());
    }

    @Test
    public void cancelNeedsAReasonThenCancelsTheBooking() throws Exception {
        FragmentCancelRideBinding cancel = cancelScreen();
        RecyclerView reasons = cancel.reasonRecyclerView;
        assertTrue(runner.texts().toString(), runner.texts().contains("Driver is taking too long"));
        cancel.submitButton.performClick();
        runner.waitForScreen(1500, 8000);
        // no reason chosen: nothing is sent
        assertEquals("2", dutyStatus());

        checkBoxIn(reasons.getChildAt(1)).performClick();
        cancel.submitButton.performClick();
        runner.waitForScreen(1500, 8000);
        assertEquals("6", dutyStatus());
    }

    /** The cancel screen, opened from the tracking sheet's Cancel, with its reasons laid out. */
    private FragmentCancelRideBinding cancelScreen() throws Exception {
        GoaMilesCabTrackingActivity tracking = openTracking();
        tracking.binding.driverDataBottomSheet.cancelButton.performClick();
        runner.waitForScreen(1500, 8000);
        Fragment fragment = tracking.getSupportFragmentManager().findFragmentById(android.R.id.content);
        FragmentCancelRideBinding cancel = (FragmentCancelRideBinding) ViewDataBinding.getBinding(fragment.requireView());
        RecyclerView reasons = cancel.reasonRecyclerView;
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        reasons.layout(0, 0, 1080, reasons.getMeasuredHeight());
        return cancel;
    }

    @Test
    public void failedCancelKeepsTheBooking() throws Exception {
        FragmentCancelRideBinding cancel = cancelScreen();
        RecyclerView reasons = cancel.reasonRecyclerView;
        checkBoxIn(reasons.getChildAt(1)).performClick();
        // the cancel request cannot reach the server: the ride is still on
        backend.server.stop();
        cancel.submitButton.performClick();
        runner.waitForScreen(1500, 8000);
        assertEquals(idBooking, new PrefManager(backend.app).getBookingId());
    }

    /** The driver starts the trip while the cancel screen is open: the refused cancel leaves the trip on. */
    @Test
    public void refusedCancelKeepsTheTrip() throws Exception {
        FragmentCancelRideBinding cancel = cancelScreen();
        checkBoxIn(cancel.reasonRecyclerView.getChildAt(1)).performClick();
        assertEquals(100, backend.server.driverStart(idBooking, bookingStatus().get("otp").getAsString()));
        cancel.submitButton.performClick();
        runner.waitForScreen(1500, 8000);
        assertEquals("This trip can no longer be cancelled", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        runner.waitForScreen(1500, 8000);
        assertEquals(idBooking, new PrefManager(backend.app).getBookingId());
    }

    /** The driver starts the trip, drives by the given point to the drop and ends it; the page it ends on. */
    private ThankYouPageBinding tripEndsVia(double lat, double lng) throws Exception {
        backend.server.driverStart(idBooking, shownOtp());
        backend.server.driverMove(idBooking, lat, lng);
        backend.server.driverMove(idBooking, 15.5439, 73.7553);
        assertEquals(100, backend.server.driverEnd(idBooking));
        nextPoll();
        assertTrue(runner.current() instanceof GMThankYouPage);
        return (ThankYouPageBinding) ViewDataBinding.getBinding(
                ((ViewGroup) runner.current().findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void finishedTripShowsTheFareAndTakesTheRating() throws Exception {
        openTracking();
        ThankYouPageBinding page = tripEndsVia(15.5200, 73.7900);
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Please pay") && t.endsWith(" To driver")));
        // the cash fare is still due: its payment QR shows, the order's UPI link
        String qr = qrText(page.imgPaymentLogo);
        assertTrue(qr, qr.startsWith("upi://pay?") && qr.contains("&tr=" + backend.server.lastOrderId("9822055667") + "&"));

        // the word Submit lies on the image that sends the rating
        java.util.ArrayList<View> submit = new java.util.ArrayList<>();
        runner.current().getWindow().getDecorView().findViewsWithText(submit, "Submit", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(submit.get(0).isShown() && submit.get(0).getParent() == page.imgNotification.getParent());
        page.imgNotification.performClick();
        runner.waitForScreen(1500, 8000);
        // the rating reached the stand-in: a second one for the trip is refused
        JsonObject again = new JsonObject();
        again.addProperty("trip_id", idDutySlip);
        again.addProperty("feedback_trip_rating", "5.0");
        assertNotEquals(100, backend.post(backend.client, "SaveFeedbackGoa", again).get("ShResult").getAsInt());
    }

    /** A wallet trip that ran longer than the fare the wallet held: no cash line, the fare's QR to pay. */
    @Test
    public void unpaidWalletTripShowsThePaymentQr() throws Exception {
        openTracking(com.pelvito.goamiles_user.R.id.linearLayout_WalletMode);
        ThankYouPageBinding page = tripEndsVia(15.7000, 73.9500);
        assertFalse(runner.texts().toString(), runner.texts().stream().anyMatch(t -> t.startsWith("Please pay")));
        assertTrue(page.imgPaymentLogo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** Add stop on the tracking page: the stop search, its map moved to the given point, saves the stop. */
    private void addStop(GoaMilesCabTrackingActivity tracking, double lat, double lng) throws Exception {
        assertEquals(View.VISIBLE, tracking.binding.driverDataBottomSheet.addStopsBtn.getVisibility());
        tracking.binding.driverDataBottomSheet.addStopsBtn.performClick();
        Intent search = shadowOf(tracking).getNextStartedActivity();
        assertEquals(MapSearchActivity.class.getName(), search.getComponent().getClassName());
        // the stop search in front of the trip page, held to the readability check
        AppRunner pin = new AppRunner();
        Activity map = pin.start(search);
        pin.idle();
        MapStandIn.lastMap.dragTo(new LatLng(lat, lng));
        pin.idle();
        map.findViewById(R.id.setLocButton).performClick();
        runner.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        shadowOf(tracking).receiveResult(search, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        runner.waitForScreen(1500, 8000);
    }

    /** The text of the QR code an image shows, read back from its bitmap. */
    public static String qrText(ImageView image) throws Exception {
        Bitmap qr = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    private static CheckBox checkBoxIn(View view) {
        if (view instanceof CheckBox) return (CheckBox) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox box = checkBoxIn(((ViewGroup) view).getChildAt(i));
            if (box != null) return box;
        }
        return null;
    }

    private String dutyStatus() throws Exception {
        return bookingStatus().get("duty_status").getAsString();
    }

    private JsonObject bookingStatus() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("id_booking", idBooking);
        return backend.post(backend.client, "GetBookingStatus", body).getAsJsonObject("Data");
    }
}

package com.pelvito.goamiles_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvito.goamiles_user.brodcast.OtpEventBus;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.TaggedValue;
import com.zalroria.network.BuildConfig;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.di.TokenRefreshInterceptor;
import com.zalroria.network.helperUtil.DataForAPIConfig;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import org.robolectric.Robolectric;

import backend.standin.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Test helper: the backend stand-in, a passenger signed in through captcha and OTP, and the app's authenticated client. */
public final class SignedInBackend {
    private static final MediaType JSON = MediaType.get("application/json");

    public final BackendServer server = new BackendServer();
    public final Application app;
    public final MilesConfig config;
    public final OkHttpClient client;
    private final String mobile;

    public SignedInBackend(String mobile, String androidId) throws Exception {
        this.mobile = mobile;
        server.start(0);
        System.setProperty(BuildConfig.BASE_URL_PROPERTY, server.baseUrl());
        app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        freshProcess(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        PrefManager pref = new PrefManager(app);
        ConfigHolder holder = new ConfigHolder();
        config = new MilesConfig(app, holder, pref);
        holder.setConfig(new DataForAPIConfig(config.getImei(), "230", "1.3.47"));
        OkHttpClient plain = new OkHttpClient();
        String key = post(plain, "GoaMilesCaptcha", new JsonObject()).getAsJsonObject("Data").get("Key").getAsString();
        JsonObject otp = new JsonObject();
        otp.addProperty("mobile", mobile);
        otp.addProperty("key", key);
        otp.addProperty("captcha", server.captchaText(key));
        post(plain, "pass_regi_otp_req", otp);
        JsonObject login = new JsonObject();
        login.addProperty("mobile", mobile);
        login.addProperty("otp", server.lastOtp(mobile));
        login.addProperty("imei", config.getImei());
        JsonObject session = post(plain, "PassengerMobileLogin_V1", login);
        pref.setJwtToken(session.get("jwt_token").getAsString());
        pref.setToken(session.getAsJsonObject("Data").get("Token").getAsString());
        pref.setMobileNumber(mobile);
        pref.setLoggedIn(true);
        client = new OkHttpClient.Builder()
                .addInterceptor(new TokenRefreshInterceptor(app, new NetworkAvailability(app), holder, config, pref)).build();
    }

    /** The app starts as in a fresh process. */
    public static void freshProcess(Application app) throws Exception {
        // As in a fresh process, what the app keeps in static fields starts empty: the helpline list (with
        // the last trip's driver), the app-wide holders (a list or a ticket a screen left; the screens'
        // state posts, which an earlier test's screens, still started, would also take), and the event
        // bus, whose one-shot events an earlier test's screens, still resumed, would take first.
        MyApplication.Companion.setCustomerCareList(new ArrayList<>());
        MyApplication.Companion.setBookingData(new MutableLiveData<>());
        MyApplication.Companion.setDriverLocation(new MutableLiveData<>());
        Field bus = OtpEventBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        // WorkManager is one a process: this application makes its own and, as a device names the app's
        // process after its package, runs its work (WorkManager runs work only in that process).
        dropWorkManager();
        app.getApplicationInfo().processName = app.getPackageName();
        // and, as a fresh process's application does at its start, the application takes one made with its
        // own configuration (it took the one an earlier test left, which runs that test's application's workers)
        if (app instanceof MyApplication) {
            ((MyApplication) app).workManager = ((MyApplication) app).backgroundWorkManager = androidx.work.WorkManager.getInstance(app);
        }
    }

    public <T> T api(Class<T> type) {
        return new Retrofit.Builder().baseUrl(config.getBaseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }

    public JsonObject post(OkHttpClient c, String endpoint, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(config.getBaseUrl() + endpoint).post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = c.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Books a cash ride from Panaji to Calangute as vehicle selection books it; returns the stand-in's reply. */
    public JsonObject bookCashRide() throws Exception {
        return bookRide("1");
    }

    /** A cash ride a driver has accepted: the booking's Data (id_booking, id_duty_slip). */
    public JsonObject acceptedCashRide() throws Exception {
        JsonObject booked = bookCashRide().getAsJsonObject("Data");
        if (server.driverAccept(booked.get("id_booking").getAsString()) != 100) throw new AssertionError("driver could not accept");
        return booked;
    }

    /** The driver starts the booking's trip with its OTP, ends it and collects the cash. */
    public void tripEnded(JsonObject booked) throws Exception {
        String id = booked.get("id_booking").getAsString();
        String otp = post(client, "GetBookingStatus", booked).getAsJsonObject("Data").get("otp").getAsString();
        if (server.driverStart(id, otp) != 100 || server.driverEnd(id) != 100 || server.driverCollect(id) != 100) throw new AssertionError("the trip did not end");
    }

    /** The stand-in's pushes for the passenger reach the app's push service, as FCM hands them on. */
    public void deliverPushes() {
        GoaMilesFirebaseMessagingService fcm = Robolectric.setupService(GoaMilesFirebaseMessagingService.class);
        for (Map<String, String> data : server.takePushes(mobile)) fcm.onMessageReceived(new RemoteMessage.Builder("passenger@fcm.googleapis.com").setData(data).build());
    }

    /**
     * On the wallet's add-money screen the passenger pays through the first gateway, the gateway's order is paid,
     * and back goes to the screen that opened it with the wallet's result.
     */
    public void paidInTheWallet(AppRunner runner, Activity wallet, Activity opener) throws Exception {
        wallet.findViewById(R.id.buttonAddPayment).performClick();
        runner.idle();
        RecyclerView gateways = wallet.findViewById(R.id.paymentRecyclerView);
        gateways.measure(0, 0);
        gateways.layout(0, 0, 1000, 3000);
        ((ViewGroup) gateways.getChildAt(0).findViewById(R.id.paymentRippleLayout)).getChildAt(0).performClick();
        runner.idle();
        if (!server.markPaid(server.lastOrderId(mobile))) throw new AssertionError("the gateway's order was not paid");
        ((ComponentActivity) wallet).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(opener).receiveResult(wallet.getIntent(), shadowOf(wallet).getResultCode(), null);
        runner.idle();
    }

    /** Books the first cab of a Panaji fare search, paid by the given mode. */
    public JsonObject bookRide(String mode) throws Exception {
        return bookRide(mode, "");
    }

    /** {@link #bookRide(String)} for a passenger an agent names. */
    public JsonObject bookRide(String mode, String passengerName) throws Exception {
        JsonObject search = new JsonObject();
        search.addProperty("start_location", "15.4989,73.8278");
        search.addProperty("end_location", "15.5439,73.7553");
        search.addProperty("start_address", "Panaji Bus Stand");
        search.addProperty("end_address", "Calangute Beach");
        JsonObject fares = post(client, "get_pkg_srv_side", search).getAsJsonObject("Data");
        JsonObject cab = fares.getAsJsonArray("lstPackageDtls").get(0).getAsJsonObject();
        JsonObject book = new JsonObject();
        book.addProperty("id_request", fares.get("id_request").getAsString());
        book.addProperty("id_package", cab.get("id_package").getAsString());
        book.addProperty("veh_type", cab.get("vehicle_type").getAsString());
        book.addProperty("mode_of_payment", mode);
        if (!passengerName.isEmpty()) book.addProperty("psngr_name", passengerName);
        return post(client, "booking_request_allmiles_common", book);
    }

    /** The repositories answer on a worker thread and hand the value to the main thread. */
    public static Object await(Supplier<TaggedValue> state) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (state.get() instanceof TaggedValue.ValueOnly) return state.get().getValue();
            Thread.sleep(25);
        }
        throw new AssertionError("no answer from the backend");
    }

    private static int reservedPort;

    /** Screen tests call this in @BeforeClass: the app builds its clients at its start, against the base URL set then; tests that start their own stand-in start it on the port this gives. */
    public static int reserveAddress() throws java.io.IOException {
        if (reservedPort == 0) try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { reservedPort = s.getLocalPort(); }
        System.setProperty(BuildConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + reservedPort + "/");
        return reservedPort;
    }

    /** Moves the stand-in, its state kept, to the reserved address, where the app's clients point. */
    public SignedInBackend atReservedAddress() throws java.io.IOException {
        server.stop();
        server.start(reservedPort);
        System.setProperty(BuildConfig.BASE_URL_PROPERTY, server.baseUrl());
        return this;
    }

    /** WorkManager is one a process: drop the one an earlier test's application made, so the next test's makes its own. */
    public static void dropWorkManager() throws ReflectiveOperationException {
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            instance.setAccessible(true);
            // its work ends with its process: an earlier test's driver search posts no more progress
            if (instance.get(null) != null) ((androidx.work.WorkManager) instance.get(null)).cancelAllWork();
            instance.set(null, null);
        }
        // and the search screen's progress holder starts with no value, as in a fresh process
        Field data = androidx.lifecycle.LiveData.class.getDeclaredField("mData");
        Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
        Field version = androidx.lifecycle.LiveData.class.getDeclaredField("mVersion");
        data.setAccessible(true);
        notSet.setAccessible(true);
        version.setAccessible(true);
        data.set(com.pelvito.goamiles_user.brodcast.SocketPageBroadcaster.socketPageData, notSet.get(null));
        version.setInt(com.pelvito.goamiles_user.brodcast.SocketPageBroadcaster.socketPageData, -1);
    }

    /** What the place search hands back for the place the user picked. */
    public static android.content.Intent placeResult(String name, double lat, double lng) {
        com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter p = new com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter();
        p.setLatitude(lat);
        p.setLongitude(lng);
        p.setPlaceAddress(name);
        p.setPlaceName(name);
        return new android.content.Intent().putExtra("placesResult", p);
    }

    public void stop() {
        server.stop();
        System.clearProperty(BuildConfig.BASE_URL_PROPERTY);
    }
}

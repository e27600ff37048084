package com.pelvito.goamiles_user.myRidesPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvito.goamiles_user.api.BusHistoryApi;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceAPIResp;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceRequestModel;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryResponceModel;
import com.pelvito.goamiles_user.myRidesPkg.rideRepository.RideRepository;
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel;
import com.pelvito.goamiles_user.util.TaggedValue;
import com.zalroria.network.BuildConfig;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.di.TokenRefreshInterceptor;
import com.zalroria.network.helperUtil.DataForAPIConfig;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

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
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 23: a booked ride shows in the history, and its invoice waits until the trip is paid (RideHistoryViewModel → RideRepository → BusHistoryApi). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RideHistoryTest {

    private static final MediaType JSON = MediaType.get("application/json");
    private static final String MOBILE = "9822011223";
    private static final String PANAJI = "15.4989,73.8278", CALANGUTE = "15.5439,73.7553";

    private BackendServer server;
    private RideHistoryViewModel viewModel;
    private OkHttpClient client;
    private MilesConfig config;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty(BuildConfig.BASE_URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "2b3c4d5e6f7a8b9c");
        PrefManager pref = new PrefManager(app);
        ConfigHolder holder = new ConfigHolder();
        config = new MilesConfig(app, holder, pref);
        holder.setConfig(new DataForAPIConfig(config.getImei(), "230", "1.3.47"));
        signIn(config, pref);
        client = new OkHttpClient.Builder()
                .addInterceptor(new TokenRefreshInterceptor(app, new NetworkAvailability(app), holder, config, pref)).build();
        BusHistoryApi api = new Retrofit.Builder().baseUrl(config.getBaseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(BusHistoryApi.class);
        viewModel = new RideHistoryViewModel(new RideRepository(app, api), new NetworkAvailability(app));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(BuildConfig.BASE_URL_PROPERTY);
    }

    private void signIn(MilesConfig config, PrefManager pref) throws Exception {
        OkHttpClient plain = new OkHttpClient();
        String key = post(plain, config, "GoaMilesCaptcha", new JsonObject()).getAsJsonObject("Data").get("Key").getAsString();
        JsonObject otp = new JsonObject();
        otp.addProperty("mobile", MOBILE);
        otp.addProperty("key", key);
        otp.addProperty("captcha", server.captchaText(key));
        post(plain, config, "pass_regi_otp_req", otp);
        JsonObject login = new JsonObject();
        login.addProperty("mobile", MOBILE);
        login.addProperty("otp", server.lastOtp(MOBILE));
        login.addProperty("imei", config.getImei());
        JsonObject session = post(plain, config, "PassengerMobileLogin_V1", login);
        pref.setJwtToken(session.get("jwt_token").getAsString());
        pref.setToken(session.getAsJsonObject("Data").get("Token").getAsString());
        pref.setMobileNumber(MOBILE);
        pref.setLoggedIn(true);
    }

    private static JsonObject post(OkHttpClient c, MilesConfig config, String endpoint, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(config.getBaseUrl() + endpoint).post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = c.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The repository answers on a worker thread and hands the value to the main thread. */
    private static Object awaitValue(LiveData<TaggedValue> data) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.getValue() instanceof TaggedValue.ValueOnly) return data.getValue().getValue();
            Thread.sleep(25);
        }
        throw new AssertionError("no answer from the backend");
    }

    /** A cash ride from Panaji to Calangute, booked as vehicle selection books it. */
    private void bookRide() throws Exception {
        JsonObject search = new JsonObject();
        search.addProperty("start_location", PANAJI);
        search.addProperty("end_location", CALANGUTE);
        search.addProperty("start_address", "Panaji Bus Stand");
        search.addProperty("end_address", "Calangute Beach");
        JsonObject fares = post(client, config, "get_pkg_srv_side", search).getAsJsonObject("Data");
        JsonObject cab = fares.getAsJsonArray("lstPackageDtls").get(0).getAsJsonObject();
        JsonObject book = new JsonObject();
        book.addProperty("id_request", fares.get("id_request").getAsString());
        book.addProperty("id_package", cab.get("id_package").getAsString());
        book.addProperty("veh_type", cab.get("vehicle_type").getAsString());
        book.addProperty("mode_of_payment", "1");
        assertEquals(125, post(client, config, "booking_request_allmiles_common", book).get("ShResult").getAsInt());
    }

    @Test
    public void bookedRideIsListedAndItsInvoiceWaitsForPayment() throws Exception {
        bookRide();

        viewModel.getRideHistoryListData();
        RideHistoryResponceModel history = (RideHistoryResponceModel) awaitValue(viewModel.getRideListLiveData());
        assertEquals(100, history.getShResult());
        RideHistoryData ride = history.getData().get(0);
        assertEquals("Calangute Beach", ride.getEndAddress());

        viewModel.getInvoice(new InvoiceRequestModel(ride.getIdTrip(), "rider@example.in", ride.getPickupDatetime()));
        InvoiceAPIResp invoice = (InvoiceAPIResp) awaitValue(viewModel.getInvoiceLiveData());
        assertNotEquals(100, invoice.getShResult());
        assertEquals("The invoice is ready once the trip is paid", invoice.getMessage());
    }
}

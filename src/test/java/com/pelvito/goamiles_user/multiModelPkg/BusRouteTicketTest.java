package com.pelvito.goamiles_user.multiModelPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvito.goamiles_user.api.BusRouteApi;
import com.pelvito.goamiles_user.multiModelPkg.repository.BusRouteRepository;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.KdmRouteListResponse;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.kdmConfirmModel.KdmConfirmBookingRespModel;
import com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel;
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

/** Jobs 25 and 26: find a bus between two places, then buy a ticket on it (KdmRouteViewModel → BusRouteRepository → BusRouteApi). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusRouteTicketTest {

    private static final MediaType JSON = MediaType.get("application/json");
    private static final String MOBILE = "9822054321";
    // Panaji bus stand and Goa airport lie on route 1; Miramar is on no route.
    private static final String PANAJI = "15.4989,73.8278", AIRPORT = "15.3808,73.8314", MIRAMAR = "15.4820,73.8070";

    private BackendServer server;
    private KdmRouteViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty(BuildConfig.BASE_URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "7c1d2e3f4a5b6c7d");
        PrefManager pref = new PrefManager(app);
        ConfigHolder holder = new ConfigHolder();
        MilesConfig config = new MilesConfig(app, holder, pref);
        holder.setConfig(new DataForAPIConfig(config.getImei(), "230", "1.3.47"));
        signIn(config, pref);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenRefreshInterceptor(app, new NetworkAvailability(app), holder, config, pref)).build();
        BusRouteApi api = new Retrofit.Builder().baseUrl(config.getBaseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(BusRouteApi.class);
        viewModel = new KdmRouteViewModel(new BusRouteRepository(app, api), new NetworkAvailability(app));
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

    private KdmRouteListResponse routes(String from, String to) throws InterruptedException {
        GetBusRouteRequest request = new GetBusRouteRequest("", "", from, to, "", "");
        viewModel.fetchBusRoutes(request);
        return (KdmRouteListResponse) awaitValue(viewModel.observeTimeTable());
    }

    @Test
    public void busBetweenTwoPlacesIsFoundAndATicketNeedsWalletMoney() throws Exception {
        KdmRouteListResponse found = routes(PANAJI, AIRPORT);
        assertEquals(100, found.getShResult());
        Lstroutelist bus = found.getData().get(0).getLstroutelist().get(0);
        assertEquals("Panaji - Vasco Shuttle", bus.getRouteName());

        // The same request KdmRouteActivity hands to the ticket screen; a new account's wallet is empty.
        viewModel.confirmBooking(new KdmConfirmBookingReq(bus.getRate(), bus.getDate(), bus.getIdDrpStop(),
                bus.getId_route_trip(), bus.getIdPkpStop(), "BUS"));
        KdmConfirmBookingRespModel ticket = (KdmConfirmBookingRespModel) awaitValue(viewModel.observeConfirmBooking());
        assertEquals(124, (int) ticket.getShResult());
        assertTrue(ticket.getMessage().contains("wallet"));
    }

    @Test
    public void noBusBetweenPlacesOffTheRoutes() throws Exception {
        KdmRouteListResponse none = routes(MIRAMAR, AIRPORT);
        assertEquals(117, none.getShResult());
        assertFalse(none.getData().isEmpty());
        assertTrue(none.getData().get(0).getLstroutelist().isEmpty());
    }
}

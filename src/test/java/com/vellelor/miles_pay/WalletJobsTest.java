package com.vellelor.miles_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellelor.miles_pay.di.ApiResult;
import com.vellelor.miles_pay.di.ApiServiceFactory;
import com.vellelor.miles_pay.di.NetworkConnectivityChecker;
import com.vellelor.miles_pay.di.OkHttpClientFactory;
import com.vellelor.miles_pay.di.PaymentDataStore;
import com.vellelor.miles_pay.di.PaymentDataStoreFactory;
import com.vellelor.miles_pay.di.RetrofitFactory;
import com.vellelor.miles_pay.interfaces.MilesPayApi;
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel;
import com.vellelor.miles_pay.milesPayViewModelsPkg.MilesPayViewModel;
import com.vellelor.miles_pay.milesPayViewModelsPkg.MilesPayViewModel_Factory;
import com.vellelor.miles_pay.models.CommonRespModel;
import com.vellelor.miles_pay.models.PaymentInitDataForSdk;
import com.vellelor.miles_pay.models.UniqueTransctionResponse;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayList_Model_SDK;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayResponse_Model_SDK;
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.GetTransactionStatusReq;
import com.vellelor.miles_pay.models.paymentListRespPkg.PaymentGatewayListResp;
import com.vellelor.miles_pay.models.setPaymentApiRespModel.SetPaymentAPIResp;
import com.vellelor.miles_pay.models.transactionStatusRespPkg.TransitionStatusAPIResp;
import com.vellelor.miles_pay.models.walletHistoryRespModelPkg.WalletHistoryListResp;
import com.vellelor.miles_pay.views.NewPaymentGatewayActivity_SDK;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.di.TokenRefreshInterceptor;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import backend.standin.BackendServer;
import okhttp3.OkHttpClient;

/**
 * The wallet jobs through the app's wallet view model, its repository and Retrofit service, joined
 * as the DI graph joins them, against the backend stand-in. The gateways answer unpaid; only this
 * test's own markPaid settles an order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletJobsTest {
    private static BackendServer server;
    private static int nextMobile = 0;

    private PrefManager pref;
    private PaymentDataStore store;
    private AddMoneyViewModel viewModel;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty("goamiles.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void loggedInWallet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

        pref = new PrefManager(context);
        ConfigHolder holder = new ConfigHolder();
        MilesConfig config = new MilesConfig(context, holder, pref);
        String mobile = "98765" + String.format("%05d", ++nextMobile);
        JsonObject login = login(mobile, config.getImei());
        pref.setToken(login.getAsJsonObject("Data").get("Token").getAsString());
        pref.setJwtToken(login.get("jwt_token").getAsString());
        pref.setMobileNumber(mobile);

        OkHttpClient client = OkHttpClientFactory.provideOkHttpClient(
                new TokenRefreshInterceptor(context, new NetworkAvailability(context), holder, config, pref), config);
        MilesPayApi api = ApiServiceFactory.provideApiService(RetrofitFactory.provideRetrofit(client, config));
        store = PaymentDataStoreFactory.provideDataStore();
        store.setPaymentInitData(PaymentInitDataForSdk.Companion.builder()
                .withMobileNumber(mobile).withRequestSrc("2").withRequiredAmount("250").build());
        MilesPayViewModel repository = new MilesPayViewModel_Factory(() -> api, () -> pref, () -> config, () -> store).get();
        viewModel = new AddMoneyViewModel(repository, new NetworkConnectivityChecker(context));
    }

    @Test
    public void addMoneyReachesTheGatewayWhichAnswersUnpaid() {
        String order = placeOrder();
        PaymentGatewayListResp gateways = (PaymentGatewayListResp) await(viewModel.observeRefundStatus()).getData();
        assertFalse(gateways.getGatewayListData().getLstGatewayDetails().isEmpty());

        // What the payment method list does when a gateway is picked.
        PaymentInitDataForSdk init = store.getPaymentInitData();
        init.setId_wallet_trans(gateways.getGatewayListData().getIdWalletTransation());
        init.setGatewayCode(gateways.getGatewayListData().getLstGatewayDetails().get(0).getGatewayCode());
        viewModel.loadInitialData();
        SetPaymentAPIResp setUp = (SetPaymentAPIResp) await(viewModel.observeSettlements()).getData();
        assertEquals(order, setUp.getSetPaymentData().getLstPaymentData().get(0).getTxnid());

        viewModel.refreshIfIdle();
        CommonRespModel confirm = (CommonRespModel) await(viewModel.observeTransactions()).getData();
        assertEquals(117, (int) confirm.getShResult());
        viewModel.checkTransactionStatus(new GetTransactionStatusReq(init.getId_wallet_trans()));
        TransitionStatusAPIResp status = (TransitionStatusAPIResp) await(viewModel.observeOffers()).getData();
        assertEquals("1", status.getTransitionStatusData().getTransactionStatus());
    }

    @Test
    public void amountBelowTheMinimumGetsNoOrder() {
        store.getPaymentInitData().setRequiredAmount("5");
        viewModel.clearCache();
        UniqueTransctionResponse reply = (UniqueTransctionResponse) await(viewModel.observeQrCodes()).getData();
        assertNotEquals(100, reply.getShResult());
    }

    /** Job 15: a ride booked to be paid online opens the gateway page with the booking's gateway
     *  rows, as vehicle selection starts it; the gateway answers unpaid and the page says so. */
    @Test
    public void onlineBookingPaymentComesBackUnpaid() throws Exception {
        JsonObject fares = post("get_pkg_srv_side", "{\"start_location\":\"15.4909,73.8278\",\"end_location\":\"15.5200,73.8500\","
                + "\"start_address\":\"Panaji\",\"end_address\":\"Porvorim\"}", pref);
        JsonObject row = fares.getAsJsonObject("Data").getAsJsonArray("lstPackageDtls").get(0).getAsJsonObject();
        JsonObject booked = post("booking_request_allmiles_common", "{\"id_request\":\"" + fares.getAsJsonObject("Data").get("id_request").getAsString()
                + "\",\"id_package\":\"" + row.get("id_package").getAsString() + "\",\"veh_type\":\"" + row.get("vehicle_type").getAsString()
                + "\",\"mode_of_payment\":\"3\"}", pref);
        Multiple_GatewayResponse_Model_SDK gateways = new Gson().fromJson(booked, Multiple_GatewayResponse_Model_SDK.class);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPaymentGatewayActivity_SDK.class);
        intent.putExtra("Add_Wallet", gateways.getData().getLstPaymentData().get(0).getAmount());
        intent.putExtra("FROM_PAGE", "New_Trip_Booking_Activity");
        intent.putParcelableArrayListExtra("payment_getway_list", new ArrayList<Multiple_GatewayList_Model_SDK>(gateways.getData().getLstPaymentData()));
        NewPaymentGatewayActivity_SDK page = Robolectric.buildActivity(NewPaymentGatewayActivity_SDK.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.paymentRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.paymentRippleLayout)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        assertFalse(result.getStringExtra("FAIL_REASON").isEmpty());
        assertEquals("New_Trip_Booking_Activity", result.getStringExtra("FROM_PAGE"));
    }

    /** Adds money for the required amount up to the gateway list; the new order is the pending
     *  row at the top of the wallet history. Returns its id. */
    private String placeOrder() {
        viewModel.clearCache();
        await(viewModel.observeRefundStatus());
        LiveData<ApiResult<Object>> history = viewModel.observeWalletStatus();
        viewModel.fetchUserProfile();
        return ((WalletHistoryListResp) await(history).getData()).getWalletHistoryData().get(0).getOrderId();
    }

    /** Runs the main looper until the LiveData holds a result that is not the cleared one. */
    private static <T> ApiResult<T> await(LiveData<ApiResult<T>> live) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            ApiResult<T> r = live.getValue();
            if (r instanceof ApiResult.ErrorResult) throw new AssertionError(r.getMessage());
            if (r instanceof ApiResult.SuccessResult) return r;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no result");
    }

    /** Captcha, OTP and login on the stand-in, as the login screens do; returns the login reply. */
    private static JsonObject login(String mobile, String imei) throws Exception {
        String key = post("GoaMilesCaptcha", "{}").getAsJsonObject("Data").get("Key").getAsString();
        post("pass_regi_otp_req", "{\"mobile\":\"" + mobile + "\",\"key\":\"" + key + "\",\"captcha\":\"" + server.captchaText(key) + "\"}");
        return post("PassengerMobileLogin_V1", "{\"mobile\":\"" + mobile + "\",\"otp\":\"" + server.lastOtp(mobile) + "\",\"imei\":\"" + imei + "\"}");
    }

    private static JsonObject post(String endpoint, String body) throws Exception {
        return post(endpoint, body, null);
    }

    /** Posts as the logged-in app does: the session token and the JWT as its headers. */
    private static JsonObject post(String endpoint, String body, PrefManager session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + endpoint).openConnection();
        if (session != null) {
            c.setRequestProperty("token", session.getToken());
            c.setRequestProperty("Authorization", "Bearer " + session.getJwtToken());
        }
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}

package com.pelvito.goamiles_user.chatBotPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvito.goamiles_user.chatBotPkg.chatInterfacePkg.ChatApi;
import com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg.ChatRepository;
import com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModel;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetAllMessagesReq;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetNextMessageReq;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesRes;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getNextAPiRespPkg.NextChatMessageAPIResp;
import com.pelvito.goamiles_user.util.TaggedValue;
import com.zalroria.network.BuildConfig;
import com.zalroria.network.apiHelper.CachedConnectivityChecker;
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
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 34: the support bot's menu, a choice, and a choice it does not know (ChatBotViewModel → ChatRepository → ChatApi). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatBotTest {

    private static final MediaType JSON = MediaType.get("application/json");
    private static final String MOBILE = "9822067890";

    private BackendServer server;
    private ChatRepository repository;
    private ChatBotViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty(BuildConfig.BASE_URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "1a2b3c4d5e6f7a8b");
        PrefManager pref = new PrefManager(app);
        ConfigHolder holder = new ConfigHolder();
        MilesConfig config = new MilesConfig(app, holder, pref);
        holder.setConfig(new DataForAPIConfig(config.getImei(), "230", "1.3.47"));
        JsonObject session = signIn(config);
        pref.setJwtToken(session.get("jwt_token").getAsString());
        pref.setToken(session.getAsJsonObject("Data").get("Token").getAsString());
        pref.setMobileNumber(MOBILE);
        pref.setLoggedIn(true);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenRefreshInterceptor(app, new NetworkAvailability(app), holder, config, pref)).build();
        ChatApi api = new Retrofit.Builder().baseUrl(config.getBaseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ChatApi.class);
        repository = new ChatRepository(app, api);
        repository.setApiHelper(new CachedConnectivityChecker((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)));
        viewModel = new ChatBotViewModel(repository);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(BuildConfig.BASE_URL_PROPERTY);
    }

    private JsonObject signIn(MilesConfig config) throws Exception {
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
        return post(plain, config, "PassengerMobileLogin_V1", login);
    }

    private static JsonObject post(OkHttpClient c, MilesConfig config, String endpoint, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(config.getBaseUrl() + endpoint).post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = c.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static Object awaitValue(StateFlow<TaggedValue> state) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (state.getValue() instanceof TaggedValue.ValueOnly) return state.getValue().getValue();
            Thread.sleep(25);
        }
        throw new AssertionError("no answer from the backend");
    }

    @Test
    public void menuThenAChoiceLeadsOnAndAnUnknownChoiceIsRefused() throws Exception {
        viewModel.fetchAllMessages(new GetAllMessagesReq("1", ""));
        GetAllMessagesRes menu = (GetAllMessagesRes) awaitValue(repository.getAllMessagesState());
        assertEquals(100, menu.getShResult());
        assertEquals("Hi! How can we help you?", menu.getData().get(0).getMessageText());

        viewModel.requestNextMessage(new GetNextMessageReq("", "3", "1"));
        NextChatMessageAPIResp next = (NextChatMessageAPIResp) awaitValue(repository.getNextMessageState());
        assertEquals(100, next.getShResult());
        assertTrue(next.getData().getAction().size() >= 2);

        viewModel.setRequestPending(false);
        viewModel.requestNextMessage(new GetNextMessageReq("", "99", "1"));
        for (int i = 0; i < 200 && ((NextChatMessageAPIResp) awaitValue(repository.getNextMessageState())).getShResult() == 100; i++) {
            Thread.sleep(25);
        }
        assertEquals(117, ((NextChatMessageAPIResp) awaitValue(repository.getNextMessageState())).getShResult());
    }
}

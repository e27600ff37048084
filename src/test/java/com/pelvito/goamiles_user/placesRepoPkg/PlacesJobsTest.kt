package com.pelvito.goamiles_user.placesRepoPkg

import android.app.Application
import org.robolectric.RuntimeEnvironment
import backend.standin.BackendServer
import com.google.gson.JsonParser
import com.pelvito.goamiles_user.api.PlacesApi
import com.pelvito.goamiles_user.places_sdk.dataModules.CheckMultistopAllowedResp
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestResp
import com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg.FavRecentLocRespModel
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.ReverseGeocodeResp
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.CheckMultipleStopAllowedReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.RecFavReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq
import com.zalroria.network.di.ConfigHolder
import com.zalroria.network.di.NetworkAvailability
import com.zalroria.network.di.TokenRefreshInterceptor
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 8-10 against the backend stand-in, through the repository the places view model uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacesJobsTest {
    companion object {
        private val server = BackendServer()

        @BeforeClass @JvmStatic
        fun startBackend() {
            server.start(0)
            System.setProperty("goamiles.base.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PrefManager(context)
    private val config = MilesConfig(context, ConfigHolder(), prefs)
    private lateinit var repository: PlacesRepository
    private val mobile = "9822012345"

    /** Logs in as the login screens do: captcha, OTP request, OTP check; the JWT goes to the prefs. */
    @Before
    fun login() {
        val http = OkHttpClient()
        fun get(path: String) = JsonParser.parseString(
            http.newCall(Request.Builder().url(server.baseUrl() + path).build()).execute().body!!.string()).asJsonObject
        val key = get("GoaMilesCaptcha").getAsJsonObject("Data").get("Key").asString
        get("pass_regi_otp_req?mobile=$mobile&key=$key&captcha=${server.captchaText(key)}")
        val reply = get("PassengerMobileLogin_V1?mobile=$mobile&otp=${server.lastOtp(mobile)}&imei=${config.getImei()}")
        prefs.setJwtToken(reply.get("jwt_token").asString)
        prefs.setMobileNumber(mobile)
        val interceptor = TokenRefreshInterceptor(context, NetworkAvailability(context), ConfigHolder(), config, prefs)
        // built as the app's Retrofit module builds it: the session interceptor and Gson
        val api = Retrofit.Builder().baseUrl(config.getBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(PlacesApi::class.java)
        repository = PlacesRepoFactory({ api }, { config }).get()
    }

    /** Runs a repository call on the main thread as the view model's scope does, to its end. */
    private fun onMain(call: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.Main).launch { call() }
        val deadline = System.currentTimeMillis() + 20000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchSuggestsPlacesAndNamesAPinnedPoint() {
        onMain { repository.autosuggest(AutosuggestReq("Panaji", "15.49,73.82", config.getImei(), mobile, config.getAppCode(), "2")) }
        val found = repository.getAutosuggestResult().value!!.value as AutoSuggestResp
        assertEquals(100, found.shResult)
        assertTrue(found.data!!.any { it.placeName!!.contains("Panaji") })

        onMain { repository.reverseGeocode(ReverseGeocodeRequest("15.4989", "73.8278", config.getImei(), mobile, config.getAppCode(), "2")) }
        val named = repository.getReverseGeocodeResult().value!!.value as ReverseGeocodeResp
        assertTrue(named.data!!.results!![0]!!.formattedAddress!!.isNotEmpty())
    }

    @Test
    fun savedHomeComesBackAmongFavourites() {
        onMain { repository.setUserFavoriteLocations(SetHomeOfficeFavAddressReq("0", "15.4989,73.8278", "Panaji, Goa", "Home", "1")) }
        onMain { repository.saveRecentFavorite(RecFavReq("2")) }
        val favs = repository.getUserFavoriteLocationsResult().value!!.value as FavRecentLocRespModel
        val home = favs.data!!.favLoc!!.single { it!!.tagType == "1" }!!
        assertEquals("Panaji, Goa", home.address)
        assertEquals("15.4989", home.lat)
    }

    @Test
    fun anAddedStopIsCheckedWithTheBackend() {
        onMain { repository.checkMultipleStops(CheckMultipleStopAllowedReq("15.4989", "73.8278")) }
        val allowed = repository.getCheckStopResult().value!!.value as CheckMultistopAllowedResp
        assertTrue(allowed.multistopAllowedData.isMultipleStopAllowed)
    }
}

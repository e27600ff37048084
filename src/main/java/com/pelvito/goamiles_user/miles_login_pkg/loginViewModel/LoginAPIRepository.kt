/*
 * Wraps the account and auth API calls for login, registration OTP, captcha, token refresh,
 * re-login, profile update and FCM token saving, and reports each outcome through its own LiveData
 * of TaggedValue. Most requests check network availability first and return silently when offline.
 * They then post EmptyTagged as a loading marker, run the call on Dispatchers.IO inside
 * safeApiCall, and publish the result. continueAsAgent and updateProfile instead launch in
 * GlobalScope and pass the raw Retrofit Response to responseHandling, which turns it into
 * ValueOnly, CodedValue or TagOnly on the main thread.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.api.AccountApi
import com.pelvito.goamiles_user.api.AuthApi
import com.pelvito.goamiles_user.apiParsermodel.ApiResponseHandler
import com.pelvito.goamiles_user.gm_services.di.customExceptions.AuthenticationException
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.NotificationHelper
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.di.NetworkAvailability
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

import java.net.UnknownHostException

/**
 * The application context is used for the IMEI lookup in fetchCaptcha and for the background check
 * in the launched blocks. safeApiCall is inherited from ApiResponseHandler.
 */
class LoginAPIRepository(@ApplicationContext private val context: Context, private val apiService: AccountApi, private val sessionService: AuthApi, private val networkChecker: NetworkAvailability):ApiResponseHandler() {
    /**
     * These lateinit fields must be assigned before setFirstLoginPreference, clearPreferences or
     * saveFcmToken is called.
     */
    lateinit var pref: PrefManager
    /**
     * Supplies the app name that setFirstLoginPreference stores through pref.setToken.
     */
    lateinit var userPreferences: MilesConfig
    /**
     * Supplies the IMEI and app code sent by saveFcmToken.
     */
    lateinit var loginPreferences: MilesConfig
    /**
     * Each result is private and mutable, so only this repository can post to it.
     */
    private val registrationOtpResult = MutableLiveData<TaggedValue>()
    private val captchaResult = MutableLiveData<TaggedValue>()
    private val loginResult = MutableLiveData<TaggedValue>()
    private val refreshTokenResult = MutableLiveData<TaggedValue>()
    private val reLoginResult = MutableLiveData<TaggedValue>()
    /**
     * Declared var because continueAsAgent and updateProfile reassign it from responseHandling's
     * return value.
     */
    private var profileUpdateResult = MutableLiveData<TaggedValue>()
    private var agentProfileResult = MutableLiveData<TaggedValue>()
    private val fcmTokenResult = MutableLiveData<TaggedValue>()

    /**
     * Each public property is a getter over its backing field, so callers can observe but not
     * post.
     */
    val registrationOtpLiveData: LiveData<TaggedValue> get() = registrationOtpResult
    val captchaLiveData: LiveData<TaggedValue> get() = captchaResult
    val loginLiveData: LiveData<TaggedValue> get() = loginResult
    val refreshTokenLiveData: LiveData<TaggedValue> get() = refreshTokenResult
    val reLoginLiveData: LiveData<TaggedValue> get() = reLoginResult
    val profileUpdateLiveData: LiveData<TaggedValue> get() = profileUpdateResult
    val agentProfileLiveData: LiveData<TaggedValue> get() = agentProfileResult
    val fcmTokenLiveData: LiveData<TaggedValue> get() = fcmTokenResult

    /**
     * When offline, nothing is posted, and failures become CodedValue with code 401.
     */
    suspend fun login(
        mobile: String,
        otp: String,
        mnf: String,
        ver: String,
        oneSignal: String,
        termsAndConditions: String
    ) {
        // The offline check comes before the loading post, so observers see no change at all when
        // there is no network.
        if (!networkChecker.isNetworkAvailable())
            return
        try {
            loginResult.postValue(TaggedValue.EmptyTagged())
            // The inner withContext moves the request off the caller's dispatcher, and safeApiCall
            // turns its outcome into a TaggedValue.
            val data = safeApiCall {
                withContext(Dispatchers.IO) {
                    val data = apiService.mobileLogin(mobile, otp, mnf,ver,oneSignal,termsAndConditions)
                    data
                }
            }
            // postValue is used here, so login may be called from any dispatcher; observers get
            // the value later on the main thread.
            loginResult.postValue(data)
        } catch (e: Exception) {
            // Any exception that escapes becomes code 401 whatever its cause, with "Error
            // occurred" when the exception has no message.
            loginResult.postValue(TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred",401))
            e.message
        }
    }

    /**
     * Persists a new login's profile into pref, storing each null argument as an empty string.
     * There are two separate inner try blocks, so if saveUserProfile throws, the branch, JWT and
     * token writes still run. jwtToken is passed through as is and may be null.
     */
    suspend fun setFirstLoginPreference(firstName: String?,lastName: String?,mobileNumber: String?,token: String?,email: String?,branchId: String?,dob: String?,jwtToken: String?)
    {
        try {
            withContext(Dispatchers.IO) {
                try {
                    // The sixth and seventh profile fields are always written as empty strings.
                    pref.saveUserProfile(
                        firstName ?: "",
                        lastName ?: "",
                        mobileNumber ?: "",
                        token ?: "",
                        email ?: "",
                        "",
                        "",
                        branchId ?: ""
                    )
                    // Writes name and email again, this time together with dob.
                    pref.updateUserProfile(firstName ?: "",lastName ?: "",email ?: "",dob ?: "")
                } catch (e: Exception) {
                    AppLogger.log("LoginAPIRepo", "createLogin/updateProfile error: ${e.message}")
                }

                try {
                    pref.setBranchId(branchId ?: "")
                    pref.setJwtToken(jwtToken)
                    // The token preference gets the app name from userPreferences. The token
                    // argument went only into saveUserProfile.
                    pref.setToken(userPreferences.getAppName())
                } catch (e: Exception) {
                    AppLogger.log("LoginAPIRepo", "preference update error: ${e.message}")
                }
            }
        } catch (e: Exception) {
            AppLogger.log("LoginAPIRepo", "setFirstLoginPreference error: ${e.message}")
        }
    }

    /**
     * Returns once the coroutine is launched; the result arrives later on agentProfileLiveData.
     * The CoroutineExceptionHandler turns any uncaught failure inside the launch into a CodedValue
     * with code 401.
     */
    suspend fun continueAsAgent(mobile:String,email:String,fcmToken:String)
    {
        try {
                if (!networkChecker.isNetworkAvailable())
                    return
            GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                agentProfileResult.postValue(TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred",401))
            }) {

                // Skip the request while the app is in the background
                if(NotificationHelper.isAppInBackground(context))
                    // In the background the launch ends without posting anything, not even the
                    // loading marker.
                    return@launch
                    // async followed at once by await runs in sequence, so the loading marker is
                    // always posted just before the request starts.
                    val response = async {
                        agentProfileResult.postValue(TaggedValue.EmptyTagged())
                        apiService.continueAsAgent(mobile, email, fcmToken)
                    }.await()
                    // responseHandling returns the same instance it was given, so reassigning
                    // keeps agentProfileLiveData pointing at the object observers already hold.
                    agentProfileResult = responseHandling(response, agentProfileResult)
                
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Launched like continueAsAgent; the result reaches profileUpdateLiveData after this function
     * returns.
     */
    suspend fun updateProfile(imei:String?,mobile:String?,token:String?,
                                       appCode:String?, firstName:String?, lastName:String?, dob:String?,email:String?)
    {
        try {

                if (!networkChecker.isNetworkAvailable())
                    return
            GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                profileUpdateResult.postValue(TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred",401))
            }) {

                // Skip the request while the app is in the background
                if(NotificationHelper.isAppInBackground(context))
                    // Same background check as in continueAsAgent: no post and no request.
                    return@launch
                    val response = async {
                        profileUpdateResult.postValue(TaggedValue.EmptyTagged())
                        // All eight nullable arguments are forwarded unchanged.
                        apiService.updatePassengerProfile(imei, mobile, token, appCode, firstName, lastName, dob, email)
                    }.await()
                    // responseHandling returns the same instance, so observers of
                    // profileUpdateLiveData keep receiving updates.
                    profileUpdateResult = responseHandling(response, profileUpdateResult)
                
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Converts a Retrofit Response into a TaggedValue on Dispatchers.Main. A successful response
     * with a body becomes ValueOnly of that body. A response with an error body becomes a
     * CodedValue whose message is the HTTP status, so a 500 gives message "500" with code 401. A
     * response with neither becomes "Something Went Wrong". Returns the same data object it was
     * given.
     */
    suspend fun responseHandling(
        response: Response<*>,
        data: MutableLiveData<TaggedValue>
    ): MutableLiveData<TaggedValue> {
        withContext(Dispatchers.Main) {
            try {
                if (response.isSuccessful && response.body() != null) {
                    // Only this success path sets value directly, so it is visible when the
                    // function returns. The failure paths use postValue and arrive after a later
                    // main-loop pass.
                    data.value = TaggedValue.ValueOnly(response.body()!!)
                } else {
                    if (response.errorBody() != null) {
                        try {
                            data.postValue(
                                TaggedValue.CodedValue(
                                    response.code().toString(),
                                    code = 401
                                )
                            )
                        } catch (e: Exception) {
                            data.postValue(TaggedValue.CodedValue("404", code = 401))
                        }
                    } else {
                        data.postValue(TaggedValue.CodedValue("Something Went Wrong", code = 401))
                    }
                }
            } catch (t: Exception) {
                // UnknownHostException maps to a no-connection message and AuthenticationException
                // to a TagOnly re-login prompt; anything else becomes a generic 401 and prints its
                // stack trace.
                if (t is UnknownHostException)
                    data.postValue(TaggedValue.CodedValue("No internet connection", code = 401))
                else if (t is AuthenticationException) {
                    data.postValue(TaggedValue.TagOnly("Authentication failed. Please log in again."))
                } else {
                    data.postValue(TaggedValue.CodedValue("Something went wrong", code = 401))
                    t.printStackTrace()
                }
            }
        }
        return data
    }

    /**
     * Posts null only to the registration OTP and captcha results, so their observers must accept
     * null. The other LiveData keep their last values.
     */
    fun clearData() {
        try {
            registrationOtpResult.postValue(null)
            captchaResult.postValue(null)
        } catch (e: Exception) {
            AppLogger.log("LoginAPIRepo", "clearData error: ${e.message}")
        }
    }

    /**
     * Clears only PrefManager; userPreferences, loginPreferences and all LiveData values are left
     * unchanged.
     */
    fun clearPreferences() {
        pref.clearAll()
    }

    /**
     * Sends the device IMEI from GlobalHelper with the captcha request.
     */
    suspend fun fetchCaptcha() {
        try {
                if (!networkChecker.isNetworkAvailable())
                    return

                captchaResult.postValue(TaggedValue.EmptyTagged())
                val data = safeApiCall {
                    withContext(Dispatchers.IO) {
                        val data =apiService.getCaptcha(
                            GlobalHelper.getImei(context))
                        data
                    }
                }
                // Assigning value throws unless on the main thread. withContext resumes on the
                // caller's dispatcher, so fetchCaptcha must be called from a main-thread
                // coroutine.
                captchaResult.value = data
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Calls sessionService with no arguments; when offline it returns without posting.
     */
    suspend fun reLoginPassenger() {
        try {
            if (!networkChecker.isNetworkAvailable())
                return
            try {
                reLoginResult.postValue(TaggedValue.EmptyTagged())
                val data = safeApiCall {
                    withContext(Dispatchers.IO) {
                        val data = sessionService.reLoginPassenger()
                        data
                    }
                }
                // Needs the main thread, as in fetchCaptcha.
                reLoginResult.value = data

            } catch (e: Exception) {
                // Any failure in the request or in the main-thread assignment is posted as code
                // 401.
                reLoginResult.postValue(TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred",401))
                e.message
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Unlike the other requests, there is no network check here, so the loading marker is always
     * posted and the call is always attempted.
     */
    suspend fun refreshToken() {
        try {
                refreshTokenResult.postValue(TaggedValue.EmptyTagged())
                val data = safeApiCall {
                    withContext(Dispatchers.IO) {
                        val data = sessionService.refreshToken()
                        data
                    }
                }
                // Needs the main thread, as in fetchCaptcha.
                refreshTokenResult.value = data
            
        } catch (e: Exception) {
            // postValue lets this error path run off the main thread, unlike the success
            // assignment above.
            refreshTokenResult.postValue(TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred",401))
            e.message
        }
    }

    /**
     * Shares registrationOtpResult with requestRegistrationOtp, so observers of
     * registrationOtpLiveData receive results from both.
     */
    suspend fun resendRegistrationOtp(mobile: String,email: String,otpId:String) {
            // The offline check sits outside the try block and returns with nothing posted.
            if (!networkChecker.isNetworkAvailable())
                return
            try {
                registrationOtpResult.postValue(TaggedValue.EmptyTagged())
                val data = safeApiCall {
                    withContext(Dispatchers.IO) {
                        val data = apiService.resendRegistrationOtp(mobile, email,otpId)
                        data
                    }
                }
                // This uses postValue, while requestRegistrationOtp assigns value directly,
                // although both write to registrationOtpResult.
                registrationOtpResult.postValue(data)
            } catch (e: Exception) {
                registrationOtpResult.postValue(TaggedValue.CodedValue(e.localizedMessage ?: "Error occurred",401))
                e.message
            }
    }


    /**
     * The IMEI and app code come from loginPreferences, which must already be assigned.
     */
    suspend fun saveFcmToken(fcmToken: String) {
        try {
                if (!networkChecker.isNetworkAvailable())
                    return
                fcmTokenResult.postValue(TaggedValue.EmptyTagged())
                val data = safeApiCall {
                    withContext(Dispatchers.IO) {
                        val data = apiService.saveFcmToken(
                            loginPreferences.getImei(),
                            fcmToken,loginPreferences.getAppCode()
                            )
                        data
                    }
                }
                // Needs the main thread, as in fetchCaptcha.
                fcmTokenResult.value = data
            
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Returns without posting anything if any required field is null or empty; email, model and
     * oneSignal may be empty.
     */
    suspend fun requestRegistrationOtp(mobile: String, email:String?, captcha: String?
        , key: String?, mnf: String?, ver: String?, model: String?, oneSignal: String?, otpId: String?)
    {
        // TextUtils.isEmpty treats null and "" alike. For example, a null captcha or key returns
        // before the loading marker is posted.
        try {
                if (!networkChecker.isNetworkAvailable())
                    return
                else if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(
                        captcha
                    ) || TextUtils.isEmpty(key) || TextUtils.isEmpty(
                        mnf
                    ) || TextUtils.isEmpty(ver) || TextUtils.isEmpty(
                        oneSignal
                    )
                ) {
                    return
                }
                registrationOtpResult.postValue(TaggedValue.EmptyTagged())
                val data = safeApiCall {
                    withContext(Dispatchers.IO) {
                        // email, model and otpId are not checked above and may reach the API as
                        // null.
                        val data =  apiService.requestRegistrationOtp(
                            mobile,
                            email,
                            captcha,
                            key,
                            mnf,
                            ver,
                            model,
                            oneSignal,
                            otpId
                        )
                        data
                    }
                }
                // Needs the main thread, as in fetchCaptcha.
                registrationOtpResult.value = data

        } catch (e: Exception) {
            e.message
        }
    }
}

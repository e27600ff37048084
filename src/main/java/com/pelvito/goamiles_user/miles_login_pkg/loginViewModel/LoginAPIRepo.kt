/*
 * Runs the login-flow network calls and publishes each result as a NetworkResult in its own
 * LiveData, which observers read through the read-only getters. Each call first checks
 * InternetAvlUtil and does nothing when offline. getCaptcha and getMobileRegisterResp wait for the
 * request through safeApiCall. The other calls launch on GlobalScope with an IO dispatcher and
 * return before the request ends; responseHandling and failureHandler then turn the outcome into
 * Loading, Success or Error. setFirstLoginPreference saves the login data to both PrefManager and
 * PayPreferenceManager.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.CaptchaAPIResp
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.MobileRegResp
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.api.TokenRefreshInterface
import com.pelvito.goamiles_user.apiParsermodel.BaseApiResponse
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil
import com.pelvito.goamiles_user.util.NetworkResult
import com.pelvito.goamiles_user.util.NotificationHelper
import com.pelvito.goamiles_user.util.PrefManager
import com.vellelor.miles_pay.pref.PayPreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class LoginAPIRepo @Inject constructor(
    @ApplicationContext val applicationContext: Context,
    private val sericesAPI: TokenRefreshInterface,
    private val isNetworkConnected: InternetAvlUtil
) : BaseApiResponse() {

    /**
     * Field-injected after construction and read only by setFirstLoginPreference; being lateinit,
     * reading it before injection throws.
     */
    @Inject
    lateinit var pref: PrefManager

    /**
     * Each getter reads its backing field on every access, so swapping the instance (as clearData
     * does) reaches later callers only; observers already attached keep the old instance.
     */
    var _viewModelMobileRegResp = MutableLiveData<NetworkResult<MobileRegResp>>()
    val viewModelMobileRegResp: LiveData<NetworkResult<MobileRegResp>>
        get() = _viewModelMobileRegResp

    private var _captchaAPIResp = MutableLiveData<NetworkResult<CaptchaAPIResp>>()
    val captchaAPIResp: LiveData<NetworkResult<CaptchaAPIResp>>
        get() = _captchaAPIResp

    /**
     * Reassigned after each OTP verification with the value responseHandling returns, which is the
     * same instance passed in, so observers stay attached.
     */
    var _verifyOtpResp = MutableLiveData<NetworkResult<ReloginResponseModel>>()
    val verifyOtpResp: LiveData<NetworkResult<ReloginResponseModel>>
        get() = _verifyOtpResp

    private var _refreshTokenResp = MutableLiveData<NetworkResult<ReloginResponseModel>>()
    val refreshTokenResp: LiveData<NetworkResult<ReloginResponseModel>>
        get() = _refreshTokenResp

    private var _reLoinAPIResp = MutableLiveData<NetworkResult<ReloginResponseModel>>()
    val reLoinAPIResp: LiveData<NetworkResult<ReloginResponseModel>>
        get() = _reLoinAPIResp

    var _userProfileUpdateResp = MutableLiveData<NetworkResult<MainResponce>>()
    val userProfileUpdateResp: LiveData<NetworkResult<MainResponce>>
        get() = _userProfileUpdateResp
    
    suspend fun getCaptcha() {
        try{
            // Offline calls return without posting Loading or Error, so observers see no change.
            if(!isNetworkConnected.isConnected()){ return }
            _captchaAPIResp.postValue(NetworkResult.Loading())
            _captchaAPIResp.value = safeApiCall {
                withContext(Dispatchers.IO) {
                    // The device value from CommanUtils.GetIMEIFromStatic is the request's only
                    // argument.
                    sericesAPI.getCaptcha( CommanUtils.GetIMEIFromStatic(applicationContext) )
                }
            }
        }catch (e : Exception){
            // Any exception ends the call here with nothing further published.
            e.message
        }
    }

    suspend fun getMobileRegisterResp(mobile: String?, email: String?, captcha: String?, key: String?,
                                      mnf: String?, ver: String?, model: String?, oneSignal: String?, idOtp: String?) {
        try{
            // mobile, captcha, key, mnf, ver and oneSignal are required; a null or empty one
            // returns silently. email, model and idOtp are sent as they are, even when empty.
            if(!isNetworkConnected.isConnected() || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(captcha) ||
                TextUtils.isEmpty(key) || TextUtils.isEmpty(mnf) || TextUtils.isEmpty(ver) || TextUtils.isEmpty(oneSignal) ){
                return
            }
            _viewModelMobileRegResp.postValue(NetworkResult.Loading())
            _viewModelMobileRegResp.value = safeApiCall {
                withContext(Dispatchers.IO) {
                    sericesAPI.getMobileRegisterResp(mobile, email, captcha, key, mnf, ver, model, oneSignal, idOtp)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Publishes into the same LiveData as getMobileRegisterResp, so the registration screen sees
     * resend results in the same stream.
     */
    suspend fun getResendOtpResp(
        mobile: String?,
        email: String?,
        idOtp: String?,
    ) {
        try {
            if (isNetworkConnected.isConnected()) {
                // The request runs detached from the caller. failureHandler, bound to the target
                // LiveData, turns any exception thrown inside into an Error. For example, a failed
                // DNS lookup gives "No internet connection".
                GlobalScope.launch(Dispatchers.IO + failureHandler(_viewModelMobileRegResp)) {
                    // Checked inside the coroutine, so a call made while the app is in the
                    // background posts nothing, not even Loading.
                    if (NotificationHelper.isAppInBackground(applicationContext)) return@launch
                    val resendOtpResp =  async {
                        _viewModelMobileRegResp.postValue(NetworkResult.Loading())
                        // A failure of this async child cancels the launched parent, and the
                        // parent's handler posts the Error.
                        sericesAPI.getResendOtpResp(mobile, email, idOtp)
                    }.await()
                    // responseHandling publishes into the instance it was given; the field is not
                    // reassigned here.
                    responseHandling(resendOtpResp, _viewModelMobileRegResp)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Same detached pattern as getResendOtpResp. The outer try only covers the connectivity check
     * and the launch, because errors inside the coroutine go to the handler.
     */
    suspend fun getVerifyOtpResp( mobileNumber: String?, otpstring: String?, mnf: String?, ver: String?, oneSignal: String?, termsAndConditions: String?) {
        try {
            if (isNetworkConnected.isConnected()) {
                GlobalScope.launch(Dispatchers.IO + failureHandler(_verifyOtpResp)) {
                    if (NotificationHelper.isAppInBackground(applicationContext)) return@launch
                    val verifyOtpResp =  async {
                        _verifyOtpResp.postValue(NetworkResult.Loading())
                        sericesAPI.getVerifyOtpResp(mobileNumber, otpstring, mnf, ver, oneSignal, termsAndConditions)
                    }.await()
                    _verifyOtpResp = responseHandling(verifyOtpResp, _verifyOtpResp)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    suspend fun getRefreshToken() {
        try {
            if (isNetworkConnected.isConnected()) {
                GlobalScope.launch(Dispatchers.IO + failureHandler(_refreshTokenResp)) {
                    if (NotificationHelper.isAppInBackground(applicationContext)) return@launch
                    // Loading is posted before the async block here, unlike the other detached
                    // calls. Either way it is queued before the request starts.
                    _refreshTokenResp.postValue(NetworkResult.Loading())
                    val refreshTokenResp =  async { sericesAPI.getRefreshToken() }.await()
                    _refreshTokenResp = responseHandling(refreshTokenResp, _refreshTokenResp)
                }      
            }
        } catch (e: Exception) {
            e.message
        }
    }

    suspend fun getReLoginAPI() {
        try {
            if (isNetworkConnected.isConnected()) {
                GlobalScope.launch(Dispatchers.IO + failureHandler(_reLoinAPIResp)) {
                    if (NotificationHelper.isAppInBackground(applicationContext)) return@launch
                    _reLoinAPIResp.postValue(NetworkResult.Loading())
                    val reLoinAPIResp =  async { sericesAPI.getReLoginAPI() }.await()
                    _reLoinAPIResp = responseHandling(reLoinAPIResp, _reLoinAPIResp)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * Profile update results go to _userProfileUpdateResp. The local name refreshTokenResp holds
     * the update response, not a token.
     */
    suspend fun callUpdateProfileAPI( imei: String?, mobile: String?, token: String?, appcode: String?, first_name: String?, last_name: String?, dob: String?, email: String?) {
        try {
            if (isNetworkConnected.isConnected()) {
                GlobalScope.launch(Dispatchers.IO + failureHandler(_userProfileUpdateResp)) {
                    if (NotificationHelper.isAppInBackground(applicationContext)) return@launch
                    val refreshTokenResp =  async {
                        _userProfileUpdateResp.postValue(NetworkResult.Loading())
                        sericesAPI.callUpdateProfileAPI(imei, mobile, token, appcode, first_name, last_name, dob, email)}.await()
                    _userProfileUpdateResp = responseHandling(refreshTokenResp, _userProfileUpdateResp)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * One handler is made per launch and tied to one LiveData. Any exception other than
     * UnknownHostException gets the generic message.
     */
    private fun <T> failureHandler(target: MutableLiveData<NetworkResult<T>>) = CoroutineExceptionHandler { _, e ->
        target.postValue(NetworkResult.Error(if (e is UnknownHostException) "No internet connection" else "Something went wrong"))
    }

    // Publishes the response body or an error to the given LiveData on the main thread
    private suspend fun <T> responseHandling(response1: Response<T>, responseMutableData: MutableLiveData<NetworkResult<T>>): MutableLiveData<NetworkResult<T>> {
        // Switching to Main lets the success branch set value directly, so Success is delivered at
        // once, while the error branches still queue with postValue.
        withContext(Dispatchers.Main) {
            try{
                // Success needs both a 2xx status and a non-null body. A 2xx response with an
                // empty body falls through to the later branches.
                if (response1.isSuccessful && response1.body() != null) {
                    responseMutableData.value = NetworkResult.Success(response1.body()!!)
                }else if (response1.errorBody() != null) {
                    try {
                        // The error text is just the HTTP status as a string. For example, a 401
                        // response publishes Error("401"), and callers compare against these
                        // strings.
                        responseMutableData.postValue(NetworkResult.Error("${response1.code()}"))
                    }catch (e: Exception){
                        responseMutableData.postValue(NetworkResult.Error("404"))
                    }
                } else {
                    // Reached when the response was not successful and has no error body, or was
                    // successful with a null body.
                    responseMutableData.postValue(NetworkResult.Error("Something Went Wrong"))
                }
            }catch (e: Exception){
                when (e) {
                    is UnknownHostException -> {
                        responseMutableData.postValue(NetworkResult.Error("No internet connection"))
                    }
                    else -> {
                        responseMutableData.postValue(NetworkResult.Error("Something went wrong"))
                        e.printStackTrace()
                    }
                }
            }
        }
        // The returned LiveData is the argument itself, so callers that assign it back keep the
        // same instance.
        return responseMutableData
    }

    /**
     * Replaces the registration and captcha LiveData with fresh empty ones, so later readers of
     * the getters don't see the last result. The other streams keep their values.
     */
    fun clearData() {
        _viewModelMobileRegResp = MutableLiveData<NetworkResult<MobileRegResp>>()
        _captchaAPIResp = MutableLiveData<NetworkResult<CaptchaAPIResp>>()
    }

    fun setFirstLoginPreference(firstName: String, lastName: String, mobileNumber: String, token: String,
                                personalEmailId: String, idBranch: String, dob: String, jwtToken: String)  {
        // Runs on IO and returns at once, so the saved values may not be readable right after the
        // call.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // createLogin gets empty strings in two of its slots. The two try blocks are
                // separate, so a failure here still lets setToken and the later steps run.
                pref.createLogin(firstName, lastName, mobileNumber, token, personalEmailId, "", "", idBranch)
                pref.updateProfile(firstName, lastName, personalEmailId, dob)
            }catch (e : Exception){ e.message }

            try { pref.setToken(token)
                pref.setIdBranch(idBranch)
                pref.jwtToken = jwtToken
            }catch (e : Exception){ e.message }

            // The pay module keeps its own preference store, so mobile number, JWT and token are
            // written there as well. These writes are outside any try, so an exception here ends
            // the coroutine.
            val prefM =  PayPreferenceManager(applicationContext)
            prefM.setMobileNumber(mobileNumber)
            prefM.setJwtToken(jwtToken)
            prefM.setToken(token)
        }
    }

    fun clearRefreshTokenRespData() {
    }

}

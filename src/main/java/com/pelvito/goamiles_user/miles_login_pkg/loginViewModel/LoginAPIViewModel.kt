/*
 * Starts the login, registration, captcha, profile, token and push-token requests in
 * viewModelScope and lets the repository run them. Each action first checks connectivity, then
 * calls the matching repository method, so nothing is returned to the caller. Screens read
 * outcomes from the repository's LiveData, which the get methods hand out, and they reset
 * repository state through clearData or clearSession. Because viewModelScope is cancelled when the
 * ViewModel is cleared, any request still in flight stops along with it.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.util.AppLogger
import com.zalroria.network.di.NetworkAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with the repository and the connectivity checker, so both live for as
 * long as the ViewModel does.
 */
@HiltViewModel
class LoginAPIViewModel @Inject constructor(
    private val repository: LoginAPIRepository,
    private val connectivity: NetworkAvailability
) : ViewModel() {

    fun continueAsAgent(mobile: String, email: String, fcmToken: String) {

        // launch returns at once, so this outer try only covers starting the coroutine; a failure
        // inside the request is handled by the inner catch.
        try {
            viewModelScope.launch {
                try {
                    // When the check reports no network, the repository is never called and the
                    // LiveData observers see no new value.
                    if (connectivity.isNetworkAvailable()) {

                        repository.continueAsAgent(mobile, email, fcmToken)
                    }
                } catch (e: Exception) {
                    // The error is logged but not passed on.
                    AppLogger.log("LoginAPIViewModel", "login error: ${e.message}")
                }
            }
        } catch (e: Exception) {
            // The message is read and dropped, so a failure to launch goes unreported.
            e.message
        }
    }

    /**
     * Forwards all eight profile fields to the repository in the same order, and the result shows
     * up through getProfileUpdateState.
     */
    fun updateProfile(
        imei: String,
        mobile: String,
        token: String,
        appCode: String,
        firstName: String,
        lastName: String,
        dob: String,
        email: String
    ) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {

                        repository.updateProfile(
                            imei,
                            mobile,
                            token,
                            appCode,
                            firstName,
                            lastName,
                            dob,
                            email
                        )
                    }
                } catch (e: Exception) {
                    // A failed update is dropped here, so the only sign of it is whatever the
                    // repository posts before it throws.
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Runs synchronously on the caller's thread with no network check, and hands off to a
     * different repository method than clearSession.
     */
    fun clearData() {
        repository.clearData()

    }

    /**
     * Resets the stored preferences through the repository, separate from clearData.
     */
    fun clearSession() {
        repository.clearPreferences()

    }

    /**
     * Returns the repository's own LiveData rather than a copy, so every caller observes one
     * shared stream.
     */
    fun getAgentProfileState() = repository.agentProfileLiveData


    fun fetchCaptcha() {
        try {
            viewModelScope.launch {
                try {
                    // Same rule as continueAsAgent: skipped without notice when the network
                    // check fails, and errors are dropped.
                    if (connectivity.isNetworkAvailable()) {
                        repository.fetchCaptcha()
                    }

                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Captcha results from fetchCaptcha arrive here.
     */
    fun getCaptchaData() = repository.captchaLiveData
    /**
     * Results of reLoginPassenger arrive here.
     */
    fun getReLoginData() = repository.reLoginLiveData


    /**
     * The nine values go to the repository in the order received, and the outcome is read from
     * getRegistrationOtpState.
     */
    fun requestRegistrationOtp(
        mobile: String,
        email: String,
        captcha: String,
        key: String,
        mnf: String,
        ver: String,
        model: String,
        oneSignal: String,
        otpId: String
        ) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {

                        repository.requestRegistrationOtp(
                            mobile,
                            email,
                            captcha,
                            key,
                            mnf,
                            ver,
                            model,
                            oneSignal,
                            otpId)
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Takes no arguments and hands everything to the repository, and the response surfaces through
     * getReLoginData.
     */
    fun reLoginPassenger() {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {
                        repository.reLoginPassenger()
                    }

                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Follows the same launch-and-check pattern, and a new token surfaces through
     * getRefreshTokenData.
     */
    fun refreshToken() {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {
                        repository.refreshToken()
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
    fun getRefreshTokenData() = repository.refreshTokenLiveData



    /**
     * Reuses the mobile, email and otpId from the first OTP request and reports through the
     * repository's own LiveData.
     */
    fun resendRegistrationOtp(
        mobile: String,
        email: String,
        otpId: String
    ) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {
                        repository.resendRegistrationOtp(
                            mobile,
                            email,
                            otpId
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The result surfaces through getFcmTokenState, and the call is skipped silently while
     * offline.
     */
    fun saveFcmToken(fcmToken: String) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {
                        repository.saveFcmToken(fcmToken)
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun getFcmTokenState() = repository.fcmTokenLiveData
    fun getProfileUpdateState() = repository.profileUpdateLiveData

    /**
     * Sends the entered OTP with the device and terms values, and the outcome is read from
     * getLoginState.
     */
    fun login(
        mobile: String,
        otp: String,
        mnf: String,
        ver: String,
        oneSignal: String,
        termsAndConditions: String
    ) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {
                        repository.login(
                            mobile,
                            otp,
                            mnf,
                            ver,
                            oneSignal,
                            termsAndConditions
                        )
                    }
                } catch (e: Exception) {
                    // Unlike most actions here, login failures are written to AppLogger.
                    AppLogger.log("LoginAPIViewModel", "submitRegistration error: ${e.message}")
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun getLoginState() = repository.loginLiveData
    fun getRegistrationOtpState() = repository.registrationOtpLiveData




    /* ================= Session ================= */

    suspend fun setFirstLoginPreference(
        firstName: String,
        lastName: String,
        mobileNumber: String,
        token: String,
        email: String,
        branchId: String,
        dob: String,
        jwtToken: String,

    ) {
        // This suspend call runs in the caller's coroutine with no network check, so the caller
        // waits for the repository write. Failures are only logged, and the caller cannot tell
        // whether the write succeeded.
        try {
            repository.setFirstLoginPreference(
                firstName, lastName, mobileNumber,
                token, email, branchId,dob, jwtToken,
            )
        } catch (e: Exception) {
            AppLogger.log("LoginAPIViewModel", "setFirstLoginPreference error: ${e.message}")

        }

    }
}

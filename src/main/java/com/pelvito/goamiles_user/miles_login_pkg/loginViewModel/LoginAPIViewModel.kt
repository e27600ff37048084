package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.util.AppLogger
import com.zalroria.network.di.NetworkAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each request method returns at once and reports nothing; its result reaches the UI only through
 * the repository-backed getters below.
 */
@HiltViewModel
class LoginAPIViewModel @Inject constructor(
    private val repository: LoginAPIRepository,
    private val connectivity: NetworkAvailability
) : ViewModel() {

    /* ================= Login ================= */

    fun continueAsAgent(capTcha: String, mobile: String, password: String) {

        // This outer catch sees only failures in starting the coroutine; errors in the request
        // itself are caught inside it.
        try {
            // Requests run in viewModelScope, so they are cancelled when this ViewModel is
            // cleared; the inner catch also catches that cancellation.
            viewModelScope.launch {
                try {
                    // When offline, nothing is sent and nothing is reported from here, so an
                    // observer of the matching state gets no update.
                    if (connectivity.isNetworkAvailable()) {

                        repository.continueAsAgent(capTcha, mobile, password)
                    }
                } catch (e: Exception) {
                    // The error is logged but not passed on.
                    AppLogger.log("LoginAPIViewModel", "login error: ${e.message}")
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun updateProfile(
        diaNumber: String,
        paymentMode: String,
        membership: String,
        subscription: String,
        gender: String,
        educationalQualifications: String,
        professionalQualifications: String,
        tagReference: String
    ) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {

                        repository.updateProfile(
                            diaNumber,
                            paymentMode,
                            membership,
                            subscription,
                            gender,
                            educationalQualifications,
                            professionalQualifications,
                            tagReference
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

    fun clearData() {
        repository.clearData()

    }

    fun clearSession() {
        repository.clearPreferences()

    }

    fun getAgentProfileState() = repository.agentProfileLiveData


    /* ================= Profile ================= */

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


    fun getCaptchaData() = repository.captchaLiveData
    fun getReLoginData() = repository.reLoginLiveData


    fun requestRegistrationOtp(
        vehicleType: String,
        RegistrationNumber: String,
        accountName: String,
        accountNumber: String,
        ifscCode: String,
        upiId: String,
        aadharCardNumber: String,
        panCardNumber: String,
        firmType: String
        ) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {

                        repository.requestRegistrationOtp(
                            vehicleType,
                            RegistrationNumber,
                            accountName,
                            accountNumber,
                            ifscCode,
                            upiId,
                            aadharCardNumber,
                            panCardNumber,
                            firmType)
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /* ================= Banner ================= */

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



    /* ================= Forgot / Reset ================= */

    fun resendRegistrationOtp(
        emailOrMobile: String,
        permanentUserId: String,
        password: String
    ) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {
                        repository.resendRegistrationOtp(
                            emailOrMobile,
                            permanentUserId,
                            password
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

    fun saveFcmToken(emailOrMobile: String) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {
                        repository.saveFcmToken(emailOrMobile)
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

    /* ================= Registration ================= */

    fun login(
        name: String,
        mobile: String,
        email: String,
        nationality: String,
        password: String,
        countryCode: String
    ) {
        try {
            viewModelScope.launch {
                try {
                    if (connectivity.isNetworkAvailable()) {
                        repository.login(
                            name,
                            mobile,
                            email,
                            nationality,
                            password,
                            countryCode
                        )
                    }
                } catch (e: Exception) {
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
        accessToken: String,
        vehicleId: String,
        membershipId: String,
        accountName: String,
        bankAccountNumber: String,
        bankAccountName: String,
        bankName: String,
        ifscCode: String,

    ) {
        // Unlike the requests above, this suspends in the caller's coroutine and checks no
        // connectivity. Failures are logged but not rethrown, so the caller carries on either way.
        try {
            repository.setFirstLoginPreference(
                accessToken, vehicleId, membershipId,
                accountName, bankAccountNumber, bankAccountName,bankName, ifscCode,
            )
        } catch (e: Exception) {
            AppLogger.log("LoginAPIViewModel", "setFirstLoginPreference error: ${e.message}")

        }

    }
}

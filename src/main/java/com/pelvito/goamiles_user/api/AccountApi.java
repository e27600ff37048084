/*
 * Declares the account endpoints for registration OTPs, mobile login, captcha fetch, push-token
 * saving, profile update and switching to an agent profile. Each one is a POST whose arguments
 * travel only as URL query parameters, with no request body. Each method is a Kotlin suspend
 * function seen from Java: the trailing Continuation receives the result, and the Object return is
 * either that result or the coroutine suspension marker. Wrapping each model in Response lets
 * callers read the HTTP status and error body themselves instead of getting an exception for a
 * non-success status.
 */
package com.pelvito.goamiles_user.api;

import com.pelvito.goamiles_user.goaRespModel.MainResponce;
import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.CaptchaAPIResp;
import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.MobileRegResp;
import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.SaveFcmTokenResp;
import com.zalroria.network.helperUtil.AgentProfileSelectResp;
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountApi {

    @POST("resent_pass_regi_otp")
    Object resendRegistrationOtp(@Query("mobile") String mobile, @Query("email") String email, @Query("id_otp") String otpId, Continuation<? super Response<MobileRegResp>> continuation);

    /**
     * The captcha, key and device fields (mnf, ver, model, one_signal) go only on this first
     * request; a resend repeats just mobile, email and id_otp.
     */
    @POST("pass_regi_otp_req")
    Object requestRegistrationOtp(@Query("mobile") String mobile, @Query("email") String email, @Query("captcha") String captcha, @Query("key") String key, @Query("mnf") String mnf, @Query("ver") String ver, @Query("model") String model, @Query("one_signal") String one_signal, @Query("id_otp") String otpId, Continuation<? super Response<MobileRegResp>> continuation);

    /**
     * Answers with the same login type that RefreshToken and PassengerMobileReLogin return in the
     * other interfaces.
     */
    @POST("PassengerMobileLogin_V1")
    Object mobileLogin(@Query("mobile") String mobile, @Query("otp") String otp, @Query("mnf") String mnf, @Query("ver") String ver, @Query("one_signal") String one_signal, @Query("terms_and_conditions") String terms_and_conditions, Continuation<? super Response<AllMilesLoginResp>> continuation);

    @POST("SaveFCMToken")
    Object saveFcmToken(@Query("imei") String imei, @Query("fcmToken") String fcmToken, @Query("appcode") String appcode, Continuation<? super Response<SaveFcmTokenResp>> continuation);

    @POST("GoaMilesCaptcha")
    Object getCaptcha(@Query("imei") String imei, Continuation<? super Response<CaptchaAPIResp>> continuation);

    @POST("UpdatePassengerProfileGoa")
    Object updatePassengerProfile(@Query("imei") String imei, @Query("mobile") String mobile, @Query("token") String token, @Query("appcode") String appcode, @Query("first_name") String firstName, @Query("last_name") String lastName, @Query("dob") String dob, @Query("email") String email, Continuation<? super Response<MainResponce>> continuation);

    /**
     * Sends fcm_token where most calls here send imei and appcode.
     */
    @POST("continue_as_agent")
    Object continueAsAgent(@Query("mobile") String mobile, @Query("email") String email, @Query("fcm_token") String fcmToken, Continuation<? super Response<AgentProfileSelectResp>> continuation);
}

/*
 * Declares the Retrofit suspend POST calls for passenger sign-in and profile: captcha fetch, OTP
 * registration request and resend, OTP login, re-login, token refresh and profile update. Every
 * input travels as a URL query string rather than a body. Each call returns the raw Response for
 * the caller to inspect.
 */
package com.pelvito.goamiles_user.api

import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.CaptchaAPIResp
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.MobileRegResp
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface TokenRefreshInterface {

    @POST("PassengerMobileReLogin")
    suspend fun getReLoginAPI():Response<ReloginResponseModel>

    /**
     * The Kotlin name terms_condition maps to the terms_and_conditions query key. All arguments
     * are nullable, and a null one is left out of the URL.
     */
    @POST("PassengerMobileLogin_V1")
    suspend fun getVerifyOtpResp(@Query("mobile") mobileNo:String?,@Query("otp") otp:String?,@Query("mnf") mnf:String?,
                                 @Query("ver") ver:String?,@Query("one_signal") one_signal:String?,
                                 @Query("terms_and_conditions") terms_condition:String?):Response<ReloginResponseModel>

    @POST("resent_pass_regi_otp")
    suspend fun getResendOtpResp(@Query("mobile") mobileNo:String?,@Query("email") email:String?,@Query("id_otp") id_otp:String?):Response<MobileRegResp>

    @POST("RefreshToken")
    suspend fun getRefreshToken():Response<ReloginResponseModel>

    /**
     * captcha, key, one_signal and id_otp are non-null, so they are always sent. The other values
     * may be null and are then omitted.
     */
    @POST("pass_regi_otp_req")
    suspend  fun getMobileRegisterResp(@Query("mobile") mobileNo: String?, @Query("email") email: String?,
                               @Query("captcha")captcha:String,@Query("key")captchaToken:String,
                               @Query("mnf") mnf: String?,
                               @Query("ver") ver: String?,
                               @Query("model") model: String?,@Query("one_signal")one_signal:String,@Query("id_otp")id_otp:String):Response<MobileRegResp>

    @POST("GoaMilesCaptcha")
    suspend fun getCaptcha(@Query("imei")imei:String):Response<CaptchaAPIResp>

    /**
     * A null profile field is omitted from the query, so only the fields that are given are sent.
     */
    @POST("UpdatePassengerProfileGoa")
    suspend fun callUpdateProfileAPI(@Query("imei") imei: String?,
                                     @Query("mobile") mobile_no: String?,
                                     @Query("token") token: String?,@Query("appcode") appcode: String?,
                                     @Query("first_name")first_name: String?,
                                     @Query("last_name")last_name: String?,
                                     @Query("dob")dob: String?,
                                     @Query("email")email: String?):Response<MainResponce>


}

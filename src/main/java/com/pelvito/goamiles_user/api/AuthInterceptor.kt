/*
 * Stamps each outgoing OkHttp request with a bearer token and with device and app headers, read
 * from PrefManager and StaticVerClass. For a logged-in user whose stored JWT fails
 * RentalContants.isJwtTokenValid, intercept blocks on TokenManager to refresh the token. If the
 * refresh answers 401 it tries a relogin call, then saves any new token and rebuilds the headers.
 * Every path ends by forwarding the request, even when header building or renewal throws.
 */
package com.pelvito.goamiles_user.api

import android.net.Uri
import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.extPkg.isJSON
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants
import com.pelvito.goamiles_user.tokenManagerPkg.TokenManager
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.PrefManager
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class AuthInterceptor @Inject constructor( ) : Interceptor {

    @Inject
    lateinit var pref: PrefManager

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Messages that isJSON accepts are pretty-printed, and every message is URL-decoded before
     * logging. At level NONE, HttpLoggingInterceptor passes this logger no messages.
     */
    val loggingInterceptor = HttpLoggingInterceptor { message ->
        try {
            if (message.length > 0) {
                val gson = GsonBuilder().setPrettyPrinting().create()
                if (isJSON(message,message)) {
                    val objJson:Any = gson.fromJson(message, Any::class.java)
                    val prettyJson = gson.toJson(objJson)
                    AppLog.loge("RETRO_API_CALL", Uri.decode(prettyJson))
                } else {
                    AppLog.loge("RETRO_API_CALL", "" + Uri.decode(message))
                }
            }
        } catch (e: Exception) {
            AppLog.loge("RETRO_API_CALL", "FROM_Exception" + Uri.decode(message))
        }
    }.setLevel(HttpLoggingInterceptor.Level.NONE)

    override fun intercept(chain: Interceptor.Chain): Response {

        var request: Request = chain.request()
        val newRequest = request.newBuilder()
        // Headers go on the builder before any check, so every branch sends them. They carry the
        // token stored at this moment, which the refresh branch may later replace.
        try { getHeaders(newRequest) } catch (e:Exception) { e.message }

        return try {

            // A logged-out user gets no token check, and the Authorization header holds whatever
            // token is stored.
            if (!pref.isLoggedIn) {
                chain.proceed(request = newRequest.build())
            } else {
                if(RentalContants.isJwtTokenValid(MyApplication.appContext)){
                    chain.proceed(request = newRequest.build())
                }else{
                    // JWT expired: refresh it (or log in again) before sending the request
                    runBlocking {
                        // runBlocking lets the synchronous intercept wait on these suspend calls,
                        // holding this OkHttp thread until they finish.
                        val response = tokenManager.getRefreshToken()
                        // Result codes 100 and 101 both save the returned token. Any other code
                        // keeps the stored one, but the headers are still rebuilt.
                        if(response.isSuccessful && response.code()!=401) {
                            if(response.body()?.shResult!=null && response.body()?.shResult==100) {
                                pref.jwtToken = response.body()?.jwtToken
                            }else if(response.body()?.shResult!=null && response.body()?.shResult==101) {
                                pref.jwtToken = response.body()?.jwtToken
                            }
                            // The headers are set afresh from the request's own, so the new token
                            // is sent and no header goes twice.
                            getHeaders(newRequest.headers(request.headers))
                        }else if(response.code()==401){
                            // A 401 from the refresh triggers a relogin, and if that also fails
                            // the headers keep the old token. Other refresh failures, such as a
                            // 500, skip both the relogin and the header rebuild.
                            val loggingResponse = tokenManager.getLogging()
                            if(loggingResponse.isSuccessful) {
                                if(loggingResponse.body()?.shResult!=null && loggingResponse.body()?.shResult==100) {
                                    pref.jwtToken = loggingResponse.body()?.jwtToken
                                }else if(loggingResponse.body()?.shResult!=null && loggingResponse.body()?.shResult==101) {
                                    pref.jwtToken = loggingResponse.body()?.jwtToken
                                }
                                getHeaders(newRequest.headers(request.headers))
                            }
                        }
                    }
                    // The request is sent whatever the renewal outcome, with the token headers as
                    // last built.
                    chain.proceed(request = newRequest.build())
                }
            }

        }catch (e:Exception){
            // Any exception above, including one thrown by an earlier chain.proceed, leads to one
            // more attempt to send the request with the headers it has.
            e.message
            chain.proceed(request = newRequest.build())
        }




    }

    private fun getHeaders(request:Request.Builder) : Request.Builder{
        try {
            // header replaces an earlier Authorization value, while the headers after it use
            // addHeader, which appends. Running this twice on one builder would therefore repeat
            // them.
            request.header("Authorization", "Bearer " + pref.jwtToken)
            val deviceID = CommanUtils.GetIMEIFromStatic(MyApplication.appContext)
            request.addHeader("imei", deviceID)
            // A missing mobile number or token is skipped, and the remaining headers are still
            // added.
            val localPhoneNumber = pref.mobileNumber
            if (localPhoneNumber != null) request.addHeader("mobile", localPhoneNumber)
            val token = pref.token
            if (token != null) request.addHeader("token", token);
            val source = StaticVerClass.REQUEST_SRC
            request.addHeader("req_src", source);
            // A null appcode throws here. The catch below then keeps the headers already added and
            // skips app_code, appcode and hash_param.
            val app_code = StaticVerClass.appcode!!
            request.addHeader("app_code", app_code);
            // The same appcode value is sent under two header names.
            val app_codes = StaticVerClass.appcode!!
            request.addHeader("appcode", app_codes);
            request.addHeader("hash_param", "");

        }catch (e:Exception) { e.message }
        // Returns the builder it was given, already changed in place.
        return request
    }
}

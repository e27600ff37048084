/*
 * Adds credential and device headers to every outgoing OkHttp call and turns connectivity failures
 * into NoInternetException. intercept first checks the network, then sends the request with
 * headers built by getHeaders from PrefManager and StaticVerClass. When the user is not logged in
 * and the JWT is invalid or the server answers 401, handleTokenRefresh asks refreshJwtToken for a
 * new JWT and, on success, closes the first response and sends a freshly headed retry. When logged
 * in, the call is logged with credentials masked. Any failure after the first send falls back to
 * returning the original response.
 */
package com.pelvito.goamiles_user.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.cab_repository.VolleyApiRepository
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.NoInternetException
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.PrefManager
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Hilt provides the constructor arguments; the instance sits in an OkHttp client's interceptor
 * chain, so intercept runs once per call.
 */
class AuthCheckDummy @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiRepository: VolleyApiRepository,
    private val isNetworkConnected: InternetAvlUtil,
) : Interceptor {

    /**
     * Field-injected after construction; as a lateinit it must be set before intercept runs, or
     * the first read of pref throws.
     */
    @Inject
    lateinit var pref: PrefManager

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // handleTokenRefresh builds the retry from the original request, so the headers are
        // rebuilt from the refreshed prefs.
        val modifiedRequest = request.newBuilder()

        // Checked before any network work, so no request is attempted when the device reports no
        // connected network.
        if (!isNetworkAvailable(context)) {
            throw NoInternetException()
        }

        val response: Response
        try {
            // getHeaders adds headers to modifiedRequest itself, so that builder now carries them
            // too.
            response = chain.proceed(getHeaders(modifiedRequest).build())
        } catch (e: UnknownHostException) {
            throw NoInternetException()
        } catch (e: IOException) {
            throw e
        }

        // Everything after the first send is best effort: an exception here is swallowed and the
        // first response is returned.
        try {
            if (pref.isLoggedIn()) {
                logRequestAndResponse(chain, modifiedRequest, response)
            } else {
                // A refresh is tried either when RentalContants judges the stored JWT invalid or
                // when the server rejected the call with 401.
                if (!RentalContants.isJwtTokenValid(context) || response.code == 401) {
                    return handleTokenRefresh(chain, modifiedRequest, response)
                }
            }
        } catch (e: Exception) {
            val error = e.message
        }

        return response
    }

    /**
     * Returns either a retried response or, if no new token was obtained or the refresh threw, the
     * original response untouched.
     */
    private fun handleTokenRefresh(
        chain: Interceptor.Chain,
        requestBuilder: Request.Builder,
        response: Response
    ): Response {
        try {
            if (refreshJwtToken()) {
                // OkHttp needs the earlier response closed before chain.proceed is called again in
                // the same interceptor.
                response.close()
                // addHeader appends rather than replaces, so reusing the already headed builder
                // would send each header twice.
                return chain.proceed(getHeaders(chain.request().newBuilder()).build())
            }
        } catch (e: Exception) {
            AppLog.loge("AUTH_CHECK", "Token refresh failed: ${e.message}")
        }
        return response
    }

    /**
     * Tries the refresh with true first; only an error that converts to 401 triggers a second try
     * with false.
     */
    private fun refreshJwtToken(): Boolean {
        var tokenRefreshed = false

        apiRepository.refreshReLoginCheck(
            true,
            { responseString ->
                val reloginResponse =
                    Gson().fromJson(responseString, ReloginResponseModel::class.java)
                // Result code 101 counts as success; any other code leaves the stored JWT and the
                // flag unchanged.
                if (reloginResponse.shResult?.toInt() == 101) {
                    pref.setJwtToken(reloginResponse.jwtToken)
                    tokenRefreshed = true
                }
            },
            { error ->
                AppLog.loge("AUTH_CHECK", "Token refresh error: $error")
                if (error.toInt() == 401) {
                    apiRepository.refreshReLoginCheck(
                        false,
                        { responseString ->
                            val reloginResponse =
                                Gson().fromJson(responseString, ReloginResponseModel::class.java)
                            if (reloginResponse.shResult?.toInt() == 101) {
                                pref.setJwtToken(reloginResponse.jwtToken)
                                tokenRefreshed = true
                            }
                        },
                        { error ->
                            AppLog.loge("AUTH_CHECK", "Secondary token refresh error: $error")
                        }
                    )
                }
            }
        )

        // Reports the flag as it stands when refreshReLoginCheck returns, so a success callback
        // that runs later is not reflected here.
        return tokenRefreshed
    }

    private fun logRequestAndResponse(
        chain: Interceptor.Chain,
        requestBuilder: Request.Builder,
        response: Response
    ) {
        try {
            val request = chain.request()
            val requestBody = request.body
            // Log request URL
            val reqUrl = request.url
            // Log request headers, with credential values masked
            val headers = request.headers
            // Names are matched ignoring case, so "authorization: Bearer x" is logged as
            // "authorization: ****".
            val headersString = headers.joinToString("\n") {
                val isSecret = it.first.equals("Authorization", true) || it.first.equals("token", true)
                "${it.first}: ${if (isSecret) "****" else it.second}"
            }

            // Log request body
            var requestBodyString: String? = ""
            // contentLength is -1 when the length is unknown, so such bodies, like empty ones, are
            // logged as an empty string.
            if (requestBody != null && requestBody.contentLength() > 0) {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                // Falls back to UTF-8 when there is no Content-Type or it names no charset.
                val charset = requestBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                requestBodyString = buffer.readString(charset)
            }

            // Copy the response body for logging
            val responseBody = response.body
            val contentLength = responseBody?.contentLength() ?: 0L
            val responseBodyString = if (responseBody != null && contentLength > 0) {
                val responseBodySource = responseBody.source()
                // Buffers the whole body so that the clone below measures all of it.
                responseBodySource.request(Long.MAX_VALUE)
                // Reading from a clone leaves the source buffer intact, so the caller can still
                // consume the response body.
                val responseBuffer = responseBodySource.buffer.clone()
                // Only the size is logged: login and refresh replies carry the tokens
                "${responseBuffer.size} bytes"
            } else {
                "null"
            }

            // Log response code and body size
            val responseCode = response.code
            AppLog.loge(
                "RETRO_API_CALL", """
            ReqUrl: $reqUrl
            ReqHeaders: $headersString
            ReqBody: $requestBodyString
            RespCode: $responseCode
            RespBody: $responseBodyString
        """.trimIndent()
            )

        } catch (e: Exception) {
            val error = e.message
        }
    }

    /**
     * Mutates and returns the same builder, so callers may ignore the return value.
     */
    private fun getHeaders(request: Request.Builder): Request.Builder {
        try {
            if (pref != null) {
                try {
                    // Each header has its own try, so a failure reading one preference does not
                    // stop the others from being added.
                    if (pref.jwtToken != null && pref.jwtToken!!.length > 0) {
                        request.addHeader("Authorization", "Bearer " + pref.jwtToken)
                    }
                } catch (e: java.lang.Exception) {
                    val error = e.message
                }
                try {
                    // Added only when the value is non-empty; a missing or blank value simply
                    // omits the header.
                    if (pref.mobileNumber != null && pref.mobileNumber != null && pref.mobileNumber!!.length > 0) {
                        request.addHeader("mobile", pref.mobileNumber!!)
                    }
                } catch (e: java.lang.Exception) {
                    val error = e.message
                }
                try {
                    if (pref.token != null && pref.token != null && pref.token!!.length > 0) {
                        request.addHeader("token", pref.token!!)
                    }
                } catch (e: java.lang.Exception) {
                    val error = e.message
                }
            }
            try {
                request.addHeader("imei", CommanUtils.GetIMEIFromStatic(MyApplication.appContext))
            } catch (ex: java.lang.Exception) {
                val error = ex.message
            }
            try {
                request.addHeader("req_src", StaticVerClass.REQUEST_SRC)
                // req_src is added before appcode is read, so a null appcode throws here and
                // leaves req_src as the only one of the three.
                request.addHeader("app_code", StaticVerClass.appcode!!)
                request.addHeader("appcode", StaticVerClass.appcode!!)
            } catch (e: java.lang.Exception) {
                val error = e.message
            }

            try {
                // The summary line is logged only when the JWT, mobile number and token are all
                // non-null.
                if (pref.jwtToken != null && pref.mobileNumber != null && pref.token != null) {
                    // Token values are masked so credentials never reach the log
                    AppLog.loge(
                        "API_DATA",
                        "HEADER = Authorization:Bearer ****" +
                                " \nimei:" + CommanUtils.GetIMEIFromStatic(
                            MyApplication.appContext
                        ) +
                                "\nmobile:" + pref.mobileNumber!! +
                                "\ntoken:****" +
                                "\napp_code:" + StaticVerClass.appcode +
                                "\nappcode:" + StaticVerClass.appcode +
                                "\nreq_src:" + StaticVerClass.REQUEST_SRC!!
                    )
                }
            } catch (ex: java.lang.Exception) {
                val error = ex.message
            }
        } catch (ex: java.lang.Exception) {
            val error = ex.message
        }
        return request
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // True only when there is an active network and it reports itself connected.
        return networkInfo != null && networkInfo.isConnected
    }
}

/*
 * An OkHttp interceptor that adds the auth and device headers to each request, sends it, and tries
 * a JWT refresh with one resend when the reply is a 401. In intercept, getHeaders adds the headers
 * and the chain sends the request. logRequestAndResponse records the exchange. For a 401,
 * handleTokenRefresh calls refreshJwtToken, which writes any new token to pref, and then rebuilds
 * the headers and sends the request again. The injected pref field is shared state: getHeaders
 * reads it and refreshJwtToken writes to it. Connectivity is checked before the first send and
 * before each refresh step.
 */
package com.pelvito.goamiles_user.api

import android.content.Context
import android.net.ConnectivityManager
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
 * Hilt supplies the application context used for connectivity checks and the VolleyApiRepository
 * that runs the relogin calls.
 */
class AuthCheck @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiRepository: VolleyApiRepository,
    private val isNetworkConnected: InternetAvlUtil
) : Interceptor {
    /**
     * This field is set by field injection, after construction. If it is read before injection,
     * the error is caught by the surrounding try blocks: headers are left out, and the first
     * response is returned as it is.
     */
    @Inject
    lateinit var pref: PrefManager
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBuilder = request.newBuilder()
        // Holds this call's response from chain.proceed, local so that calls on other threads
        // keep their own. It is returned unchanged whenever no refresh path is taken.
        lateinit var response: Response
        // The request is sent only when a connected network is reported; otherwise
        // NoInternetException is thrown, as for a failed host lookup.
        if (isNetworkAvailable(context)) {
            try {
                // getHeaders uses addHeader, which appends. Headers already on the original
                // request with the same names stay, and both copies are sent.
                response = chain.proceed(getHeaders(requestBuilder).build())
            } catch (e: UnknownHostException) {
                // A failed host lookup is reported as missing connectivity
                throw NoInternetException()
            } catch (e: IOException) {
                // Other IO errors are passed on unchanged
                throw e
            }
            try {
                // If isLoggedIn() returns null, the !! throws, the catch below handles it, and the
                // first response is returned. In both branches, a 401 leads to handleTokenRefresh.
                if (pref.isLoggedIn()!!) {
                    if (response.code == 401) {
                        // The exchange is logged before the refresh, because handleTokenRefresh
                        // may close this response.
                        logRequestAndResponse(chain, requestBuilder, response)
                        return handleTokenRefresh(chain, requestBuilder, response)
                    } else {
                        logRequestAndResponse(chain, requestBuilder, response)
                    }
                } else {
                    if (pref.isLoggedIn()!! && !RentalContants.isJwtTokenValid(context)) {
                        logRequestAndResponse(chain, requestBuilder, response)
                        return handleTokenRefresh(chain, requestBuilder, response)
                    } else {
                        if (response.code == 401) {
                            logRequestAndResponse(chain, requestBuilder, response)
                            return handleTokenRefresh(chain, requestBuilder, response)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any error from the login check, the logging or the refresh is swallowed here,
                // and the first response is returned.
                e.message
            }
        } else throw NoInternetException()
        return response
    }

    /**
     * Sends the request at most once more. The old response is closed before the chain proceeds
     * again, as OkHttp requires. A fresh builder is taken from chain.request(), so the first
     * attempt's headers are not added twice and the new JWT from pref is used. The first response
     * is returned when there is no network, when the refresh fails, or on an exception.
     */
    private fun handleTokenRefresh(
        chain: Interceptor.Chain,
        requestBuilder: Request.Builder,
        response: Response
    ): Response {
        return try {
            if (isNetworkAvailable(context)) {
                if (refreshJwtToken()) {
                    response.close()
                    chain.proceed(getHeaders(chain.request().newBuilder()).build())
                } else response
            } else response
        } catch (e: Exception) {
            AppLog.loge("AUTH_CHECK", "Token refresh failed: ${e.message}")
            response
        }
    }

    /**
     * bool is changed only inside the callbacks. The result is true only if a success callback
     * with shResult 101 has run before the return at the end of this method.
     */
    private fun refreshJwtToken(): Boolean {
        var bool = false
        if (isNetworkAvailable(context)) {
            apiRepository.refreshReLoginCheck(true, {
                val jwtResponse = Gson().fromJson(it, ReloginResponseModel::class.java)
                val statusCode = jwtResponse.shResult
                // Only status 101 is treated as success. The stored token is what getHeaders reads
                // when the request is resent.
                if (statusCode == 101) {
                    pref.jwtToken = jwtResponse.jwtToken
                    bool = true
                }
            }, {
                AppLog.loge("AUTH_CHECK", "Token refresh error: $it")
                // On a 401 the relogin check is repeated with the flag cleared
                if (it.toInt() == 401) {
                    if (isNetworkAvailable(context)) {
                        apiRepository.refreshReLoginCheck(false, {
                            val jwtResponse =
                                Gson().fromJson(it, ReloginResponseModel::class.java)
                            val statusCode = jwtResponse.shResult
                            if (statusCode == 101) {
                                pref.jwtToken = jwtResponse.jwtToken
                                bool = true
                            }
                        }, {
                            AppLog.loge("AUTH_CHECK", "Secondary token refresh error: $it")
                        })
                    }
                }
            })
        }
        return bool
    }

    /**
     * The request logged is chain.request(), so the headers shown are those of the original
     * request, not the ones getHeaders added. Authorization and token values are masked.
     */
    private fun logRequestAndResponse(
        chain: Interceptor.Chain,
        requestBuilder: Request.Builder,
        response: Response
    ) {
        try {
            val request: Request = chain.request()
            val requestBody = request.body
            val requestUrl = request.url
            val headerString = request.headers.joinToString("\n") {
                val value = if (it.first.equals("Authorization", ignoreCase = true) ||
                    it.first.equals("token", ignoreCase = true)
                ) "***" else it.second
                "${it.first}: $value"
            }
            var reqBody = ""
            // A body whose contentLength is 0 or -1 (unknown length, such as a chunked body) is
            // not read, and ReqBody stays empty.
            if (requestBody != null && requestBody.contentLength() > 0) {
                val buffer = Buffer()
                // The body is written into a separate Buffer, so the request that will be sent is
                // not used up.
                requestBody.writeTo(buffer)
                val contentType = requestBody.contentType()
                // UTF-8 is used when there is no content type or when it names no charset.
                val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                reqBody = buffer.readString(charset)
            }
            val responseBody = response.body
            var respBody = "null"
            if (responseBody != null && responseBody.contentLength() > 0) {
                // Read from a clone of the buffer so the original response body stays unread
                val source = responseBody.source()
                // This loads the whole response body into memory, so the clone can measure its
                // full size.
                source.request(Long.MAX_VALUE)
                val bufferedCopy = source.buffer.clone()
                // Only the size is logged: login and refresh replies carry the tokens
                respBody = "${bufferedCopy.size} bytes"
            }
            val code = response.code
            AppLog.loge("RETRO_API_CALL", """
            ReqUrl: $requestUrl
            ReqHeaders: $headerString
            ReqBody: $reqBody
            RespCode: $code
            RespBody: $respBody
        """.trimIndent())
        } catch (e: Exception) {
            e.message
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // Returns false when there is no active network, or when the active network is not
        // connected.
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Changes the given builder and returns it. Each group of headers has its own try block, so a
     * failure leaves out only that group.
     */
    private fun getHeaders(request: Request.Builder): Request.Builder {
        try {
            if (pref != null) {
                try {
                    // The JWT is sent only when it is non-empty, as "Bearer " followed by the
                    // token.
                    if (pref.jwtToken != null && pref.jwtToken?.length!! > 0)
                        request.addHeader(
                            "Authorization",
                            "Bearer " + pref.jwtToken
                        )
                } catch (ignored: Exception) {
                    ignored.message
                }
                try {
                    if (pref.mobileNumber != null && pref.mobileNumber!!.length > 0) request.addHeader(
                        "mobile",
                        pref.mobileNumber!!
                    )
                } catch (ignored: Exception) {
                    ignored.message
                }
                try {
                    if (pref.token != null&& pref.token!!.length > 0) request.addHeader("token", pref.token!!)
                } catch (ignored: Exception) {
                    ignored.message
                }
            }

            try {
                request.addHeader(
                    "imei",
                    CommanUtils.GetIMEIFromStatic(MyApplication.getAppContext())
                )
            } catch (ignored: Exception) {
                ignored.message
            }

            try {
                // These three headers share one try block. If appcode is null, req_src has already
                // been added, but neither app code header is.
                request.addHeader("req_src", StaticVerClass.REQUEST_SRC)
                request.addHeader("app_code", StaticVerClass.appcode!!)
                request.addHeader("appcode", StaticVerClass.appcode!!)
            } catch (ignored: Exception) {
                ignored.message
            }

            try {
                // The summary is logged only when the JWT, mobile number and token are all
                // non-null. The JWT and token are masked, and the other values are written in
                // full.
                if (pref.jwtToken != null && pref.mobileNumber != null && pref.token != null) {
                    AppLog.loge("RETRO_API_CALL", "HEADER = Authorization:Bearer *** \nimei:${CommanUtils.GetIMEIFromStatic(
                        MyApplication.getAppContext())}\nmobile:${pref.mobileNumber}\ntoken:***\napp_code:${StaticVerClass.appcode}\nappcode:${StaticVerClass.appcode}\nreq_src:${StaticVerClass.REQUEST_SRC}")
                }
            } catch (ignored: Exception) {
                ignored.message
            }
        } catch (ignored: Exception) {
            ignored.message
        }
        return request
    }
}

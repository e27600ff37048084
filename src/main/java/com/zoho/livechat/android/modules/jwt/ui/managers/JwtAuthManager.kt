/*
 * Exposes JWT sign-in, stored-user lookup, flag checks and visitor-data clearing as one object,
 * forwarding each call to a use case built over a single shared repository. Authentication is a
 * suspend call. One wrapper launches it on the app scope and reports through callbacks, and
 * another blocks the caller until it ends. Clearing visitor data first runs the token use case.
 * Only if that succeeds does it hand over to the SDK clear routine, suspending until the routine's
 * completion lambda fires. The flag getters read a result without data as false.
 */
package com.zoho.livechat.android.modules.jwt.ui.managers

import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.coroutines.AppCoroutines
import com.zoho.livechat.android.modules.common.result.ApiResult
import com.zoho.livechat.android.modules.common.result.toOutcome
import com.zoho.livechat.android.modules.common.ui.result.callbacks.ResultCallback
import com.zoho.livechat.android.modules.common.ui.result.entities.ChatResultReason
import com.zoho.livechat.android.modules.common.ui.result.entities.UseCaseOutcome
import com.zoho.livechat.android.modules.jwt.data.JwtRepository
import com.zoho.livechat.android.modules.jwt.domain.entities.AuthEntity
import com.zoho.livechat.android.modules.jwt.domain.entities.JwtUser
import com.zoho.livechat.android.modules.jwt.domain.usecases.AuthEntityUseCase
import com.zoho.livechat.android.modules.jwt.domain.usecases.CurrentUserUseCase
import com.zoho.livechat.android.modules.jwt.domain.usecases.EnabledFlagUseCase
import com.zoho.livechat.android.modules.jwt.domain.usecases.JwtUseCase
import com.zoho.livechat.android.modules.jwt.domain.usecases.RegisterFlagUseCase
import com.zoho.livechat.android.modules.jwt.domain.usecases.StorageUseCase
import com.zoho.livechat.android.modules.jwt.domain.usecases.TokenStringUseCase
import com.zoho.livechat.android.modules.jwt.domain.usecases.TokenUseCase
import com.zoho.livechat.android.modules.jwt.domain.usecases.VisitorFlagUseCase
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import com.zoho.livechat.android.operation.ApplicationManager
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Facade for JWT authentication. Orchestrates use cases and the SDK clear-visitor flow,
 * with callback-based and suspend variants.
 */
internal object JwtAuthManager {

    // ----- Use cases (lazy) -----
    private val repository: JwtRepository by lazy { JwtRepository.instance() }

    /**
     * Every use case wraps the same lazily created repository, so each is built on first use and
     * then reused.
     */
    private val jwtUseCase: JwtUseCase by lazy { JwtUseCase(repository) }
    private val tokenUseCase: TokenUseCase by lazy { TokenUseCase(repository) }
    private val storageUseCase: StorageUseCase by lazy { StorageUseCase(repository) }
    private val currentUserUseCase: CurrentUserUseCase by lazy { CurrentUserUseCase(repository) }
    private val authEntityUseCase: AuthEntityUseCase by lazy { AuthEntityUseCase(repository) }
    private val registerFlagUseCase: RegisterFlagUseCase by lazy { RegisterFlagUseCase(repository) }
    private val visitorFlagUseCase: VisitorFlagUseCase by lazy { VisitorFlagUseCase(repository) }
    private val enabledFlagUseCase: EnabledFlagUseCase by lazy { EnabledFlagUseCase(repository) }
    private val tokenStringUseCase: TokenStringUseCase by lazy { TokenStringUseCase(repository) }
    /**
     * This is a getter, so the scope is fetched from AppCoroutines on each access rather than held
     * in a field.
     */
    private val coroutineScope: CoroutineScope get() = AppCoroutines.scope()

    /**
     * Authenticate with callback-based result.
     */
    @JvmStatic
    fun authenticateWithCallbacks(jwtUser: JwtUser, authEntity: AuthEntity, onSuccess: (() -> Unit)?, onFailure: ((ChatResultReason) -> Unit)?) {
        // Returns at once and runs authentication on the app scope. Exactly one of the two
        // callbacks is invoked, on whichever dispatcher that scope uses.
        coroutineScope.launch {
            val value = authenticate(jwtUser, authEntity)
            if (value.isSuccess) {
                onSuccess?.invoke()
            }
            if (!value.isSuccess) {
                // A failure without a code is reported with code -1.
                onFailure?.invoke(ChatResultReason.Error(value.failure.code ?: -1, value.failure.message))
            }
        }
    }

    /**
     * Blocking authenticate.
     */
    @JvmStatic
    fun authenticateBlocking(jwtUser: JwtUser, authEntity: AuthEntity): ApiResult<Unit> {
        // Holds the calling thread until authentication completes, so a caller on the main thread
        // is stalled for the whole call.
        return kotlinx.coroutines.runBlocking {
            authenticate(jwtUser, authEntity)
        }
    }

    /** Stores the auth if it is a [SalesIQJWTAuth]. */
    @JvmStatic
    fun storeAuth(jwtUser: JwtUser) {
        // Any other JwtUser implementation is ignored without error.
        if (jwtUser is SalesIQJWTAuth) {
            storageUseCase.execute(jwtUser)
        }
    }

    /** Authenticates via the JWT use case. */
    suspend fun authenticate(jwtUser: JwtUser, authEntity: AuthEntity): ApiResult<Unit> = jwtUseCase.execute(jwtUser, authEntity)

    /** Returns the current stored user if any. */
    @JvmStatic
    fun getCurrentUser(): JwtUser? = currentUserUseCase.execute().data

    /**
     * A result whose data is null reads as false, so an unknown state counts as not a visitor.
     */
    @JvmStatic
    fun isVisitor(): Boolean = visitorFlagUseCase.execute().data ?: false

    /**
     * A result whose data is null reads as false, so an unknown state counts as not registered.
     */
    @JvmStatic
    fun isRegistered(): Boolean = registerFlagUseCase.execute().data ?: false

    /**
     * Runs the token use case and, on success, clears visitor data via [ZohoLiveChat.clearDataForRegisterVisitor].
     */
    suspend fun clearVisitorData(isVisitorOnly: Boolean = false, jwtUser: JwtUser? = null): ApiResult<Boolean> {
        // NonCancellable lets the clear run to completion even if the calling coroutine is
        // cancelled partway through. The work runs on the IO dispatcher.
        return withContext(NonCancellable + Dispatchers.IO) {
            val storageResult = tokenUseCase.execute()
           // Suspends until the clear routine calls its completion lambda. If that lambda is never
           // called, this function never returns.
           return@withContext suspendCoroutine { cont ->
                if (storageResult.isSuccess) {
                    // The same isVisitorOnly value is passed for both flag parameters of the clear
                    // routine.
                    ZohoLiveChat.clearDataForRegisterVisitor(
                        MobilistenInitProvider.applicationContext(),
                        isVisitorOnly,
                        isVisitorOnly,
                        jwtUser,
                        null,
                        object : () -> Unit {
                            override fun invoke() {
                                // A full clear, where isVisitorOnly is false, also resets the
                                // registered-visitor flag before the caller resumes. A
                                // visitor-only clear leaves that flag as it was.
                                if (!isVisitorOnly) {
                                    ApplicationManager.registeredVisitorFlag = false
                                }
                                cont.resume(ApiResult.success(true))
                            }
                        }
                    )
                } else {
                    // A failed result is passed on unchanged
                    @Suppress("UNCHECKED_CAST")
                    val logoutResult = if (storageResult.isSuccess) {
                        storageResult.withData(false)
                    } else storageResult as ApiResult<Boolean>
                    // Resumes at once without ever calling the clear routine.
                    cont.resume(logoutResult)
                }
            }
        }
    }

    /**
     * Clears visitor data and optionally reports success/failure via callback.
     */
    @JvmStatic
    fun clearVisitorDataWithCallback(isVisitorOnly: Boolean, jwtUser: JwtUser?, callback: ResultCallback?) {
        // The launch is NonCancellable and runs on IO, so the clear and its callback still proceed
        // if the app scope is cancelled meanwhile.
        coroutineScope.launch(NonCancellable + Dispatchers.IO) {
            val value = clearVisitorData(isVisitorOnly, jwtUser)
            val chatOutcome = value.toOutcome()
            // The flag reset and the callback go through AppCoroutines.execute and run only after
            // the clear has returned.
            AppCoroutines.execute {
                // clearVisitorFlag is reset whether the clear succeeded or failed.
                ApplicationManager.clearVisitorFlag = false
                if (chatOutcome.isSuccess) {
                    callback?.onResult(UseCaseOutcome.factory.success(Unit))
                } else {
                    // A missing failure code becomes -1, and a missing message becomes an empty
                    // string.
                    callback?.onResult(UseCaseOutcome.factory.error(ChatResultReason.Error(chatOutcome.failure?.code ?: -1, chatOutcome.failure?.message ?: "")))
                }
            }
        }
    }

    /** Returns the stored JWT token string, or false if there is none. */
    fun getTokenString(): Any = tokenStringUseCase.execute().data ?: false

    /**
     * As with the other flag getters, a result without data reads as false.
     */
    fun isEnabled(): Boolean = enabledFlagUseCase.execute().data ?: false
}

/*
 * Forwards wallet, refund, profile and payment requests from the UI to an injected
 * MilesPayViewModel and re-exposes its LiveData so screens can observe the results. Most action
 * methods share one shape: launch in viewModelScope, check connectivity, then call the matching
 * repo method, with the call wrapped so any Exception is swallowed. With no network the repo call
 * is skipped, so observers get no new value. Outcomes never come back as return values; callers
 * must subscribe through the observe methods.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellelor.miles_pay.di.NetworkConnectivityChecker
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.GetTransactionStatusReq
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.RefundStatusReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * ViewModel for wallet "Add Money" flows.
 */

@HiltViewModel
class AddMoneyViewModel @Inject constructor(
    private val repo: MilesPayViewModel,
    private val connectivity: NetworkConnectivityChecker
) : ViewModel() {

    /**
     * Read and set only by refreshIfIdle. Once true, every later refreshIfIdle call on this
     * instance skips submitPayment unless code outside this class sets it back.
     */
    var isDataLoading = false
    private val _loadingStatus = MutableStateFlow<Boolean?>(null)

    /**
     * Asks the repo for the balance only; loadWalletAndHistory asks for balance and history
     * together.
     */
    fun loadAddMoneyData() {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable()) {
                        repo.loadWalletBalance()
                    }
                }
            }
        }
    }

    fun loadWalletAndHistory() {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable()) {
                        repo.loadWalletAndHistory()
                    }
                }
            }
        }
    }

    /**
     * All eight strings reach the repo in the same order with no checks here, so empty values are
     * passed on as given.
     */
    fun updatePassengerProfile(
        imei: String,
        mobile: String,
        token: String,
        appCode: String,
        firstName: String,
        lastName: String,
        dob: String,
        email: String
    ) {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable()) {
                        repo.updatePassengerProfile(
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
                }
            }
        }
    }

    fun checkTransactionStatus(request: GetTransactionStatusReq) {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable()) {
                        repo.fetchTransactionStatus(request)
                    }
                }
            }
        }
    }

    fun confirmRefund(orderId: String, emailId: String) {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable()) {
                        repo.confirmRefund(orderId, emailId)
                    }
                }
            }
        }
    }

    fun fetchGatewayHash() {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable()) {
                        repo.fetchGatewayHash()
                    }
                }
            }
        }
    }

    /**
     * Not wrapped in runSafely, unlike the other actions. The isActive check skips the repo call
     * if the launched coroutine was cancelled before the check runs, for example when the
     * ViewModel is cleared.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            runSafelyAsync {
                if (isActive && connectivity.isNetworkAvailable()) {
                    repo.deleteAccount()
                }
            }
        }
    }

    /**
     * The flag is checked and then set with no suspension point between them. On viewModelScope's
     * main dispatcher, two quick calls therefore cannot both pass the check.
     */
    fun refreshIfIdle() {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable() && !isDataLoading) {
                        isDataLoading = true
                        repo.submitPayment()
                    }
                }
            }
        }
    }

    fun requestRefundStatus(reqModel: RefundStatusReq) {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable()) {
                        repo.requestRefundStatus(reqModel)
                    }
                }
            }
        }
    }

    fun fetchRefundDetails(refundAmount: String) {
        runSafely {
            viewModelScope.launch {
                runSafelyAsync {
                    if (connectivity.isNetworkAvailable()) {
                        repo.fetchRefundList(refundAmount)
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously, with no coroutine, connectivity check or exception guard. Any exception
     * from resetWalletUpdateLive reaches the caller.
     */
    fun clearSession() {
        repo.resetWalletUpdateLive()
    }

    /**
     * Has no connectivity check and no runSafelyAsync. An exception from the repo is not swallowed
     * here and goes to the scope's exception handling.
     */
    fun runSequentialApiCalls() {
        viewModelScope.launch {
            repo.runSequentialApiCalls()
        }
    }

    // Observers
    fun observeWalletBalance() = repo.walletBalanceLiveData
    /**
     * Like observeWalletBalance above, each observer returns the repo getter's result unchanged.
     */
    fun observeWalletHistory() = repo.walletHistoryLiveData
    fun observeTransactions() = repo.walletUpdateLiveData
    fun observeConfirmRefund() = repo.confirmRefundLiveData
    fun observeRefunds() = repo.refundListLiveData
    fun observeTransactionStatus() = repo.transactionStatusLiveData
    fun observeDeleteAccount() = repo.deleteAccountLiveData
    fun observeTransactionDetails() = repo.transactionDetailsLiveData
    fun observeRefundStatus() = repo.refundStatusLiveData
    fun observeGatewayHash() = repo.gatewayHashLiveData
    fun observeUniqueTransaction() = repo.uniqueTransactionLiveData
    fun observeProfileUpdate() = repo.profileUpdateLiveData
    private companion object {
        /**
         * Being inline, the block runs in the caller's frame. Any Exception thrown synchronously
         * is discarded and Unit is returned. Failures inside a coroutine launched by the block are
         * not caught here.
         */
        inline fun runSafely(block: () -> Unit): Unit {
            try {
                return block()
            } catch (_: Exception) {
                // swallow
            }
        }

        /**
         * Suspending counterpart used inside the launched coroutines; crossinline forbids a
         * non-local return from the block. Any Exception from the repo call is discarded,
         * including a failed request. Callers learn of failures only through whatever the repo
         * publishes.
         */
        suspend inline fun runSafelyAsync(crossinline block: suspend () -> Unit) {
            try {
                block()
            } catch (_: Exception) {
                // swallow
            }
        }
    }
}

package com.vellelor.miles_pay.fragmentsPkg

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.zalroria.network.helperUtil.LocaleHelper
import com.zalroria.network.helperUtil.MilesConfig
import com.vellelor.miles_pay.StringResourceIds
import com.vellelor.miles_pay.ViewIds
import com.vellelor.miles_pay.adapters.UpiHandleListAdapter
import com.vellelor.miles_pay.common_classes.AppLogger
import com.vellelor.miles_pay.common_classes.DialogHelper
import com.vellelor.miles_pay.constants.AppFlags
import com.vellelor.miles_pay.dataBinderPkg.DateTimeFormatUtils
import com.vellelor.miles_pay.databinding.FragmentUpiPaymentBinding
import com.vellelor.miles_pay.di.ApiResult
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel
import com.vellelor.miles_pay.models.CommonRespModel
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.GetTransactionStatusReq
import com.vellelor.miles_pay.models.setPaymentApiRespModel.LstPaymentData
import com.vellelor.miles_pay.models.transactionStatusRespPkg.TransitionStatusAPIResp
import com.vellelor.miles_pay.upiHandleUtil.PaymentResult
import com.vellelor.miles_pay.upiHandleUtil.UPIAppModel
import com.vellelor.miles_pay.upiHandleUtil.UPIPaymentParams
import com.vellelor.miles_pay.views.NewAddMoney

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * UPI payment screen: lists the installed UPI apps and launches the selected one
 */
@AndroidEntryPoint
class UPIPaymentFragment :Hilt_UPIPaymentFragment(), DialogHelper.DialogListener {

    /**
     * Backing field for the view binding: set in onCreateView and nulled in onDestroyView. The
     * binding getter's `!!` throws whenever code touches the UI outside that window.
     */
    private var _binding: FragmentUpiPaymentBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the view model and its LiveData live as long as the fragment,
     * not just its view.
     */
    private val viewModel: AddMoneyViewModel by viewModels()


    /**
     * Hilt fills these injected fields during attach, before onCreate runs, and
     * initializePaymentData relies on that.
     */
    @Inject
    lateinit var paymentInitDataHolder: PaymentDataStore
    @Inject
    lateinit var milesConfiguration:  MilesConfig
    @Inject
    lateinit var localeManager: LocaleHelper

    /**
     * Assigned only by initializePaymentData, and only when the store holds both values. Reading
     * either property before then throws UninitializedPropertyAccessException.
     */
    private lateinit var initPaymentData: PaymentInitDataForSdk
    private lateinit var currentPaymentData: LstPaymentData//payment data get from setPaymentAPI resp

    /**
     * Set true only for a Dismissed (pending) result. It keeps the status poll alive: a status-1
     * reply calls the API again only while this is true. Success and failure paths clear it.
     */
    private var isPaymentPending : Boolean = false
    private lateinit var upiPaymentParams: UPIPaymentParams
    private lateinit var upiAppsAdapter: UpiHandleListAdapter

    /**
     * Guard for a single launch at a time. It is set just before the UPI app is launched, and the
     * launcher callback only handles results while it is true. The result handler, the timeout,
     * resetPaymentState and launch failures clear it. Refresh, Retry and list taps are ignored
     * while it is set.
     */
    private var isPaymentInProgress = false
    private var currentUpiIntent: Intent? = null

    /**
     * The pending timeout task, kept so cancelPaymentTimeout can remove it from the handler.
     */
    private var paymentTimeoutRunnable: Runnable? = null
    /**
     * Reference passed to buildUpiUri and copied into Success results and id_wallet_trans.
     * resetPaymentState clears it back to an empty string.
     */
    private var currentTransactionRef: String = ""

    /**
     * Bound to the main looper, so the timeout runnable can update the UI directly.
     */
    private val paymentTimeoutHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val PAYMENT_REQUEST_CODE = 999
        // 600,000 ms equals 10 minutes between launching the UPI app and giving up on its result.
        private const val PAYMENT_TIMEOUT_MS = 600_000L// 10 MIN
        // Used only to discover which installed activities accept UPI pay links.
        private const val UPI_SCHEME = "upi://pay"
        // Fixed set of package names. Membership only sets isVerified, which sorts these apps to
        // the top; apps outside the set are still listed if they resolve.
        private val VERIFIED_UPI_PACKAGES = setOf(

            "com.google.android.apps.nbc.paisa.user",
            "net.one97.paytm",
            "com.phonepe.app",
            "in.org.npci.upiapp",
            "com.amazon.mShop.android.shopping",
            "com.mobikwik_new",
            "in.co.freecharge.android",
            "com.axis.mobile",
            "com.sbi.SBIFreedomPlus",
            "com.icicibank.imobile2"
        )
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. The flag is cleared before handling, so a repeated delivery
     * is ignored. A result that arrives after the timeout has already cleared the flag is dropped.
     */
    private val upiPaymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        AppLogger.log("UPIPaymentFragment", "ActivityResult received - isPaymentInProgress: $isPaymentInProgress")

        // A callback with the flag false means no launch is outstanding, for example when the
        // timeout already fired.
        if (isPaymentInProgress) {
            isPaymentInProgress = false
            handleUPIPaymentResult(result)
        } else {
            AppLogger.log("UPIPaymentFragment", "Ignoring premature result callback")
        }
    }

    /**
     * Cancelling a dialog only dismisses it; the screen stays where it is and no navigation
     * happens.
     */
    override fun onDialogCancel(dialog: Dialog?, tag: String?, reqCode: Int) {
        dialog?.dismiss()
    }

    /**
     * Routes every dialog button press. Only #LOGOUT_TAG sets isLogoutFromJwt to true and closes
     * the activity. Every other tag, including #GOTO_HOME from the error dialog, clears it and
     * calls navigateBack. hideShimmerLoading reads the binding, so a press after the view is gone
     * throws; the catch block then closes the activity.
     */
    override fun onDialogSubmit(dialog: Dialog?, tag: String?, reqCode: Int) {
        try {
            hideShimmerLoading()
            dialog?.dismiss()

            when (tag) {
                "#PAYMENT_FAIL_AFTER_CONFIRM_API",
                "#PAYMENT_FAIL",
                "#FAIL",
                "#PAYMENT_SUCCESS" -> {
                    initPaymentData.isLogoutFromJwt = false
                    navigateBack()
                }

                "#LOGOUT_TAG" -> {// Log the user out
                    initPaymentData.isLogoutFromJwt = true
                    (activity as? NewAddMoney)?.closeWithResult()

                } else -> {
                    initPaymentData.isLogoutFromJwt = false
                    navigateBack()
            }

            }
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error in onDialogSubmit: ${e.message}")
            // Fallback: close the screen
            (activity as? NewAddMoney)?.closeWithResult()
        }


    }

    /**
     * Payment data must be ready before onViewCreated, because initializeUI reads
     * upiPaymentParams. initializePaymentData rethrows its errors, and this method turns them into
     * navigateBack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            initializePaymentData()
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error in onCreate: ${e.message}")
            navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the English locale before inflating, so the layout resolves English resources. Any
        // failure is swallowed and inflation goes ahead.
        try { localeManager.setEnglishLocale() } catch (e: Exception) { e.message }

        _binding = FragmentUpiPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. The adapter must exist before loadUPIApps' background query calls
     * displayUPIApps, and the observers bind to viewLifecycleOwner. A validation error other than
     * a VPA one throws before loadUPIApps, ending in an error snackbar and navigateBack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            initializeUI()
            setupRecyclerView()
            observeConfirmPaymentResponse()
            observeTransactionPaymentResponse()
            validatePaymentParams()
            loadUPIApps()
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error in onViewCreated: ${e.message}")
            showError("Failed to initialize payment screen")
            navigateBack()
        }
    }

    override fun onPause() {
        super.onPause()
        AppLogger.log("UPIPaymentFragment", "onPause - isPaymentInProgress: $isPaymentInProgress")
    }

    /**
     * Only logs after a one-second delay and changes no state; the payment outcome still arrives
     * through upiPaymentLauncher.
     */
    override fun onResume() {
        super.onResume()
        if (isPaymentInProgress) {
            AppLogger.log("UPIPaymentFragment", "Resumed with payment in progress")
            // Re-check the payment state after a short delay
            lifecycleScope.launch {
                delay(1000)
                if (isPaymentInProgress) {
                    AppLogger.log("UPIPaymentFragment", "Payment still in progress after resume delay")
                }
            }
        }
    }

    /**
     * Cancels the timeout so its runnable cannot touch a null binding. It then resets payment
     * state and drops the binding last, because the earlier steps may still use it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            cancelPaymentTimeout()
            resetPaymentState()
            _binding = null
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error in onDestroyView: ${e.message}")
        }
    }

    /**
     * Call the transaction status API after a 3 second delay
     */
    private fun callTransitionStatusAPI() {
        // Runs on the fragment's lifecycleScope: it shows the shimmer, waits 3000 ms, then asks
        // for the status of id_wallet_trans, and `!!` throws if that is null. The reply reaches
        // transactionPaymentResponse. A status of 1 while pending calls this method again, which
        // makes a three-second polling loop.
        lifecycleScope.launch {
            showShimmerLoading()
            delay(3000)
            viewModel.checkTransactionStatus(GetTransactionStatusReq(order_id = initPaymentData.id_wallet_trans!!))
        }
    }

    /**
     * Check if intent can be resolved
     */
    private fun canResolveIntent(intent: Intent): Boolean {
        // With MATCH_DEFAULT_ONLY, only activities that accept the default category count. Any
        // exception from the package manager is reported as false.
        return try {
            val packageManager = requireContext().packageManager
            val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            AppLogger.log("UPIPaymentFragment", "Intent can be resolved by ${activities.size} activities")
            activities.isNotEmpty()
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error checking intent resolution: ${e.message}")
            false
        }
    }

    /**
     * Cancel payment timeout
     */
    private fun cancelPaymentTimeout() {
        // Does nothing when no timeout is scheduled, so callers may invoke it repeatedly.
        try {
            paymentTimeoutRunnable?.let { runnable ->
                paymentTimeoutHandler.removeCallbacks(runnable)
                paymentTimeoutRunnable = null
            }
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error canceling payment timeout: ${e.message}")
        }
    }

    /**
     * Display the loaded UPI apps
     */
    internal fun displayUPIApps(apps: List<UPIAppModel>) {
        // Called on the main thread from loadUPIApps' withContext(Main) block. It replaces the
        // adapter's items and reveals the list, and on failure it shows an error snackbar.
        try {
            upiAppsAdapter.updateItems(apps)
            binding.textViewStatus.text = "Select a UPI app to proceed:"
            binding.textViewStatus.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))

            binding.recyclerViewUpiApps.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            AppLogger.log("UPIPaymentFragment", "Displayed ${apps.size} UPI apps")
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error displaying UPI apps: ${e.message}")
            showError("Failed to display UPI apps")
        }
    }

    /**
     * Handles replies from observeTransactions. A shResult of 100 or 101 sets
     * AppFlags.isEnabledFlag and shows the success dialog. A shResult of 117 shows the failure
     * dialog. Any other code shows an error dialog tagged #GOTO_HOME, which onDialogSubmit routes
     * to navigateBack. A null response only hides the shimmer.
     */
    private fun handleConfirmPaymentSuccess(resp: CommonRespModel?) {
        hideShimmerLoading()

        resp?.let {
            try {
                when (it.shResult) {
                    100, 101 -> { // Success
                        AppFlags.isEnabledFlag = true
                        paymentSuccessHandleFromAPI(it.message, it.serverTime)
                    }

                    117 -> { // Failure
                        showPaymentFailDialog()
                    }

                    else -> {
                        showErrorDialog(it.message ?: "Unknown error", "#GOTO_HOME")
                    }
                }
            } catch (e: Exception) {
                AppLogger.log("UPIPaymentFragment", "Error handling confirm payment response: ${e.message}")
            }
        }
    }

    /**
     * Handle no UPI apps found scenario
     */
    internal fun handleNoUPIAppsFound() {
        // Empty state: the list and the progress bar are hidden, and the error snackbar offers
        // Retry, which runs loadUPIApps again.
        try {
            binding.textViewStatus.text = "No UPI apps found on this device"
            binding.textViewStatus.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark))
            binding.recyclerViewUpiApps.visibility = View.GONE
            binding.progressBar.visibility = View.GONE

            showError("No UPI payment apps are installed")
            AppLogger.log("UPIPaymentFragment", "No UPI apps found on device")
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error handling no UPI apps: ${e.message}")
        }
    }

    /**
     * Maps a parsed result to UI state and the next step. The finally block always runs
     * resetPaymentState, which clears currentTransactionRef. So the Success branch copies the
     * reference into id_wallet_trans first, and the delayed status call reads id_wallet_trans, not
     * the cleared field.
     */
    private fun handlePaymentResult(result: PaymentResult) {
        try {
            when (result) {
                is PaymentResult.Success -> {
                    binding.textViewStatus.text = "Payment Successful!"
                    binding.textViewStatus.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.holo_green_dark))
                    showSuccess("Payment successful!")
                    initPaymentData.idBankTrans = result.transactionId
                    initPaymentData.id_wallet_trans = currentTransactionRef

                    // With a bank reference confirm the payment, otherwise ask for the transaction status
                    if (initPaymentData.idBankTrans?.length!! > 0){
                        viewModel.refreshIfIdle()
                    }else{
                        callTransitionStatusAPI()
                    }

                }

                is PaymentResult.Failed -> {
                    // Failure and cancellation both clear idBankTrans and show the same failure
                    // dialog, whose submit tag leads to navigateBack.
                    binding.textViewStatus.text = "Payment Failed"
                    binding.textViewStatus.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark))
                    initPaymentData.idBankTrans = ""
                    showPaymentFailDialog()
                }

                is PaymentResult.Cancelled -> {
                    binding.textViewStatus.text = "Payment Cancelled"
                    binding.textViewStatus.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.holo_orange_dark))
                    initPaymentData.idBankTrans = ""
                    showPaymentFailDialog()
                }

                // SUBMITTED or PENDING from the UPI app: marks the payment pending, which enables
                // repeated status polling, and makes the first status request.
                PaymentResult.Dismissed -> {
                    binding.textViewStatus.text = "Payment Pending"
                    binding.textViewStatus.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.holo_orange_dark))
                    isPaymentPending = true
                    showInfo("Payment is being processed")
                    callTransitionStatusAPI()
                }
            }
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error handling payment result: ${e.message}")
            showError("Error processing payment result")
        } finally {
            resetPaymentState()
        }
    }

    /**
     * Cancels the timeout first, so it cannot fire once a result exists. RESULT_OK parses the
     * returned intent. RESULT_CANCELED becomes Cancelled without reading any data. Any other code
     * becomes Failed, using the "error" extra when present. On the normal path handlePaymentResult
     * resets state; the catch block resets it here instead.
     */
    private fun handleUPIPaymentResult(result: ActivityResult) {
        try {
            cancelPaymentTimeout()

            val resultCode = result.resultCode
            val data = result.data

            AppLogger.log("UPIPaymentFragment", "=== UPI PAYMENT RESULT ===")
            AppLogger.log("UPIPaymentFragment", "Result Code: $resultCode")
            AppLogger.log("UPIPaymentFragment", "Has Data: ${data != null}")

            // Log all extras for debugging
            data?.extras?.keySet()?.forEach { key ->
                AppLogger.log("UPIPaymentFragment", "Extra[$key]: ${data.extras?.get(key)}")
            }

            when (resultCode) {
                Activity.RESULT_OK -> {
                    AppLogger.log("UPIPaymentFragment", "Payment completed successfully")
                    val paymentResult = parseUPIResponse(data)
                    handlePaymentResult(paymentResult)
                }

                Activity.RESULT_CANCELED -> {
                    AppLogger.log("UPIPaymentFragment", "Payment cancelled by user")
                    handlePaymentResult(PaymentResult.Cancelled)
                }

                else -> {
                    AppLogger.log("UPIPaymentFragment", "Unknown result code: $resultCode")
                    val errorMessage = data?.getStringExtra("error") ?: "Unknown error"
                    handlePaymentResult(PaymentResult.Failed("UNKNOWN", errorMessage))
                }
            }
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error handling UPI payment result: ${e.message}")
            showError("Error processing payment result")
            resetPaymentState()
        }
    }

    /**
     * Swaps the shimmer back to the app list. It has no try block, so it throws when the binding
     * is already null.
     */
    private fun hideShimmerLoading() {
        binding.apply {
            shimmerLayout.visibility = View.GONE
            upiListDataLayout.visibility = View.VISIBLE
            shimmerLayout.stopShimmer()
        }
    }

    /**
     * Clears AppFlags.isEnabledFlag for this attempt; only a confirmed success sets it again. If
     * either store value is missing, it navigates back and returns normally without building
     * upiPaymentParams.
     */
    private fun initializePaymentData() {
        try {
            AppFlags.isEnabledFlag=false

            val paymentData= paymentInitDataHolder.paymentInitData
            val paymentLstData = paymentInitDataHolder.paymentData

            if (paymentData == null || paymentLstData == null) {
                AppLogger.log("UPIPaymentFragment", "Payment data not found in holder")
                showError("Payment data not available")
                navigateBack()
                return
            }else{
                initPaymentData = paymentData
                currentPaymentData = paymentLstData
            }

            currentPaymentData.let { data ->
                AppLogger.log("UPIPaymentFragment", "=== RAW PAYMENT DATA ===")
                AppLogger.log("UPIPaymentFragment", "VPA: ${data.vpa}")
                AppLogger.log("UPIPaymentFragment", "Amount: ${data.amount}")
                AppLogger.log("UPIPaymentFragment", "TxnID: ${data.txnid}")

                // Empty strings from the payment data are replaced with fixed defaults, and
                // merchantCode stays empty. The amount and callbackUrl are passed through
                // unchecked; loadUPIApps and validatePaymentParams check them later.
                upiPaymentParams = UPIPaymentParams(
                    payeeAddress = data.vpa.takeIf { it.isNotEmpty() } ?: "test@paytm",
                    payeeName = data.firstname.takeIf { it.isNotEmpty() } ?: "Merchant",
                    merchantCode = data.mcc.takeIf { it.isNotEmpty() } ?: "",
                    transactionNote = data.productinfo.takeIf { it.isNotEmpty() } ?: "Payment for services",
                    amount = data.amount,
                    upiSuccessUrl = data.callbackUrl
                )
            }
            AppLogger.log("UPIPaymentFragment", "UPI params initialized successfully")
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error initializing payment data: ${e.message}")
            throw e
        }
    }

    /**
     * Shows the amount and wires Refresh, which is ignored during a launch. The list and the
     * progress bar stay hidden until loadUPIApps runs.
     */
    private fun initializeUI() {
        try {
            binding.apply {
                textViewAmount.text = "Amount: \u20b9${upiPaymentParams.amount}"

                buttonRefresh.setOnClickListener {
                    if (!isPaymentInProgress) {
                        loadUPIApps()
                    }
                }

                recyclerViewUpiApps.visibility = View.GONE
                progressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error initializing UI: ${e.message}")
            throw e
        }
    }

    /**
     * Launch the selected UPI app for payment
     */
    private fun initiateUPIPayment(upiApp: UPIAppModel) {
        // Builds and launches the pay intent for the chosen app. A second call while a launch is
        // outstanding returns at once. If the targeted intent cannot be resolved, it shows an
        // error and returns before any state changes.
        try {
            if (isPaymentInProgress) {
                AppLogger.log("UPIPaymentFragment", "Payment already in progress, ignoring new request")
                return
            }

            AppLogger.log("UPIPaymentFragment", "=== INITIATING UPI PAYMENT ===")
            AppLogger.log("UPIPaymentFragment", "App: ${upiApp.appName} (${upiApp.packageName})")
            binding.textViewStatus.text = "Launching ${upiApp.appName}..."

            // Generate transaction reference
            currentTransactionRef =currentPaymentData.txnid.takeIf { !it.isNullOrEmpty() }
                ?: "TXN${System.currentTimeMillis()}"

            val upiUri = upiPaymentParams.buildUpiUri(currentTransactionRef)

            AppLogger.log("UPIPaymentFragment", "UPI URI: $upiUri")
            AppLogger.log("UPIPaymentFragment", "Transaction Ref: $currentTransactionRef")

            // Setting `package` restricts the intent to the chosen app, so no chooser appears and
            // only that app receives the payment link.
            val upiIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(upiUri)
                    `package` = upiApp.packageName
                }
            currentUpiIntent = upiIntent

            if (!canResolveIntent(upiIntent)) {
                AppLogger.log("UPIPaymentFragment", "Cannot resolve UPI intent for ${upiApp.packageName}")
                showError("Cannot open ${upiApp.appName}. Please try another app.")
                return
            }

            try {
                // The flag is set before the timeout starts and before the launch, so the launcher
                // callback accepts even an immediate result. Both catch blocks below undo the flag
                // and the timeout.
                isPaymentInProgress = true
                AppLogger.log("UPIPaymentFragment", "Launching UPI app with ActivityResultLauncher")

                startPaymentTimeout()

                // Launch the UPI app
                upiPaymentLauncher.launch(upiIntent)
                AppLogger.log("UPIPaymentFragment", "UPI app launch initiated successfully")

            } catch (e: ActivityNotFoundException) {
                isPaymentInProgress = false
                cancelPaymentTimeout()
                AppLogger.log("UPIPaymentFragment", "Activity not found: ${e.message}")
                showError("Failed to launch ${upiApp.appName}. Please try another app.")
            } catch (e: Exception) {
                isPaymentInProgress = false
                cancelPaymentTimeout()
                AppLogger.log("UPIPaymentFragment", "Error launching UPI app: ${e.message}")
                showError("Failed to launch payment app: ${e.message}")
            }
        } catch (e: Exception) {
            // This outer catch covers failures before the launch block, where no timeout has been
            // started yet.
            isPaymentInProgress = false
            AppLogger.log("UPIPaymentFragment", "Error initiating UPI payment: ${e.message}")
            showError("Failed to initiate payment: ${e.message}")
        }
    }

    /**
     * Checks the amount before querying. "100.50" parses to 100.5 and passes. "", "abc", "0" and
     * "-5" reset the state and show an error, and its Retry repeats the same check.
     */
    private fun loadUPIApps() {
        val amount = upiPaymentParams.amount.toDoubleOrNull()
        if (amount == null || amount <= 0) {
            resetPaymentState()
            showError("Payment configuration error: Invalid amount")
            return
        }

        try {
            showLoading(true)
            binding.textViewStatus.text = "Loading UPI apps..."

            // The package-manager query runs on Dispatchers.Default, and every view update
            // switches back to Main. A query failure is shown as the empty state.
            lifecycleScope.launch(Dispatchers.Default) {
                try {
                    val installedApps = queryInstalledUPIApps()

                    withContext(Dispatchers.Main) {
                        showLoading(false)
                        if (installedApps.isEmpty()) {
                            handleNoUPIAppsFound()
                        } else {
                            displayUPIApps(installedApps)
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.log("UPIPaymentFragment", "Error querying UPI apps: ${e.message}")
                    withContext(Dispatchers.Main) {
                        showLoading(false)
                        handleNoUPIAppsFound()
                    }
                }
            }

        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error in loadUPIApps: ${e.message}")
            showLoading(false)
            showError("Failed to initialize UPI apps loading")
        }
    }

    /**
     * Navigate back to the add money screen, or close the activity
     */
    private fun navigateBack() {
        // Clears the session and idBankTrans, then leaves the screen. In the nested flow it pops
        // back to AddMoneyFragment, keeping it. If that does not leave AddMoneyFragment on top,
        // for example because it was not on the back stack, it navigates there with
        // launchSingleTop. Navigation errors and the direct-payment flow close the activity
        // instead.
        try {
            // Clear session data
            viewModel.clearSession()
            initPaymentData.idBankTrans = ""
            if (!initPaymentData.isGoToDirectPaymentPage){
                try {
                    val nav = findNavController()
                    // pop up to AddMoneyFragment inclusive=false so it stays on the back stack
                    nav.popBackStack(ViewIds.idAddMoneyFragment, /* inclusive = */ false)

                    // If AddMoney isn't already the top destination, navigate safely
                    val top = nav.currentDestination
                    if (top == null || top.id != ViewIds.idAddMoneyFragment) {
                        nav.navigate(ViewIds.idAddMoneyFragment) {
                            popUpTo(ViewIds.idAddMoneyFragment) { inclusive = false }
                            launchSingleTop = true
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.log("UPIPaymentFragment", "Navigation fallback: ${e.message}")
                    (activity as? NewAddMoney)?.closeWithResult()
                }
                return
            }
            else {
                (activity as? NewAddMoney)?.closeWithResult()
            }

        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error in navigateBack: ${e.message}")
            (activity as? NewAddMoney)?.closeWithResult()
        }
    }

    /**
     * Binds to viewLifecycleOwner, so the observer stops with the view. EmptyResult means a
     * request is in flight, and SuccessResult data is cast to CommonRespModel.
     */
    private fun observeConfirmPaymentResponse() {
        viewModel.observeTransactions().observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResult.EmptyResult -> showShimmerLoading()
                is ApiResult.SuccessResult -> handleConfirmPaymentSuccess(response.data as CommonRespModel)
                is ApiResult.ErrorResult -> {
                    hideShimmerLoading()
                    showError("Payment confirmation failed")
                }
            }
        }
    }

    /**
     * Same pattern for the status stream; its success payload is cast to TransitionStatusAPIResp
     * and goes to transactionPaymentResponse.
     */
    private fun observeTransactionPaymentResponse() {
        viewModel.observeTransactionStatus().observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResult.EmptyResult -> showShimmerLoading()
                is ApiResult.SuccessResult -> transactionPaymentResponse(response.data as TransitionStatusAPIResp)
                is ApiResult.ErrorResult -> {
                    hideShimmerLoading()
                    showError("Payment confirmation failed")
                }
            }
        }
    }

    /**
     * Parse UPI response string from UPI apps
     */
    private fun parseResponseString(response: String): PaymentResult {
        // Parses an "a=b&c=d" style string. limit = 2 keeps any later '=' inside the value. A key
        // with no '=' maps to "" and is stored undecoded. A repeated key keeps its last value.
        return try {
            val responseMap = mutableMapOf<String, String>()

            response.split("&").forEach { param ->
                val parts = param.split("=", limit = 2)
                if (parts.size == 2) {
                    val key = Uri.decode(parts[0])
                    val value = Uri.decode(parts[1])
                    responseMap[key] = value
                } else if (parts.size == 1) {
                    responseMap[parts[0]] = ""
                }
            }

            // The status key is matched as "Status" first, then "status", and its value is
            // upper-cased. "success" therefore matches "SUCCESS".
            val status = (responseMap["Status"] ?: responseMap["status"] ?: "").uppercase()

            when {
                status == "SUCCESS" -> {
                    // ApprovalRefNo is preferred here. For example,
                    // "txnId=A1&Status=SUCCESS&ApprovalRefNo=77" gives transaction id "77", while
                    // parseUPIResponse's extras fallback prefers txnId.
                    val txnId = responseMap["ApprovalRefNo"]
                        ?: responseMap["txnId"]
                        ?: responseMap["TransactionId"]
                        ?: ""
                    PaymentResult.Success(txnId, currentTransactionRef)
                }
                status == "FAILURE" || status == "FAILED" -> {
                    val errorCode = responseMap["responseCode"] ?: "FAILED"
                    val errorMessage = responseMap["errorMessage"] ?: "Payment failed"
                    PaymentResult.Failed(errorCode, errorMessage)
                }
                status == "SUBMITTED" || status == "PENDING" -> {
                    PaymentResult.Dismissed // Payment is being processed
                }
                // Fallback: check if response contains success indicators
                response.contains("SUCCESS", ignoreCase = true) -> {
                    val txnId = responseMap["ApprovalRefNo"]
                        ?: responseMap["txnId"]
                        ?: ""
                    PaymentResult.Success(txnId, currentTransactionRef)
                }
                else -> {
                    PaymentResult.Failed("UNKNOWN", "Unknown payment status")
                }
            }
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error parsing response string: ${e.message}")
            PaymentResult.Failed("PARSE_ERROR", "Failed to parse response")
        }
    }

    /**
     * A null intent counts as Cancelled, even with RESULT_OK. The full response string is taken
     * from the "response" extra, then "Response", then the intent's data string. Only when all of
     * them are empty are the individual Status, txnId and error extras read.
     */
    private fun parseUPIResponse(data: Intent?): PaymentResult {
        return try {
            if (data == null) {
                PaymentResult.Cancelled
            } else {
                // Try to get the full response string first
                val responseString = data.getStringExtra("response")
                    ?: data.getStringExtra("Response")
                    ?: data.dataString
                    ?: ""

                AppLogger.log("UPIPaymentFragment", "Raw UPI Response: $responseString")

                if (responseString.isNotEmpty()) {
                    parseResponseString(responseString)
                } else {
                    // Fallback to individual payment information extraction
                    val paymentStatus = data.getStringExtra("Status")
                        ?: data.getStringExtra("status")
                        ?: ""

                    when (paymentStatus.uppercase()) {
                        "SUCCESS" -> {
                            val txnId = data.getStringExtra("txnId")
                                ?: data.getStringExtra("ApprovalRefNo")
                                ?: ""
                            PaymentResult.Success(txnId, currentTransactionRef)
                        }
                        "FAILURE", "FAILED" -> {
                            val errorCode = data.getStringExtra("responseCode") ?: "FAILED"
                            val errorMessage = data.getStringExtra("errorMessage") ?: "Payment failed"
                            PaymentResult.Failed(errorCode, errorMessage)
                        }
                        "SUBMITTED", "PENDING" -> {
                            PaymentResult.Dismissed // Payment is being processed
                        }
                        else -> {
                            PaymentResult.Failed("UNKNOWN", "Unknown payment status")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error parsing UPI response: ${e.message}")
            PaymentResult.Failed("PARSE_ERROR", "Failed to parse payment response")
        }
    }

    /**
     * serverTime is not used; every API-reported failure shows the same locally timestamped
     * dialog.
     */
    private fun paymentFailuarHandleFromAPI(serverTime: String?) {
        showPaymentFailDialog()
    }

    /**
     * Clears isPaymentPending, which stops the status poll, then adds requiredAmount to
     * availableWalletBalance. For example, "250.0" plus "100" stores "350.0". A non-numeric value
     * throws NumberFormatException, which leaves the balance unchanged, and the success dialog is
     * still shown. Submitting that dialog (#PAYMENT_SUCCESS) calls navigateBack.
     */
    private fun paymentSuccessHandleFromAPI(message: String?, serverTime: String?) {
        this.isPaymentPending=false
        try {

            // Update wallet balance
            val currentBalance = initPaymentData.availableWalletBalance.toFloat()
            val addedAmount = initPaymentData.requiredAmount.toFloat()
            val newBalance = currentBalance + addedAmount
            initPaymentData.availableWalletBalance = newBalance.toString()
            viewModel.clearSession()

        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error updating wallet balance: ${e.message}")
        }

        // Show success dialog

        lifecycleScope.launch(Dispatchers.Main) {
            val dialogHelper = DialogHelper(requireContext())
            dialogHelper.showPaymentSuccess(
                message = message.orEmpty(),
                listener = this@UPIPaymentFragment,
                tag = "#PAYMENT_SUCCESS",
                code = 100,
                amount = initPaymentData.requiredAmount,
                time= serverTime.orEmpty(),
                transactionId = initPaymentData.id_wallet_trans
                )
        }
    }

    /**
     * Query installed UPI apps with verification
     */
    private suspend fun queryInstalledUPIApps(): List<UPIAppModel> {
        return try {
            val packageManager = requireContext().packageManager
            val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(UPI_SCHEME) }
            val resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            val apps = mutableListOf<UPIAppModel>()
            resolveInfoList.forEach { resolveInfo ->
                try {
                    val packageName = resolveInfo.activityInfo.packageName
                    if (verifyUPICapability(packageName)) {
                        apps.add(
                            UPIAppModel(
                                appName = resolveInfo.loadLabel(packageManager).toString(),
                                packageName = packageName,
                                appIcon = resolveInfo.loadIcon(packageManager),
                                isVerified = VERIFIED_UPI_PACKAGES.contains(packageName)
                            )
                        )
                    }
                } catch (e: Exception) {
                    AppLogger.log("UPIPaymentFragment", "Error processing app: ${e.message}")
                }
            }
            // Sorted verified apps first, since descending puts true before false, then by appName
            // in plain string order. So a verified "Zeta" comes before an unverified "Alpha".
            apps.sortedWith(compareByDescending<UPIAppModel> { it.isVerified }.thenBy { it.appName })
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error querying UPI apps: ${e.message}")
            emptyList()
        }
    }

    /**
     * Clears the per-launch state and the view-model session. initPaymentData, currentPaymentData
     * and isPaymentPending are left as they are, so polling and dialogs can still read the order
     * id.
     */
    private fun resetPaymentState() {
        try {
            currentTransactionRef = ""
            currentUpiIntent = null
            isPaymentInProgress = false
            cancelPaymentTimeout()

            // Clear session in view model
            viewModel.clearSession()
            // Don't reset payment data holder or payment data here
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error resetting payment state: ${e.message}")
        }
    }

    /**
     * The click guard repeats the check inside initiateUPIPayment, so a tap during an outstanding
     * launch is only logged.
     */
    private fun setupRecyclerView() {
        try {
            upiAppsAdapter = UpiHandleListAdapter { upiApp ->
                if (!isPaymentInProgress) {
                    AppLogger.log("UPIPaymentFragment", "UPI App Selected: ${upiApp.appName}")
                    initiateUPIPayment(upiApp)
                } else {
                    AppLogger.log("UPIPaymentFragment", "Payment already in progress, ignoring selection")
                }
            }

            binding.recyclerViewUpiApps.apply {
                this.layoutManager = LinearLayoutManager(requireContext())
                this.adapter = upiAppsAdapter
                setHasFixedSize(false)
            }
            AppLogger.log("UPIPaymentFragment", "RecyclerView setup complete")
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error setting up RecyclerView: ${e.message}")
            throw e
        }
    }

    /**
     * Show an error message with a retry action
     */
    internal fun showError(message: String) {
        try {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                .setBackgroundTint(
                    ContextCompat.getColor(
                        requireContext(), android.R.color.holo_red_dark
                    )
                )
                .setAction("Retry") {
                    if (!isPaymentInProgress) {
                        this@UPIPaymentFragment.loadUPIApps()
                    }
                }
                .show()
        } catch (e: Exception) {
            // Fallback to toast if snackbar fails
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Clears the session, then shows an alert with request code 117. Its submit goes to
     * onDialogSubmit with the given tag, and cancel only dismisses it.
     */
    private fun showErrorDialog(strMessage: String, tag: String) {
        viewModel.clearSession()
        lifecycleScope.launch(Dispatchers.Main) {
            val dialogHelper = DialogHelper(requireContext())
            dialogHelper.showAlert(
                strMessage,
                this@UPIPaymentFragment,
                tag,
                117,
                getString(StringResourceIds.OK),
                getString(StringResourceIds.CANCEL),
                false
            )
        }
    }

    private fun showInfo(message: String) {
        try {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                .setBackgroundTint(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.holo_orange_dark
                    )
                )
                .show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loading state management with error handling
     */
    internal fun showLoading(show: Boolean) {
        try {
            binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
            binding.buttonRefresh.isEnabled = !show
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error updating loading state: ${e.message}")
        }
    }

    /**
     * Clears the pending and enabled flags at once. The coroutine then resets payment state and
     * shows a dialog stamped with the current device time in the DateTimeFormatUtils pattern, in
     * English. The catch only covers starting the coroutine, not failures inside it.
     */
    private fun showPaymentFailDialog() {
        this.isPaymentPending = false
        AppFlags.isEnabledFlag = false
        try {

            lifecycleScope.launch(Dispatchers.Main) {
                resetPaymentState()
                val dialogHelper = DialogHelper(requireContext())

                val dateFormat = SimpleDateFormat(
                    DateTimeFormatUtils.isoDateTimeSecondsPattern,
                    Locale.ENGLISH
                )
                val currentDateTime = dateFormat.format(Calendar.getInstance().time)

                dialogHelper.showPaymentFailed(
                    time = currentDateTime,
                    message = "Transaction Failed Order id ${initPaymentData.id_wallet_trans}",
                    listener = this@UPIPaymentFragment,
                    tag = "#PAYMENT_FAIL",
                    code = 1177,
                    context = requireActivity()
                )
            }

        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error showing payment fail dialog: ${e.message}")
        }
    }

    /**
     * Hides the app list while a confirmation or status request runs; hideShimmerLoading reverses
     * this.
     */
    private fun showShimmerLoading() {
        binding.apply {
            shimmerLayout.visibility = View.VISIBLE
            upiListDataLayout.visibility = View.GONE
            shimmerLayout.startShimmer()
        }
    }

    private fun showSuccess(message: String) {
        try {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                .setBackgroundTint(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.holo_green_dark
                    )
                )
                .show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Cancels any earlier timeout, so at most one is pending. The runnable acts only if the flag
     * is still set, so it does nothing once a result has been handled. After it fires, a late
     * result is ignored by the launcher callback.
     */
    private fun startPaymentTimeout() {
        try {
            cancelPaymentTimeout()

            paymentTimeoutRunnable = Runnable {
                if (isPaymentInProgress) {
                    AppLogger.log("UPIPaymentFragment", "Payment timeout reached")
                    isPaymentInProgress = false
                    showError("Payment timeout. Please try again.")
                    resetPaymentState()
                }
            }

            paymentTimeoutHandler.postDelayed(paymentTimeoutRunnable!!, PAYMENT_TIMEOUT_MS)

        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Error starting payment timeout: ${e.message}")
        }
    }

    /**
     * For shResult 100 or 101, transactionStatus is converted with toInt(). A value of 1 polls
     * again, but only while pending. A value of 2 shows success, and 3 or 4 show failure. Any
     * other value, or null, does nothing beyond hiding the shimmer. For example, Dismissed, then
     * status 1 three seconds later, then status 2 ends in the success dialog.
     */
    private fun transactionPaymentResponse(respModel: TransitionStatusAPIResp?) {
        hideShimmerLoading()

        respModel?.let {
            try {
                when (it.shResult) {
                    100, 101 -> {
                        when (it.transitionStatusData?.transactionStatus?.toInt()) {
                            1 -> {
                                if (isPaymentPending) {
                                    callTransitionStatusAPI()  // KEEP CHECKING
                                }
                            }

                            2 -> {
                                paymentSuccessHandleFromAPI("Payment Successful!", it.serverTime)
                            }

                            3, 4 -> {
                                paymentFailuarHandleFromAPI(it.serverTime)
                            }
                        }
                    }

                    117 -> { // Failure
                        showPaymentFailDialog()
                    }

                    else -> {
                        // An unexpected result code ends polling before showing the error dialog.
                        // The catch below does the same if parsing the status throws.
                        this.isPaymentPending = false
                        showErrorDialog(it.message ?: "Unknown error", "#GOTO_HOME")
                    }
                }
            } catch (e: Exception) {
                this.isPaymentPending = false
                AppLogger.log(
                    "UPIPaymentFragment",
                    "Error handling confirm payment response: ${e.message}"
                )
            }
        }
    }

    /**
     * validate() returns a Result. A failure whose message contains "VPA" is only logged, and
     * every other failure is thrown. A null exception becomes "Unknown validation error". For
     * example, "Invalid VPA" is tolerated while "Invalid amount" reaches onViewCreated's catch.
     */
    private fun validatePaymentParams() {
        try {
            val validation = upiPaymentParams.validate()
            if (validation.isFailure) {
                val error = validation.exceptionOrNull()
                AppLogger.log("UPIPaymentFragment", "Payment validation failed: ${error?.message}")

                // Only VPA validation failures are tolerated
                if (error != null && error.message?.contains("VPA") == true) {
                    AppLogger.log("UPIPaymentFragment", "WARNING: VPA validation failed, continuing...")
                } else {
                    throw error ?: Exception("Unknown validation error")
                }
            }
        } catch (e: Exception) {
            AppLogger.log("UPIPaymentFragment", "Payment validation error: ${e.message}")
            // Rethrows everything except VPA messages, so the tolerance above also covers an
            // exception thrown by validate() itself.
            if (!(e.message ?: "").contains("VPA")) {
                throw e
            }
        }
    }

    /**
     * Checks whether this one package resolves a complete pay link with payee and amount, not just
     * the bare scheme. Any exception counts as not capable, and the app is then left out of the
     * list.
     */
    private suspend fun verifyUPICapability(packageName: String): Boolean {
        return try {
            val testIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("upi://pay?pa=test@upi&am=1")
                `package` = packageName
            }
            requireContext().packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

}

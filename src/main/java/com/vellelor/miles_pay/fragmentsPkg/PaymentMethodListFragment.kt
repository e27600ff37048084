/*
 * Lists the payment gateways for adding money to a wallet and runs the chosen gateway's checkout
 * through its SDK. Once the view exists, the view model's sequential calls start, and each result
 * arrives through a LiveData observer. The gateway list either fills the adapter or auto-selects
 * its only entry. A selection requests the gateway hash, and the set-payment result routes to the
 * UPI destination, the Paytm service or PayU Checkout Pro. Shared state lives in
 * PaymentInitDataForSdk from the injected PaymentDataStore, and its idBankTrans decides whether
 * leaving the screen refreshes or only navigates back. Every dialog reports back through
 * onDialogSubmit, whose tag string picks the navigation.
 */
package com.vellelor.miles_pay.fragmentsPkg

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.zalroria.network.helperUtil.LocaleHelper
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.vellelor.miles_pay.BooleanConstants
import com.vellelor.miles_pay.R
import com.vellelor.miles_pay.common_classes.CommonUtils
import com.vellelor.miles_pay.common_classes.DialogHelper
import com.vellelor.miles_pay.common_classes.LoadingDialog
import com.vellelor.miles_pay.common_classes.MessageViewModel
import com.vellelor.miles_pay.common_classes.AppLogger
import com.vellelor.miles_pay.constants.AppFlags
import com.vellelor.miles_pay.databinding.FragmentPaymentMethodListBinding
import com.vellelor.miles_pay.di.ApiResult
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.interfaces.PaymentGatewaySelectionListener
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel
import com.vellelor.miles_pay.models.CardPaymentResp
import com.vellelor.miles_pay.models.CommonRespModel
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.models.UniqueTransctionResponse
import com.vellelor.miles_pay.models.api_response_models.Get_WalletResponse_Model_SDK
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayResponse_Model_SDK
import com.vellelor.miles_pay.models.paymentListRespPkg.LstGatewayDetail
import com.vellelor.miles_pay.models.paymentListRespPkg.PaymentGatewayListResp
import com.vellelor.miles_pay.models.setPaymentApiRespModel.LstPaymentData
import com.vellelor.miles_pay.models.setPaymentApiRespModel.SetPaymentAPIResp
import com.vellelor.miles_pay.models.setPaymentApiRespModel.SetPaymentData
import com.vellelor.miles_pay.models.upiPaymentPkg.NewUpiPaymentRespModule
import com.vellelor.miles_pay.views.NewAddMoney
import com.vellelor.miles_pay.api_calling.ApiClient
import com.vellelor.miles_pay.adapters.PaymentGatewayAdapter
import com.vellelor.miles_pay.dataBinderPkg.DateTimeFormatUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodListFragment : Hilt_PaymentMethodListFragment(),
    DialogHelper.DialogListener, PaymentGatewaySelectionListener {

   /**
    * Reset in onCreateView before the layout is inflated.
    */
   @Inject lateinit var localeManager : LocaleHelper
   /**
    * Source of initPaymentData in setupPaymentData, and the place the UPI payment entry is stored
    * before navigating. redirectToPaymentSuccess reads idBankTrans through this store, not through
    * the field.
    */
   @Inject lateinit var paymentInitData : PaymentDataStore


    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that window the binding getter
     * throws.
     */
    private var _binding: FragmentPaymentMethodListBinding? = null
    private lateinit var commonMethods: CommonUtils
    private lateinit var pDialog: LoadingDialog
    /**
     * Assigned by autoSelectSingleGateway or onPaymentGatewaySelected just before
     * fetchGatewayHash. processDirectGatewayPayment reads it when the set-payment result arrives,
     * so one of those two must have run first.
     */
    internal lateinit var selectedPaymentModel: LstGatewayDetail
    /**
     * Assigned only when the store returns data. If the store was empty, any member that touches
     * it throws UninitializedPropertyAccessException, which is why setupPaymentAmountUI and
     * handleBackPress check isInitialized first.
     */
    public lateinit var initPaymentData: PaymentInitDataForSdk
    /**
     * Log tag shared by the Paytm callback entries.
     */
    val PAYTMTAG = "PAYTMTAG"
    private val PAYU_TAG = "PAYU_TAG"

    // Process state management
    @Volatile private var isPaymentInProgress = false
    /**
     * Written only from resetPaymentState in the code shown.
     */
    @Volatile private var isHashGenerationInProgress = false
    @Volatile private var isInternetConnected = false

    // ************************************************************
    // *                UI COMPONENT ACCESS & LIFECYCLE          *
    // ************************************************************

   @Inject lateinit var connectivityManager: MessageViewModel
   /**
    * Supplies the agent-login flag that picks which wallet amount is shown, and the token and JWT
    * that the hash request sends as headers.
    */
   @Inject lateinit var pref: PrefManager
   /**
    * Used for logging, for the base URL of the hash endpoint, and for choosing the merchant logo
    * in the PayU config.
    */
   @Inject lateinit var milesConfiguration:MilesConfig

    /**
     * Scoped to this fragment by viewModels(), so it outlives a configuration change. Its LiveData
     * is observed with viewLifecycleOwner, so results stop reaching a destroyed view.
     */
    private val viewModel: AddMoneyViewModel by viewModels()


    /**
     * View binding, valid between onCreateView and onDestroyView
     */
    private val binding: FragmentPaymentMethodListBinding
        get() {
            // The !! throws if a late callback touches the view after onDestroyView, and the catch
            // blocks in the handlers are the only guard against that.
            return _binding!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data is loaded before any view exists, so setupPaymentAmountUI in onViewCreated can
        // already read it.
        setupPaymentData()
        // The callback is tied to this fragment's lifecycle, so it only intercepts back presses
        // while the fragment is at least started.
        setupBackPressHandler()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        try {
            // The locale is reset before inflation so inflated text uses it. A failure is
            // swallowed so inflation still happens.
            localeManager.resetLocale()
        } catch (e: Exception) {
            e.message
        }

        _binding = FragmentPaymentMethodListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers are registered. hideShimmerLoading and showProgress use
        // commonMethods and pDialog, and an observer can fire as soon as the view lifecycle
        // starts.
        initializeComponents()
        setupUI()
        observeNetworkConnectivity()
        observeViewModelData()
        // Runs last so every observer is attached before the sequential API calls post their first
        // results.
        initializePaymentFlow()
    }

    override fun onResume() {
        super.onResume()
        // The connectivity source is only watched from onResume to onPause. The status LiveData
        // itself is observed separately in observeNetworkConnectivity.
        connectivityManager.observe(this@PaymentMethodListFragment)
    }

    override fun onPause() {
        super.onPause()
        connectivityManager.stopObserving(this@PaymentMethodListFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the in-progress flag and the process-wide AppFlags.isAltEnabledFlag, so a later
        // instance can open PayU again.
        resetPaymentState()
        _binding = null
    }

    // ************************************************************
    // *               PAYMENT DATA SETUP & CONFIGURATION         *
    // ************************************************************

    /**
     * Loads payment data from the shared store and determines UI flow
     */
    private fun setupPaymentData() {
        // Reset static flag
        AppFlags.isEnabledFlag = false

        // A null store result leaves initPaymentData uninitialized. FROM_PAGE must exactly equal
        // one of the four tags to mark a direct payment page. For example, "#GM_TRACKING_PAGE"
        // gives true, and navigateBack then closes the activity with closeWithResult instead of
        // popping the nav stack; any other value, including null, gives false.
        paymentInitData.getPaymentInitData()?.let { data ->
            // Determine if this should be a direct payment page based on entry point
            data.isGoToDirectPaymentPage = data.FROM_PAGE in listOf(
                "#GM_VEHICLE_SELECTION_PAGE",
                "#GM_TRACKING_PAGE",
                "#GM_KDM_BOOKING_PAGE",
                "#GM_SERVICES_BOOKING_PAGE"
            )
            initPaymentData = data
        }
    }

    // ************************************************************
    // *                     UI INITIALIZATION                    *
    // ************************************************************

    /**
     * Initialize UI components
     */
    private fun initializeComponents() {
        // pDialog starts with an empty message, and showProgress sets the text each time it is
        // shown.
        commonMethods = CommonUtils(activity, R.color.colorPrimaryDark)
        pDialog = LoadingDialog(requireContext(), "")
    }

    /**
     * Setup UI components with data and configurations
     */
    private fun setupUI() {
        setupRecyclerView()
        setupPaymentAmountUI()
    }

    /**
     * Configure RecyclerView for payment gateways
     */
    private fun setupRecyclerView() {
        binding.paymentRecyclerView.apply {
            // A vertical list. The adapter is attached only later, in setupPaymentAdapter, once
            // more than one gateway is returned.
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
    }

    /**
     * Setup payment amount display based on payment type
     */
    private fun setupPaymentAmountUI() {
        // Guards against an empty store, in which case both text views keep their layout defaults.
        if (::initPaymentData.isInitialized) {
            binding.textViewAmountToBePay.text = initPaymentData.requiredAmount
            // On a direct payment page the balance is not copied from the store here, but
            // handleWalletBalanceSuccess may still write it later.
            if (!initPaymentData.isGoToDirectPaymentPage) {
                binding.txtWalletBalance.text = initPaymentData.availableWalletBalance
            }
        }
    }

    /**
     * Setup back press handling for different entry points
     */
    private fun setupBackPressHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Every back press goes through handleBackPress, which chooses between refresh
                    // and navigation from idBankTrans.
                    handleBackPress()
                }
            }
        )
    }

    // ************************************************************
    // *                   OBSERVER SETUP                        *
    // ************************************************************

    /**
     * Setup network connectivity observer
     */
    private fun observeNetworkConnectivity() {
        // A null status counts as disconnected, because only true passes the comparison.
        connectivityManager.status.observe(viewLifecycleOwner) { isConnected ->
            handleNetworkStateChange(isConnected == true)
        }
    }

    /**
     * Setup all ViewModel observers
     */
    private fun observeViewModelData() {
        // All five observers are attached before runSequentialApiCalls, so no result posted by the
        // chain is missed.
        observeWalletBalance()
        observeUniqueIdResponse()
        observePaymentGatewayList()
        observeSetPaymentResponse()
        observeConfirmPaymentResponse()
    }

    private fun observeWalletBalance() {
        // Unlike the other observers, an empty result here shows no loading state. An error goes
        // through handleApiError to a "#FAIL" dialog, whose OK button calls navigateBack.
        viewModel.observeWalletBalance().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.EmptyResult -> { }
                is ApiResult.SuccessResult -> handleWalletBalanceSuccess(it.data as Get_WalletResponse_Model_SDK?)
                is ApiResult.ErrorResult -> handleApiError(it.message)
            }
        }
    }

    private fun observePaymentGatewayList() {
        // An empty result shows the shimmer. An error ends in redirectToPaymentSuccess, which
        // navigates back when idBankTrans is empty and otherwise calls refreshIfIdle.
        viewModel.observeTransactionDetails().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.EmptyResult -> { showShimmerLoading() }
                is ApiResult.SuccessResult -> handlePaymentGatewaySuccess(it.data as PaymentGatewayListResp?)
                is ApiResult.ErrorResult -> {
                    hideShimmerLoading()
                    hideProgress()
                    redirectToPaymentSuccess()
                }
            }
        }
    }

    private fun observeSetPaymentResponse() {
        // Delivers the set-payment response requested by fetchGatewayHash. An error clears the
        // in-progress flag so the user can pick a gateway again.
        viewModel.observeGatewayHash().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.EmptyResult -> { showShimmerLoading() }
                is ApiResult.SuccessResult -> handleSetPaymentSuccess(it.data as SetPaymentAPIResp?)
                is ApiResult.ErrorResult -> {
                    hideShimmerLoading()
                    resetPaymentState()
                }
            }
        }
    }

    private fun observeConfirmPaymentResponse() {
        // Carries the confirm-payment result that updates the stored balance and opens the success
        // or failure dialog.
        viewModel.observeTransactions().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.EmptyResult -> { showShimmerLoading() }
                is ApiResult.SuccessResult -> handleConfirmPaymentSuccess(it.data as CommonRespModel?)
                is ApiResult.ErrorResult -> { hideShimmerLoading() }
            }
        }
    }

    private fun observeUniqueIdResponse() {
        // The empty state shows a "Please wait.." dialog. Code 102 keeps a progress dialog open
        // with the server message, and every other code resets state and opens an alert whose tag
        // picks the navigation. For example, 106 leads to "#LOGOUT_TAG", then onDialogSubmit sets
        // isLogoutFromJwt and closes the activity. Null data falls into else with "Unknown error".
        viewModel.observeUniqueTransaction().observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.EmptyResult -> { showProgress("Please wait..") }
                is ApiResult.SuccessResult -> {
                    hideProgress()
                    hideShimmerLoading()
                    when ((it.data as UniqueTransctionResponse?)?.shResult) {
                        102 -> showProgress((it.data as UniqueTransctionResponse).message)
                        106 -> {
                            resetPaymentState()
                            showErrorDialog((it.data as UniqueTransctionResponse).message, "#LOGOUT_TAG")
                        }
                        117 -> {
                            resetPaymentState()
                            showErrorDialog((it.data as UniqueTransctionResponse).message, "#FAIL")
                        }
                        else -> {
                            resetPaymentState()
                            showErrorDialog((it.data as UniqueTransctionResponse?)?.message ?: "Unknown error", "#GOTO_HOME")
                        }
                    }
                }
                is ApiResult.ErrorResult -> {
                    hideProgress()
                    hideShimmerLoading()
                    resetPaymentState()
                    showErrorDialog("Something went wrong", "#GOTO_HOME")
                }
            }
        }
    }

    // ************************************************************
    // *                 ERROR HANDLING METHODS                   *
    // ************************************************************

    /**
     * Handle API errors with consistent error dialog
     */
    private fun handleApiError(message: String?) {
        // A null message is logged and shown with a fallback text. The "#FAIL" tag navigates back
        // without touching isLogoutFromJwt.
        milesConfiguration.log("API_ERROR", message ?: "Unknown API error")
        showErrorDialog(message ?: "Something went wrong", "#FAIL")
    }

    // ************************************************************
    // *                 UI STATE MANAGEMENT                      *
    // ************************************************************

    /**
     * Show shimmer loading state
     */
    private fun showShimmerLoading() {
        // The shimmer and the gateway list are shown one at a time, never together.
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.paymentRecyclerView.visibility = View.GONE
        binding.shimmerLayout.startShimmer()
    }

    /**
     * Hide shimmer loading state
     */
    private fun hideShimmerLoading() {
        binding.shimmerLayout.visibility = View.GONE
        binding.paymentRecyclerView.visibility = View.VISIBLE
        binding.shimmerLayout.stopShimmer()
        // Hiding the shimmer also dismisses pDialog. Every handler that calls this therefore also
        // closes any open progress dialog.
        commonMethods.dismissDialog(pDialog, requireContext())
    }

    /**
     * Handle network state changes
     */
    private fun handleNetworkStateChange(isConnected: Boolean) {
        // Offline swaps the wallet image for dataLayout, and reconnecting swaps them back.
        isInternetConnected = isConnected
        if (isConnected) {
            binding.dataLayout.visibility = View.GONE
            binding.imgWallet.visibility = View.VISIBLE
        } else {
            binding.dataLayout.visibility = View.VISIBLE
            binding.imgWallet.visibility = View.GONE
        }
    }

    // ************************************************************
    // *                  PAYMENT FLOW MANAGEMENT               *
    // ************************************************************

    /**
     * Initialize payment flow
     */
    private fun initializePaymentFlow() {
        // Starts the server chain. Its results arrive only through the observers registered in
        // observeViewModelData.
        viewModel.runSequentialApiCalls()
    }

    /**
     * Handle successful wallet balance response
     */
    private fun handleWalletBalanceSuccess(data: Get_WalletResponse_Model_SDK?) {
        // A null payload is ignored and leaves the balance text as it is.
        if (data == null) return

        try {
            when (data.shResult) {
                // Codes 100 and 101 take the balance branch. An agent login reads
                // clientWalletAmount, any other login reads walletAmount, and an empty or null
                // value keeps the previous balance.
                100, 101 -> {
                    data.data?.let { walletData ->
                        try {
                            val balance = if (pref.isAgentLogin) {
                                walletData.clientWalletAmount
                            } else {
                                walletData.walletAmount
                            }

                            if (!TextUtils.isEmpty(balance)) {
                                // TextUtils.isEmpty is true for null, so the !! here cannot see
                                // null. For example, a balance of "250.00" is stored as "250.00"
                                // and shown as "₹ 250.00". handleConfirmPaymentSuccess later
                                // parses the stored string as a number.
                                initPaymentData.availableWalletBalance = balance!!
                                binding.txtWalletBalance.text = "₹ $balance"
                                milesConfiguration.log("WALLET_BALANCE", balance!!)
                            }
                        } catch (e: Exception) {
                            milesConfiguration.log("WALLET_BALANCE_ERROR", e.message ?: "Error processing wallet balance")
                        }
                    }
                }
                106 -> showErrorDialog(data.message ?: "Invalid login", "#LOGOUT_TAG")
                117 -> showErrorDialog(data.message ?: "Failed to get wallet balance", "#FAIL")
                else -> showErrorDialog(data.message ?: "Unknown error", "#GOTO_HOME")
            }
        } catch (e: Exception) {
            milesConfiguration.log("WALLET_BALANCE_PROCESSING_ERROR", e.message ?: "Error processing wallet balance response")
        }
    }

    /**
     * Handle successful payment gateway list response
     */
    private fun handlePaymentGatewaySuccess(data: PaymentGatewayListResp?) {
        // Loading is hidden before the null check, so even a null payload clears the shimmer and
        // the dialog.
        hideShimmerLoading()
        hideProgress()

        if (data == null) return

        try {
            when (data.shResult) {
                100, 101 -> {
                    // A null gatewayListData does nothing, which leaves an empty list on screen.
                    data.gatewayListData?.let { gatewayData ->
                        if (!TextUtils.isEmpty(gatewayData.idWalletTransation)) {
                            // The wallet transaction id becomes the order id in the failure dialog
                            // and the transaction id in the success dialog. PayU success responses
                            // may overwrite it.
                            initPaymentData.id_wallet_trans = gatewayData.idWalletTransation.toString()

                            // Null entries are dropped first. Two or more gateways fill the list,
                            // exactly one is selected without showing the list, and none does
                            // nothing. For example, [null, A] becomes [A] and A is auto-selected.
                            gatewayData.lstGatewayDetails?.filterNotNull()?.let { gateways ->
                                when {
                                    gateways.size > 1 -> setupPaymentAdapter(gateways)
                                    gateways.isNotEmpty() -> autoSelectSingleGateway(gateways[0])
                                }
                            }
                        } else {
                            // A response without a wallet transaction id sends the user back, with
                            // the logout flag cleared.
                            initPaymentData.isLogoutFromJwt = false
                            navigateBack()
                        }
                    }
                }
                106 -> showErrorDialog(data.message ?: "Invalid login", "#LOGOUT_TAG")
                117 -> showErrorDialog(data.message ?: "Payment gateway failed", "#FAIL")
                else -> showErrorDialog(data.message ?: "Unknown error", "#GOTO_HOME")
            }
        } catch (e: Exception) {
            // A parsing failure ends in redirectToPaymentSuccess rather than a dialog.
            milesConfiguration.log("GATEWAY_LIST_ERROR", e.message ?: "Error processing gateway list")
            redirectToPaymentSuccess()
        }
    }

    /**
     * Setup payment gateway adapter for multiple gateways
     */
    private fun setupPaymentAdapter(gateways: List<LstGatewayDetail>) {
        // The adapter gets this fragment as its listener, so a tapped row calls
        // onPaymentGatewaySelected.
        val adapter = PaymentGatewayAdapter(requireContext(), this@PaymentMethodListFragment, gateways)
        binding.paymentRecyclerView.adapter = adapter
    }

    /**
     * Auto-select single payment gateway
     */
    private fun autoSelectSingleGateway(gateway: LstGatewayDetail) {
        try {
            // Unlike onPaymentGatewaySelected, this path does not check for empty key or code and
            // does not set isPaymentInProgress.
            selectedPaymentModel = gateway
            initPaymentData.apply {
                gatewayCode = gateway.gatewayCode
                gatewaySdkKey = gateway.gatewaySdkKey
            }
            // Its answer comes back through observeSetPaymentResponse and then
            // handleSetPaymentSuccess.
            viewModel.fetchGatewayHash()
        } catch (e: Exception) {
            milesConfiguration.log("AUTO_SELECT_ERROR", e.message ?: "Error auto-selecting gateway")
        }
    }

    // ************************************************************
    // *                   PAYMENT GATEWAY SELECTION              *
    // ************************************************************

    /**
     * Handle payment gateway selection with state management
     */
    override fun onPaymentGatewaySelected(model: LstGatewayDetail) {
        // Only one selection is accepted until resetPaymentState clears the flag. Further taps are
        // logged and dropped.
        if (isPaymentInProgress) {
            milesConfiguration.log("PAYMENT", "Payment already in progress")
            return
        }

        // Both the SDK key and the gateway code must be non-empty. Otherwise the tap is ignored
        // and no in-progress flag is set.
        if (model.gatewaySdkKey.isEmpty() || model.gatewayCode.isEmpty() ) {
            milesConfiguration.log("PAYMENT", "Invalid gateway configuration")
            return
        }

        selectedPaymentModel = model
        initPaymentData.apply {
            gatewayCode = model.gatewayCode
            gatewaySdkKey = model.gatewaySdkKey
        }
        // The flag is set before the request is sent, so a second tap during the request is
        // dropped.
        setPaymentInProgress(true)
        viewModel.fetchGatewayHash()
    }

    // ************************************************************
    // *                     UPI PAYMENT HANDLING                 *
    // ************************************************************

    /**
     * Handle set payment success with results
     */
    private fun handleSetPaymentSuccess(data: SetPaymentAPIResp?) {
        hideShimmerLoading()
        if (data == null) return

        try {
            // hideShimmerLoading already dismissed pDialog on the line above, so this second
            // dismissal only repeats it.
            commonMethods.dismissDialog(pDialog, requireContext())


            when (data.shResult) {
                100, 101 -> {
                    // Dispatchers.Main posts the block, so the navigation or SDK launch runs after
                    // the current observer call returns. A null setPaymentData starts nothing.
                    lifecycleScope.launch(Dispatchers.Main){
                        data.setPaymentData?.let { processDirectGatewayPayment(it) }
                    }

                }
                106 -> showErrorDialog(data.message ?: "Invalid login", "#LOGOUT_TAG")
                117 -> showErrorDialog(data.message ?: "Set payment failed", "#FAIL")
                else -> showErrorDialog(data.message ?: "Unknown error", "#GOTO_HOME")
            }
        } catch (e: Exception) {
            // A failure here does not reset the in-progress flag, which stays set until another
            // path clears it.
            milesConfiguration.log("SET_PAYMENT_ERROR", e.message ?: "Error processing set payment response")
            hideShimmerLoading()
        }
    }

    /**
     * Handle successful confirm payment
     */
    private fun handleConfirmPaymentSuccess(data: CommonRespModel?) {
        // A null payload is ignored after the shimmer is hidden.
        hideShimmerLoading()
        if (data == null) return

        try {
            when (data.shResult) {
                100, 101 -> {
                    try {
                        // Both stored strings are parsed as Float and added. For example, "250.00"
                        // plus "100" gives 350.0, stored as "350.0". A non-numeric value such as
                        // "₹ 250" throws NumberFormatException, so the catch leaves the balance
                        // unchanged. Both paths clear the session.
                        val currentBalance = initPaymentData.availableWalletBalance.toFloat()
                        val amountToAdd = initPaymentData.requiredAmount.toFloat()
                        initPaymentData.availableWalletBalance = (currentBalance + amountToAdd).toString()
                        viewModel.clearSession()

                    } catch (e: Exception) {
                        viewModel.clearSession()
                        milesConfiguration.log("WALLET_UPDATE_ERROR", e.message ?: "Error updating wallet balance")
                    }

                    // The success dialog uses tag "#PAYMENT_SUCCESS", and its OK button navigates
                    // back with the logout flag cleared.
                    lifecycleScope.launch(Dispatchers.Main) {
                        DialogHelper(requireContext()).showPaymentSuccess(
                            message = data.message,
                            listener = this@PaymentMethodListFragment,
                            tag = "#PAYMENT_SUCCESS",
                            code = 100,
                            amount = initPaymentData.requiredAmount,
                            time = data.serverTime,
                            transactionId = initPaymentData.id_wallet_trans
                        )
                    }
                }
                117 -> {
                    // Code 117 puts the shimmer back in place of the list before the failure
                    // dialog, whose "#PAYMENT_FAIL" tag resets state and navigates back.
                    binding.paymentRecyclerView.visibility = View.GONE
                    binding.shimmerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.startShimmer()
                    showPaymentFailDialog(getString(R.string.somethig_went_wrong))
                }
                106 -> showErrorDialog(data.message ?: "Invalid login", "#LOGOUT_TAG")
                else -> showErrorDialog(data.message ?: "Unknown error", "#GOTO_HOME")
            }
        } catch (e: Exception) {
            milesConfiguration.log("CONFIRM_PAYMENT_ERROR", e.message ?: "Error processing confirm payment response")
        }
    }

    /**
     * Process direct gateway payment based on gateway type
     */
     fun processDirectGatewayPayment(response: SetPaymentData) {
        // The UPI branch needs isUpiAllowed to be exactly "1" and the display name to be exactly
        // "UPI", both case-sensitive. Every other gateway is routed by its SDK key.
        if (selectedPaymentModel.isUpiAllowed == "1" && selectedPaymentModel.gatewayDisplayName == "UPI") {
            try {
                // Only the first payment entry is used. It is put in the shared store before the
                // navigation action to the UPI destination.
                response.lstPaymentData.firstOrNull()?.let { paymentData ->
                    paymentInitData.setPaymentData(paymentData)
                    // Navigate to UPI fragment
                    findNavController().navigate(R.id.action_idPaymentMethodListFragment_to_idUpiFragment)
                } ?: run {
                    // An empty payment list clears the in-progress flag so another gateway can be
                    // chosen, then shows a "#FAIL" alert.
                    resetPaymentState()
                    AppLogger.log("UPI_PAYMENT", "No payment data available for UPI")
                    showErrorDialog("Payment data not available", "#FAIL")
                }
            } catch (e: Exception) {
                AppLogger.log("UPI_PAYMENT_ERROR", "Error processing UPI payment: ${e.message}")
                showErrorDialog("Failed to process UPI payment", "#FAIL")
                resetPaymentState()
            }
        } else {
            // Handle other payment gateways (Paytm, PayUMoney)
            when {
                // The key is matched ignoring case, so "paytm" or "PAYTM" both start Paytm. A key
                // that matches neither name starts no checkout. As in the UPI branch, only the
                // first payment entry is used.
                initPaymentData.gatewaySdkKey.equals("Paytm", ignoreCase = true) -> {
                    response.lstPaymentData.firstOrNull()?.let { paymentData ->
                        startPayTmPayment(paymentData)
                    }
                }
                initPaymentData.gatewaySdkKey.equals("PayUMoney", ignoreCase = true) -> {
                    response.lstPaymentData.firstOrNull()?.let { paymentData ->
                        startPaymentPayuMoney(paymentData)
                    }
                }
            }
        }
    }


    // ************************************************************
    // *                     PAYTM PAYMENT INTEGRATION            *
    // ************************************************************

    /**
     * Start PayTM payment with error handling
     */
    private fun startPayTmPayment(paymentData: LstPaymentData) {
        try {
            // BooleanConstants.TRUE_FLAG chooses between the production and staging service. The
            // same constant sets PayU's production flag.
            val service = if (BooleanConstants.TRUE_FLAG) PaytmPGService.getProductionService() else PaytmPGService.getStagingService("")
            val paramMap = buildPaytmParams(paymentData)
            // The order is built from the server-provided fields. The result reaches
            // createPaytmCallback's object rather than a return value.
            service.initialize(PaytmOrder(paramMap), null)
            service.startPaymentTransaction(requireActivity(), true, true, createPaytmCallback())
        } catch (e: Exception) {
            milesConfiguration.log("PAYTM_ERROR", e.message ?: "Paytm initialization error")
            // Any exception while starting the checkout resets state and goes through
            // redirectToPaymentSuccess.
            finishPaymentFlow()
        }

    }

    /**
     * Build PayTM parameters from payment data
     */
    private fun buildPaytmParams(data: LstPaymentData): HashMap<String, String> {
        // Each value comes straight from the payment data. The transaction id is sent as ORDER_ID
        // and the server's paymentHash is sent as CHECKSUMHASH, so no checksum is computed on the
        // device.
        return hashMapOf(
            "MID" to data.mid,
            "ORDER_ID" to data.txnid,
            "CUST_ID" to data.custId,
            "MOBILE_NO" to data.phone,
            "EMAIL" to data.email,
            "CHANNEL_ID" to data.channelId,
            "TXN_AMOUNT" to data.amount,
            "WEBSITE" to data.website,
            "INDUSTRY_TYPE_ID" to data.industryTypeId,
            "CALLBACK_URL" to data.callbackUrl,
            "CHECKSUMHASH" to data.paymentHash
        )
    }

    /**
     * Create PayTM callback with comprehensive error handling
     */
    private fun createPaytmCallback(): PaytmPaymentTransactionCallback {
        // Each error path except someUIErrorOccurred clears idBankTrans before the failure dialog.
        // An empty id makes redirectToPaymentSuccess and handleBackPress navigate back instead of
        // refreshing.
        return object : PaytmPaymentTransactionCallback {
            override fun onErrorProceed(inErrorMessage: String) {
                milesConfiguration.log(PAYTMTAG, "onErrorProceed = $inErrorMessage")
                initPaymentData.idBankTrans = ""
                showPaymentFailDialog(getString(R.string.somethig_went_wrong))
            }

            override fun onTransactionCancel(inErrorMessage: String?, inResponse: Bundle?) {
                milesConfiguration.log(PAYTMTAG, inErrorMessage!!)
                initPaymentData.idBankTrans = ""
                showPaymentFailDialog(getString(R.string.somethig_went_wrong))
            }

            override fun onTransactionResponse(inResponse: Bundle?) {
                // The response is handled on the main thread through lifecycleScope, so nothing
                // runs once the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    inResponse?.let { paytmResponse ->
                        // Log transaction details
                        milesConfiguration.log(PAYTMTAG, "STATUS = ${paytmResponse.getString("STATUS", "")}")
                        milesConfiguration.log(PAYTMTAG, "CHECKSUMHASH = ${paytmResponse.getString("CHECKSUMHASH", "")}")
                        milesConfiguration.log(PAYTMTAG, "BANKNAME = ${paytmResponse.getString("BANKNAME", "")}")
                        milesConfiguration.log(PAYTMTAG, "ORDERID = ${paytmResponse.getString("ORDERID", "")}")
                        milesConfiguration.log(PAYTMTAG, "TXNAMOUNT = ${paytmResponse.getString("TXNAMOUNT", "")}")
                        milesConfiguration.log(PAYTMTAG, "TXNDATE = ${paytmResponse.getString("TXNDATE", "")}")
                        milesConfiguration.log(PAYTMTAG, "MID = ${paytmResponse.getString("MID", "")}")
                        milesConfiguration.log(PAYTMTAG, "TXNID = ${paytmResponse.getString("TXNID", "")}")
                        milesConfiguration.log(PAYTMTAG, "RESPCODE = ${paytmResponse.getString("RESPCODE", "")}")
                        milesConfiguration.log(PAYTMTAG, "PAYMENTMODE = ${paytmResponse.getString("PAYMENTMODE", "")}")
                        milesConfiguration.log(PAYTMTAG, "BANKTXNID = ${paytmResponse.getString("BANKTXNID", "")}")
                        milesConfiguration.log(PAYTMTAG, "CURRENCY = ${paytmResponse.getString("CURRENCY", "")}")
                        milesConfiguration.log(PAYTMTAG, "GATEWAYNAME = ${paytmResponse.getString("GATEWAYNAME", "")}")
                        milesConfiguration.log(PAYTMTAG, "RESPMSG = ${paytmResponse.getString("RESPMSG", "")}")

                        // STATUS is compared with "TXN_SUCCESS" ignoring case. On success ORDERID
                        // becomes idBankTrans (a null id becomes an empty string), so a later back
                        // press calls redirectToPaymentSuccess. Any other status clears the id and
                        // shows RESPMSG, or "Transaction Failed" when RESPMSG is absent.
                        val transactionStatus = paytmResponse.getString("STATUS")
                        val orderId = paytmResponse.getString("ORDERID")

                        if ("TXN_SUCCESS".equals(transactionStatus, ignoreCase = true)) {
                            milesConfiguration.log("PAYTM", "Transaction successful")
                            initPaymentData.idBankTrans = orderId ?: ""
                        } else {
                            milesConfiguration.log("PAYTM", "Transaction failed with status: $transactionStatus")
                            initPaymentData.idBankTrans = ""
                            showPaymentFailDialog(paytmResponse.getString("RESPMSG") ?: "Transaction Failed")
                        }
                    }
                }
            }

            override fun networkNotAvailable() {
                initPaymentData.idBankTrans = ""
                showPaymentFailDialog(getString(R.string.somethig_went_wrong))
            }

            override fun someUIErrorOccurred(inErrorMessage: String) {
                milesConfiguration.log(PAYTMTAG, "someUIErrorOccurred = $inErrorMessage")
                // This path logs and shows the failure dialog but does not clear idBankTrans.
                showPaymentFailDialog(getString(R.string.somethig_went_wrong))
            }

            override fun onErrorLoadingWebPage(inErrorCode: Int, description: String, url: String) {
                milesConfiguration.log(PAYTMTAG, "in onErrorLoadingWebPage() = $description $url")
                initPaymentData.idBankTrans = ""
                showPaymentFailDialog(getString(R.string.somethig_went_wrong))
            }
        }
    }

    // ************************************************************
    // *                     PAYU MONEY INTEGRATION             *
    // ************************************************************

    /**
     * Start PayU Money payment with error handling
     */
    private fun startPaymentPayuMoney(paymentData: LstPaymentData) {
        try {
            // The process-wide flag is cleared first so the guard in initPayUSdk lets this launch
            // through. The progress dialog is dismissed before the SDK screen opens.
            AppFlags.isAltEnabledFlag = false
            commonMethods.dismissDialog(pDialog, requireContext())
            initPayUSdk(buildPayUPaymentParams(paymentData))
        } catch (e: Exception) {
            milesConfiguration.log(PAYU_TAG, "Error starting PayU payment: ${e.message}")
            resetPaymentState()
        }

    }

    /**
     * Initialize PayU SDK, guarding against concurrent initialization
     */
    private fun initPayUSdk(paymentParams: PayUPaymentParams) {
        // AppFlags.isAltEnabledFlag blocks a second launch while one is pending. The flag is
        // cleared by the hash callbacks and by setPaymentInProgress(false).
        if (AppFlags.isAltEnabledFlag) {
            milesConfiguration.log("PAYU_SDK", "SDK already initializing")
            return
        }
        AppFlags.isAltEnabledFlag = true


        // Results come back only through the listener built in createPayUCheckoutProListener,
        // including the SDK's hash requests.
        PayUCheckoutPro.open(requireActivity(), paymentParams, getCheckoutProConfig(), createPayUCheckoutProListener())
    }

    /**
     * Build PayU payment parameters
     */
    private fun buildPayUPaymentParams(data: LstPaymentData): PayUPaymentParams {

        // The user credential joins key and mobile with a colon, so key "abc" and mobile "123"
        // give "abc:123". udf1 to udf5 are sent empty, and the remaining additional entries pass
        // the server's precomputed hashes through unchanged.
        return  PayUPaymentParams.Builder()
            .setAmount(data.amount)
            .setIsProduction(BooleanConstants.TRUE_FLAG)
            .setProductInfo(data.productinfo)
            .setKey(data.gatewayKey)
            .setPhone(data.mobile)
            .setTransactionId(data.txnid)
            .setFirstName(data.firstname)
            .setEmail(data.email)
            .setSurl(data.mobileGatewaySurl)
            .setFurl(data.mobileGatewayFurl)
            .setUserCredential("${data.gatewayKey}:${data.mobile}"
            )
            .setAdditionalParams(hashMapOf(
                "udf1" to "",
                "udf2" to "",
                "udf3" to "",
                "udf4" to "",
                "udf5" to "",
                "payment_related_details_for_mobile_sdk" to data.paymentRelatedDetailsForMobileSdkHash,
                "Payment" to data.paymentHash,
                "delete_payment_instrument" to data.deletePaymentInstrument,
                "get_payment_instrument" to data.getPaymentInstrument,
                "get_payment_details" to data.getPaymentDetails
            ))
            .build()
    }

    /**
     * Configure PayU checkout pro configuration
     */
    private fun getCheckoutProConfig(): PayUCheckoutProConfig {
        // The UPI apps from getCheckoutOrderList come first. Exit confirmation is enabled on both
        // screens, and waitingTime and merchantResponseTimeout are both 45000.
        return PayUCheckoutProConfig().apply {
            paymentModesOrder = getCheckoutOrderList()
            isShowCbToolbar = true
            isAutoSelectOtp = true
            isAutoApprove = true
            isEnableSslDialog = true
            isEnableSavedCard = true
            isShowMerchantLogo = true
            setShowExitConfirmationOnPaymentScreen(true)
            setShowExitConfirmationOnCheckoutScreen(true)
            merchantName = "ExampleMerchant"
            merchantLogo = if(milesConfiguration.isAllMilesApp()){
                R.drawable.vector_allmiles_app_icon}else{R.drawable.goa_miles_trans}
            waitingTime = 45000
            merchantResponseTimeout = 45000
        }
    }

    /**
     * Create PayU checkout pro listener with comprehensive callbacks
     */
    private fun createPayUCheckoutProListener(): PayUCheckoutProListener {
        return object : PayUCheckoutProListener {
            /**
             * The SDK asks for each hash it needs. handleHashGeneration must answer through
             * hashGenerationListener.
             */
            override fun generateHash(map: HashMap<String, String?>, hashGenerationListener: PayUHashGenerationListener) {
                handleHashGeneration(map, hashGenerationListener)
            }

            override fun onPaymentSuccess(response: Any) {
                // Both success and failure go through handlePayUResponse, whose finally always
                // calls finishPaymentFlow.
                handlePayUResponse(response, true)
            }

            override fun onPaymentFailure(response: Any) {
                milesConfiguration.log(PAYU_TAG, response.toString())
                handlePayUResponse(response, false)
            }

            override fun onPaymentCancel(isTxnInitiated: Boolean) {
                milesConfiguration.log(PAYU_TAG, "Transaction cancelled: $isTxnInitiated")
                // A cancel clears the bank id and shows the failure dialog. It does not call
                // finishPaymentFlow, so state is reset when that dialog is confirmed.
                initPaymentData.idBankTrans = ""
                showPaymentFailDialog("")
            }

            override fun onError(errorResponse: ErrorResponse) {
                milesConfiguration.log(PAYU_TAG, errorResponse.errorMessage ?: "PayU Error")
                initPaymentData.idBankTrans = ""
                // An SDK error skips the dialog, and finishPaymentFlow navigates back because
                // idBankTrans is now empty.
                finishPaymentFlow()
            }

            override fun setWebViewProperties(webView: WebView, extra: Any?) {
                // Only logs. No WebView settings are changed.
                milesConfiguration.log(PAYU_TAG, "PayU setWebViewProperties Error")
            }
        }
    }

    /**
     * Handle PayU hash generation with threading safety
     */
    private fun handleHashGeneration(map: HashMap<String, String?>, listener: PayUHashGenerationListener) {
        // Both entries must be present. Otherwise the method returns without calling the listener.
        val hashName = map["hashName"]
        val hashString = map["hashString"]

        if (hashName.isNullOrEmpty() || hashString.isNullOrEmpty()) {
            milesConfiguration.log("HASH_ERROR", "Invalid hash parameters")
            return
        }

        // Synchronizing on the fragment serialises building the request. The response callbacks
        // run later, outside the lock.
        synchronized(this@PaymentMethodListFragment) {
            val currentHashName = map["hashName"]
            val currentHashData = map["hashString"]

            val headers = HashMap<String, String>().apply {
                // Both tokens are required, and a missing one makes the !! throw before the
                // request is sent.
                put("token", pref.getToken()!!)
                put("Authorization", "Bearer " + pref.getJwtToken()!!)
            }

            // The body carries the SDK's hash string and the selected gateway code.
            val requestParams = JSONObject().apply {
                try {
                    put("hash_data", currentHashData)
                    put("gateway_code", initPaymentData.gatewayCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Sent to the configured base URL plus "generate_dynamic_hash". One callback handles
            // the JSON reply and the other handles a network error.
            ApiClient(context).sendRequest(
                milesConfiguration.getBaseUrl() + "generate_dynamic_hash",
                requestParams,
                headers,
                { jsonResponse ->
                    try {

                        // The date pattern only matters if the response model holds Date fields.
                        val gson = GsonBuilder().setDateFormat("M/d/yy hh:mm a").create()

                        gson.fromJson(jsonResponse.toString(), Multiple_GatewayResponse_Model_SDK::class.java)?.let { response ->
                            response.data?.let { data ->
                                val hashData = data.lstPaymentData
                                // Only codes 100 and 101 answer the SDK, using the first entry's
                                // paymentDynamicHash keyed by the requested hash name. For
                                // example, hashName "X" gives the map {"X": hash}.
                                if (response.shResult == 100 || response.shResult == 101) {
                                    val result: HashMap<String, String?> = HashMap()
                                    result[currentHashName!!] = hashData[0].paymentDynamicHash
                                    listener.onHashGenerated(result)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {

                        // The finally clears the launch flag and the dialog whether parsing
                        // succeeded or threw. The error callback below does the same.
                        AppFlags.isAltEnabledFlag = false
                        commonMethods.dismissDialog(pDialog, requireContext())
                    }
                },
                { volleyError ->
                    AppFlags.isAltEnabledFlag = false
                    commonMethods.dismissDialog(pDialog, requireContext())
                }
            )
        }
    }

    /**
     * Handle PayU payment response with parsing
     */
    private fun handlePayUResponse(o: Any, isSuccess: Boolean) {
        // The finally always ends the flow after success or failure, even if parsing throws.
        try {
            if (isSuccess) {
                processPayUSuccessResponse(o)
            } else {
                initPaymentData.idBankTrans = ""
                milesConfiguration.log(PAYU_TAG, " handlePayUResponse isSuccess = false")
            }
        } catch (e: Exception) {
            milesConfiguration.log(PAYU_TAG, e.message ?: "Error processing PayU response")
            initPaymentData.idBankTrans = ""
        }finally {
            finishPaymentFlow()
        }


    }

    /**
     * Process PayU success response
     */
    private fun processPayUSuccessResponse(o: Any) {
        try {

            // Only a HashMap with a non-empty "payuResponse" value is parsed. Any other object
            // leaves the bank id unchanged.
            val gson = GsonBuilder().setDateFormat("M/d/yy hh:mm a").create()


            (o as? HashMap<*, *>)?.get("payuResponse")?.toString()?.let { response ->

                if (response.isNotEmpty()) {
                    // A "result" key picks the UPI model, parsed from the whole map's toString.
                    // Without it, the string itself is parsed as a card response.
                    if (JSONObject(response).has("result")) {
                        val paymentResponse = gson.fromJson(o.toString(), NewUpiPaymentRespModule::class.java)


                        val payUResult = paymentResponse.payuResponse.result

                        if (payUResult?.status.equals("success", ignoreCase = true)) {
                            // Process successful payment
                            val transactionId = payUResult?.mihpayid ?: payUResult?.txnid ?: ""
                            initPaymentData.idBankTrans = transactionId
                            // A non-null txnid replaces the wallet transaction id from the gateway
                            // list, and addedon is stored alongside it.
                            payUResult?.txnid?.let { initPaymentData.id_wallet_trans = it }
                            payUResult?.addedon?.let { initPaymentData.addedon = it}
                        }
                    } else {
                        // Card payment response
                        val cardPaymentResp = gson.fromJson(response, CardPaymentResp::class.java)
                        // A card response counts only when status equals "success" ignoring case.
                        // Its id, txnid and addedon overwrite the stored values.
                        if (cardPaymentResp?.status.equals("success", ignoreCase = true)) {
                            initPaymentData.idBankTrans = cardPaymentResp!!.id
                            initPaymentData.id_wallet_trans = cardPaymentResp.txnid
                            initPaymentData.addedon = cardPaymentResp.addedon
                        }
                    }
                }
            }
        } catch (e: Exception) {
            milesConfiguration.log(PAYU_TAG, e.message ?: "Error processing success response")
            // A parsing failure clears the bank id, so finishPaymentFlow navigates back instead of
            // refreshing.
            initPaymentData.idBankTrans = ""
        }
    }


    // ************************************************************
    // *                     NAVIGATION & STATE MANAGEMENT        *
    // ************************************************************

    /**
     * Handle back press based on entry point
     */
    private fun handleBackPress() {
        // navigateBack then reads initPaymentData inside its try block, so the exception ends in
        // closeWithResult.
        if (!::initPaymentData.isInitialized) {
            navigateBack()
        }else{
            resetPaymentState()
            // Clearing the direct-page flag makes navigateBack use the nav controller rather than
            // close the activity.
            initPaymentData.isGoToDirectPaymentPage = false
            // A non-empty bank id means a gateway reported a transaction, so the screen refreshes
            // instead of leaving.
            if (initPaymentData.idBankTrans.length > 0) {
                redirectToPaymentSuccess()
            } else {
                initPaymentData.isLogoutFromJwt = false
                navigateBack()
            }
        }
    }

    /**
     * Redirect to payment success flow
     */
    private fun redirectToPaymentSuccess() {
         // Reads through the store rather than the field. An empty id clears both flags and goes
         // back, and any other value calls refreshIfIdle, whose results return through the
         // observers.
         val data = paymentInitData.getPaymentInitData()
         val serverTime = data?.idBankTrans!!.length
        if(serverTime == 0) {
            initPaymentData.isGoToDirectPaymentPage = false
            initPaymentData.isLogoutFromJwt = false
            navigateBack()
        }else{
            viewModel.refreshIfIdle()
        }
    }

    /**
     * Finish payment flow with proper state cleanup
     */
    internal fun finishPaymentFlow() {
        // State is reset before redirecting, so a refresh or a navigation never starts with the
        // PayU flag still set.
        resetPaymentState()
        redirectToPaymentSuccess()
    }

    /**
     * Navigate back based on entry point with safe navigation
     */
    private fun navigateBack() {
        try {
            // A direct entry closes the activity. Otherwise the pop runs 100 ms later inside
            // lifecycleScope and is cancelled if the fragment is destroyed first.
            if (initPaymentData.isGoToDirectPaymentPage) {
                (activity as? NewAddMoney)?.closeWithResult()
            } else {
                lifecycleScope.launch {
                    delay(100)

                    try {
                        val navController = findNavController()
                        // popBackStack(id, false) keeps the add-money destination. If it was not
                        // on the stack, the check below navigates to it as a single top entry.
                        navController.popBackStack(R.id.idAddMoneyFragment, false)

                        val currentDestination = navController.currentDestination
                        if (currentDestination?.id != R.id.idAddMoneyFragment) {
                            navController.navigate(
                                R.id.idAddMoneyFragment,
                                null,
                                navOptions {
                                    popUpTo(R.id.idAddMoneyFragment) { inclusive = false }
                                    launchSingleTop = true
                                }
                            )
                        }
                    } catch (e: Exception) {
                        (activity as? NewAddMoney)?.closeWithResult()
                    }
                }
            }
        } catch (e: Exception) {
            (activity as? NewAddMoney)?.closeWithResult()
        }
    }

    // ************************************************************
    // *                     STATE MANAGEMENT UTILITIES           *
    // ************************************************************

    /**
     * Set payment in progress state
     */
    private fun setPaymentInProgress(inProgress: Boolean) {
        isPaymentInProgress = inProgress
        // Clearing the progress flag also releases the PayU launch guard, so the next selection
        // can open the SDK.
        if (!inProgress) {
            AppFlags.isAltEnabledFlag = false
        }
    }

    /**
     * Reset payment state
     */
    private fun resetPaymentState() {
        setPaymentInProgress(false)
        // Clears both local flags.
        isHashGenerationInProgress = false
    }

    // ************************************************************
    // *                     DIALOG & PROGRESS UTILITIES         *
    // ************************************************************

    /**
     * Show progress dialog with message
     */
    private fun showProgress(message: String?) {
        // A null message becomes an empty string, and the dialog is shown over the activity.
        pDialog.setMessage(message ?: "")
        commonMethods.showDialog(pDialog, requireActivity())
    }

    /**
     * Hide progress dialog
     */
    private fun hideProgress() {
        commonMethods.dismissDialog(pDialog, requireActivity())
    }

    /**
     * Show error dialog with navigation
     */
    private fun showErrorDialog(message: String, fragId: String) {
        // Every alert uses code 117. Only the tag decides what onDialogSubmit does, so a new tag
        // needs a matching branch there or it falls into else.
        lifecycleScope.launch(Dispatchers.Main) {
            DialogHelper(requireContext()).showAlert(
                msg = message,
                listener = this@PaymentMethodListFragment,
                tag = fragId,
                code = 117,
                okBtnText = getString(R.string.OK),
                cancelBtnText = getString(R.string.CANCEL),
                showCricle = false
            )
        }
    }

    /**
     * Show payment fail dialog
     */
    internal fun showPaymentFailDialog(message: String?) {
        try {
            // The session is cleared before the dialog is built.
            viewModel.clearSession()
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // Locale.ENGLISH keeps the timestamp digits and names the same on any device
                    // locale.
                    val currentTime = SimpleDateFormat(DateTimeFormatUtils.INSTANCE.getIsoDateTimeSecondsPattern(), Locale.ENGLISH).format(Calendar.getInstance().time)

                    // The text is built from id_wallet_trans. The "#PAYMENT_FAIL" tag resets state
                    // and navigates back on OK.
                    DialogHelper(requireContext()).showPaymentFailed(
                        time = currentTime,
                        message = "Transaction Failed Order id ${initPaymentData.id_wallet_trans}" ,
                        listener = this@PaymentMethodListFragment,
                        tag = "#PAYMENT_FAIL",
                        code = 1177,
                        context = requireActivity()
                    )
                } catch (e: Exception) {
                    milesConfiguration.log("PAYMENT_FAIL_DIALOG_ERROR", e.message ?: "Error showing payment fail dialog")
                }
            }
        } catch (e: Exception) {
            milesConfiguration.log("PAYMENT_FAIL_DIALOG_OUTER_ERROR", e.message ?: "Error launching payment fail dialog")
        }
    }

    // ************************************************************
    // *                     PAYMENT GATEWAY CONFIGURATION        *
    // ************************************************************

    /**
     * Get checkout order list for PayU configuration
     */
    private fun getCheckoutOrderList(): ArrayList<PaymentMode> {
        // Listed in this order for PayU's paymentModesOrder.
        return arrayListOf(
            PaymentMode(PaymentType.UPI, "Google Pay"),
            PaymentMode(PaymentType.UPI, "PhonePe"),
            PaymentMode(PaymentType.UPI, "PAYTM"),
            PaymentMode(PaymentType.UPI, "BHIM"),
        )
    }



    // ************************************************************
    // *                     DIALOG LISTENER IMPLEMENTATION       *
    // ************************************************************

    /**
     * Handle dialog submit actions
     */
    override fun onDialogSubmit(alertDialog: Dialog?, fragId: String?, pId: Int) {
        // Every OK press first hides the shimmer and pDialog, then dismisses the dialog.
        hideShimmerLoading()
        alertDialog?.dismiss()

        when (fragId) {
            "#LOGOUT_TAG" -> {
                // A logout closes the activity with isLogoutFromJwt set, and "#FAIL" leaves that
                // flag unchanged. Every other tag clears it before navigateBack.
                initPaymentData.isLogoutFromJwt = true
                (activity as? NewAddMoney)?.closeWithResult()
            }
            "#PAYMENT_SUCCESS" -> {
                initPaymentData.isLogoutFromJwt = false
               navigateBack()
            }
            "#PAYMENT_FAIL" -> {
                initPaymentData.isLogoutFromJwt = false
                resetPaymentState() // Ensure state is reset
                navigateBack()
            }
            "#PAYMENT_FAIL_AFTER_CONFIRM_API" -> {
                initPaymentData.isLogoutFromJwt = false

                resetPaymentState() // Ensure state is reset
                navigateBack()
            }
            "#FAIL" -> {

                navigateBack()
            }
            else -> {
                initPaymentData.isLogoutFromJwt = false
                navigateBack()
            }
        }
    }

    /**
     * Handle dialog cancel actions
     */
    override fun onDialogCancel(alertDialog: Dialog?, fragId: String?, pId: Int) {
        // Cancel only dismisses the dialog, and the fragment stays on screen in its current state.
        alertDialog?.dismiss()
    }

}

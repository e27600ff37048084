/*
 * Lets the user choose an amount to add to a wallet, and shows the wallet balance and transaction
 * history while they do. When the view is created, the shared payment data is read from the
 * injected store. The screen either jumps straight to the payment-method list, or fills in the
 * amount, wires listeners and observers, and asks the view model to load the balance and history.
 * The amount field accepts digits only and is capped at 10000 by a text watcher and by the
 * quick-add buttons. Submitting a valid amount writes it into both the local and the stored
 * payment data before navigating on. Server result codes in both responses lead to alerts whose
 * tags decide, in onDialogSubmit, whether the host activity closes.
 */
package com.vellelor.miles_pay.fragmentsPkg

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalroria.network.helperUtil.LocaleHelper
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.vellelor.miles_pay.ColorResources
import com.vellelor.miles_pay.StringResourceIds
import com.vellelor.miles_pay.ViewIds
import com.vellelor.miles_pay.adapters.WalletHistoryAdapter
import com.vellelor.miles_pay.common_classes.CommonUtils
import com.vellelor.miles_pay.common_classes.DialogHelper
import com.vellelor.miles_pay.common_classes.DialogHelper.DialogListener
import com.vellelor.miles_pay.common_classes.MessageViewModel
import com.vellelor.miles_pay.constants.AppConstants
import com.vellelor.miles_pay.constants.AppFlags
import com.vellelor.miles_pay.databinding.FragmentAddMoneyBinding
import com.vellelor.miles_pay.di.ApiResult
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.models.walletHistoryRespModelPkg.WalletHistoryData
import com.vellelor.miles_pay.models.walletHistoryRespModelPkg.WalletHistoryListResp
import com.vellelor.miles_pay.models.api_response_models.Get_WalletResponse_Model_SDK
import com.vellelor.miles_pay.views.NewAddMoney
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Acts as the listener for its own alerts and for status clicks in the wallet history list. The
 * fragment state `initPaymentData` is shared by the flow setup, the observers, the scroll handler
 * and the back-press callback.
 */
@AndroidEntryPoint
class AddMoneyFragment : Hilt_AddMoneyFragment(), DialogListener, WalletHistoryAdapter.WalletHistoryListener {

    private val viewModel: AddMoneyViewModel by viewModels()
    /**
     * Set in onCreateView and read through `binding`.
     */
    var _binding: FragmentAddMoneyBinding? = null
    /**
     * Non-null accessor that throws if called while `_binding` is null, so it is only usable while
     * the view exists.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var localeManager: LocaleHelper
    /**
     * Created in onViewCreated before addMoneyFlowPage runs. The snackbar calls that use it are
     * only reachable after that point.
     */
    private var commonMethods: CommonUtils? = null
    /**
     * Increments for the three quick-add cards. `tenthousand` is the upper limit that every amount
     * path enforces.
     */
    private val twoHundred = 200
    private val fiveHundred = 500
    private val onethousand = 1000
    private val tenthousand = 10000
    /**
     * Assigned in onViewCreated only when the store holds payment data. Code that may run without
     * it guards with `isInitialized`.
     */
    private lateinit var initPaymentData: PaymentInitDataForSdk

    @Inject
    lateinit var connectivityManager: MessageViewModel
    @Inject
    lateinit var pref: PrefManager
    @Inject
    lateinit var paymentInitData: PaymentDataStore
    @Inject
    lateinit var milesConfiguration: MilesConfig

    /**
     * Prepares the amount screen. The incoming required amount is parsed and rounded up, and the
     * field is prefilled from it unless a bank transaction id is present. Listeners are then wired
     * and the wallet data load starts. Each stage has its own try so that a failure in one stage
     * is logged and the later stages still run.
     */
    private fun addMoneyFlowPage() {
        var temp = 0.0

        try {
            try {
                // Parsing uses US number format. For example, "1,234.50" parses to 1234.5 and
                // later rounds up to 1235. Text that cannot be parsed leaves temp at 0.0.
                if (initPaymentData.requiredAmount.isNotEmpty()) {
                    val cleanAmount = initPaymentData.requiredAmount.trim()
                    try {
                        val nf = NumberFormat.getNumberInstance(Locale.US)
                        temp = nf.parse(cleanAmount)?.toDouble() ?: 0.0
                    } catch (e: ParseException) {
                    }
                }
            } catch (e: Exception) {
                milesConfiguration.log("ADD_MONEY", "1 catch ${e.message}")
            }

            try {
                binding.apply {
                    // A non-empty bank transaction id means the field must start blank, whatever
                    // the required amount is.
                    if (initPaymentData.idBankTrans.isEmpty()) {
                        val rounded = ceil(temp).toInt()
                        // An amount of 0 (empty or unparsable input) shows the hint and focuses
                        // the field instead of showing "0". For example, 0.2 rounds up to 1 and is
                        // shown as "1".
                        if (rounded < 1) {
                            addamountEt.hint = getString(StringResourceIds.Enter_Amount)
                            addamountEt.setText("")
                            addamountEt.requestFocus()
                        } else {
                            val amount = rounded.toString()
                            addamountEt.setText(amount)
                            // The cursor is moved to the end after a 50 ms delay, and the position
                            // is clamped to the current text length. Listeners or filters may have
                            // changed the text in the meantime, so the clamp keeps setSelection in
                            // range.
                            addamountEt.postDelayed({
                                try {
                                    if (addamountEt.text != null && addamountEt.text.isNotEmpty()) {
                                        val maxPosition = addamountEt.text.length
                                        val safePosition = amount.length.coerceAtMost(maxPosition)
                                        addamountEt.setSelection(safePosition)
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    milesConfiguration.log("ADD_MONEY", "Selection index out of bounds: ${e.message}")
                                } catch (e: Exception) {
                                    milesConfiguration.log("ADD_MONEY", "setSelection error: ${e.message}")
                                }
                            }, 50)
                        }
                    } else {
                        addamountEt.hint = getString(StringResourceIds.Enter_Amount)
                        addamountEt.setText("")
                        addamountEt.requestFocus()
                    }
                }
            } catch (e: Exception) {
                milesConfiguration.log("ADD_MONEY", "2 catch ${e.message}")
            }

            try {
                // The stored required amount is normalised to the rounded-up whole number. For
                // example, "1,234.50" becomes "1235".
                initPaymentData.requiredAmount = ceil(temp).toInt().toString()

                // Agent payment data and agent logins both hide the refund entry. The wallet
                // observer and scroll listener apply the same rule later.
                if (this::initPaymentData.isInitialized && initPaymentData.isAgent) {
                    binding.refundMoneyLayout.visibility = View.GONE
                }

                if (pref.isAgentLogin) {
                    binding.refundMoneyLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                milesConfiguration.log("ADD_MONEY", "3 catch ${e.message}")
            }

            try {
                callNetworkConnection()
                // The field's digit filters are installed before the text watcher and button
                // listeners that depend on numeric text.
                setupAmountField()
                clickListener()

            } catch (e: Exception) {
                milesConfiguration.log("ADD_MONEY", "4 catch ${e.message}")
            }
            try {
                // The list layout and observers are set up before the load starts, so the shimmer
                // states and results reach a configured list.
                setupRecyclerView()
                setObserver()
                viewModel.loadWalletAndHistory()

                milesConfiguration.log("ADD_MONEY", "callWalletBalanceAndTransactionHistoryAPI")
            } catch (e: Exception) {
                milesConfiguration.log("ADD_MONEY", "5 catch ${e.message}")
            }
        } catch (e: Exception) {
            milesConfiguration.log("ADD_MONEY", "6 catch ${e.message}")
        }
    }

    /**
     * Adds a quick-add increment to the current field value, treating empty or non-numeric text as
     * 0. Any total over 10000 is clamped to 10000 and a snackbar is shown. For example, 9900 + 200
     * = 10100 becomes 10000.
     */
    private fun addAmount(increment: Int) {
        try {
            val currentAmtStr = binding.addamountEt.text.toString().trim()
            val currentAmt = currentAmtStr.takeIf { it.isNotEmpty() }?.toIntOrNull()
                ?: 0

            val newAmt = currentAmt + increment

            if (newAmt > tenthousand) {
                binding.addamountEt.setText(tenthousand.toString())
                // The cursor goes to the end of the new text so that further typing appends.
                binding.addamountEt.setSelection(binding.addamountEt.text.length)

                commonMethods?.showSnackbar(
                    getString(StringResourceIds.Amout_should_ten_thousand),
                    binding.mainLayout
                )
                return
            }

            binding.addamountEt.setText(newAmt.toString())
            binding.addamountEt.setSelection(binding.addamountEt.text.length)

        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Switches between the content layout and the no-data view as the shared connectivity LiveData
     * changes. The observer is bound to the view lifecycle, so it stops when the view is
     * destroyed.
     */
    private fun callNetworkConnection() {
        connectivityManager.connectivity.observe(viewLifecycleOwner) { isNetworkConnected ->
            try {
                if (isNetworkConnected) {
                    milesConfiguration.log("callNetworkConnectionAddMoney", "true")
                    binding.noDataFound.visibility = View.GONE
                    binding.dataLayout.visibility = View.VISIBLE
                } else {
                    binding.noDataFound.visibility = View.VISIBLE
                    binding.dataLayout.visibility = View.GONE
                }
            } catch (ex: Exception) {
                ex.message
            }
        }
    }

    /**
     * Rejects 10000 and above with a snackbar. This check is inclusive, unlike the text watcher
     * and addAmount, which allow exactly 10000.
     */
    private fun amountCheck(amount: Float): Boolean {
        if (amount >= tenthousand) {
            commonMethods?.showSnackbar(
                getString(StringResourceIds.Amout_should_ten_thousand),
                binding.mainLayout
            )
            return false
        }
        return true
    }


    /**
     * Wires the amount watcher, the quick-add cards, refund navigation, submit actions and refund
     * visibility on scroll.
     */
    private fun clickListener() {
        try {
            binding.addamountEt.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Typed values above 10000 are replaced with "10000" and a snackbar is shown.
                    // For example, typing "10001" resets to "10000". The setText call fires this
                    // watcher again, but 10000 is not above the limit, so the replacement does not
                    // repeat.
                    try {
                        val value = s.toString()
                        if (value.isNotEmpty()) {
                            try {
                                // toIntOrNull returns null rather than throwing on text too large
                                // for an Int, so such text skips the cap. The digit filter's
                                // 8-character limit keeps values within Int range.
                                val amount = value.toIntOrNull()
                                if (amount != null && amount > tenthousand) {
                                    commonMethods!!.showSnackbar(
                                        getString(StringResourceIds.Amout_should_ten_thousand),
                                        binding.mainLayout
                                    )
                                    binding.addamountEt.apply {
                                        setText(tenthousand.toString())
                                        setSelection(text.length)
                                    }
                                    return
                                }
                            } catch (ex: NumberFormatException) {
                                ex.message
                            }
                        }
                    } catch (ex: Exception) {
                        ex.message
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } catch (ex: Exception) {
            ex.message
        }

        binding.addAmountTwoHundredCard.setOnClickListener {
            addAmount(twoHundred)
        }

        binding.addAmountFiveHundredCard.setOnClickListener {
            addAmount(fiveHundred)
        }

        binding.addAmountThousandCard.setOnClickListener {
            addAmount(onethousand)
        }

        binding.refundMoneyLayout.setOnClickListener {
            try {
                // Only non-agent logins can open the refund screen. For an agent login, the tap
                // just hides the entry.
                if (!pref.isAgentLogin) {
                    findNavController().navigate(ViewIds.action_idAddMoneyFragment_to_idRefundFragment)
                } else {
                    binding.refundMoneyLayout.visibility = View.GONE
                }
            } catch (ex: Exception) {
                ex.message
            }
        }

        binding.buttonAddPayment.setOnClickListener {
            try {
                handleAddMoneyButtonClick()
            } catch (ex: Exception) {
                ex.message
            }
        }

        binding.addamountEt.setOnEditorActionListener { _, actionId, _ ->

            // The keyboard's done key submits exactly like the add-payment button.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handleAddMoneyButtonClick()
                return@setOnEditorActionListener true
            }
            false
        }

        // Scrolling down past 100 px hides the refund entry. Returning exactly to the top shows it
        // again, but only for non-agent data and logins with a positive balance. Positions between
        // 1 and 99 leave it unchanged.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > scrollX) {
                if (scrollY >= 100) {
                    binding.refundMoneyLayout.visibility = View.GONE
                }
            } else {
                if (scrollX == 0 && scrollY == 0 && this::initPaymentData.isInitialized) {
                    if (initPaymentData.isAgent) {
                        binding.refundMoneyLayout.visibility = View.GONE
                    } else if (!pref.isAgentLogin) {
                        if(!TextUtils.isEmpty(initPaymentData.availableWalletBalance) && initPaymentData.availableWalletBalance.toDouble() > 0) {
                            binding.refundMoneyLayout.visibility = View.VISIBLE
                        }
                    }
                }

            }
        }
    }

    /**
     * Validates the field and moves on to the payment-method list. Empty text and amounts that are
     * not above 0 (for example "0" or "000") show an alert tagged #INVAILD_AMOUNT_ENTER_TAG, which
     * clears the field when confirmed.
     */
    private fun handleAddMoneyButtonClick() {
        try {
            hideKeyboard()
            if (!TextUtils.isEmpty(binding.addamountEt.text.toString().trim())) {
                val requiredAmount = binding.addamountEt.text.toString()
                if (requiredAmount.toDouble() > 0) {  //Greater Than 0 ?
                    initPaymentData.requiredAmount = requiredAmount
                    // `initPaymentData` is replaced by a new object built with the amount. The
                    // store's own payment data object is updated separately below, and that is
                    // what later screens can read from the store.
                    initPaymentData = PaymentInitDataForSdk.builder().withRequiredAmount(requiredAmount).build()
                    val data = paymentInitData.paymentInitData
                    if (data != null) {
                        data.requiredAmount = requiredAmount
                    }

                    findNavController().navigate(ViewIds.action_idAddMoneyFragment_to_idPaymentMethodListFragment)
                } else {
                    DialogHelper(requireContext()).showAlert(
                        getString(StringResourceIds.please_enter_valid_amount), this,
                        "#INVAILD_AMOUNT_ENTER_TAG", 117,
                        getString(StringResourceIds.OK),
                        getString(StringResourceIds.CANCEL), false
                    )
                }
            } else {
                DialogHelper(requireContext()).showAlert(
                    getString(StringResourceIds.please_enter_amount), this,
                    "#INVAILD_AMOUNT_ENTER_TAG", 117,
                    getString(StringResourceIds.OK),
                    getString(StringResourceIds.CANCEL), false
                )
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Closes the soft keyboard using the amount field's window token, before any alert appears or
     * navigation happens.
     */
    private fun hideKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.addamountEt.windowToken, 0)
    }

    /**
     * Observes two view-model streams. EmptyResult is treated as loading and shows shimmer.
     * SuccessResult is dispatched on the response's `shResult` code. ErrorResult and other results
     * only stop the shimmer.
     */
    private fun setObserver() {
        viewModel.observeWalletBalance().observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result) {
                    is ApiResult.EmptyResult -> {
                        milesConfiguration.log("ADDMONEY", "walletBalanceResp Loading...")
                        showShimmer()
                    }
                    is ApiResult.SuccessResult -> {
                        milesConfiguration.log("WALLET_BALANCE", "Success...")
                        try {
                            (result.data as? Get_WalletResponse_Model_SDK)?.let { walletData ->
                                when (walletData.shResult) {
                                    // Codes 100 and 101 are both treated as success.
                                    100, 101 -> {
                                        walletData.data?.let { walletDt ->
                                            try {
                                                // Agent logins display the client wallet amount, and
                                                // other logins display their own wallet amount. The
                                                // chosen value is also stored as the available
                                                // balance that the scroll listener reads.
                                                val balance = if (pref.isAgentLogin) walletDt.clientWalletAmount else walletDt.walletAmount
                                                // Nothing to show when the balance for this login is missing
                                                if (TextUtils.isEmpty(balance)) return@let
                                                initPaymentData.availableWalletBalance = balance
                                                binding.txtAmount.text = "\u20B9 $balance"
                                                // The refund entry is visible only for a non-agent
                                                // login, non-agent data and a balance above 0. Every
                                                // other combination hides it.
                                                if (!pref.isAgentLogin) {
                                                    if (!initPaymentData.isAgent) {
                                                        if(!TextUtils.isEmpty(initPaymentData.availableWalletBalance)) {
                                                            if (initPaymentData.availableWalletBalance.toDouble() > 0) {
                                                                binding.refundMoneyLayout.visibility = View.VISIBLE
                                                            } else {
                                                                binding.refundMoneyLayout.visibility = View.GONE
                                                            }
                                                        } else {
                                                            binding.refundMoneyLayout.visibility = View.GONE
                                                        }
                                                    } else {
                                                        binding.refundMoneyLayout.visibility = View.GONE
                                                    }
                                                } else {
                                                    binding.refundMoneyLayout.visibility = View.GONE
                                                }
                                                milesConfiguration.log("WALLET_BALANCE", balance)
                                                try {
                                                    // The "last updated" time is the device clock at the
                                                    // moment the response is shown, formatted with the
                                                    // app's display pattern. It is not a time taken from
                                                    // the response.
                                                    val currentDatetime = Calendar.getInstance().time
                                                    val df: DateFormat = SimpleDateFormat(AppConstants.DATE_TIME_DISPLAY_PATTERN, Locale.ENGLISH)
                                                    val today = df.format(currentDatetime)
                                                    binding.lastwalletUpdateTime.text = resources.getString(StringResourceIds.Last_Updated) + " $today"
                                                } catch (ex: Exception) {
                                                    binding.lastwalletUpdateTime.text = ""
                                                    ex.message
                                                }
                                            } catch (ex: Exception) {
                                                ex.message
                                            }
                                        }
                                    }

                                    // #FAIL alerts do nothing extra when confirmed. #LOGOUT_TAG
                                    // marks the data as logged out and closes the activity.
                                    // GOTO_HOME closes it without that mark. See onDialogSubmit.
                                    117 -> {
                                        DialogHelper(requireContext()).showAlert(
                                            walletData.message, this,
                                            "#FAIL",
                                            117, getString(StringResourceIds.OK),
                                            getString(StringResourceIds.CANCEL), false
                                        )
                                    }

                                    106 -> {
                                        DialogHelper(requireContext()).showAlert(
                                            walletData.message, this,
                                            "#LOGOUT_TAG",
                                            109, getString(StringResourceIds.OK),
                                            getString(StringResourceIds.CANCEL), false
                                        )
                                    }

                                    else -> {
                                        DialogHelper(requireContext()).showAlert(
                                            walletData.message, this,
                                            "GOTO_HOME",
                                            1177, getString(StringResourceIds.OK),
                                            getString(StringResourceIds.CANCEL), false
                                        )
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            ex.message
                        } finally {
                            // The balance shimmer is stopped in finally, so the content reappears
                            // even if handling the response throws.
                            hideShimmer()
                        }
                    }
                    is ApiResult.ErrorResult -> {
                        milesConfiguration.log("ADDMONEY", "walletBalanceResp Error...")
                        hideShimmer()
                    }
                    else -> {
                        milesConfiguration.log("ADDMONEY", "walletBalanceResp else...")
                        hideShimmer()
                    }
                }
            }
        }

        viewModel.observeWalletHistory().observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result) {
                    is ApiResult.EmptyResult -> {
                        milesConfiguration.log("ADDMONEY", "walletHistoryResp Loading...")
                        showWalletHistoryShimmer()
                    }
                    is ApiResult.SuccessResult -> {
                        milesConfiguration.log("walletHistoryResp", "Success...")
                        // The history shimmer is hidden before the result is examined. This makes
                        // the list visible, and the cases below may then hide it again.
                        hideWalletHistoryShimmer()
                        try {
                            (result.data as? WalletHistoryListResp)?.let { transactionData ->
                                when (transactionData.shResult) {
                                    100, 101 -> {
                                        if (transactionData.walletHistoryData.isNotEmpty()) {
                                            binding.wallethistoryRecycler.visibility = View.VISIBLE
                                            // A new adapter is built for each successful non-empty
                                            // response. It receives the current payment data and
                                            // this fragment as its click listener.
                                            val walletHistoryAdapter = WalletHistoryAdapter(requireContext(), initPaymentData, this, paymentInitData)
                                            walletHistoryAdapter.submitList(transactionData.walletHistoryData)
                                            binding.wallethistoryRecycler.adapter = walletHistoryAdapter
                                        } else {
                                            binding.wallethistoryRecycler.visibility = View.GONE
                                        }
                                    }

                                    // Code 102 only hides the list and shows no alert.
                                    102 -> {
                                        binding.wallethistoryRecycler.visibility = View.GONE
                                    }

                                    117 -> {
                                        DialogHelper(requireContext()).showAlert(transactionData.message, this,
                                            "#FAIL",
                                            117, getString(StringResourceIds.OK),
                                            getString(StringResourceIds.CANCEL), false
                                        )
                                    }

                                    106 -> {
                                        DialogHelper(requireContext()).showAlert(
                                            transactionData.message, this,
                                            "#LOGOUT_TAG",
                                            109, getString(StringResourceIds.OK),
                                            getString(StringResourceIds.CANCEL), false
                                        )
                                    }

                                    else -> {
                                        DialogHelper(requireContext()).showAlert(
                                            transactionData.message, this,
                                            "GOTO_HOME",
                                            1177, getString(StringResourceIds.OK),
                                            getString(StringResourceIds.CANCEL), false
                                        )
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            hideWalletHistoryShimmer()
                            ex.message
                        }
                    }
                    is ApiResult.ErrorResult -> {
                        milesConfiguration.log("ADDMONEY", "walletHistoryResp Error...")
                        hideWalletHistoryShimmer()
                    }
                    else -> {
                        milesConfiguration.log("ADDMONEY", "walletHistoryResp else...")
                        hideWalletHistoryShimmer()
                    }
                }
            }
        }
    }

    /**
     * Numeric keyboard, a digits-only key listener, an 8-character limit and a filter together
     * keep the field to plain digits. The filter rejects any inserted chunk that contains a
     * non-digit. For example, pasting "12a" inserts nothing at all.
     */
    private fun setupAmountField() {
        binding.addamountEt.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            keyListener = DigitsKeyListener.getInstance("0123456789")

            //Input filter to ensure only digits
            filters = arrayOf(
                InputFilter.LengthFilter(8),
                InputFilter { source, start, end, _, _, _ ->
                    for (i in start until end) {
                        if (!Character.isDigit(source[i])) {
                            return@InputFilter ""
                        }
                    }
                    null
                }
            )
        }
    }

    /**
     * The list grows inside the NestedScrollView instead of scrolling by itself, so the page and
     * list scroll as one unit.
     */
    private fun setupRecyclerView() {
        try {
            binding.wallethistoryRecycler.apply {
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = RecyclerView.VERTICAL
                }
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
        } catch (ex: Exception) {
            milesConfiguration.log("SETUP_RECYCLER", "Error: ${ex.message}")
        }
    }

    /**Show ShimmerView, Hide ContentView **/
    fun showShimmer() {
        try {
            with(binding) {
                addMoneyShimmer.startShimmer()
                addMoneyShimmer.visibility = View.VISIBLE
                addMoneyCard.visibility = View.GONE

                walletBalShimmer.startShimmer()
                walletBalShimmer.visibility = View.VISIBLE
                walletBalView.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**Hide ShimmerView, Show ContentView **/
    fun hideShimmer() {
        try {
            with(binding) {
                walletBalShimmer.stopShimmer()
                walletBalShimmer.visibility = View.GONE
                walletBalView.visibility = View.VISIBLE
            }
            viewModel.isDataLoading = false

            with(binding) {
                addMoneyShimmer.stopShimmer()
                addMoneyShimmer.visibility = View.GONE
                addMoneyCard.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /** Show ShimmerView, Hide Recycler View **/
    fun showWalletHistoryShimmer() {
        try {
            with(binding) {
                walletHistoryShimmer.startShimmer()
                walletHistoryShimmer.visibility = View.VISIBLE
                wallethistoryRecycler.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /** Hide ShimmerView, Show Recycler View **/
    fun hideWalletHistoryShimmer() {
        try {
            with(binding) {
                walletHistoryShimmer.stopShimmer()
                walletHistoryShimmer.visibility = View.GONE
                wallethistoryRecycler.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The locale is set before inflation, so the layout and any strings read afterwards resolve
     * under that locale.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        try {
            localeManager.setEnglishLocale()
        } catch (ex: Exception) {
            ex.message
        }
        try {
            _binding = FragmentAddMoneyBinding.inflate(inflater, container, false)
        } catch (ex: Exception) {
            ex.message
        }
        // If inflation failed, `_binding` is still null and this access throws.
        return binding.root
    }

    /**
     * Handles OK on the alerts raised by this fragment, keyed on their tag strings. Each alert is
     * dismissed first.
     */
    override fun onDialogSubmit(dialog: Dialog?, tag: String?, code: Int) {
        if (dialog != null) dialog.dismiss()
        when (tag) {
            "#FAIL" -> {}

            "#LOGOUT_TAG" -> {
                // The flag is set on the payment data before the activity closes, so it is in
                // place when the activity closes.
                initPaymentData.isLogoutFromJwt = true
                (activity as? NewAddMoney)?.closeWithResult()
            }

            "#INVAILD_AMOUNT_ENTER_TAG" -> {
                binding.addamountEt.setText("")
            }

            "GOTO_HOME" -> {
                (activity as? NewAddMoney)?.closeWithResult()
            }
        }
    }

    override fun onDialogCancel(dialog: Dialog?, tag: String?, code: Int) {
        if (dialog != null) dialog.dismiss()
    }

    /**
     * Pairs with the observe call in onResume, so connectivity updates are only watched while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        connectivityManager.stopObserving(this)
    }

    override fun onResume() {
        super.onResume()
        connectivityManager.observe(this)

        try {
            // Coming back with a bank transaction id clears the amount and then empties the id, so
            // the reset happens only once.
            if (this::initPaymentData.isInitialized && initPaymentData.idBankTrans.isNotEmpty()) {
                with(binding.addamountEt) {
                    setText("")
                    hint = getString(StringResourceIds.Enter_Amount)
                    clearFocus()
                }
                initPaymentData.idBankTrans = ""
            }
        } catch (ex: Exception) {
            milesConfiguration.log("ADD_MONEY_RESUME", "Error clearing amount: ${ex.message}")
        }

        // When this app-wide flag is set, the amount is also reset on every resume. The
        // transaction id is cleared only if payment data exists.
        if (AppFlags.isEnabledFlag) {
            with(binding.addamountEt) {
                setText("")
                hint = getString(StringResourceIds.Enter_Amount)
                clearFocus()
            }
            if (this::initPaymentData.isInitialized) initPaymentData.idBankTrans = ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Payment data is taken from the shared store when it is present. Otherwise
            // `initPaymentData` stays uninitialised, and guarded code skips its use.
            if (paymentInitData.paymentInitData != null) initPaymentData = paymentInitData.paymentInitData!!
            // Back closes the host activity with its result instead of popping the navigation
            // stack. The direct-payment flag is cleared first so the flag is not left set.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (this@AddMoneyFragment::initPaymentData.isInitialized) initPaymentData.isGoToDirectPaymentPage = false
                    (activity as? NewAddMoney)?.closeWithResult()

                }
            })
        } catch (ex: Exception) {
            ex.message

        }

        try {
            commonMethods = CommonUtils(activity, ColorResources.colorPrimaryDark)
            // Direct-payment mode skips setting up this screen and moves on to the payment-method
            // list at once.
            if (this::initPaymentData.isInitialized && initPaymentData.isGoToDirectPaymentPage) {
                findNavController().navigate(ViewIds.action_idAddMoneyFragment_to_idPaymentMethodListFragment)
            } else {
                addMoneyFlowPage()
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Opens the refund-status screen for a history row using its transaction type and order id,
     * with an empty string as the middle argument.
     */
    override fun onViewStatusItemClicked(data: WalletHistoryData) {
        val action = ActionIdAddMoneyFragmentDirections.toRefundStatusFragment2(data.transactionType, "",data.orderId)
        findNavController().navigate(action)
    }


}

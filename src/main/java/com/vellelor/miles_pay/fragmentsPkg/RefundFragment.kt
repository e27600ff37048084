/*
 * Runs a wallet refund screen. It shows the balance from the injected payment data, asks the view
 * model for refundable orders and lists them, and lets the user confirm a refund for one order.
 * onCreateView sets up the list, a connectivity observer and three LiveData observers, then starts
 * the first fetch. From then on the observers drive the shimmer, the list, the balance text and
 * the alert dialogs from each ApiResult. Every dialog reports back through onDialogSubmit or
 * onDialogCancel with a string tag, and the tag alone picks the next step: start the refund, open
 * the profile screen or leave for the add-money screen. initPaymentData and binding are shared by
 * all these callbacks and are dereferenced with !! throughout.
 */
package com.vellelor.miles_pay.fragmentsPkg

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.vellelor.miles_pay.R
import com.vellelor.miles_pay.adapters.RefundListAdapter
import com.vellelor.miles_pay.common_classes.CommonUtils
import com.vellelor.miles_pay.common_classes.DialogHelper
import com.vellelor.miles_pay.common_classes.MessageViewModel
import com.vellelor.miles_pay.databinding.RefundFragmentLayoutBinding
import com.vellelor.miles_pay.di.ApiResult
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.models.api_response_models.Get_WalletResponse_Model_SDK
import com.vellelor.miles_pay.models.api_response_models.LstRefundAcc
import com.vellelor.miles_pay.models.api_response_models.RefundListModel_SDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Listens to its own dialogs and to taps on refund rows, so the alerts it builds and the adapter
 * it creates both call back into this instance.
 */
@AndroidEntryPoint
class RefundFragment : Hilt_RefundFragment(), DialogHelper.DialogListener, RefundListAdapter.OnItemClickListener {

    /**
     * Supplies the payment session data that onCreate reads once; later reads go through the
     * initPaymentData reference taken from it.
     */
    @Inject
    lateinit var paymentInitData: PaymentDataStore

    /**
     * In this fragment it is used only to log the wallet balance when a fresh one arrives.
     */
    @Inject
    lateinit var milesConfiguration: MilesConfig

    /**
     * Its isAgentLogin flag chooses which wallet amount field is shown after a balance response.
     */
    @Inject
    lateinit var pref: PrefManager

    /**
     * Observed only for its connectivity LiveData, which switches between the offline header and
     * the data layout.
     */
    @Inject
    lateinit var connectivityManager: MessageViewModel

    /**
     * Scoped to this fragment by viewModels(), so its LiveData streams and its isDataLoading flag
     * outlive any single view of the fragment.
     */
    private val viewModel: AddMoneyViewModel by viewModels()


    /**
     * Stays null when the store has no data in onCreate. Every later read uses !!, so a missing
     * value becomes an exception inside the surrounding try blocks.
     */
    private var initPaymentData: PaymentInitDataForSdk? = null
    private var binding: RefundFragmentLayoutBinding? = null
    private var commonMethods: CommonUtils? = null
    /**
     * Holds the row the user last tapped, so the refund confirmation can send its orderId later.
     * Until a tap, it is an empty LstRefundAcc.
     */
    private var selectedRefundItem: LstRefundAcc = LstRefundAcc()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag is switched off on the object taken from the store before any view is built. If
        // the store returns null, nothing is assigned.
        paymentInitData.paymentInitData?.let {
            initPaymentData = it

            initPaymentData?.shouldCallConfirmWalletAPI = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // If initPaymentData is null, the balance assignment below throws after inflation. The
        // setup, observers and fetch are then skipped, and the bare layout is still returned.
        try {
            binding = RefundFragmentLayoutBinding.inflate(inflater, container, false)

            commonMethods = CommonUtils(activity, R.color.colorPrimaryDark)

            // Shows the stored balance text as it is; the balance observer later rewrites it with
            // a rupee prefix.
            binding!!.totalWalletAmountTextView.text = initPaymentData!!.availableWalletBalance

            setupRecyclerView()

            // The connectivity and result observers are attached before the first fetch is
            // started.
            callNetworkConnection()

            setObserver()

            try {
                // A null balance throws here and is caught, which leaves the observers attached
                // but sends no refund request.
                viewModel.fetchRefundDetails(initPaymentData!!.availableWalletBalance!!)
            } catch (e: Exception) {
                e.message
            }
        } catch (e: Exception) {
            try {
                e.message
            } catch (ex: Exception) {
                ex.message
            }
        }

        // Returned even after a caught setup failure, as long as inflation succeeded.
        return binding!!.root
    }

    /**
     * When online, dataLayout is shown and layoutRefundHeader is hidden; when offline, the
     * reverse. The observer is tied to viewLifecycleOwner, so it stops with the view.
     */
    private fun callNetworkConnection() {
        connectivityManager.connectivity.observe(viewLifecycleOwner,
            { isNetworkConnected: Boolean ->
                try {
                    if (isNetworkConnected) {
                        binding!!.layoutRefundHeader.visibility = View.GONE
                        binding!!.dataLayout.visibility = View.VISIBLE
                    } else {
                        binding!!.layoutRefundHeader.visibility = View.VISIBLE
                        binding!!.dataLayout.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.message
                }
            })
    }

    /**
     * Registers three observers that share one pattern. EmptyResult shows the shimmer and hides
     * the list, and SuccessResult routes on shResult: 100 and 101 take the normal path, 106 and
     * 117 get their own dialogs, and any other code raises a GOTO_HOME alert with code 1177.
     */
    private fun setObserver() {
        this.viewModel.observeRefunds()
            .observe(viewLifecycleOwner, { response: ApiResult<*>? ->

                if (response != null) {
                    if (response is ApiResult.EmptyResult) {

                        this.binding!!.refundListShimmer.startShimmer()
                        this.binding!!.refundListShimmer.visibility = View.VISIBLE
                        this.binding!!.refundHistoryList!!.visibility = View.GONE

                    } else if (response is ApiResult.SuccessResult) {
                        try {
                            // The cast expects RefundListModel_SDK; any other payload type throws
                            // and is caught below without changing the views.
                            val model = response.data as RefundListModel_SDK?
                            if (model != null) {
                                when (model.shResult) {
                                    100, 101 -> if (model.data != null) {
                                        val refundData = model.data
                                        // The list is bound only when emailId is present and
                                        // isEmailExist is non-empty and not "0"; otherwise one of
                                        // two dialogs appears instead.
                                        if (TextUtils.isEmpty(refundData!!.emailId) || TextUtils.isEmpty(
                                                refundData.isEmailExist
                                            ) || refundData.isEmailExist == "0"
                                        ) {
                                            // Example: isEmailExist "0" has length 1 and is not
                                            // "1", so the email-validation dialog appears, and its
                                            // OK opens the profile screen. An empty emailId with
                                            // isEmailExist "1", or an empty isEmailExist, falls to
                                            // the LOGOUT_TAG dialog, which onDialogSubmit here
                                            // only dismisses.
                                            if (refundData.isEmailExist.length > 0 && refundData.isEmailExist != "1") {
                                                DialogHelper(
                                                    requireContext()
                                                ).showAlert(
                                                    model.message,
                                                    this@RefundFragment,
                                                    "#EMAIL_VALIDATION_FAIL",
                                                    model.shResult!!,
                                                    getString(R.string.OK),
                                                    getString(R.string.CANCEL),
                                                    false
                                                )
                                            } else {
                                                DialogHelper(
                                                    requireContext()
                                                ).showAlert(
                                                    model.message,
                                                    this@RefundFragment,
                                                    "#LOGOUT_TAG",
                                                    model.shResult!!,
                                                    getString(R.string.OK),
                                                    getString(R.string.CANCEL),
                                                    false
                                                )
                                            }
                                        } else {
                                            // This text is read back as the refund email when a
                                            // refund is confirmed. It is set before the adapter,
                                            // so no row can be tapped before it exists.
                                            binding!!.emailTextView.text = refundData.emailId

                                            // A new adapter is built on each successful list
                                            // response and replaces the previous rows; row taps
                                            // come back through onItemClicked.
                                            binding!!.refundHistoryList!!.adapter =
                                                RefundListAdapter(
                                                    requireContext(),
                                                    refundData.lstRefundAcc,
                                                    this
                                                )

                                            binding!!.refundListShimmer.stopShimmer()
                                            binding!!.refundListShimmer.visibility = View.GONE
                                            binding!!.refundHistoryList!!.visibility = View.VISIBLE

                                        }
                                    }

                                    // The dialog carries request code 109, but the dialog handlers
                                    // in this fragment branch on the tag only and never read
                                    // requestCode.
                                    106 -> DialogHelper(requireContext())
                                        .showAlert(
                                            model.message,
                                            this@RefundFragment,
                                            "#LOGOUT_TAG",
                                            109,
                                            getString(R.string.OK),
                                            getString(R.string.CANCEL),
                                            false
                                        )

                                    // A 117 on the list request shows the "#FAIL" dialog without
                                    // stopping the shimmer; its OK leaves for the add-money
                                    // screen.
                                    117 -> DialogHelper(requireContext())
                                        .showAlert(
                                            model.message,
                                            this@RefundFragment,
                                            "#FAIL",
                                            117,
                                            getString(R.string.OK),
                                            getString(R.string.CANCEL),
                                            false
                                        )

                                    else -> DialogHelper(requireContext())
                                        .showAlert(
                                            model.message,
                                            this@RefundFragment,
                                            "GOTO_HOME",
                                            1177,
                                            getString(R.string.OK),
                                            getString(R.string.CANCEL),
                                            false
                                        )
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    } else if (response is ApiResult.ErrorResult) {
                        // An error only stops the shimmer and reveals whatever list is already
                        // bound, which may have no rows yet.
                        binding!!.refundListShimmer.stopShimmer()
                        binding!!.refundListShimmer.visibility = View.GONE
                        binding!!.refundHistoryList!!.visibility = View.VISIBLE
                    }
                }
            })


        // Confirm-refund results use the same loading display; on success, the finally block below
        // restores the list whichever branch ran.
        this.viewModel.observeConfirmRefund()
            .observe(viewLifecycleOwner, { response: ApiResult<*>? ->

                if (response != null) {
                    if (response is ApiResult.EmptyResult) {

                        this.binding!!.refundListShimmer.startShimmer()
                        this.binding!!.refundListShimmer.visibility = View.VISIBLE
                        this.binding!!.refundHistoryList!!.visibility = View.GONE

                    } else if (response is ApiResult.SuccessResult) {
                        try {
                            val model = response.data as RefundListModel_SDK?
                            if (model != null) {
                                when (model.shResult) {
                                    // A 100 or 101 with an empty message does nothing in this
                                    // branch beyond the reset in the finally block.
                                    100, 101 -> if (!TextUtils.isEmpty(model.message)) {

                                        // Called before the success dialog appears. That dialog's
                                        // OK later decides on navigation from initPaymentData's
                                        // balance, which in the shown code only the balance
                                        // observer updates.
                                        viewModel.refreshIfIdle()

                                        DialogHelper(requireContext())
                                            .showAlert(
                                                model.message,
                                                this@RefundFragment,
                                                "#REFUND_SUCCESS_TAG",
                                                101,
                                                getString(R.string.OK),
                                                getString(R.string.CANCEL),
                                                false
                                            )
                                    }

                                    106 -> DialogHelper(requireContext())
                                        .showAlert(
                                            model.message,
                                            this@RefundFragment,
                                            "#LOGOUT_TAG",
                                            109,
                                            getString(R.string.OK),
                                            getString(R.string.CANCEL),
                                            false
                                        )

                                    // 117 stops the shimmer before the dialog, so the list is
                                    // visible behind it; OK then leaves for add money through the
                                    // "#FAIL" tag.
                                    117 -> {

                                        binding!!.refundListShimmer.stopShimmer()
                                        binding!!.refundListShimmer.visibility = View.GONE
                                        binding!!.refundHistoryList!!.visibility = View.VISIBLE

                                        DialogHelper(requireContext())
                                            .showAlert(
                                                model.message,
                                                this@RefundFragment,
                                                "#FAIL",
                                                117,
                                                getString(R.string.OK),
                                                getString(R.string.CANCEL),
                                                false
                                            )
                                    }

                                    else -> DialogHelper(requireContext())
                                        .showAlert(
                                            model.message,
                                            this@RefundFragment,
                                            "GOTO_HOME",
                                            1177,
                                            getString(R.string.OK),
                                            getString(R.string.CANCEL),
                                            false
                                        )
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                        } finally {
                            // Runs for every SuccessResult, including a null model or a caught
                            // exception, so after any confirm success the shimmer is stopped and
                            // the list is shown.
                            this.binding!!.refundListShimmer.stopShimmer()
                            this.binding!!.refundListShimmer.visibility = View.GONE
                            this.binding!!.refundHistoryList!!.visibility = View.VISIBLE
                        }
                    }
                }
            })

        // The balance observer is the only shown code that writes initPaymentData's balance, and
        // it may start a new refund fetch.
        this.viewModel.observeWalletBalance()
            .observe(viewLifecycleOwner,
                { response: ApiResult<*>? ->

                    if (response != null) {
                        if (response is ApiResult.EmptyResult) {

                            this.binding!!.refundListShimmer.startShimmer()
                            this.binding!!.refundListShimmer.visibility = View.VISIBLE
                            this.binding!!.refundHistoryList!!.visibility = View.GONE

                        } else if (response is ApiResult.SuccessResult) {

                            try {
                                val model = response.data as Get_WalletResponse_Model_SDK?

                                if (model != null) {
                                    when (model.shResult) {
                                        100, 101 -> if (model.data != null) {
                                            try {
                                                val walletModel = model.data

                                                // pref.isAgentLogin chooses the field shown here,
                                                // while a separate flag, initPaymentData.isAgent,
                                                // later decides whether refunds are fetched again.
                                                val balance =
                                                    if (pref.isAgentLogin) {
                                                        walletModel!!.clientWalletAmount
                                                    } else {
                                                        walletModel!!.walletAmount

                                                    }
                                                if (!TextUtils.isEmpty(balance)) {
                                                    // The check above passes only when the balance
                                                    // picked by the login role is non-empty. That value
                                                    // is stored and shown as it is.

                                                    this@RefundFragment.initPaymentData!!.availableWalletBalance =
                                                        balance

                                                    binding!!.totalWalletAmountTextView.text =
                                                        "₹ $balance"

                                                    // Logged under the WALLET_BALANCE key as the raw
                                                    // string.
                                                    milesConfiguration.log("WALLET_BALANCE", balance)

                                                    try {
                                                        // Example: for a non-agent, balance "250" gives
                                                        // 250.0 > 0.0, so refunds are fetched for "250",
                                                        // while "0" or "0.00" skips the fetch. A non-numeric
                                                        // string throws NumberFormatException, which is
                                                        // caught below after the text has already been
                                                        // updated.
                                                        if (!this@RefundFragment.initPaymentData!!.isAgent) {
                                                            if (!TextUtils.isEmpty(
                                                                    this@RefundFragment.initPaymentData!!.availableWalletBalance
                                                                )
                                                            ) {
                                                                if (this@RefundFragment.initPaymentData!!.availableWalletBalance!!
                                                                        .toDouble() > 0.0
                                                                ) {
                                                                    viewModel.fetchRefundDetails(
                                                                        this@RefundFragment.initPaymentData!!.availableWalletBalance!!
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    } catch (e: Exception) {
                                                        e.message
                                                    }
                                                }

                                                // Also reached when the balance was empty, so the
                                                // list is revealed without a new fetch.
                                                binding!!.refundListShimmer.stopShimmer()
                                                binding!!.refundListShimmer.visibility = View.GONE
                                                binding!!.refundHistoryList!!.visibility =
                                                    View.VISIBLE

                                            } catch (e: Exception) {
                                                e.message
                                            }
                                        }

                                        106 -> DialogHelper(requireContext())
                                            .showAlert(
                                                model.message,
                                                this@RefundFragment,
                                                "#LOGOUT_TAG",
                                                109,
                                                getString(R.string.OK),
                                                getString(R.string.CANCEL),
                                                false
                                            )

                                        // Same as the confirm observer's 117: the list is revealed
                                        // first, then the "#FAIL" dialog, whose OK leads to add
                                        // money.
                                        117 -> {

                                            binding!!.refundListShimmer.stopShimmer()
                                            binding!!.refundListShimmer.visibility = View.GONE
                                            binding!!.refundHistoryList!!.visibility =
                                                View.VISIBLE

                                            DialogHelper(requireContext())
                                                .showAlert(
                                                    model.message,
                                                    this@RefundFragment,
                                                    "#FAIL",
                                                    117,
                                                    getString(R.string.OK),
                                                    getString(R.string.CANCEL),
                                                    false
                                                )
                                        }

                                        else -> DialogHelper(requireContext())
                                            .showAlert(
                                                model.message,
                                                this@RefundFragment,
                                                "GOTO_HOME",
                                                1177,
                                                getString(R.string.OK),
                                                getString(R.string.CANCEL),
                                                false
                                            )
                                    }
                                }
                            } catch (e: Exception) {
                                e.message
                            } finally {
                                // The finally also clears isDataLoading, so the flag is false
                                // after any SuccessResult or ErrorResult; EmptyResult leaves it
                                // unchanged.
                                this.binding!!.refundListShimmer.stopShimmer()
                                this.binding!!.refundListShimmer.visibility = View.GONE
                                this.binding!!.refundHistoryList!!.visibility = View.VISIBLE

                                viewModel.isDataLoading = false
                            }
                        } else if (response is ApiResult.ErrorResult) {

                            viewModel.isDataLoading = false
                        }
                    }
                })
    }

    /**
     * The adapter is attached later, on a successful refund list. setHasFixedSize(true) tells
     * RecyclerView that adapter changes will not change the list's own size.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        binding!!.refundHistoryList!!.layoutManager = layoutManager
        binding!!.refundHistoryList!!.setHasFixedSize(true)
    }

    /**
     * Cancel only dismisses, for every tag, so declining a refund leaves selectedRefundItem set
     * but sends nothing.
     */
    override fun onDialogCancel(dialog: Dialog?, tag: String?, requestCode: Int) {

        dialog?.let {
            it.dismiss()
        }
    }

    /**
     * The dialog is dismissed first, then the tag picks the action. Tags without a branch, such as
     * "#LOGOUT_TAG" and "GOTO_HOME", only dismiss here.
     */
    override fun onDialogSubmit(dialog: Dialog?, tag: String?, requestCode: Int) {

        dialog?.let {
            it.dismiss()
        }

        // "#FAIL" is checked before the when: it pops the current destination, then opens the
        // add-money screen.
        if (tag.equals("#FAIL")) {
            findNavController().popBackStack()
            findNavController().navigate(R.id.action_idRefundFragment_to_idAddMoneyFragment)
        } else {
            when (tag) {
                "#REFUND_FOR_TAG" -> {


                    // Only onItemClicked raises this tag, so selectedRefundItem is the row just
                    // confirmed; the email comes from the text set by the refund list observer.
                    viewModel.confirmRefund(
                        selectedRefundItem.orderId,
                        binding!!.emailTextView.text.toString().trim())


                }

                "#EMAIL_VALIDATION_FAIL" -> {
                    // This tag is raised only by the isEmailExist check in the refund list
                    // observer.
                    findNavController().navigate(R.id.action_idRefundFragment_to_milesPayUserProfileViewFragment)
                }

                "#REFUND_SUCCESS_TAG", "#FAIL" -> {
                    try {


                        // Example: a non-agent with balance "0.50" gives 0.5 < 1.0, so the user is
                        // moved to add money, while "5" stays here. When isAgent is true, nothing
                        // happens.
                        if (!this@RefundFragment.initPaymentData!!.isAgent) {
                            if (!TextUtils.isEmpty(this@RefundFragment.initPaymentData!!.availableWalletBalance)) {
                                if (this@RefundFragment.initPaymentData!!.availableWalletBalance!!
                                        .toDouble() < 1.0
                                ) {
                                    findNavController().popBackStack()
                                    findNavController().navigate(R.id.action_idRefundFragment_to_idAddMoneyFragment)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.message
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Rows with a null or empty orderId are ignored. Otherwise the row is remembered and a confirm
     * dialog with request code 1234 is shown, and its OK reaches the "#REFUND_FOR_TAG" branch.
     */
    override fun onItemClicked(refundItem: LstRefundAcc) {
        try {
            if (refundItem.orderId != null) {
                if (refundItem.orderId.length > 0) {
                    selectedRefundItem = LstRefundAcc()
                    selectedRefundItem = refundItem


                    DialogHelper(
                        requireContext()
                    ).showAlert(
                        getString(R.string.D0_you_want_refund_this),
                        this@RefundFragment,
                        "#REFUND_FOR_TAG",
                        1234,
                        getString(R.string.OK),
                        getString(R.string.CANCEL),
                        true
                    )
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
}

/*
 * Shows the status of one refund, fetched through AddMoneyViewModel using the order id, refund id
 * and status passed in as navigation arguments. onCreate reads the shared payment data,
 * onCreateView inflates the binding, and onViewCreated binds an empty payload, starts both
 * observers and then sends the request. The connectivity observer and handleState both switch
 * between refundFooterContainer and rootLayout, so whichever runs last decides what is visible.
 * Server result codes choose between showing the data and opening a DialogHelper alert, and
 * onDialogSubmit turns any alert tagged "#FAIL" into navigation to the add-money screen.
 */
package com.vellelor.miles_pay.fragmentsPkg

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalroria.network.helperUtil.PrefManager
import com.vellelor.miles_pay.BooleanConstants
import com.vellelor.miles_pay.R
import com.vellelor.miles_pay.common_classes.DialogHelper
import com.vellelor.miles_pay.common_classes.MessageViewModel
import com.vellelor.miles_pay.databinding.FragmentRefundStatusBinding
import com.vellelor.miles_pay.di.ApiResult
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatusData
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatusResp
import com.vellelor.miles_pay.models.milesPayAPiRequestModel.RefundStatusReq
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Keep
class RefundStatusFragment : Hilt_RefundStatusFragment(), DialogHelper.DialogListener {
    /**
     * The connectivity LiveData on this injected object drives the offline footer in
     * callNetworkConnection.
     */
    @Inject
    lateinit var connectivityManager: MessageViewModel

    @Inject
    lateinit var pref: PrefManager

    @Inject
    lateinit var paymentInitData: PaymentDataStore

    private var _binding: FragmentRefundStatusBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Holds whatever the store returned in onCreate, and stays null if the store had nothing.
     */
    private var initPaymentData: PaymentInitDataForSdk? = null

    private val viewModel: AddMoneyViewModel by viewModels()
    private val args: RefundStatusFragmentArgs by navArgs()


    /**
     * These three are filled from navArgs in onViewCreated and go, in that order, into
     * RefundStatusReq as order id, refund id and status.
     */
    private var transactionType: String = ""
    private var refund_id: String = ""
    private var orderId: String = ""
    /**
     * Observed with viewLifecycleOwner, so updates stop at onDestroyView, before _binding is
     * cleared.
     */
    private fun callNetworkConnection() {
        val data = connectivityManager.connectivity
        data.observe(viewLifecycleOwner) { isConnected ->

            try {

                // Connected shows the content and hides the footer, and offline does the reverse.
                // A later API result can flip these views back.
                if (isConnected) {
                    binding.refundFooterContainer.visibility = View.GONE
                    binding.rootLayout.visibility = View.VISIBLE
                } else {
                    binding.refundFooterContainer.visibility = View.VISIBLE
                    binding.rootLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.message
            }


        }

    }

    private fun setObserver() {
        // The observer is registered before onViewCreated sends the request.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeRefundStatus().observe(viewLifecycleOwner) { apiResult ->
                @Suppress("UNCHECKED_CAST")
                handleState(apiResult as ApiResult<RefundStatusResp>?)

            }
        }
    }

    /**
     * A null apiResult does nothing. Any exception, including one from a binding access, is caught
     * at the outer level and dropped.
     */
    private fun handleState(apiResult: ApiResult<RefundStatusResp>?) {
        try {
            when (apiResult) {

                is ApiResult.SuccessResult -> {

                    try {
                        // A success shows the content even if connectivity had shown the footer.
                        binding.refundFooterContainer.visibility = View.GONE
                        binding.rootLayout.visibility = View.VISIBLE
                        try {
                            try {
                                // A success with null data changes only the visibility above and
                                // opens no dialog.
                                if (apiResult.data != null) {

                                    when (apiResult.data.shResult) {

                                        // Both 100 and 101 count as data to display. If
                                        // refundStatusData is null, the screen keeps the empty
                                        // payload bound in onViewCreated.
                                        101, 100 -> {
                                            try {
                                                if (apiResult.data != null) {
                                                    if (apiResult.data.refundStatusData != null) {
                                                        // The payload is bound before refundStatus is
                                                        // parsed, so a failed parse still leaves the data on
                                                        // screen.
                                                        binding.setRefundDataPyload(
                                                            apiResult.data.refundStatusData)
                                                        binding.setFragment(this)
                                                        // For example, "3" shows detailsContainer and "1"
                                                        // hides it. A non-numeric value throws inside toInt,
                                                        // and a null one throws at the !!, so both land in
                                                        // the catch below and leave detailsContainer as it
                                                        // was.
                                                        if (apiResult.data.refundStatusData.refundStatus!!.length > 0 && apiResult.data.refundStatusData.refundStatus!!.toInt() == 3) {
                                                            binding.detailsContainer.visibility =
                                                                View.VISIBLE
                                                        } else {
                                                            binding.detailsContainer.visibility =
                                                                View.GONE
                                                        }

                                                    }


                                                }
                                            } catch (e: Exception) {
                                                e.message
                                            }

                                        }


                                        // The tag "#LOGOUT_TAG" does not contain "#FAIL", so
                                        // pressing OK only dismisses the dialog.
                                        106 -> {
                                            DialogHelper(requireContext()).showAlert(
                                                apiResult.data.message,
                                                this,
                                                "#LOGOUT_TAG",
                                                109,
                                                getString(R.string.OK),
                                                getString(R.string.CANCEL),
                                                false
                                            )


                                        }

                                        // Result 117 opens the same "#FAIL" alert as the else
                                        // branch, so OK leads back to the add-money screen.
                                        117 -> {
                                            DialogHelper(requireContext()).showAlert(
                                                apiResult.data.message,
                                                this,
                                                "#FAIL",
                                                1177,
                                                getString(R.string.OK),
                                                getString(R.string.CANCEL),
                                                false
                                            )


                                        }

                                        else -> {
                                            DialogHelper(requireContext()).showAlert(
                                                apiResult.data.message,
                                                this,
                                                "#FAIL",
                                                1177,
                                                getString(R.string.OK),
                                                getString(R.string.CANCEL),
                                                false
                                            )
                                        }
                                    }

                                }
                            } catch (e: Exception) {
                                e.message
                            }

                        } finally {

                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }

                // A connection failure comes as an ErrorResult too ("No internet connection: ...").
                is ApiResult.ErrorResult -> {
                    // The message comes from the generic string resource, not the server, and the
                    // "#FAIL" tag sends OK back to add money.
                    DialogHelper(requireContext()).showAlert(
                        getString(R.string.sorry_something_went_wrong),
                        this,
                        "#FAIL",
                        1177,
                        getString(R.string.OK),
                        getString(R.string.CANCEL),
                        false
                    )
                }
                is ApiResult.EmptyResult -> {
                    // An empty result shows the same footer state as being offline.
                    binding.refundFooterContainer.visibility = View.VISIBLE
                    binding.rootLayout.visibility = View.GONE
                }

                null -> {}
            }
        } catch (e: Exception) {
            e.message
        }

    }

    var respJsonString = "{\"ServerTime\":\"2025-02-28 11:27:17\",\"Message\":\"Transactions Available\",\"ShResult\":101,\"Data\":{\"refund_status\":\"3\",\"order_id\":\"GM0012764600\",\"refund_transaction_id\":\"wrf_002262408\",\"creation_date\":\"2025-02-28 11:27:17\",\"amount_used\":\"1\",\"RefundStatusList\":[{\"refund_status\":\"Refund Requested\",\"refund_status_date\":\"2025-02-28 11:27:17\",\"isActive\":true},{\"refund_status\":\"Refund verified\",\"refund_status_date\":\"2025-02-28 11:27:17\",\"isActive\":true},{\"refund_status\":\"Refund successful\",\"refund_status_date\":\"2025-02-28 11:27:17\",\"isActive\":true}],\"TransactionDetails\":{\"utr_number\":\"\",\"mode_of_payment\":\"UPI\",\"amount\":\"1\",\"creadited_on\":\"UPI Payment\",\"creadited_on_img_url\":\"\",\"card_number\":\"\",\"card_img_url\":\"\"}},\"Token\":\"\"}"

    /**
     * Only the store is used here, because the view and the args-driven request come later in
     * onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (paymentInitData.getPaymentInitData() != null) {
                initPaymentData = paymentInitData.getPaymentInitData()
                // Clears shouldCallConfirmWalletAPI on whatever object the store returns, so any
                // code reading the same object sees the flag as false.
                paymentInitData.getPaymentInitData()?.shouldCallConfirmWalletAPI = false
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root.
        _binding = FragmentRefundStatusBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding getter fails fast if used after the view is gone.
        _binding = null
    }

    /**
     * Cancel only dismisses the dialog and leaves the screen where it is.
     */
    override fun onDialogCancel(dialog: Dialog?, tag: String?, requestCode: Int) {
        dialog?.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog?, tag: String?, requestCode: Int) {
        dialog?.dismiss()
        // Any tag containing "#FAIL" pops this screen and then navigates to the add-money screen,
        // so OK on a failure alert never stays on the refund status.
        if (tag?.contains("#FAIL") == true) {
            findNavController().popBackStack()
            findNavController().navigate(R.id.action_idRefundFragment_to_idAddMoneyFragment)
        } else if (tag == "#FAIL") {
            try {
                findNavController().popBackStack()
                findNavController().navigate(R.id.action_refundStatusFragment_to_idAddMoneyFragment2)
            } catch (e: Exception) {
                e.message
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            transactionType = args.refundStatus
            refund_id = args.refundId
            orderId = args.orderId
            // Binding an empty RefundStatusData first lets the layout render before the response
            // arrives.
            binding.setRefundDataPyload(RefundStatusData())
            binding.setFragment(this)
            callNetworkConnection()


            // The observers are set up before the request below is sent.
            setObserver()
            if (paymentInitData != null && (BooleanConstants.TRUE_FLAG)) {
                // The request takes orderId, refund_id and transactionType in that order. Its
                // result reaches handleState through the observer registered in setObserver.
                viewModel.requestRefundStatus(RefundStatusReq(orderId, refund_id, transactionType))
            }
        } catch (e: Exception) {
            e.message
        }
    }


}

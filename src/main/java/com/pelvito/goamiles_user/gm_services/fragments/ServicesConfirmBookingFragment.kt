package com.pelvito.goamiles_user.gm_services.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.databinding.ServiceConfirmBookingFragmentBinding
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.views.NewAddMoney
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Last step of a service booking: shows the request that ServiceBookingFragment filled
 * ("SERVICE_BOOKING_DATA") and the wallet balance, lets the user pick wallet or card, and sends
 * save_booking_details. ShResult 100 closes the flow through ServiceBookingFragment.serviceSuccessAlert;
 * a low wallet (124) offers the wallet's add-money screen for what is short; any other answer shows
 * its message.
 */
@AndroidEntryPoint
class ServicesConfirmBookingFragment : Hilt_ServicesConfirmBookingFragment(), DialogUtility.DialogCallback {

    @Inject
    lateinit var dialogUtility: DialogUtility

    @Inject
    lateinit var pref: PrefManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var paymentInitDataHolder: PaymentDataStore

    private lateinit var binding: ServiceConfirmBookingFragmentBinding
    private val viewModel: ServiceBookingFragmentViewModel by viewModels()
    private var bookingData: BookServicesRequestModel? = null
    private var progressBar: LoadingDialog? = null
    private var walletBalance = 0.0
    /** The balance before a card payment the booking waits for; null when none is open. */
    private var balanceBeforeCard: Double? = null
    /** Whether a wallet balance has been read on this screen yet. */
    private var balanceLoaded = false
    private var shortAmount = ""

    // Back from the wallet's add-money screen the balance is read again.
    private val startAddMoneyActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.callGaoMilesWalletAPI() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServiceConfirmBookingFragmentBinding.inflate(inflater, container, false)
        bookingData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable("SERVICE_BOOKING_DATA", BookServicesRequestModel::class.java)
        else
            @Suppress("DEPRECATION") arguments?.getParcelable("SERVICE_BOOKING_DATA")
        binding.bookingData = bookingData
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogUtility.setContext(requireActivity())
        progressBar = LoadingDialog(requireActivity())

        // One payment mode at a time; wallet is the default.
        binding.payByWalletCheckBox.isChecked = true
        binding.payByWalletCheckBox.setOnCheckedChangeListener { _, checked -> binding.payByCardCheckBox.isChecked = !checked }
        binding.payByCardCheckBox.setOnCheckedChangeListener { _, checked -> binding.payByWalletCheckBox.isChecked = !checked }
        binding.imgBack.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.submitButton.setOnClickListener { submitBooking() }

        viewModel.getServicesBookingRespLiveData().observe(viewLifecycleOwner) { tValue -> onBookingResult(tValue) }
        viewModel.getGoaMilesWalletBalance().observe(viewLifecycleOwner) { tValue -> onWalletBalance(tValue) }
        viewModel.callGaoMilesWalletAPI()
    }

    private fun submitBooking() {
        val model = bookingData ?: return
        if (binding.payByCardCheckBox.isChecked) {
            // The card pays the booking's amount through the wallet's gateway first; the booking
            // goes out ("1", card) once the balance read on return shows it added.
            if (!balanceLoaded) return
            balanceBeforeCard = walletBalance
            goToAddMoney(model.totalAmountToPay.toString())
            return
        }
        // "2" (wallet) is the default ServiceBookingFragment sets.
        model.mode_of_payment = "2"
        viewModel.callServicesBooking(model)
    }

    private fun onWalletBalance(tValue: TaggedValue?) {
        val amount = ((tValue as? TaggedValue.ValueOnly)?.value as? WalletBalanceResponse)?.data?.walletAmount ?: return
        binding.addWalletAmountText.text = "\u20B9 $amount"
        val before = balanceBeforeCard
        walletBalance = amount.toDouble()
        balanceLoaded = true
        balanceBeforeCard = null
        val model = bookingData ?: return
        if (before != null && walletBalance - before >= (model.totalAmountToPay ?: 0.0)) {
            model.mode_of_payment = "1"
            model.amout_add_to_wallet = String.format(Locale.US, "%.2f", walletBalance - before)
            viewModel.callServicesBooking(model)
        }
    }

    /**
     * Puts PaymentInitDataForSdk into the shared PaymentDataStore and opens NewAddMoney for the
     * amount, as the other booking screens do for their low-wallet answer.
     */
    private fun goToAddMoney(requiredAmount: String) {
        paymentInitDataHolder.setPaymentInitData(PaymentInitDataForSdk.builder()
            .withAppName(StaticVerClass.appName)
            .withMobileNumber(pref.getMobileNumber() ?: "")
            .withToken(pref.getToken().trim())
            .withImei(GlobalHelper.getImei(requireContext()))
            .withRequestSrc(StaticVerClass.requestSource)
            .withJwtToken(pref.getJwtToken())
            .withRequiredAmount(requiredAmount)
            .withFromPage("#GM_SERVICE_BOOKING_PAGE")
            .withAppcode(StaticVerClass.appcode)
            .build())
        startAddMoneyActivityForResult.launch(Intent(requireContext(), NewAddMoney::class.java))
    }

    private fun onBookingResult(tValue: TaggedValue?) {
        try {
            when (tValue) {
                is TaggedValue.EmptyTagged -> progressBar?.show()
                is TaggedValue.ValueOnly -> {
                    progressBar?.dismiss()
                    val resp = tValue.value as ServicesBookingResp? ?: return
                    if (resp.shResult == 100) {
                        (parentFragment as? ServiceBookingFragment)?.serviceSuccessAlert(resp.message ?: "")
                    } else {
                        shortAmount = resp.data?.get("exceed_amt")?.toString() ?: ""
                        showMessage(resp.message ?: "", resp.shResult ?: 0)
                    }
                }
                is TaggedValue.CodedValue -> {
                    progressBar?.dismiss()
                    showMessage(tValue.tag ?: "", tValue.code ?: 0)
                }
                else -> {}
            }
        } catch (e: Exception) {
            AppLogger.log("SERVICE_BOOKING", "" + e.message)
        }
    }

    // A low wallet (124) offers Add money, for what is short, beside Cancel.
    private fun showMessage(message: String, code: Int) {
        dialogUtility.showAlertIfIdle(message, this, "#SERVICE_BOOKING_FAILED", code,
            getString(if (code == 124) StringResourceIds.ADD_MONEY else StringResourceIds.OK), getString(StringResourceIds.CANCEL), 1, code == 124)
    }

    override fun onDialogCancel(dialog: android.app.Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: android.app.Dialog, tag: String, code: Int) {
        dialog.dismiss()
        if (code == 124) goToAddMoney(shortAmount)
    }
}

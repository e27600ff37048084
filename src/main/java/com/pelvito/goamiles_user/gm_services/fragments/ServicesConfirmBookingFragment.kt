package com.pelvito.goamiles_user.gm_services.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.databinding.ServiceConfirmBookingFragmentBinding
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.vellelor.miles_pay.di.PaymentDataStore
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Last step of a service booking: shows the request that ServiceBookingFragment filled
 * ("SERVICE_BOOKING_DATA"), lets the user pick wallet or card, and sends save_booking_details.
 * ShResult 100 closes the flow through ServiceBookingFragment.serviceSuccessAlert; any other
 * answer shows its message.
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
    }

    private fun submitBooking() {
        val model = bookingData ?: return
        // "2" (wallet) is the default ServiceBookingFragment sets; "1" is card.
        model.mode_of_payment = if (binding.payByCardCheckBox.isChecked) "1" else "2"
        viewModel.callServicesBooking(model)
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

    private fun showMessage(message: String, code: Int) {
        dialogUtility.showAlertIfIdle(message, this, "#SERVICE_BOOKING_FAILED", code,
            getString(StringResourceIds.OK), getString(StringResourceIds.CANCEL), 1, false)
    }

    override fun onDialogCancel(dialog: android.app.Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: android.app.Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }
}

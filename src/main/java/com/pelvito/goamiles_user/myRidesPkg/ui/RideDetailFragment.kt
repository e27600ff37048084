/*
 * Reads the ride from the arguments in onCreateView, hands it to the data binding, and attaches
 * the click handlers and the invoice observer once the view exists. The invoice path runs from the
 * e-mail dialog through viewModel.getInvoice to invoiceLiveData, whose value onInvoiceResult shows
 * as an alert through dialogUtility with this fragment as the callback. rideData is the state
 * shared by both click handlers, and each returns early when it is null, so a missing argument
 * makes the buttons do nothing.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity
import com.pelvito.goamiles_user.databinding.RideDetailFragmentLayoutBinding
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceAPIResp
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceRequestModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Detail of one cab ride from the history ("rideData" argument): route, vehicle, fare lines and
 * total. "Send invoice" asks for an e-mail address and sends GetBookingInvoiceV2 for the trip;
 * "Track" opens a running ride's tracking.
 */
@AndroidEntryPoint
class RideDetailFragment : Hilt_RideDetailFragment(), DialogUtility.DialogCallback {

    /**
     * Filled by Hilt during attach, and given the activity in onViewCreated before the observer
     * there can show an alert through it.
     */
    @Inject
    lateinit var dialogUtility: DialogUtility

    @Inject
    lateinit var milesConfig: MilesConfig

    @Inject
    lateinit var pref: PrefManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Set in onCreateView; as a lateinit it throws if read before then.
     */
    private lateinit var binding: RideDetailFragmentLayoutBinding
    /**
     * Scoped to this fragment and created on first access, which is the observe call in
     * onViewCreated.
     */
    private val viewModel: RideHistoryViewModel by viewModels()
    /**
     * Null when the "rideData" argument is missing; every reader below checks it first.
     */
    var rideData: RideHistoryData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RideDetailFragmentLayoutBinding.inflate(inflater, container, false)
        // The typed getParcelable exists only from Android 13 (TIRAMISU); older releases fall back
        // to the untyped, deprecated call.
        rideData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable("rideData", RideHistoryData::class.java)
        else
            @Suppress("DEPRECATION") arguments?.getParcelable("rideData")
        // The layout gets the ride, its bill lines and its status message as separate variables;
        // with a null ride the last two are null as well.
        binding.setRideData(rideData)
        binding.setLstBillData(rideData?.lstBillData)
        binding.setRideStatus(rideData?.bookingStatusMsg)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogUtility.setContext(requireActivity())
        binding.sendInvoiceLayout.setOnClickListener { invoiceAlert() }
        binding.trackButton.setOnClickListener { trackRide() }
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed, and a new
        // observer on a recreated view receives the value LiveData already holds.
        viewModel.invoiceLiveData.observe(viewLifecycleOwner) { state -> onInvoiceResult(state) }
    }

    // Track opens the ride's live tracking, as the bus ride's detail opens a ticket's.
    private fun trackRide() {
        // With no ride there is nothing to open, and the tap is ignored.
        val ride = rideData ?: return
        val intent = Intent(requireContext(), GoaMilesCabTrackingActivity::class.java)
            .putExtra("FROM_PAGE", "RideDetailFragment").putExtra("id_booking", ride.idBooking)
            .putExtra("id_duty_slip", ride.idTrip).putExtra("TRACK_TYPE", "CAB")
        // The start coordinates are added only when stringToLatLng yields a point; otherwise the
        // activity gets the ids alone.
        StaticVerClass().stringToLatLng(ride.startLocation)?.let { intent.putExtra("latitude", it.latitude).putExtra("longitude", it.longitude) }
        startActivity(intent)
    }

    private fun invoiceAlert() {
        val dialog = Dialog(requireContext())
        // requestFeature has to run before setContentView, as Android rejects window features
        // requested after content is added.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(Layout.pop_up_send_invoice_box_layout)
        val emailText = dialog.findViewById<EditText>(ViewIds.emaidTextView)
        dialog.findViewById<TextView>(ViewIds.heading_textTitle).text = getString(StringResourceIds.INVOICE)
        val sendButton = dialog.findViewById<Button>(ViewIds.okBtnTv)
        sendButton.text = getString(StringResourceIds.Send)
        dialog.findViewById<Button>(ViewIds.closeBtn).setOnClickListener { dialog.dismiss() }
        sendButton.setOnClickListener {
            val email = emailText.text.toString().trim()
            // A wrong address keeps the dialog open and asks again.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailText.error = getString(StringResourceIds.INVALID_EMAIL_ERROR)
            } else {
                // With no ride the dialog stays open and no request is sent.
                val ride = rideData ?: return@setOnClickListener
                // The request carries the trip id, the address and the pickup time; the answer
                // comes back through invoiceLiveData to onInvoiceResult.
                viewModel.getInvoice(InvoiceRequestModel(ride.idTrip, email, ride.pickupDatetime))
                // Closed as soon as the request is made, before any answer arrives.
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun onInvoiceResult(state: TaggedValue?) {
        try {
            // Only a ValueOnly state carries a response; any other state shows nothing.
            if (state is TaggedValue.ValueOnly) {
                // A null value ends here without an alert, and a value of another type throws
                // ClassCastException, which the catch below logs.
                val resp = state.value as InvoiceAPIResp? ?: return
                // This fragment is passed as the callback with tag "#INVOICE" and code 1.
                dialogUtility.showAlertIfIdle(resp.message, this, "#INVOICE", resp.shResult,
                    getString(StringResourceIds.OK), getString(StringResourceIds.CANCEL), 1, false)
            }
        } catch (e: Exception) {
            // Concatenating with "" turns a null message into the text "null".
            AppLogger.log("RIDE_DETAIL", "" + e.message)
        }
    }

    /**
     * Tag and code are ignored, so any alert routed here only closes.
     */
    override fun onDialogCancel(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }
}

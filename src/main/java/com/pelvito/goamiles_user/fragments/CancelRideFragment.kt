/*
 * Shows a ride-cancellation screen that loads cancel reasons from VehicleTrackViewModel, lets the
 * user pick one (typing a remark when the reason needs it) and sends a cancel request for the
 * booking passed to newInstance. Selecting a reason stores its id and flags in fragment fields.
 * The submit handler checks those fields before callCancelTripAPI builds the request and picks the
 * endpoint. Results come back through LiveData observers and appear in DialogUtility dialogs,
 * whose submit callback routes by tag and request code to the close or the success handler. Both
 * handlers notify a CancelFragmentListener on the parent fragment or activity and pop the back
 * stack, and OtpEventBus notifications and network changes can also close the screen or swap its
 * layout.
 */
package com.pelvito.goamiles_user.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.adapter.CancelRemarkAdapter
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingStatusCheckWorker
import com.pelvito.goamiles_user.brodcast.LiveEvent
import com.pelvito.goamiles_user.brodcast.OtpEventBus
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.FragmentCancelRideBinding
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.NetworkViewModel
import com.pelvito.goamiles_user.goaRespModel.CancelRemarkMedel
import com.pelvito.goamiles_user.goaRespModel.MainResponce
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq
import com.pelvito.goamiles_user.interface_package.CancelFragmentListener
import com.pelvito.goamiles_user.services.NotificationDataModule
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.helperUtil.InputFilters
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelRideFragment : Hilt_CancelRideFragment(), DialogUtility.DialogCallback {

    private var _binding: FragmentCancelRideBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout, or after inflation failed and
     * _binding stayed null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dialogUtility: DialogUtility


    @Inject
    lateinit var milesConfig: MilesConfig

    @Inject
    lateinit var pref: PrefManager

    /**
     * Last network state acted on; because it starts at false, a first emission of false changes
     * nothing and the layout keeps its inflated visibility, while a first true calls
     * updateNetworkUI.
     */
    private var previousNetworkState = false
    private var isInternetAvl = false
    private var appType: String? = ""
    /**
     * Null if the fragment was created without newInstance; a null or empty id fails the submit
     * check, so no cancel request can be sent.
     */
    private var idBooking: String? = ""
    /**
     * Filled by onRemarkSelected; the empty defaults make the submit check fail with "Please
     * Select Remark" until a reason is chosen.
     */
    private var remark_id: String? = ""
    private var remark_reason_string: String? = ""
    private var show_Remark_Text: String? = ""
    private var isCustom_Remark_required: String? = ""
    private var cancelRemark = ""
    /**
     * Index of the selected reason in the bound list, or -1 when none is selected;
     * bindCancelReasonsList restores a selection only when this is within the list size.
     */
    private var previousSelectedPosition = -1

    /**
     * Compared with show_Remark_Text to decide whether the free-text field is visible, and with
     * isCustom_Remark_required to decide whether typed text must pass the length checks.
     */
    private val customIdRemark = "1"

    private val networkViewModel: NetworkViewModel by viewModels()

    private val vehicleTrackViewModel: VehicleTrackViewModel by viewModels()


    private var notificationLiveData = OtpEventBus.getInstance()
    /**
     * Event content that is null, not a NotificationDataModule, or has a blank task is dropped;
     * any exception thrown by checkFcmNotification is caught here and ignored.
     */
    val notificationObserver = Observer<LiveEvent<*>> { event ->
        val data = event.contentIfNotHandled as? NotificationDataModule
        if (data != null && data.task.isNotBlank()) {
            try {
                data.task.let { task ->
                    checkFcmNotification(data)
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {

        /**
         * Stores both values under the keys onCreate reads back; fragment arguments are kept by
         * the framework across recreation, so the values survive a configuration change.
         */
        fun newInstance(
            idBooking: String?,
            appType: String?
        ): CancelRideFragment {
            return CancelRideFragment().apply {
                arguments = Bundle().apply {
                    putString("id_booking", idBooking)
                    putString("AppType", appType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        idBooking = arguments?.getString("id_booking")
        // A null or empty appType, or any value other than "B2C" ignoring case, selects the common
        // cancel endpoint in callCancelTripAPI.
        appType = arguments?.getString("AppType")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        try {
            // If inflation throws, null is returned, so the fragment has no view and onViewCreated
            // is not called for it.
            _binding = FragmentCancelRideBinding.inflate(inflater, container, false)
            return binding.root

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeAllObserver()
    }

    /**
     * A dialog's cancel button only dismisses it, whatever the tag or code, so the fragment stays
     * open.
     */
    override fun onDialogCancel(dialog: Dialog, tag: String, requestCode: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog, tag: String, requestCode: Int) {
        dialog.dismiss()
        // "#SUCCESS_TAG"/100 reports success, while "#SUCCESS_TAG"/905, "SUCCESS"/905,
        // "FAILED"/117 and "FAILED"/904 close the fragment. The validation alerts use
        // "FAILED"/5005, which has no branch, so they only dismiss and the user can correct the
        // input.
        when (tag) {
            "#SUCCESS_TAG" -> {
                when (requestCode) {
                    100 -> {
                        // Code 100 with "#SUCCESS_TAG" comes from a cancel result of 100 or 101
                        // and reports success to the parent or activity.
                        handleFragmentCancelRideSuccessEvent()
                    }

                    905.toInt() -> {
                        handleFragmentCloseEvent()
                    }
                }
            }

            "SUCCESS" -> {
                when (requestCode) {
                    905.toInt() -> {
                        handleFragmentCloseEvent()
                    }

                }
            }

            "FAILED" -> {
                when (requestCode) {
                    117 -> {
                        // This dialog closes the fragment directly.
                        handleFragmentCloseEvent()
                    }

                    904.toInt() -> {
                        try {
                            handleFragmentCloseEvent()
                        } catch (e: Exception) {
                            e.message
                        }
                    }

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {

            // DialogUtility is given the context before setObservers attaches the observers that
            // show dialogs.
            dialogUtility.setContext(requireContext())
            OtpEventBus.getInstance().publish(NotificationDataModule())


            // The RecyclerView gets its layout manager before the remarks observer can set an
            // adapter, and fetchCancelRemarks starts only after its observer is attached.
            setupRecyclerview()
            setObservers()

            vehicleTrackViewModel.fetchCancelRemarks()

            btnClickListeners()

            // A system back press closes the fragment.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                handleFragmentCloseEvent()

            }

            // The header is only shown when this fragment is not nested in another fragment
            if (parentFragment != null) {
                binding.cancelRideToolbar.visibility = View.GONE
            } else {
                binding.cancelRideToolbar.visibility = View.VISIBLE

            }
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * When nested, the parent fragment is told and the back stack is popped down through the
     * "cancel_fragment" entry. When standalone, the activity is told and only the top entry of the
     * manager holding this fragment is popped. Exceptions are caught and ignored, so a failed pop
     * leaves the screen in place.
     */
    private fun handleFragmentCloseEvent() {
        try {
            (parentFragment as? CancelFragmentListener)?.onCancelFragmentBackPress()

            if (parentFragment != null) {
                // The entry named "cancel_fragment" is popped along with everything above it.
                parentFragmentManager.popBackStack("cancel_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                (activity as? CancelFragmentListener)?.onCancelFragmentBackPress()
                parentFragmentManager.popBackStack()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Uses the same pop logic as handleFragmentCloseEvent, but the listener gets
     * onCancelFragmentRideCancelSuccessHandel(true) instead of a back press, so the host learns
     * the cancel went through.
     */
    private fun handleFragmentCancelRideSuccessEvent() {
        try {

            (parentFragment as? CancelFragmentListener)?.onCancelFragmentRideCancelSuccessHandel(
                true
            )

            if (parentFragment != null) {
                parentFragmentManager.popBackStack("cancel_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                (activity as? CancelFragmentListener)?.onCancelFragmentRideCancelSuccessHandel(
                    true
                )
                parentFragmentManager.popBackStack()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Errors are caught here, so onDestroy finishes even if removing an observer throws.
     */
    fun removeAllObserver() {
        try {
            networkViewModel.networkStatus.removeObservers(this)
            notificationLiveData.removeObserver(notificationObserver)
            OtpEventBus.getInstance().removeObserver(notificationObserver)

        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * "#PITADCT903" closes the fragment at once. "#PITAGBS901", "905" (from 905.toString()) and
     * "906" show a "SUCCESS"/905 alert whose OK closes the fragment through onDialogSubmit. Any
     * other task is ignored.
     */
    private fun checkFcmNotification(data: NotificationDataModule) {
        if (data.task.isNullOrEmpty().not()) {
            when (data.task) {
                "#PITADCT903" -> {
                    handleFragmentCloseEvent()
                }

                "#PITAGBS901", 905.toString(), "906" -> {
                    dialogUtility.showAlertIfIdle(
                        "Ride started by driver",
                        this,
                        "SUCCESS",
                        905.toInt(),
                        getString(StringResourceIds.OK),
                        getString(StringResourceIds.CANCEL),
                        1,
                        false
                    )
                }
            }
        }
    }


    /**
     * Back and cancel both close the screen without sending anything; only submit can reach
     * callCancelTripAPI.
     */
    private fun btnClickListeners() {
        binding.backButton.setOnClickListener {
            handleFragmentCloseEvent()
        }
        binding.cancelButton.setOnClickListener {
            handleFragmentCloseEvent()
        }

        binding.submitButton.setOnClickListener {
            // Needs a selected reason and a booking id; deselecting a reason clears remark_id and
            // isCustom_Remark_required, which leads to the "Please Select Remark" alert.
            if (remark_id?.isNotEmpty() == true && isCustom_Remark_required?.isNotEmpty() == true && idBooking.isNullOrEmpty()
                    .not()
            ) {
                // Only reasons whose isCustom_Remark_required equals "1" need typed text; any
                // other reason sends an empty remark.
                if (isCustom_Remark_required.equals(customIdRemark)) {
                    cancelRemark = ""

                    // The remark is kept as typed; only the emptiness check ignores surrounding whitespace
                    cancelRemark = binding.reasonEditText.text.toString()
                    // The length checks count the untrimmed text and accept 10 to 40 characters
                    // inclusive. For example, "   abc   " passes the empty check but has length 9
                    // and fails the minimum, while "abcdefgh  " has length 10 and passes.
                    if (TextUtils.isEmpty(cancelRemark.trim())) {
                        dialogUtility.showAlertIfIdle(
                            "Please Enter Remark",
                            this,
                            "FAILED",
                            5005,
                            getString(StringResourceIds.OK),
                            getString(StringResourceIds.CANCEL),
                            1,
                            false
                        )
                    } else if (cancelRemark.length < 10) {
                        dialogUtility.showAlertIfIdle(
                            "Required minimum 10 characters",
                            this,
                            "FAILED",
                            5005,
                            getString(StringResourceIds.OK),
                            getString(StringResourceIds.CANCEL),
                            1,
                            false
                        )
                    } else if (cancelRemark.length > 40) {
                        dialogUtility.showAlertIfIdle(
                            "Required maximum 40 characters",
                            this,
                            "FAILED",
                            5005,
                            getString(StringResourceIds.OK),
                            getString(StringResourceIds.CANCEL),
                            1,
                            false
                        )
                    } else {
                        callCancelTripAPI()
                    }
                } else {
                    // Clearing here drops any text typed while a custom reason was selected
                    // earlier.
                    cancelRemark = ""
                    callCancelTripAPI()
                }
            } else {
                dialogUtility.showAlertIfIdle(
                    "Please Select Remark",
                    this,
                    "FAILED",
                    5005,
                    getString(StringResourceIds.OK),
                    getString(StringResourceIds.CANCEL),
                    1,
                    false
                )
            }
        }
    }


    private fun callCancelTripAPI() {
        // A null mobile number, booking id or reason id is sent as an empty string; the last field
        // is the agent's email only when pref.isAgentLogin is set, and empty otherwise.
        val requestEntity = BookingCancelReq(
            GlobalHelper.getImei(context),
            pref.getMobileNumber() ?: "",
            pref.getToken(),
            idBooking ?: "",
            milesConfig.getAppCode(),
            DateTimeUtils().formatNow(StaticVerClass.dateTimeFormat),
            StaticVerClass.appVersion,
            remark_id ?: "",
            cancelRemark, if (pref.isAgentLogin) pref.getAgentProfile()?.emailId ?: "" else ""
        )

        // B2C bookings use a separate cancel endpoint
        val url =
            if (!TextUtils.isEmpty(appType) && appType.equals(
                    "B2C",
                    true
                )
            ) milesConfig.getBaseUrl() + "cancel_ticket_booking" else milesConfig.getBaseUrl() + "CancelTripNewCommonV3"
        // For appType "b2c" or "B2C" the URL is the base URL plus "cancel_ticket_booking"; for
        // null, empty or any other value it is the base URL plus "CancelTripNewCommonV3". The
        // result arrives through the observeCancel observer in setObservers.
        vehicleTrackViewModel.cancelBooking(
            url,
            requestEntity
        )
    }


    private fun setupRecyclerview() {

        with(binding) {
            // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not
            // change the RecyclerView's own size.
            reasonRecyclerView.setHasFixedSize(true)
            reasonRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The remark field's input filters are set here, before any reason can be chosen.
            reasonEditText.filters = InputFilters.createInputFilters()
            reasonRecyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }
    }

    /**
     * Shows the reasons card, marks the previously chosen reason again and sets a new adapter,
     * replacing any earlier one on each call.
     */
    private fun bindCancelReasonsList(list: List<CancelRemarkMedel.Data>) {
        try {
            binding.loadingShimmer.visibility = View.GONE
            binding.remarkCard.visibility = View.VISIBLE
            if (list.isNotEmpty()) {
                // Restore the previously selected reason when the list is rebound
                if (previousSelectedPosition != -1 && previousSelectedPosition < list.size) {

                    // Matching uses the id with case ignored, not the position, so the selection
                    // follows the reason even if the list order changes; every item with that id
                    // is marked.
                    if (!TextUtils.isEmpty(remark_id)) {
                        // The item that carries remark_id is marked checked.
                        list.forEach { data ->
                            if (data.id_Canc_Remark.equals(remark_id, true)) {
                                data.isCheck = true
                            }
                        }
                    }
                }

                // toList gives the adapter its own list that holds the same item objects, so
                // isCheck read through list[position] in the callback is read from the object the
                // adapter shows.
                binding.reasonRecyclerView.adapter = CancelRemarkAdapter(
                    list.toList(),
                    object : CancelRemarkAdapter.CancelRemarkListener {
                        override fun onRemarkSelected(reason: String, position: Int) {
                            try {
                                val item = list[position]
                                // The item's isCheck after the tap decides the case: true stores
                                // its id, flags and text, and false clears them and hides the
                                // free-text field.
                                if (item.isCheck) {
                                    remark_id = item.id_Canc_Remark
                                    show_Remark_Text = item.show_Cust_Remark
                                    isCustom_Remark_required = item.is_Cust_Remark_required
                                    remark_reason_string = reason
                                    previousSelectedPosition = position

                                    try {
                                        // This flag controls only whether the field is visible;
                                        // whether text is required is decided at submit by
                                        // isCustom_Remark_required.
                                        if (show_Remark_Text == customIdRemark) {
                                            binding.otherReasonLayout.visibility = View.VISIBLE

                                        } else {
                                            binding.otherReasonLayout.visibility = View.GONE
                                        }
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                } else {
                                    remark_id = ""
                                    show_Remark_Text = ""
                                    isCustom_Remark_required = ""
                                    remark_reason_string = ""
                                    previousSelectedPosition = -1
                                    binding.otherReasonLayout.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun setObservers() {

        // Registered with the fragment as owner, unlike the observers below, which use
        // viewLifecycleOwner; removeAllObserver removes it in onDestroy.
        OtpEventBus.getInstance().observe(this@CancelRideFragment, notificationObserver)

        networkViewModel.networkStatus.observe(viewLifecycleOwner) { isOnline ->
            try {
                // Only changes are acted on: emissions true, true, false call updateNetworkUI
                // twice, once with true and once with false.
                if (isOnline != previousNetworkState) {
                    previousNetworkState = isOnline
                    isInternetAvl = isOnline
                    updateNetworkUI(isOnline)
                }
            } catch (e: Exception) {
                e.message
            }
        }

        // Cancel reasons list
        vehicleTrackViewModel.observeCancelRemarks().observe(viewLifecycleOwner) { event ->
            when (event) {
                is TaggedValue.EmptyTagged -> {
                    // EmptyTagged marks the reasons as loading, so the shimmer replaces the
                    // reasons card.
                    binding.loadingShimmer.visibility = View.VISIBLE
                    binding.remarkCard.visibility = View.GONE
                }

                is TaggedValue.ValueOnly -> {
                    val response = event.value as? CancelRemarkMedel
                    // Codes 100 and 101 carry the reason list, and 117 shows an alert. Any other
                    // code, a null response or a value that is not a CancelRemarkMedel does
                    // nothing, leaving the loading state as it was.
                    when (response?.shResult) {
                        100, 101 -> {
                            try {
                                response!!.data.let { list ->
                                    try {
                                        // An empty list skips bindCancelReasonsList but still hides
                                        // the loader.
                                        if (list.isNotEmpty()) {
                                            try {
                                                bindCancelReasonsList(list)
                                            } catch (e: Exception) {
                                                e.message
                                            }
                                        } else {
                                            binding.loadingShimmer.visibility = View.GONE
                                            binding.remarkCard.visibility = View.VISIBLE
                                        }
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        }

                        // The "FAILED"/117 alert closes the fragment on submit.
                        117 -> {
                            try {
                                dialogUtility.showAlertIfIdle(
                                    response!!.message,
                                    this,
                                    "FAILED",
                                    117,
                                    getString(StringResourceIds.OK),
                                    getString(StringResourceIds.CANCEL),
                                    1,
                                    false
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    }
                }

                is TaggedValue.CodedValue -> {

                }
                else -> {}
            }
        }


        // Result of the cancel request
        vehicleTrackViewModel.observeCancel().observe(viewLifecycleOwner) { event ->
            when (event) {
                is TaggedValue.EmptyTagged -> {
                    // While the cancel request runs the buttons are hidden as well, so submit
                    // cannot be pressed again.
                    binding.loadingShimmer.visibility = View.VISIBLE
                    binding.remarkCard.visibility = View.GONE
                    binding.buttonLayout.visibility = View.GONE
                }

                is TaggedValue.ValueOnly -> {
                    val response = event.value as? MainResponce
                    response?.let {
                        when (it.shResult) {
                            100, 101 -> {
                                // Stored booking data is cleared and
                                // BookingStatusCheckWorker.running is set to false before the
                                // dialog is shown.
                                pref.clearBookingData()
                                try {
                                    BookingStatusCheckWorker.running = false
                                    dialogUtility.showIconAlertDialog(
                                        it.message,
                                        this,
                                        "#SUCCESS_TAG",
                                        100,
                                        getString(StringResourceIds.OK),
                                        getString(StringResourceIds.CANCEL),
                                        1,
                                        false
                                    )
                                } catch (e: Exception) {
                                    e.message
                                }
                            }

                            // Codes 106 and 109 also clear the stored booking but show a plain
                            // message dialog without this callback, so no onDialogSubmit branch
                            // runs and the fragment stays open.
                            106, 109 -> {
                                try {
                                    pref.clearBookingData()
                                } catch (e: Exception) {
                                    e.message
                                }
                                dialogUtility.showMessageDialog(
                                    it.message
                                )
                            }

                            // Code 117 is a refused cancel: booking data is kept and the
                            // "FAILED"/117 alert closes the fragment.
                            117 -> {
                                try {
                                    dialogUtility.showIconAlertDialog(
                                        it.message,
                                        this,
                                        "FAILED",
                                        117,
                                        getString(StringResourceIds.OK),
                                        getString(StringResourceIds.CANCEL),
                                        1,
                                        false
                                    )
                                } catch (e: Exception) {
                                    e.message
                                }
                            }

                            // Any other code is a failed cancel: the booking is kept and the
                            // alert closes the fragment.
                            else -> {
                                dialogUtility.showAlertIfIdle(
                                    it.message,
                                    this,
                                    "FAILED",
                                    117,
                                    getString(StringResourceIds.OK),
                                    getString(StringResourceIds.CANCEL),
                                    1,
                                    false
                                )
                            }
                        }
                    }
                }

                is TaggedValue.CodedValue -> {
                    // A coded result restores the reasons and buttons so the user can retry.
                    binding.loadingShimmer.visibility = View.GONE
                    binding.remarkCard.visibility = View.VISIBLE
                    // Only this branch shows buttonLayout again; the ValueOnly branches leave it
                    // as EmptyTagged set it.
                    binding.buttonLayout.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * Swaps the whole content: frameLayout is shown when offline and dashboardLayout when online,
     * and each call leaves exactly one of the two visible.
     */
    private fun updateNetworkUI(isOnline: Boolean) {
        if (isOnline) {
            binding.frameLayout.visibility = View.GONE
            binding.dashboardLayout.visibility = View.VISIBLE
        } else {
            binding.dashboardLayout.visibility = View.GONE
            binding.frameLayout.visibility = View.VISIBLE
        }
    }


}

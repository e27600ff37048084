/*
 * Runs the agent booking payment screen. It shows the booking from the shared data holder, fetches
 * a UPI QR code when one is needed, and starts a WorkManager payment-check worker whose request id
 * is cached in the application under the booking's orderId. Worker progress drives a countdown
 * bar. Payment notifications and a shared result LiveData both call openConfirmPage once
 * transaction status 2 is seen, and the socket activity's result code then picks success or
 * failure. The isConfirmPageOpen flag stops a second open, and it also stops
 * navigateToPreviousPage from leaving during confirmation.
 */
package com.pelvito.goamiles_user.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.SharedImageData
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaPaymentModel.DataForBookingSocket
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.AgentBookingDetailsNavGraphActivity
import com.pelvito.goamiles_user.activity.Goa_Care_Activity
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.bgServicesPkg.LiveDataStore
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.AgentUPIPaymentCheckWorker
import com.pelvito.goamiles_user.brodcast.LiveEvent
import com.pelvito.goamiles_user.brodcast.OtpEventBus
import com.pelvito.goamiles_user.brodcast.agentProgressBrodcast.AgentProgressBroadcaster
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.AgentPaymentDetailBinding
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.goaRespModel.MainResponce
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentPaymentReceiveResp
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq
import com.pelvito.goamiles_user.goaRespModel.getQrRespPkg.GetQrResp
import com.pelvito.goamiles_user.services.NotificationDataModule
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AgentUpiTransactionProgressDataToShow
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.GetQRReq
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue.CodedValue
import com.pelvito.goamiles_user.util.TaggedValue.DefaultTagged
import com.pelvito.goamiles_user.util.TaggedValue.EmptyTagged
import com.pelvito.goamiles_user.util.TaggedValue.Idle
import com.pelvito.goamiles_user.util.TaggedValue.TagOnly
import com.pelvito.goamiles_user.util.TaggedValue.ValueOnly
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements DialogUtility.DialogCallback, so every alert raised through dialogUtility with `this`
 * reports its tag and code back to onDialogSubmit or onDialogCancel. Those two methods decide
 * whether the screen goes home, finishes, or just closes the dialog.
 */
@AndroidEntryPoint
class AgentBookingPaymentDetailFragment : Hilt_AgentBookingPaymentDetailFragment(), DialogUtility.DialogCallback {
    // Binding to the layout for agent booking payment detail
    private lateinit var binding: AgentPaymentDetailBinding
    // Manager for handling background tasks related to agent bookings
    private var agentBookManager: WorkManager? = null
    // Dialog for showing loading progress
    private var pDialog: LoadingDialog? = null
    // Flag to check if autoCancel is enabled
    private var isAutoCancel = false
    // ViewModel for managing and interacting with vehicle tracking data
    private val viewModel: VehicleTrackViewModel by viewModels()


    // Application-wide shared data holder for booking info and preferences
    @Inject lateinit var bookingDataHolder: AppDataShareHolder
    /**
     * Supplies the app code sent in the cancel request and the cancel/refund policy URL opened
     * from the cancel dialog's link.
     */
    @Inject lateinit var milesConfig: MilesConfig
    // Utility to show dialogs (alert, loading, etc.)
    @Inject lateinit var dialogUtility: DialogUtility
    // Preference manager to access shared preferences storage
    @Inject lateinit var pref: PrefManager
    // Utility to check and listen for network connectivity
    @Inject lateinit var connectivityManager: ConnectivityManager

    // Nullable reference to the main application instance (custom application logic)
    private var myApplication: MyApplication? = null

    // Flag to indicate whether the confirm page is currently open
    private var isConfirmPageOpen = false

    // Notification observer to handle incoming notifications
    @SuppressLint("SuspiciousIndentation")
    private var notificationObserver: Observer<LiveEvent<NotificationDataModule>> =
        // Observer to handle notifications through OTP event bus
        Observer<LiveEvent<NotificationDataModule>> {
            // Acts only when the task is non-empty. After handling, an empty
            // NotificationDataModule is published back to the bus. The next time onResume
            // observes, the latest value has an empty task, so the same payment notification is
            // not handled twice.
            val notificationDataModule = it.peekContent()
            // Any exception while reading or handling the notification is caught here, so a
            // malformed notification is ignored and does not stop later events.
            try {
                // Check if the task from the notification is not empty
                if (!TextUtils.isEmpty(notificationDataModule.task)) {
                    // Create an intent to carry task data
                    val intent = Intent()
                    // Get task from notification
                    val task = notificationDataModule.task
                    // Get data from notification, or empty string if null
                    val data = notificationDataModule.data ?: ""
                    // Put task data into intent
                    intent.putExtra("TASK", task)
                    // Put data into intent
                    intent.putExtra("DATA", data)
                    // The reset sits in its own try, so a failure to publish still lets
                    // checkNotifications run for the current event.
                    try {
                        // Publish an empty notification data model to reset the live data
                        notificationLiveData.publish(NotificationDataModule())
                    } catch (ex: Exception) {
                        ex.message
                    }
                    // Handle the notification further (check for specific tasks/data)
                    checkNotifications(notificationDataModule)
                }
            } catch (ex: Exception) {
                ex.message
            }
        }


    // Live event bus for receiving and handling OTP or broadcast events
    private var notificationLiveData: OtpEventBus = OtpEventBus.getInstance()


    // Stores the order ID currently being observed by WorkManager
    private var currentlyObserverOrderIdByWorkManger: String = ""

    // Observer for updates from agent's UPI transaction progress worker
    private val agentWorkerProgressObserver: Observer<LiveEvent<AgentUpiTransactionProgressDataToShow>> =
        // When new progress data is emitted, update the UI accordingly
        Observer<LiveEvent<AgentUpiTransactionProgressDataToShow>> {
            // Called for each progress event from the payment-check worker. For example, progress
            // 40 with remainigTime "02:15" sets the bar to 40 and the text to "Booking expires in
            // 02:15". An empty remainigTime keeps the previous text. Progress 0 or below cancels
            // the worker, drops its cache entry, clears the guard and leaves the screen.
            val agentWorkerProgressData = it.peekContent()
            // Extract order ID from the progress data, and treat empty string as null
            val orderId: String? = agentWorkerProgressData.orderId.takeIf { it.isNotEmpty() }
            // If a valid order ID is found, store it for observation
            if (orderId != null) {
                currentlyObserverOrderIdByWorkManger = orderId
            }
            // Update progress bar with current progress value
            binding.bookingStatusProgress.progress = agentWorkerProgressData.progress
            // Extract remaining time from the progress data, and treat empty string as null
            val remainingTime = agentWorkerProgressData.remainigTime.takeIf { it.isNotEmpty() }
            // If remaining time is available, update the UI text
            if (remainingTime != null) {
                // The remaining time is shown exactly as the worker formats it; no parsing happens
                // here.
                binding.bookingExpireTimeText.text = "Booking expires in $remainingTime"
            }
            // If progress reaches 0 or below, clean up and navigate back
            if (agentWorkerProgressData.progress <= 0) {
                // Remove any tracked order IDs
                removeOrderIdFromList()
                // Reset flag indicating confirmation page is open
                isConfirmPageOpen = false
                // Navigate back to the previous screen
                navigateToPreviousPage()
            }
        }


    // Activity Result Launcher to get data from another activity
    private var socketActivityDataResponse = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        isConfirmPageOpen = false
        // Check if the result code is OK (successful)
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK results are dispatched. The guard is cleared first for every result,
            // so a cancelled or failed socket activity lets openConfirmPage run again on the next
            // status-2 event. The TASK and DATA extras use the same keys as the notification path.
            try {
                // Get the returned intent data
                val data: Intent? = result.data

                // If there's valid data, handle the specific task
                if (data != null) {
                    // Call task handler method with task and data
                    CHECK_TASK_METHOD(
                        data.getStringExtra("TASK"),
                        data.getStringExtra("DATA")
                    )
                }
            } catch (ex: Exception) {
                ex.message
            }
        }
    }

    private val progressReceiver = object : BroadcastReceiver() {
        // Only compares the received action; nothing is done with the broadcast
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.gmu.PROGRESS_UPDATE") {
            }
        }
    }

        // Handles various tasks based on the received task code (processCode).
        private fun CHECK_TASK_METHOD(processCode: String?, jsonData: String?) {
            // The guard is cleared before the code is examined, so even an unrecognised code
            // re-enables openConfirmPage.
            isConfirmPageOpen = false

            // Check if the task code (processCode) is not null
            if (processCode != null) {

                // Switch statement to handle based on the task code (processCode)
                when (processCode) {

                    "906", "#PITAGBS901" -> {
                        // Success codes "906" and "#PITAGBS901" lead out of the payment screen. A
                        // null code or any code not listed in either branch does nothing.
                        try {
                            // The shared result LiveData is reset and the worker cancelled before
                            // navigating, so late payment results or progress ticks do not act on
                            // a screen that is being left.
                            LiveDataStore.setResultLiveData(MutableLiveData<Any>())
                            removeOrderIdFromList()
                            val bookingData = bookingDataHolder.agentBookingDetails

                            // Bookings opened from the history list show the confirm fragment
                            // inside this fragment's own container. All other bookings use the
                            // navigation graph.
                            if (bookingData?.fromPage == "HISTORY_LIST_PAGE") {
                                navigateToDetails(AgentBookingConfirmFragment())
                            } else {
                                try {
                                    // findNavController throws when no NavController is attached.
                                    // Catching Throwable lets the history-style child fragment act
                                    // as the fallback.
                                    findNavController().navigate(R.id.action_agentPaymentDetailFragment_to_agentBookingSuccessFragment)
                                } catch (e: Throwable) {
                                    AppLogger.log("NavigationError", "Navigation failed: ${e.localizedMessage}")
                                    navigateToDetails(AgentBookingConfirmFragment())
                                }
                            }
                        } catch (ex: Exception) {
                            ex.message
                        }
                    }
                    "#PITADCT903", "908", "904", "902", "901", "117",
                    "#CANCEL_TRIP_API_TAG", "270", "#PITASRD904", "910", "907" -> {
                        // Failure codes show BOOKING_FAILED_MSG with tag "GOTO_VECH_PAGE". Because
                        // that tag is not "GOTO_HOME", pressing OK makes onDialogSubmit finish the
                        // activity.
                        dialogUtility.showAlertIfIdle(StaticVerClass.BOOKING_FAILED_MSG, this, "GOTO_VECH_PAGE", 1177, getString(R.string.OK), getString(R.string.CANCEL), 1, false)
                    }
                }
            }
        }


    // UTILITY METHODS
    private fun CLOSE_PROGRESSBAR(mProgressDialog: LoadingDialog?) {
        // activity!! throws when the fragment is detached. That exception is caught and logged, so
        // closing the dialog then becomes a no-op. A finishing activity is skipped so a dialog on
        // a closing window is left alone.
        try {
            if (!activity!!.isFinishing) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing) {
                        mProgressDialog.dismiss()
                    }
                }
            }
        } catch (ex: Exception) {
            AppLogger.log("", ex.message)
        }
    }

    /**
     * Shows the dialog only if it is not already showing, so repeated loading states from the
     * cancel observer do not stack dialogs. It has the same detached and finishing rules as
     * CLOSE_PROGRESSBAR.
     */
    private fun SHOW_PROGRESSBAR(mProgressDialog: LoadingDialog?) {
        try {
            if (!activity!!.isFinishing) {
                if (mProgressDialog != null) {
                    if (!mProgressDialog.isShowing) {
                        mProgressDialog.show()
                    }
                }
            }
        } catch (ex: Exception) {
            AppLogger.log("", ex.message)
        }
    }

    private fun callCancelBookingAPI() {
        var sourceFromApp = ""
        var agentEmail: String? = null
        // Determine the source and agent email
        try {
            val agentEmailFromPref: String? = if (!pref.getAgentProfile()?.emailId.isNullOrEmpty()) {
                sourceFromApp = "agentCancel"
                pref.getAgentProfile()?.emailId
            } else {
                sourceFromApp = "passengerCancel"
                ""
            }
            agentEmail = agentEmailFromPref
        } catch (e: Exception) {
            // If reading the profile throws, the email falls back to "" so the non-null assertion
            // below holds. The source keeps whatever was assigned before the throw, which can
            // still be "".
            agentEmail = ""
            e.message
        }

        // Prepare the booking cancel request
        try {
            val bookingData = bookingDataHolder.agentBookingDetails
            // A missing idBooking is sent as "". A null mobile number makes the !! throw, which
            // the outer catch swallows, so no cancel request is sent at all.
            val request = BookingCancelReq(
                GlobalHelper.getImei(context),
                pref.getMobileNumber()!!,
                pref.getToken(),
                bookingData?.idBooking ?: "",
                milesConfig.getAppCode(),
                DateTimeUtils().formatNow(StaticVerClass.DATE_TIME_FORMAT),
                StaticVerClass.APP_TYPE,
                "",
                sourceFromApp,
                agentEmail!!
            )

            // The worker's UUID string is looked up in the application cache under the current
            // orderId. A missing entry fails the cast to String, and a bad string fails UUID
            // parsing; either way the catch cancels all work on the background manager instead.
            try {
                // Cancel the background work if present
                myApplication?.backgroundWorkManager?.let { backgroundWorkManager ->
                    backgroundWorkManager.cancelWorkById(UUID.fromString(myApplication!!.cache?.get(bookingDataHolder.agentBookingDetails?.orderId) as String))
                }
            } catch (ex: Exception) {
                myApplication?.backgroundWorkManager?.cancelAllWork()
                ex.message
            }

             // The outcome arrives through viewModel.observeCancel(), which setObserver handles.
             viewModel.cancelBooking("CancelTripNewCommonV3", request)
        } catch (e: Exception) {
            e.message
        }
    }


    // MY METHODS
    private fun cancelRideAlertBox() {
        // Shows the non-cancellable cancel confirmation dialog, so only YES or NO can close it.
        // YES dismisses and starts callCancelBookingAPI. NO only dismisses.
        try {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.alert_box_layout)

            // The views come from R.layout.alert_box_layout. The close button, hidden by default
            // in other uses, is made visible here to act as the NO choice.
            val tvTextMessageContent: TextView = dialog.findViewById(R.id.alertText)
            val tvHeaderTitle: TextView = dialog.findViewById(R.id.heading_textTitle)
            val acceptBtnTV: Button = dialog.findViewById(R.id.okBtnTv)
            val btncancel: Button = dialog.findViewById(R.id.closeBtn)
            btncancel.visibility = View.VISIBLE
            // The plain message is set first so the dialog still has text if building the span
            // below throws.
            tvTextMessageContent.text = StaticVerClass.CANCEL_POLICY_MSG

            try {
                // The underline and link cover CANCEL_POLICY_MSG from offset 57 to its end. If the
                // message is shorter than 57 characters, setSpan throws IndexOutOfBoundsException.
                // The catch then keeps the plain text already set.
                val spanText = StaticVerClass.CANCEL_POLICY_MSG

                // Step 1: Create SpannableString with the full text
                val spannable = SpannableString(spanText)

                // Step 2: Create a ClickableSpan for the clickable part
                val clickableSpan = object : ClickableSpan() {
                    // Tapping the linked part opens Goa_Care_Activity with the cancel/refund URL
                    // from milesConfig and the heading "CANCELLATION POLICY". Failures are only
                    // logged.
                    override fun onClick(widget: View) {
                        try {
                            // Open the cancellation policy page
                            val intent = Intent(this@AgentBookingPaymentDetailFragment.context, Goa_Care_Activity::class.java)
                            intent.putExtra("HTML_URL", milesConfig.getCancelRefundUrl())
                            intent.putExtra("ACTIVITY_HEADING", "CANCELLATION POLICY")
                            this@AgentBookingPaymentDetailFragment.startActivity(intent)
                         } catch (mex: Exception) {
                            try {
                                mex.message
                                AppLogger.log("Chas Ex", "" + mex.message)
                            } catch (ex: Exception) {
                                ex.message
                            }
                        }
                    }

                    // Overrides the default link paint so the linked part is drawn underlined and
                    // blue regardless of the theme's link colour.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.linkColor = Color.BLUE
                    }
                }

                // Step 3: Apply underline and clickable features from index 57 to the end
                spannable.setSpan(UnderlineSpan(), 57, spannable.length, 0) // Apply underline
                spannable.setSpan(clickableSpan, 57, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Step 4: Set the spannable text to the TextView
                tvTextMessageContent.text = spannable
                // Without LinkMovementMethod a ClickableSpan inside a plain TextView receives no
                // taps.
                tvTextMessageContent.movementMethod = LinkMovementMethod.getInstance() // Ensure links are clickable
                tvTextMessageContent.setHighlightColor(Color.TRANSPARENT) // Remove highlight on click
                tvTextMessageContent.setLinkTextColor(Color.BLUE) // Set the link color

            } catch (ex: Exception) {
                ex.message
            }

            // Concatenating with "" makes the title a String even when CANCEL_BOOKING_TITLE is not
            // one.
            tvHeaderTitle.text = "" + StaticVerClass.CANCEL_BOOKING_TITLE
            acceptBtnTV.text = getString(R.string.YES)
            btncancel.text = "NO"

            btncancel.setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (ex: Exception) {
                    ex.message
                }
            }

            // The dialog is dismissed before the request starts. Progress is then shown by the
            // cancel observer's loading state rather than by this dialog.
            acceptBtnTV.setOnClickListener {
                try {
                    dialog.dismiss()
                    callCancelBookingAPI()
                } catch (ex: Exception) {
                    ex.message
                }
            }

            dialog.show()
        } catch (ex: Exception) {
            ex.message
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun checkNotifications(model: NotificationDataModule?) {
        // Only task "#PMNT001" with data of the form "orderId$status" is acted on. Kotlin's split
        // with a String argument splits on the literal '$', not a regex. For example, "ORD12$2"
        // gives ["ORD12", "2"] and, when ORD12 is the current orderId, opens the confirm page.
        // "ORD12$1" or a different orderId is ignored.
        if (model == null) return

        val intent = Intent()
        val task: String? = model.task
        val jsonData: String? = model.data
        intent.putExtra("TASK", task)
        intent.putExtra("DATA", jsonData)

        try {
            // Check if task is related to payment and jsonData is not null
            if (task == "#PMNT001" && jsonData != null) {
                // Check if jsonData contains the '$' delimiter
                if (jsonData.contains("$")) {
                    val dataSet = jsonData.split("$")
                    // Parts beyond the second are ignored, so "ORD12$2$x" still counts as order
                    // ORD12 with status 2.
                    if (dataSet.size >= 2) {
                        val notificationOrderId = dataSet[0]
                        val transactionStatus = dataSet[1]

                        // Check if order ID and transaction status match
                        if (notificationOrderId == bookingDataHolder.agentBookingDetails?.orderId &&
                            transactionStatus == "2") {
                            try {
                                 openConfirmPage()
                            } catch (ex: Exception) {
                                ex.message
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }


    /**
     * Starts a fresh payment-check worker for the current orderId. All work on the application's
     * background manager is cancelled first, so only this booking's worker runs. The request id
     * string is cached under the orderId and also used as the unique work name.
     */
    private fun enqueueNewWorkRequest() {
        try {
            try {
                // Step 1: Cancel existing work before enqueueing a new one
                myApplication?.backgroundWorkManager?.cancelAllWork()
            } catch (ex: Exception) {
                ex.message
                myApplication?.backgroundWorkManager?.cancelAllWork()
            }

            // Step 2: Define the work input data
            val inputData = Data.Builder()
                .putString("orderId", bookingDataHolder.agentBookingDetails?.orderId)
                .build()

            // Step 3: Create a one-time work request
            val agentWorkRequest = OneTimeWorkRequest.Builder(AgentUPIPaymentCheckWorker::class.java)
                .setInputData(inputData) // Pass order ID to the worker
                .build()

            // Step 4: Store the work request id under the order ID
            if (myApplication?.cache != null) {
                // This cache entry is how removeOrderIdFromList, observeWorkRequest,
                // navigateToPreviousPage and callCancelBookingAPI find the worker later. A null
                // orderId makes the !! throw, and the outer catch then skips enqueueing.
                myApplication!!.cache?.put(bookingDataHolder.agentBookingDetails?.orderId!!, agentWorkRequest.id.toString())
            }

            // Step 5: Enqueue the unique work request with "KEEP" policy
            myApplication?.backgroundWorkManager?.enqueueUniqueWork(
                myApplication!!.cache?.get(bookingDataHolder.agentBookingDetails?.orderId) as String,
                ExistingWorkPolicy.KEEP, // Keeps an existing work with the same name
                agentWorkRequest
            )
        } catch (ex: Exception) {
            ex.message
        }
    }


    private fun generateQRCode(content: String) {
        val barcodeEncoder = BarcodeEncoder()
        try {
            val width = 1024
            val height = 1024

            val bitmap = barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, width, height)

            // Set the bitmap to the ImageView
            binding.qrCodeImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the main dashboard so the child fragment placed in fragmentContainer is what the user
     * sees. Any child tagged "AgentBookingPaymentDetailFragmentTag" is removed first. Both
     * transactions are committed asynchronously, and the replacement is added without a tag.
     */
    private fun navigateToDetails(fragment: Fragment) {
        try {
            binding.mainDashboardLayout.visibility = View.GONE // Hide main dashboard

            // Check if current fragment exists and remove it
            val currentFragment = childFragmentManager.findFragmentByTag("AgentBookingPaymentDetailFragmentTag")
            if (currentFragment != null) {
                childFragmentManager.beginTransaction()
                    .remove(currentFragment) // Remove the current fragment
                    .commit()
            }

            // Add new fragment to the container
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment) // Dynamic Fragment container
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()

        } catch (ex: Exception) {
            ex.message
        }
    }


      /**
       * Leaves the payment screen unless the confirm page is open. It cancels the worker, then
       * removes this fragment for history-list bookings, sends the nav-graph activity to
       * "GOTO_HOME", or finishes any other activity.
       */
      internal fun navigateToPreviousPage() {

          // tripStatus is set before the guard check, so it becomes true even when the confirm
          // page blocks navigation.
          MyApplication.tripStatus.value = true

        try {
            if (!isConfirmPageOpen) {
                try {
                    // Cancel the background work if present
                    myApplication?.backgroundWorkManager?.let { backgroundWorkManager ->
                        backgroundWorkManager.cancelWorkById(UUID.fromString(myApplication!!.cache?.get(bookingDataHolder.agentBookingDetails?.orderId) as String))
                    }
                } catch (ex: Exception) {
                    ex.message
                }

                if (bookingDataHolder != null) {
                    // History-list bookings were added to a parent fragment manager, so removing
                    // this fragment returns to the list without finishing the activity.
                    if (bookingDataHolder.agentBookingDetails?.fromPage == "HISTORY_LIST_PAGE") {
                        try {
                            parentFragmentManager.beginTransaction()
                                .remove(this@AgentBookingPaymentDetailFragment)
                                .commit()
                        } catch (ex: Exception) {
                            ex.message
                        }
                    } else {
                        if (activity is AgentBookingDetailsNavGraphActivity) {
                            val activity = activity as AgentBookingDetailsNavGraphActivity
                            activity.navigateToPage("GOTO_HOME")
                        } else {
                            activity?.finish()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Logs each state of the cached worker. It needs myApplication and its cache set in
     * onCreateView; otherwise the !! throws, the catch swallows it, and no observation starts. The
     * observer is bound to viewLifecycleOwner and stops when the view is destroyed. Screen changes
     * come from the progress observer, not from this one.
     */
    private fun observeWorkRequest() {
        try {
            if (myApplication!!.cache!!.containsKey(bookingDataHolder.agentBookingDetails?.orderId)) {
                // Retrieve the UUID associated with the current order ID from the cache.
                val cacheUUIDString = myApplication!!.cache!![bookingDataHolder.agentBookingDetails?.orderId] as String?
                if (cacheUUIDString != null) {
                    val uuid = UUID.fromString(cacheUUIDString)

                    try {
                        // Get LiveData for the given UUID from WorkManager and observe it
                        myApplication?.backgroundWorkManager?.getWorkInfoByIdLiveData(uuid)?.observe(viewLifecycleOwner,
                            Observer { workInfo ->
                                // Check if workInfo is not null before accessing its properties
                                if (workInfo != null) {
                                    // WorkInfo.State has exactly these six values, so the else
                                    // branch only logs.
                                    when (workInfo.state) {
                                        WorkInfo.State.SUCCEEDED -> {
                                            // Work succeeded
                                            AppLogger.log("AGENT_WORK_MANAGER_STATUS"," SUCCEEDED")
                                         }

                                        WorkInfo.State.FAILED,
                                                WorkInfo.State.CANCELLED -> {
                                            // Work failed or cancelled
                                            AppLogger.log("AGENT_WORK_MANAGER_STATUS"," CANCELLED")

                                         }

                                        WorkInfo.State.ENQUEUED -> {
                                            // Work enqueued
                                            AppLogger.log("AGENT_WORK_MANAGER_STATUS"," ENQUEUED")

                                        }

                                        WorkInfo.State.RUNNING -> {
                                            // Work running
                                            AppLogger.log("AGENT_WORK_MANAGER_STATUS"," RUNNING")

                                         }

                                        WorkInfo.State.BLOCKED -> {
                                            // Work blocked
                                            AppLogger.log("AGENT_WORK_MANAGER_STATUS"," BLOCKED")

                                         }


                                        else -> {
                                            AppLogger.log("AGENT_WORK_MANAGER_STATUS"," else")

                                        }
                                    }
                                }
                            })
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }


    /**
     * Opens the confirm step at most once while the guard is set. It first resets the result
     * LiveData and cancels and uncaches the worker. Priority or scheduled bookings navigate
     * straight to the success or confirm page. Normal bookings launch NewSocketAPICallActivity,
     * whose result returns through socketActivityDataResponse.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun openConfirmPage() {
        // The guard flag is set on every path. The socket path keeps it set until the socket
        // activity returns.
        if (!isConfirmPageOpen) {
            try {
                LiveDataStore.setResultLiveData(MutableLiveData<Any>())
                removeOrderIdFromList()

                if (bookingDataHolder == null) {
                    return
                }

                // For example, isPriorityBooking "1" takes the direct path. "0" with
                // isScheduleBooking false takes the socket path. A null or non-numeric
                // isPriorityBooking throws NumberFormatException; the catch swallows it after the
                // worker was already cancelled, and the guard stays false.
                if ((Integer.parseInt(bookingDataHolder.agentBookingDetails?.isPriorityBooking) == 1 || // PRIORITY BOOKING
                            bookingDataHolder.agentBookingDetails!!.isScheduleBooking)) {
                                       // With isReDirectToConfirmPage true, a later onCreateView
                                       // only hides the dashboard and does not restart the worker
                                       // or fetch a QR.
                                       bookingDataHolder.agentBookingDetails?.isReDirectToConfirmPage = true
                    try {
                        isConfirmPageOpen = true
                        if (bookingDataHolder.agentBookingDetails?.fromPage == "HISTORY_LIST_PAGE") {
                            navigateToDetails(AgentBookingConfirmFragment())
                        } else {
                            try {
                                findNavController().navigate(R.id.action_agentPaymentDetailFragment_to_agentBookingSuccessFragment)
                            } catch (e: Throwable) {
                                AppLogger.log("NavigationError", "Navigation failed: ${e.localizedMessage}")
                                navigateToDetails(AgentBookingConfirmFragment())
                            }
                        }
                    } catch (ex: Exception) {
                        ex.message
                    }
                    // Returns so the socket activity below is not also launched for priority or
                    // scheduled bookings.
                    return
                }

                // IF NORMAL BOOKING
                val sc = DataForBookingSocket(
                    bookingDataHolder.agentBookingDetails!!.pickupAddress,
                    bookingDataHolder.agentBookingDetails!!.startLatLng,
                    bookingDataHolder.agentBookingDetails!!.idDutySlip,
                    bookingDataHolder.agentBookingDetails!!.idBooking,
                    "AgentBooking"
                )
                // The booking's pickup address, start coordinates, duty slip id and booking id are
                // serialised with Gson and saved via pref.saveBookingData before
                // NewSocketAPICallActivity is started. The stored socket result is reset to ""
                // beforehand.
                val socketDataModels = Gson().toJson(sc)

                 pref.saveBookingData(socketDataModels)
                pref!!.setSocketResult("")
                val intent = Intent(requireContext(), NewSocketAPICallActivity::class.java)
                pref!!.setSocketResult("")
                 socketActivityDataResponse.launch(intent)
                // The guard is set only after launch succeeds. The activity-result callback clears
                // it again whatever the result code.
                isConfirmPageOpen = true
            } catch (ex: Exception) {
                ex.message
            }
        }
    }

    /**
     * The worker must be cancelled before its cache entry is removed, because the UUID is read
     * from that entry. Both steps fail quietly when there is no entry. The result LiveData is
     * reset at the end in every case, even if both steps failed.
     */
    private fun removeOrderIdFromList() {
        try {
            // Cancel the background work if present
            myApplication?.backgroundWorkManager?.let { backgroundWorkManager ->
                backgroundWorkManager.cancelWorkById(UUID.fromString(myApplication!!.cache?.get(bookingDataHolder.agentBookingDetails?.orderId) as String))
            }
        } catch (ex: Exception) {
            ex.message
        }

        try {
            if (bookingDataHolder != null) {
                // A null orderId is looked up as a null key, which is simply absent unless such an
                // entry was stored.
                if (myApplication!!.cache!!.containsKey(bookingDataHolder.agentBookingDetails?.orderId)) {
                    if (myApplication!!.cache != null) {
                        myApplication!!.cache!!.remove(bookingDataHolder.agentBookingDetails?.orderId)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
        LiveDataStore.setResultLiveData(MutableLiveData<Any>())
    }

    /**
     * Registers four observers on viewLifecycleOwner: payment results, QR fetch, booking status
     * and cancel. Each reacts to shResult codes 100 and 101 as success, 117 as its own handled
     * case, and 106 and 109 on the QR and status paths. Other wrapper types are mostly ignored.
     */
    private fun setObserver() {
        try {
            // Observe live data for payment response
            LiveDataStore.getResultLiveData().observe(viewLifecycleOwner) { myObserverResult ->

                if (myObserverResult != null) {
                    when (myObserverResult) {
                        is ValueOnly -> {
                            // Payment results are handled only when they hold an
                            // AgentPaymentReceiveResp with agentPaymentData. Code 117 cleans up
                            // and leaves. Codes 100 and 101 open the confirm page when
                            // transactionStatus converts to 2.
                            if (myObserverResult.value != null && (myObserverResult.value as AgentPaymentReceiveResp).agentPaymentData != null) {
                                val shResult = (myObserverResult.value as AgentPaymentReceiveResp).shResult
                                when (shResult) {
                                    117 -> {
                                        removeOrderIdFromList()
                                        navigateToPreviousPage()
                                    }

                                    100, 101 -> {
                                        // On a successful response, open the confirm page once the transaction status is 2
                                        (myObserverResult.value as AgentPaymentReceiveResp).agentPaymentData?.let { dataModel ->
                                            dataModel.transactionStatus?.let { transactionStatus ->
                                                if (transactionStatus.toInt() == 2) {
                                                    try {
                                                        openConfirmPage()
                                                    } catch (ex: Exception) {
                                                        ex.message
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        is Idle -> {
                        }
                        is TagOnly -> {
                        }
                        is CodedValue -> {
                        }
                        is EmptyTagged -> {
                        }
                        is DefaultTagged -> {
                        }

                        else -> {
                         }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }

        // Observing the QR code response
        try {
            // QR responses toggle between shimmer and image. EmptyTagged shows the shimmer.
            // ValueOnly, CodedValue and other types show the image, but CodedValue does not call
            // stopShimmer.
            viewModel.observeQr().observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    when (result) {
                        is ValueOnly -> {
                            binding.qrCodeShimmer.visibility = View.GONE
                            binding.qrCodeShimmer.stopShimmer()
                            binding.qrCodeImage.visibility = View.VISIBLE

                            if ((result.value as GetQrResp?)?.shResult != null) {
                                val shResult = (result.value as GetQrResp).shResult
                                when (shResult) {
                                    // Codes 109 and 106 clear the shared QR bitmap and text held
                                    // in SharedImageData.
                                    109, 106 -> {
                                        SharedImageData.bitmap = null
                                        SharedImageData.text = ""
                                     }

                                    117 -> {
                                        // Code 117 shows the server message with tag "GOTO_HOME"
                                        // and code 1177. Since onDialogSubmit only navigates for
                                        // codes 100 and 101, OK just dismisses it.
                                        dialogUtility!!.showAlertIfIdle((result.value as GetQrResp).message ?: "", this@AgentBookingPaymentDetailFragment, "GOTO_HOME", 1177, getString(R.string.OK), getString(R.string.CANCEL), 1, false)
                                    }

                                    100, 101 -> {
                                        // Handle successful response and store QR data
                                        try {
                                            val qrData = (result.value as GetQrResp).agentQrData
                                            if (qrData != null && bookingDataHolder.agentBookingDetails != null) {
                                                // The booking is updated only when both orderId and
                                                // qrString are non-empty. The worker's cache entry
                                                // moves to the new orderId, so lookups in
                                                // removeOrderIdFromList, observeWorkRequest and
                                                // navigateToPreviousPage still find it.
                                                if (!TextUtils.isEmpty(qrData.orderId) && !TextUtils.isEmpty(qrData.qrString)) {
                                                    // For example, if the previous orderId is "A1" and
                                                    // the QR response brings "B2", the cache entry
                                                    // A1→uuid becomes B2→uuid. If "A1" had no entry,
                                                    // remove returns null and nothing is put.
                                                    val previousOrderId = bookingDataHolder.agentBookingDetails?.orderId
                                                    if (previousOrderId != qrData.orderId) {
                                                        myApplication?.cache?.remove(previousOrderId)?.let { myApplication?.cache?.put(qrData.orderId!!, it) }
                                                    }
                                                    bookingDataHolder.agentBookingDetails?.orderId = qrData.orderId
                                                    bookingDataHolder.agentBookingDetails?.qrImage = qrData.qrString
                                                    // Rebinding hands the updated orderId and qrString
                                                    // to the layout's data binding.
                                                    binding.setAgentBookingDetail(bookingDataHolder.agentBookingDetails)
                                                }
                                            }
                                        } catch (ex: Exception) {
                                            ex.message
                                        }
                                    }
                                }
                            }
                        }
                        is CodedValue -> {
                            binding.qrCodeShimmer.visibility = View.GONE
                            binding.qrCodeImage.visibility = View.VISIBLE
                        }
                        is EmptyTagged -> {
                            // Loading: show the shimmer instead of the QR image
                            binding.qrCodeShimmer.visibility = View.VISIBLE
                            binding.qrCodeShimmer.startShimmer()
                            binding.qrCodeImage.visibility = View.GONE
                        }

                        else -> {
                            binding.qrCodeShimmer.visibility = View.GONE
                            binding.qrCodeShimmer.stopShimmer()
                            binding.qrCodeImage.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }

        // Observing the booking status response
        try {
            // Booking-status responses only clear SharedImageData on 109 or 106, or show the
            // server message on 117. Codes 100 and 101 change nothing on screen.
            viewModel.observeFeedback().observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    when (result) {
                        is ValueOnly -> {
                            if ((result.value as GetBookingStatusRespModel?)?.shResult != null) {
                                val shResult = (result.value as GetBookingStatusRespModel).shResult
                                when (shResult) {
                                    109, 106 -> {
                                        SharedImageData.bitmap = null
                                        SharedImageData.text = ""
                                     }

                                    117 -> {
                                        // Like the QR path, tag "GOTO_HOME" with code 1177 only
                                        // dismisses on OK.
                                        dialogUtility!!.showAlertIfIdle((result.value as GetBookingStatusRespModel).message ?: "", this@AgentBookingPaymentDetailFragment, "GOTO_HOME", 1177, getString(R.string.OK), getString(R.string.CANCEL), 1, false)
                                    }

                                    100, 101 -> {
                                        try {
                                            if ((result.value as GetBookingStatusRespModel).data != null) {
                                                val feedbackModel = (result.value as GetBookingStatusRespModel).data
                                             }
                                        } catch (ex: Exception) {
                                            ex.message
                                        }
                                    }
                                }
                            }
                        }
                        is Idle -> {
                         }
                        is TagOnly -> {
                         }
                        is CodedValue -> {
                        }
                        is EmptyTagged -> {
                         }
                        is DefaultTagged -> {
                         }

                        else -> {
                         }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }

        // Observing the cancel booking response
        try {
            // Cancel responses drive the loading dialog. EmptyTagged shows it, and ValueOnly and
            // CodedValue close it. Code 117 shows the server message. Codes 100 and 101 clear the
            // active booking, reset the UI and leave via stopBackgroundService.
            viewModel.observeCancel().observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    when (result) {
                        is ValueOnly -> {
                            CLOSE_PROGRESSBAR(pDialog)  // Close the progress bar if any
                            if ((result.value as MainResponce?)?.shResult != null) {
                                val shResult = (result.value as MainResponce).shResult
                                when (shResult) {
                                    117 -> {
                                        // When isAutoCancel is set, the activity is sent home
                                        // before the alert is shown. The alert is shown for 117
                                        // either way.
                                        if (isAutoCancel) {
                                            // If cancellation is triggered automatically, navigate to the home page
                                            if (activity is AgentBookingDetailsNavGraphActivity) {
                                                val activity = activity as AgentBookingDetailsNavGraphActivity
                                                activity.navigateToPage("GOTO_HOME")
                                            }
                                        }
                                        dialogUtility.showAlertIfIdle((result.value as MainResponce).message, this@AgentBookingPaymentDetailFragment, "GOTO_HOME", 1177, getString(R.string.OK), getString(R.string.CANCEL), 1, false)
                                    }

                                    100, 101 -> {
                                        // Booking cancelled successfully
                                        pref?.setActiveBooking("")
                                        // stopBackgroundService resets the UI and calls
                                        // navigateToPreviousPage, which cancels the worker and
                                        // leaves unless the confirm page is open.
                                        stopBackgroundService()
                                        if (isAutoCancel) {
                                            // If cancellation is triggered automatically, navigate to the home page
                                            if (activity is AgentBookingDetailsNavGraphActivity) {
                                                val activity = activity as AgentBookingDetailsNavGraphActivity
                                                activity.navigateToPage("GOTO_HOME")
                                            }
                                        } else {
                                            // Code 100 with tag "GOTO_HOME" makes onDialogSubmit
                                            // send a nav-graph activity home or finish any other
                                            // activity.
                                            dialogUtility.showAlertIfIdle((result.value as MainResponce).message, this@AgentBookingPaymentDetailFragment, "GOTO_HOME", 100, getString(R.string.OK), getString(R.string.CANCEL), 1, false)
                                        }
                                    }
                                }
                            }
                        }
                        is Idle -> {
                         }
                        is TagOnly -> {
                         }
                        is CodedValue -> {
                            CLOSE_PROGRESSBAR(pDialog)  // Close the progress bar if any
                        }
                        is EmptyTagged -> {
                             SHOW_PROGRESSBAR(pDialog) // Show the progress bar
                        }
                        is DefaultTagged -> {
                        }

                        else -> {}
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }


    /**
     * Runs on the fragment's lifecycleScope on the main dispatcher because it touches view
     * bindings. It zeroes the progress bar, clears the expiry text, hides the QR image, then calls
     * navigateToPreviousPage. If the lifecycle is already destroyed, the launched block does not
     * run.
     */
    private fun stopBackgroundService() {
        try {
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    try {
                        // Reset the progress bar
                        binding.bookingStatusProgress.progress = 0

                        // Reset other UI elements
                        binding.bookingExpireTimeText.text = ""
                        binding.qrCodeImage.visibility = View.GONE

                         navigateToPreviousPage()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // FRAGMENT LIFECYCLE METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        // OtpEventBus is a shared instance, so an empty model is published here. An earlier
        // notification still held by the bus is then not acted on when onResume starts observing.
        super.onCreate(savedInstanceState)
        try {
            notificationLiveData = OtpEventBus.getInstance()
            notificationLiveData.publish(NotificationDataModule())
        } catch (ex: Exception) {
            ex.message
        }
        try{
            // A fresh result LiveData is installed so payment results from an earlier screen are
            // not delivered to setObserver.
            LiveDataStore.setResultLiveData(MutableLiveData<Any>())
        }catch (ex: Exception){
            ex.message
        }

        try {
            // The callback is enabled and tied to this fragment's lifecycle. While the fragment is
            // at least started, back presses only set tripStatus and are consumed, so back neither
            // pops nor finishes here.
            activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                  try{
                      MyApplication.tripStatus.value = true
                  } catch (ex: Exception) {
                      ex.message
                      return
                  }
                }
            })
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        try {
            // Inflate the layout using data binding
            binding = AgentPaymentDetailBinding.inflate(inflater, container, false)
            // This dialog is the one shown and closed by the cancel observer through
            // SHOW_PROGRESSBAR and CLOSE_PROGRESSBAR.
            pDialog = LoadingDialog(activity) // Pass activity to the custom dialog

        } catch (ex: Exception) {
            ex.message
            return binding.root
        }

        try {
            // dialogUtility needs the activity context before any alert is shown. myApplication
            // must be set before the coroutine below uses its cache and work manager.
            dialogUtility!!.setContext(requireActivity())

            if (activity != null) {
                myApplication = activity!!.application as MyApplication
                agentBookManager = (activity!!.application as MyApplication).backgroundWorkManager
            }
        } catch (ex: Exception) {
            ex.message
        }

        try {
            // The coroutine runs on the view lifecycle scope. If the booking was already
            // redirected to the confirm page, only the dashboard is hidden. Otherwise it ensures a
            // worker, observes its state and progress, binds the booking, may fetch a QR,
            // registers the observers, and wires the cancel button.
            viewLifecycleOwner.lifecycleScope.launch {
                if (bookingDataHolder != null) {
                    if (!bookingDataHolder.agentBookingDetails!!.isReDirectToConfirmPage) {
                        try {
                            // Check if the cache is empty or if the order ID is not present in the cache
                            if (myApplication!!.cache!!.isEmpty() || !myApplication!!.cache!!.containsKey(bookingDataHolder.agentBookingDetails?.orderId)) {
                                enqueueNewWorkRequest()  // Enqueue a new work request if not in cache
                            }
                        } catch (ex: Exception) {
                            ex.message
                        }
                        observeWorkRequest() // Start observing the work request status

                        try {
                            // Progress events come from AgentProgressBroadcaster. Binding to
                            // viewLifecycleOwner stops updates to the destroyed binding once the
                            // view is gone.
                            AgentProgressBroadcaster.getProgressLiveData().observe(viewLifecycleOwner, agentWorkerProgressObserver)
                        } catch (ex: Exception) {
                            ex.message
                        }


                        val agentBookingDetails = bookingDataHolder?.agentBookingDetails

                        when {
                            agentBookingDetails == null -> {

                            }

                            // The branches are tested in order and the first match wins. Payment
                            // mode "6" with no QR image fetches one, and the
                            // observeQr observer handles the response.
                            agentBookingDetails.paymentMode == "6" &&
                                    (agentBookingDetails.qrImage == null || agentBookingDetails.qrImage!!.length == 0) -> {
                                binding.setAgentBookingDetail(agentBookingDetails)
                                // The QR is requested by idDutySlip. The observeQr observer
                                // registered in setObserver stores the returned orderId and
                                // qrString and rebinds.
                                viewModel.fetchQrCode(GetQRReq(agentBookingDetails.idDutySlip))
                            }


                            // Priority bookings reaching this branch are bound as they are.
                            agentBookingDetails?.isPriorityBooking == "1" -> {
                                if (agentBookingDetails.paymentMode == "6" &&
                                    (agentBookingDetails.qrImage == null || agentBookingDetails.qrImage!!.length == 0)) {
                                    viewModel.fetchQrCode(GetQRReq(agentBookingDetails.idDutySlip))
                                }
                                binding.setAgentBookingDetail(agentBookingDetails)
                            }

                            agentBookingDetails?.isScheduleBooking == true -> {
                                binding.setAgentBookingDetail(agentBookingDetails)
                            }

                            else -> {
                                binding.setAgentBookingDetail(agentBookingDetails)
                            }
                        }

                        // setObserver runs after the booking is bound, so QR and payment results
                        // can rebind and compare against the current orderId.
                        setObserver()

                        // The cancel dialog opens only when the booking has a non-empty idBooking;
                        // otherwise the tap does nothing.
                        binding.cancelButton.setOnClickListener {
                            try {
                                val bookingDetails = bookingDataHolder?.agentBookingDetails
                                if (!TextUtils.isEmpty(bookingDetails?.idBooking)) {
                                    cancelRideAlertBox()
                                }
                            } catch (ex: Exception) {
                                ex.message
                            }
                        }
                    } else {
                        binding.mainDashboardLayout.visibility = View.GONE
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Cancel only closes the dialog; no navigation follows whatever the tag or code.
     */
    override fun onDialogCancel(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }

    /**
     * For example, tag "GOTO_HOME" with code 100 or 101 sends a nav-graph activity home, or
     * finishes any other activity. "GOTO_HOME" with code 1177 only dismisses. Any other tag, such
     * as "GOTO_VECH_PAGE", finishes the activity.
     */
    override fun onDialogSubmit(dialog: Dialog, tag: String, code: Int) {
        // Dismiss the dialog when the submit action occurs
        dialog.dismiss()

        // If the tag indicates navigating to the home page
        if (tag == "GOTO_HOME") {
            // For codes 100 and 101, navigate based on the context
            if (code == 100 || code == 101) {
                if (activity is AgentBookingDetailsNavGraphActivity) {
                    (activity as AgentBookingDetailsNavGraphActivity).navigateToPage("GOTO_HOME")
                } else {
                    activity?.finish()
                }
            }
        } else {
            // For other cases, just finish the activity
            activity?.finish()
        }
    }


    /**
     * Removing the notification observer here and adding it back in onResume means payment
     * notifications are handled only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        try {
            notificationLiveData.removeObserver(notificationObserver)
         } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            if (notificationObserver != null) {
                // The observer is registered with viewLifecycleOwner as well as removed in
                // onPause, so it also stops when the view is destroyed.
                OtpEventBus.getInstance().observe(viewLifecycleOwner, notificationObserver)
            }
         } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onStop() {
        super.onStop()
    }
}

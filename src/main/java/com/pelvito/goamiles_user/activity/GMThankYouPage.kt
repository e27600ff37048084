/*
 * Shows the end-of-trip summary, with payment mode, amount and payment QR, and collects a star
 * rating and comment. onCreate resolves the booking id and asks VehicleTrackViewModel for the
 * agent payment. handleNetworkState takes that reply, keeps the amount and duty slip id, shows the
 * payment mode and requests the QR. Submit sends feedback through the same view model only once a
 * duty slip id exists, and handleFeedbackState reacts to the result. Paths that leave the screen
 * end in navigateToDashboard, which publishes an empty event, clears stored trip data and
 * finishes. Network status swaps which of two layouts is visible.
 */
package com.pelvito.goamiles_user.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewParent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.activity.activityBinder.setBase64Image
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.ThankYouPageBinding
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.NetworkViewModel
import com.pelvito.goamiles_user.goaRespModel.MainResponce
import com.pelvito.goamiles_user.goaRespModel.getQrRespPkg.GetQrResp
import com.pelvito.goamiles_user.services.NotificationDataModule
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.GetQRReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.CustomRatingBar
import com.zalroria.network.helperUtil.PrefManager
import com.pelvito.goamiles_user.brodcast.OtpEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Screen shown after a trip ends. Shows the payment mode and amount and lets you rate
 * the ride and add a comment.
 *
 * How it works:
 * - Fetches the trip details using the booking ID handed over from the previous screen,
 *   or from preferences when none was handed over.
 * - You can update the star rating. When you tap Submit, it saves the rating and comment.
 * - Without a duty slip id, Submit clears the saved ride info and takes you back to the
 *   home screen.
 * - Switches between the main layout and the rating layout when the network status changes.
 */

@AndroidEntryPoint
class GMThankYouPage : Hilt_GMThankYouPage(), DialogUtility.DialogCallback {
    /**
     * Set to this activity in onCreate before the progress dialog is built; the progress helpers
     * cast it to AppCompatActivity, so they rely on it being set first.
     */
    internal var activityContext: Context? = null

    /**
     * Preference store read for the stored booking id and written to reset ride state; calls
     * through it sit in try blocks, so a failing write skips the rest of its block.
     */
    @JvmField var sessionHelper: PrefManager? = null

    private val networkViewModel: NetworkViewModel by viewModels()
    private val viewModel: VehicleTrackViewModel by viewModels()

    private var binding: ThankYouPageBinding? = null
    @Inject
    lateinit var dialogUtility: DialogUtility
    private var myApplication: MyApplication? = null
    private var progressDialog: LoadingDialog? = null
    @JvmField var connectivityManager: ConnectivityManager? = null
    private var broadcastHelper: OtpEventBus? = null
    /**
     * Comes from the "idBooking" extra, or from the stored booking id when the extra is missing or
     * empty; a non-empty value triggers the agent payment check.
     */
    private var bookingId: String? = ""
    /**
     * Stays empty until a successful agent payment reply supplies id_duty_slip; onSubmitClicked
     * uses it to choose between sending feedback and going home.
     */
    private var dutySlipId: String?  = ""
    /**
     * Filled from the agent payment reply before showPaymentMode runs, because showPaymentMode
     * builds the "please pay" text from it.
     */
    private var amount: String = ""

    /**
     * Dismisses only a dialog that is showing while the activity is not finishing, so repeated
     * close calls from several states do nothing; any failure is logged, not thrown.
     */
    private fun closeProgressBar(dialog: LoadingDialog?) {
        try {
            if (!(activityContext as AppCompatActivity).isFinishing && dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            AppLogger.log("", e.message)
        }
    }

    /**
     * Shows the loader only if it is not already showing, so two loading states in a row open one
     * dialog.
     */
    private fun showProgressBar(dialog: LoadingDialog?) {
        try {
            if (!(activityContext as AppCompatActivity).isFinishing && dialog != null && !dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            AppLogger.log("", e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ThankYouPageBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)
        // Runs after setContentView because the insets listener is attached to binding's root.
        setupEdgeToEdge()
        activityContext = this
        // Read before the preference reset below, which blanks the stored booking id; reading
        // afterwards would lose the fallback used when no extra is passed.
        val storedBookingId = sessionHelper?.getBookingId()

        progressDialog = LoadingDialog(activityContext)
        // Must be set before any showAlertIfIdle call made by the state handlers.
        dialogUtility.setContext(activityContext!!)

        // Marks the trip as finished: clears the stored route and booking id, records the rating
        // as set and resets the shared trip flags.
        try {
            sessionHelper!!.setRoutePath("")
            sessionHelper!!.setBookingId("")
            sessionHelper!!.setRatingSet(true)
            StaticVerClass.tripActive = false
            StaticVerClass.tripStatus = ""
        } catch (e: Exception) {
            e.message
        }

        try {
            myApplication = (activityContext!!.applicationContext as MyApplication?)
            try {
                // Replaces the application's request map with a fresh empty one, so nothing queued
                // during the trip carries over.
                myApplication?.requestMap?.clear()
                myApplication?.requestMap = HashMap()
            } catch (e: Exception) {
                e.message
            }
        } catch (e: Exception) {
            e.message
        }


        lifecycleScope.launch {
            // The block restarts each time the screen reaches STARTED; LiveData hands its latest
            // value to an active observer, so the layout switch reflects the current status on
            // start.
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // Observe the network status while the screen is started
                networkViewModel.networkStatus.observe(this@GMThankYouPage) { isConnected ->
                    updateConnectionVisibility(isConnected) // Update UI visibility

                }
            }
        }


        try {
            val extras = intent.extras
            bookingId = extras?.getString("idBooking")

            // TextUtils.isEmpty is true for both null and "", so a missing extra and an empty one
            // both fall back to the stored id.
            if (TextUtils.isEmpty(
                    bookingId
                )
            ) {
                bookingId = storedBookingId
            } // If the idBooking extra is empty then try to get it from preferences
        } catch (e1: Exception) {
            e1.message
        }

        try {
            // The 150-character filter matches the counter's limit; longer pasted text is cut to
            // 150, so the counter never shows more than 150.
            binding?.etComment?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(150))
            binding?.tvThankYou?.text = "0/150"

            binding?.etComment?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    try {
                        val length = s?.length ?: 0
                        // Counter follows every edit: typing "Nice" shows "4/150"; a null Editable
                        // counts as 0.
                        binding?.tvThankYou?.text = "$length/150"
                    } catch (e: Exception) {
                        e.message
                    }
                }
            })

            var editTextFocusListener = View.OnFocusChangeListener { v, hasFocus ->
                onEditFocusChanged(
                    v,
                    hasFocus
                )
            }
            binding?.etComment?.onFocusChangeListener = editTextFocusListener

            // This image acts as the Submit button.
            binding?.imgNotification!!.setOnClickListener { v -> onSubmitClicked(v) }
            try {
                // With no booking id no request is sent, dutySlipId stays empty, and Submit goes
                // straight to the dashboard.
                if (!TextUtils.isEmpty(bookingId)) {
                    viewModel.checkAgentPayment(
                        bookingId!!
                    )
                }

                // Loading, error and success states for the payment check all arrive here and go
                // to handleNetworkState.
                viewModel.observeAgentPayment()
                    .observe(this@GMThankYouPage
                    ) { state: TaggedValue? ->
                        handleNetworkState(
                            state
                        )
                    }
                viewModel.observeFeedback().observe(this@GMThankYouPage
                ) { state: TaggedValue? ->
                    handleFeedbackState(
                        state
                    )
                }
                // The trip's payment QR, served while its fare is unpaid, shows in the payment image.
                viewModel.observeQr().observe(this@GMThankYouPage) { state: TaggedValue? ->
                    val qr = ((state as? TaggedValue.ValueOnly)?.value as GetQrResp?)?.agentQrData?.qrString
                    // A non-success state gives a null qr through the safe cast, leaving the
                    // payment image as showPaymentMode set it.
                    if (!qr.isNullOrEmpty()) setBase64Image(binding!!.imgPaymentLogo, qr)
                }
            } catch (e1: java.lang.Exception) {
                e1.message
            }


            try {
                // Starts at five stars with the matching label, so an untouched bar submits a top
                // score.
                binding!!.ratingBar.setRating(5F)
                binding!!.tvRateText.text = getString(R.string.Awesome_love_It)
            } catch (e1: Exception) {
                e1.message
            }

            binding?.ratingBar?.setOnRatingChangeListener(object : CustomRatingBar.RatingChangeListener {
                override fun onRatingChanged(ratingBar: CustomRatingBar, rating: Float, fromUser: Boolean) {
                    // Truncate the rating to an integer
                    val roundedRating = rating.toInt()

                    // The rating is truncated before matching: 3.7 becomes 3 and shows the Good
                    // text; values above 5 clear the label.
                    when (roundedRating) {
                        1 -> binding!!.tvRateText.text = getString(R.string.Bad)
                        2 -> binding!!.tvRateText.text = getString(R.string.Need_Some_Improvement)
                        3 -> binding!!.tvRateText.text = getString(R.string.Good)
                        4 -> binding!!.tvRateText.text = getString(R.string.Great)
                        5 -> binding!!.tvRateText.text = getString(R.string.Awesome_love_It)
                        // A rating under 1 is pushed back to one star; the label is set after
                        // setRating, so it ends as Very_Bad even though a plain 1 maps to Bad.
                        0 -> {
                            binding!!.ratingBar.setRating(1F)
                            binding!!.tvRateText.text = getString(R.string.Very_Bad)
                        }
                        else -> binding!!.tvRateText.text = ""
                    }
                }
            })

        } catch (e: Exception) {
            e.message
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops every observer this activity registered on the network status.
        networkViewModel.networkStatus.removeObservers(
            this
        ) // Cleanup listener
    }

    // Sends the feedback, or goes back to the home screen when there is no duty slip id
    fun onSubmitClicked(view: View) {
        // dutySlipId is only filled by a successful payment reply, so Submit before that reply, or
        // after a failed one, leaves the screen without sending feedback.
        if (!TextUtils.isEmpty(dutySlipId)) {
            // TripFeedBack Api Calling if Duty Slip Id Available
            val feedBack = binding?.etComment!!.text.toString()
            // The one star value, as a string, is used for every score field below.
            val ratingScore = binding!!.ratingBar.getRating().toString()

            val tripFeedBack = TripFeedBackSummaryReq()
            tripFeedBack.trip_id = dutySlipId ?: ""
            tripFeedBack.ontime =(ratingScore)
            tripFeedBack.driverb =(ratingScore)
            tripFeedBack.tidiness =(ratingScore)
            tripFeedBack.mobileaap =(ratingScore)
            tripFeedBack.feedback_remak =(feedBack)
            tripFeedBack.feedback_trip_rating =(ratingScore)
            // The reply arrives through observeFeedback and is handled by handleFeedbackState.
            viewModel.submitTripFeedback(tripFeedBack)
        } else { // no duty slip id, navigate to dashboard page
            navigateToDashboard()
        }
    }

    fun handleNetworkState(state: TaggedValue?) {

        when (state) {
            // EmptyTagged means loading and opens the loader; CodedValue only closes it; ValueOnly
            // carries the MainResponce to act on.
            null -> return
            is TaggedValue.EmptyTagged -> {
                showProgressBar(progressDialog)
                return
            }
            is TaggedValue.CodedValue -> {
                closeProgressBar(progressDialog)
                return
            }
            is TaggedValue.ValueOnly -> {
                closeProgressBar(progressDialog)
                val codeData = state
                if (codeData.value == null) return
                // 100 and 101 are treated as success and 117 raises an alert; any other code only
                // closes the loader.
                when ((codeData.value as MainResponce).shResult) {
                    100, 101 -> {
                        if ((codeData.value as MainResponce).data != null) {
                            try {
                                sessionHelper!!.setRatingSet(true)
                            } catch (e: Exception) {
                                e.message
                            }

                            try {
                                sessionHelper!!.setBookingOngoing(false) // Updating booking ongoing status
                            } catch (e: Exception) {
                                e.message
                            }

                            try{
                                var tripFeedBackData = (codeData.value as MainResponce).data
                                // amount is assigned before showPaymentMode reads it; if any step
                                // here throws, the later steps, including the QR request, are
                                // skipped.
                                amount= tripFeedBackData!!.amount
                                dutySlipId = tripFeedBackData.id_duty_slip
                                showPaymentMode(tripFeedBackData.mode_of_payment) // Show mode of payment in the view
                                // Its result reaches the observeQr observer set up in onCreate.
                                viewModel.fetchQrCode(GetQRReq(dutySlipId ?: ""))
                            }catch (e : java.lang.Exception){
                                e.message
                            }


                        }
                    }
                    // Uses code 1177 so that Cancel goes home through onDialogCancel; OK on this
                    // GOTO_HOME alert only dismisses it, because onDialogSubmit acts on
                    // "#SUCCESS_TAG" alone.
                    117 -> dialogUtility.showAlertIfIdle(
                        (codeData.value as MainResponce).message,
                        this, "GOTO_HOME", 1177, getString(
                            R.string.OK
                        ), getString(R.string.CANCEL), 1, false
                    )
                }
            }
            else -> closeProgressBar(progressDialog)
        }

    }

    fun handleFeedbackState(state: TaggedValue?) {

        try {
            // Mirrors handleNetworkState for the feedback call, but every failure path leads to
            // the dashboard.
            when (state) {
                null -> return
                is TaggedValue.EmptyTagged -> {
                    showProgressBar(progressDialog)
                }
                is TaggedValue.CodedValue -> {
                    // A coded (non-value) feedback result still leaves the screen.
                    closeProgressBar(progressDialog)
                    navigateToDashboard()
                }
                is TaggedValue.ValueOnly -> {
                    closeProgressBar(progressDialog)
                    val mainResponse = state.value as MainResponce?
                    if (mainResponse == null) return
                    try {
                        when (mainResponse.shResult) {
                            100, 101 -> {
                                try {
                                    // Rebuilds the preference store if it was never set, so the
                                    // success path has one.
                                    if (sessionHelper == null) sessionHelper = PrefManager(
                                        activityContext!!
                                    )
                                    // The saved rating is followed by the store's in-app review.
                                    dialogUtility.requestInAppReview(this@GMThankYouPage)
                                    try {
                                        // Tagged "#SUCCESS_TAG", so OK goes home; Cancel passes
                                        // the 100 or 101 code, which is not 1177, so it only
                                        // closes the dialog and the screen stays.
                                        dialogUtility.showAlertIfIdle(
                                            mainResponse.message,
                                            this@GMThankYouPage,
                                            "#SUCCESS_TAG",
                                            mainResponse.shResult,
                                            getString(R.string.OK),
                                            getString(R.string.CANCEL),
                                            1,
                                            false
                                        )
                                    } catch (e: Exception) {
                                        e.message
                                        navigateToDashboard()
                                    }
                                } catch (e: Exception) {
                                    e.message
                                    navigateToDashboard()
                                }
                            }
                            // Code 117 skips the dialog and leaves at once.
                            117 -> navigateToDashboard()
                        }
                    } catch (e: Exception) {
                        e.message
                        navigateToDashboard()
                    }
                }
                else -> closeProgressBar(progressDialog)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // Method to handle focus change on EditText
    fun onEditFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            try {
                // Posted so focusing and scrolling run after the current focus change has been
                // processed.
                binding?.etComment?.post(object : Runnable {
                    override fun run() {
                        focusEditTextDelayed()
                    }
                })
            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * Focuses the comment field, then scrolls its nearest NestedScrollView so the field is in
     * view.
     */
    private fun focusEditTextAndScroll() {
        try {
            binding?.etComment?.requestFocus()
            scrollIntoView(binding!!.etComment)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Calls straight through; the waiting comes from the callers' post and the 100 ms delay in
     * scrollIntoView.
     */
    private fun focusEditTextDelayed() {
        focusEditTextAndScroll()
    }

    private fun scrollIntoView(view: View) {
        try {
            var parentView: ViewParent? = view.getParent()
            var scrollView: NestedScrollView? = null
            // Climbs the parent chain until the first NestedScrollView; a parent that is not a
            // View ends the climb, and with no scroll view found nothing scrolls.
            while (parentView != null) {
                if (parentView is NestedScrollView) {
                    scrollView = parentView
                    break
                }
                if (parentView is View) {
                    parentView = parentView.getParent()
                } else {
                    parentView = null
                }
            }
            if (scrollView != null) {
                val finalScrollView = scrollView
                // Measures positions 100 ms later rather than at once.
                finalScrollView.postDelayed({ scrollToView(finalScrollView, view) }, 100)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun scrollToView(scrollView: NestedScrollView, view: View) {
        try {
            val scrollViewLocation = IntArray(2)
            val viewLocation = IntArray(2)

            scrollView.getLocationOnScreen(scrollViewLocation)
            view.getLocationOnScreen(viewLocation)

            // Screen-space gap between the field and the scroll view top, minus padding: field top
            // 900, scroll view top 200, padding 40 gives 660, so the field ends 40 px below the
            // scroll view's top; a field above that point gives a negative offset and scrolls up.
            val offset = viewLocation[1] - scrollViewLocation[1] -
                    getResources().getDimensionPixelSize(R.dimen._20sdp) // Add some padding

            scrollView.smoothScrollTo(0, scrollView.scrollY + offset)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()

    }

    private fun setupEdgeToEdge() {
        try {
            // Configure edge-to-edge
            getWindow().setStatusBarColor(Color.TRANSPARENT)
            getWindow().setNavigationBarColor(Color.TRANSPARENT)
            // Lets content draw behind the transparent bars; the insets listener below adds the
            // padding that keeps it clear of them.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false)

            // Configure system bars for visibility on light backgrounds
            val windowInsetsController =
                WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView())
            // Dark status bar icons suit a light background drawn behind the transparent bar.
            windowInsetsController.isAppearanceLightStatusBars = true // Dark icons for visibility

            // Set navigation bar icon color for API 26+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                windowInsetsController.setAppearanceLightNavigationBars(true) // Dark icons for navigation bar
            }

            // Apply window insets to handle edge-to-edge layout
            ViewCompat.setOnApplyWindowInsetsListener(
                binding!!.root
            ) { view: View, insets: WindowInsetsCompat ->
                applyWindowInsets(
                    view,
                    insets
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun applyWindowInsets(
        view: View?,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        try {
            // Get insets for system bars
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            // Get insets for keyboard (IME)
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Bottom padding uses the keyboard height when the keyboard is shown, otherwise the
            // status bar inset; both sides add _8sdp, so an 800 px keyboard with a 16 px _8sdp
            // gives 816 px.
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            // Calculate bottom padding (keyboard or system bars)
            val bottomPadding = if (isKeyboardVisible) imeInsets.bottom else systemBarsInsets.bottom

            // Apply dynamic padding to root layout
            binding?.layoutRoot?.setPadding(
                0,
                systemBarsInsets.top +
                        getResources().getDimensionPixelSize(R.dimen._8sdp),
                0,
                bottomPadding +
                        getResources().getDimensionPixelSize(R.dimen._8sdp)
            )

            // Keep the comment field in view while the keyboard is shown
            if (isKeyboardVisible) {
                // Every inset pass with the keyboard up refocuses the comment field and scrolls to
                // it, posted so it runs after the new padding is laid out.
                binding!!.root.post(object : Runnable {
                    override fun run() {
                        focusEditTextDelayed()
                    }
                })
            }
        } catch (e: Exception) {
            e.message
        }

        // Returned unchanged, so the insets are not consumed here.
        return insets
    }


    private fun updateConnectionVisibility(isConnected: Boolean?) {
        try {
            // A null status throws on !! and is swallowed, leaving the layouts as they were;
            // online shows the main layout, offline shows the rating layout instead.
            if (isConnected!!) {
                binding?.layoutMain?.visibility = View.VISIBLE
                binding?.layoutRatingView?.visibility = View.GONE
            } else {
                binding?.layoutMain?.visibility = View.GONE
                binding?.layoutRatingView?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    fun navigateToDashboard() {
        // Publish an empty notification event
        try {
            // An event with empty task and data is published on the shared bus; a failure here
            // does not stop the navigation below.
            val event = NotificationDataModule()
            event.task=""
            event.data=""
            broadcastHelper = OtpEventBus.getInstance()
            broadcastHelper!!.publish(event)
        } catch (e: Exception) {
            e.message
        }

        // Cleaning up preferences and opening the dashboard
        try {
            // Stored trip data is cleared before the dashboard starts.
            clearPreferences()
            val intent = Intent(
                this@GMThankYouPage,
                GMDashBoardActivity::class.java
            )
            // CLEAR_TOP brings back an existing dashboard instance and closes screens above it;
            // finish also closes this one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            e.message
        }

    }

    fun clearPreferences() {
        try {
            // If the preference store is null this line throws, and the local resets below are
            // skipped.
            sessionHelper!!.setBookingId("")
            sessionHelper!!.setTripData("")

            bookingId = ""
            myApplication = null
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    override fun onDialogCancel(dialog: Dialog, TAG: String, shResult: Int) {
        dialog.dismiss()
        // Only code 1177 goes home on cancel. Any other code just closes the dialog.
        if (shResult == 1177)
            navigateToDashboard()
    }

    override fun onDialogSubmit(dialog: Dialog, TAG: String, shResult: Int) {
        try {
            dialog.dismiss()
            // Only the feedback success alert leads home on OK; other alerts just close.
            if (TAG == "#SUCCESS_TAG") {
                navigateToDashboard() // Redirecting user to the dashboard
            }
        } catch (e: Exception) {
            e.message
        }
    }


    @SuppressLint("SetTextI18n")
    fun showPaymentMode(paymentMode: String?) {
        try {

            // Update message based on payment mode
            if (!TextUtils.isEmpty(paymentMode)) {
                // Checked in order, so a mode containing both "2" and "1" gets the online card
                // icon and no cash message; "1" alone gets the rupee icon and a pay-the-driver
                // message.
                if (paymentMode!!.contains("2")) {
                    binding!!.imgPaymentLogo.setImageResource(R.drawable.vector_cards_online)
                } else if (paymentMode.contains("1")) {

                    binding!!.imgPaymentLogo.setImageResource(R.drawable.vector_rupee_round)
                    try {
                        binding!!.tvPaymentModeLabel.text =
                            getString(R.string.Please_pay) + " " + amount + " " + getString(R.string.toDriver)
                    } catch (e: Exception) {
                        e.message
                    }
                } else if (paymentMode.contains(StaticVerClass.CARD_PAYMENT_MODE)) {
                    binding!!.imgPaymentLogo.setImageResource(R.drawable.vector_cards_online)
                }
            }

            // This block runs after the payment-mode branch and overwrites the cash message
            // whenever amount is empty or numeric; a trip paid online or by card keeps no message.
            // A non-numeric amount makes toFloat throw, and the catch leaves the earlier message
            // as it was.
            try {
                var amountStr = ""
                // Same cash test as the branch above; a null mode makes the comparison false, so
                // it is not cash.
                val cash = paymentMode?.contains("2") == false && paymentMode.contains("1")
                if (cash && !TextUtils.isEmpty(amount) && amount.toFloat() > 0) {
                    // An amount with a decimal point is kept as is; otherwise appendDecimals
                    // builds amountStr, which stays empty if that call throws.
                    if (amount.contains(".")) amountStr = amount
                    else {
                        try {
                            amountStr = StaticVerClass().appendDecimals(amount, "00")
                        } catch (e: Exception) {
                            e.message
                        }
                    }

                    val langConst = Locale.getDefault().language
                    // English shows the raw amount followed by the toDriver text; other languages
                    // show amountStr with no suffix, so "250" becomes "250" in English and the
                    // appendDecimals result elsewhere.
                    if (langConst.equals("en", ignoreCase = true)) {
                        binding!!.tvPaymentModeLabel.text =
                            getString(R.string.Please_pay) + " " + amount + " " + getString(R.string.toDriver)
                    } else {
                        binding!!.tvPaymentModeLabel.text =
                            getString(R.string.Please_pay) + " " + amountStr
                    }
                } else {
                    // A zero, negative or empty amount clears the message, even for cash, and so
                    // does a paid mode.
                    binding!!.tvPaymentModeLabel.text = ""
                }
            } catch (e: Exception) {
                e.message
            }
        } catch (e: Exception) {
            e.message
        }
    }
}

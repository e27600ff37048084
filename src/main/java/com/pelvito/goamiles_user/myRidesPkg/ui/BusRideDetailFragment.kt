/*
 * Shows one bus ticket's detail: it binds the ride to a data-binding layout, counts down to its
 * OTP expiry, and offers cancel, QR scan, tracking and emailed-invoice actions, with helpers that
 * mark pickup and drop on a Google map. The ride comes from the BUS_RIDE_DATA argument, then is
 * replaced by values pushed through MyApplication.bookingData and MyApplication.busRideData or
 * edited after QR verification. Requests go through RideHistoryViewModel, whose TaggedValue
 * streams toggle a LoadingDialog and open DialogUtility alerts. Cancel results, OTP expiry and
 * some QR replies post a FragmentState to MyApplication.driverLocation. rideData must be set
 * before init, as most helpers read it with !!.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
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
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.interface_package.CancelFragmentListener
import com.pelvito.goamiles_user.activity.Goa_Care_Activity
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity
import com.pelvito.goamiles_user.databinding.KdmBusHistoryDetailBinding
import com.pelvito.goamiles_user.fragments.CancelRideFragment
import com.pelvito.goamiles_user.gm_services.fragments.FragmentState
import com.pelvito.goamiles_user.gm_services.fragments.States
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceAPIResp
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceRequestModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.QrScanVerifyRequestModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.DataModelForTrackingData
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class BusRideDetailFragment : Hilt_BusRideDetailFragment(),
    DialogUtility.DialogCallback, CancelFragmentListener {

    /**
     * Non-null only from inflation in onCreateView until onDestroyView; binding throws
     * NullPointerException outside that window, which is why the countdown timer is cancelled in
     * onDestroyView.
     */
    private var _binding: KdmBusHistoryDetailBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var milesConfig: MilesConfig
    private var gMap: GoogleMap? = null
    /**
     * Assigned only in goToRunning_TripActivity, just before it is parcelled into the tracking
     * intent; reading it before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var kdmRouteData: DataModelForTrackingData

    private val viewModel: RideHistoryViewModel by viewModels()

    /**
     * Current ride shown by the layout. It is set from the BUS_RIDE_DATA argument, then
     * overwritten by onRideDataChanged and onInvoiceRideData, and the QR flow edits it in place.
     * Most readers use !!, so while it is null they throw into their own catch blocks and do
     * nothing.
     */
    var rideData: KdmBushsitoryData? = null

    @Inject
    lateinit var dialogUtility: DialogUtility

    /**
     * Created in init and shown or dismissed by the TaggedValue handlers, which use !! and so rely
     * on init having reached that step.
     */
    private var progressBar: LoadingDialog? = null

    @Inject
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Latest value from connectivityManager.internetAvailableData, written by onNetworkChanged.
     */
    private var isNetworkConnected = false
    /**
     * Launchers are created as field initialisers because registerForActivityResult must be called
     * before the fragment is created; registering later throws IllegalStateException.
     */
    private var cancelActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            handleCancelActivityResult(result)
        }

    /**
     * Reset to 0 whenever invoiceAlert opens the dialog.
     */
    var INVOICE_CTR = 0

    @Inject
    lateinit var pref: PrefManager
    /**
     * Kept so onDestroyView can cancel it; a still-running timer would otherwise write to binding
     * after _binding is cleared.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun handleCancelActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val intent = result.data
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Stores the reported connectivity and logs it under the NETWORK tag; both branches log the
     * same text.
     */
    private fun onNetworkChanged(it: Boolean) {
        isNetworkConnected = it

        if (it) {
            AppLogger.log("NETWORK", it.toString())
        } else {
            AppLogger.log("NETWORK", it.toString())
        }
    }

    /**
     * Receives the ScanBarcodeActivity result started by the layout5 click and passes it to
     * handleQrScanActivityResult.
     */
    private var qrScanActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            handleQrScanActivityResult(result)
        }

    private var cancelResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            handleCancelResult(result)
        }

    /**
     * Acts only on RESULT_OK with an SHRESULT extra of 100 or 101; a missing extra reads as 0 and
     * changes nothing. It then clears the stored booking id, duty slip id and ongoing flag plus
     * the shared ride status in StaticVerClass, and posts a DetailToHistory state carrying the
     * trip id to MyApplication.driverLocation. Each stage has its own try, so a failure while
     * clearing preferences still lets the state be posted.
     */
    private fun handleCancelResult(result: ActivityResult?) {
        try {
            if (result != null) {
                if (result.resultCode == Activity.RESULT_OK) {
                    // A result without data is dropped before any state is cleared.
                    val data = result.data ?: return

                    val shResult = data.getIntExtra("SHRESULT", 0)
                    if (shResult == 100 || shResult == 101) {
                        try {
                            pref.setBookingId("")
                            pref.setDutySlipId("")
                            pref.setBookingOngoing(false)

                            StaticVerClass.rideStatus = ""
                            StaticVerClass.rideStatusMessage = ""
                            StaticVerClass.rideStatusTime = 0L
                        } catch (e: Exception) {
                            AppLogger.log("CANCEL_TRIP", e.message)
                        }

                        try {
                            try {
                                StaticVerClass.tripChangeStatus = ""
                            } catch (e: Exception) {
                                e.message
                            }

                            try {
                                // A null rideData throws here and is caught, so nothing is posted;
                                // an empty trip id also skips the post.
                                val idTrip = rideData!!.idTrip
                                if (idTrip != null && idTrip.isNotEmpty()) {
                                    if (MyApplication.driverLocation != null) {
                                        MyApplication.driverLocation.value = rideData!!.idTrip?.let {
                                            FragmentState.StateFrag(States.DetailToHistory, it)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        } catch (e: Exception) {
                            AppLogger.log("CANCEL_TRIP", e.message)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.message

        }
    }

    /**
     * Forwards the scanned QR_CODE_DATA string, with the ride's booking id, otp, start location
     * and trip id, to viewModel.getVerifyQRAPI; the reply arrives in onQrVerifyResult through
     * qrScanVerifyRespLiveData. If any of those four ride fields is null, the !! throws, the catch
     * swallows it and no request is sent. A cancelled scan or a result without data also sends
     * nothing.
     */
    private fun handleQrScanActivityResult(result: ActivityResult?) {
        try {
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val res = data.getStringExtra("QR_CODE_DATA")
                    AppLogger.log("", res)
                    val model = QrScanVerifyRequestModel(
                        rideData!!.idBooking!!,
                        rideData!!.otp!!,
                        rideData!!.startLocation!!,
                        rideData!!.idTrip!!,
                        res
                    )
                    viewModel.getVerifyQRAPI(model)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Rasterises a drawable resource at its intrinsic size into an ARGB_8888 bitmap, because
     * marker icons take bitmaps. A missing resource, or one without an intrinsic size (reported as
     * -1, which createBitmap rejects), lands in the catch and yields null.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        return try {
            val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
            vectorDrawable!!.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            )
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Sends the invoice request for the current trip to the given address. The request model is
     * built only when both trip id and pickup time are non-null; otherwise nothing is sent and no
     * feedback is shown. The reply is handled by onInvoiceResult through invoiceLiveData.
     */
    private fun callGetBookingInvoiceAPI(inputText: String) {
        try {
            val `object` = JSONObject()
            `object`.put("id_trip", rideData!!.idTrip)
            `object`.put("email", inputText)
            `object`.put("pickup_datetime", rideData!!.pickupDatetime)

            var model: InvoiceRequestModel? = null

            if (rideData!!.idTrip != null && rideData!!.pickupDatetime != null) {
                model = InvoiceRequestModel(
                    rideData!!.idTrip!!,
                    inputText,
                    rideData!!.pickupDatetime!!
                )
            }

            if (model != null) {
                viewModel.getInvoice(model)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Observes connectivity with the view lifecycle, so updates stop after onDestroyView; each
     * value reaches onNetworkChanged, and any failure to attach is swallowed silently.
     */
    private fun callNetworkConnection() {
        try {
            connectivityManager.internetAvailableData.observe(
                viewLifecycleOwner, FunctionObserver(
                    function = {
                        onNetworkChanged(it as Boolean)
                    }
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a title-less, non-cancelable confirmation dialog whose body is
     * StaticVerClass.cancelPolicyAlertText. The tail of that text becomes a link that opens
     * Goa_Care_Activity on the cancel and refund policy URL. YES hands off to
     * cancelRideAlertBoxYesClick and NO only dismisses; any failure while building skips the
     * dialog entirely.
     */
    private fun cancelRideAlertBox() {
        try {
            val dialogBuilder = Dialog(requireContext())
            dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogBuilder.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialogBuilder.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            dialogBuilder.setCancelable(false)
            dialogBuilder.setContentView(Layout.cancel_ride_alert_box_layout)

            val alertTextMessageTextView =
                dialogBuilder.findViewById(ViewIds.alertText) as TextView

            val cancelPolicyHeadingTextView =
                dialogBuilder.findViewById(ViewIds.cancel_heading_textTitle) as TextView

            val cancelBtn =
                dialogBuilder.findViewById(ViewIds.okBtnTv) as Button

            val footerCloseBtn =
                dialogBuilder.findViewById(ViewIds.closeBtn) as Button
            footerCloseBtn.visibility = View.VISIBLE
            // Plain text is set first so the message still shows if the span code below throws,
            // for example when the text is shorter than 57 characters and setSpan is out of range.
            // With an 80-character text, the link covers the last 23 characters.
            alertTextMessageTextView.text = StaticVerClass.cancelPolicyAlertText
            try {
                val ss = SpannableString(StaticVerClass.cancelPolicyAlertText)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        try {
                            val intent =
                                Intent(context, Goa_Care_Activity::class.java)
                            intent.putExtra(
                                "HTML_URL",
                                milesConfig.getCancelRefundUrl()
                            )
                            intent.putExtra(
                                "ACTIVITY_HEADING",
                                "CANCELLATION POLICY"
                            )
                            // Failures in opening the policy screen are only logged under the Chas
                            // Ex tag, and the dialog stays open.
                            startActivity(intent)
                        } catch (e: Exception) {
                            try {
                                e.message
                                AppLogger.log("Chas Ex", "" + e.message)
                            } catch (ee: Exception) {
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.linkColor = Color.BLUE
                    }
                }
                // The clickable policy link starts at offset 57 of the alert text
                ss.setSpan(UnderlineSpan(), 57, ss.length, 0)
                ss.setSpan(clickableSpan, 57, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                alertTextMessageTextView.text = ss
                alertTextMessageTextView.movementMethod = LinkMovementMethod.getInstance()
                // A highlight colour of 0 is fully transparent, so tapping the link draws no
                // background flash.
                alertTextMessageTextView.highlightColor = 0
                alertTextMessageTextView.setLinkTextColor( Color.BLUE )
            } catch (e: Exception) {
                e.message
            }
            // Concatenating with an empty string makes an unset heading show the text null rather
            // than throw.
            cancelPolicyHeadingTextView.text = "" + StaticVerClass.cancelPolicyHeading

            cancelBtn.text = getString(StringResourceIds.YES)
            footerCloseBtn.text = getString(StringResourceIds.NO)
            footerCloseBtn.setOnClickListener { v1: View? -> cancelRideAlertBoxCloseClick(dialogBuilder, v1) }

            cancelBtn.setOnClickListener { v1: View? -> cancelRideAlertBoxYesClick(dialogBuilder, this, v1) }
            dialogBuilder.show()
        } catch (e: Exception) {
            //  Do nothing on exception
        }
    }

    private fun cancelRideAlertBoxCloseClick(
        dialogBuilder: Dialog,
        v: View?
    ) {
        try {
            dialogBuilder.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the cancel screen only when the booking id is non-empty; otherwise the dialog just
     * closes. coordinatorLayout1 is hidden so the child CancelRideFragment placed in
     * ViewIds.constraintLayout shows alone. The back-stack entry cancel_fragment lets back remove
     * it, and onCancelFragmentBackPress then shows coordinatorLayout1 again.
     */
    private fun cancelRideAlertBoxYesClick(
        dialogBuilder: Dialog,
        rideDetailFragment: BusRideDetailFragment,
        v: View?
    ) {
        try {
            dialogBuilder.dismiss()
            if (rideDetailFragment.rideData!!.idBooking != null
                && rideDetailFragment.rideData!!.idBooking!!.isNotEmpty()
            ) {
                rideDetailFragment.binding.coordinatorLayout1.visibility = View.GONE

                val fragmentManager = rideDetailFragment.childFragmentManager
                fragmentManager.beginTransaction()
                    .replace(
                        ViewIds.constraintLayout,
                        CancelRideFragment.newInstance(
                            rideDetailFragment.rideData!!.idBooking, rideDetailFragment.rideData!!.appType
                        )
                    )
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack("cancel_fragment").commit()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Parses a "lat,lon" string into a LatLng, returning null when the text is null or empty, when
     * either part is empty or zero, or when a part does not parse. Only strictly positive
     * coordinates pass, so any negative latitude or longitude also gives null. For example,
     * "15.49,73.82" gives LatLng(15.49, 73.82); "15.49," gives a longitude of 0.0 and so null; and
     * "15.49" throws on index 1, is caught, and gives null.
     */
    private fun getLatLan(latlng: String?): LatLng? {
        var latlon: LatLng? = null
        try {
            if (latlng != null && latlng.isNotEmpty()) {
                val latLan = latlng.split(",")
                    .toTypedArray()
                val lat = if (latLan[0].isEmpty()) {
                    0.0
                } else {
                    latLan[0].toDouble()
                }
                val lon = if (latLan[1].isEmpty()) {
                    0.0
                } else {
                    latLan[1].toDouble()
                }
                if (lat > 0 && lon > 0) {
                    latlon = LatLng(lat, lon)
                }
            }
        } catch (e: Exception) {
            try {
                e.message
            } catch (e1: Exception) {
                e1.message
            }
        }
        return latlon
    }

    /**
     * Clears the application's runningTripData, then opens GoaMilesCabTrackingActivity with the
     * booking id, the trip id as id_duty_slip, the B2C track type and the pickup position parsed
     * by getLatLan. A null rideData makes the second try fail before startActivity, so nothing
     * opens.
     */
    private fun goToRunningTripActivity() {
        try {
            (requireContext().applicationContext as MyApplication).runningTripData = null
        } catch (e: Exception) {
            e.message
        }
        try {
            val intent =
                Intent(requireContext(), GoaMilesCabTrackingActivity::class.java)
            intent.putExtra("FROM_PAGE", "RideDetailFragment")
            intent.putExtra("id_booking", rideData!!.idBooking)
            intent.putExtra("id_duty_slip", rideData!!.idTrip)
            intent.putExtra("TRACK_TYPE", "B2C")



            try {

                // Latitude and longitude both come from the start location. If it does not parse,
                // both extras are null.
                intent.putExtra("latitude", getLatLan(rideData!!.startLocation)?.latitude)

                intent.putExtra("longitude", getLatLan(rideData!!.startLocation)?.longitude)
            } catch (e: Exception) {
                e.message
            }

            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Opens GoaMilesCabTrackingActivity for the current trip when its trip id is non-empty,
     * passing the pickup position and a parcelled DataModelForTrackingData built from the ride.
     * Coordinates are added only when stringToLatLng parses the start location to non-zero values;
     * a null start location throws inside the inner try and just drops them.
     */
    private fun goToRunning_TripActivity() {
        try {
            if (!TextUtils.isEmpty(rideData!!.idTrip)) {
                val extras = Bundle()
                val intent = Intent(requireContext(), GoaMilesCabTrackingActivity::class.java)
                intent.putExtra(
                    "id_duty_slip",
                    rideData!!.idTrip
                )
                try {
                    val latlonLatLng =
                        stringToLatLng(rideData!!.startLocation!!)
                    if (latlonLatLng != null && latlonLatLng.latitude != 0.0 && latlonLatLng.longitude != 0.0) {
                        intent.putExtra("latitude", latlonLatLng.latitude)
                        intent.putExtra("longitude", latlonLatLng.longitude)
                    }
                } catch (e: Exception) {
                    e.toString()
                }
                intent.putExtra("FROM_PAGE", "BusRideDetailFragment")
                intent.putExtra("TRACK_TYPE", "B2C")
                // Setting flags to 0 clears any flags on the intent, so the activity starts with
                // default launch behaviour.
                intent.flags = 0
                // An empty total amount is stored back into rideData as "00"; a null total throws
                // here, and the outer catch stops the launch.
                if (rideData!!.totalAmount!!.isEmpty()) {
                   rideData!!.totalAmount = "00"
                }
                try {
                    kdmRouteData = DataModelForTrackingData(
                        rideData!!.startLocation,
                        rideData!!.endLocation,
                        rideData!!.startAddress,
                        rideData!!.endAddress,
                        rideData!!.idRoute,
                        rideData!!.tripType,
                        rideData!!.idTrip,
                        rideData!!.vehRegNo,
                        rideData!!.route_via,
                        rideData!!.route_name,
                        rideData!!.id_route_trip
                    )
                } catch (e: java.lang.Exception) {
                    e.message
                }
                extras.putParcelable("kdmRouteData", kdmRouteData)
                intent.putExtras(extras)
                startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the screen after inflation: connectivity observer, OTP countdown, loading dialog,
     * click handlers, a back callback and the LiveData observers. setCountDownTimer runs here only
     * once, so it uses the ride from the arguments, not later LiveData values. A throw in any step
     * skips the steps after it.
     */
    private fun init() {
        try {
            callNetworkConnection()
            setCountDownTimer()
            progressBar = LoadingDialog(requireContext())
            setUpMapIfNeeded()

            // Opens the same cancel screen as cancelRideAlertBoxYesClick, but directly, without
            // the YES/NO dialog or the booking id check.
            binding.layout1.setOnClickListener {
                activity
                binding.coordinatorLayout1.visibility = View.GONE
                val fragmentManager = childFragmentManager
                fragmentManager.beginTransaction()
                    .replace(
                        ViewIds.constraintLayout,
                        CancelRideFragment.newInstance(rideData!!.idBooking, rideData!!.appType)
                    )
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack("cancel_fragment").commit()
            }

            // Starts ScanBarcodeActivity with the booking id, the app type and the whole ride
            // parcelled as BUS_RIDE_DATA; its result comes back through qrScanActivityResult.
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing ScanBarcodeActivity in the task forward
            // and closes the activities above it.
            binding.layout5.setOnClickListener {
                val frag = activity
                try {
                    val bundle = Bundle()
                    val i = Intent(frag, ScanBarcodeActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    i.putExtra("id_booking", rideData!!.idBooking)
                    i.putExtra("AppType", rideData!!.appType)
                    bundle.putParcelable( "BUS_RIDE_DATA", rideData!!)
                    i.putExtras(bundle)
                    qrScanActivityResult.launch(i)
                } catch (e: Exception) {
                    e.message
                }

            }

            // Added after the callback from onCreateView, so the dispatcher, which runs the most
            // recently added enabled callback, uses this one while the view exists. Because it is
            // tied to viewLifecycleOwner, it is removed in onDestroyView.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        try {
                            // Swaps in a fresh MutableLiveData; observers still attached to the
                            // old instance keep it and see no values set on the new one.
                            MyApplication.bookingStatus = MutableLiveData()
                        } catch (e: Exception) {
                            try {
                                e.message
                            } catch (e1: Exception) {
                                e1.message
                                return
                            }
                        }

                        try {
                            // Pops the parent back stack through the entry this detail was added
                            // under. The cancel screen, while shown, takes back itself.
                            parentFragmentManager.popBackStack(
                                BusRideDetailFragment::class.java.canonicalName,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                })

            // layout7 opens tracking and layout6 opens the invoice email dialog.
            binding.layout7.setOnClickListener {
                goToRunning_TripActivity()
            }
            binding.layout6.setOnClickListener { invoiceAlert() }

            observer()

        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Shows a non-cancelable dialog asking for an email address, prefilled from the stored profile
     * email when that is longer than seven characters after trimming. Close only dismisses; Send
     * validates through invoiceAlertSendClick, which dismisses only on success.
     */
    private fun invoiceAlert() {
        INVOICE_CTR = 0
        try {
            val dialogBuilder = Dialog(requireContext())
            dialogBuilder.window!!
                .setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            dialogBuilder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must come before setContentView, which is the order kept here; after
            // it, the window throws AndroidRuntimeException.
            dialogBuilder.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogBuilder.setContentView(Layout.pop_up_send_invoice_box_layout)
            dialogBuilder.setCancelable(false)
            val heading_textTitle =
                dialogBuilder.findViewById(ViewIds.heading_textTitle) as TextView
            val emaidTextView =
                dialogBuilder.findViewById(ViewIds.emaidTextView) as EditText
            val popupDashbord =
                dialogBuilder.findViewById(ViewIds.popupDashbord) as RelativeLayout
            val okBtnTv = dialogBuilder.findViewById(ViewIds.okBtnTv) as Button
            val closeBtn = dialogBuilder.findViewById(ViewIds.closeBtn) as Button
            heading_textTitle.text = getString(StringResourceIds.INVOICE)
            closeBtn.visibility = View.VISIBLE
            okBtnTv.text = getString(StringResourceIds.Send)

            // on click close button
            closeBtn.setOnClickListener { v: View? -> invoiceAlertCloseClick(dialogBuilder, v) }


            // on click send button
            okBtnTv.setOnClickListener { v1: View? ->
                invoiceAlertSendClick(
                    emaidTextView,
                    popupDashbord,
                    this,
                    dialogBuilder,
                    v1
                )
            }
            try {
                val profileMap = pref.getProfileMap()
                if (profileMap["email"] != null && profileMap["email"]!!.trim { it <= ' ' }.length > 7) {
                    emaidTextView.setText(profileMap["email"]!!.trim { it <= ' ' })
                }
            } catch (e: Exception) {
                e.toString()
            }

            dialogBuilder.show()
        } catch (e: Exception) {
            e.toString()
        }
    }

    private fun invoiceAlertCloseClick(
        dialogBuilder: Dialog,
        v: View?
    ) {
        try {
            dialogBuilder.dismiss()
        } catch (e: Exception) {
            e.toString()
        }
    }

    private fun invoiceAlertSendClick(
        emaidTextView: EditText,
        popupDashbord: RelativeLayout,
        rideDetailFragment: BusRideDetailFragment,
        dialogBuilder: Dialog,
        v: View?
    ) {
        try {
            if (emaidTextView.text.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }.length > 7) {
                if (RentalContants.EMAIL_VALIDATE(
                        emaidTextView.text.toString().lowercase(Locale.getDefault()).trim { it <= ' ' })
                ) {
                    rideDetailFragment.callGetBookingInvoiceAPI(emaidTextView.text.toString().trim { it <= ' ' })
                    dialogBuilder.dismiss()
                } else {
                    val mysnackbar = Snackbar.make(
                        popupDashbord,
                        StaticVerClass.invalidEmailMessage,
                        Snackbar.LENGTH_LONG
                    )
                    mysnackbar.view.setBackgroundColor(
                        ContextCompat.getColor(
                            rideDetailFragment.requireContext(),
                            ColorResources.red
                        )
                    )
                    mysnackbar.show()
                }
            } else {
                val mysnackbar = Snackbar.make(
                    popupDashbord,
                    StaticVerClass.invalidEmailMessage,
                    Snackbar.LENGTH_LONG
                )
                mysnackbar.view.setBackgroundColor(
                    ContextCompat.getColor(
                        rideDetailFragment.requireContext(),
                        ColorResources.red
                    )
                )
                mysnackbar.show()
            }
        } catch (e: java.lang.Exception) {
            AppLogger.log("", e.message)
        }
    }

    /**
     * Frames all given points in a viewport as wide as the screen and half as tall, padded by 35%
     * of the smaller side; on a 1080 x 2340 display, that is 1080 x 1170 with 378 px padding. The
     * camera moves once the map reports it has loaded, and gestures and click listeners are
     * switched off there, leaving a fixed view. An empty list makes build throw
     * IllegalStateException, which is caught here, so the camera stays put.
     */
    private fun mapBoundBetweenLocationOnGoogleMap(builder: ArrayList<LatLng>) {
        try {
            val boundsBuilder = LatLngBounds.Builder()
            for (latLng in builder) {
                boundsBuilder.include(latLng)
            }
            val bounds = boundsBuilder.build()
            val screenWidth = resources.displayMetrics.widthPixels
            val screenHeight = resources.displayMetrics.heightPixels / 2
            val minScreenSize = minOf(screenWidth, screenHeight)
            val cameraPadding = (minScreenSize * 0.35).toInt()
            val update = CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, screenHeight, cameraPadding)
            gMap!!.setOnMapLoadedCallback {
                try {
                    gMap!!.moveCamera(update)
                    gMap!!.uiSettings.setAllGesturesEnabled(false)
                    gMap!!.uiSettings.isScrollGesturesEnabled = false
                    gMap!!.uiSettings.isRotateGesturesEnabled = false
                    gMap!!.uiSettings.isTiltGesturesEnabled = false
                    gMap!!.uiSettings.isCompassEnabled = false
                    gMap!!.uiSettings.isMapToolbarEnabled = false
                    gMap!!.setOnMarkerClickListener(null)
                    gMap!!.setOnMapClickListener(null)
                } catch (e: Exception) {
                    e.message
                }

            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Takes the map, makes it non-interactive, and draws the ride's markers once the map has
     * loaded; showLocationMarkerOnMap then frames them through mapBoundBetweenLocationOnGoogleMap.
     * A null map makes the !! at the loaded callback throw into the outer catch.
     */
    private fun mapOperation(map: GoogleMap?) {
        try {
            gMap = map
            try {
                gMap!!.setOnMarkerClickListener(null)
                gMap!!.setOnMarkerDragListener(null)
                gMap!!.uiSettings.setAllGesturesEnabled(false)
                gMap!!.uiSettings.isScrollGesturesEnabled = false
                gMap!!.uiSettings.isRotateGesturesEnabled = false
                gMap!!.uiSettings.isTiltGesturesEnabled = false
                gMap!!.uiSettings.isCompassEnabled = false
                gMap!!.uiSettings.isMapToolbarEnabled = false
                gMap!!.setOnMapClickListener(null)
            } catch (e: Exception) {
                e.message
            }
            gMap!!.setOnMapLoadedCallback {
                try {
                    showLocationMarkerOnMap(rideData!!)
                } catch (ex: Exception) {
                    ex.message
                }
            }

            try {
                gMap!!.setOnMarkerClickListener(null)
                gMap!!.setOnMapClickListener(null)
            } catch (e: Exception) {
                e.message
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * All observers use the view lifecycle, so they detach in onDestroyView and reattach when the
     * view is recreated. LiveData replays its current value to a new observer. bookingData also
     * carries the place search's list, which is no ride; busRideData, observed last, holds the tapped
     * ticket.
     */
    private fun observer() {
        try {
            try {
                MyApplication.bookingData.observe(
                    viewLifecycleOwner, FunctionObserver(
                        function = {
                            onRideDataChanged(it as? KdmBushsitoryData)
                        }
                    )
                )
            } catch (e: Exception) {
                e.message
            }

            try {
                viewModel.qrScanVerifyRespLiveData.observe(
                    viewLifecycleOwner, FunctionObserver(
                        function = {
                            onQrVerifyResult(it as TaggedValue?)
                        }
                    )
                )

                viewModel.invoiceLiveData.observe(
                    viewLifecycleOwner, FunctionObserver(
                        function = {
                            onInvoiceResult(it as TaggedValue?)
                        }
                    )
                )
            } catch (e: Exception) {
                e.message
            }
        } catch (e: Exception) {
            e.message
        }

        MyApplication.busRideData.observe(
            viewLifecycleOwner, FunctionObserver(
                function = {
                    onInvoiceRideData(it as KdmBushsitoryData?)
                }
            )
        )
    }

    /**
     * The safe cast turns values of any other type into null, and those are ignored. A ride
     * replaces rideData even with an empty trip id, but it is only rebound to the layout when the
     * trip id is non-empty.
     */
    private fun onRideDataChanged(it: KdmBushsitoryData?) {
        if (it != null) {
            try {
                rideData = it
                if (!TextUtils.isEmpty(it.idTrip)) {
                    binding.setKdmBusHistory(rideData!!)
                }

            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * EmptyTagged shows the loader, CodedValue hides it, and ValueOnly hides it and branches on
     * the reply's shResult. Codes 100 and 101 show the message tagged QR_SCAN, set
     * passegerAttMarks to "1" and cancelAllowed to "0" on rideData, rebind, and post
     * BusTicketDetailToHistory to MyApplication.driverLocation. Code 117 shows the message tagged
     * FAILED, and the listed codes pass it to showLogoutDialog. Any other code, or a null value,
     * only hides the loader.
     */
    private fun onQrVerifyResult(taggedValue: TaggedValue?) {
        if (taggedValue != null) {
            try {
                when (taggedValue) {
                    is TaggedValue.EmptyTagged -> {
                        progressBar!!.show()
                    }

                    is TaggedValue.ValueOnly -> {
                        progressBar!!.dismiss()
                        when ((taggedValue.value as InvoiceAPIResp?)?.shResult) {
                            100, 101 -> {
                                dialogUtility.showAlertIfIdle(
                                    (taggedValue.value as InvoiceAPIResp).message,
                                    this@BusRideDetailFragment,
                                    "QR_SCAN",
                                    0,
                                    getString(StringResourceIds.OK),
                                    getString(StringResourceIds.CANCEL),
                                    1,
                                    false
                                )

                                try {
                                    rideData!!.passegerAttMarks = "1"
                                    rideData!!.cancelAllowed = "0"

                                    binding.setKdmBusHistory(rideData!!)
                                } catch (e: Exception) {
                                    e.message
                                }

                                try {
                                    MyApplication.driverLocation.value =
                                        FragmentState.StateFrag(States.BusTicketDetailToHistory, rideData!!.idTrip!!)
                                } catch (e: Exception) {
                                    e.message
                                }
                            }

                            117 -> {
                                try {
                                    dialogUtility.showAlertIfIdle(
                                        (taggedValue.value as InvoiceAPIResp).message,
                                        this@BusRideDetailFragment,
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

                            106, 109, 112, 111, 116, 108 -> {
                                try {
                                    dialogUtility.showLogoutDialog(
                                        (taggedValue.value as InvoiceAPIResp).message
                                    )
                                } catch (e: Exception) {
                                    e.message
                                }
                            }
                        }
                    }

                    is TaggedValue.CodedValue -> {
                        progressBar!!.dismiss()
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Same loader handling as onQrVerifyResult. Codes 100 and 101 show the reply's message with an
     * empty tag, the listed codes go to showLogoutDialog, and other codes show nothing.
     */
    private fun onInvoiceResult(taggedValue: TaggedValue?) {
        if (taggedValue != null) {
            try {
                when (taggedValue) {
                    is TaggedValue.EmptyTagged -> {
                        progressBar!!.show()
                    }

                    is TaggedValue.ValueOnly -> {
                        progressBar!!.dismiss()
                        when ((taggedValue.value as InvoiceAPIResp?)?.shResult) {
                            100, 101 -> {
                                dialogUtility.showAlertIfIdle(
                                    (taggedValue.value as InvoiceAPIResp).message,
                                    this@BusRideDetailFragment,
                                    "",
                                    0,
                                    getString(StringResourceIds.OK),
                                    getString(StringResourceIds.CANCEL),
                                    1,
                                    false
                                )
                            }

                            106, 109, 112, 111, 116, 108 -> {
                                try {
                                    dialogUtility.showLogoutDialog(
                                        (taggedValue.value as InvoiceAPIResp).message
                                    )
                                } catch (e: Exception) {
                                    e.message
                                }
                            }
                        }
                    }

                    is TaggedValue.CodedValue -> {
                        progressBar!!.dismiss()
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Unlike onRideDataChanged, this replaces rideData with any non-null ride and rebinds it,
     * whatever its trip id.
     */
    private fun onInvoiceRideData(it: KdmBushsitoryData?) {
        if (it != null) {
            try {
                rideData = it
                binding.setKdmBusHistory(rideData!!)
            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * Counts down to rideData.otpExpiryTime. Both that time and the current time go through
     * weekdayDateTimePattern, so they compare at the pattern's precision. If the expiry has
     * passed, cardView3 and cardView2 are hidden; otherwise a one-second timer writes the
     * remainder to textView4 through formatTime. For an expiry 90 minutes ahead, the difference is
     * 5,400,000 ms and the first tick shows about "01 : 30 : 00". An empty expiry starts no timer
     * and hides nothing, and a parse failure ends in the catch.
     */
    private fun setCountDownTimer() {
        try {
            if (!TextUtils.isEmpty(rideData!!.otpExpiryTime) ) {
                val bookingTime = DateTimeUtils().parseDate(DateTimeUtils.weekdayDateTimePattern, rideData!!.otpExpiryTime)
                val currentTime = DateTimeUtils().parseDate(DateTimeUtils.weekdayDateTimePattern,
                    DateTimeUtils().formatNow(DateTimeUtils.weekdayDateTimePattern) )
                if (currentTime!!.after(bookingTime)) {
                    binding.cardView3.visibility = View.GONE
                    binding.cardView2.visibility = View.GONE
                } else {
                    val differenceInMilli = bookingTime!!.time - currentTime.time
                    TimeUnit.MILLISECONDS.toSeconds(differenceInMilli)

                    countDownTimer = object : CountDownTimer(differenceInMilli, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                            binding.textView4.text = formatTime(totalSeconds)
                        }

                        // On expiry, it marks the booking expired, hides cardView3 and textView8,
                        // and posts the same BusTicketDetailToHistory state that the QR 100/101
                        // branch posts.
                        override fun onFinish() {
                            binding.textView7.text = "Booking expire"
                            binding.cardView3.visibility = View.GONE
                            binding.textView8.visibility = View.GONE

                            MyApplication.driverLocation.value =
                                FragmentState.StateFrag(States.BusTicketDetailToHistory, rideData!!.idTrip!!)
                        }
                    }
                    (countDownTimer as CountDownTimer).start()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Places the drop marker at endLocation and the pickup marker at startLocation, skipping any
     * location that getLatLan cannot parse, then frames whichever points parsed. A failure on one
     * marker does not stop the other marker or the framing.
     */
    private fun showLocationMarkerOnMap(ride: KdmBushsitoryData) {

        //End point
        try {
            val latlonLatLng = getLatLan(ride.endLocation)
            if (latlonLatLng != null) {
                val endPointMarker = MarkerOptions()
                endPointMarker.position(latlonLatLng).flat(true).icon(
                    bitmapDescriptorFromVector(requireContext(), DrawableResources.vector_drop_pin_icon)
                )
                gMap!!.addMarker(endPointMarker)
            }
        } catch (e: Exception) {
            e.message
        }

        //pickup location Marker

        try {
            try {
                val latlonLatLng = getLatLan(ride.startLocation)
                if (latlonLatLng != null) {
                    val pickupMarker = MarkerOptions()
                    pickupMarker.position(latlonLatLng).flat(true).icon(
                        bitmapDescriptorFromVector(requireContext(), DrawableResources.vector_current_pin_marker)
                    )
                    gMap!!.addMarker(pickupMarker)
                }
            } catch (e: Exception) {
                e.toString()
            }

            val builder = ArrayList<LatLng>()

            val startPointLL = getLatLan(ride.startLocation)
            if (startPointLL != null) {
                builder.add(startPointLL)

            }

            val endPointLL = getLatLan(ride.endLocation)
            if (endPointLL != null) {
                builder.add(endPointLL)
            }
            mapBoundBetweenLocationOnGoogleMap(builder)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun stringToLatLng(latLng: String): LatLng? {
        try {
            val latLngString = latLng.split(",").dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val latitude = if (latLngString[0].isNotEmpty()) {
                latLngString[0].replace("lat/lng:", "").replace("(", "")
                    .toDouble()
            } else {
                0.0
            }
            val longitude = if (latLngString[1].isNotEmpty()) {
                latLngString[1].replace("lat/lng:", "").replace(")", "")
                    .toDouble()
            } else {
                0.0
            }
            if (latitude > 0 && longitude > 0) {
                return LatLng(latitude, longitude)
            }
        } catch (e: NumberFormatException) {
            e.message
        }
        return null
    }

    /**
     * Splits a second count into hours, minutes and seconds, each padded to two digits. 3725 gives
     * "01 : 02 : 05"; hours are not wrapped at 24, so 90000 gives "25 : 00 : 00".
     */
    fun formatTime(seconds: Long): String {
        val hours = seconds / 3600
        val remainingMinutes = (seconds % 3600) / 60
        val remainingSec = seconds % 60
        return String.format("%02d : %02d : %02d", hours, remainingMinutes, remainingSec)
    }

    override fun onStart() {
        super.onStart()
        try {
            // Registered in onStart and unregistered in onStop.
            connectivityManager.registerConnectionObserver(this)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Reads the ride from the BUS_RIDE_DATA argument before inflating, because the binding and
     * init both need it. If rideData is null, the !! passed to setKdmBusHistory throws, the catch
     * skips the back callback and init, and the bare inflated layout is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            rideData = arguments?.getParcelable("BUS_RIDE_DATA")
        } catch (e: Exception) {
            e.message
        }
        try {
            _binding = KdmBusHistoryDetailBinding.inflate(inflater, container, false)
            binding.setKdmBusHistory(rideData!!)
            // DialogUtility needs the activity as its context before the observers attached in
            // init can show any alert.
            dialogUtility.setContext(requireActivity())
            val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        val fm: FragmentTransaction = parentFragmentManager.beginTransaction()
                            .remove(BusRideDetailFragment())
                        // Pops the parent back stack down through the entry named
                        // FRAGMENT_BACKSTACK_TAG; if no such entry exists, nothing is popped.
                        parentFragmentManager.popBackStack(
                            "FRAGMENT_BACKSTACK_TAG",
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            // Bound to the fragment lifecycle, not the view's, so it stays registered across view
            // recreation, and another one is added each time onCreateView runs. The callback that
            // init adds later takes precedence while the view exists.
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
            init()
        } catch (e: Exception) {
            e.message
        }
        return binding.root
    }

    /**
     * Clears the binding and stops the countdown so that no tick writes to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Both buttons only close the dialog; the tag and result code passed to showAlertIfIdle, such
     * as QR_SCAN or 117, are not acted on.
     */
    override fun onDialogCancel(dialog: Dialog, message: String, resultCode: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog, message: String, resultCode: Int) {
        dialog.dismiss()
    }

    /**
     * Pairs with onStart, so the connection observer is registered only while the fragment is
     * started.
     */
    override fun onStop() {
        super.onStop()
        connectivityManager.unregisterConnectionObserver(this)
    }

    /**
     * Shows coordinatorLayout1 again after it was hidden when the cancel screen opened.
     */
    override fun onCancelFragmentBackPress() {
        binding.coordinatorLayout1.visibility = View.VISIBLE
    }

    /**
     * Tells the bus list to reload, as boarding and expiry do. It then pops the parent back stack
     * through the entry this detail was added under. A null trip id posts null.
     */
    override fun onCancelFragmentRideCancelSuccessHandel(handel: Boolean) {
        try {
            val driverLocation = MyApplication.driverLocation
            driverLocation.value = rideData!!.idTrip?.let {
                FragmentState.StateFrag(States.BusTicketDetailToHistory, it)
            }
            parentFragmentManager.popBackStack(
                BusRideDetailFragment::class.java.canonicalName,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } catch (e: Exception) {
            e.message
        }
    }

    private fun setUpMapIfNeeded() {
    }

}

package com.pelvito.goamiles_user.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.GoamileCabTrackingLayoutActivityBinding
import com.pelvito.goamiles_user.fragments.CancelRideFragment
import com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg.DriverImageResp
import com.pelvito.goamiles_user.interface_package.CancelFragmentListener
import com.pelvito.goamiles_user.socket_calling.SocketResponse
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.NotificationHelper
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader
import com.vellelor.miles_pay.di.PaymentDataStore
import com.zalroria.network.helperUtil.FileLogger
import com.zalroria.network.helperUtil.LocaleHelper
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Live tracking of a booked cab: the driver, car and OTP from GetBookingStatus (polled), the car
 * on the map from the tracking session, and the trip actions (call, SOS, share, cancel). A trip
 * that ends opens GMThankYouPage; a cancelled one goes back home.
 */
@AndroidEntryPoint
class GoaMilesCabTrackingActivity : Hilt_GoaMilesCabTrackingActivity(), OnMapReadyCallback,
    CabTrackingClickInterfaces, CancelFragmentListener, DialogUtility.DialogCallback {

    @Inject
    lateinit var dialogUtility: DialogUtility
    @Inject
    lateinit var imageConverter: ImageLoader
    @Inject
    lateinit var localeManager: LocaleHelper
    @Inject
    lateinit var logger: FileLogger
    @Inject
    lateinit var milesConfig: MilesConfig
    @Inject
    lateinit var notificationUtils: NotificationHelper
    @Inject
    lateinit var paymentInitDataHolder: PaymentDataStore
    @Inject
    lateinit var pref: PrefManager

    private val TAG = "GoaMilesCabTrackingActivity"
    lateinit var binding: GoamileCabTrackingLayoutActivityBinding
    private val vehicleTrackViewModel: VehicleTrackViewModel by viewModels()
    private val taxiBookingViewModel: TaxiBookingViewModel by viewModels()
    private var gMap: GoogleMap? = null
    private var vehicleMarker: Marker? = null
    private var idBooking = ""
    private var idDutySlip = ""
    private var trackType = "CAB"
    private var pickupLatLng: LatLng? = null
    var driverData: DriverData? = null
    private var isTripClosed = false
    private var isTrackingStarted = false
    private val statusPollMs = 10000L
    private val trackingPollMs = 5000L
    private val statusHandler = Handler(Looper.getMainLooper())
    private val statusRunnable = object : Runnable {
        override fun run() {
            vehicleTrackViewModel.loadDriverDetails(idBooking)
            statusHandler.postDelayed(this, statusPollMs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.goamile_cab_tracking_layout_activity)
        binding.clickListener = this
        vehicleTrackViewModel.logger = milesConfig

        intent.extras?.let { extras ->
            idBooking = extras.getString("id_booking") ?: ""
            idDutySlip = extras.getString("id_duty_slip") ?: ""
            trackType = extras.getString("TRACK_TYPE") ?: "CAB"
            if (extras.containsKey("latitude")) {
                pickupLatLng = LatLng(extras.getDouble("latitude"), extras.getDouble("longitude"))
            }
        }
        // Opened from the splash with no extras: the running booking is the stored one.
        if (TextUtils.isEmpty(idBooking)) idBooking = pref.getBookingId() ?: ""
        if (TextUtils.isEmpty(idDutySlip)) idDutySlip = pref.getDutySlipId() ?: ""
        pref.setBookingId(idBooking)
        pref.setDutySlipId(idDutySlip)

        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(binding.include2.googleMapFragmentTrackingPage.id, mapFragment)
            .commitNow()
        mapFragment.getMapAsync(this)

        observeBookingStatus()
        observeTracking()
        observePanic()
        if (!TextUtils.isEmpty(idDutySlip)) {
            taxiBookingViewModel.startTrackSession(TaxiTrackSessionReq(idDutySlip), trackType)
        }
    }

    override fun onResume() {
        super.onResume()
        statusHandler.removeCallbacks(statusRunnable)
        statusHandler.post(statusRunnable)
    }

    override fun onPause() {
        super.onPause()
        statusHandler.removeCallbacks(statusRunnable)
    }

    override fun onDestroy() {
        taxiBookingViewModel.stopTracking()
        super.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap
        pickupLatLng?.let {
            googleMap.addMarker(MarkerOptions().position(it))
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f))
        }
    }

    // Status 2: driver on the way (OTP shown), 3: trip started, 4/5: trip ended, 6: cancelled.
    private fun observeBookingStatus() {
        vehicleTrackViewModel.observeBooking().observe(this) { state ->
            if (state !is TaggedValue.ValueOnly) return@observe
            val response = state.value as? GetBookingStatusRespModel ?: return@observe
            val data = response.data ?: return@observe
            driverData = data
            binding.driverData = data
            binding.driverDataBottomSheet.otpText.text = data.otp
            binding.driverDataBottomSheet.driverNameTextView.text = data.driverName
            binding.driverDataBottomSheet.vechNoTextView.text = data.vehRegNo
            binding.driverDataBottomSheet.vechModelTextview.text = data.vehModel
            binding.driverDataBottomSheet.etaMessageText.text = data.objEta?.etaMessage ?: data.statusMsg
            if (pickupLatLng == null) {
                pickupLatLng = latLngOf(data.startLocation)
                gMap?.let { onMapReady(it) }
            }
            when (data.dutyStatus) {
                "4", "5" -> openThankYouPage()
                "6" -> goHome()
            }
        }
    }

    // The tracking session id from get-tracking-session starts the live location polling.
    private fun observeTracking() {
        taxiBookingViewModel.trackingData.observe(this) { state ->
            val session = ((state as? TaggedValue.ValueOnly)?.value as? TaxiBookingSocketResp)?.data
            if (!TextUtils.isEmpty(session) && !isTrackingStarted) {
                isTrackingStarted = true
                taxiBookingViewModel.startTracking(TaxiTrackingReq(session!!), trackingPollMs, trackType)
            }
        }
        taxiBookingViewModel.getResultLiveDataView().observe(this) { state ->
            val packet = ((state as? TaggedValue.ValueOnly)?.value as? TaxiBookingSocketResp)?.data ?: return@observe
            VehicleMarkerUpdateCoroutine(this, SocketResponse().apply { body = packet }).invokeSuspend()
        }
    }

    private fun observePanic() {
        vehicleTrackViewModel.observeRoute().observe(this) { state ->
            when (state) {
                is TaggedValue.ValueOnly -> {
                    val message = (state.value as? DriverImageResp)?.message ?: ""
                    dialogUtility.showAlertIfIdle(message, this, "PANIC", 100,
                        getString(StringResourceIds.OK), getString(StringResourceIds.CANCEL), 1, false)
                }
                is TaggedValue.CodedValue -> dialogUtility.showAlertIfIdle(state.tag ?: "", this, "PANIC", 101,
                    getString(StringResourceIds.OK), getString(StringResourceIds.CANCEL), 1, false)
                else -> {}
            }
        }
    }

    /**
     * Moves the car to the newest point of a tracking packet
     * ("#TR240,lat,lng[,lat,lng...],dTD,dTS,speed,bearing;", newest point first).
     */
    fun updateVehicleMarkerOnMap(response: SocketResponse) {
        val map = gMap ?: return
        try {
            val parts = (response.body ?: return).replace(";", "").split(",")
            if (parts.size < 7 || !parts[0].endsWith("240")) return
            val position = LatLng(parts[1].toDouble(), parts[2].toDouble())
            val bearing = parts[parts.size - 1].toFloatOrNull() ?: 0f
            val marker = vehicleMarker
            if (marker == null) {
                vehicleMarker = map.addMarker(MarkerOptions().position(position).rotation(bearing).flat(true))
            } else {
                marker.position = position
                marker.rotation = bearing
            }
            map.animateCamera(CameraUpdateFactory.newLatLng(position))
        } catch (e: Exception) {
            AppLogger.log(TAG, e.message)
        }
    }

    private fun latLngOf(location: String?): LatLng? {
        val parts = location?.split(",") ?: return null
        return if (parts.size == 2) LatLng(parts[0].trim().toDouble(), parts[1].trim().toDouble()) else null
    }

    private fun openThankYouPage() {
        if (isTripClosed) return
        isTripClosed = true
        statusHandler.removeCallbacks(statusRunnable)
        startActivity(Intent(this, GMThankYouPage::class.java).putExtra("idBooking", idBooking))
        finish()
    }

    private fun goHome() {
        if (isTripClosed) return
        isTripClosed = true
        statusHandler.removeCallbacks(statusRunnable)
        pref.clearBookingData()
        startActivity(Intent(this, GMDashBoardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun onCallButtonClick() {
        dialogUtility.showCallSupportSheet(this, ArrayList(), driverData) { phone ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    override fun onPanicButtonClick() {
        val location = vehicleMarker?.position?.let { "${it.latitude},${it.longitude}" } ?: (driverData?.startLocation ?: "")
        vehicleTrackViewModel.sendPanicAlert(
            PanicReq(idBooking, DateTimeUtils().formatNow(StaticVerClass.dateTimeFormat), location)
        )
    }

    override fun onCancelRideRideButtonClick() {
        binding.trackingMapView.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, CancelRideFragment.newInstance(idBooking, trackType))
            .addToBackStack("cancel_fragment")
            .commit()
    }

    override fun onCancelFragmentBackPress() {
        binding.trackingMapView.visibility = View.VISIBLE
    }

    override fun onCancelFragmentRideCancelSuccessHandel(isCancelled: Boolean) {
        if (isCancelled) goHome() else binding.trackingMapView.visibility = View.VISIBLE
    }

    override fun onShareRideButtonClick() {
        val data = driverData ?: return
        val text = "${data.driverName} ${data.vehRegNo} ${data.vehModel}\n${data.startAddress} -> ${data.endAddress}"
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    override fun onBackArrowPress() {
        finish()
    }

    override fun onShowStopButtonClick() {}
    override fun onAddStopButtonClick() {}
    override fun onParkingTextClick() {}
    override fun onChatButtonClick() {}
    override fun onExploreGoClick() {}
    override fun onPayNowButtonClick(amountToPay: String) {}

    override fun onDialogCancel(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }
}

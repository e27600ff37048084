/*
 * Shows a running cab or bus trip on a map and keeps its bottom sheet in step with the booking
 * status. onCreate takes the booking and duty-slip ids from the intent or preferences, attaches
 * the map fragment and starts the observers. Once a duty slip is known, it starts the track
 * session. While the screen is resumed, a handler loop re-reads the status every 10 seconds. Each
 * status answer refreshes the sheet and may supply a late duty slip; status 4/5 or 6 leaves for
 * the thank-you page or home, and isTripClosed makes that hand-off happen once. Tracking packets
 * move a single car marker, and the route line and ETA text are replaced in place through
 * drawRoutePathOnMap and updateEtaMessage.
 */
package com.pelvito.goamiles_user.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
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
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.ncorti.slidetoact.SlideToActView
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg.ChatBotActivity
import com.pelvito.goamiles_user.activity.ObserveViewModelsCoroutine.observeViewModels
import com.pelvito.goamiles_user.databinding.AlertBoxLayoutForPanicBinding
import com.pelvito.goamiles_user.databinding.GoamileCabTrackingLayoutActivityBinding
import com.pelvito.goamiles_user.fragments.CancelRideFragment
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesModel
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceBannerItemSelectListener
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel
import com.pelvito.goamiles_user.interface_package.CancelFragmentListener
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.DataModelForTrackingData
import com.pelvito.goamiles_user.package_booking.activities.StopsListActivity
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel
import com.pelvito.goamiles_user.places_sdk.place_search.places_activity.MapSearchActivity
import com.pelvito.goamiles_user.socket_calling.SocketResponse
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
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
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.views.NewAddMoney
import com.zalroria.network.helperUtil.FileLogger
import com.zalroria.network.helperUtil.LocaleHelper
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zalroria.network.reqModelPkg.BranchLocationReq
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Live tracking of a booked cab: the driver, car and OTP from GetBookingStatus (polled), the car
 * on the map from the tracking session, and the trip actions (call, SOS, share, cancel). A trip
 * that ends opens GMThankYouPage; a cancelled one goes back home. A bus (TRACK_TYPE "B2C") is
 * tracked by its route (kdmRouteData), which the sheet shows in place of a cab's booking.
 */
@AndroidEntryPoint
class GoaMilesCabTrackingActivity : Hilt_GoaMilesCabTrackingActivity(), OnMapReadyCallback,
    CabTrackingClickInterfaces, CancelFragmentListener, DialogUtility.DialogCallback, ServiceBannerItemSelectListener {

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

    /**
     * Used as the log tag and also sent as the wallet's fromPage in onPayNowButtonClick.
     */
    val TAG = "GoaMilesCabTrackingActivity"
    lateinit var binding: GoamileCabTrackingLayoutActivityBinding
    val viewModel: VehicleTrackViewModel by viewModels()
    val taxiBookingViewModel: TaxiBookingViewModel by viewModels()
    val locationViewModel: LocationViewModel by viewModels()
    val servicesViewModel: ServicesCategoryViewModel by viewModels()
    private var gMap: GoogleMap? = null
    private var vehicleMarker: Marker? = null
    private var pickupMarker: Marker? = null
    private var routeLine: Polyline? = null
    private var idBooking = ""
    private var idDutySlip = ""
    /**
     * Stays "CAB" unless the intent names another type; "B2C" turns off status reads in
     * executeBookingStatusAPI and fills the sheet from the route instead.
     */
    var TRACK_TYPE = "CAB"
    private var pickupLatLng: LatLng? = null
    var driverInfoRespObj = DriverData()
    private var driverData: DriverData? = null
    var currentLocation: Location? = null
    /**
     * While this is false, every status answer that carries a driver id asks for the driver image
     * again.
     */
    var isDriverImageSet = false
    var TrackingSession_id = ""
    var taxiTrackSessionReq = TaxiTrackSessionReq("")
    var taxiTrackingReq = TaxiTrackingReq("")
    var sockettrackingHandlerHandlerTime = 5000L
    var isBookingSocketAPICalled = false
    var isPaniAletShown = false
    lateinit var swipToPanic: SlideToActView
    private var panicDialog: Dialog? = null
    private var progressDialog: LoadingDialog? = null
    /**
     * The first of openThankYouPage or goHome sets this, so a later status or cancel callback
     * cannot start a second screen or finish the activity twice.
     */
    private var isTripClosed = false
    /**
     * The same 10-second interval drives the status loop and the session monitor started in
     * startTracking.
     */
    private val statusPollMs = 10000L
    private val statusHandler = Handler(Looper.getMainLooper())
    /**
     * Each run re-posts itself, so the status is read every 10 seconds until removeCallbacks runs
     * in onPause, openThankYouPage or goHome.
     */
    private val statusRunnable = object : Runnable {
        override fun run() {
            executeBookingStatusAPI("statusRunnable")
            statusHandler.postDelayed(this, statusPollMs)
        }
    }

    companion object {
        /**
         * Draws a marker layout into a bitmap for a map marker (bus stops and stop markers use it).
         */
        @JvmStatic
        fun getMarkerBitmapFromView(context: Context, view: View): Bitmap {
            // UNSPECIFIED specs let the layout take its natural size, and layout() must run before
            // draw() or the view has no bounds to draw into.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Bitmap.createBitmap throws for a zero width or height, so a view that measures 0x0
            // still yields a 1x1 bitmap.
            val bitmap = Bitmap.createBitmap(maxOf(view.measuredWidth, 1), maxOf(view.measuredHeight, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's dialogs (SOS result, logout) are built on this activity, as the other screens set it.
        dialogUtility.setContext(this)
        binding = DataBindingUtil.setContentView(this, R.layout.goamile_cab_tracking_layout_activity)
        binding.clickListener = this
        binding.backArrowBtn.setOnClickListener { onBackArrowPress() }
        // The bottom sheet's binding adapters take a driver, stops and a package; empty ones stand until the first status.
        binding.driverData = driverInfoRespObj
        binding.listStops = driverInfoRespObj.objStopList
        binding.rentalBookingData = GetDataStopList()
        viewModel.logger = milesConfig

        // With no extras at all, the ids stay empty, the type stays CAB and there is no pickup
        // point.
        intent.extras?.let { extras ->
            idBooking = extras.getString("id_booking") ?: ""
            idDutySlip = extras.getString("id_duty_slip") ?: ""
            TRACK_TYPE = extras.getString("TRACK_TYPE") ?: "CAB"
            // Longitude is read only when latitude is present; a missing longitude key reads as
            // 0.0.
            if (extras.containsKey("latitude")) {
                pickupLatLng = LatLng(extras.getDouble("latitude"), extras.getDouble("longitude"))
            }
        }
        if (TRACK_TYPE == "B2C") intent.getParcelableExtra<DataModelForTrackingData>("kdmRouteData")?.let { showBusRoute(it) }
        // Opened without ids (the splash after a 906, the home's ongoing-ride card): the stored booking, if
        // any, else the passenger's running one; the status answer names its duty slip (observeBookingStatus).
        if (TextUtils.isEmpty(idBooking)) idBooking = pref.getBookingId() ?: ""
        // The ids are written back even when empty, so the stored booking always matches the one
        // this screen tracks.
        pref.setBookingId(idBooking)
        pref.setDutySlipId(idDutySlip)

        val mapFragment = SupportMapFragment.newInstance()
        // commitNow attaches the map fragment at once, before getMapAsync is called on it.
        supportFragmentManager.beginTransaction()
            .replace(binding.include2.googleMapFragmentTrackingPage.id, mapFragment)
            .commitNow()
        mapFragment.getMapAsync(this)

        observeBookingStatus()
        observeViewModels()
        // Without a duty slip, tracking waits until a status answer supplies one in
        // observeBookingStatus.
        if (!TextUtils.isEmpty(idDutySlip)) startTracking()
        // The pickup is sent as "lat,lng" text, e.g. LatLng(12.5, 74.25) becomes "12.5,74.25".
        pickupLatLng?.let { viewModel.fetchBranchLocation(BranchLocationReq("${it.latitude},${it.longitude}")) }
        // The sheet's banner strip shows the service categories the services screen lists.
        servicesViewModel.getCategoryData().observe(this) { state ->
            ((state as? TaggedValue.ValueOnly)?.value as? CategoryServicesModel)?.let { binding.sliderData = it.data }
        }
        servicesViewModel.callServicesCategoryAPI()
    }

    // The duty slip's session token starts the live location polling (ObserveViewModelsCoroutine),
    // the session monitor keeps the ETA and route fresh.
    private fun startTracking() {
        taxiTrackSessionReq = TaxiTrackSessionReq(idDutySlip)
        taxiBookingViewModel.startTrackSession(taxiTrackSessionReq, TRACK_TYPE)
        taxiBookingViewModel.startSessionMonitor(taxiTrackSessionReq, statusPollMs)
    }

    // The route name and via, the bus and the ticket's stops stand where a cab's type, car and addresses
    // go; a bus carries no fare to the sheet, so the cab's fare line is hidden.
    private fun showBusRoute(route: DataModelForTrackingData) {
        // Pending bindings run first, so the route texts set below are the last values written to
        // these views.
        binding.executePendingBindings()
        with(binding.driverDataBottomSheet) {
            bookingType.text = route.route_name
            packageNameText.text = route.route_via
            vechNoTextView.text = route.veh_reg_no
            vechNoTextView.visibility = View.VISIBLE
            pickupAddressText.text = route.pkp_stop_name
            dropAddressText.text = route.drop_stop_name
            payableAmountText.visibility = View.GONE
            amountText.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing the callback before posting keeps a single loop, and post runs it at once, so
        // the booking and its stops are read again on every resume.
        statusHandler.removeCallbacks(statusRunnable)
        statusHandler.post(statusRunnable)
    }

    override fun onPause() {
        super.onPause()
        statusHandler.removeCallbacks(statusRunnable)
    }

    override fun onDestroy() {
        // Ends the location polling and the session monitor that startTracking began.
        taxiBookingViewModel.stopTracking()
        taxiBookingViewModel.cancelSession()
        super.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap
        // With no pickup yet, the map stays unzoomed; observeBookingStatus calls this again once
        // the status gives a start location.
        pickupLatLng?.let {
            pickupMarker = googleMap.addMarker(MarkerOptions().position(it))
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f))
        }
    }

    // Status 2: driver on the way (OTP shown), 3: trip started, 4/5: trip ended, 6: cancelled.
    private fun observeBookingStatus() {
        viewModel.observeBooking().observe(this) { state ->
            if (state !is TaggedValue.ValueOnly) return@observe
            // Loading or error states, other types and answers without data are ignored.
            val response = state.value as? GetBookingStatusRespModel ?: return@observe
            val data = response.data ?: return@observe
            // The duty slip is adopted only once, when none is known and the answer has one; the
            // booking id is kept if the answer lacks it.
            if (TextUtils.isEmpty(idDutySlip) && !TextUtils.isEmpty(data.idDutySlip)) {
                idBooking = data.idBooking ?: idBooking
                idDutySlip = data.idDutySlip ?: ""
                pref.setBookingId(idBooking)
                pref.setDutySlipId(idDutySlip)
                startTracking()
            }
            driverData = data
            driverInfoRespObj = data
            binding.driverData = data
            binding.listStops = data.objStopList
            if (!isDriverImageSet && !TextUtils.isEmpty(data.driverId)) {
                viewModel.fetchDriverImage(DriverImageReq(GlobalHelper.getImei(this), pref.getMobileNumber() ?: "",
                    pref.getToken(), idBooking, milesConfig.getAppCode()))
            }
            binding.driverDataBottomSheet.otpText.text = data.otp
            binding.driverDataBottomSheet.driverNameTextView.text = data.driverName
            binding.driverDataBottomSheet.vechNoTextView.text = data.vehRegNo
            binding.driverDataBottomSheet.vechModelTextview.text = data.vehModel
            // Falls back to the status message when the answer has no ETA object.
            binding.driverDataBottomSheet.etaMessageText.text = data.objEta?.etaMessage ?: data.statusMsg
            // Done only while no pickup is known, so the pickup marker is added at most once from
            // here.
            if (pickupLatLng == null) {
                pickupLatLng = latLngOf(data.startLocation)
                gMap?.let { onMapReady(it) }
            }
            // Any other status only refreshes the sheet and the polling continues.
            when (data.dutyStatus) {
                "4", "5" -> openThankYouPage()
                "6" -> goHome()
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
            // Example: "#TR240,12.6,74.3,12.5,74.2,40,9,30,90;" loses its ';' and splits into 9
            // fields. Field 0 ends with "240", so the car goes to (12.6, 74.3) with bearing 90.
            val parts = (response.body ?: return).replace(";", "").split(",")
            // A single-point packet has exactly seven fields, so anything shorter or with another
            // header is dropped.
            if (parts.size < 7 || !parts[0].endsWith("240")) return
            val position = LatLng(parts[1].toDouble(), parts[2].toDouble())
            // The bearing is the last field; if it is not a number, the car points north (0).
            val bearing = parts[parts.size - 1].toFloatOrNull() ?: 0f
            val marker = vehicleMarker
            // One car marker is created on the first packet and then only moved; flat(true) keeps
            // its rotation tied to the map.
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

    /**
     * Expects "lat,lng" text with optional spaces, e.g. "12.5, 74.25"; a null string or any other
     * number of parts gives null.
     */
    private fun latLngOf(location: String?): LatLng? {
        val parts = location?.split(",") ?: return null
        return if (parts.size == 2) LatLng(parts[0].trim().toDouble(), parts[1].trim().toDouble()) else null
    }

    private fun openThankYouPage() {
        // Guarded so only the first closing status opens the thank-you page.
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
        // Clearing the stored booking keeps a later launch without ids from resuming this trip via
        // getBookingId in onCreate.
        pref.clearBookingData()
        // CLEAR_TOP returns to an existing dashboard and drops the activities above it.
        startActivity(Intent(this, GMDashBoardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun onCallButtonClick() {
        dialogUtility.showCallSupportSheet(this, ArrayList(), driverData, PhoneCallFunction(this))
    }

    fun makePhoneCall(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    // SOS asks for a slide to confirm; the slide sends PanicActionGoa with the car's position.
    override fun onPanicButtonClick() {
        val panic = AlertBoxLayoutForPanicBinding.inflate(layoutInflater)
        swipToPanic = panic.swipToPanic
        val dialog = Dialog(this)
        dialog.setContentView(panic.root)
        panic.cancelButtonLayout.setOnClickListener { dialog.dismiss() }
        swipToPanic.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // Locking the slider stops a second slide from sending another alert.
                swipToPanic.isLocked = true
                // The position comes from the car marker if shown, else the device location;
                // failing both, the booking's start location text or an empty string is sent.
                val location = vehicleMarker?.position ?: currentLocation?.let { LatLng(it.latitude, it.longitude) }
                viewModel.sendPanicAlert(
                    PanicReq(idDutySlip, DateTimeUtils().formatNow(StaticVerClass.dateTimeFormat),
                        location?.let { "${it.latitude},${it.longitude}" } ?: (driverData?.startLocation ?: ""))
                )
            }
        }
        // Kept so onDialogSubmit can close the SOS dialog when the result dialog returns code 100.
        panicDialog = dialog
        dialog.show()
    }

    fun SHOW_PROGRESSBAR() {
        // A single loading dialog is created lazily and reused for every show.
        if (progressDialog == null) progressDialog = LoadingDialog(this)
        progressDialog?.show()
    }

    fun CLOSE_PROGRESSBAR() {
        progressDialog?.dismiss()
    }

    fun LogOutAlertBox(message: String) {
        dialogUtility.showLogoutDialog(message)
    }

    // A tracking packet from the tracking data call moves the car.
    fun ShowVehicleOnMapNew(intent: Intent) {
        // The intent's DATA extra becomes the packet body.
        VehicleMarkerUpdateCoroutine(this, SocketResponse().apply { body = intent.getStringExtra("DATA") }).invokeSuspend()
    }

    // A deployment/status event from the booking socket: the booking status is read again.
    fun CHECK_BROADCAST_TASK_METHOD(task: String, data: String, intent: Intent, extras: LinkedHashMap<String, Any>) {
        // Only task is used, as the log source; the other arguments are ignored.
        executeBookingStatusAPI(task)
    }

    // A bus has no cab booking to read: its sheet keeps the route (showBusRoute).
    fun executeBookingStatusAPI(source: String) {
        if (TRACK_TYPE == "B2C") return
        AppLogger.log(TAG, "GetBookingStatus: $source")
        viewModel.loadDriverDetails(idBooking)
    }

    fun drawRoutePathOnMap(path: String) {
        // The old line is removed first, so at most one route is drawn; an empty path just clears
        // it.
        routeLine?.remove()
        routeLine = null
        if (path.isEmpty()) return
        // PolyUtil.decode turns the encoded polyline text into points; with no map yet, routeLine
        // stays null.
        routeLine = gMap?.addPolyline(PolylineOptions().addAll(PolyUtil.decode(path)).width(8f))
    }

    fun updateMultipleMarkerAt(time: String) {
        // The pickup marker's title carries the given time text; nothing changes before the marker
        // exists.
        pickupMarker?.title = time
    }

    fun updateEtaMessage(message: String?) {
        binding.driverDataBottomSheet.etaMessageText.text = message ?: ""
    }

    fun gotoMyServicesPage() {
        startActivity(Intent(this, ServicesDashBoardActivity::class.java))
    }

    override fun onCancelRideRideButtonClick() {
        // The map is hidden while the cancel fragment covers the content, and shown again on back
        // press or on a failed cancel.
        binding.trackingMapView.visibility = View.GONE
        // Added to the back stack, so back closes the fragment rather than the activity.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, CancelRideFragment.newInstance(idBooking, TRACK_TYPE))
            .addToBackStack("cancel_fragment")
            .commit()
    }

    override fun onCancelFragmentBackPress() {
        binding.trackingMapView.visibility = View.VISIBLE
    }

    override fun onCancelFragmentRideCancelSuccessHandel(isCancelled: Boolean) {
        // Only a confirmed cancel leaves for home; otherwise the map comes back and tracking
        // continues.
        if (isCancelled) goHome() else binding.trackingMapView.visibility = View.VISIBLE
    }

    override fun onShareRideButtonClick() {
        // Sharing does nothing until the first status answer has arrived.
        val data = driverData ?: return
        // Example text: "driver number model" on the first line, then "start -> end" on the
        // second.
        val text = "${data.driverName} ${data.vehRegNo} ${data.vehModel}\n${data.startAddress} -> ${data.endAddress}"
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    override fun onBackArrowPress() {
        finish()
    }

    // The trip's points are listed on the stops screen; a package trip's stops are changed there too.
    override fun onShowStopButtonClick() {
        // When the start location does not parse, the stops screen gets 0.0 for both coordinates.
        val data = driverData ?: return
        val pickup = latLngOf(data.startLocation)
        startActivity(Intent(this, StopsListActivity::class.java)
            .putExtra("pickUpAddress", data.startAddress).putExtra("category", data.bookingCategory)
            .putExtra("Id_Duty_Slip", idDutySlip).putExtra("id_booking", idBooking)
            .putExtra("PickupLat", pickup?.latitude ?: 0.0).putExtra("PickupLng", pickup?.longitude ?: 0.0)
            .putParcelableArrayListExtra("STOPLIST", data.objStopList))
    }
    // The stop is chained after the last one, as the stops screen adds one (GOTO_AddNewStop); the
    // search starts from the last stop, or from the pickup while there is none. The search saves
    // the stop itself; back on this page, onResume reads the booking with its stops again.
    override fun onAddStopButtonClick() {
        val data = driverData ?: return
        val last = data.objStopList.lastOrNull()
        // With neither a parseable last stop nor a parseable start location, the search is not
        // opened.
        val from = latLngOf(last?.startLocation ?: data.startLocation) ?: return
        startActivityForResult(Intent(this, MapSearchActivity::class.java).putExtra("FOR_ADD_STOPS", true)
            .putExtra("locationAddress", last?.startAddress ?: data.startAddress)
            .putExtra("latitude", from.latitude).putExtra("longitude", from.longitude)
            .putExtra("home_office_custom", "").putExtra("type", "drop")
            .putExtra("id_Sub_Route", last?.idSubRoute ?: "0"), 906)
    }

    // The guide tells where the driver waits (parking_loc_Details_msg).
    override fun onParkingTextClick() {
        // Shows an empty message when no status has arrived yet.
        dialogUtility.showDescriptionDialog(driverData?.parkingLocDetailsMsg ?: "", this, "", 0, StaticVerClass.alertTitle, 2)
    }
    // Support chat knows the running trip's driver.
    override fun onChatButtonClick() {
        startActivity(Intent(this, ChatBotActivity::class.java).putExtra("id_duty_slip", idDutySlip).putExtra("driverData", driverData))
    }
    override fun onExploreGoClick() {}
    // Pay now opens the wallet with the fare to add; it reads its start data from the shared PaymentDataStore.
    override fun onPayNowButtonClick(amountToPay: String) {
        // The store must be filled before NewAddMoney starts, as that screen reads its start data
        // from it.
        paymentInitDataHolder.setPaymentInitData(PaymentInitDataForSdk.builder()
            .withAppName(StaticVerClass.appName)
            .withMobileNumber(pref.getMobileNumber() ?: "")
            .withToken(pref.getToken().trim())
            .withImei(GlobalHelper.getImei(this))
            .withRequestSrc(StaticVerClass.requestSource)
            .withVersionName(milesConfig.getClientVersion())
            .withVersionCode("230")
            .withJwtToken(pref.getJwtToken())
            .withRequiredAmount(amountToPay)
            .withFromPage(TAG)
            .withAppcode(milesConfig.getAppCode())
            .build())
        startActivity(Intent(this, NewAddMoney::class.java))
    }

    override fun onServiceBannerClick(data: CategoryServicesData) {
        // The banner item is handed to the services click handler with position 0.
        ServicesClickListener(this).onServiceClick(0, data)
    }

    override fun onDialogCancel(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
        // Only the "GOTO_HOME" tag leads home; code 100 also closes the open SOS dialog.
        if (tag == "GOTO_HOME") goHome()
        if (code == 100) panicDialog?.dismiss()
    }
}

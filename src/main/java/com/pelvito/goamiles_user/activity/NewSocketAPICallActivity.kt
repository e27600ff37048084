/*
 * Runs the waiting screen for a booking while background work searches for a vehicle, and hands
 * the outcome back to the calling screen as an activity result. onCreate reads the saved booking
 * JSON from PrefManager. When it holds a booking id, duty slip id and start address, the page
 * either shows the booking status sheet or runs the deployment work. The deployment work is newly
 * enqueued, or observed again if its id is already stored. Progress arrives through
 * SocketPageBroadcaster, deployment responses through LiveDataStore, and pushed notifications
 * through OtpEventBus. Most finishing paths clear the booking preferences and go through
 * setResultMethod, where setresultFlage lets only the first call set a result unless a caller
 * resets it. The map shows a pickup marker with a pulsing ripple, and cancelling goes through a
 * confirmation sheet before callCancelBookingAPI.
 */
package com.pelvito.goamiles_user.activity

import android.Manifest
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.NetworkChecker
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaPaymentModel.DataForBookingSocket
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.DimenIds
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.bgServicesPkg.LiveDataStore
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingSocketWorkManager
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingStatusCheckWorker
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.BookingStatusDialogFragment
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.NoVehicleAvlDialogFragment
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.SearchNearByVehicleBottomSheet
import com.pelvito.goamiles_user.brodcast.LiveEvent
import com.pelvito.goamiles_user.brodcast.OtpEventBus
import com.pelvito.goamiles_user.brodcast.SocketPageBroadcaster
import com.pelvito.goamiles_user.cabViewModels.DutyCloningDataShareViewModel
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.ActivityStartSocketBinding
import com.pelvito.goamiles_user.extPkg.viewToBitmap
import com.pelvito.goamiles_user.extPkg.MarkerIcons
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.NetworkViewModel
import com.pelvito.goamiles_user.goaRespModel.CheckServiceModel
import com.pelvito.goamiles_user.goaRespModel.MainResponce
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService
import com.pelvito.goamiles_user.services.NotificationDataModule
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel
import com.pelvito.goamiles_user.taxiViewModel.dataModules.BookingDeploymentResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SocketPageDataToShow
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.NotificationHelper
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.DynamicBottomSheetFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetButton
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetContentType
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetListener
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ButtonAction
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ButtonType
import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.BottomSheetItem
import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.CommonBottomSheetConfig
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow

/**
 * Hilt injects dialogUtility, pref and milesConfig during super.onCreate, so they are usable only
 * after that call. The class acts as the map-ready callback and as the listener for its dialogs
 * and bottom sheets, so all user choices from those sheets come back into the methods below.
 */
@AndroidEntryPoint
@Keep
class NewSocketAPICallActivity: Hilt_NewSocketAPICallActivity(), OnMapReadyCallback, DialogUtility.DialogCallback,
    BookingStatusDialogFragment.BottomSheetListener, NoVehicleAvlDialogFragment.NoVehicleListener,  SearchNearByVehicleBottomSheet.SearchListener,
    BottomSheetListener
{
    // Filled from bookingIntData.idBooking in onCreate. It goes into the cancel request, into the
    // status sheet arguments and into the DATA extra for some results. While it is empty,
    // creteAndShowBookingStatusFragment shows nothing.
    var id_booking=""
    var booking_socket_HandlerTime = 7000L
    // Created by OverLay and cancelled and cleared in STOP_COUN_DOWN_TIMEER.
    private var vAnimator: ValueAnimator?=null
    // Configured by initPulseEffect and cancelled in STOP_COUN_DOWN_TIMEER.
    private var mPulseEffectAnimator: ValueAnimator? = null
    private var mPulseCircle: Circle? = null
    private var mPulseEffectColor = 0
    private var mPulseEffectColorElements: IntArray? = null
    private var cyclesCompleted = 0
    // Only the entry at currentStatusIndex is shown at start. Later texts come from the progress
    // events, which overwrite textToShow.
    val rotatingList = listOf(
        "Searching for a vehicle near you. Please wait",
        "Awaiting for your driver to accept the ride",
        "Locating a vehicle may take longer than expected. Please bear with us"
    )
    private var vehicleMarker: Marker? = null
    private var currentStatusIndex = 0
    // animateDots reads this on every frame, so changing it changes the base text shown without
    // restarting the dot animation.
    var textToShow = rotatingList[currentStatusIndex]
    private var dotValueAnimator: ValueAnimator? = null
    // onPause sets this when a dot animator was running, and onResume uses it to start a fresh
    // one.
    private var dotsPaused = false
    // Holds the current ripple animator so startPulseAnimation can cancel a previous one and
    // onDestroy can stop it.
    private var rippleAnimator: ValueAnimator? = null
    private val TAG="BOOKING_REQ_LOG"
    private val viewModel by viewModels<TaxiBookingViewModel>()
    private val vehicleTrackViewModel by viewModels<VehicleTrackViewModel>()
    // Starts from the FROM_PAGE intent extra and is replaced by the saved booking's fromPage when
    // that is non-empty. Comparing it with TRACK_TYPE decides between the duty-cloning flow and
    // the normal flow. An empty value is treated like TRACK in several branches because those
    // branches require a non-empty, non-TRACK value.
    private var FROM_PAGE =  ""
    private val TRACK_TYPE="TRACK"
    private var pickupLocationMarker:Marker?=null
    // Taken from MyApplication in onCreate. The `!!` uses throw when it is null, and the
    // surrounding try blocks catch that, so those cancel steps are skipped.
    private var workManager:WorkManager?=null
    @Inject
    lateinit var dialogUtility:DialogUtility
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private  var _vehicleTypeName=""
    @Inject
    lateinit var pref: PrefManager
    private lateinit var binding:ActivityStartSocketBinding
    // Created once in onCreate and reused for every showing. BROAD_CAST_METHOD may set it to null,
    // after which the `!!` uses in creteAndShowBookingStatusFragment throw and are logged.
    var bookingStatusDialogFragment: BookingStatusDialogFragment? = null
    var searchNearByVehBottomSheet: SearchNearByVehicleBottomSheet? = null
    private var backPressedCallback: OnBackPressedCallback? = null
    private var mapOnStartSocecketActivity: SupportMapFragment? = null
    private var dutyCloneBottomSheetBehavior: BottomSheetBehavior<*>? = null
    // Set to this activity in onCreate. SHOW_PROGRESSBAR and CLOSE_PROGRESSBAR cast it back to
    // AppCompatActivity to check isFinishing.
    private lateinit var context: Context
    private val dataSharedViewModel by viewModels<DutyCloningDataShareViewModel>()
    private val networkViewModel by viewModels<NetworkViewModel>()
    @Inject
    lateinit var milesConfig: MilesConfig

    private var myApplication: MyApplication?=null
    private var googleMap: GoogleMap? = null
    // Once setResultMethod has set a result and called finish, this stays true and later calls
    // only run their cleanup. Paths that must override an earlier outcome set it to false right
    // before calling setResultMethod.
    private var setresultFlage=false
    // Seeded from NetworkChecker in onCreate and then kept current by the networkViewModel
    // observer. captureNearByVehicle sends the track session only while it is true.
    private var isInternetAvl=true
    private var lastUpdate: Long = 0
    private var progressBar: LoadingDialog? = null
    private var isFromRequestVehicle=false
    private var isBookingDeploymentWorkManagerRunning=false
    // Parsed from the saved booking JSON in onCreate. While it is null, no pickup marker, ripple
    // or capture request is made.
    private var bookingIntData: DataForBookingSocket? =null
    private var notificationObserver : Observer<LiveEvent<*>>? =null
    private var notificationLiveData=OtpEventBus.getInstance()
    // Records the last non-empty deplStatus seen by bookingDeploymentResponseParse.
    private var bookingStatusFromAPI=""

    // Receives progress snapshots from SocketPageBroadcaster. Each event payload is cast to
    // SocketPageDataToShow, and any cast or view failure is swallowed so a bad event leaves the
    // screen as it was.
    private val bookingSocketNotificationObserver: Observer<LiveEvent<*>> = Observer { event: LiveEvent<*> ->
        try {
            // On TRACK pages the progress goes to the request message, the linear progress bar and
            // the shared view model, so the duty-cloning views can follow it.
            if (FROM_PAGE.length > 0 && FROM_PAGE == TRACK_TYPE) {
                    try {
                        binding.reqVehMsgText.text =
                            (event.peekContent() as SocketPageDataToShow).textToShow
                        binding.customProgressBar.progress =
                            (event.peekContent() as SocketPageDataToShow).progress
                        dataSharedViewModel.setSocketProgress(
                            event.peekContent() as SocketPageDataToShow
                        )

                    } catch (e: Exception) {
                        e.message
                    }
            } else {
                try {
                    // Once the deployment work id has been cleared, for example after a cancel or
                    // a finished search, late progress events hide the searching layout instead of
                    // updating it.
                    if (pref.getBookingDeploymentWorkId().length == 0) {
                        binding.bookingShimmerMainLayout.visibility = View.GONE
                    } else {
                        binding.textViewProgress.text =
                            (event.peekContent() as SocketPageDataToShow).remainigTime
                        binding.circularProgressBar.progress =
                            (event.peekContent() as SocketPageDataToShow).progress
                        binding.userInfoText.text =
                            (event.peekContent() as SocketPageDataToShow).textToShow
                        // Without storing the text here, the dot animator would overwrite
                        // userInfoText with the old text on its next frame.
                        textToShow = (event.peekContent() as SocketPageDataToShow).textToShow
                        binding.bookingShimmerMainLayout.visibility = View.VISIBLE
                        // A remaining time of exactly "00:00" hides the timer, and any other value
                        // shows it. Visibility is compared first so the view is only changed when
                        // it differs.
                        if((event.peekContent() as SocketPageDataToShow).remainigTime=="00:00"){
                            if(binding.timerLayout.visibility!=View.GONE){
                                binding.timerLayout.visibility=View.GONE
                            }
                        }else{
                            if(binding.timerLayout.visibility!=View.VISIBLE) {
                                binding.timerLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // Needs both the parsed booking and the map. A latitude or longitude of exactly 0.0 counts as
    // no pickup location and stops here. Otherwise the camera animates to the pickup at zoom
    // 16.782654 and the ripple view starts pulsing.
    fun RippleAmimationOnMAp(){
      try {
          if(bookingIntData!=null&&googleMap!=null) {
            if(bookingIntData!!.startLocation.latitude==0.0){
                return;
            }
              if(bookingIntData!!.startLocation.longitude==0.0){
                  return
              }
              addCameraToMap(bookingIntData!!.startLocation,16.782654f)
              startPulseAnimation()
          }
      }catch (e:Exception){
          AppLogger.log("",e.message)
      }
    }

    // Grows the ground overlay's dimensions from 0 to 500 over 1.5 s after a 200 ms delay,
    // repeated 99999 times. setIntValues replaces the 0..200 range given to ofInt, so the
    // effective range is 0..500.
    fun OverLay(overlay: GroundOverlay) {
       try {
           vAnimator = ValueAnimator.ofInt(0, 200)
           vAnimator?.apply {
               repeatCount = 99999
               setIntValues(0, 500)
               duration = 1500
               setEvaluator(IntEvaluator())
               interpolator = LinearInterpolator()
               startDelay = 200
               addUpdateListener { animation ->
                   animation.animatedFraction
                   overlay.setDimensions((animation.animatedValue as Int).toFloat())
               }
           }?.start()
       }catch (e:Exception){
           AppLogger.log("",e.message)
       }
    }

    // Scales rippleImage from 1x to 2x every second with an infinite restart. Alpha is 1 minus the
    // growth, so it fades as it grows: at scale 1.5 alpha is 0.5, and at 2.0 it is 0. The previous
    // animator is cancelled first so that only one animator drives the view.
    private fun startPulseAnimation() {
      try {
          rippleAnimator?.cancel()
          val pulseAnimator = ValueAnimator.ofFloat(1f, 2f)
          rippleAnimator = pulseAnimator
          pulseAnimator.duration = 1000
          pulseAnimator.repeatCount = ValueAnimator.INFINITE
          pulseAnimator.repeatMode = ValueAnimator.RESTART
          pulseAnimator.interpolator = AccelerateDecelerateInterpolator()
          pulseAnimator.addUpdateListener { animator ->
              val scaleFactor = animator.animatedValue as Float
              binding.rippleImage.scaleX = scaleFactor
              binding.rippleImage.scaleY = scaleFactor
              binding.rippleImage.alpha = 1f - (scaleFactor - 1f)
          }
          pulseAnimator.start()
      }catch (e:Exception){
          e.message
      }
    }


    // Requires a non-empty start address and non-zero coordinates. It inflates the custom pickup
    // marker layout, fills in the address, renders the view to a bitmap and places it on the map.
    // It then snaps the camera to the pickup.
    private fun setPickupLocationMarker(){
        if (!TextUtils.isEmpty(bookingIntData?.startAddress) ) {
            if((bookingIntData?.startLocation?.latitude==0.0)||(bookingIntData?.startLocation?.longitude==0.0)){
                return
            }
            try {
                val marker_view  = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(Layout.custom_pickup_marker_with_eta, null)
                val textView=marker_view.findViewById<TextView>(ViewIds.locationCustomMarker)
                textView.text = bookingIntData?.startAddress
                val timeTxt=marker_view.findViewById<TextView>(ViewIds.minTimeCustomMarker)
                // The ETA field of the marker layout is left blank on this screen.
                timeTxt.text=""
                if(googleMap!=null) {
                    // If viewToBitmap returns null, the `!!` throws into the outer catch and no
                    // marker is added. The finally block still starts the ripple.
                    var bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(viewToBitmap(marker_view, this.context)!!)
                    pickupLocationMarker = null;
                    try {
                        pickupLocationMarker = googleMap!!.addMarker(MarkerOptions().position(bookingIntData!!.startLocation).snippet("PICKUP").icon(bitmapDescriptor))
                        pickupLocationMarker!!.isVisible = true
                    }catch (e:Exception){
                        AppLogger.log("CUSTOME_MARKER_PLOT",e.message)
                        e.message
                    }
                    // moveCamera jumps at once. The RippleAmimationOnMAp call in finally then
                    // animates to the same target and zoom, so the view does not visibly move
                    // twice.
                    val cameraPosition: CameraPosition =  CameraPosition.Builder().target(bookingIntData!!.startLocation).zoom(16.782654f).build()
                    googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                }
            }catch (e:Exception){
                e.message
            }finally {
                // Runs whether or not the marker was placed, as long as the address and coordinate
                // checks above passed.
                RippleAmimationOnMAp()
            }
        }
    }

    // Any running dot animator is cancelled first so that only one animator writes
    // userInfoText.
    private fun animateDots() {
        try {
            dotValueAnimator?.cancel()
            dotValueAnimator = null
        } catch (e: Exception) {
            e.message
        }
        try {
            // Cycles the dot count from 0 to 4 every 5 s. The text becomes textToShow followed by
            // that many dots, for example 2 dots at the point where the animated value is 2.
            // ValueAnimator's default accelerate-decelerate interpolator applies, so the counts do
            // not change at even steps.
            dotValueAnimator = ValueAnimator.ofInt(0, 4).apply {
                duration = 5000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART

                addUpdateListener { animation ->
                    val dotCount = animation.animatedValue as Int
                    binding.userInfoText.text = textToShow + ".".repeat(dotCount)
                }
            }
            dotValueAnimator?.start()
        } catch (e: Exception) {
            e.message
        }
    }

    private var totalTime = 10 * 60 * 1000L // 10 minutes initial time
    private var interval = 1000L // Tick every second
    private var threeMinuteMillis = 3 * 60 * 1000L // 3 minutes in ms
    private var fiveSecondsMillis = 5 * 1000L // 5 seconds in ms

    private var isFirstThreeMinutes = true

    // Resets the timer fields and sets the circular bar to 100. It then stops the dot animator and
    // the vAnimator and mPulseEffectAnimator animators. Each group sits in its own try, so a
    // failure in one does not skip the others. rippleAnimator is left running and is stopped only
    // in onDestroy.
    private fun STOP_COUN_DOWN_TIMEER(){
        try {
            binding.textViewProgress.text=""
            totalTime = 0L
            interval = 1000L
            threeMinuteMillis = 0L
            lastUpdate=0L
            fiveSecondsMillis = (5 * 1000).toLong() // 5 sec

            isFirstThreeMinutes = true
            currentStatusIndex = 0
            cyclesCompleted=0
            binding.circularProgressBar.setProgress(100)
            currentStatusIndex = 0
        }catch (e:Exception){
            e.message
        }
        try {
            // Clearing the flag stops onResume from restarting the dots after the search has
            // ended.
            dotsPaused = false
            dotValueAnimator?.cancel()
            dotValueAnimator = null
        } catch (e: Exception) {
            e.message
        }
        try {
            try {
                vAnimator?.cancel()
                vAnimator = null
            } catch (e: Exception) {
                e.message
            }
            try {
                mPulseEffectAnimator?.cancel()
                mPulseEffectAnimator = null
            } catch (e: Exception) {
                e.message
            }
        }catch (e:Exception){
            e.message
        }
    }

    // Acts only when a deployment work id is stored. It then clears the booking id, branch id,
    // work id and saved booking JSON, and sets the shared booking state to "NULL".
    private fun DESTORY_CALL() {
        try {
            if (pref.getBookingDeploymentWorkId() != null) {
                if (pref.getBookingDeploymentWorkId().length > 0) {
                    AppLogger.log("BOOKING_REQ_LOG", "DESTORY_CALL")
                    try {
                        pref.setBookingId("")
                        pref.setBranchId("")
                        pref.setBookingDeploymentWorkId("")
                        pref.saveBookingData("")
                        StaticVerClass.currentBookingState = "NULL"
                    } catch (e: Exception) {
                        AppLogger.log("BOOKING_SOCKET", " TRIPBOOKINGACTIVITY " + e.message)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log(TAG, e.message)
        }
    }

    // Runs only while no notification code is pending, that is an empty code or "-1". onCreate
    // resets the code to empty, so a code left by an earlier screen does not block cancelling
    // here. A non-empty agent profile email makes this an agentCancel sent with that email.
    // Otherwise it is a passengerCancel with an empty email.
    private fun callCancelBookingAPI(callFrom:String){
        if (  GoaMilesFirebaseMessagingService.pendingNotificationCode.length==0
            ||  GoaMilesFirebaseMessagingService.pendingNotificationCode=="-1")
        {
            try {
                AppLogger.log( "callCancelBookingAPI ","callCancelBookingAPI call from "+callFrom);
                var emailID: String? = ""
                var canceBy=""
                try {
                    if(pref.getAgentProfile() != null && !TextUtils.isEmpty(pref.getAgentProfile()?.emailId)){
                        emailID= pref.getAgentProfile()?.emailId
                        canceBy="agentCancel"
                    } else {
                        canceBy="passengerCancel"
                        emailID= ""
                    }
                } catch (e: Exception) {
                    emailID = ""
                    e.message
                }
                // getMobileNumber()!! throws when no number is stored. The outer catch then
                // swallows it, so no cancel call is made and no observer is attached.
                val request = BookingCancelReq(
                    GlobalHelper.getImei(context),
                    pref.getMobileNumber()!!,
                    pref.getToken(),
                    id_booking,
                    milesConfig.getAppCode(),
                    DateTimeUtils().formatNow( StaticVerClass.dateTimeFormat),
                    StaticVerClass.requestSource,
                    "",
                    canceBy,
                    emailID!!
                )
                vehicleTrackViewModel.cancelBooking("CancelTripNewCommonV3", request)
                // Earlier observers are removed before the new one is attached, so repeated cancel
                // attempts do not stack several handlers on the same response.
                vehicleTrackViewModel.observeCancel().removeObservers(this)
                // EmptyTagged shows the loading dialog. CodedValue only closes it, and the
                // activity stays open. ValueOnly closes it and branches on shResult. A response
                // with a null shResult leaves the screen unchanged.
                vehicleTrackViewModel.observeCancel().observe(this, Observer { given ->
                    when (given) {
                        is TaggedValue.EmptyTagged -> SHOW_PROGRESSBAR(progressBar)
                        is TaggedValue.ValueOnly -> {
                            CLOSE_PROGRESSBAR(progressBar)
                            if ((given.value as MainResponce?)?.shResult != null) {
                                when ((given.value as MainResponce).shResult) {
                                    // Success path: the status sheet is dismissed, the booking
                                    // preferences and status worker flag are cleared, all work is
                                    // cancelled and the timers stop. Then a non-empty, non-TRACK
                                    // page gets the "#CANCEL_TRIP_API_TAG" result with the server
                                    // message. TRACK or an empty page goes to the dashboard
                                    // instead.
                                    100,101 -> {
                                        pref.setBranchId("")
                                        try {
                                            if (bookingStatusDialogFragment != null && bookingStatusDialogFragment!!.isAdded && bookingStatusDialogFragment!!.isVisible) {
                                                bookingStatusDialogFragment!!.dismiss()
                                            }
                                        }catch (e:Exception){
                                            e.message
                                        }
                                        try {
                                            pref.setBookingId("")
                                            pref.setBranchId("")
                                            try{
                                                pref.setBookingOngoing(false)
                                                pref.setBookingStatusWorkId("")
                                                BookingStatusCheckWorker.running = false
                                                pref.setBookingDeploymentWorkId("")
                                                pref.saveBookingData("")
                                                workManager!!.cancelAllWork()
                                                STOP_COUN_DOWN_TIMEER()
                                            }catch (e:Exception){
                                                e.message
                                            }
                                            // Reset so that the cancel result replaces any outcome
                                            // recorded before.
                                            setresultFlage=false
                                            if (FROM_PAGE.length>0&& FROM_PAGE != TRACK_TYPE) {
                                                setResultMethod(
                                                    "#CANCEL_TRIP_API_TAG",
                                                    (given.value as MainResponce).message
                                                )
                                            }else{
                                                GOTO_HOMESEARCH()
                                            }
                                        }catch (e:Exception){
                                            AppLogger.log("CANCEL_TRIP",e.message)
                                        }
                                    }

                                    // These codes clear the booking preferences and return "265".
                                    // "265" is not in setResultMethod's cleanup list, so work is
                                    // not cancelled on this path.
                                    106, 109 -> {
                                        pref.setBookingId("")
                                        pref.setBranchId("")
                                        try{
                                            pref.setBookingOngoing(false)
                                            pref.setBookingDeploymentWorkId("")
                                            pref.saveBookingData("")
                                            pref.setBookingStatusWorkId("")
                                        }catch (e:Exception){
                                            e.message
                                        }
                                        setResultMethod("265","")
                                    }

                                    // Returns "117" with the server message. Because "117" is in
                                    // setResultMethod's list, that call also cancels all work and
                                    // clears the chat data.
                                    117 -> {
                                        pref.setBookingId("")
                                        pref.setBranchId("")
                                        try{
                                            pref.setBookingOngoing(false)
                                            pref.setBookingStatusWorkId("")
                                            pref.setBookingDeploymentWorkId("")
                                            pref.saveBookingData("")
                                        }catch (e:Exception){
                                            e.message
                                        }
                                        setResultMethod("117",(given.value as MainResponce).message)
                                    }

                                    else -> {
                                        pref.setBookingId("")
                                        pref.setBranchId("")
                                        try{
                                            pref.setBookingOngoing(false)
                                            pref.setBookingDeploymentWorkId("")
                                            pref.saveBookingData("")
                                            pref.setBookingStatusWorkId("")

                                        }catch (e:Exception){
                                            e.message
                                        }
                                        setResultMethod("265","")
                                    }
                                }
                            }
                        }

                        is TaggedValue.CodedValue -> CLOSE_PROGRESSBAR(progressBar)
                        else -> {}
                    }
                })
            } catch (e: Exception) {
                e.message
            }

        }
    }

    // Sets the home-search refresh flag, clears the stored booking ids and state, and opens
    // GMDashBoardActivity with the history-free, clear-top, no-animation flags before finishing.
    // It skips the navigation only when logging the first failure itself throws. No result is set
    // here, so the caller receives RESULT_CANCELED unless setResult ran earlier.
    private fun GOTO_HOMESEARCH(){
        try {
            pref.saveBookingData("")
            StaticVerClass.refreshHomeSearch = true
        } catch (e: Exception) {
            try {
                AppLogger.log("CANCEL_TRIP",e.message)
            } catch (e1: Exception) {
                AppLogger.log(TAG, e1.message)
                return
            }
        }
        try {
            pref.setBookingId("")
            pref.setBranchId("")
            pref.setBookingDeploymentWorkId("")
            pref.setBookingStatusWorkId("")

            StaticVerClass.currentBookingState = "NULL"
            AppLogger.log(TAG, " GOTO_HOME_PAGE")
            val VIEW_INTENT = Intent(this, GMDashBoardActivity::class.java)
            VIEW_INTENT.flags =
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(VIEW_INTENT)
            finish()
        } catch (e: java.lang.Exception) {
            AppLogger.log(TAG, e.message)
        }
    }

    // Sends a track session for the duty slip when online. It observes the no-vehicle response
    // even when offline, so a response that was already posted is still handled. Each call
    // registers another observer with this activity as owner.
    fun captureNearByVehicle(){
       var dutyDetail=bookingIntData
        if(dutyDetail!=null) {
            if (isInternetAvl) {
                var modul= TaxiTrackSessionReq(dutyDetail.idDutySlip)
                viewModel.sendTrackSession(modul)
            }
            viewModel.getNoVehicleRequestData.observe(this, Observer { given ->
                try {
                    when (given) {
                        is TaggedValue.EmptyTagged -> {
                            try {
                                progressBar?.show()
                            }catch (e:Exception){
                                e.message
                            }
                        }
                        is TaggedValue.ValueOnly -> {
                            try {
                                progressBar?.dismiss()
                            }catch (e:Exception){
                                e.message
                            }
                            try {
                                var MODUL=given.value as CheckServiceModel?
                                if(MODUL!=null) {
                                    // A result of 100 or 101 moves on to the booking status sheet.
                                    // Any other code ends the page with "270". A null model
                                    // changes nothing.
                                    if (MODUL.shResult == 100||MODUL.shResult == 101) {
                                        creteAndShowBookingStatusFragment()
                                    } else {
                                        setResultMethod("270", "")
                                    }
                                }
                            }catch (e:Exception) {
                                e.message
                            }
                        }
                        is TaggedValue.CodedValue -> {
                            try {
                                progressBar?.dismiss()
                            }catch (e:Exception) {
                                e.message
                            }
                            setResultMethod("270", "")
                        }
                        else -> {}
                    }
                }catch (e:Exception){
                    e.message
                }
            })
        }

    }

    // Swaps the searching view for the booking status sheet. With a non-empty booking id it stops
    // listening to progress and cancels the deployment work by its stored UUID and the socket job.
    // It then dismisses the nearby-vehicle sheet and shows the status sheet, which cannot be
    // cancelled, with the booking id and a waiting message.
    private fun creteAndShowBookingStatusFragment() {
        binding.bookingShimmerMainLayout.visibility = View.GONE
        try {
            if(id_booking.length>0) {
                binding.bookingShimmerMainLayout.visibility = View.GONE
                try {
                    SocketPageBroadcaster.removeObserver(bookingSocketNotificationObserver)
                    if (pref.getBookingDeploymentWorkId().length > 0) {
                        // UUID.fromString throws on a malformed id. The catch keeps that from
                        // stopping the sheet handling below, which sits in separate try blocks.
                        workManager!!.cancelWorkById(UUID.fromString(pref.getBookingDeploymentWorkId()));
                        viewModel.cancelSocketJob()
                    }
                } catch (e: Exception) {
                    e.message
                }
                try {
                    if (searchNearByVehBottomSheet != null && searchNearByVehBottomSheet!!.isAdded && searchNearByVehBottomSheet!!.isVisible) {
                        searchNearByVehBottomSheet?.dismiss();
                    }
                } catch (e: Exception) {
                    e.message
                }
                try {
                    val args = Bundle()
                    args.putString("idBooking", id_booking)
                    args.putString(
                        "Req_veh_msg",
                        "Thank you for your patience, our\nrepresentative is currently arranging\nthe best vehicle for you."
                    )
                    bookingStatusDialogFragment!!.arguments = args
                    bookingStatusDialogFragment!!.isCancelable = false
                    bookingStatusDialogFragment!!.show(supportFragmentManager, bookingStatusDialogFragment!!.tag)
                } catch (e: Exception) {
                    AppLogger.log(TAG, e.message)
                }
            }
        }catch (e:Exception){
            e.message
        }
    }
    // Connects the duty-cloning sheet: Continue requests a nearby vehicle, and Cancel hides the
    // sheet and opens the same cancel confirmation as the back button. The sheet starts hidden,
    // and its continue and cancel row stays hidden until openForRequestVehicle shows it.
    private fun createDutyCloningBottomSheet() {
        try {
            dutyCloneBottomSheetBehavior = BottomSheetBehavior.from(binding.vehicleCaptureBottomSheet)
            dutyCloneBottomSheetBehavior?.setGestureInsetBottomIgnored(true)
            binding.continueBtn.setOnClickListener {
                isFromRequestVehicle=false
                captureNearByVehicle()
            }
            binding.cancelContinueLayout.visibility=View.GONE
            binding.cancelRequestBtn.setOnClickListener {
                dutyCloneBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                backBtnPress()
            }
            dutyCloneBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } catch (e: Exception) {
            e.message
        }
    }
    // First clears the booking id kept by BookingStatusCheckWorker. For the listed statuses it
    // also clears the booking preferences, stops the status worker flag, cancels all work, the
    // socket job and chat data. Other statuses, such as "265", skip that cleanup. Then, if no
    // result was set yet, it stops the timers, returns RESULT_OK with TASK set to the status and
    // DATA set to the given data, and finishes.
    private fun setResultMethod(status: String?, data: String?) {
        AppLogger.log("openForRequestVehicle", "setResultMethod $status")
        BookingStatusCheckWorker.bookingId = ""
        try {
            when (status) {
                "#CANCEL_TRIP_API_TAG", "#PITADCT903", "#PITAGBS901", "2", "3", "117", "270",
                "901", "902", "904", "905", "906", "907", "908", "910", "#PITASRD904", "#BOOKING_DATA_AVL" -> {
                    // Makes sure the notification channel exists before the page closes on any of
                    // these statuses.
                    NotificationHelper.ensureNotificationChannel(applicationContext)
                    AppLogger.log(TAG,"setResultMethod call $status")
                    try {
                        pref.setBookingId("")
                        pref.setBranchId("")
                        pref.saveBookingData("")
                        pref.setBookingDeploymentWorkId("")
                        pref.setBookingStatusWorkId("")
                        BookingStatusCheckWorker.running = false
                        workManager!!.cancelAllWork()
                        viewModel.cancelSocketJob()
                        pref.clearChatData()
                    }catch (e:Exception){
                        e.message
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
        try {
            if (!setresultFlage) {
                setresultFlage = true
                try {
                    STOP_COUN_DOWN_TIMEER()
                } catch (e: Exception) {
                    e.message
                }
                try {
                    val intent = Intent()
                    intent.putExtra("TASK", status)
                    intent.putExtra("DATA", data)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // An empty stored work id means no deployment is running, so a new one is enqueued. A stored
    // id means the work outlived an earlier instance of this screen, so the page attaches to its
    // state instead of starting a second search.
    private fun BINDING_DATA(){
        try {
            if (TextUtils.isEmpty(pref.getBookingDeploymentWorkId())) {
                enqueueNewWorkRequest()
            }else{
               observeWorkRequest()
            }
        }catch (e:Exception){
            e.message
        }
    }

    // Does nothing while the activity is finishing or when the dialog is already showing, so
    // repeated EmptyTagged events do not stack dialogs.
    private fun SHOW_PROGRESSBAR(progressBar: LoadingDialog?){
        try {
            if (!(context as AppCompatActivity).isFinishing) {
                if ((progressBar != null)&&(!progressBar.isShowing)) {
                    progressBar.show()
                }
            }
        } catch (e: Exception) {
            AppLogger.log("", e.message)
        }
    }

    // Dismisses only a showing dialog and skips the call while the activity is finishing.
    private fun CLOSE_PROGRESSBAR(progressBar: LoadingDialog?){
        try {
            if (!(context as AppCompatActivity).isFinishing) {
                if ((progressBar != null)&&(progressBar.isShowing)){
                    progressBar.dismiss()
                }
            }
        } catch (e: java.lang.Exception) {
            AppLogger.log("",e.message)
        }
    }

    // Shows a non-cancelable confirmation sheet tagged as CANCEL_RIDE. The user's choice returns
    // through onCommonBottomSheetButtonClicked. The back arrow, system back, swipe-to-cancel, the
    // duty-cloning Cancel button and two sheet callbacks all go through here.
    private fun backBtnPress(){
        val message = getString(StringResourceIds.CONFIRM_CANCEL_MESG)
        val config = CommonBottomSheetConfig(
            drawableResId = 0,
            title = "Vehicle search in process",
            message = message,
            primaryButton = BottomSheetButton("Yes", ButtonType.PRIMARY, ButtonAction.CONFIRM),
            secondaryButton = BottomSheetButton("No, Wait", ButtonType.SECONDARY, ButtonAction.DISMISS),
            cancelable = false,
            showCloseButton = false,
            dialogType = BottomSheetContentType.CANCEL_RIDE,
            dialogTag = "RIDE_CANCEL"
        )
        DynamicBottomSheetFragment.newInstance(config).show(supportFragmentManager, "Success")
    }

    // Builds the pulse colour from the red part of kdm_yellow, the green part of amber and the
    // blue part of GoaMiles_Black_light. It prepares a one-second animator from 0 to the radius
    // computed for zoom 14.5. No update listener is attached here.
    private fun initPulseEffect() {
        mPulseEffectColor =ContextCompat.getColor(context, ColorResources.kdm_yellow)
        val pulseRedColor = Color.red(mPulseEffectColor)
        val pulseGreenColor = Color.green(ContextCompat.getColor(context, ColorResources.amber))
        val pulseBlueColor = Color.blue(ContextCompat.getColor(context,
            ColorResources.GoaMiles_Black_light))
        mPulseEffectColorElements = intArrayOf(pulseRedColor, pulseGreenColor, pulseBlueColor)

        mPulseEffectAnimator = ValueAnimator.ofFloat(0f,  calculatePulseRadius( 14.5f))
        mPulseEffectAnimator!!.setStartDelay(0)
        mPulseEffectAnimator!!.duration = 1000
        mPulseEffectAnimator!!.interpolator = AccelerateDecelerateInterpolator()
    }

    // The radius doubles for each zoom level below 16. At zoom 16 it is 160. At 14.5 it is 2^1.5 ×
    // 160, about 452.5. At 17 it is 80.
    private fun calculatePulseRadius(zoom: Float): Float {
        return 2.0.pow((16 - zoom).toDouble()).toFloat() * 160
    }


    // Stores the map for the other map methods. Without fine or coarse location permission, the
    // return leaves onMapReady before the UI settings and before the map-loaded callback is
    // registered, so no pickup marker is placed in that case.
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
      try {
          this.googleMap = googleMap
          try {
              if ((ContextCompat.checkSelfPermission( this,
                      Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED)&&
                  (ContextCompat.checkSelfPermission( this,
                      Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                  return
              }
              googleMap.isMyLocationEnabled = true
              googleMap.uiSettings.isCompassEnabled = false
              googleMap.uiSettings.isRotateGesturesEnabled = false
              googleMap.uiSettings.isTiltGesturesEnabled = false
              googleMap.uiSettings.isZoomControlsEnabled = false
              googleMap.uiSettings.isMapToolbarEnabled = false
              googleMap.uiSettings.isMyLocationButtonEnabled = false

          }catch (e: Exception) {
              e.message
          }
          // Places the pickup marker once tiles are loaded. A later mapBoundBetweenLocation call
          // registers its own map-loaded callback, and that one replaces this callback on the map.
          googleMap.setOnMapLoadedCallback (OnMapLoadedCallback {
              if(bookingIntData!=null) {
                  setPickupLocationMarker()
              }
          });
      }catch (e:Exception){
          e.message
      }

    }

    // Treats null or zero coordinates as no position. It replaces the previous car marker with a
    // flat one at the new position. It then frames the car together with the pickup point when the
    // pickup has non-zero coordinates.
    private fun showVehicleOnMap(vehicleLocation: LatLng?){
        if (vehicleLocation == null || vehicleLocation.latitude == 0.0 || vehicleLocation.longitude == 0.0)
        {
            return
        }
       try {
           try {
               vehicleMarker?.remove()
           } catch (e: Exception) {
               e.message
           }
           vehicleMarker = googleMap?.addMarker( MarkerOptions()
                   .position(vehicleLocation)
                   .flat(true)
                   .icon(MarkerIcons.getDrawableMarkerIcon(context, DrawableResources.ic_carmarker)))
           var list=ArrayList<LatLng>()
           list.add(vehicleLocation)
           if((bookingIntData?.startLocation?.latitude!=0.0)&&(bookingIntData?.startLocation?.longitude!=0.0)) {
               list.add(bookingIntData!!.startLocation)
           }
       mapBoundBetweenLocation(list,"");
       }catch (e:Exception){
           e.message
       }

    }

    // With at least two points that calculateDistance reports as under 100 apart (the sign is
    // dropped first), the camera just zooms to the first point at 14.5. Otherwise every point is
    // included in bounds. The padding is min(screen width, screen height / 3.5) × 0.45. For
    // example, a 1080×2340 screen gives min(1080, 668) × 0.45 = 300 px.
    private fun mapBoundBetweenLocation(list: java.util.ArrayList<LatLng>?, mapTAG: String){
        AppLogger.log("MAP_BOUNDING"," $mapTAG")
        try {
                try {
                    if(googleMap!=null) {
                        if(list!=null&&list.size>1){
                            var dist = GlobalHelper.calculateDistance(list[0].latitude, list[0].longitude, list[1].latitude, list[1].longitude)
                            if (dist < 0) {
                                dist = dist * -1
                            }
                            if (dist < 100) {
                                addCameraToMap(list[0], 14.5f)
                                return
                            }
                        }
                    }
                }catch (e:Exception){
                    e.message
                }
                try {
                    if(list!=null&&list.size>1) {
                        val islandBounds = LatLngBounds.Builder()
                        for (temp in list) {
                            islandBounds.include(temp)
                        }
                        val screenWidth = resources.displayMetrics.widthPixels
                        val screenHeight = resources.displayMetrics.heightPixels
                        val mapPaddingPercent = 0.45
                        val baseMapPadding = (screenHeight / 3.5).toInt()
                        val scaledPadding = (Math.min(screenWidth, baseMapPadding) * mapPaddingPercent).toInt()
                        val update_ = CameraUpdateFactory.newLatLngBounds(islandBounds.build(), scaledPadding)
                        // The bounds animation runs from the map-loaded callback, which replaces
                        // the one registered in onMapReady.
                        googleMap?.setOnMapLoadedCallback {
                            try {
                                googleMap?.animateCamera(update_)
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    }
                }catch (e:Exception){
                    e.message
                }
        }catch (e:Exception){
            e.message
        }
    }

    // Animates rather than jumps, and does nothing while the map is not ready.
    private fun addCameraToMap(location: LatLng, cameraZoom_Level: Float) {
        try {
            if (googleMap != null) {
                val cameraPosition = CameraPosition.Builder()
                    .target(location)
                    .zoom(cameraZoom_Level)
                    .build()
                googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        } catch (e: Exception) {
            AppLogger.log("", e.message)
        }
    }

    // A stopped status worker ends the page with "904".
    override fun isBookingStatusWorkerRunning(isRuning: Boolean) {
       if(!isRuning){
           setResultMethod("904","")
       }
    }

    // A non-empty status is returned as the result, with the booking searched for as DATA. An
    // empty status falls back to the cancel API.
    override fun onCompleteBookingWorker(status: String) {
        try {
            // The sheet is dismissed only when it is attached to the fragment manager, so a sheet
            // that was never shown is left alone.
            if (bookingStatusDialogFragment != null && bookingStatusDialogFragment!!.isAdded) {
                bookingStatusDialogFragment!!.dismiss()
            }
            if (status.length > 0) {
                setResultMethod(status, id_booking)
                return
            }
            callCancelBookingAPI("onCompleteBookingWorker")
        } catch (e: Exception) {
            e.message
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
       try {
           // super.onCreate must run first because Hilt injects pref, dialogUtility and
           // milesConfig there, and the steps below use them.
           super.onCreate(savedInstanceState)
           binding = ActivityStartSocketBinding.inflate(layoutInflater)
           setContentView(binding.root)
           setupEdgeToEdge()
           try {
               AppLogger.log("BACKG_WORK_MANAGER", "onCreateNewSocket")
               try {
                   // context must be set before LoadingDialog is built and before SHOW_PROGRESSBAR
                   // or CLOSE_PROGRESSBAR cast it.
                   context = this
                   progressBar = LoadingDialog(context)
                   binding.timerLayout.visibility = View.GONE
                   dialogUtility.setContext(this)
                   GoaMilesFirebaseMessagingService.pendingNotificationCode = ""
                   setUpMapIfNeeded()
                   // The new holder must exist before getStatusLiveData is observed further down
                   // in onCreate.
                   LiveDataStore.statusLiveData = MutableLiveData<String>()
                   textToShow = rotatingList[currentStatusIndex]
                   binding.userInfoText.text = textToShow
                   animateDots()
               } catch (e: java.lang.Exception) {
                   e.message
               }
               try {
                   if (intent.hasExtra("vehicleTypeName")) {
                       _vehicleTypeName = intent.getStringExtra("vehicleTypeName").toString()
                   }
                   if (intent.hasExtra("FROM_PAGE")) {
                       FROM_PAGE = intent.getStringExtra("FROM_PAGE").toString()
                   }
               } catch (e: java.lang.Exception) {
                   e.message
               }

               try {
                   binding.vehicleCaptureBottomSheet.visibility = View.GONE
                   createDutyCloningBottomSheet()
                   binding.bookingShimmerMainLayout.visibility = View.VISIBLE
                   // Both sheets are created once here and reused by later show and dismiss calls.
                   bookingStatusDialogFragment = BookingStatusDialogFragment.newInstance(this)
                   searchNearByVehBottomSheet = SearchNearByVehicleBottomSheet.newInstance(this)
               } catch (e: java.lang.Exception) {
                   e.message
               }

               val progressBar1 = binding.circularProgressBar
               progressBar1.max = 100
               // The circular bar runs counterclockwise on a 0–100 scale, matching the progress
               // values the socket observer applies.
               progressBar1.setIndicatorDirection(CircularProgressIndicator.INDICATOR_DIRECTION_COUNTERCLOCKWISE)
               try {
                   isInternetAvl= NetworkChecker(context).isNetworkConnected()
               } catch (e: Exception) {
                   e.message
               }
               try {
                   myApplication = application as MyApplication
                   workManager = myApplication?.workManager
                   // This cancels work on the application's separate backgroundWorkManager, not on
                   // the workManager used for the booking deployment.
                   if(pref.shouldCancelBackgroundWork()) {
                       myApplication?.backgroundWorkManager?.cancelAllWork();
                   }
               } catch (e: Exception) {
                   e.message
               }

               binding.startSocketVehicleShimmerView.startShimmer()
               setupSwipeToCancel()

           } catch (e: java.lang.Exception) {
               e.message
           }

           binding.backArrowBtn.setOnClickListener {
            backBtnPress()
           }
           try {
               // Enabled from the start, so system back opens the cancel confirmation instead of
               // closing the page.
               backPressedCallback = object : OnBackPressedCallback(true) {
                   override fun handleOnBackPressed() {
                     try {
                         backBtnPress()
                     }catch (e:Exception){
                         e.message
                     }
                   }
               }
               onBackPressedDispatcher.addCallback(this, backPressedCallback!!)
           } catch (e: Exception) {
               e.message
           }
           // Besides switching between the offline layout and the main layout, this keeps
           // isInternetAvl current for captureNearByVehicle.
           networkViewModel.networkStatus.observe(this) { isAvailable ->
               isInternetAvl = isAvailable
               if (isAvailable) {
                   binding.noInternetLayout.visibility = View.GONE
                   binding.linearLayoutMain.visibility = View.VISIBLE
               } else {
                   binding.noInternetLayout.visibility = View.VISIBLE
                   binding.linearLayoutMain.visibility = View.GONE
               }
           }
           // Only builds the notification observer. onResume registers it and uses `!!` on it, so
           // this call must come before the first onResume.
           BROAD_CAST_METHOD()

       }catch (e:Exception){
           e.message
       }

        try {
            // Deployment responses are parsed only while the booking status sheet is not added.
            // TRACK pages also forward the raw response to the shared view model. BookingSocketWorkManager
            // posts them to statusLiveData, the holder onCreate renews for this page.
            LiveDataStore.getStatusLiveData().observe(this)
            { resp ->
                if (bookingStatusDialogFragment != null && !bookingStatusDialogFragment!!.isAdded && !bookingStatusDialogFragment!!.isVisible) {
                    try {
                        if (FROM_PAGE.length > 0 && FROM_PAGE == TRACK_TYPE) {
                            dataSharedViewModel.setBookingSocketAPIResp(resp as BookingDeploymentResp)
                        }
                    }catch (e:Exception){
                        e.message
                    }
                    bookingDeploymentResponseParse(resp as BookingDeploymentResp)
                }
            }
        }catch (e:java.lang.Exception){
            e.message
        }
        // Progress events are bound to this activity's lifecycle.
        // creteAndShowBookingStatusFragment removes the observer early once the status sheet takes
        // over.
        SocketPageBroadcaster.observe(this@NewSocketAPICallActivity, this@NewSocketAPICallActivity.bookingSocketNotificationObserver)
        try {
            // A missing or blank booking JSON sends the user straight to the dashboard.
            if(pref.getBookingData()!=null&&!pref.getBookingData()!!.isBlank()){
                val json = pref.getBookingData()
              if(json!=null) {
                  val type = object : TypeToken<DataForBookingSocket>() {}.type
                  bookingIntData = Gson().fromJson<DataForBookingSocket>(json, type)
                  if (bookingIntData!= null) {
                      try {
                          // The saved booking's fromPage, when present, overrides the FROM_PAGE
                          // intent extra.
                          if (bookingIntData!!.fromPage.length > 0) {
                              FROM_PAGE = bookingIntData!!.fromPage;
                          }
                          // TRACK pages show the expanded duty-cloning sheet in place of the
                          // searching shimmer.
                          if (FROM_PAGE.length > 0 && FROM_PAGE == TRACK_TYPE) {
                              dutyCloneBottomSheetBehavior?.state =
                                  BottomSheetBehavior.STATE_EXPANDED
                              binding.bookingShimmerMainLayout.visibility = View.GONE
                              binding.vehicleCaptureBottomSheet.visibility = View.VISIBLE
                          }
                      } catch (e: Exception) {
                          e.message
                      }
                      // The booking id, duty slip id and start address must all be non-empty. If
                      // one is empty, no work is enqueued or observed and the page keeps its
                      // initial state.
                      if (bookingIntData!!.idBooking.length > 0) {
                          if (bookingIntData!!.idDutySlip.length > 0) {
                              if (bookingIntData!!.startAddress.length > 0) {
                                  try {
                                      id_booking=bookingIntData!!.idBooking
                                  }catch (e:Exception){
                                      e.message
                                  }
                                  // A stored status work id means the search already moved on to
                                  // status checking, so the status sheet is shown instead of
                                  // starting the deployment again.
                                  if(pref.getBookingStatusWorkId().isNullOrEmpty()) {
                                      BINDING_DATA()
                                  }else{
                                      creteAndShowBookingStatusFragment()
                                  }
                              }
                          }
                      }
                  }
              }
            }else{
                GOTO_HOMESEARCH()
            }
        }catch (e:Exception){
            e.message
        }
        try {
            // Runs last because it reads colours through context, which is set earlier in
            // onCreate.
            initPulseEffect()
        }catch (e:Exception){
            e.message
        }
    }

    // Passes the duty slip id and the source page to BookingSocketWorkManager. Retries back off
    // linearly from 5 s. On this path no work-state observer is attached, and progress and results
    // arrive through SocketPageBroadcaster and LiveDataStore.
    private fun enqueueNewWorkRequest() {
        try {
            val data: Data = Data.Builder()
                .putString("idDutySlip",bookingIntData!!.idDutySlip)
                .putString("from_page",bookingIntData!!.fromPage)
                .build()

            val workRequestBuilder = OneTimeWorkRequest.Builder(BookingSocketWorkManager::class.java)
                .setInputData(data)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    5,  // Wait 5 seconds between retries
                    TimeUnit.SECONDS  // Time unit for the backoff delay
                )

            // Expedited execution is requested only on Android S and above. When the expedited
            // quota is used up, the work runs as ordinary work instead of being dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            val workRequest = workRequestBuilder.build()
            //saving the Work request ID
            val workId = workRequest.id.toString()
            // Later checks in BINDING_DATA, creteAndShowBookingStatusFragment and the progress
            // observer depend on this stored id.
            pref.setBookingDeploymentWorkId(workId)
            // The request ID doubles as the unique work name
            myApplication?.workManager?.enqueueUniqueWork(
                workId,
                ExistingWorkPolicy.KEEP,
                workRequest
            )
            isBookingDeploymentWorkManagerRunning=true
            AppLogger.log("WorkManager", "Enqueued new work request with ID: $workId")
        } catch (e: Exception) {
            // A failure after the id was stored leaves that id in the preferences.
            binding.timerLayout.visibility = View.GONE
            AppLogger.log("WorkManager", "Failed to enqueue work request: ${e.message}")
        }
    }

    // Follows the stored deployment work by id. ENQUEUED and RUNNING mark it as running, and
    // BLOCKED marks it as not running. A finished state with the id still stored clears the id and
    // booking JSON, cancels the socket job, stops the timers and hands over to
    // openForRequestVehicle.
    private fun observeWorkRequest() {
        try {
            if (!TextUtils.isEmpty(pref.getBookingDeploymentWorkId())) {
                val workId = UUID.fromString(pref.getBookingDeploymentWorkId())
                try {
                    myApplication?.workManager?.getWorkInfoByIdLiveData(workId)
                        ?.observe(this, Observer { workInfo ->
                            if (workInfo != null) {
                                when (workInfo.state) {
                                    WorkInfo.State.ENQUEUED -> {
                                        isBookingDeploymentWorkManagerRunning=true
                                        AppLogger.log("BOOKING_SOCKET_WORK_MANAGER_STATUS", " ENQUEUED")
                                    }

                                    WorkInfo.State.RUNNING -> {
                                        isBookingDeploymentWorkManagerRunning=true
                                    }


                                    WorkInfo.State.CANCELLED, WorkInfo.State.FAILED,WorkInfo.State.SUCCEEDED -> {
                                        isBookingDeploymentWorkManagerRunning=false
                                        AppLogger.log("BOOKING_SOCKET_WORK_MANAGER_STATUS", " CANCELLED ${workInfo.state}")
                                        // The id is cleared inside this branch, so any repeated
                                        // terminal emission finds it empty and does not run the
                                        // hand-over again.
                                        if(!TextUtils.isEmpty(pref.getBookingDeploymentWorkId())){
                                            try {
                                                pref.setBookingDeploymentWorkId("")
                                                pref.saveBookingData("")
                                                viewModel.cancelSocketJob()
                                                NotificationHelper.ensureNotificationChannel(applicationContext)
                                            }catch (e:Exception){
                                                e.message
                                            }
                                            STOP_COUN_DOWN_TIMEER()
                                            openForRequestVehicle("workInfo.state == WorkInfo.State.CANCELLED")
                                        }
                                    }

                                    WorkInfo.State.BLOCKED -> {
                                        isBookingDeploymentWorkManagerRunning=false
                                    }
                                }
                            }
                        })
                    }catch (e:Exception){
                        e.message
                    }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // Ignores responses without data. For shResult 100 or 101 with a non-empty deplStatus, "903"
    // only recentres on the pickup and keeps waiting. "904" and "906" have their own handling. Any
    // other status becomes the result, subject to setresultFlage. For example, "905" is in
    // setResultMethod's list, so it clears the preferences, cancels all work and finishes. Other
    // shResult values hand over to openForRequestVehicle.
    private fun bookingDeploymentResponseParse(resp: BookingDeploymentResp){
       try {
           if((resp.data != null)){
               if((resp.shResult==100)||(resp.shResult==101)){
                   AppLogger.log("BOOKINGSOCKET"," NewSocketActivity=> ${resp.data!!.deplStatus}")
                   if(resp.data != null&&!TextUtils.isEmpty(resp.data!!.deplStatus)) {
                      try {
                          bookingStatusFromAPI=resp.data!!.deplStatus
                          when(resp.data!!.deplStatus){
                              "903" ->{
                                  bookingIntData?.let {
                                          if(it.startLocation.latitude==0.0){
                                              // These returns leave bookingDeploymentResponseParse
                                              // itself, not only the let block, so a zero
                                              // coordinate also skips the camera move.
                                              return
                                          }
                                      if(it.startLocation.longitude==0.0){
                                          return
                                      }
                                      addCameraToMap(it.startLocation,16.782654f)
                                          return
                                  }
                                  return
                              }

                              "904" ->{
                                  try {
                                      // Non-empty, non-TRACK pages are offered a nearby-vehicle
                                      // request. TRACK or empty pages stop the work and socket job
                                      // and finish with "904".
                                      if (FROM_PAGE.length > 0 && FROM_PAGE != TRACK_TYPE) {
                                          openForRequestVehicle("bookingDeploymentResponseParse = DUTY_SOCKET_OTHER")
                                      } else {
                                          workManager!!.cancelAllWork()
                                          pref.saveBookingData("")
                                          pref.setBookingDeploymentWorkId("")
                                          viewModel.cancelSocketJob()
                                          STOP_COUN_DOWN_TIMEER()
                                          setResultMethod("904","")
                                      }
                                  }catch (e:Exception){
                                      e.message
                                  }
                                  return
                              }

                              "906" ->{
                                  // "906" overrides any earlier result and passes the booking
                                  // searched for as DATA.
                                  setresultFlage=false
                                  setResultMethod(resp.data!!.deplStatus,id_booking)
                                  return
                              }

                          }
                          setResultMethod(resp.data!!.deplStatus,"")
                          return
                      }catch (e:Exception){
                          e.message
                      }
                   }
               }else{
                  openForRequestVehicle("bookingDeploymentResponseParse")
                   return
               }
           }
       }catch (e:Exception){
           e.message
       }

    }

    // When the milesConfig app check passes and the page is non-empty and not TRACK, the continue
    // and cancel row appears and the linear bar hides. An end state with remaining time "00:00"
    // and progress 117 goes to the shared view model, and the nearby-vehicle sheet opens as
    // non-cancelable. Any other case finishes with "904".
    private fun openForRequestVehicle(callFrom:String){
       AppLogger.log("openForRequestVehicle"," callFrom = $callFrom and FROM_PAGE = $FROM_PAGE")
        try {
            if(milesConfig.isGoaMilesApp()&& FROM_PAGE.length>0&& FROM_PAGE != TRACK_TYPE) {
                try {
                    AppLogger.log("openForRequestVehicle", "else")
                    binding.cancelContinueLayout.visibility = View.VISIBLE
                    binding.customProgressBar.progress = 0
                    binding.customProgressBar.visibility = View.GONE
                    var modul = SocketPageDataToShow()
                    modul.textToShow = ""
                    modul.remainigTime = "00:00"
                    modul.progress = 117
                    // A response carrying shResult 117 and no data is published so that views
                    // sharing dataSharedViewModel see the same end state.
                    val resp = BookingDeploymentResp(null, "", 117, "")
                    // Reset so that a later choice from the nearby-vehicle sheet can still return
                    // its own result.
                    setresultFlage = false
                    dataSharedViewModel.setSocketProgress(modul)
                    dataSharedViewModel.setBookingSocketAPIResp(resp)
                    searchNearByVehBottomSheet!!.isCancelable=false
                    searchNearByVehBottomSheet!!.show(
                        supportFragmentManager,
                        searchNearByVehBottomSheet!!.tag
                    )
                }catch (e:Exception){
                    e.message
                }
            }else{
                setresultFlage = false
                setResultMethod("904","")
            }
          }catch (e:Exception){
           AppLogger.log("openForRequestVehicle",e.message)
       }
    }

    // Draws the window behind transparent system bars with dark icons. The inset listener moves
    // the back button below the status bar by the top inset plus the _15sdp dimension. It pads the
    // capture sheet and the main layout by the bottom inset. Each pass sets these values outright,
    // so repeated inset dispatches do not add up.
    private fun setupEdgeToEdge() {
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true // dark icons
        // Dark navigation bar icons are requested only from Android O onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller.isAppearanceLightNavigationBars = true // dark icons
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainCoordinatorLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Keep the back button below the status bar
            val backButton = binding.backArrowBtn
            val params = backButton.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = systemBars.top + backButton.resources.getDimensionPixelSize(DimenIds._15sdp)
                backButton.layoutParams = params
            }

            // Apply bottom padding to the main content area for gesture navigation
            binding.vehicleCaptureBottomSheet.setPadding(
                binding.vehicleCaptureBottomSheet.paddingLeft,
                binding.vehicleCaptureBottomSheet.paddingTop,
                binding.vehicleCaptureBottomSheet.paddingRight,
                systemBars.bottom
            )

           binding.linearLayoutMain.setPadding(
               binding.linearLayoutMain.paddingLeft,
               binding.linearLayoutMain.paddingTop,
               binding.linearLayoutMain.paddingRight,
               systemBars.bottom
           )

            insets
      }
   }

    // A completed swipe opens the same cancel confirmation as the back button.
    private fun setupSwipeToCancel() {
        try {
            binding.swipeToCancelView.setOnCancelListener {
                backBtnPress()
            }
        } catch (e: Exception) {

        }

    }

    // Looks up the map fragment once, asks for the map asynchronously (delivered to onMapReady),
    // and hides the map view from accessibility services. requireView throws if the fragment view
    // does not exist yet. By then getMapAsync has already been called.
    private fun setUpMapIfNeeded() {
        try {
            if (mapOnStartSocecketActivity == null) {
                mapOnStartSocecketActivity =
                    supportFragmentManager.findFragmentById(ViewIds.mapOnStartSocecketActivity) as SupportMapFragment

                mapOnStartSocecketActivity!!.getMapAsync(this@NewSocketAPICallActivity)
                mapOnStartSocecketActivity!!.requireView().importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onSearchNearByVehicleBottomSheetOnDismiss() {
    }

    // Like the duty-cloning Continue button, but marks the request as coming from the
    // request-vehicle flow.
    override fun yesCaptureVehicleClick() {
        try {
            isFromRequestVehicle=true
            captureNearByVehicle()
        }catch (e: Exception) {
            AppLogger.log(TAG, e.message)
        }
    }
    // Cancelling from the nearby-vehicle sheet calls the cancel API directly, without the
    // confirmation sheet.
    override fun onSearchNearByVehicleBottomSheetRequestCancelButtonClick(){
        callCancelBookingAPI("onSearchNearByVehicleBottomSheetRequestCancelButtonClick")
    }
    override fun onSearchNearByVehicleBottomSheetRequestVehicleConfirmButtonClick(){
        isFromRequestVehicle=true
        captureNearByVehicle()
    }

    // A cancel from the booking status sheet still goes through the confirmation sheet first.
    override fun onCancelBookingButtonClick() {
        try {
            backBtnPress()
        }catch (e:Exception){
            e.message
        }

    }

    override fun noThankYouCardClick() {
      backBtnPress()
    }
    // Publishes an empty NotificationDataModule on the shared bus. Its empty task makes the
    // observer ignore it. The observer then reacts only to "906" and "#PITAGBS901", which override
    // any earlier outcome and return the notification's data as DATA. Other codes leave the page
    // as it is.
    private fun BROAD_CAST_METHOD() {
        try {
            notificationLiveData = OtpEventBus.getInstance()
            notificationLiveData.publish(NotificationDataModule())
            notificationObserver = Observer {
                val notificationData = it.getContentIfNotHandled() as NotificationDataModule?
                if (notificationData != null) {
                    try {
                        AppLogger.log("SOCKET_NOTIFICATION", "Received notification: ${notificationData.task}")
                    } catch (e: Exception) {
                        e.message
                    }
                    try {
                        if (!TextUtils.isEmpty(notificationData.task)) {
                            val data = Intent()
                            val notiCode = notificationData.task
                            var message = ""
                            if (notificationData.data != null) {
                                message = notificationData.data!!
                            }
                            data.putExtra("TASK", notiCode)
                            data.putExtra("DATA", message)

                            // Only booking-closing codes are handled on this page
                            if ((notiCode!="906")&&(notiCode!="#PITAGBS901")) {
                                return@Observer
                            }
                            try {
                                if(bookingStatusDialogFragment!=null) {
                                    // The status sheet is dismissed and dropped only when it is
                                    // neither added nor visible. A sheet on screen stays until the
                                    // activity finishes.
                                    if (!(bookingStatusDialogFragment!!.isAdded)&&!(bookingStatusDialogFragment!!.isVisible)) {
                                        bookingStatusDialogFragment?.dismiss()
                                        bookingStatusDialogFragment = null
                                    }
                                }
                            }catch (e:Exception){
                                e.message
                            }
                            NotificationHelper.ensureNotificationChannel(applicationContext)
                            AppLogger.log(
                                "FCM_NOTI_ONSOCKET_PAGE",
                                "$notiCode = $message"
                            )

                            // Reset so that the notification's code replaces any result recorded
                            // earlier.
                            setresultFlage = false
                            setResultMethod(notiCode, message)

                            // After a code is handled, an empty module is published in its place
                            // on the bus.
                            notificationLiveData.publish(
                                NotificationDataModule()
                            )
                        }

                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }catch (e:Exception){
            try {
                e.message
            }catch (e1:Exception){
                AppLogger.log(TAG,e1.message)
            }
        }
    }

    override fun onCommonBottomSheetButtonClicked(
        action: ButtonAction,
        contentType: BottomSheetContentType
    ) {
        // For CANCEL_RIDE content the action is not checked, so callCancelBookingAPI runs for
        // whichever button this sheet reports. Other content types log any action except DISMISS.
        when (contentType) {
            BottomSheetContentType.CANCEL_RIDE -> {
                callCancelBookingAPI("onCommonBottomSheetButtonClicked")
              }
            else -> {
                when (action) {
                    ButtonAction.DISMISS -> {
                    }
                    else -> {
                        AppLogger.log(TAG, "Unhandled action: $action")
                    }
                }
            }
        }
    }

    // Uses the interface's default handling, since this page adds nothing for the close button.
    override fun onCommonBottomSheetTopCloseClicked() {
        super<BottomSheetListener>.onCommonBottomSheetTopCloseClicked()
    }

    // Uses the interface's default handling for item clicks.
    override fun onCommonBottomSheetItemClicked(
        item: BottomSheetItem,
        contentType: BottomSheetContentType
    ) {
        super<BottomSheetListener>.onCommonBottomSheetItemClicked(item, contentType)
    }

    // For the "#CANCEL_RIDE_ALERT_BOX" dialog, cancelling only closes it and the search continues.
    // Cancelling any other dialog ends the page with "270".
    override fun onDialogCancel(
        dialog: Dialog,
        who:String,
        requestType: Int
    ) {
        dialog.dismiss();
        if(who=="#CANCEL_RIDE_ALERT_BOX"){
            when (requestType) {
                323 -> {
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }else{
            setResultMethod("270","")
        }
    }

    // A "SUCCESS" dialog with 100 or 101 goes to the dashboard. 102 clears all booking state and
    // closes without a result. 117 returns the cancel tag. The cancel-trip dialog with 117 returns
    // the cancel tag too. The cancel-ride alert with 323 calls the cancel API. Any other dialog
    // just closes the page.
    override fun onDialogSubmit(
        dialog: Dialog,
        who: String,
        requestType: Int
    ) {
        dialog.dismiss()
        when (who) {
            "SUCCESS" -> {
                when (requestType) {
                    100,101 -> {
                        GOTO_HOMESEARCH()
                    }
                    102 -> {
                        try {
                            pref.setBookingId("")
                            pref.setBranchId("")
                            pref.saveBookingData("")
                            pref.setBookingDeploymentWorkId("")
                            pref.setBookingStatusWorkId("")
                            BookingStatusCheckWorker.running = false
                            workManager!!.cancelAllWork()
                            viewModel.cancelSocketJob()
                            pref.clearChatData()
                        } catch (e: Exception) {
                            e.message
                        }
                        // finish without setResult gives the caller RESULT_CANCELED, unless an
                        // earlier call already set a result.
                        finish()
                    }

                    117 -> {
                      setResultMethod("#CANCEL_TRIP_API_TAG","")
                    }
                }
            }
            "#CANCEL_TRIP_API_TAG" -> {
                if (requestType == 117) {
                    setResultMethod("#CANCEL_TRIP_API_TAG","")
                }
            }
            "#CANCEL_RIDE_ALERT_BOX" -> {
                when (requestType) {
                    323 -> {
                        callCancelBookingAPI("onDialogSubmit")
                    }
                }
            }
            else -> {
                finish()
            }
        }
    }

    // Stops the dots without touching dotsPaused. onPause has already recorded whether they were
    // running.
    override fun onStop() {
        super.onStop()
        try {
            dotValueAnimator?.cancel()
            dotValueAnimator = null
        } catch (e: Exception) {
           e.message
        }
    }
    override fun onPause() {
        super.onPause()
      try {
          // OR-ing keeps an earlier true, so pausing again after the animator has been cleared
          // does not lose the need to restart.
          dotsPaused = dotsPaused || dotValueAnimator != null
          dotValueAnimator?.cancel()
          dotValueAnimator = null
      } catch (e: Exception) {
          try {
              e.message
          }catch (e1:Exception){
              e1.message
          }

      }
    }
    override fun onResume() {
        super.onResume()
        try {
            // Registered on every resume with this activity as owner. notificationObserver!! needs
            // BROAD_CAST_METHOD to have run in onCreate.
            notificationLiveData.observe(this@NewSocketAPICallActivity,notificationObserver!!)
        }catch (e:Exception){
            e.message
        }
        // Restarts the dots only if a pause stopped them and STOP_COUN_DOWN_TIMEER has not cleared
        // the flag since.
        if (dotsPaused) {
            dotsPaused = false
            animateDots()
        }
    }

    // Stops the ripple and releases the map and its fragment. It then detaches the notification
    // and progress observers from their shared buses.
    override fun onDestroy() {
        super.onDestroy()
       try {
           rippleAnimator?.cancel()
           rippleAnimator = null
           googleMap = null
           mapOnStartSocecketActivity!!.onDestroy()
           mapOnStartSocecketActivity = null
           notificationObserver?.let { notificationLiveData.removeObserver(it) }
          try {
              notificationLiveData.removeObserver(notificationObserver!!)
              SocketPageBroadcaster.removeObserver(bookingSocketNotificationObserver)
          }catch (e:Exception){
              e.message
          }
       }catch (e:Exception){
           e.message
       }

    }
}

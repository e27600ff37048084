/*
 * Shows a booking confirmation screen for a chosen bus route trip. It reads the route and booking
 * request from the launching intent, draws the trip's pickup stops on a Google map, and lets the
 * user change the passenger count, pick pickup and drop stops from a bottom sheet, top up the
 * wallet and confirm the booking. Results from view-model LiveData streams (tracking data, stop
 * lists, wallet balance, booking result) go to handlers that update shared fields such as
 * pickupStops, dropStops, walletBalance and shouldRefreshBooking. The stop list is first requested
 * from onMapReady. Each stop-list response is added to the list chosen by stopMode, then redrawn
 * as markers, connecting lines and a camera fit. Confirming sends a request built from totalFare
 * and the route's waypoints, and a booking result code of 124 makes the screen resend that request
 * after the add-money screen returns successfully.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.ProfileUser
import com.pelvito.goamiles_user.databinding.ActivityNewKdmConfirmBookingBinding
import com.pelvito.goamiles_user.extPkg.MapIconUtil
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragmentViewModel
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.StopSelectListener
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteListReq
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.kdmConfirmModel.KdmConfirmBookingRespModel
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.RouteStopListModel
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData
import com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusStopListReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.MapStatus
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalroria.network.helperUtil.PrefManager
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.views.NewAddMoney
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Implements the map camera and load callbacks, the dialog callback and the stop selection
 * listener. The camera callbacks and onMapLoaded have empty bodies, so the real work happens in
 * onMapReady, the two dialog callbacks and onStopSelected.
 */
@AndroidEntryPoint
class NewKDMConfirmBookingActivity : Hilt_KdmConfirmBookingActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener,
    GoogleMap.OnMapLoadedCallback, DialogUtility.DialogCallback, StopSelectListener {
    private var mapFragment: SupportMapFragment? = null
    /**
     * Assigned only in onMapReady. Drawing or camera calls made before then throw on this lateinit
     * field, and the surrounding try blocks catch the exception.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var context: Context
    /**
     * Starts as the single-seat rate in setupClickListeners and is recomputed as rate times
     * passengerCount on every counter tap. Its text is the fare sent when the booking is
     * confirmed.
     */
    private var totalFare = 0.0
    /**
     * First taken from the AVL_BAL extra, then replaced by the wallet API result. onPayClicked
     * compares the fare against it.
     */
    private var walletBalance = 0.0
    /**
     * Set by the pickup and drop edit taps. A stop-list response opens the sheet only while this
     * is true, and opening the sheet clears it.
     */
    private var isEditingStop = false

    @Inject
    lateinit var paymentInitDataHolder: PaymentDataStore
    /**
     * Kept from startTaxiTrackingSession, which sends it only for a logged-in user.
     */
    private var taxiTrackSessionReq: TaxiTrackSessionReq? = null
    @Inject
    lateinit var dialogHelper: DialogUtility

    @Inject
    lateinit var pref: PrefManager
    private lateinit var vehicleType: String
    /**
     * Built from socket data in handleTaxiBookingState.
     */
    private var trackingReq: TaxiTrackingReq? = null
    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Read once from pref in onCreate. It gates both starting the tracking session and starting
     * tracking.
     */
    private var isLoggedIn = false
    @Inject
    lateinit var connectivityManager: ConnectivityManager
    /**
     * True only while the last confirm-booking response carried code 124. handlePaymentResult
     * checks it to resend the booking.
     */
    private var shouldRefreshBooking = false
    private var paymentInProgress = false
    private lateinit var binding: ActivityNewKdmConfirmBookingBinding
    private var busRouteReq: GetBusRouteListReq? = null
    private var confirmBookingReq: KdmConfirmBookingReq? = null
    private var routeData: Lstroutelist? = null
    private val TAG = "NewKDMConfirmBookingActivity"
    private val taxiBookingViewModel by viewModels<TaxiBookingViewModel>()
    private val routeViewModel by viewModels<KdmRouteViewModel>()
    /**
     * Holds the last non-empty data string from a tracking response with code 100 or 101.
     */
    private var socketData: String? = ""
    private val timeoutMillis: Long = 15000 // 15 seconds
    /**
     * Stops are appended by handleStopListState with isSelected and stopType set. Once a list is
     * non-empty, the edit taps reuse it without fetching again.
     */
    private val pickupStops = mutableListOf<StopListData>()
    private val dropStops = mutableListOf<StopListData>()

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var backPressedCallback: OnBackPressedCallback
    private val serviceViewModel by viewModels<ServiceBookingFragmentViewModel>()
    /**
     * Either "P" or "D", set by the edit taps. It chooses which list receives stop responses after
     * the first one and which list the sheet shows.
     */
    private var stopMode = "P"

    /**
     * The counter buttons keep this between 1 and 10.
     */
    private var passengerCount: Int = 1

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The add-money screen's result goes to handlePaymentResult.
     */
    private val paymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handlePaymentResult(result)
    }

    /**
     * Holds the segments drawn between consecutive pickup stops. Each redraw removes these
     * segments from the map.
     */
    private val polylines: MutableList<Polyline> = mutableListOf()
    /**
     * Holds one marker per drawn pickup stop. Each redraw removes the markers from the map and
     * empties the list.
     */
    private val markers: MutableList<Marker> = mutableListOf()
    /**
     * Holds pickup stop coordinates rebuilt by buildStopLatLngs. fitMapBounds reads this list.
     */
    private var stopLatLngs = ArrayList<LatLng>()

    /**
     * Builds the payment init data, stores it in paymentInitDataHolder and starts NewAddMoney
     * through paymentLauncher. When the JWT check fails it returns silently and no screen opens.
     */
    private fun launchAddMoney(amt: String) {
        if (!RentalContants.isJwtTokenValid(context)) {
            return
        }

        val idAgentTemp: String
        val idClientTemp: String
        val emailIdTemp: String
        val key: String
        val ivKey: String

        // An agent login takes client id, agent id and email from the stored agent profile, and
        // each falls back to empty text when the profile or field is null. A user login sends all
        // three as empty text.
        if (pref?.isAgentLogin == true) {

            val agentProfile = pref?.getAgentProfile()

            idClientTemp = agentProfile?.idClient ?: ""
            idAgentTemp = agentProfile?.idAgent ?: ""
            emailIdTemp = agentProfile?.emailId ?: ""
            key = "AGENT_ACCESS_KEY_PLACEHOLDER"
            ivKey = ""

        } else {
            idAgentTemp = ""
            idClientTemp = ""
            emailIdTemp = ""
            key = "USER_ACCESS_KEY_PLACEHOLDER"
            ivKey = "USER_SECRET_KEY_PLACEHOLDER"
        }

        // amt is passed through unchanged as the required amount. The mobile number is trimmed, or
        // sent empty when missing. The base URL is set on the built object rather than through the
        // builder.
        val sdkData = PaymentInitDataForSdk.Companion.builder()
            .withAppName(StaticVerClass.appName)
            .withMobileNumber(
                pref?.getMobileNumber()?.trim() ?: ""
            )
            .withImei(GlobalHelper.getImei(this))
            .withAppcode(StaticVerClass.PAYMENT_APP_ID)
            .withHashKey(key)
            .withHashSecret(ivKey)
            .withToken(pref.getToken().trim())
            .withRequiredAmount(amt)
            .withFromPage("#GM_KDM_BOOKING_PAGE")
            .withIdClient(idClientTemp)
            .withAgent(
                pref?.isAgentLogin == true
            )
            .withIdAgent(idAgentTemp)
            .withEmail(emailIdTemp)
            .build()
        sdkData.SERVER_BASE_URL = StaticVerClass.PAYMENT_BASE_URL

        // handlePaymentResult later reads this same holder, so the data must be stored before the
        // launch.
        paymentInitDataHolder?.setPaymentInitData(sdkData)

        val intent = Intent(this, NewAddMoney::class.java)
        paymentLauncher.launch(intent)
    }

    /**
     * Attaches four LiveData observers tied to this activity's lifecycle. Each registration has
     * its own try block, so a failure in one does not stop the later ones.
     */
    private fun observeViewModels() {

        try {
            taxiBookingViewModel.trackingData
                .observe(this@NewKDMConfirmBookingActivity) { apiState: TaggedValue? ->
                    handleTaxiBookingState(
                        apiState
                    )
                }
        } catch (e: Exception) {
            e.message
        }
        try {

            routeViewModel.observeStops()
                .observe(this@NewKDMConfirmBookingActivity) { apiState: TaggedValue? ->
                    handleStopListState(
                        apiState
                    )
                }
        } catch (e: Exception) {
            e.message
        }
        try {

            // The wallet request itself is started in onCreate by callGaoMilesWalletAPI just
            // before this method runs.
            serviceViewModel.getGoaMilesWalletBalance()
                .observe(this@NewKDMConfirmBookingActivity) { apiState: TaggedValue? ->
                    handleWalletBalanceState(
                        apiState
                    )
                }
        } catch (e: Exception) {
            e.message
        }
        try {
            // confirm_ticket_booking's answer is shown; a short wallet (124) books again on return from add money.
            // The app-wide repository keeps the last ticket screen's answer, so this screen starts on a fresh stream.
            routeViewModel.refreshConfirmBooking()
            routeViewModel.observeConfirmBooking()
                .observe(this@NewKDMConfirmBookingActivity) { apiState: TaggedValue? ->
                    val resp = (apiState as? TaggedValue.ValueOnly)?.value as KdmConfirmBookingRespModel? ?: return@observe
                    // This flag is recomputed on every response, so any code other than 124 clears
                    // a pending rebook. The server message is shown for every response.
                    shouldRefreshBooking = resp.shResult == 124
                    dialogHelper.showMessageDialog(resp.message)
                }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Only ValueOnly results with code 100 or 101 and non-empty data are used. All other states
     * are ignored.
     */
    private fun handleTaxiBookingState(state: TaggedValue?) {

        if (state == null) {
            return
        }

        if (state is TaggedValue.ValueOnly) {

            try {
                val response = state.value as TaxiBookingSocketResp?
                val shResult = response!!.shResult
                if (shResult == 100 || shResult == 101) {

                    if (TextUtils.isEmpty(
                            (state.value as TaxiBookingSocketResp?)!!
                                .data
                        )
                    ) {
                        return
                    }

                    socketData = (state.value as TaxiBookingSocketResp?)!!.data
                    trackingReq = TaxiTrackingReq(socketData!!)

                    // For a user who is not logged in, the request is still built and kept in
                    // trackingReq but never sent.
                    if (isLoggedIn) {

                        taxiBookingViewModel.startTracking(
                            trackingReq!!,
                            timeoutMillis,
                            "B2C"
                        )

                    }
                }
            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * EmptyTagged shows the progress dialog. ValueOnly dismisses it and merges the stops.
     * CodedValue only dismisses it.
     */
    private fun handleStopListState(state: TaggedValue?) {

        if (state == null) {
            return
        }

        if (state is TaggedValue.EmptyTagged) {

            try {
                progressDialog.show()
            } catch (e: Exception) {
                e.message
            }

        } else if (state is TaggedValue.ValueOnly) {

            try {
                progressDialog.dismiss()

            } catch (e: Exception) {
                e.message
                // If dismissing throws, the response is dropped before any stop is read.
                return
            }

            try {
                val result: RouteStopListModel? = state.value as RouteStopListModel?
                if (result?.shResult == null) {
                    return
                }

                // Only codes 100 and 101 are accepted. Other codes leave the lists and the map
                // unchanged and show no message.
                if (result.shResult != 100 && result.shResult != 101) {
                    return
                }

                val stopsList = (state.value as RouteStopListModel?)!!.data
                if (stopsList == null || stopsList.isEmpty()) {
                    return
                }

                try {
                    // The toInt results are discarded. If either stored stop id is non-null text
                    // that is not an integer, toInt throws and the catch below skips the
                    // appending, redrawing and camera fit.
                    routeData!!.IdPkpStop?.toInt()
                    routeData!!.IdDrpStop?.toInt()

                    // The first response always fills the pickup list. After that, stopMode picks
                    // the list that receives this response, so it must be set before
                    // getBusStopList is called.
                    val listMode = if (pickupStops.isEmpty()) "P" else stopMode
                    for (stopsData in stopsList) {

                        if (listMode == "P") {
                            // A stop is flagged selected when its id equals the route's stored
                            // pickup stop id, so the preselected stop appears checked in the
                            // sheet.
                            stopsData.isSelected = routeData!!.IdPkpStop == stopsData.idStop
                            stopsData.stopType = "P"
                            pickupStops.add(stopsData)
                        } else if (listMode == "D") {
                            stopsData.isSelected = routeData!!.IdDrpStop == stopsData.idStop
                            stopsData.stopType = "D"
                            dropStops.add(stopsData)
                        }
                    }

                    // Coordinates, camera fit and markers are all rebuilt from pickupStops only. A
                    // drop response therefore only redraws the same pickup stops on the map.
                    buildStopLatLngs()

                    // The string argument only appears in the log.
                    fitMapBounds("stopListLiveData.observe(")

                    addStopMarkersAndPolylines()

                } catch (e: java.lang.Exception) {
                    e.message
                }

                try {
                    // Example: a drop edit is tapped while pickupStops is empty. The response
                    // fills the pickup list, because the first response always goes there.
                    // stopMode is "D" and dropStops is empty, so the sheet stays closed and
                    // isEditingStop stays true.
                    if (isEditingStop && pickupStops.size > 0 && stopMode == "P") {
                        isEditingStop = false
                        // launch stop sheet
                        binding.stopListBottomSheet.setStopList(pickupStops)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else if (isEditingStop) {
                        if (dropStops.size > 0 && stopMode == "D") {
                            isEditingStop = false
                            // launch stop sheet
                            binding.stopListBottomSheet.setStopList(dropStops)
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
            } catch (e: java.lang.Exception) {
                e.message
            }
        } else if (state is TaggedValue.CodedValue) {
            // dismiss progressDialog
            try {
                progressDialog.dismiss()
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * EmptyTagged shows the progress dialog, and ValueOnly and CodedValue dismiss it. Only a
     * ValueOnly result changes walletBalance or shows a message.
     */
    private fun handleWalletBalanceState(state: TaggedValue?) {
        if (state == null) {
            return
        }

        try {

            if (state is TaggedValue.EmptyTagged) {
                // start progressDialog
                progressDialog.show()


            } else if (state is TaggedValue.ValueOnly) {

                try {
                    //dismiss progress dialog
                    progressDialog.dismiss()

                    val response: WalletBalanceResponse? =
                        state.value as WalletBalanceResponse?
                    val errCode = response?.shResult


                    // Codes 100 and 101 update the balance. For example, walletAmount "250.5"
                    // shows "₹ 250.5", and empty text gives 0.0 and "₹ 0.0".
                    if (errCode != null && errCode == 100 || errCode != null && errCode == 101) {

                        try {
                            // This local value shadows the field, so the qualified name on the
                            // next statement is needed to write the field.
                            val walletBalance =
                                (state.value as WalletBalanceResponse?)!!.data.walletAmount
                            this@NewKDMConfirmBookingActivity.walletBalance =
                                if (walletBalance.isNotEmpty()) walletBalance.toDouble() else 0.0
                            binding.balanceAmount.setText("₹ " + this@NewKDMConfirmBookingActivity.walletBalance)
                        } catch (e: java.lang.Exception) {
                            try {
                                e.message
                            } catch (exception: java.lang.Exception) {
                                exception.message
                            }
                        }
                    } else if (errCode != null && errCode == 106 || errCode != null && errCode == 109 || errCode != null && errCode == 112
                        || errCode != null && errCode == 111 || errCode != null && errCode == 116 || errCode != null && errCode == 108
                    ) {
                        // Codes 106, 108, 109, 111, 112 and 116 show the server message in a plain
                        // dialog. Any code not listed here only dismisses the progress dialog.
                        try {

                            dialogHelper.showMessageDialog(
                                (state.value as WalletBalanceResponse?)!!
                                    .message
                            )
                        } catch (e: java.lang.Exception) {
                            e.message
                        }
                    } else if (errCode != null && errCode == 117) {

                        try {

                            // Shown with fromId 117. onDialogSubmit and onDialogCancel only
                            // dismiss it, so either button only closes the dialog.
                            dialogHelper.showAlertWithCallbacks(
                                (state.value as WalletBalanceResponse?)!!.message, this,
                                "",
                                117,
                                resources.getString(R.string.OK),
                                resources.getString(R.string.CANCEL),
                                1,
                                false
                            )
                        } catch (e: java.lang.Exception) {
                            e.message
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
            } else if (state is TaggedValue.CodedValue) {
                // An error state only dismisses the progress dialog and shows no message.
                progressDialog.dismiss()
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }


    /**
     * Every dialog that uses this activity as its callback is closed the same way, whatever its
     * fromId or result.
     */
    override fun onDialogSubmit(dialog: Dialog, result: String, fromId: Int) {
        dialog.dismiss()
    }

    override fun onDialogCancel(dialog: Dialog, result: String, fromId: Int) {
        dialog.dismiss()
    }

    /**
     * These camera listeners are registered in onMapReady but have no behaviour.
     */
    override fun onCameraIdle() {

    }

    override fun onCameraMove() {

    }

    override fun onCameraMoveCanceled() {

    }

    override fun onCameraMoveStarted(reason: Int) {
    }

    /**
     * backPressedCallback is created enabled, so an expanded sheet collapses. Otherwise the
     * callback runs and, since the sheet is not expanded, finishes the activity. Any exception,
     * including the callback not yet being assigned, also finishes the activity.
     */
    private fun onSheetBackClicked(view: View) {
        try {
            if (backPressedCallback.isEnabled) {

                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    backPressedCallback.handleOnBackPressed() // Trigger KDMConfirmBooking back pressed
                }
            } else {
                finish()
            }
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * Bound to the confirm button in onCreate, it opens the booking confirmation dialog.
     */
    private fun onHelpClicked(view: View) {
        try {
            showAlertBox()
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * Bound to the sheet's close button, which the sheet callback shows only while the sheet is
     * expanded. It follows the same collapse-or-finish path as the back arrow.
     */
    private fun onSheetHeaderClicked(view: View) {
        try {
            // Handle header click like back button
            if (backPressedCallback.isEnabled) {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    backPressedCallback.handleOnBackPressed()
                }
            } else {
                finish()
            }
        } catch (e: java.lang.Exception) {
            finish()
        }
    }

    /**
     * Only RESULT_OK is processed. A cancelled return does nothing, which includes not resending
     * the booking.
     */
    private fun handlePaymentResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {

            try {
                // A null payment data makes the non-null assertion throw. The outer catch then
                // returns, so the rebook step below is skipped.
                if (paymentInitDataHolder.getPaymentInitData()!!.isLogoutFromJwt) {
                    try {
                        dialogHelper.showMessageDialog(StaticVerClass.LOGOUT_MESSAGE)

                    } catch (e: java.lang.Exception) {
                        e.message
                    }
                    return
                }
                // The profile screen is started without finishing this one, so it stays in the
                // back stack.
                if (paymentInitDataHolder.getPaymentInitData()!!
                        .shouldRedirectToProfilePage
                ) {
                    startActivity(Intent(this, ProfileUser::class.java))
                    return
                }
                try {
                    paymentInitDataHolder.getPaymentInitData()!!.isJwtChange
                    paymentInitDataHolder.getPaymentInitData()!!.isTokenChange
                } catch (e: java.lang.Exception) {
                    e.message
                }

                try {
                    val orderId =
                        paymentInitDataHolder.getPaymentInitData()!!.id_wallet_trans
                    AppLogger.log("ORDERID", " BEFORE $orderId")

                    // The stored payment data is reset and written back to the holder. The wallet
                    // transaction id is logged before and after the reset.
                    val data = paymentInitDataHolder.getPaymentInitData()!!

                    data.resetAllValues()

                    paymentInitDataHolder.setPaymentInitData(data)

                    val orderIdNew =
                        paymentInitDataHolder.getPaymentInitData()!!.id_wallet_trans
                    AppLogger.log("ORDERID", " AFTER $orderIdNew")
                } catch (e: java.lang.Exception) {
                    e.message
                }

            } catch (e: java.lang.Exception) {
                e.message
                return
            }

            try {
                // The booking is resent only when the last booking response was 124. It reuses
                // confirmBookingReq from the confirm dialog or the intent. A null request throws
                // into the empty catch and nothing is sent.
                if (shouldRefreshBooking) {
                    if (lifecycleScope.isActive) {
                        routeViewModel.confirmBooking(confirmBookingReq!!)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Wraps animateCamera so a failure inside the map-loaded callback is caught instead of
     * escaping.
     */
    private fun animateCameraUpdate(update: CameraUpdate) {
        try {
            googleMap.animateCamera(update)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Pickup and drop edits send the same route and trip request. Which list the response fills is
     * decided locally through stopMode.
     */
    private fun onPickupEditClicked(view: View?) {
        try {
            isEditingStop = true
            stopMode = "P"
            binding.stopListBottomSheet.toolbarLayout.setTitle("Edit pickup stop")
            // Reuses the stops already loaded and opens the sheet at once, without a network call.
            if (pickupStops.size > 0) {
                binding.stopListBottomSheet.setStopList(pickupStops)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                return
            }
            var req: BusStopListReq? = null
            // If IdRoute or id_route_trip is null, nothing is fetched. The sheet stays closed, and
            // isEditingStop stays true until a later response arrives.
            val idRoute = routeData!!.IdRoute
            if (idRoute != null) {
                val idRouteTrip = routeData!!.id_route_trip
                if (idRouteTrip != null) {
                    req = BusStopListReq(idRoute, idRouteTrip)
                }
            }
            if (req != null) {
                routeViewModel.fetchBusStops(req)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Mirrors the pickup edit for the drop list, and its sheet title is set before any fetch.
     */
    private fun onDropEditClicked(view: View?) {
        try {
            isEditingStop = true
            stopMode = "D"
            binding.stopListBottomSheet.toolbarLayout.setTitle("Edit drop stop")
            if (dropStops.size > 0) {
                binding.stopListBottomSheet.setStopList(dropStops)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                return
            }
            var req: BusStopListReq? = null
            val idRoute = routeData!!.IdRoute
            if (idRoute != null) {
                val idRouteTrip = routeData!!.id_route_trip
                if (idRouteTrip != null) {
                    req = BusStopListReq(idRoute, idRouteTrip)
                }
            }
            // If pickupStops is still empty, this response fills the pickup list instead, because
            // handleStopListState sends the first response there.
            if (req != null) {
                routeViewModel.fetchBusStops(req)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Bound to the add-money button. It computes the amount to top up and hands the amount text to
     * launchAddMoney.
     */
    private fun onPayClicked(view: View?) {
        try {
            paymentInProgress = false
            // When the wallet balance is short of the fare (rate × passengers), only the
            // difference is requested. For example, fare 300 and wallet 120 gives 180.0.
            // Otherwise the full fare is requested, and toString sends "300.0".
            var amount = routeData!!.rate!!.toDouble() * passengerCount
            // only the part not covered by the wallet balance has to be added
            if (walletBalance < amount) {
                // When the balance exactly covers the fare, for example wallet 300 and fare 300,
                // the condition is false and the full "300.0" is requested.
                amount -= walletBalance
            }
            launchAddMoney(amount.toString())
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Set as the back arrow's listener in setupClickListeners, but onCreate replaces that listener
     * afterwards.
     */
    private fun onBackClicked(view: View?) {
        try {
            finish()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds a non-cancelable confirmation dialog. Its OK button sends the booking request, and
     * its cancel button only closes it.
     */
    private fun showAlertBox() {
        try {
            val dialog = Dialog(context)
            // The window is configured before setContentView because requestFeature must be called
            // before content is set.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            // Because the dialog is not cancelable, back presses and outside taps do not close it.
            // Only the two buttons do.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.alert_box_layout)
            val alertText = dialog.findViewById<TextView>(R.id.alertText)
            val okButton = dialog.findViewById<Button>(R.id.okBtnTv)
            val closeButton = dialog.findViewById<Button>(R.id.closeBtn)
            alertText.text = StaticVerClass.CONFIRM_BOOKING_MESSAGE
            try {
                okButton.text = "OK"
                closeButton.text = "CANCEL"
            } catch (e: Exception) {
                e.message
            }
            okButton.setOnClickListener {
                try {
                    dialog.dismiss()
                    try {
                        if (lifecycleScope.isActive) {
                            // The request is rebuilt on each OK. It uses the current totalFare,
                            // for example rate 150 with 2 passengers giving "300.0", and the
                            // waypoint ids onStopSelected last wrote into routeData. It is kept in
                            // the field so handlePaymentResult can resend it.
                            lifecycleScope.launch {
                                confirmBookingReq = KdmConfirmBookingReq(
                                    totalFare.toString(),
                                    routeData!!.PickupDateTime,
                                    routeData!!.id_wp_drop,
                                    routeData!!.IdTrip,
                                    routeData!!.id_wp_pkp,
                                    vehicleType
                                )
                                // The response arrives through the confirm-booking observer set up
                                // in observeViewModels.
                                routeViewModel.confirmBooking(confirmBookingReq!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
            closeButton.setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.message
                }
            }
            dialog.show()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Wires the bottom-card buttons and seeds the fare and the counter. It needs routeData, so it
     * runs after readIntentExtras.
     */
    fun setupClickListeners() {
        try {
            /////////////////////////////////// FROM BOTTOM CARD

            binding.pickupChangeImg.setOnClickListener { v: View? ->
                this@NewKDMConfirmBookingActivity.onPickupEditClicked(v)
            }

            binding.dropChangeImg.setOnClickListener { v: View? ->
                this@NewKDMConfirmBookingActivity.onDropEditClicked(v)
            }


            binding.addMoney.setOnClickListener { v: View? ->
                this@NewKDMConfirmBookingActivity.onPayClicked(v)
            }


            binding.backArrowBtn.setOnClickListener { v: View? ->
                this@NewKDMConfirmBookingActivity.onBackClicked(v)
            }
            try {
                // If rate is null or not numeric, totalFare stays 0.0 and the amount text is not
                // set. The listeners wired above remain in place.
                totalFare = routeData!!.rate!!.toDouble()
                binding.amountText.setText("₹" + routeData!!.rate)
            } catch (e: java.lang.Exception) {
                e.message
            }

            /////////////////////////////////// BOTTOM CARD

            // FOR PASSENGER MINUS AND PLUS

            binding.minusText
                .setOnClickListener { v: View? -> onPassengerMinusClicked(v) }
            binding.pluseButton
                .setOnClickListener { v: View? -> onPassengerPlusClicked(v) }
            // Matches the initial passengerCount of 1.
            binding.counterText.setText("1")
        } catch (e: java.lang.Exception) {
            e.message
        }
    }


    /**
     * The order matters here. The binding comes first, then the context and dialogs, then the
     * intent extras. Those are followed by the map request, wallet fetch, click listeners,
     * observers, bottom sheet and back handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            binding = ActivityNewKdmConfirmBookingBinding.inflate(
                layoutInflater
            )
            setContentView(binding.root)

            try {
                // The progress dialog and the dialog helper context must exist before any observer
                // shows a dialog.
                context = this@NewKDMConfirmBookingActivity

                progressDialog = CustomProgressDialog(context)
                dialogHelper.setContext(context)
                isLoggedIn = pref.isLoggedIn
            } catch (e: java.lang.Exception) {
                e.message
            }

            // Needs the binding for setRouteData. It runs before the map request and
            // setupClickListeners, which both dereference routeData.
            readIntentExtras()


            try {
                mapFragment =
                    supportFragmentManager.findFragmentById(R.id.googleMapFragmentTrackingPage) as SupportMapFragment?
                mapFragment!!.getMapAsync(this@NewKDMConfirmBookingActivity)
            } catch (e: java.lang.Exception) {
                e.message
            }

            // The wallet fetch starts here, and its result arrives through the observer attached
            // in observeViewModels.
            serviceViewModel.callGaoMilesWalletAPI()

            setupClickListeners()

            observeViewModels()

            // Assigned after the observers are attached. Stop responses that expand the sheet only
            // follow fetches started from onMapReady or the edit taps.
            bottomSheetBehavior = BottomSheetBehavior.from(binding.stopListBottomSheet.persistentBottomSheet)


            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, state: Int) {

                    // The close button and the sheet toolbar are visible only while the sheet is
                    // expanded. The back arrow is visible only while the sheet is hidden or
                    // collapsed, and all three are hidden while it is dragging or settling.
                    when (state) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            binding.stopListBottomSheet.closeBtn.visibility = View.GONE
                            binding.backArrowBtn.visibility = View.VISIBLE
                            binding.stopListBottomSheet.toolbarLayout.visibility = View.GONE
                        }

                        BottomSheetBehavior.STATE_SETTLING -> {
                            binding.stopListBottomSheet.closeBtn.visibility = View.GONE
                            binding.backArrowBtn.visibility = View.GONE
                            binding.stopListBottomSheet.toolbarLayout.visibility = View.GONE
                        }

                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.stopListBottomSheet.closeBtn.visibility = View.VISIBLE
                            binding.backArrowBtn.visibility = View.GONE
                            binding.stopListBottomSheet.toolbarLayout.visibility = View.VISIBLE

                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.stopListBottomSheet.closeBtn.visibility = View.GONE
                            binding.backArrowBtn.visibility = View.VISIBLE
                            binding.stopListBottomSheet.toolbarLayout.visibility = View.GONE
                        }

                        BottomSheetBehavior.STATE_DRAGGING -> {
                            binding.stopListBottomSheet.closeBtn.visibility = View.GONE
                            binding.backArrowBtn.visibility = View.GONE
                            binding.stopListBottomSheet.toolbarLayout.visibility = View.GONE
                        }
                    }

                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })

            // Replaces the listener set in setupClickListeners, so the back arrow goes through
            // onSheetBackClicked.
            binding.backArrowBtn.setOnClickListener { v: View ->
                this@NewKDMConfirmBookingActivity.onSheetBackClicked(v)
            }
            binding.confirmButton.setOnClickListener { v: View ->
                this@NewKDMConfirmBookingActivity.onHelpClicked(v)
            }

            binding.stopListBottomSheet.closeBtn.setOnClickListener { v: View ->
                this@NewKDMConfirmBookingActivity.onSheetHeaderClicked(v)
            }


            try {
                // Created enabled. An expanded sheet collapses, and any other state finishes the
                // activity. Registered with this activity as owner, so it is active only while the
                // activity is at least STARTED.
                backPressedCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        try {
                            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            } else {
                                finish()
                            }
                        } catch (e: java.lang.Exception) {
                            e.message
                        }
                    }
                }
                onBackPressedDispatcher.addCallback(this, backPressedCallback)
            } catch (e: java.lang.Exception) {
                e.message
            }

        } catch (e: java.lang.Exception) {
            e.message
        }

    }

    /**
     * Stores the map, configures it, then starts the tracking session and the first stop-list
     * fetch.
     */
    override fun onMapReady(map: GoogleMap) {
        try {
            googleMap = map

            // Clears the shared map-loading flag in MapStatus.
            MapStatus.isMapLoading = false
            map.setOnCameraIdleListener(this)
            map.setOnCameraMoveStartedListener(this)
            map.setOnCameraMoveListener(this)
            map.setOnCameraMoveCanceledListener(this)
            // The zoom cap also limits how close fitMapBounds can zoom when the stops lie near
            // each other.
            map.setMaxZoomPreference(16.682653f)
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isRotateGesturesEnabled = false
            map.uiSettings.isTiltGesturesEnabled = false
            map.uiSettings.isMapToolbarEnabled = false
            // Registers the empty onMapLoaded. fitMapBounds later replaces this callback with its
            // camera animation.
            map.setOnMapLoadedCallback(this)
            map.uiSettings.isMyLocationButtonEnabled = false
        } catch (e: Exception) {
            AppLogger.log(TAG, "EXCE:" + e.message)
            // If any setup step throws, the method returns before enabling location, starting
            // tracking and fetching stops.
            return
        }
        try {
            // Check for location permission at runtime
            if (ContextCompat.checkSelfPermission(
                    this@NewKDMConfirmBookingActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this@NewKDMConfirmBookingActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without either location permission, the my-location layer stays off. The
                // tracking session and the stop-list request below still run.
            } else {
                // Enabling the my-location layer throws SecurityException without a location
                // permission, so it is done only after the check passes.
                googleMap.isMyLocationEnabled = true
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
        try {
            // Shares a try block with the stop fetch. A null routeData throws here, is logged, and
            // skips the fetch.
            startTaxiTrackingSession()
            if (!TextUtils.isEmpty(routeData!!.IdRoute) && !TextUtils.isEmpty(
                    routeData!!.id_route_trip
                )
            ) {

                val req =
                    BusStopListReq(routeData!!.IdRoute!!, routeData!!.id_route_trip!!)
                routeViewModel.fetchBusStops(req)

            }
        } catch (e: Exception) {
            AppLogger.log(TAG, "EXCE:" + e.message)
        }
    }


    /**
     * Starts a session only when IdTrip is non-empty and the user is logged in. A null routeData
     * throws out of this method to the caller.
     */
    fun startTaxiTrackingSession() {
        if (!TextUtils.isEmpty(routeData!!.IdTrip)) {
            try {

                if (isLoggedIn) {
                    taxiTrackSessionReq = TaxiTrackSessionReq(routeData!!.IdTrip)
                    taxiBookingViewModel.startTrackSession(
                        taxiTrackSessionReq!!,
                        "B2C"
                    )
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    private fun onPassengerMinusClicked(view: View?) {
        try {
            decreasePassengers()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun onPassengerPlusClicked(view: View?) {
        try {
            increasePassengers()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The count never drops below 1. At 1 the count stays 1, and the fare is still recomputed and
     * shown.
     */
    fun decreasePassengers() {
        if (passengerCount > 1) {
            passengerCount--
        }
        binding.counterText.setText(passengerCount.toString())

        if (!TextUtils.isEmpty(routeData!!.rate)) {
            // With rate "150" and 3 passengers the fare is 450.0 and the text is "₹450.0". The
            // initial text from setupClickListeners shows the raw rate instead, for example
            // "₹150".
            val fare: Double? = routeData!!.rate?.toDouble()?.times(passengerCount)
            totalFare = fare ?: 0.0
            binding.amountText.setText("₹" + fare)
        }

    }

    fun increasePassengers() {
        // The count never exceeds 10. At 10 a tap leaves it at 10 and recomputes the same fare.
        if (passengerCount < 10) {
            passengerCount++
        }

        binding.counterText.setText(passengerCount.toString())
        if (!TextUtils.isEmpty(routeData!!.rate)) {
            val fare: Double? = routeData!!.rate?.toDouble()?.times(passengerCount)
            totalFare = fare ?: 0.0
            binding.amountText.setText("₹" + fare)
        }
    }


    /**
     * Fills vehicleType, busRouteReq, confirmBookingReq, routeData and walletBalance from the
     * intent. Each read has its own try block, so a failure in one leaves the others unaffected.
     */
    fun readIntentExtras() {

        try {
            // A missing extra becomes the text "null" through toString rather than failing.
            vehicleType = intent.getStringExtra("VechType").toString()
        } catch (e: Exception) {
            e.message
            return
        }
        try {
            // API 33 and above use the typed getParcelableExtra, and older versions use the
            // untyped form.
            busRouteReq = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "KDM_ROUTE_REQ",
                    GetBusRouteListReq::class.java
                )
            } else {
                intent.getParcelableExtra("KDM_ROUTE_REQ")
            }
        } catch (e: Exception) {
            e.message
        }
        try {
            confirmBookingReq = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "KDM_CONFIRM_BOOKING_REQ",
                    KdmConfirmBookingReq::class.java
                )
            } else {
                intent.getParcelableExtra("KDM_CONFIRM_BOOKING_REQ")
            }
        } catch (e: Exception) {
            e.message
        }
        try {
            val bundle = intent.getBundleExtra("myBundle")
            // Both values come from the "myBundle" bundle. The bundle read overwrites
            // confirmBookingReq even with null, so without the bundle or key it ends up null
            // whatever the top-level extra held.
            routeData = bundle?.getParcelable("ROUTE_DATA")

            // also read confirm booking request from the bundle
            confirmBookingReq = bundle?.getParcelable("KDM_CONFIRM_BOOKING_REQ")
        } catch (e: Exception) {
            e.message
        }
        try {
            if (intent.hasExtra("ROUTE_DATA")) {
                try {
                    val bundle = intent.getBundleExtra("myBundle")
                    routeData = bundle?.getParcelable("ROUTE_DATA")
                } catch (e: java.lang.Exception) {
                    e.message
                }
            }
        } catch (e: java.lang.Exception) {
            e.message
        }


        try {
            try {
                // Binds routeData to the layout so the route text appears once the extras are
                // read.
                binding.setRouteData(routeData)
            } catch (e: Exception) {
                e.message
            }

            try {
                val availBalStr: String? =
                    intent.getStringExtra("AVL_BAL")
                // For example, "120" gives 120.0. Non-numeric text throws, is caught, and
                // walletBalance keeps its earlier value.
                availBalStr?.let {
                    walletBalance = it.toDouble()
                }
            } catch (e: Exception) {
                e.message
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }


    /**
     * Clears and refills the coordinate list from pickupStops. A null or non-numeric coordinate
     * throws out of this method, and in handleStopListState that skips the camera fit and the
     * markers.
     */
    fun buildStopLatLngs() {
        stopLatLngs.clear()
        for (s in pickupStops) {
            if (s != null) {
                stopLatLngs.add(LatLng(s.latitude!!.toDouble(), s.longitude!!.toDouble()))
            }
        }
    }

    /**
     * Called from the stop sheet. The stop's stopType chooses the pickup or drop branch, and each
     * branch has its own try block.
     */
    override fun onStopSelected(stop: StopListData) {


        // PICKUP AND DROP IS SELECED AND UNSELECTED SCENARIO
        try {
            if (pickupStops.size > 0 && stop.stopType.equals("P")) {
                // A null confirmBookingReq throws before the list or routeData is touched, so that
                // selection changes nothing.
                confirmBookingReq!!.idPkpStop = stop.idStop!!

                // Only the stop whose idStop equals the chosen one stays selected. Tapping the
                // same stop again leaves the selection unchanged.
                for (s in pickupStops) {
                    s.stopType = "P"
                    s.isSelected = s.idStop.equals(stop.idStop)

                }

                // Update UI text for selected pickup/drop stop names
                routeData!!.pkp_stop_name = stop.stopName!!  // Pickup stop name
                routeData!!.id_wp_pkp = stop.idStop!!
                // The location is stored as "lat,lng" text, for example "12.5,74.25".
                routeData!!.pkp_loc = stop.latitude + "," + stop.longitude

                // Rebinding refreshes the shown stop name. The id_wp_pkp written above is what the
                // confirm dialog sends.
                binding.setRouteData(routeData)
            }
        } catch (e: Exception) {
            e.message
        }
        try {
            if (dropStops.size > 0 && stop.stopType.equals("D")) {
                confirmBookingReq!!.idDrpStop = stop.idStop!!

                for (s in dropStops) {
                    s.stopType = "D"
                    s.isSelected = s.idStop.equals(stop.idStop)

                }

                // Update UI text for selected pickup/drop stop names
                routeData!!.drop_stop_name = stop.stopName!!
                // The confirm dialog sends this drop waypoint id when the booking is confirmed.
                routeData!!.id_wp_drop = stop.idStop!!
                routeData!!.drop_loc = stop.latitude + "," + stop.longitude

                // Rebinding refreshes the shown drop stop name.
                binding.setRouteData(routeData)
            }
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Draws one marker per pickup stop and a gray segment between each pair of consecutive stops.
     * For example, 4 stops give 4 markers and 3 segments.
     */
    fun addStopMarkersAndPolylines() {

        try {
            AppLogger.log(
                "STOPS_MARKER",
                "PRINTED FROM AddMarker_WithPolyline_ForNewStop"
            )


            // Returns without redrawing only when there are no pickup stops.
            if (pickupStops.isEmpty()) {
                return
            }

            // Clear existing
            markers.forEach { it.remove() }
            polylines.forEach { it.remove() }


            // Only the marker handles are cleared here.
            markers.clear()

            try {
                var prevLatLng: LatLng? = null
                // A skipped stop does not break the chain, because prevLatLng keeps the last stop
                // that was drawn.
                for (stop in pickupStops) {
                    if (stop == null) continue
                    val staticVerClass = StaticVerClass()
                    val currentLatLng = staticVerClass.getLatLngFromString(stop.latitude + "," + stop.longitude)

                    // Stops whose coordinate text yields no LatLng are skipped.
                    if (currentLatLng == null ||
                        currentLatLng.toString().isEmpty()
                    ) continue

                    // Add marker
                    val marker = googleMap.addMarker(
                        MarkerOptions().position(currentLatLng)
                            .icon(
                                MapIconUtil.bitmapDescriptorFromVector(
                                    this,
                                    R.drawable.vector_kdm_bus_stop_icon
                                )
                            )
                    )
                    // A null marker throws, and the inner catch stops drawing the remaining stops.
                    markers.add(marker!!)


                    // Add polyline if we have a previous location
                    prevLatLng?.let { prev ->
                        val polyline = googleMap.addPolyline(
                            PolylineOptions()
                                .add(prev, currentLatLng)
                                .width(6f)
                                .color(resources.getColor(R.color.gray_new))
                        )
                        polylines.add(polyline)
                    }

                    // Update previous location for next iteration
                    prevLatLng = currentLatLng

                }
            } catch (e: Exception) {
                e.message
            }
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Fits the camera to the valid points in stopLatLngs. The from text is used only in the log.
     */
    fun fitMapBounds(from: String) {
        AppLogger.log(
            "MAP_BOUNDING",
            " $from"
        )

        try {

            // At least two points are needed, so a single stop leaves the camera unchanged.
            if (stopLatLngs.size > 1) {
                val builder = LatLngBounds.Builder()
                for (latLng in stopLatLngs) {
                    if (isValidLatLng(latLng)) {
                        // If every point is excluded, building empty bounds throws
                        // IllegalStateException, which the catch below absorbs.
                        builder.include(latLng)
                    }
                }

                val width = resources.displayMetrics.widthPixels
                val height =
                    (resources.displayMetrics.heightPixels / 3.5).toInt()
                // Example: a 1080×2340 screen gives height 668 and min 668, and 668 × 0.45 gives
                // padding 300.
                val padding = (min(width, height) * 0.45).toInt()
                val update = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
                // The animation waits for the map-loaded callback, which replaces the one
                // registered in onMapReady.
                googleMap.setOnMapLoadedCallback { animateCameraUpdate(update) }
            }
        } catch (e: java.lang.Exception) {
            try {
                e.message
            } catch (e: java.lang.Exception) {
                e.message
            }
        }
    }

    override fun onMapLoaded() {
    }


    /**
     * Either coordinate equal to 0.0 rejects the point. For example, (0.0, 73.8) is rejected and
     * (12.5, 74.25) is kept.
     */
    fun isValidLatLng(latLng: LatLng?): Boolean {
        return latLng != null && latLng.latitude != 0.0 && latLng.longitude != 0.0
    }
}

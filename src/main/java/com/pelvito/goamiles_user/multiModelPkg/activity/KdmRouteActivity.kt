/*
 * Reads the booking request and vehicle type from the intent, fills the address bar and sends one
 * route search built from the request's locations and addresses; three view model streams then
 * drive the screen. Route replies refill the adapter's list, timetable replies fill and expand the
 * bottom sheet, and stop replies open the stop screen only for the route last tapped, which
 * openedRoute holds between the tap and the reply. Route taps and the track button start other
 * screens directly with extras built from the tapped Lstroutelist, and confirmRequest builds the
 * booking request that both follow-on screens receive.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity
import com.pelvito.goamiles_user.databinding.ActivityMultiModelBinding
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragmentViewModel
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.multiModelPkg.adapter.KdmRouteAdapter
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.KdmRouteSelectInterface
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.KdmRouteListResponse
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.RouteStopListModel
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusStopTimeTableResp
import com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.DataModelForTrackingData
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.BusStopListReq
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.vellelor.miles_pay.di.PaymentDataStore
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

/**
 * Bus routes (multi-modal) between the pickup and drop of the booking request that vehicle
 * selection hands over ("booking_request_model", "AVL_BAL", "VechType"): get_route_list lists the
 * buses, a route's timetable opens in the bottom sheet, its stops open KDMStopListActivity, and
 * choosing a route opens the ticket screen NewKDMConfirmBookingActivity.
 */
@AndroidEntryPoint
class KdmRouteActivity : Hilt_KdmRouteActivity(), KdmRouteSelectInterface, DialogUtility.DialogCallback {

    /**
     * Read only in onResume, to show or hide the offline layout.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var pref: PrefManager

    /**
     * Given this activity as context in onCreate; onRoutes shows its no-route alert through it,
     * with this activity receiving the dialog callbacks.
     */
    @Inject
    lateinit var util: DialogUtility

    @Inject
    lateinit var config: PaymentDataStore

    @Inject
    lateinit var milesConfig: MilesConfig

    lateinit var binding: ActivityMultiModelBinding
    val serviceBookingViewModel by viewModels<ServiceBookingFragmentViewModel>()
    private val routeViewModel by viewModels<KdmRouteViewModel>()
    var walletLoaded = false

    /**
     * Null when the intent has no booking_request_model; the address fields then show empty text
     * and no route search is sent.
     */
    private var bookingRequest: PaymentBeforeAPIRequest? = null
    /**
     * Passed unchanged into every KdmConfirmBookingReq and into the confirm screen's VechType
     * extra; empty when the extra is missing.
     */
    private var vehicleType = ""
    /**
     * The very list the adapter was built with, so onRoutes refills it in place and notifies the
     * adapter rather than making a new adapter.
     */
    private val routes = ArrayList<Lstroutelist>()
    private lateinit var routeAdapter: KdmRouteAdapter
    /**
     * Route whose stops were requested but not yet shown; while it is null, stop replies are
     * ignored.
     */
    private var openedRoute: Lstroutelist? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiModelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        util.setContext(this)
        // The typed getParcelableExtra exists only from API 33; older devices fall back to the
        // untyped, deprecated call.
        bookingRequest = if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra("booking_request_model", PaymentBeforeAPIRequest::class.java)
        else
            @Suppress("DEPRECATION") intent.getParcelableExtra("booking_request_model")
        vehicleType = intent.getStringExtra("VechType") ?: ""

        binding.pickupAddressTextview.text = bookingRequest?.start_address ?: ""
        binding.dropAddressTextview.text = bookingRequest?.end_address ?: ""
        binding.imgBack.setOnClickListener { finish() }

        routeAdapter = KdmRouteAdapter(routes)
        routeAdapter.setContext(this)
        binding.routeListRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.routeListRecyclerview.adapter = routeAdapter
        // The timetable sheet starts hidden and is expanded only when a timetable reply arrives in
        // onTimeTable.
        BottomSheetBehavior.from(binding.stopTImeListBottomSheet.persistentBottomSheet).state = BottomSheetBehavior.STATE_HIDDEN

        // The repository's streams: routeLiveData (observeRoutes), stop list (observeStops)
        // and the timetable (observeTimeTable). The app-wide repository keeps the last search's
        // answer, so a new search starts on fresh route, stop and timetable streams.
        routeViewModel.refreshRoutes()
        routeViewModel.refreshTimeTable()
        routeViewModel.observeRoutes().observe(this) { onRoutes(it) }
        routeViewModel.observeStops().observe(this) { onStops(it) }
        routeViewModel.observeTimeTable().observe(this) { onTimeTable(it) }
        WalletApiCoroutine(this)()

        // The observers and the wallet call are set up before this return, so they run even
        // without a booking request; only the route search is skipped.
        val request = bookingRequest ?: return
        // Missing locations or addresses are sent as empty strings, not null.
        routeViewModel.fetchBusRoutes(
            GetBusRouteRequest(
                pkp_loc = request.start_location ?: "", drop_loc = request.end_location ?: "",
                pkp_address = request.start_address ?: "", drop_address = request.end_address ?: ""
            )
        )
    }

    private fun onRoutes(state: TaggedValue?) {
        // States other than ValueOnly return early, so the previous route list stays on screen.
        if (state !is TaggedValue.ValueOnly) return
        val resp = state.value as KdmRouteListResponse? ?: return
        routes.clear()
        // Only the first Data entry is read. With two entries holding 3 and 2 routes, the list
        // shows 3; with no entry the list ends up empty and the alert below appears.
        resp.Data.firstOrNull()?.lstroutelist?.let { routes.addAll(it) }
        routeAdapter.notifyDataSetChanged()
        binding.setRouteList(routes)
        // No bus between the two places: the reply's message says so.
        if (routes.isEmpty()) util.showAlertIfIdle(resp.Message, this, "#NO_ROUTE", resp.ShResult, "OK", "CANCEL", 1, false)
    }

    private fun onStops(state: TaggedValue?) {
        if (state !is TaggedValue.ValueOnly) return
        // A stop reply with no tapped route pending opens nothing, so only a tap on a route's
        // stops leads to the stop screen.
        val route = openedRoute ?: return
        val stops = (state.value as RouteStopListModel?)?.data ?: return
        val intent = Intent(this, KDMStopListActivity::class.java)
        intent.putExtra("ROUTE_DATA", route)
        intent.putExtra("KDM_CONFIRM_BOOKING_REQ", confirmRequest(route))
        intent.putParcelableArrayListExtra("STOP_LIST", ArrayList(stops))
        // Cleared before the screen starts, so a later emission on the stop stream cannot open it
        // again for the same tap.
        openedRoute = null
        startActivity(intent)
    }

    private fun onTimeTable(state: TaggedValue?) {
        if (state !is TaggedValue.ValueOnly) return
        // A reply with null Data leaves the sheet as it was.
        val times = (state.value as BusStopTimeTableResp?)?.Data ?: return
        binding.stopTImeListBottomSheet.setStopTimeList(times)
        BottomSheetBehavior.from(binding.stopTImeListBottomSheet.persistentBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Maps route fields into the booking request that both the stop screen and the confirm screen
     * receive. The route's rate becomes bookingAmount, and id_route_trip becomes idDutySlip.
     */
    private fun confirmRequest(route: Lstroutelist) = KdmConfirmBookingReq(
        bookingAmount = route.rate, bookingDate = route.date, idDrpStop = route.IdDrpStop,
        idDutySlip = route.id_route_trip, idPkpStop = route.IdPkpStop, id_vehicle_type = vehicleType
    )

    override fun onKdmRouteSelect(kdmRouteData: Lstroutelist) {
        // Here the route and request travel inside a nested bundle under myBundle, whereas the
        // stop screen's intent in onStops carries them as top-level extras.
        val bundle = Bundle()
        bundle.putParcelable("ROUTE_DATA", kdmRouteData)
        bundle.putParcelable("KDM_CONFIRM_BOOKING_REQ", confirmRequest(kdmRouteData))
        val intent = Intent(this, NewKDMConfirmBookingActivity::class.java)
        intent.putExtra("myBundle", bundle)
        intent.putExtra("VechType", vehicleType)
        startActivity(intent)
    }

    override fun onKdmViewStopClick(kdmRouteData: Lstroutelist) {
        // Remembered so that onStops knows which route the coming stop list belongs to; tapping a
        // second route before the reply arrives replaces it.
        openedRoute = kdmRouteData
        routeViewModel.fetchBusStops(BusStopListReq(kdmRouteData.IdRoute, kdmRouteData.id_route_trip))
    }

    override fun onKdmViewTimeListClick(kdmRouteData: Lstroutelist, position: Int) {
        binding.stopTImeListBottomSheet.toolbarText.text = kdmRouteData.RouteName
        routeViewModel.fetchTimeTable(BusStopListReq(kdmRouteData.IdRoute, kdmRouteData.id_route_trip))
    }

    override fun onKdmTrackButtonClick(kdmRouteData: Lstroutelist) {
        // The route's bus opens on the live tracker as the ticket's Track opens it (BusRideDetailFragment).
        AppLogger.log("KDM_ROUTE", "track " + kdmRouteData.IdRoute)
        val intent = Intent(this, GoaMilesCabTrackingActivity::class.java)
        intent.putExtra("id_duty_slip", kdmRouteData.IdTrip)
        // The coordinates come from parsing the pickup location string; when the parse gives null,
        // the tracker receives no latitude or longitude extras.
        StaticVerClass().getLatLngFromString(kdmRouteData.pkp_loc)?.let {
            intent.putExtra("latitude", it.latitude)
            intent.putExtra("longitude", it.longitude)
        }
        intent.putExtra("FROM_PAGE", "KdmRouteActivity")
        intent.putExtra("TRACK_TYPE", "B2C")
        intent.putExtra("kdmRouteData", DataModelForTrackingData(
            kdmRouteData.pkp_loc, kdmRouteData.drop_loc, kdmRouteData.pkp_stop_name, kdmRouteData.drop_stop_name,
            kdmRouteData.IdRoute, kdmRouteData.TripType, kdmRouteData.IdTrip, kdmRouteData.veh_reg_no,
            kdmRouteData.route_via, kdmRouteData.RouteName, kdmRouteData.id_route_trip
        ))
        startActivity(intent)
    }

    /**
     * Both dialog buttons only dismiss the dialog, so after the no-route alert the user stays on
     * this screen.
     */
    override fun onDialogCancel(dialog: Dialog, tag: String, code: Int) = dialog.dismiss()

    override fun onDialogSubmit(dialog: Dialog, tag: String, code: Int) = dialog.dismiss()

    override fun onResume() {
        super.onResume()
        // Checked once on each resume rather than watched, so the offline layout changes only when
        // the screen returns to the foreground.
        binding.nointernetLayout.visibility = if (connectivityManager.isNetworkAvailable()) View.GONE else View.VISIBLE
    }
}

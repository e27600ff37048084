/*
 * The home screen. Place searches, the device location, the category tabs and server answers all
 * write into shared fields: the pickup, the drop, the stops, the selected category and the nearby
 * cabs. `showPlaces` redraws the map from those fields and is the one place the map is drawn.
 * ViewModel LiveData answers are observed once in onCreate, and each answer updates that state or
 * opens the next screen. The map is null until onMapReady, so code that uses it checks for that.
 * The schedule broadcast receiver is registered in onCreate and removed in onDestroy.
 */
package com.pelvito.goamiles_user.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest
import com.pelvito.goamiles_user.adapter.PackagesAdapter
import com.pelvito.goamiles_user.databinding.PickupDropOngoingViewHomePageBinding
import com.pelvito.goamiles_user.goaRespModel.catagoryRespPkg.CategoryData
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivity
import com.pelvito.goamiles_user.package_booking.activities.RentalBooking_Activity
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.NewGetPackagesResponseModel
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel
import com.pelvito.goamiles_user.places_sdk.dataModules.CheckMultistopAllowedResp
import com.pelvito.goamiles_user.places_sdk.dataModules.MutiStopGetPkg
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.ReverseGeocodeResp
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites.ManageStopActivity
import com.pelvito.goamiles_user.places_sdk.places_request_model.CheckMultipleStopAllowedReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiAndB2CNearByTrackReq
import com.zoho.livechat.android.ZohoLiveChat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.GlobalData.FcmOpCodes
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.goaRespModel.PassengerInfoForAgentBookingReq
import com.pelvito.goamiles_user.interface_package.PassengerInfoCallback
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.HomeMenuFragment
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.PassengerInfoForAgentBookingBottomSheet
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.ScheduleRideBottomSheet
import com.pelvito.goamiles_user.goa_api_call_package.APICalling
import com.pelvito.goamiles_user.goaRespModel.ScheduleDates_Model
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.ActivityNewHomePageBinding
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesModel
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel
import com.pelvito.goamiles_user.adapter.ServicesListAdapter
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.GpsStatusListener
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.LocationResolutionHelper
import com.pelvito.goamiles_user.goaRespModel.catagoryRespPkg.CategoryResp
import com.pelvito.goamiles_user.goaRespModel.cusromer_care.CustomerCareModel
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity
import com.pelvito.goamiles_user.util.AirportZones
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.NetworkResult
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.util.TextStyler
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.views.NewAddMoney
import com.zalroria.network.helperUtil.LocaleHelper
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Home screen: a map at the passenger's location with the cabs near it, the ride categories as
 * tabs (a rental one lists its packages, each opening the rental screen), pickup and drop fields
 * that open the place search, stops (the stops screen), the bus routes, "Go" to vehicle
 * selection, "Go later" to the schedule sheet and from its time to vehicle selection for later,
 * a running trip's card, the local services (to the services screen), a card that asks to turn
 * GPS on while it is off, the side menu (HomeMenuFragment) and the bottom navigation (my rides,
 * wallet, notifications, help).
 */
@AndroidEntryPoint
class GMDashBoardActivity : Hilt_GMDashBoardActivity(), OnMapReadyCallback,
    HomeMenuFragment.MenuBottomSheetBehaviorState, ScheduleRideBottomSheet.ScheduleListener, PassengerInfoCallback {

    /**
     * Hilt fills the injected fields during `super.onCreate`, so they can only be read after that
     * call.
     */
    @Inject
    lateinit var utilityHelper: AirportZones
    @Inject
    lateinit var sessionHelper: DateTimeUtils
    @Inject
    lateinit var dialogUtility: DialogUtility
    @Inject
    lateinit var imageUtil: ImageLoader
    @Inject
    lateinit var networkHelper: LocaleHelper
    @Inject
    lateinit var milesConfig: MilesConfig
    @Inject
    lateinit var payment: PaymentDataStore
    @Inject
    lateinit var pref: PrefManager
    @Inject
    lateinit var viewUtil: TextStyler

    private val TAG = "GMDashBoardActivity"
    lateinit var binding: ActivityNewHomePageBinding
    /**
     * `by viewModels()` creates each ViewModel on first use, scoped to this activity, so it
     * survives a rotation.
     */
    private val vehicleTrackViewModel: VehicleTrackViewModel by viewModels()
    private val taxiBookingViewModel: TaxiBookingViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    private val placesViewModel: PlacesListBottomSheetViewModel by viewModels()
    private val servicesViewModel: ServicesCategoryViewModel by viewModels()
    // the pickup, drop, stops, rental and ongoing-ride views under their layout's names
    lateinit var homeViews: PickupDropOngoingViewHomePageBinding
    /**
     * Null until onMapReady. `showPlaces` and the camera moves skip the map while it is null.
     */
    private var gMap: GoogleMap? = null
    private var pickupPlace: PlacesListModuleForAdapter? = null
    private var dropPlace: PlacesListModuleForAdapter? = null
    private var selectedCategoryId = ""
    /**
     * Replaced every time the categories answer arrives. `selectedCategory()` searches this list.
     */
    private var categories: List<CategoryData> = emptyList()
    // the package an agent chose, booked once the passenger is named
    private var agentPackage: PackagesDataModel? = null
    private var menuBehavior: BottomSheetBehavior<*>? = null
    /**
     * Set by the first non-null fix. After it is set, `onLocation` only refreshes it.
     */
    private var myLocation: Location? = null
    private var nearbyCabs: List<LatLng> = emptyList()
    // the pickup the map last moved to
    private var centredPickup: PlacesListModuleForAdapter? = null
    /**
     * Makes sure the booking observer is added only on the first onResume.
     */
    private var watchingRide = false
    // pickup, stops and drop as the stops screen hands them back
    private var stops = ArrayList<SelectedLocationDataFromSearch>()

    /**
     * Registered as a property, so the registration happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private val pickupResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableExtra<PlacesListModuleForAdapter>("placesResult")?.let {
                pickupPlace = it
                // The old stop list starts from the previous pickup, so it is cleared whenever the
                // pickup changes.
                showStops(ArrayList())
                showPlaces()
            }
        }
    }

    private val dropResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableExtra<PlacesListModuleForAdapter>("placesResult")?.let {
                dropPlace = it
                // The stop list also ends at the previous drop, so it is reset here too.
                showStops(ArrayList())
                showPlaces()
            }
        }
    }

    private val stopsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // The returned list replaces the stops completely, with the pickup first and the drop
            // last.
            result.data?.getParcelableArrayListExtra<SelectedLocationDataFromSearch>("itemList")?.let { showStops(it) }
        }
    }

    // The location settings that turn GPS on; the GPS status and the location, followed while the
    // home shows, take it from there.
    private val enableLocation = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

    /**
     * Either location permission is enough, which matches `hasLocationPermission`. If both are
     * refused nothing happens, and the next tap asks again.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.containsValue(true)) showMyLocation()
    }

    // The window open for scheduling (get_dates_for_schedule_booking, broadcast as #GET_SCHEDULE_DATE) bounds the schedule sheet.
    private val scheduleDates = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The "LOC_BRODCAST" action carries other tasks as well, so only the schedule-date
            // answer is handled here.
            if (intent.getStringExtra("TASK") != FcmOpCodes.GET_SCHEDULE_DATE) return
            // Text that does not parse gives null here, which leads to the toast below.
            val dates = try { Gson().fromJson(intent.getStringExtra("DATA"), ScheduleDates_Model::class.java) } catch (e: Exception) { null }
            if (dates?.data == null) {
                // The toast shows the server's message when the answer parsed but has no data, and
                // the raw text when it did not parse.
                Toast.makeText(context, dates?.message ?: intent.getStringExtra("DATA"), Toast.LENGTH_SHORT).show()
                return
            }
            // an answer after the home has stopped (its state saved) shows no sheet; Schedule asks again
            if (supportFragmentManager.isStateSaved) return
            // The activity is passed as the sheet's listener, so the time the user picks arrives
            // in `onScheduleTimeSelected`.
            ScheduleRideBottomSheet.newInstance(dates.data, this@GMDashBoardActivity).show(supportFragmentManager, "SCHEDULE_RIDE")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_home_page)
        // Gives the tracking ViewModel MilesConfig to use as its logger.
        vehicleTrackViewModel.logger = milesConfig
        // Binds the included pickup and drop layout, so its views can be reached through
        // `homeViews`.
        homeViews = PickupDropOngoingViewHomePageBinding.bind(binding.newHomePageMap.pickupDropView.root)

        val mapFragment = SupportMapFragment.newInstance()
        // The replace swaps out whatever fragment is in the container. `commitNow` attaches the
        // new one at once, so `getMapAsync` can be called on the next line.
        supportFragmentManager.beginTransaction()
            .replace(binding.newHomePageMap.goNowView.fragmentContainer.id, mapFragment)
            .commitNow()
        mapFragment.getMapAsync(this)

        homeViews.pickupAddressTextview.setOnClickListener { pickupResult.launch(Intent(this, SearchLocationActivity::class.java).putExtra("type", "pickup")) }
        homeViews.dropAddressTextview.setOnClickListener { dropResult.launch(Intent(this, SearchLocationActivity::class.java).putExtra("type", "drop")) }
        homeViews.switchLocationView.setOnClickListener {
            // Swaps the pickup and the drop. The old drop is read first, `also` sets `dropPlace`
            // to the old pickup, and then `pickupPlace` receives the old drop. The stops are
            // cleared because they were in the old order.
            pickupPlace = dropPlace.also { dropPlace = pickupPlace }
            showStops(ArrayList())
            showPlaces()
        }
        // add stop, or the stop count to change them
        val manageStops = View.OnClickListener {
            // Asks whether stops are allowed at the pickup's coordinates. The answer arrives
            // through `getSuggestions` in `observeMyArea`, which opens the stops screen.
            pickupAndDrop()?.let { placesViewModel.checkMultipleStopAllowed(CheckMultipleStopAllowedReq(it.first.latitude.toString(), it.first.longitude.toString())) }
        }
        homeViews.addMultiStopsBtn.setOnClickListener(manageStops)
        homeViews.stopCountMaterialCard.setOnClickListener(manageStops)
        homeViews.busTimeTableBtn.setOnClickListener { openBusRoutes() }
        homeViews.onGoingRideCard.setOnClickListener {
            startActivity(Intent(this, GoaMilesCabTrackingActivity::class.java).putExtra("TRACK_TYPE", "CAB"))
        }
        // Both start hidden. `showOngoingRide` and `showRentalPackages` show them when there is
        // something to show.
        homeViews.onGoingRideCard.visibility = View.GONE
        homeViews.rentalPackageRecycler.visibility = View.GONE
        showStops(ArrayList())
        val mapViews = binding.newHomePageMap.goNowView
        mapViews.menuIcon.setOnClickListener { openMenu() }
        // quickCard is the layout's go_letter_button, rideCard its gonow_button, menuFab its
        // currentLocationFloationgButton and addFab its chatBot
        mapViews.quickCard.setOnClickListener { APICalling.get_dates_for_schedule_booking(this) }
        // a package category books through its packages
        mapViews.rideCard.setOnClickListener { if (selectedCategory()?.isPackageBooking == "1") showRentalPackages() else goToVehicleSelection() }
        // Besides re-centring the map, this asks for the location permission when it is missing.
        mapViews.menuFab.setOnClickListener { showMyLocation() }
        mapViews.addFab.setOnClickListener {
            ZohoLiveChat.Chat.show()
            ZohoLiveChat.Chat.open()
        }
        // mapCard is the enable-GPS card, shown while GPS is off
        mapViews.mapCard.setOnClickListener { LocationResolutionHelper(this).requestLocationSettings(enableLocation) }
        // The observer is tied to this activity's lifecycle, so the card is only updated while the
        // home is active.
        GpsStatusListener(this).observe(this) { on -> mapViews.mapCard.visibility = if (on) View.GONE else View.VISIBLE }
        // A local broadcast can still arrive after onStop, which is why the receiver checks
        // `isStateSaved` before showing the sheet.
        LocalBroadcastManager.getInstance(this).registerReceiver(scheduleDates, IntentFilter("LOC_BRODCAST"))
        binding.newHomePageMap.categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the `idPackageCategory` that `observeCategories` sets before adding
                // the tab. Adding the first tab selects it, which also runs this method.
                selectedCategoryId = tab.tag as? String ?: ""
                showRentalPackages()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The value returned decides whether the tapped item shows as selected.
        binding.bottomNavigation.setOnItemSelectedListener { item -> onNavigationItem(item.itemId) }

        observeCategories()
        observeHelplines()
        observeMyArea()
        observeServices()
        showMyLocation()
        // Only a version answer with shResult 121, which is `VER_EXPIRED`, shows the update
        // dialog. Any other value is ignored.
        vehicleTrackViewModel.observeCancellation().observe(this) { ((it as? TaggedValue.ValueOnly)?.value as? com.pelvito.goamiles_user.goaRespModel.check_version_model.CheckVersionModel)?.takeIf { v -> v.shResult == 121 }?.let { v -> StaticVerClass().Update_AlertBox(v.message, this) } }
        // The observers are registered before these loads start, so the first answers reach them.
        vehicleTrackViewModel.loadAllData()
        taxiBookingViewModel.fetchHelplineNumbers()
    }

    // The customer-care numbers (get_helpline_no) that the side menu and the call sheet dial.
    private fun observeHelplines() {
        taxiBookingViewModel.getHelplineNumbers.observe(this) { state ->
            val care = (state as? TaggedValue.ValueOnly)?.value as? CustomerCareModel ?: return@observe
            // Only 100 and 101 replace the list. Any other answer keeps the numbers already in it.
            if (care.shResult == 100 || care.shResult == 101) {
                // The list is cleared before refilling, so repeated answers do not add duplicates.
                MyApplication.customerCareList.clear()
                care.data.lst_passenger.forEach {
                    MyApplication.customerCareList.add(DropDownMenuModel(it.customerCareHelplineNo, "", "1", 4))
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap
        // Before any fix arrives, the map opens at MilesConfig's default point, at zoom 14.
        val home = myLocation?.let { LatLng(it.latitude, it.longitude) } ?: LatLng(milesConfig.getDefaultLatitude(), milesConfig.getDefaultLongitude())
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(home, 14f))
        // Draws any pickup, drop or cabs that were chosen before the map was ready.
        showPlaces()
    }

    // Ride categories from get_category become the tabs; the first one is selected.
    private fun observeCategories() {
        vehicleTrackViewModel.observeCategories().observe(this) { state ->
            when (state) {
                is TaggedValue.EmptyTagged -> binding.newHomePageMap.categoryShimmer.visibility = android.view.View.VISIBLE
                is TaggedValue.ValueOnly -> {
                    binding.newHomePageMap.categoryShimmer.visibility = android.view.View.GONE
                    val tabs = binding.newHomePageMap.categoryTabs
                    // All tabs are removed first, so a second answer replaces the tabs instead of
                    // adding to them.
                    tabs.removeAllTabs()
                    categories = (state.value as? CategoryResp)?.categoryData ?: emptyList()
                    categories.forEach { category ->
                        tabs.addTab(tabs.newTab().setText(category.categoryDisplayName).setTag(category.idPackageCategory))
                    }
                }
                is TaggedValue.CodedValue -> {
                    binding.newHomePageMap.categoryShimmer.visibility = android.view.View.GONE
                    // An error answer hides the shimmer and logs its tag, leaving no tabs.
                    AppLogger.log(TAG, state.tag)
                }
                else -> {}
            }
        }
    }

    private fun showPlaces() {
        homeViews.pickupAddressTextview.text = pickupPlace?.placeAddress ?: ""
        homeViews.dropAddressTextview.text = dropPlace?.placeAddress ?: ""
        val map = gMap ?: return
        // `clear()` removes every marker, so each call draws the pickup, the drop and all the cabs
        // again. Any change to these has to call this method.
        map.clear()
        pickupPlace?.let { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.placeName)) }
        dropPlace?.let { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.placeName)) }
        nearbyCabs.forEach { map.addMarker(MarkerOptions().position(it)) }
        // Compares by reference, so the camera only moves when a new pickup object arrives. The
        // cab refreshes every 10 seconds redraw the markers but leave the camera where the user
        // put it.
        pickupPlace?.takeIf { it !== centredPickup }?.let {
            centredPickup = it
            map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
        }
    }

    /**
     * Either the fine or the coarse location permission counts as granted.
     */
    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    // The passenger's fixes (LocationLiveData, through LocationViewModel) once location is
    // allowed; the current-location button brings the map back to the passenger.
    private fun showMyLocation() {
        if (!hasLocationPermission()) {
            // The permission callback calls this method again when either permission is granted.
            locationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            return
        }
        // Moves back to the last known fix at zoom 15. Before the first fix nothing moves.
        myLocation?.let { gMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f)) }
        // `hasObservers` keeps repeated taps from adding another location observer each time.
        if (!locationViewModel.locationData.hasObservers()) locationViewModel.locationData.observe(this) { onLocation(it) }
    }

    // The first fix centres the map on the passenger, names it as the pickup (ReverseGeocode, as
    // the place screens do) and asks for the cabs near it (get-nearby-vehicle-v1).
    private fun onLocation(location: Location?) {
        // Null fixes are ignored. Fixes after the first one only refresh `myLocation`, so the work
        // below runs once.
        if (location == null || myLocation != null) {
            if (location != null) myLocation = location
            return
        }
        myLocation = location
        val lat = location.latitude.toString()
        val lng = location.longitude.toString()
        gMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f))
        // A pickup the user has already chosen is never replaced by the reverse-geocoded address.
        if (pickupPlace == null) {
            placesViewModel.reverseGeocode(ReverseGeocodeRequest(lat, lng, GlobalHelper.getImei(this), pref.getMobileNumber(),
                milesConfig.getAppCode(), StaticVerClass.requestSource))
        }
        taxiBookingViewModel.startNearbyTracking(TaxiAndB2CNearByTrackReq("", "0", lat, lng), "", 10_000L)
    }

    // Answers for the passenger's area: the named pickup, the nearby cabs ("imei,lat,lng,bearing;"
    // each), the rental packages and whether stops may be added.
    private fun observeMyArea() {
        placesViewModel.getHomeOffice().observe(this) { state ->
            val result = ((state as? TaggedValue.ValueOnly)?.value as? ReverseGeocodeResp)?.data?.results?.firstOrNull() ?: return@observe
            val at = result.geometry?.location ?: return@observe
            // A pickup chosen while the lookup was running takes priority. An empty address is
            // ignored.
            if (pickupPlace != null || TextUtils.isEmpty(result.formattedAddress)) return@observe
            pickupPlace = PlacesListModuleForAdapter(latitude = at.lat ?: 0.0, longitude = at.lng ?: 0.0, placeAddress = result.formattedAddress ?: "",
                placeName = result.addressLocality ?: "", area = result.addressLocality ?: "")
            showPlaces()
        }
        taxiBookingViewModel.nearByTrackingData.observe(this) { state ->
            val cabs = (state as? TaggedValue.ValueOnly)?.value as? TaxiBookingSocketResp ?: return@observe
            // A shResult other than 100 removes all cabs. For "a,15.49,73.82,90;" the split gives
            // the packet "a,15.49,73.82,90" plus an empty packet. The empty one splits into one
            // part and is dropped, and the other becomes (15.49, 73.82).
            nearbyCabs = if (cabs.shResult != 100) emptyList() else cabs.data.split(";").mapNotNull { packet ->
                packet.split(",").takeIf { it.size >= 3 }?.let { LatLng(it[1].toDouble(), it[2].toDouble()) }
            }
            showPlaces()
        }
        taxiBookingViewModel.packageDetails.observe(this) { state ->
            val packages = ((state as? TaggedValue.ValueOnly)?.value as? NewGetPackagesResponseModel)?.data ?: return@observe
            // A new adapter is built for each answer. Tapping a package opens the rental screen.
            val adapter = PackagesAdapter(this, packages)
            adapter.setOnPackageSelectedListener { _, item -> openRental(item) }
            homeViews.rentalPackageRecycler.layoutManager = LinearLayoutManager(this)
            homeViews.rentalPackageRecycler.adapter = adapter
        }
        placesViewModel.getSuggestions().observe(this) { state ->
            val check = (state as? TaggedValue.ValueOnly)?.value as? CheckMultistopAllowedResp ?: return@observe
            // When stops are not allowed, the server's message is shown instead of opening the
            // stops screen.
            if (check.multistopAllowedData.isMultipleStopAllowed) openStops() else Toast.makeText(this, check.message, Toast.LENGTH_SHORT).show()
        }
    }

    // The local services (the categories the services screen lists, with its shimmer rows while
    // they load) in the explore strip; a tap opens the services screen.
    private fun observeServices() {
        val explore = binding.newHomePageMap.goNowView
        servicesViewModel.getCategoryData().observe(this) { state ->
            explore.footerLayout.visibility = if (state is TaggedValue.EmptyTagged) View.VISIBLE else View.GONE
            // Only shResult 100 or 101 fills the list. Any other answer leaves the previous list
            // in place.
            val services = ((state as? TaggedValue.ValueOnly)?.value as? CategoryServicesModel)?.takeIf { it.shResult == 100 || it.shResult == 101 } ?: return@observe
            val adapter = ServicesListAdapter(this, imageUtil, services.data)
            adapter.setOnServiceClickListener { _, _ -> startActivity(Intent(this, ServicesDashBoardActivity::class.java)) }
            explore.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            explore.recyclerView.adapter = adapter
        }
        // Called after the observer is in place, so the answer is not missed.
        servicesViewModel.callServicesCategoryAPI()
    }

    /**
     * Null when no category matches, for example before the tabs load. The ride card then goes to
     * vehicle selection.
     */
    private fun selectedCategory() = categories.firstOrNull { it.idPackageCategory == selectedCategoryId }

    // A package category (is_package_booking "1") lists its packages at the pickup, as the rental
    // screen asks for them (get_packages).
    private fun showRentalPackages() {
        val rental = selectedCategory()?.isPackageBooking == "1"
        homeViews.rentalPackageRecycler.visibility = if (rental) View.VISIBLE else View.GONE
        if (!rental) return
        // Without a pickup, packages are requested at MilesConfig's default point, as "lat,lng".
        val at = pickupPlace?.let { "${it.latitude},${it.longitude}" } ?: "${milesConfig.getDefaultLatitude()},${milesConfig.getDefaultLongitude()}"
        taxiBookingViewModel.fetchRentalPackages("", RentalPackageRequest("", at, selectedCategoryId))
    }

    // The chosen package opens the rental screen from the pickup, with what it reads:
    // SelectedCategoryCode, PACKAGE_DATA and SelectedPackage; an agent names the passenger first
    // (PassengerInfoForAgentBookingBottomSheet), who goes as passengerInfoDataForAgentBooking.
    private fun openRental(item: PackagesDataModel, passenger: PassengerInfoForAgentBookingReq? = null) {
        val pickup = pickupPlace
        // A rental only needs a pickup. The drop is not checked.
        if (pickup == null || TextUtils.isEmpty(pickup.placeAddress)) {
            Toast.makeText(this, getString(R.string.SELECT_PICKUP_ERROR_MESG), Toast.LENGTH_SHORT).show()
            return
        }
        // An agent's package is stored here while the passenger sheet is shown.
        // `onPassengerInfoReady` picks it up again with the passenger.
        if (pref.isAgentLogin && passenger == null) {
            agentPackage = item
            PassengerInfoForAgentBookingBottomSheet().show(supportFragmentManager, "PASSENGER_INFO")
            return
        }
        homeViews.selectedRentalPackage.text = item.packageName
        val request = PackageRequestModel()
        request.startLatLng = LatLng(pickup.latitude, pickup.longitude)
        request.startAddress = pickup.placeAddress
        request.selectedCategory = selectedCategoryId
        request.idPackageCategory = selectedCategoryId
        request.idSelectedPackage = item.idPackage
        request.selectedPackage = item.packageName
        startActivity(Intent(this, RentalBooking_Activity::class.java)
            .putExtra("SelectedCategoryCode", selectedCategory()?.pkgCategoryCode)
            .putExtra("PACKAGE_DATA", request as Parcelable)
            .putExtra("SelectedPackage", item as Parcelable)
            .putExtra("passengerInfoDataForAgentBooking", passenger))
    }

    override fun onPassengerInfoReady(passengerInfoForAgentBookingReq: PassengerInfoForAgentBookingReq) {
        // Does nothing when no agent package is waiting.
        agentPackage?.let { openRental(it, passengerInfoForAgentBookingReq) }
    }

    override fun onBookingReset() {
        agentPackage = null
    }

    // The stops screen starts from the pickup, the stops chosen so far, an "Add Stop" row and the
    // drop; the category's stop_allowed_count is its limit.
    private fun openStops() {
        val (pickup, drop) = pickupAndDrop() ?: return
        // More than two entries means stops were already chosen, and that list is reused.
        // Otherwise a fresh list is built from the pickup and the drop.
        val list = if (stops.size > 2) ArrayList(stops) else arrayListOf(
            SelectedLocationDataFromSearch(pickup.latitude, pickup.longitude, pickup.placeAddress, pickup.area, 1, null),
            SelectedLocationDataFromSearch(drop.latitude, drop.longitude, drop.placeAddress, drop.area, 2, 2))
        // Both list.size values are read before the row is inserted. For [pickup, drop] this
        // inserts at index 1 with position 2, giving [pickup, Add Stop, drop].
        list.add(list.size - 1, SelectedLocationDataFromSearch(0.0, 0.0, "Add Stop", "", list.size, -1))
        stopsResult.launch(Intent(this, ManageStopActivity::class.java).putParcelableArrayListExtra("stopList", list)
            .putExtra("stop_allowed_count", selectedCategory()?.stopAllowedCount ?: ""))
    }

    private fun showStops(list: ArrayList<SelectedLocationDataFromSearch>) {
        stops = list
        // The count leaves out the pickup and the drop, so four entries show "2". With only two
        // entries the badge is hidden.
        homeViews.stopCountText.text = if (list.size > 2) (list.size - 2).toString() else ""
        homeViews.stopCountMaterialCard.visibility = if (list.size > 2) View.VISIBLE else View.GONE
    }

    // The bus routes between the pickup and the drop, as vehicle selection opens them for a bus.
    private fun openBusRoutes() {
        val (pickup, drop) = pickupAndDrop() ?: return
        val request = PaymentBeforeAPIRequest()
        request.start_address = pickup.placeAddress
        request.end_address = drop.placeAddress
        // The coordinates are sent as "lat,lng" text.
        request.start_location = "${pickup.latitude},${pickup.longitude}"
        request.end_location = "${drop.latitude},${drop.longitude}"
        startActivity(Intent(this, KdmRouteActivity::class.java).putExtra("booking_request_model", request as Parcelable).putExtra("VechType", ""))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the home, so the card follows the stored booking.
        showOngoingRide()
    }

    // A running trip (the booking its tracking page keeps, else the one loadAllData found) shows
    // on the ongoing-ride card with its pickup and drop (GetBookingStatus), each time the home
    // shows; the card opens its tracking page, as the splash does. A completed or cancelled
    // booking (duty status 5, 6, on which tracking leaves) or no running trip hides the card.
    private fun showOngoingRide() {
        // Only the first call adds the observer. Later calls just reload through
        // `loadDriverDetails`.
        if (!watchingRide) vehicleTrackViewModel.observeBooking().observe(this) { state ->
            if (state is TaggedValue.EmptyTagged) return@observe
            val trip = ((state as? TaggedValue.ValueOnly)?.value as? GetBookingStatusRespModel)?.data
            homeViews.ongoingRideShimmer.visibility = View.GONE
            // No trip data, or a duty status of 5 or 6, hides the card.
            if (trip == null || trip.dutyStatus == "5" || trip.dutyStatus == "6") {
                homeViews.onGoingRideCard.visibility = View.GONE
                return@observe
            }
            homeViews.onGoingPickUpText.text = trip.startAddress
            homeViews.onGoingDropText.text = trip.endAddress
            homeViews.onGoingRideCard.visibility = View.VISIBLE
        }
        watchingRide = true
        val idBooking = pref.getBookingId()
        // no stored booking (the trip ended, or none yet; on opening, loadAllData's answer comes later)
        if (TextUtils.isEmpty(idBooking)) {
            homeViews.onGoingRideCard.visibility = View.GONE
            return
        }
        homeViews.ongoingRideShimmer.visibility = View.VISIBLE
        // `TextUtils.isEmpty` is true for null, so `idBooking` cannot be null by this point.
        vehicleTrackViewModel.loadDriverDetails(idBooking!!)
    }

    // Pickup and drop are both needed; a missing one is asked for.
    private fun pickupAndDrop(): Pair<PlacesListModuleForAdapter, PlacesListModuleForAdapter>? {
        val pickup = pickupPlace
        val drop = dropPlace
        // The pickup is checked first, so only one toast shows even when both places are missing.
        if (pickup == null || TextUtils.isEmpty(pickup.placeAddress)) {
            Toast.makeText(this, getString(R.string.SELECT_PICKUP_ERROR_MESG), Toast.LENGTH_SHORT).show()
            return null
        }
        if (drop == null || TextUtils.isEmpty(drop.placeAddress)) {
            Toast.makeText(this, getString(R.string.SELECT_DROP_ERROR_MESG), Toast.LENGTH_SHORT).show()
            return null
        }
        return Pair(pickup, drop)
    }

    override fun onDestroy() {
        // Removes the receiver registered in onCreate, so it no longer holds on to this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(scheduleDates)
        super.onDestroy()
    }

    /**
     * The scheduled time goes out with booking type "1".
     */
    override fun onScheduleTimeSelected(rideTime: String) = goToVehicleSelection("1", rideTime)

    // The vehicles and fares for the pickup and drop (get_pkg_srv_side) go to the vehicle
    // selection screen with the request (booking type 0 now, 1 for later at rideTime) and the stops.
    private fun goToVehicleSelection(bookingType: String = "0", rideTime: String = "") {
        val (pickup, drop) = pickupAndDrop() ?: return
        val request = GetPackageRequestModel()
        request.start_address = pickup.placeAddress
        request.end_address = drop.placeAddress
        request.start_location = "${pickup.latitude},${pickup.longitude}"
        request.end_location = "${drop.latitude},${drop.longitude}"
        request.pickup_address_locality = pickup.area
        request.drop_address_locality = drop.area
        request.categoryId = selectedCategoryId
        request.booking_type = bookingType
        request.ride_datetime = rideTime
        // Removes the pickup and the drop at the two ends. [pickup, A, B, drop] gives [A, B], and
        // an empty stop list gives an empty list.
        request.multipleStopList = stops.drop(1).dropLast(1).map { MutiStopGetPkg(it.latitude.toString(), it.longitude.toString(), it.address, it.address_locality) }
        // Removing the earlier tap's observer and clearing the old answer stop a stale result from
        // opening vehicle selection when the new observer is added.
        taxiBookingViewModel.getVehiclePkgRespLiveData().removeObservers(this)
        taxiBookingViewModel.clearGetPackageData()
        taxiBookingViewModel.getVehicleListAPICall(request, PackageRequestModel(), 1)
        taxiBookingViewModel.getVehiclePkgRespLiveData().observe(this) { result ->
            val vehicles = (result as? NetworkResult.Success)?.data ?: return@observe
            if (vehicles.shResult != 100 && vehicles.shResult != 101) {
                Toast.makeText(this, vehicles.message, Toast.LENGTH_SHORT).show()
                return@observe
            }
            val intent = Intent(this, GoaMilesVehicleSelctionActivity::class.java)
            intent.putExtra("getPackageReq", request)
            intent.putExtra("PACKAGE_DATA", vehicles as Parcelable)
            // The stop list is added only when at least one stop lies between the pickup and the
            // drop.
            if (stops.size > 2) intent.putParcelableArrayListExtra("multipleStopList", stops)
            startActivity(intent)
        }
    }

    private fun openMenu() {
        val menu = HomeMenuFragment()
        menu.arguments = Bundle().apply {
            // The menu receives a copy of the helpline list as it is at this moment.
            putParcelableArrayList("#get_helpline_no", ArrayList<DropDownMenuModel>(MyApplication.customerCareList))
        }
        menu.show(supportFragmentManager, "HOME_MENU")
    }

    private fun onNavigationItem(itemId: Int): Boolean {
        when (itemId) {
            // Only the book-ride item returns true and stays selected. The other items open
            // screens and return false, so the book-ride item stays highlighted.
            R.id.nav_book_ride -> return true
            R.id.nav_my_ride -> startActivity(Intent(this, MyRideTabActivity::class.java).putExtra("from_page", TAG))
            R.id.nav_Payment -> openWallet()
            R.id.nav_notification -> startActivity(Intent(this, NotificationActivity::class.java))
            R.id.nav_help_desk -> startActivity(Intent(this, Goa_Care_Activity::class.java)
                .putExtra("HTML_URL", milesConfig.getCareUrl())
                .putExtra("ACTIVITY_HEADING", getString(R.string.goaMiles_care_lable)))
            // Share and logout both open the side menu.
            R.id.nav_share -> openMenu()
            R.id.nav_logout -> openMenu()
        }
        return false
    }

    // The wallet reads its start data from the shared PaymentDataStore, set before it opens.
    private fun openWallet() {
        // If an agent has no stored profile, its client, agent and email fields are sent as "".
        val agent = pref.getAgentProfile()
        val isAgent = pref.isAgentLogin
        val initData = PaymentInitDataForSdk.builder()
            .withAppName(StaticVerClass.appName)
            .withMobileNumber(pref.getMobileNumber() ?: "")
            .withToken(pref.getToken().trim())
            .withImei(GlobalHelper.getImei(this))
            .withRequestSrc(StaticVerClass.requestSource)
            .withVersionName(milesConfig.getClientVersion())
            .withVersionCode("230")
            .withJwtToken(pref.getJwtToken())
            .withRequiredAmount("")
            .withFromPage(TAG)
            .withAppcode(milesConfig.getAppCode())
            .withAgent(isAgent)
            .withIdClient(if (isAgent) agent?.idClient ?: "" else "")
            .withIdAgent(if (isAgent) agent?.idAgent ?: "" else "")
            .withEmail(if (isAgent) agent?.emailId ?: "" else "")
            .build()
        // The wallet reads its start data from PaymentDataStore, so the data has to be set before
        // the screen starts.
        payment.setPaymentInitData(initData)
        startActivity(Intent(this, NewAddMoney::class.java))
    }

    override fun onBehaviourChange(behavior: BottomSheetBehavior<*>?) {
        // Only stores the menu sheet's behaviour for later use.
        menuBehavior = behavior
    }
}

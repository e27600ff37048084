package com.pelvito.goamiles_user.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.HomeMenuFragment
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.ActivityNewHomePageBinding
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel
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
 * Home screen: a map at the passenger's area, the ride categories as tabs, pickup and drop
 * fields that open the place search, "Go" to vehicle selection, the side menu
 * (HomeMenuFragment) and the bottom navigation (my rides, wallet, notifications, help).
 */
@AndroidEntryPoint
class GMDashBoardActivity : Hilt_GMDashBoardActivity(), OnMapReadyCallback,
    HomeMenuFragment.MenuBottomSheetBehaviorState {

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
    private val vehicleTrackViewModel: VehicleTrackViewModel by viewModels()
    private val taxiBookingViewModel: TaxiBookingViewModel by viewModels()
    private var gMap: GoogleMap? = null
    private var pickupPlace: PlacesListModuleForAdapter? = null
    private var dropPlace: PlacesListModuleForAdapter? = null
    private var selectedCategoryId = ""
    private var menuBehavior: BottomSheetBehavior<*>? = null

    private val pickupResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableExtra<PlacesListModuleForAdapter>("placesResult")?.let {
                pickupPlace = it
                showPlaces()
            }
        }
    }

    private val dropResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getParcelableExtra<PlacesListModuleForAdapter>("placesResult")?.let {
                dropPlace = it
                showPlaces()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_home_page)
        vehicleTrackViewModel.logger = milesConfig

        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(binding.newHomePageMap.goNowView.fragmentContainer.id, mapFragment)
            .commitNow()
        mapFragment.getMapAsync(this)

        val places = binding.newHomePageMap.pickupDropView
        places.cardOne.setOnClickListener { pickupResult.launch(Intent(this, SearchLocationActivity::class.java)) }
        places.cardTwo.setOnClickListener { dropResult.launch(Intent(this, SearchLocationActivity::class.java)) }
        places.submitButton.setOnClickListener { goToVehicleSelection() }
        binding.newHomePageMap.goNowView.menuIcon.setOnClickListener { openMenu() }
        binding.newHomePageMap.categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedCategoryId = tab.tag as? String ?: ""
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.bottomNavigation.setOnItemSelectedListener { item -> onNavigationItem(item.itemId) }

        observeCategories()
        observeHelplines()
        vehicleTrackViewModel.observeCancellation().observe(this) { ((it as? TaggedValue.ValueOnly)?.value as? com.pelvito.goamiles_user.goaRespModel.check_version_model.CheckVersionModel)?.takeIf { v -> v.shResult == 121 }?.let { v -> StaticVerClass().Update_AlertBox(v.message, this) } }
        vehicleTrackViewModel.loadAllData()
        taxiBookingViewModel.syncTrackingState()
    }

    // The customer-care numbers (get_helpline_no) that the side menu and the call sheet dial.
    private fun observeHelplines() {
        taxiBookingViewModel.getCabStatus.observe(this) { state ->
            val care = (state as? TaggedValue.ValueOnly)?.value as? CustomerCareModel ?: return@observe
            if (care.shResult == 100 || care.shResult == 101) {
                MyApplication.customerCareList.clear()
                care.data.lst_passenger.forEach {
                    MyApplication.customerCareList.add(DropDownMenuModel(it.customerCareHelplineNo, "", "1", 4))
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap
        val home = LatLng(milesConfig.getDefaultLatitude(), milesConfig.getDefaultLongitude())
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(home, 14f))
        showPlaces()
    }

    // Ride categories from get_category become the tabs; the first one is selected.
    private fun observeCategories() {
        vehicleTrackViewModel.observeTripStatus().observe(this) { state ->
            when (state) {
                is TaggedValue.EmptyTagged -> binding.newHomePageMap.categoryShimmer.visibility = android.view.View.VISIBLE
                is TaggedValue.ValueOnly -> {
                    binding.newHomePageMap.categoryShimmer.visibility = android.view.View.GONE
                    val tabs = binding.newHomePageMap.categoryTabs
                    tabs.removeAllTabs()
                    (state.value as? CategoryResp)?.categoryData?.forEach { category ->
                        tabs.addTab(tabs.newTab().setText(category.categoryDisplayName).setTag(category.idPackageCategory))
                    }
                }
                is TaggedValue.CodedValue -> {
                    binding.newHomePageMap.categoryShimmer.visibility = android.view.View.GONE
                    AppLogger.log(TAG, state.tag)
                }
                else -> {}
            }
        }
    }

    private fun showPlaces() {
        val places = binding.newHomePageMap.pickupDropView
        pickupPlace?.let { places.labelOne.text = it.placeAddress }
        dropPlace?.let { places.labelTwo.text = it.placeAddress }
        val map = gMap ?: return
        map.clear()
        pickupPlace?.let { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.placeName)) }
        dropPlace?.let { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.placeName)) }
        pickupPlace?.let { map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))) }
    }

    // Pickup and drop are both needed; the vehicles and fares for them (get_pkg_srv_side) go to
    // the vehicle selection screen with the request.
    private fun goToVehicleSelection() {
        val pickup = pickupPlace
        val drop = dropPlace
        if (pickup == null || TextUtils.isEmpty(pickup.placeAddress)) {
            Toast.makeText(this, getString(R.string.SELECT_PICKUP_ERROR_MESG), Toast.LENGTH_SHORT).show()
            return
        }
        if (drop == null || TextUtils.isEmpty(drop.placeAddress)) {
            Toast.makeText(this, getString(R.string.SELECT_DROP_ERROR_MESG), Toast.LENGTH_SHORT).show()
            return
        }
        val request = GetPackageRequestModel()
        request.start_address = pickup.placeAddress
        request.end_address = drop.placeAddress
        request.start_location = "${pickup.latitude},${pickup.longitude}"
        request.end_location = "${drop.latitude},${drop.longitude}"
        request.pickup_address_locality = pickup.area
        request.drop_address_locality = drop.area
        request.categoryId = selectedCategoryId
        request.booking_type = "0"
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
            startActivity(intent)
        }
    }

    private fun openMenu() {
        val menu = HomeMenuFragment()
        menu.arguments = Bundle().apply {
            putParcelableArrayList("#get_helpline_no", ArrayList<DropDownMenuModel>(MyApplication.customerCareList))
        }
        menu.show(supportFragmentManager, "HOME_MENU")
    }

    private fun onNavigationItem(itemId: Int): Boolean {
        when (itemId) {
            R.id.nav_book_ride -> return true
            R.id.nav_my_ride -> startActivity(Intent(this, MyRideTabActivity::class.java).putExtra("from_page", TAG))
            R.id.nav_Payment -> openWallet()
            R.id.nav_notification -> startActivity(Intent(this, NotificationActivity::class.java))
            R.id.nav_help_desk -> startActivity(Intent(this, Goa_Care_Activity::class.java)
                .putExtra("HTML_URL", milesConfig.getCareUrl())
                .putExtra("ACTIVITY_HEADING", getString(R.string.goaMiles_care_lable)))
            R.id.nav_share -> openMenu()
            R.id.nav_logout -> openMenu()
        }
        return false
    }

    // The wallet reads its start data from the shared PaymentDataStore, set before it opens.
    private fun openWallet() {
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
        payment.setPaymentInitData(initData)
        startActivity(Intent(this, NewAddMoney::class.java))
    }

    override fun onBehaviourChange(behavior: BottomSheetBehavior<*>?) {
        menuBehavior = behavior
    }
}

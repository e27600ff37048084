package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.Log
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog
import com.pelvito.goamiles_user.cabViewModels.VolleyGoaViewModel
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBinding
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.util.LocationDetailsWithLatLng
import com.pelvito.goamiles_user.util.PrefManager
import com.pelvito.goamiles_user.view_package.KeyboardVisibilityUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.security.cert.CertificateException
import javax.inject.Inject

/**
 * Hilt must inject connectivityManager and pref before they are read. Reading either lateinit
 * field earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class SearchLocationActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener,SearchPlaceItemClick{

    private var context : Context? = null
    private var activity : SearchLocationActivity?= null
    private val TAG = "SEARCH_LOC"
    private var lastTapTime = 0L
    private var lastZoomTime = 0L
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var  gestureDetector: GestureDetector? = null
    private var isZoomingStarted = false
    private var isMovingStarted = false
    private var mapMoveBydeveloperAnimation= false
    private var fingers  = 0
    private var geocode_sessionId = ""
    private var current_latitude = 0.0
    private var current_longitude = 0.0
    private var gMap: GoogleMap? = null
    private var is_geting_address_from_google = false
    private var objUpdatedPoint: LocationDetailsWithLatLng? = null
    private var id_fav_loc = 0
    private var id_office_fav_loc: Int = 0
    private var locationRespModel: PlacesListModuleForAdapter?=null
    private var favPlaceBottomSheetLayoutParams: CoordinatorLayout.LayoutParams? = null
    private var isfromonActivity: Boolean = false
    private var isHomeAddressEdit: Boolean = false
    private var isOfficeAddressEdit: Boolean = false
    private var is_doubleTaponMap: Boolean = false
    private var binding : ActivitySearchLocationBinding ?= null
    private var auttoSuggest : AutosuggestReq? = null
    private var reverseGeocodeRequest : ReverseGeocodeRequest? = null
    private var backPressedCallback : OnBackPressedCallback ? = null
    private var isGettingLocationForAddFavoriteLocation = MutableLiveData(false)
    private  var bottomSheetBehavior : BottomSheetBehavior<*> ?= null
    private var favBottomSheetBehavior : BottomSheetBehavior<*>? = null
    var loc_type = "2"

    @Inject
    lateinit var connectivityManager: ConnectivityManager
    private var isNetworkConnected : Boolean = false

    private val volleyGoaViewModel: VolleyGoaViewModel by viewModels()
    private val placeViewModel : PlacesListBottomSheetViewModel by viewModels()
    private var homeLocationModel:PlacesListModuleForAdapter?= null
    private var officeLocationModel:PlacesListModuleForAdapter?= null
    private var placeBottomSheetLayoutParams: CoordinatorLayout.LayoutParams? = null
    private val locationViewModel: LocationViewModel by viewModels()
    private var progressDialog: CustomProgressDialog? = null
    private var currentLocation: android.location.Location? = null

    @Inject
    lateinit var pref : PrefManager

    private var isLocationFromMapDragging = false
    private var isMapOpen = false
    private var keyboardVisibilityUtils: KeyboardVisibilityUtils? = null
    private var saveFavBottomSheetBehavior : BottomSheetBehavior<*>? = null
    private var selectedLat = 0.0
    private var selectedLng = 0.0
    private var locationAddress = ""
    private var address_locality = ""
    private var type = ""
    private var home_address = ""
    private var work_address = ""
    private var custom_address = ""
    private var homeAddressTagType = 1
    private var officeAddressTagType = 2
    private var lastSpan = -1.0f
    private var isPlacesEditTextClick = true
    private var isFavBottomSheetOpen = true


    /*
      Back handling: collapses an expanded bottom sheet,
      otherwise returns to the calling screen.
  */

    private fun handleOnBackPressed(){

        // The back callback is registered only when placesResponseLiveData.isInitialized is true.
        // Otherwise back presses keep the default behaviour and no result is set.
        if(placesResponseLiveData.isInitialized) {
            // Passing true enables the callback at once, so while it is registered it handles
            // every back press.
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when
                    {
                        // The main sheet is checked before the favourites sheet. If both are
                        // expanded, one press collapses only the main sheet. Both behaviours must
                        // be assigned before a back press, or the non-null assertion throws.
                        bottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED ->{
                            bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
                        }
                        favBottomSheetBehavior!!.getState() == BottomSheetBehavior.STATE_EXPANDED ->{
                            favBottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
                        }

                        else ->{
                            updateDataOnGoBack()
                        }
                    }
                }
            }
            // No lifecycle owner is given, so the callback stays until it is removed. Each call
            // adds another callback, and the most recently added one runs first.
            onBackPressedDispatcher.addCallback(backPressedCallback!!)
        }
    }



    /*
     Sets the result and closes the activity when the user goes back.
 */
    private fun updateDataOnGoBack(){
        Intent().apply{
            val destinationDetailData = LocationDetailsWithLatLng(lat = 0.0, lng = 0.0, address = "", distance = "", duration = "")
            putExtra(ConstantValues.SELECTED_DESTINATINDTAILS,destinationDetailData)
        }
        setResult(RESULT_OK,Intent())
        finish()
    }




    private fun isLocationAvaialble(){
            // The result is stored in isNetworkConnected. The dialog's dismiss handler is empty,
            // so closing it triggers no recheck.
            isNetworkConnected = connectivityManager.isNetworkAvailable()
            if(!isNetworkConnected){
                showInternetSettingsDialog(this,object : InternetDialogInterface{
                    override fun OnDismiss() {}
                })
            }
    }


    private fun checkLocationSettingIsEnabled(){
        locationPermission(object : LocationPermissionCallback {
            @SuppressLint("MissingPermission")
            override fun isLocationPermission(isPermission: Boolean) {
                if (isPermission) {
                    // context must be assigned before the permission result arrives, or the
                    // assertion throws.
                    val fusedLocationProviderClient = FusedLocationProviderClient(context!!)
                    // lastLocation can succeed with a null location when no fix is cached. In that
                    // case nothing is posted and no status is reported.
                    fusedLocationProviderClient.lastLocation
                        .addOnSuccessListener { location : android.location.Location? ->
                            if (location != null) {

                                try {
                                    Log.e("CABBOOKENL=LOCATION","location.latitude :"+location.latitude+"\nlocation.longitude :"+location.longitude)

                                    currentLocation = location
                                    setupPlacesLocationSettingUpdateListener("enabled")
                                    // postValue works from any thread. Observers see only the
                                    // latest value if several posts arrive before dispatch.
                                    onMapCurrentLocationData.postValue(true)
                                } catch (e: CertificateException) {
                                    val ma = e.message
                                }

                            }
                        }.addOnFailureListener {
                            // A failed lookup is reported as "disabled", the same status a user
                            // sees when the location setting is off.
                            setupPlacesLocationSettingUpdateListener("disabled")

                        }

                } else {
                    // Without permission, this goes to locationSettings() instead of reading a
                    // location.
                    locationSettings()
                }
            }
        })
    }


    private fun placeFragmentViewModelListener(){
        placeViewModel.placesReqNotSuccessful.observe(this, androidx.lifecycle.Observer { it->
            if(it == 404 ||it == 500) {

                commonProgressLoaderWithMsgFloat("Please wait, Getting Response from server", placeBottomSheetLayoutParams!!)
            }
            else{
                OnloaderRemove()
            }
        })
    }

    private fun locationViewModelListener(){
        // A disabled GPS setting clears the shared isEnableGPSSendBack flag and leaves the screen
        // through the same path as a back press.
        locationViewModel.isSettingGpsEnabled.observe(this, androidx.lifecycle.Observer { it->
            if(it) {
                getLatestLocation()
            } else {
                AppSdk.globalValue.isEnableGPSSendBack = false
                updateDataOnGoBack()
            }
        })
    }
    private fun locationViewModelPermissionObserver() {
    }



}

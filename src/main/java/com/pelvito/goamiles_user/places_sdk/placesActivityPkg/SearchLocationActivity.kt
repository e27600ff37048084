/*
 * Lets the user choose a location and hands it back to the calling screen as an activity result.
 * Typing two or more characters while the list shows sends autosuggest requests through
 * placeViewModel. Dragging the map ends in onCameraIdle, which reverse-geocodes the camera target
 * into locationRespModel for the confirm button. Suggestion, favourite, home and office picks go
 * to finishActivityWithResult, which acts on the add-favourite and home/office edit flags.
 * openKeyBoard switches to the list and closeKeyBoard switches to the map, while three bottom
 * sheets are shown and hidden alongside them.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.Log
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog
import com.pelvito.goamiles_user.cabViewModels.VolleyGoaViewModel
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBindingImpl
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.LocationSettingsHelper
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.util.LocationDetailsWithLatLng
import com.pelvito.goamiles_user.util.PrefManager
import com.pelvito.goamiles_user.view_package.KeyboardVisibilityUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.security.cert.CertificateException
import javax.inject.Inject
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.extPkg.TextFilters
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.MyApplication
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import android.view.WindowManager
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq
import androidx.lifecycle.Observer
import com.pelvito.goamiles_user.extPkg.latLngFormatedNumberString
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.Result
import com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel.ReverseGeocodeResp
import com.pelvito.goamiles_user.util.NetworkResult
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestResp
import android.widget.ProgressBar
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AuttoSuggestResp
import com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg.FavRecentLocRespModel
import com.vellelor.modulelogin.pref_util.PreferenceManagerSDK
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import kotlin.math.ln
import android.view.ViewTreeObserver
import com.pelvito.goamiles_user.util.BoundaryUtil
import com.google.maps.android.PolyUtil
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter
import java.util.Objects

/**
 * Hilt must inject connectivityManager and pref before they are read. Reading either lateinit
 * field earlier throws UninitializedPropertyAccessException.
 *
 * Location picker: the user types for suggestions, taps saved home or office, or picks from
 * favourites or the map. Every path ends in finishActivityWithResult.
 *
 * Search screen with a map. Moving the map's camera is handled by the listener interfaces, and the
 * address under it is fetched by reverse geocoding.
 *
 * Search screen that hosts the map, listens for its camera events and takes place-list item clicks
 * through SearchPlaceItemClick; the favourite and recent rows' PlacesItemClickListener hands on to it.
 */
@AndroidEntryPoint
class SearchLocationActivity : Hilt_SearchLocationActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener,SearchPlaceItemClick,PlacesItemClickListener{

    /**
     * Assigned to this activity in onCreate and read with !! by the fused-location lookup and the
     * progress dialog, so it is null only before onCreate runs.
     */
    private var context : Context? = null
    /**
     * Assigned to this same instance in onCreate. It is used for system services, dialogs and the
     * device-id lookup in request bodies, so any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity : SearchLocationActivity
    private val TAG = "SEARCH_LOC"
    /**
     * Time in milliseconds of the previous map click. Two clicks less than 200 ms apart zoom the
     * camera in by one level (see setOnMapClickListener in onMapReady).
     */
    private var lastTapTime = 0L
    /**
     * Event time of the last pinch step that was applied. onScale applies a new zoom step only
     * when at least 50 ms have passed since this value, so a fast pinch produces at most one step
     * every 50 ms.
     */
    private var lastZoomTime = 0L
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var  gestureDetector: GestureDetector? = null
    /**
     * Set back to false whenever MOVE_MAP_CAMARA finishes an instant camera move.
     */
    private var isZoomingStarted = false
    /**
     * True from the start of a camera move until onCameraIdle or onCameraMoveCanceled. A gesture
     * that begins while a double tap is pending does not set it.
     */
    private var isMovingStarted = false
    /**
     * True when the current camera move was started by code (REASON_DEVELOPER_ANIMATION).
     * onCameraIdle then skips the address lookup for that move and always clears the flag, so only
     * the following user drag is geocoded.
     */
    private var mapMoveBydeveloperAnimation= false
    /**
     * Number of pointers on screen, kept by dispatchTouchEvent. ACTION_DOWN sets 1, ACTION_UP sets
     * 0, and pointer down/up add or remove one. A value above 1 sends events to the pinch detector
     * only.
     */
    private var fingers  = 0
    private var geocode_sessionId = ""
    /**
     * Caller's current position from the intent extras. A value of 0.0 in either coordinate means
     * unknown: onMapReady then opens at a fixed default, and onCameraMove does not use it to seed
     * selectedLat/selectedLng.
     */
    private var current_latitude = 0.0
    private var current_longitude = 0.0
    /**
     * Assigned in onMapReady. Until then, any camera or gesture call on it throws, and the try
     * blocks around those calls swallow the exception, so they have no effect.
     */
    private lateinit var gMap: GoogleMap
    /**
     * While true, enableScrolling leaves map gestures off and onCameraIdle does not start a
     * lookup.
     */
    private var is_geting_address_from_google = false
    /**
     * Holds the fixed pickup point that setLocationFromDragMap substitutes when the camera target
     * falls inside the BoundaryUtil polygon.
     */
    private lateinit var objUpdatedPoint: LocationDetailsWithLatLng
    /**
     * Server id of the saved home favourite, taken from the favourites response row with tagType
     * "1". It stays 0 until that row arrives and is sent as id_fav_loc when the home address is
     * replaced.
     */
    private var id_fav_loc = 0
    /**
     * Server id of the saved office favourite (tagType "2"). It is sent as id_fav_loc when the
     * office address is replaced and is 0 until the response supplies it.
     */
    private var id_office_fav_loc: Int = 0
    /**
     * Last resolved place. It is set by validate_geocoder_result, a suggestion click or a
     * favourite click, and it is read by the confirm button and by the save-favourite form.
     * Reading it before any of these has run throws, and the surrounding catch drops that action.
     */
    private lateinit var locationRespModel: PlacesListModuleForAdapter
    private lateinit var favPlaceBottomSheetLayoutParams: CoordinatorLayout.LayoutParams
    /**
     * When true, the next onCameraIdle skips the address lookup. onCameraIdle then resets it, so
     * it affects one idle event at most.
     */
    private var isfromonActivity: Boolean = false
    /**
     * Set by the home edit icon. While it is set, finishActivityWithResult asks for confirmation
     * and saves the pick as the new home address instead of returning it. It is cleared by the
     * dialog's close button or by the next successful favourites response.
     */
    private var isHomeAddressEdit: Boolean = false
    /**
     * Office counterpart of isHomeAddressEdit. It uses the same dialog and is cleared in the same
     * places.
     */
    private var isOfficeAddressEdit: Boolean = false
    /**
     * Set by the gesture detector on a double tap. The next onCameraMove consumes it with a
     * half-level zoom, and onCameraIdle skips the lookup for that idle and then clears it.
     */
    private var is_doubleTaponMap: Boolean = false
    private lateinit var binding : ActivitySearchLocationBindingImpl
    /**
     * Rebuilt on every qualifying text change, using the trimmed query, the current selection as
     * "lat,lng", the device id, the mobile number, the app code and the request source.
     */
    private lateinit var auttoSuggest : AutosuggestReq
    /**
     * Starts as a default request in onCreate and is replaced with the target's coordinates on
     * each callGeoCodeAPI call.
     */
    private lateinit var reverseGeocodeRequest : ReverseGeocodeRequest
    /**
     * Registered in onCreate and removed in onDestroy. handlePlaceBackPressedFromFirstPage
     * finishes at once when this callback is disabled.
     */
    private lateinit var backPressedCallback : OnBackPressedCallback
    /**
     * LiveData value, so it must be set on the main thread. It becomes true when adding a new
     * favourite and false when backing out of the favourite list.
     */
    // True while a location is being chosen for a new favourite. It is cleared on every back path
    // that leaves that flow.
    private var isGettingLocationForAddFavoriteLocation = MutableLiveData(false)
    /**
     * Behaviour of the places list sheet. Its peek height is 0 whenever it is hidden and the
     * _85sdp dimension when it is collapsed or expanded. Its state callback switches between list
     * mode and map mode.
     */
    private lateinit var bottomSheetBehavior : BottomSheetBehavior<*>
    /**
     * Behaviour of the favourites list sheet. It starts hidden and is expanded only by
     * openFavBottomSheet or by a favourites response that arrives while add-favourite mode is on.
     */
    private lateinit var favBottomSheetBehavior : BottomSheetBehavior<*>
    /**
     * Passed to placeViewModel.recordRecentFavorite in onCreate.
     */
    var loc_type = "2"

    @Inject
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Latest connectivity value from internetAvailableData. It is updated by callNetworkConnection
     * and ignores null emissions.
     */
    private var isNetworkConnected : Boolean = false

    /**
     * Only refreshReLoginLiveData is observed here. Its success codes store a new JWT in both
     * preference stores.
     */
    private val volleyGoaViewModel: VolleyGoaViewModel by viewModels()
    /**
     * Activity-scoped ViewModel that carries the autosuggest, reverse-geocode, recent/favourite
     * and save-favourite requests. Its LiveData results are observed in observerData and
     * callGeoCodeAPI.
     */
    private val placeViewModel : PlacesListBottomSheetViewModel by viewModels()
    /**
     * Saved home place built from the favourites response. The home row returns it only when its
     * latitude and longitude are non-zero and its address is non-empty. Before the response
     * arrives, reading it throws and the click is dropped.
     */
    private lateinit var homeLocationModel:PlacesListModuleForAdapter
    /**
     * Saved office place, filled from a favourites row with tagType "2" only when that row has
     * latitude, longitude and address. It is guarded in the same way as homeLocationModel when the
     * office row is clicked.
     */
    private lateinit var officeLocationModel:PlacesListModuleForAdapter
    /**
     * Layout params of the places sheet, captured once in createOpenBottomSheet. The collapse
     * callback, openFavBottomSheet and the add-favourite click set its margins to 0 and reapply
     * it.
     */
    private lateinit var placeBottomSheetLayoutParams: CoordinatorLayout.LayoutParams
    /**
     * Its locationData updates currentLocation. Its isSettingGpsEnabled value either starts a
     * location read or closes the screen with an empty result.
     */
    private val locationViewModel: LocationViewModel by viewModels()
    /**
     * Non-cancelable dialog. SHOW_PROGRESSBAR and CLOSE_PROGRESSBAR check isShowing, so calling
     * either one twice in a row has no extra effect.
     */
    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Device position taken from the fused last location or from locationViewModel. Both
     * current-location buttons read it, and before it is set they do nothing because the read
     * throws inside their try.
     */
    private lateinit var currentLocation: android.location.Location

    @Inject
    lateinit var pref : PrefManager

    /**
     * Copied into the returned place as isLocationFromMapDrag. The confirm button sets it true;
     * suggestion, favourite, home and office picks set it false.
     */
    private var isLocationFromMapDragging = false
    /**
     * True while the map view is shown. Autosuggest requests are sent only when it is false, so
     * text written into the field by geocoding in map mode does not trigger suggestions.
     */
    private var isMapOpen = false
    /**
     * Created at the end of createOpenBottomSheet. It calls adjustBottomSheetHeight each time the
     * keyboard becomes visible.
     */
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    /**
     * Behaviour of the sheet with the name and address form for a new favourite. It starts hidden
     * and is expanded by finishActivityWithResult in add-favourite mode.
     */
    private lateinit var saveFavBottomSheetBehavior : BottomSheetBehavior<*>
    /**
     * Selected coordinates from a map drag, a geocode result or the pickup point. They are sent as
     * the "lat,lng" bias of autosuggest requests, for example 12.5 and 77.25 give "12.5,77.25",
     * and they are reset to 0.0 when no address is found.
     */
    private var selectedLat = 0.0
    private var selectedLng = 0.0
    /**
     * Address text from the intent extra "locationAddress", later replaced by each geocoded or
     * pickup-point address. An empty value makes validate_geocoder_result stop before it touches
     * the fields.
     */
    private var locationAddress: String? = ""
    /**
     * Short name for the current place: the first non-empty value among addressLocality,
     * placeName, district and city of the geocode result. It becomes placeName of
     * locationRespModel.
     */
    private var address_locality: String? = ""
    /**
     * Screen mode from the intent extra "type". "pickup", "drop" and "AddStop", matched ignoring
     * case, choose the marker icon and the toolbar title. Any other value leaves the layout
     * defaults.
     */
    private var type: String? = ""
    private var home_address = ""
    private var work_address = ""
    private var custom_address = ""
    /**
     * Tag type sent when the home address is replaced. It starts at 1 and is overwritten from the
     * favourites row whose tagType is "1".
     */
    private var homeAddressTagType = 1
    /**
     * Tag type sent when the office address is replaced. It stays 2 because the favourites
     * response does not change it.
     */
    private var officeAddressTagType = 2
    /**
     * Pinch baseline span in pixels. The value -1 means no baseline yet, so the first onScale of a
     * gesture only records the span and does not zoom.
     */
    private var lastSpan = -1.0f
    /**
     * Set true by touches on the search fields, by the clear icons and when the list sheet
     * expands. Every camera move sets it false.
     */
    private var isPlacesEditTextClick = true
    /**
     * Set true whenever openFavBottomSheet expands the favourites sheet.
     */
    private var isFavBottomSheetOpen = true
    /**
     * Set by callGeoCodeAPI the first time it runs.
     */
    private var geocodeObserved = false



    /*
      Back handling: collapses an expanded bottom sheet,
      otherwise returns to the calling screen.
  */

    private fun handleOnBackPressed(){

        if(placesResponseLiveData.isInitialized) {
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when
                    {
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
            onBackPressedDispatcher.addCallback(backPressedCallback!!)
        }
    }



    /*
     Sets the result and closes the activity when the user goes back.
 */
    private fun updateDataOnGoBack(){
        // Returns RESULT_OK with an empty LocationDetailsWithLatLng ("" and 0.0, 0.0) under
        // SELECTED_DESTINATINDTAILS, so the caller gets a success code with no place.
        // locationViewModelListener uses it when the GPS setting comes back off.
        val resultIntent = Intent().apply{
            val destinationDetailData = LocationDetailsWithLatLng("", 0.0, 0.0)
            putExtra(ConstantValues.SELECTED_DESTINATINDTAILS,destinationDetailData)
        }
        setResult(RESULT_OK,resultIntent)
        finish()
    }




    private fun isLocationAvaialble(){
            isNetworkConnected = connectivityManager.isNetworkAvailable()
            if(!isNetworkConnected){
                showInternetSettingsDialog(this,object : InternetDialogInterface{
                    override fun OnDismiss() {}
                })
            }
    }


    /**
     * With the fine-location permission, reads the fused provider's last known location. A
     * non-null fix is stored, marked enabled and announced on onMapCurrentLocationData. A null fix
     * changes nothing, and a failure marks location as disabled. Without the permission, the app's
     * settings page is opened.
     */
    private fun checkLocationSettingIsEnabled(){
        locationPermission(object : LocationPermissionCallback {
            @SuppressLint("MissingPermission")
            override fun isLocationPermission(isPermission: Boolean) {
                if (isPermission) {
                    // context was set in onCreate, so the !! holds once the activity exists.
                    val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context!!)
                    fusedLocationProviderClient.lastLocation
                        .addOnSuccessListener { location : android.location.Location? ->
                            if (location != null) {

                                try {
                                    Log.e("CABBOOKENL=LOCATION","location.latitude :"+location.latitude+"\nlocation.longitude :"+location.longitude)

                                    currentLocation = location
                                    setupPlacesLocationSettingUpdateListener("enabled")
                                    // postValue hands the value to the main thread, so it can be
                                    // called from any callback thread.
                                    onMapCurrentLocationData.postValue(true)
                                } catch (e: CertificateException) {
                                    val ma = e.message
                                }

                            }
                        }.addOnFailureListener {
                            setupPlacesLocationSettingUpdateListener("disabled")

                        }

                } else {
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

    /**
     * Reacts to the GPS-setting answer. true starts a last-location read. false clears
     * AppSdk.globalValue.isEnableGPSSendBack and closes the picker through updateDataOnGoBack, so
     * refusing GPS ends the screen with an empty result.
     */
    private fun locationViewModelListener(){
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
        // The position needs the location permission, asked here, and GPS, whose setting
        // LocationSettingsHelper answers into isSettingGpsEnabled.
        locationPermission(object : LocationPermissionCallback {
            override fun isLocationPermission(isPermission: Boolean) {
                if (isPermission) LocationSettingsHelper(this@SearchLocationActivity).checkLocationSettings { locationViewModel.isSettingGpsEnabled.value = it }
                else locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        })
    }
    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED, as
     * registerForActivityResult requires. When the user grants the permission, the check runs
     * again and now goes on to LocationSettingsHelper. A denial does nothing.
     */
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) locationViewModelPermissionObserver()
    }

    // The places response this screen holds; the back callback above is registered once it has a value.
    private val placesResponseLiveData = MutableLiveData<PlacesListModuleForAdapter>()
    // True once a current location has been read for the map.
    private val onMapCurrentLocationData = MutableLiveData<Boolean>()
    /**
     * TextView added by commonProgressLoaderWithMsgFloat. There is at most one at a time, because
     * adding a new one first removes the old one.
     */
    private var floatingLoader: View? = null

    /**
     * Callback for the dismissal of the no-internet dialog. It is called whichever way the dialog
     * closes.
     */
    interface InternetDialogInterface {
        fun OnDismiss()
    }

    /**
     * Receives the result of the synchronous permission check in locationPermission.
     */
    interface LocationPermissionCallback {
        fun isLocationPermission(isPermission: Boolean)
    }

    // Tells the user there is no connection and offers the device's network settings.
    private fun showInternetSettingsDialog(context: Context, listener: InternetDialogInterface) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setMessage(R.string.no_internet_connection)
            .setPositiveButton(android.R.string.ok) { _, _ -> startActivity(Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS)) }
            .setOnDismissListener { listener.OnDismiss() }
            .show()
    }

    private fun locationPermission(callback: LocationPermissionCallback) {
        // Calls back at once, on the caller's thread, with whether ACCESS_FINE_LOCATION is
        // granted. Coarse permission alone counts as not granted here.
        callback.isLocationPermission(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    // Records the location status ("enabled" or "disabled") in the shared flag.
    private fun setupPlacesLocationSettingUpdateListener(status: String) {
        // Any value other than exactly "enabled" stores false.
        StaticVerClass.isLocationEnabled = status == "enabled"
    }

    // Without the location permission the user is sent to this app's settings to grant it.
    private fun locationSettings() {
        startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", packageName, null)))
    }

    /**
     * Reads the location through the same permission and last-location path as
     * checkLocationSettingIsEnabled.
     */
    private fun getLatestLocation() {
        checkLocationSettingIsEnabled()
    }

    // Shows the message over the screen, with the given layout params, until OnloaderRemove.
    private fun commonProgressLoaderWithMsgFloat(message: String, params: CoordinatorLayout.LayoutParams) {
        // Removing the previous loader first means repeated calls replace the message instead of
        // stacking views on the root.
        OnloaderRemove()
        floatingLoader = TextView(this).apply { text = message }
        (binding.root as ViewGroup).addView(floatingLoader, params)
    }

    /**
     * Does nothing when no loader is shown. Otherwise it detaches the view from its parent and
     * clears the reference, so a second call is also a no-op.
     */
    private fun OnloaderRemove() {
        floatingLoader?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatingLoader = null
    }



    /**
     * Order matters here. The binding must be inflated and set before any view access. The three
     * sheet behaviours must be created before the listeners and observers that read those lateinit
     * fields. The observers are attached before the permission check so that its GPS answer is
     * observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Inflated with no parent and then set as the content view, so every later binding.*
            // access refers to the views on screen.
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_search_location, null, false)
            setContentView(binding.root)
            activity = this@SearchLocationActivity
            context = this@SearchLocationActivity
            try {
                progressDialog = CustomProgressDialog(context)
                progressDialog.setCancelable(false)
            }catch (e:Exception){
                AppLog.loge(TAG,e.message)
            }
            // Registers this activity with the injected monitor. callNetworkConnection then shows
            // either the main content or the no-internet layout from its LiveData.
            connectivityManager.registerConnectionObserver(this)
            callNetworkConnection()
            try {
                // The map arrives later in onMapReady, so gMap is not yet set during the rest of
                // onCreate. The early MOVE_MAP_CAMARA call below then has no effect, and
                // onMapReady performs the same opening move.
                val mapFragment = this.supportFragmentManager
                    .findFragmentById(R.id.searchLocationMap) as SupportMapFragment
                mapFragment.getMapAsync(this)
            } catch (e: Exception) {
                val error = e.message
            }
            try {
                // With no extras at all, the !! throws and the whole block is skipped. The
                // coordinates then stay 0.0, type stays empty and initialToolBarTextSet is not run
                // from here; the add-favourite observer still runs it on start.
                locationAddress = this.intent.extras!!.getString("locationAddress")
                selectedLat = this.intent.extras!!.getDouble("latitude", 0.0)
                selectedLng = this.intent.extras!!.getDouble("longitude", 0.0)
                current_latitude = this.intent.extras!!.getDouble("current_latitude", 0.0)
                current_longitude = this.intent.extras!!.getDouble("current_longitude", 0.0)
                type = this.intent.extras!!.getString("type")
                initialToolBarTextSet()
            } catch (e: Exception) {
                e.message
            }

            try {
                address_locality = this.intent.extras!!.getString("address_locality")
                TextFilters.setEmojiFilter(binding.placesSearchEditText)
            } catch (e: Exception) {
                e.message
            }

            // The favourites and save-favourite sheets start hidden, and the places sheet starts
            // expanded, which also opens list mode through its state callback.
            createOpenFavListBottomSheet()
            createOpenBottomSheet()
            createOpenSaveFavPlacetBottomSheet()
            try {
                // The callback is enabled from the start, so every back press goes to
                // handlePlaceBackPressedFromFirstPage. Exceptions thrown there are swallowed and
                // the press does nothing.
                backPressedCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        try {
                            handlePlaceBackPressedFromFirstPage()
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
                this.onBackPressedDispatcher.addCallback(this,backPressedCallback)
            }catch (e:Exception){e.message}

            // Leaves add-favourite mode, which makes the observer restore the toolbar title. The
            // favourites sheet is hidden with a peek height of 0 only when it is fully expanded.
            binding.favLocationListLayout.favImgBack.setOnClickListener {
                try {
                    isGettingLocationForAddFavoriteLocation.value= false
                    if (favBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        favBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        favBottomSheetBehavior.peekHeight = 0
                    }
                }catch (e:Exception){e.message}
            }


            // Emptying both fields makes the TextWatcher see length 0 and show the home/office row
            // again. Expanding the list then fires the sheet's expanded callback, which also opens
            // the keyboard.
            binding.clearTextIcon.setOnClickListener {
                try {
                    isPlacesEditTextClick = true
                    binding.placesSearchEditText.setText("")
                    binding.placesSearchEditTextOnMap.setText("")
                    binding.placesSearchEditText.hint = getString(R.string.Enter_location)
                    binding.placesSearchEditText.requestFocus()
                    expandPlaceListBottomMenu("binding.clearTextIcon.setOnClickListener")
                    openKeyBoard("clearTextIcon.setOnClick")
                }catch (e:Exception){e.message}
            }

            // Does the same as the list-mode clear icon, so clearing from the map copy of the
            // field also returns to list mode.
            binding.clearTextIconOnMap.setOnClickListener {
                try {
                    isPlacesEditTextClick = true
                    binding.placesSearchEditText.setText("")
                    binding.placesSearchEditTextOnMap.setText("")
                    binding.placesSearchEditText.hint = getString(R.string.Enter_location)
                    binding.placesSearchEditText.requestFocus()
                    expandPlaceListBottomMenu("binding.clearTextIcon.setOnClickListener")
                    openKeyBoard("clearTextIcon.setOnClick")
                }catch (e:Exception){e.message}
            }


            // Hides the home/office row and arms home edit mode. The next place picked goes to the
            // confirmation dialog instead of being returned.
            binding.placeBottomSheetIncludeLayout.homeEditImgRipple.setOnClickListener {
                try {
                    isHomeAddressEdit = true
                    binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.GONE
                }catch (e:Exception){e.message}
            }

            // Arms office edit mode in the same way as the home edit icon.
            binding.placeBottomSheetIncludeLayout.workEditImgRipple.setOnClickListener {
                try {
                    isOfficeAddressEdit = true
                    binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.GONE
                }catch (e:Exception){e.message}
            }

            // Returns the saved home place only when both of its coordinates are non-zero and its
            // address is non-empty. With no saved home, or before the favourites response, the
            // click does nothing.
            binding.placeBottomSheetIncludeLayout.homeSelect.setOnClickListener{
                try {
                    if (homeLocationModel.latitude != 0.0 && homeLocationModel.longitude != 0.0 && !TextUtils.isEmpty(homeLocationModel.placeAddress)) {
                        isLocationFromMapDragging = false
                        finishActivityWithResult(homeLocationModel)
                    }
                }catch (e:Exception){e.message}
            }

            // Guarded in the same way as the home row. The office place is returned only when it
            // has non-zero coordinates and an address.
            binding.placeBottomSheetIncludeLayout.workLayout.setOnClickListener {
                try {
                    if (officeLocationModel.latitude != 0.0 && officeLocationModel.longitude != 0.0 && !TextUtils.isEmpty(officeLocationModel.placeAddress)) {
                        isLocationFromMapDragging = false
                        finishActivityWithResult(officeLocationModel)
                    }
                }catch (e:Exception){e.message}
            }

            // Switches to the favourites list and turns on add-favourite mode (see
            // openFavBottomSheet).
            binding.placeBottomSheetIncludeLayout.setFaVLocationLayout.setOnClickListener {
                try {
                    openFavBottomSheet()
                }catch (e:Exception){e.message}
            }


            // Hides both list sheets and turns on add-favourite mode. From then on, a place chosen
            // by search or by map fills the save-favourite form instead of being returned, and the
            // toolbar reads "Search on map".
            binding.favLocationListLayout.addNewFavLocationLayout.setOnClickListener {
                try {
                    closeKeyBoard("addNewFavLocationLayout.setOnClickListener ")
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    favBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    bottomSheetBehavior.peekHeight = 0
                    bottomSheetBehavior.isHideable = true

                    try {
                        placeBottomSheetLayoutParams.setMargins(0, 0, 0, 0)
                        binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.layoutParams = placeBottomSheetLayoutParams
                        binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.requestLayout()
                    }catch (e:Exception){e.message}

                    try {
                        isGettingLocationForAddFavoriteLocation.value = true
                    }catch (e:Exception){e.message}
                }catch (e:Exception){e.message}
            }

            // Returns the place last filled by reverse geocoding and marks it as coming from the
            // map. Until a lookup has set locationRespModel, the read throws and the click is
            // dropped.
            binding.confirmLocButton.setOnClickListener {
                try {
                    isLocationFromMapDragging = true
                    finishActivityWithResult(locationRespModel)
                }catch (e:Exception){e.message}
            }

            // Either of the two values moves focus from the name field to the address field. Any
            // other action returns false, so the keyboard's default handling applies.
            binding.saveFavLocationListLayout.saveFavLocationNameEditText.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT,
                    EditorInfo.IME_FLAG_NO_ENTER_ACTION -> {
                        binding.saveFavLocationListLayout.saveFavLocationAddressEditText.requestFocus()
                        true
                    }
                    else -> false
                }
            }

            // The keyboard's Next key on the address field hides the keyboard and submits the
            // form, with the same checks as the save button.
            binding.saveFavLocationListLayout.saveFavLocationAddressEditText.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        closeKeyBoard("saveFavLocationAddressEditText.setOnEditorActionListener")
                        saveFavLocationConfirmButtonAction()
                        true
                    }
                    else -> false
                }

            }

            binding.saveFavLocationListLayout.saveFavLocButton.setOnClickListener {
                saveFavLocationConfirmButtonAction()
            }

            // Recentres the map on the device position at zoom 15.750451 and asks for its address.
            // The camera listeners are not involved, so this lookup runs even while onCameraIdle
            // would skip one.
            binding.placeBottomSheetIncludeLayout.currentLocationFromBottomSheet.setOnClickListener {
                try {
                    MOVE_MAP_CAMARA(
                        LatLng(
                            currentLocation.latitude, currentLocation.longitude
                        ), 15.750451F
                    )
                    callGeoCodeAPI(currentLocation.latitude, currentLocation.longitude)
                }catch (e:Exception){e.message}
            }

            // Same action as the bottom-sheet current-location button, shown in map mode.
            binding.currentFab.setOnClickListener {
                try {
                    MOVE_MAP_CAMARA(
                        LatLng(
                            currentLocation.latitude, currentLocation.longitude
                        ), 15.750451F
                    )
                    callGeoCodeAPI(currentLocation.latitude, currentLocation.longitude)
                }catch (e:Exception){e.message}
            }

            try {
                try {
                    // A null extra makes !! throw, and the catch shows the Enter_location hint,
                    // the same as an empty address.
                    if (locationAddress!!.isNotEmpty()) {
                        binding.placesSearchEditText.setText(locationAddress)
                        binding.placesSearchEditTextOnMap.setText(locationAddress)
                    } else {
                        binding.placesSearchEditText.hint = getString(R.string.Enter_location)
                    }
                }catch (e:Exception){
                    binding.placesSearchEditText.hint = getString(R.string.Enter_location)
                }

                // Gives the field a value before the first callGeoCodeAPI replaces it.
                reverseGeocodeRequest = ReverseGeocodeRequest()
                MOVE_MAP_CAMARA(
                    LatLng(current_latitude,current_longitude), 15.750451F
                )
                // Requests the recent and favourite places for loc_type "2".
                placeViewModel.recordRecentFavorite(loc_type)
                // clear() empties the shared suggestion list in place, without setting a new
                // value. Observers of bookingData are therefore not notified, and a later list
                // bound to the sheet starts from the emptied one.
                val bookingData = MyApplication.bookingData
                    val sharedPlaces = bookingData.value as MutableList<*>?
                    if (sharedPlaces != null) {
                        sharedPlaces.clear()
                    }
            }catch (e:Exception){e.message}

            // These observers come before the permission check below, so the first GPS answer and
            // location updates already have an observer.
            observerData()
            locationViewModelListener()
            locationViewModelPermissionObserver()

            // Any touch expands the list sheet. ACTION_DOWN also empties both fields, focuses the
            // search field and opens the keyboard. The listener always returns true, so the
            // EditText's own touch handling, including cursor placement, never runs.
            binding.placesSearchEditText.setOnTouchListener { v, event ->
                try {
                    expandPlaceListBottomMenu("placesSearchEditText.setOnTouchListene")
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        binding.placesSearchEditText.setText("")
                        binding.placesSearchEditTextOnMap.setText("")
                        binding.placesSearchEditText.hint = getString(R.string.Enter_location)
                        isPlacesEditTextClick = true
                        binding.placesSearchEditText.requestFocus()
                        try {
                            if (saveFavBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {

                            }
                        }catch (e:Exception){e.message}
                        openKeyBoard("placesSearchEditText.setOnTouchListener(")
                        return@setOnTouchListener true
                    }
                }catch (e:Exception){e.message}
                true
            }

            // The map copy of the search field behaves in the same way, and it always edits and
            // focuses placesSearchEditText, not itself.
            binding.placesSearchEditTextOnMap.setOnTouchListener { v, event ->
                try {
                    expandPlaceListBottomMenu("placesSearchEditText.setOnTouchListene")
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        binding.placesSearchEditText.setText("")
                        binding.placesSearchEditTextOnMap.setText("")
                        binding.placesSearchEditText.hint = getString(R.string.Enter_location)
                        isPlacesEditTextClick = true
                        binding.placesSearchEditText.requestFocus()
                        try {
                            if (saveFavBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {

                            }
                        }catch (e:Exception){e.message}
                        openKeyBoard("placesSearchEditText.setOnTouchListener(")
                        return@setOnTouchListener true
                    }
                }catch (e:Exception){e.message}
                true
            }

            // Example: "g" only hides the home/office row, while "go" also sends an autosuggest
            // request. This holds when the map is closed and the save and favourites sheets are
            // not both open. Exceptions, such as a null mobile number or app code, are logged and
            // no request is sent.
            binding.placesSearchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s.toString().trim()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = s.toString().length
                    if (length > 0) {
                        binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.GONE
                    }else{
                        binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.VISIBLE
                    }

                    // No suggestions while a favourite sheet is open over the save-favourite sheet
                    if (saveFavBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED || saveFavBottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        if (favBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            return
                        } else if (favBottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                            return
                        }
                    }

                    if (s!!.length > 1) {
                        if (!isMapOpen) {
                            try {
                                auttoSuggest = AutosuggestReq(
                                    s.toString().trim(),
                                    selectedLat.toString() + "," + selectedLng.toString(),
                                    CommanUtils.GetIMEIFromStatic(activity),
                                    pref.getMobileNumber()!!, StaticVerClass.appcode!!, StaticVerClass.REQUEST_SRC
                                );
                                placeViewModel.fetchAutosuggest(auttoSuggest)
                            } catch (e: Exception) {
                                AppLog.loge(TAG, e.message)

                            }
                        }
                    }
                }
            })

            binding.placeBottomSheetIncludeLayout.setLocationMap.setOnClickListener {
                binding.searchLocationOnToolBar.visibility = View.GONE
                closeKeyBoard("setLocationMap.setOnClickListener")
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetBehavior.peekHeight = 0
            }

            // Gaining focus schedules a forced keyboard show 200 ms later, and losing focus does
            // nothing.
            binding.placesSearchEditText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Force the keyboard to open after a short delay
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    Handler().postDelayed({
                        imm.showSoftInput(binding.placesSearchEditText, InputMethodManager.SHOW_FORCED)
                    }, 200)
                }
            }
        } catch (e: Exception) {
            e.message
        }
        // Runs after all setup. Select-all-on-focus makes the first typed character replace a
        // pre-filled address. openKeyBoard then switches to list mode, so the screen opens with
        // the list rather than the map.
        try {
            binding.placesSearchEditText.setSelectAllOnFocus(true)
            binding.placesSearchEditText.selectAll()
            binding.placesSearchEditText.requestFocus()
            openKeyBoard("oncreate")
        }catch (e:Exception){}
    }


    /**
     * Validates the name first and then the address, each needing at least 3 characters: "ab"
     * fails and "abc" passes. Only the first failing field shows an error. On success it sends id
     * "0", the "lat,lng" of locationRespModel, the address, the name as address_tag and tag_type
     * "3".
     */
    private fun saveFavLocationConfirmButtonAction() {
        try {

            if (binding.saveFavLocationListLayout.saveFavLocationNameEditText.text.toString()
                    .isEmpty()
                || binding.saveFavLocationListLayout.saveFavLocationNameEditText.text.toString().length < 3
            ) {
                binding.saveFavLocationListLayout.saveFavLocationNameEditText.error =
                    getString(R.string.Enter_valid_location)
            } else if (binding.saveFavLocationListLayout.saveFavLocationAddressEditText.text.toString()
                    .isEmpty()
                || binding.saveFavLocationListLayout.saveFavLocationAddressEditText.text.toString().length < 3
            ) {
                binding.saveFavLocationListLayout.saveFavLocationAddressEditText.error =
                    getString(R.string.Enter_valid_location)
            } else {
                val coOrdinate =
                    this.locationRespModel.latitude.toString() + "," + locationRespModel.longitude.toString()

                val setHomeOfficeFavAddressReq = SetHomeOfficeFavAddressReq(
                    "0",
                    coOrdinate,
                    binding.saveFavLocationListLayout.saveFavLocationAddressEditText.text.toString(),
                    binding.saveFavLocationListLayout.saveFavLocationNameEditText.text.toString(),
                    "3"
                )

                placeViewModel.setHomeOfficeFavAddress(setHomeOfficeFavAddressReq)

            }
        } catch (e: Exception) {
            e.message.toString()
        }
    }

    /**
     * Decides what back does. Outside add-favourite mode it finishes without setResult, so the
     * caller sees RESULT_CANCELED. Inside that mode it leaves the mode and re-expands the list
     * when the favourites sheet is expanded, collapsed or hidden. It also hides the save form only
     * when that form is fully expanded.
     */
    private fun handlePlaceBackPressedFromFirstPage() {
        try {

            // With the callback disabled there is nothing to collapse, so the screen simply
            // closes.
            if (!backPressedCallback.isEnabled) {
                finish()
            } else {
                if (isGettingLocationForAddFavoriteLocation.value == true) {
                    if (favBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {

                        favBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        favBottomSheetBehavior.peekHeight = 0

                        isGettingLocationForAddFavoriteLocation.value = false

                        expandPlaceListBottomMenu("handlePlaceBackPressedFromFirstPage")
                    } else if (favBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED ||
                        favBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        isGettingLocationForAddFavoriteLocation.value = false

                        expandPlaceListBottomMenu("handlePlaceBackPressedFromFirstPage")
                    }

                    // When the save form is not fully expanded, the handling above is complete.
                    // Otherwise the form is also hidden, so one press both leaves the mode and
                    // dismisses the form.
                    if (saveFavBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) return

                    saveFavBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    saveFavBottomSheetBehavior.peekHeight = 0

                    isGettingLocationForAddFavoriteLocation.value = false

                    expandPlaceListBottomMenu("handlePlaceBackPressedFromFirstPage")
                } else {
                    finish()
                }
            }

        } catch (e: Exception) {
            e.message.toString()
        }
    }

    /**
     * Moves from the places list to the favourites list and turns on add-favourite mode. The final
     * closeKeyBoard also runs openMapView, which requests STATE_COLLAPSED on the list sheet after
     * the hide above, so the list ends collapsed under the expanded favourites sheet.
     */
    private fun openFavBottomSheet() {
        try {
            closeKeyBoard("openFavBottomSheet")

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.isHideable = true

            try {

                placeBottomSheetLayoutParams.setMargins(0, 0, 0, 0)
                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.layoutParams =
                    placeBottomSheetLayoutParams
                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.requestLayout()


            } catch (e: Exception) {
                e.message.toString()
            }


            try {
                this.isGettingLocationForAddFavoriteLocation.value = true

                favBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                isFavBottomSheetOpen = true
                closeKeyBoard("openFavBottomSheet()")

            } catch (e: Exception) {
                e.message.toString()
            }

        } catch (e: Exception) {
            e.message.toString()
        }

    }

    /**
     * Sets up the toolbar each time it is called, including when add-favourite mode ends and the
     * "Search on map" title must be replaced. The navigation icon finishes without setResult,
     * which the caller receives as RESULT_CANCELED.
     */
    @SuppressLint("SetTextI18n")
    private fun initialToolBarTextSet() {
        //standard toolbar------------------------------------------------------------------------
        try {
            setSupportActionBar(binding.toolbarLayout)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            binding.toolbarLayout.setNavigationIcon(R.drawable.vector_back_arrow_half_gray_new_design)
            binding.toolbarLayout.setNavigationOnClickListener { finish() }

        } catch (e: Exception) {
            e.message.toString()
        }

        try {
            // Example: type "DROP" matches "drop" ignoring case and shows the drop pin with the
            // title "Search Location". "AddStop" uses the same pin with the title "Add Stop".
            if (!TextUtils.isEmpty(type)) {
                if (type.equals("pickup", true)) {
                    binding.toolbarLayout.title = "Search Location"
                    binding.locationMarker.setImageResource(R.drawable.vector_new_gps_marker_green_pin)
                } else if (type.equals("drop", true)) {
                    binding.locationMarker.setImageResource(R.drawable.vector_new_drop_marker_kesari_pin) // Set the image using a drawable resource ID
                    binding.toolbarLayout.title = "Search Location"
                } else if (type.equals("AddStop", true)) {
                    binding.locationMarker.setImageResource(R.drawable.vector_new_drop_marker_kesari_pin) // Set the image using a drawable resource ID
                    binding.toolbarLayout.title = "Add Stop"
                }
            }
        } catch (e: Exception) {
            e.message.toString()
        }

    }

    /**
     * Switches to list mode: it shows the toolbar search, hides the map, allows autosuggest and
     * shows the keyboard. The openFrom text is only logged.
     */
    private fun openKeyBoard(openFrom: String) {
        AppLog.loge("openKeyBoard", openFrom)

        binding.searchLocationOnToolBar.visibility = View.VISIBLE
        closeMapView()
        isMapOpen = false
        try {
            val keyboard =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(
                binding.placesSearchEditText,
                InputMethodManager.SHOW_FORCED
            )
            // The second request is posted with no delay, so it runs after the current message,
            // when the field has finished taking focus. This covers the case where the first
            // showSoftInput is ignored.
            binding.placesSearchEditText.postDelayed(
                {
                    keyboard.showSoftInput(
                        binding.placesSearchEditText,
                        0
                    )
                },
                0.toLong()
            )
            binding.placesSearchEditText.isFocusable = true
            binding.placesSearchEditText.isFocusableInTouchMode = true
            binding.placesSearchEditText.requestFocus()
        } catch (_: Exception) {

        }
        // Also sets the window's soft-input state to visible, so the keyboard stays up when the
        // window regains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Restores the list sheet's peek height and expands it, and hides the favourites sheet. The
     * list's expanded callback then opens the keyboard, so callers end in list mode.
     */
    private fun expandPlaceListBottomMenu(callFrom: String) {
        try {
            bottomSheetBehavior.peekHeight =
                resources.getDimension(R.dimen._85sdp).toInt()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            favBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } catch (e: Exception) {
            e.message.toString()
        }

    }




    /**
     * Switches to map mode: it hides the keyboard and calls openMapView, which also collapses the
     * list sheet. Any caller that only wants the keyboard gone therefore also shows the map.
     */
    private fun closeKeyBoard(callFrom: String) {
        isMapOpen = true
        AppLog.loge("openKeyBoard", "{closeKeyBoard from " + callFrom + "}")
        try {
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // a window token is needed, so fall back to a fresh view when nothing has focus
            var currentFocus = activity.currentFocus
            // hideSoftInputFromWindow needs a token. A newly created, unattached view is used when
            // nothing has focus, and its token is null.
            if (currentFocus == null) {
                currentFocus = View(activity)
            }
            manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            openMapView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //autoCompleteReverseGeoCoding......................................................................

    private fun callGeoCodeAPI(_latitude: Double, _longitude: Double) {
        // Sends a reverse-geocode request for the given point. Both coordinates are formatted with
        // latLngFormatedNumberString and "6", and the request also carries the device id, mobile
        // number, app code and source. A null mobile number or app code throws at the !! and no
        // request is sent.
        try {
            reverseGeocodeRequest = ReverseGeocodeRequest((_latitude.toString() + "").latLngFormatedNumberString(_latitude.toString() + "", "6"), (_longitude.toString() + "").latLngFormatedNumberString(_longitude.toString() + "", "6")
                , CommanUtils.GetIMEIFromStatic(activity), pref.getMobileNumber()!!, StaticVerClass.appcode!!, StaticVerClass.REQUEST_SRC)
            placeViewModel.reverseGeocode(reverseGeocodeRequest)
            // Tied to this activity's lifecycle, and added once; later calls reuse it.
            if (geocodeObserved) return
            geocodeObserved = true
            // A response that arrives before this observer attaches is still delivered, because
            // LiveData gives its current value to a new active observer.
            placeViewModel.getHomeOffice().observe(this, Observer { reverseGeocodeRespNetworkResult: TaggedValue? ->
                if (reverseGeocodeRespNetworkResult is TaggedValue.EmptyTagged) {
                    disableScrolling()
                    binding.gettingAddressLoader.setVisibility(View.VISIBLE)
                    binding.gettingAddressLoaderOnMap.setVisibility(View.VISIBLE)
                } else if (reverseGeocodeRespNetworkResult is TaggedValue.ValueOnly) {
                    binding.gettingAddressLoader.setVisibility(View.INVISIBLE)
                    binding.gettingAddressLoaderOnMap.setVisibility(View.GONE)
                    enableScrolling()
                    // Clears the suggestion list so that stale suggestions do not sit under a
                    // newly resolved address.
                    placeViewModel.clearPlaces()
                    try {
                        if ((reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?) != null &&
                            (reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?)!!.shResult != null) {
                            // Codes 100 and 101 lead to parsing, 102 and 117 lead to the
                            // no-address state, and 106 and 109 open the logout dialog with the
                            // server message. Any other code only hides the spinners.
                            if ((reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?)!!.shResult == 100 || (reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?)!!.shResult == 101) {
                                retroFit_PARSE_REVERSEGEOCODE_RESPONSE((reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?))
                            } else if ((reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?)!!.shResult == 102 || (reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?)!!.shResult == 117) {
                                NoAddressFoud()
                            } else if ((reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?)!!.shResult == 106 || (reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?)!!.shResult == 109) {
                                LogOutAlertBox((reverseGeocodeRespNetworkResult.value as ReverseGeocodeResp?)!!.message!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                } else if (reverseGeocodeRespNetworkResult is TaggedValue.CodedValue) {
                    enableScrolling()
                    binding.gettingAddressLoader.setVisibility(View.INVISIBLE)
                    binding.gettingAddressLoaderOnMap.setVisibility(View.GONE)
                } else if (reverseGeocodeRespNetworkResult is TaggedValue.TagOnly) {
                } else if (reverseGeocodeRespNetworkResult is TaggedValue.Idle) {
                }
            })
        } catch (e: Exception) {
            e.message
        }
    }

    //if Address Not Fount..............................................................................

    private fun NoAddressFoud() {
        // Clears the address state and shows NO_ADDRESS_FOUND_BY_API in the list field, leaving
        // the map copy empty. selectedLat and selectedLng return to 0.0, so the next autosuggest
        // bias is "0.0,0.0". locationRespModel is not changed here.
        address_locality = ""
        locationAddress = ""
        binding.placesSearchEditText.setText(StaticVerClass.NO_ADDRESS_FOUND_BY_API)
        binding.placesSearchEditTextOnMap.setText("")
        binding.placesSearchEditText.setHint("")
        selectedLat = 0.0
        selectedLng = 0.0
    }






    //Reverse GeoCode API Response Parsing..............................................................

    private fun retroFit_PARSE_REVERSEGEOCODE_RESPONSE(data: ReverseGeocodeResp?) {
        // Only results[0] is used. It needs a non-null geometry and a non-empty formattedAddress,
        // and an empty formattedAddress goes to NO_RESULT_FOUND_BY_GEOCODE_API. A null data field
        // or an empty list leaves everything as it was.
        if (data != null) {
            if (data.data != null) {
                if (data.data!!.results != null && data.data!!.results!!.size > 0) {
                    val result: Result? = data.data!!.results!!.get(0)
                        if (result != null && result.geometry != null && result.geometry.toString().length > 0) {
                            if (!TextUtils.isEmpty(result.formattedAddress)) {
                                try {
                                    // Picks the locality in priority order. Example:
                                    // addressLocality "" and placeName "Market Road" give "Market
                                    // Road". When all four are empty, the previous
                                    // address_locality is kept.
                                    if (!TextUtils.isEmpty(result.addressLocality)) address_locality =
                                        result.addressLocality
                                    else if (!TextUtils.isEmpty(result.placeName)) address_locality =
                                        result.placeName
                                    else if (!TextUtils.isEmpty(result.district)) address_locality =
                                        result.district
                                    else if (!TextUtils.isEmpty(result.city)) address_locality =
                                        result.city
                                    try {
                                        if (result.geometry!!.location != null && result.geometry!!.location.toString().length > 0) {
                                            // Both coordinates must be non-zero to go on. A point
                                            // with a latitude of exactly 0.0 is dropped even
                                            // though the locality above was already updated.
                                            if (result.geometry!!.location!!.lat != 0.0 &&
                                                result.geometry!!.location!!.lng != 0.0) {
                                                val lat =
                                                    result.geometry!!.location!!.lat
                                                val lng =
                                                    result.geometry!!.location!!.lng
                                                validate_geocoder_result(lat!!, lng!!, result.formattedAddress)
                                            }
                                        }
                                    } catch (e: Exception) {
                                       e.message
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }
                            } else {
                                NO_RESULT_FOUND_BY_GEOCODE_API()
                            }
                        }
                }
            }
        }
    }

    //NO_RESULT_FOUND_BY_GEOCODE_API IF NO Result Come

    private fun NO_RESULT_FOUND_BY_GEOCODE_API() {
        // The second setHint replaces the first, so the field ends up empty with an empty hint.
        // locationRespModel and the selected coordinates keep their earlier values.
        address_locality = ""
        locationAddress = ""
        binding.placesSearchEditText.setHint(getString(R.string.Search_Location))
        binding.placesSearchEditText.setText("")
        binding.placesSearchEditTextOnMap.setText("")
        binding.placesSearchEditText.setHint("")
    }



    // Sets up the observers for the current location, favourite/recent locations,
    // place suggestions and relogin results.
    private fun observerData() {
        // The LiveData starts with false, so this runs once on start and calls
        // initialToolBarTextSet again. After that it switches the title between "Search on map"
        // and the type-based title.
        isGettingLocationForAddFavoriteLocation.observe(this) { aBoolean ->
            when (aBoolean) {
                true -> {
                    binding.toolbarLayout.title = "Search on map"
                }
                else -> {
                    initialToolBarTextSet()
                }
            }
        }
        try {
            // A null location makes !! throw inside the try, so currentLocation keeps its last
            // value.
            locationViewModel.locationData.observe(this, Observer { location: Location? ->
                try {
                    currentLocation = location!!
                } catch (e: java.lang.Exception) {
                    e.message
                }
            })
        } catch (e: java.lang.Exception) {
            e.message
        }
        // Handles the recent/favourites response, read as FavRecentLocRespModel. EmptyTagged locks
        // the map and shows both spinners and the dialog. CodedValue only undoes those. ValueOnly
        // fills the recent list, the home and office rows and the favourites list.
        placeViewModel.getPlaceDetails().observe(this, Observer<TaggedValue?> { it_response ->
            if (it_response != null) {
                try {
                    when (it_response) {
                        is TaggedValue.EmptyTagged -> {
                            disableScrolling()
                            binding.gettingAddressLoader.visibility = ProgressBar.VISIBLE
                            binding.gettingAddressLoaderOnMap.visibility = ProgressBar.VISIBLE
                            SHOW_PROGRESSBAR(progressDialog)
                        }
                        is TaggedValue.ValueOnly -> {
                            enableScrolling()
                            CLOSE_PROGRESSBAR(progressDialog)
                            try {
                                binding.gettingAddressLoader.visibility = ProgressBar.INVISIBLE
                                binding.gettingAddressLoaderOnMap.visibility = ProgressBar.GONE
                                // A successful response ends any home or office edit: the row is
                                // shown again, both flags are cleared and the list is expanded.
                                // Cancelling the confirmation dialog is the other way these flags
                                // are cleared.
                                if (isHomeAddressEdit || isOfficeAddressEdit) {
                                    if (isHomeAddressEdit || isOfficeAddressEdit) {
                                        binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.VISIBLE
                                    }
                                    isHomeAddressEdit = false
                                    isOfficeAddressEdit = false
                                    expandPlaceListBottomMenu("placeViewModel.getFavLocationLiveDat Resp")
                                }
                                if((it_response.value as FavRecentLocRespModel?)?.shResult!=null){
                                    when ((it_response.value as FavRecentLocRespModel?)!!.shResult) {
                                        100, 101 -> {
                                            // The recent section is shown only for a non-empty
                                            // recLoc list; a null or empty list hides it.
                                            if((it_response.value as FavRecentLocRespModel?)!!.data?.recLoc != null && (it_response.value as FavRecentLocRespModel?)!!.data?.recLoc!!.isNotEmpty()){
                                                binding.placeBottomSheetIncludeLayout.setRecentList((it_response.value as FavRecentLocRespModel?)!!.data?.recLoc)
                                                binding.placeBottomSheetIncludeLayout.executePendingBindings()
                                                binding.placeBottomSheetIncludeLayout.recentLocationLayoutView.visibility = View.VISIBLE
                                            }
                                            else{
                                                binding.placeBottomSheetIncludeLayout.recentLocationLayoutView.visibility = View.GONE
                                            }
                                            if((it_response.value as FavRecentLocRespModel?)!!.data?.favLoc != null){
                                                binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.VISIBLE
                                                // When favLoc is null or empty this loop never runs,
                                                // so the favourite sheet below keeps its previous state.
                                                for(favLoc in (it_response.value as FavRecentLocRespModel?)!!.data?.favLoc!!){
                                                    // A tagType "1" row builds the home model only when
                                                    // lat, lng and address are all non-empty, but the
                                                    // row text, tag type and id are taken even when they
                                                    // are not. A non-numeric lat or lng, such as
                                                    // "12.9x", throws and ends the rest of the response
                                                    // handling through the outer catch.
                                                    if(favLoc?.tagType.equals("1")){
                                                        if(favLoc!=null){
                                                            if(!TextUtils.isEmpty(favLoc.lat) && !TextUtils.isEmpty(favLoc.lng) && !TextUtils.isEmpty(favLoc.address)){
                                                                val adapter = PlacesListModuleForAdapter()
                                                                adapter.latitude = favLoc.lat!!.toDouble()
                                                                adapter.longitude = favLoc.lng!!.toDouble()
                                                                adapter.placeAddress = favLoc.address!!
                                                                adapter.placeName = ""
                                                                homeLocationModel = adapter
                                                            }
                                                            binding.placeBottomSheetIncludeLayout.homeAddressText.setText(favLoc.address)
                                                            homeAddressTagType = favLoc.tagType!!.toInt()
                                                            id_fav_loc = favLoc.idFavLoc?.toInt()!!
                                                        }
                                                    }
                                                    else if(favLoc?.tagType.equals("2")){
                                                        if(favLoc!=null){
                                                            if(!TextUtils.isEmpty(favLoc.lat) && !TextUtils.isEmpty(favLoc.lng) && !TextUtils.isEmpty(favLoc.address)){
                                                                binding.placeBottomSheetIncludeLayout.workAddressText.setText(favLoc.address)
                                                                id_office_fav_loc = favLoc.idFavLoc?.toInt()!!
                                                                val adapter = PlacesListModuleForAdapter()
                                                                adapter.latitude = favLoc.lat!!.toDouble()
                                                                adapter.longitude = favLoc.lng!!.toDouble()
                                                                adapter.placeAddress = favLoc.address!!
                                                                adapter.placeName = ""
                                                                officeLocationModel = adapter
                                                            }
                                                        }
                                                    }
                                                    // Runs inside the loop, so the list is rebound once
                                                    // per favourite row. In add-favourite mode each pass
                                                    // re-expands the favourites sheet, empties the save
                                                    // form and hides it.
                                                    if((it_response.value as FavRecentLocRespModel?)!!.data?.favLoc != null && (it_response.value as FavRecentLocRespModel?)!!.data?.favLoc!!.isNotEmpty()){
                                                        binding.favLocationListLayout.setFavLocationList((it_response.value as FavRecentLocRespModel?)!!.data?.favLoc)
                                                        binding.favLocationListLayout.executePendingBindings()
                                                        try {
                                                            if (isGettingLocationForAddFavoriteLocation.value == true) {
                                                                /**
                                                                 * @See : Go To Bottom Sheet View
                                                                 */
                                                                favBottomSheetBehavior.state = (BottomSheetBehavior.STATE_EXPANDED)
                                                                binding.saveFavLocationListLayout.saveFavLocationNameEditText.setText("")
                                                                binding.saveFavLocationListLayout.saveFavLocationAddressEditText.setText("")
                                                                saveFavBottomSheetBehavior.state = (BottomSheetBehavior.STATE_HIDDEN)
                                                            }
                                                        } catch (e: Exception) {
                                                            e.message
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        102 -> {

                                        }
                                        // All six codes open the logout dialog with the server's
                                        // message. Codes not listed here, apart from 102, are
                                        // ignored.
                                        106,109,112,111, 116,108 -> {
                                            LogOutAlertBox((it_response.value as FavRecentLocRespModel?)!!.message!!)
                                        }
                                    }
                                }

                            } catch (e: java.lang.Exception) {
                                e.message
                            }
                        }
                        is TaggedValue.CodedValue -> {
                            CLOSE_PROGRESSBAR(progressDialog)
                            enableScrolling()
                            binding.gettingAddressLoader.visibility = ProgressBar.INVISIBLE
                            binding.gettingAddressLoaderOnMap.visibility = ProgressBar.GONE
                        }
                        else -> {}
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
            }
        })
        // Handles autosuggest responses, read as AutoSuggestResp. Codes 100 and 101 pass their
        // data to handleAutoSuggest, the listed error codes open the logout dialog, and 102 and
        // any unlisted code change nothing beyond the spinners.
        placeViewModel.getStops().observe(this, Observer<TaggedValue?> { it_response ->
            if (it_response != null) {
                try {
                    when (it_response) {
                        is TaggedValue.EmptyTagged -> {
                            disableScrolling()
                            binding.gettingAddressLoader.visibility = ProgressBar.VISIBLE
                            binding.gettingAddressLoaderOnMap.visibility = ProgressBar.VISIBLE
                        }
                        is TaggedValue.ValueOnly -> {
                            enableScrolling()
                            binding.gettingAddressLoader.visibility = ProgressBar.INVISIBLE
                            binding.gettingAddressLoaderOnMap.visibility = ProgressBar.GONE
                            if((it_response.value as AutoSuggestResp?)?.shResult!=null){
                                when ((it_response.value as AutoSuggestResp?)!!.shResult) {
                                    100,101 -> {
                                        try {
                                            placeViewModel.handleAutoSuggest((it_response.value as AutoSuggestResp?)!!.data)
                                        } catch (e: Exception) {
                                            e.message
                                        }
                                    }
                                    102 -> {

                                    }
                                    106,109,112,111,116,108 -> {
                                        LogOutAlertBox((it_response.value as AutoSuggestResp?)!!.message!!)
                                    }
                                }
                            }
                        }
                        is TaggedValue.CodedValue -> {
                            enableScrolling()
                            binding.gettingAddressLoader.visibility = ProgressBar.INVISIBLE
                            binding.gettingAddressLoaderOnMap.visibility = ProgressBar.GONE
                        }
                        else -> {}
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
            }
        })
        try {
            // Binds each new shared list to the places sheet and expands the sheet, which in turn
            // opens list mode and the keyboard. A value that is not an ArrayList of
            // PlacesListModuleForAdapter throws and is dropped.
            MyApplication.bookingData.observe(this, Observer { it -> // Handle response from fragment
                try {
                    binding.placeBottomSheetIncludeLayout.setPlacesList(it as ArrayList<PlacesListModuleForAdapter>)
                    bottomSheetBehavior.state = (BottomSheetBehavior.STATE_EXPANDED)
                } catch (e: java.lang.Exception) {
                    e.message
                }
            })
        } catch (e: java.lang.Exception) {
            e.message
        }
        // Relogin result. Codes 122, 100 and 101 store the new JWT in PrefManager and in
        // PreferenceManagerSDK, 109 and 106 open the logout dialog, and 117 does nothing. Error
        // and any other state only close the dialog.
        volleyGoaViewModel.refreshReLoginLiveData.observe(this, Observer<NetworkResult<ReloginResponseModel>?> { it_response ->
            if (it_response != null) {
                try {
                    when (it_response) {
                        is NetworkResult.Loading -> {
                            SHOW_PROGRESSBAR(progressDialog)
                        }
                        is NetworkResult.Success -> {
                            CLOSE_PROGRESSBAR(progressDialog)
                                if(it_response.data!=null) {
                                    try {
                                    when (it_response.data!!.shResult) {
                                        122,100,101 -> {
                                            try {
                                                pref.setJwtToken(it_response.data!!.jwtToken)
                                                pref.setJwtToken(it_response.data!!.jwtToken)
                                                val prefs = PreferenceManagerSDK(MyApplication.appContext)
                                                prefs.setJwtToken(it_response.data!!.jwtToken)
                                            } catch (e: Exception) {
                                                e.message
                                            }
                                        }
                                        117 -> {

                                        }
                                        109,106 -> {
                                            LogOutAlertBox(it_response.data!!.message)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            CLOSE_PROGRESSBAR(progressDialog)
                        }
                        else -> {
                            CLOSE_PROGRESSBAR(progressDialog)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
            }
        })
    }

    /**
     * Hides the map layout and shows the toolbar search. The field hint becomes Enter_location.
     */
    private fun closeMapView() {
        isMapOpen = false
        binding.placesSearchEditText.setHint(getString(R.string.Enter_location))
        binding.mapviewLayout.visibility = View.GONE
        binding.searchLocationOnToolBar.visibility = View.VISIBLE
    }

    /**
     * Shows the map layout, hides the toolbar search and collapses the list sheet. The collapse in
     * turn runs that sheet's STATE_COLLAPSED callback.
     */
    private fun openMapView() {
        isMapOpen = true
        binding.placesSearchEditText.setHint(getString(R.string.Search_Location))
        binding.mapviewLayout.visibility = View.VISIBLE
        binding.searchLocationOnToolBar.visibility = View.GONE

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Shows a geocoded address and builds locationRespModel from it. Setting text fires the
     * TextWatcher; when the map is closed and the address is longer than one character, that also
     * sends an autosuggest request for the address text.
     */
    private fun validate_geocoder_result(latitude  :Double , longitude :Double, address :String?){


        try{
            // The address is stored before the empty check. An empty or null address therefore
            // clears locationAddress but leaves the fields and locationRespModel unchanged.
            locationAddress = address
            if (TextUtils.isEmpty(locationAddress)) {
                return
            }
            binding.placesSearchEditText.setText("")
            binding.placesSearchEditTextOnMap.setText("")
            binding.placesSearchEditText.setHint("")
            if(latitude != 0.0 && longitude != 0.0){
                try {
                    selectedLat = latitude
                    selectedLng = longitude
                }catch (e:Exception){
                    e.message
                }

            }
            binding.placesSearchEditText.setText(locationAddress)
            binding.placesSearchEditTextOnMap.setText(locationAddress)

            // A null address_locality, when the intent gave none and no locality field matched,
            // makes !! throw. The catch then leaves locationRespModel at its previous value.
            locationRespModel = PlacesListModuleForAdapter().apply {
                this.latitude = selectedLat
                this.longitude = selectedLng
                this.placeAddress = locationAddress!!
                this.placeName = address_locality!!
            }
        }catch (e:Exception){
            e.message
        }


    }

    /**
     * Null emissions are skipped. true shows the main coordinator layout, and false replaces it
     * with the no-internet layout.
     */
    private fun callNetworkConnection() {
        connectivityManager.internetAvailableData.observe(this) { isAvailable ->
            isAvailable?.let {
                isNetworkConnected = it
                if (it) {
                    binding.nointernetLayout.visibility = View.GONE
                    binding.searchMainContentCoordinatorLayout.visibility = View.VISIBLE
                } else {
                    binding.nointernetLayout.visibility = View.VISIBLE
                    binding.searchMainContentCoordinatorLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Removes the back callback. When the activity is finishing rather than being recreated, it
     * also clears its ViewModelStore.
     */
    override fun onDestroy() {
        super.onDestroy()
        backPressedCallback.remove()
        if (!isChangingConfigurations) viewModelStore.clear()
    }
    /**
     * Configures the map once it is ready. Without either the fine or the coarse permission it
     * returns before any listener is set, so map drags then never trigger a lookup and the camera
     * is not moved here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {

            gMap = googleMap
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            try {
                // The blue location dot is shown, but the built-in button is hidden in favour of
                // currentFab. Rotation and tilt are off, so the camera target stays a plain point
                // under the centre marker.
                gMap.isMyLocationEnabled = true
                gMap.uiSettings.isMyLocationButtonEnabled = false
                gMap.uiSettings.isCompassEnabled =  false
                gMap.uiSettings.isRotateGesturesEnabled = false
                gMap.uiSettings.isTiltGesturesEnabled = false
            }catch (e:Exception){
                e.message
            }
            try {
                gMap.setOnCameraIdleListener(this)
                gMap.setOnCameraMoveStartedListener(this)
                gMap.setOnCameraMoveListener(this)
                gMap.setOnCameraMoveCanceledListener(this)
                // Caps zooming, including the tap and pinch zoom below, at level 18.5.
                gMap.setMaxZoomPreference(18.5f)
            }catch (e:java.lang.Exception){
                e.message
            }

            try {
                // When either caller coordinate is 0.0, the camera opens at the fixed default
                // point. Otherwise it opens at the caller's position. Both use zoom 15.750451.
                when(current_latitude == 0.0 || current_longitude == 0.0){
                    true ->{
                        if (ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }

                        // Without a known position the camera starts at a fixed default location
                        val latLngObj: LatLng? = when (current_latitude == 0.0 || current_longitude == 0.0) {
                            true -> {
                                try {
                                    LatLng("15.385401".toDouble(), "73.837016".toDouble())
                                } catch (e: Exception) {
                                    e.message
                                    null
                                }
                            }

                            false -> {
                                try {
                                    LatLng(current_latitude, current_longitude)
                                } catch (e: Exception) {
                                    e.message
                                    null
                                }
                            }
                        }

                        if (latLngObj != null) {
                            MOVE_MAP_CAMARA(
                                latLngObj, 15.750451f)

                        }
                    }
                    false ->{
                        MOVE_MAP_CAMARA(LatLng(current_latitude, current_longitude), 15.750451f)

                    }

                }
            }catch (e:Exception){
                e.message
            }


            // Without a connection the method returns here, so the double-click zoom, the pinch
            // detector and the double-tap detector are not created. dispatchTouchEvent then passes
            // every event straight to super.
            if(!ConnectionDetector(activity).hasConnection()) return
            // Each click locks the map gestures. Example: clicks at 1000 ms and 1150 ms are 150 ms
            // apart, which is under 200, so the camera animates from zoom 15.75 to 16.75 at the
            // same target. The gestures unlock when dispatchTouchEvent next counts zero fingers.
            gMap.setOnMapClickListener {
                disableScrolling()

                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTapTime < 200) { // Adjust threshold for double tap detection
                    val currentCameraPosition: CameraPosition = gMap.cameraPosition
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                        currentCameraPosition.target,
                        currentCameraPosition.zoom + 1
                    )
                    gMap.animateCamera(cameraUpdate)
                }
                lastTapTime = currentTime
            }

            scaleGestureDetector = ScaleGestureDetector(applicationContext, object :
                ScaleGestureDetector.OnScaleGestureListener {
                // Example: with a baseline of 200 px and a current span of 310 px, the ratio is
                // 1.55, which gives zoomBy(1). The new span becomes the baseline for the next
                // step, at least 50 ms later.
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    if (lastSpan == -1f) {
                        lastSpan = detector.currentSpan
                    } else {
                        if (detector.eventTime - lastZoomTime >= 50L) {
                            lastZoomTime = detector.eventTime
                            val scale = getZoomValue(detector.currentSpan, lastSpan)
                            googleMap.animateCamera(CameraUpdateFactory.zoomBy(scale), 50, null)
                            lastSpan = detector.currentSpan
                        }
                    }

                    // The zoom is applied by animateCamera rather than by the map's own pinch
                    // handling. zoomBy with no focus point keeps the camera target, so the centre
                    // marker stays on the same spot.
                    return false
                }

                // Each gesture starts with no baseline, so a new pinch never compares its span
                // with the end of the previous one.
                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    lastSpan = -1f
                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    lastSpan = -1f
                }
            })
            // Only double taps are handled. The flag set here makes the next onCameraMove zoom by
            // half a level, and it makes the next onCameraIdle skip the address lookup.
            gestureDetector = GestureDetector(applicationContext, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                    is_doubleTaponMap = true
                    disableScrolling()
                    return true
                }
            })
        }catch (e:java.lang.Exception){
            e.message
        }
    }

    // Counts the fingers on screen; multi-finger touches go to the scale detector
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (gestureDetector != null) {
            gestureDetector!!.onTouchEvent(ev)
            // Example: DOWN sets 1; POINTER_DOWN makes 2 and locks the map; POINTER_UP makes 1 and
            // keeps it locked; UP makes 0 and unlocks it. A finger count of one leaves the lock as
            // it is.
            when (ev.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> fingers = 1
                MotionEvent.ACTION_UP -> fingers = 0
                MotionEvent.ACTION_POINTER_DOWN -> fingers++
                MotionEvent.ACTION_POINTER_UP -> fingers--
            }
            if(fingers > 1){
                disableScrolling()
            }else if(fingers < 1){
                enableScrolling()
            }
            // With two or more fingers the event goes only to the pinch detector and never reaches
            // the map or the views. One finger or none uses normal dispatch.
            return when(fingers > 1){
                true ->{
                    scaleGestureDetector!!.onTouchEvent(ev)
                }
                false ->{
                    super.dispatchTouchEvent(ev)
                }
            }
        }
        // Until onMapReady has created the detectors, the event goes straight to super.
        return super.dispatchTouchEvent(ev)
    }

    // Converts the ratio of pinch spans into a zoom step
    private fun getZoomValue(currentSpan: Float, lastSpan: Float): Float {
        // The zoom step is the natural log of the span ratio divided by ln 1.55. Example:
        // spreading from 200 px to 310 px gives 1.0, and closing from 400 px to 200 px gives about
        // -1.58.
        val value = (ln((currentSpan / lastSpan).toDouble()) / ln(1.55)).toFloat()
        return value
    }

    private fun enableScrolling() {
        try{
            // Turns every map gesture back on, unless an address lookup flag holds the map locked.
            if(!is_geting_address_from_google){
                gMap.uiSettings.setAllGesturesEnabled(true)
            }


        }catch (e:Exception){
            e.message
        }
    }


    private fun disableScrolling() {
        try {
            // Turns all gestures off only when scrolling is currently on, so repeated calls cost
            // nothing.
            if (gMap.uiSettings.isScrollGesturesEnabled) {
                gMap.uiSettings.setAllGesturesEnabled(false)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Moves the camera instantly, with no animation. A null point, or one with either coordinate
     * exactly 0.0, is ignored, as is any call made before the map is ready.
     */
    private fun MOVE_MAP_CAMARA(latlng: LatLng?, zoom: Float) {
        try {
            if (latlng != null && latlng.latitude != 0.0 && latlng.longitude != 0.0) {
                try {
                    val cameraPosition =
                        CameraPosition.Builder().target(latlng)
                            .zoom(zoom).build()
                    val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
                    gMap.moveCamera(cameraUpdate)
                    isZoomingStarted = false
                } catch (ex: Exception) {
                    ex.message
                }
            }
        } catch (ex: Exception) {
            ex.message

        } finally {

        }
    }


    /**
     * After a user drag, and when no lookup-skip flag is set, this shows currentFab and geocodes
     * the new centre. Moves started by code only clear mapMoveBydeveloperAnimation. The skip flags
     * are cleared only on idles that follow a non-code move.
     */
    override fun onCameraIdle() {
        AppLog.loge("GEOCODE_LOCATION_SEARCH", "onCameraIdle()  ")
        if (mapMoveBydeveloperAnimation.not()) {
            isMovingStarted = false
            if (isfromonActivity.not() && is_geting_address_from_google.not() && is_doubleTaponMap.not()) {

                binding.currentFab.visibility = View.VISIBLE
                AppLog.loge(
                    "GEOCODE_LOCATION_SEARCH",
                    "setLocationFromDragMap(gMap) method call"
                )
                setLocationFromDragMap(gMap)

            }
            isfromonActivity = false
            is_doubleTaponMap = false
        }
        mapMoveBydeveloperAnimation = false

    }

    /**
     * A cancelled move needs no lookup. Only the moving flag is cleared.
     */
    override fun onCameraMoveCanceled() {
        isMovingStarted = false
    }

    /**
     * Any camera move ends the edit-text click state. After a double tap it seeds an empty
     * selection from the caller's position, clears the flag, locks the gestures and animates half
     * a zoom level in at the current target.
     */
    override fun onCameraMove() {
        AppLog.loge("GEOCODE_LOCATION_SEARCH", "onCameraMove()")
        isPlacesEditTextClick = false
        if (is_doubleTaponMap) {
            if (selectedLat == 0.0 && selectedLng == 0.0) {
                if (current_latitude != 0.0 && current_longitude != 0.0) {
                    selectedLat = current_latitude
                    selectedLng = current_longitude
                }
            }
            is_doubleTaponMap = false
            disableScrolling()
            try {
                gMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        gMap.cameraPosition.target,
                        gMap.cameraPosition.zoom + .5f
                    )
                )
            } catch (ex: Exception) {
                ex.message
            }
        }
    }


    /**
     * A user gesture hides currentFab and the list sheet so the map is clear while dragging. A
     * move started by code is marked so that onCameraIdle skips its lookup. Other reasons, such as
     * API animations, change nothing.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                mapMoveBydeveloperAnimation = false
                if (is_doubleTaponMap.not()) {
                    isMovingStarted = true
                }
                binding.currentFab.visibility = View.GONE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetBehavior.peekHeight = 0
            }
            GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                isMovingStarted = true
                mapMoveBydeveloperAnimation = true
            }
        }
    }


    /**
     * Takes the camera centre as the selection. When the polygon has more than one point and
     * contains the centre, the fixed pickup point's coordinates and text are used with no server
     * call. Otherwise a reverse-geocode request is sent, unless either coordinate is 0.0.
     */
    private fun setLocationFromDragMap(googleMap: GoogleMap) {
        try {
            AppLog.loge("GEOCODE_LOCATION_SEARCH", "setLocationFromDragMap()")
            selectedLat = googleMap.cameraPosition.target.latitude
            selectedLng = googleMap.cameraPosition.target.longitude
            if (BoundaryUtil.GetGoaAirportPolygonePoints() != null && BoundaryUtil.GetGoaAirportPolygonePoints().size > 1
                && PolyUtil.containsLocation(
                    LatLng(
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude
                    ), BoundaryUtil.GetGoaAirportPolygonePoints(), true
                )
            ) {

                objUpdatedPoint = BoundaryUtil.GetGoaAirportPickupPoint()
                selectedLat = objUpdatedPoint.LocationLat
                selectedLng = objUpdatedPoint.LocationLng

                binding.placesSearchEditText.setText(objUpdatedPoint.LocationStr)
                binding.placesSearchEditTextOnMap.setText(objUpdatedPoint.LocationStr)
                locationAddress = objUpdatedPoint.LocationStr

                // Re-sets the camera at the dragged target at zoom 15 + 0.750451 and then locks
                // gestures. The displayed address and selected coordinates are those of the pickup
                // point.
                MOVE_MAP_CAMARA(
                    LatLng(
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude
                    ), 15 + 0.750451f
                )
                disableScrolling()

            } else {
                if (googleMap.cameraPosition.target.latitude != 0.0 && googleMap.cameraPosition.target.longitude != 0.0) {
                    callGeoCodeAPI(
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude
                    )
                }
            }
        } catch (ex: Exception) {
            AppLog.loge(TAG, ex.message)
        }
    }




    /**
     * Builds the places-sheet behaviour. COLLAPSED switches to map mode with a peek of _85sdp and
     * zero margins, EXPANDED switches to list mode, and HIDDEN switches to map mode with a peek of
     * 0. The sheet starts expanded.
     */
    private fun createOpenBottomSheet() {
        try {
            bottomSheetBehavior =
                BottomSheetBehavior.from(binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard)
            placeBottomSheetLayoutParams =
                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.layoutParams as CoordinatorLayout.LayoutParams
            try {
                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.layoutParams =
                    placeBottomSheetLayoutParams
                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.requestLayout()
            } catch (ex: Exception) {
                ex.message
            }
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            closeKeyBoard("createOpenBottomSheet STATE_COLLAPSED")
                            openMapView()
                            /*handling the peekhigh height*/
                            bottomSheetBehavior.peekHeight = resources.getDimension(R.dimen._85sdp).toInt()
                            bottomSheetBehavior.isHideable = true
                            try {
                                /*Handling the margin */
                                placeBottomSheetLayoutParams.setMargins(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.layoutParams =
                                    placeBottomSheetLayoutParams
                                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.requestLayout()
                            } catch (ex: Exception) {
                                ex.message
                            }
                            AppLog.loge("BOTTOMSHEET_STATE", "STATE_COLLAPSED")
                        }
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            AppLog.loge("BOTTOMSHEET_STATE", "STATE_DRAGGING")
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            openKeyBoard("createOpenBottomSheet() BottomSheetBehavior.STATE_EXPANDED -> {")
                            try {

                                isPlacesEditTextClick = true
                            } catch (ex: Exception) {
                                ex.message
                            }
                            AppLog.loge("BOTTOMSHEET_STATE", "STATE_EXPANDED")
                        }
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            AppLog.loge("BOTTOMSHEET_STATE", "STATE_HALF_EXPANDED")
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            openMapView()
                            bottomSheetBehavior.isHideable = true
                            bottomSheetBehavior.peekHeight = 0
                            AppLog.loge("BOTTOMSHEET_STATE", "STATE_HIDDEN")
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                            AppLog.loge("BOTTOMSHEET_STATE", "STATE_SETTLING")
                        }
                    }
                }

                override fun onSlide(p0: View, p1: Float) {}
            })

            //Set's the peek/collapsed height of the dashboard.
            bottomSheetBehavior.peekHeight = resources.getDimension(R.dimen._85sdp).toInt()

             // The call does nothing in its current form.
             adjustBottomSheetHeight("createOpenBottomSheet()")

            bottomSheetBehavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }


            binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                })

        } catch (ex: Exception) {
            ex.message
        }
        // Initialize the KeyboardVisibilityUtils class
        keyboardVisibilityUtils = KeyboardVisibilityUtils(this) { isKeyboardVisible ->
            if (isKeyboardVisible) {
                adjustBottomSheetHeight("isKeyboardVisible")
            }
        }
    }




    // This method is used to manage open fav list bottom sheet.
    private fun createOpenFavListBottomSheet() {
        // Its callback ignores every state change, so showing or hiding this sheet never switches
        // between map and list mode by itself.
        favBottomSheetBehavior = BottomSheetBehavior.from(binding.favLocationListLayout.favLocationBottomSheetDashBoard)

        favPlaceBottomSheetLayoutParams =
            binding.favLocationListLayout.favLocationBottomSheetDashBoard.layoutParams as CoordinatorLayout.LayoutParams

        favBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bSheetView: View, newState: Int) {

            }

            override fun onSlide(bSheetView: View, slideOffset: Float) {

            }
        });

        favBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    // This method is used to manage save fav place bottom sheet.
    private fun createOpenSaveFavPlacetBottomSheet() {
        // Expanding the save form hides the keyboard, which through closeKeyBoard also shows the
        // map and collapses the list sheet. Other states are only logged.
        saveFavBottomSheetBehavior =
            BottomSheetBehavior.from(binding.saveFavLocationListLayout.saveFavLocationBottomSheetDashBoard)
        saveFavBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_DRAGGING")
                    }

                    BottomSheetBehavior.STATE_SETTLING -> {
                        AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_SETTLING")
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        closeKeyBoard("saveFavBottomSheetBehavior STATE_EXPANDED")
                        AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_EXPANDED")
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_COLLAPSED")
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_HIDDEN")
                    }

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        AppLog.loge("FAV_BOTTOMSHEET_STATE", "STATE_HALF_EXPANDED")
                    }
                }
            }

            override fun onSlide(bSheetView: View, slideOffset: Float) {

            }
        })
        saveFavBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    // This method is used to place name and place details on successfull search result click.
    override fun onPlacesClick(placesResult: PlacesListModuleForAdapter) {
        try {
            isLocationFromMapDragging = false
            locationRespModel = placesResult
            finishActivityWithResult(locationRespModel)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Rows using PlacesItemClickListener reach the same handler as the search list.
     */
    override fun onPlacesItemClick(locationData: PlacesListModuleForAdapter) = onPlacesClick(locationData)

    /**
     * Favourite and recent rows reach onFavLocationClick.
     */
    override fun onFavItemClick(locationData: FavRecentModelForAdapter) = onFavLocationClick(locationData)

    // This method is used to build a place from the clicked favourite location and hand it on.
    override fun onFavLocationClick(placesResult: FavRecentModelForAdapter) {
        try {
            if (!TextUtils.isEmpty(placesResult.address)
                && placesResult.lat != null
                && placesResult.lng != null
            ) {
                val addressTag =
                    if (TextUtils.isEmpty(placesResult.addressTag)) "locality" else placesResult.addressTag
                locationRespModel = PlacesListModuleForAdapter(
                    latitude = placesResult.lat?.toDouble()!!,
                    longitude = placesResult.lng?.toDouble()!!,
                    placeName = addressTag!!,
                    placeAddress = placesResult.address!!
                )
                isGettingLocationForAddFavoriteLocation.value = false
                isLocationFromMapDragging = false

                finishActivityWithResult(locationRespModel)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // This method fills the save fav sheet, asks to change home/office address, or returns the place as result.
    private fun finishActivityWithResult(placesResult: PlacesListModuleForAdapter) {
        // Add-favourite mode is checked first, then home edit, then office edit. Example: with
        // add-favourite mode and home edit both on, the place fills the save form and no dialog
        // appears.
        if (isGettingLocationForAddFavoriteLocation?.value == true) {
            saveFavBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            binding.saveFavLocationListLayout.saveFavLocationNameEditText.setText(placesResult.placeName)
            binding.saveFavLocationListLayout.saveFavLocationAddressEditText.setText(placesResult.placeAddress)
        } else if (isHomeAddressEdit) {
            homeOfficeChangeConfirmAlertBox(placesResult)
        } else if (isOfficeAddressEdit) {
            homeOfficeChangeConfirmAlertBox(placesResult)
        } else {
            // Only in this branch is the keyboard hidden, the map-drag flag copied into the place
            // and the place returned under "placesResult" with RESULT_OK before finishing.
            closeKeyBoard("setResult")
            val returnIntent = Intent()
            placesResult.isLocationFromMapDrag = isLocationFromMapDragging
            returnIntent.putExtra("placesResult", placesResult)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    // This method is used to manage show home/office address change/set alert box.
    private fun homeOfficeChangeConfirmAlertBox(placesResult: PlacesListModuleForAdapter) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            Objects.requireNonNull(dialog.window)!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            Objects.requireNonNull(dialog.window)!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.setCancelable(false)
            dialog.setContentView(R.layout.alert_box_layout)

            val messageTv = dialog.findViewById<TextView>(R.id.alertText)!!
            val headingTextView = dialog.findViewById<TextView>(R.id.heading_textTitle)!!
            val submitBtn = dialog.findViewById<Button>(R.id.okBtnTv)!!
            val closeBtn = dialog.findViewById<Button>(R.id.closeBtn)!!
            val alertBox_Title = dialog.findViewById<TextView>(R.id.heading_textTitle)!!

            // The dialog reuses the logout layout, heading and close text, but its confirm button
            // reads "Yes".
            closeBtn.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.LOGOUT_CLOSE_BTN_TEXT)
            submitBtn.setText("Yes")
            alertBox_Title.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.HEADING_FOR_LOGOUT)

            messageTv.setText(
                if (isHomeAddressEdit) "Do you want to change home address?" else
                    if (isOfficeAddressEdit) "Do you want to change office address?" else "Do you want to change address?"
            )
            alertBox_Title.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.HEADING_FOR_LOGOUT)

            closeBtn.setVisibility(View.VISIBLE)
            closeBtn.setOnClickListener {
                try {
                    isHomeAddressEdit = false
                    isOfficeAddressEdit = false
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.message
                }
            }

            submitBtn.setOnClickListener {
                try {
                    // Example: latitude 12.5, longitude 77.25, placeName "Cafe" and placeAddress
                    // "1 Main St" give "12.5,77.25" and "Cafe, 1 Main St". An empty placeName
                    // gives ", 1 Main St".
                    val latLng = "${placesResult.latitude},${placesResult.longitude}"
                    val locationNameAndAddress =
                        "${placesResult.placeName}, ${placesResult.placeAddress}"
                    var addressType = ""
                    var favLocId = ""
                    var tagType = ""

                    // The home edit wins when both flags are set. With neither set, the type, id
                    // and tag are sent as empty strings. The id is "0" until the favourites
                    // response has supplied one.
                    if (isHomeAddressEdit) {
                        addressType = "Home"
                        favLocId =
                            id_fav_loc.toString()
                        tagType = homeAddressTagType.toString()
                    } else if (isOfficeAddressEdit) {
                        addressType = "Office"
                        favLocId =
                            id_office_fav_loc.toString()
                        tagType = officeAddressTagType.toString()
                    }

                    val setFavLocationReq = SetHomeOfficeFavAddressReq(
                        id_fav_loc = favLocId,
                        fav_loc_lat_long = latLng,
                        address = locationNameAndAddress,
                        address_tag = addressType,
                        tag_type = tagType
                    )
                    dialog.dismiss()
                    placeViewModel.setHomeOfficeFavAddress(setFavLocationReq)
                } catch (e: Exception) {
                    e.message
                }
            }

            dialog.show()
        } catch (ex: Exception) {
            ex.message
        }
    }

    // This method is used to manage close progress bar.
    private fun CLOSE_PROGRESSBAR(progressDialog: CustomProgressDialog?) {
        try {
            // Dismisses only when the activity is not finishing and the dialog is showing, so
            // repeated calls have no effect.
            if (!activity.isFinishing && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss()
            }
        } catch (e: Exception) {
            AppLog.loge(TAG, e.message)
        }
    }


    // This method is used to manage show progress bar.
    private fun SHOW_PROGRESSBAR(progressDialog: CustomProgressDialog?) {
        try {
            // Shows only when the activity is not finishing and the dialog is not already showing,
            // so a repeated loading state does not stack dialogs.
            if (!activity.isFinishing && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show()
            }
        } catch (e: Exception) {
            AppLog.loge(TAG, e.message)
        }
    }


    // This method is used to show the logout alert box.
    private fun LogOutAlertBox(messages: String) {
        // Resets the shared duty-check and trip-status values first, then shows a non-cancelable
        // dialog with the server message. The close button is hidden, so the only way out is the
        // submit button, which calls CommanUtils.Logout.
        try {
            com.pelvito.goamiles_user.GlobalData.StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME =
                0
            com.pelvito.goamiles_user.GlobalData.StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE =
                ""
            com.pelvito.goamiles_user.GlobalData.StaticVerClass.IS_Duty_CHECK_API_CALL_DONE =
                false
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            Objects.requireNonNull(dialog.window)!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            Objects.requireNonNull(dialog.window)!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.alert_box_layout)
            val messageTv = dialog.findViewById<TextView>(R.id.alertText)!!
            val headingTextView = dialog.findViewById<TextView>(R.id.heading_textTitle)!!
            val submitBtn = dialog.findViewById<Button>(R.id.okBtnTv)!!
            val closeBtn = dialog.findViewById<Button>(R.id.closeBtn)!!
            val alertBox_Title = dialog.findViewById<TextView>(R.id.heading_textTitle)!!
            closeBtn.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.LOGOUT_CLOSE_BTN_TEXT)
            submitBtn.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT)
            alertBox_Title.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.HEADING_FOR_LOGOUT)
            messageTv.setText("" + messages)
            alertBox_Title.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.HEADING_FOR_LOGOUT)
            closeBtn.setVisibility(View.GONE)
            closeBtn.setOnClickListener { v: View? ->
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.message
                }
            }
            submitBtn.setOnClickListener { v: View? ->
                try {
                    CommanUtils.Logout(activity)
                } catch (e: Exception) {
                    e.message
                }
            }
            dialog.show()
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun adjustBottomSheetHeight(callFrom: String) {}
}

package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.CancelActivity
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.MyApplication
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

/**
 * Location picker: the user types for suggestions, taps saved home or office, or picks from
 * favourites or the map. Every path ends in finishActivityWithResult.
 */
@AndroidEntryPoint()
class SearchLocationActivity : Hilt_SearchLocationActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener,
    SearchPlaceItemClick  {

    private val TAG= ""
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
     private lateinit var favBottomSheetBehavior: BottomSheetBehavior<*>
     private lateinit var saveFavBottomSheetBehavior: BottomSheetBehavior<*>
     private lateinit var auttoSuggest: AutosuggestReq
    /**
     * LiveData value, so it must be set on the main thread. It becomes true when adding a new
     * favourite and false when backing out of the favourite list.
     */
    private var isGettingLocationForAddFavoriteLocation = MutableLiveData<Boolean>(false)
    private var isLocationFromMapDragging = false

    private lateinit var backPressedCallback:OnBackPressedCallback
    private  var reverseGeocodeRequest: ReverseGeocodeRequest?= null
    private lateinit var currentLocation: Location
    private var isMapOpen = false
    private lateinit var homeLocationModel: PlacesListModuleForAdapter
    private lateinit var officeLocationModel: PlacesListModuleForAdapter
    private var loc_type:String?=null
    private var locationAddress:String?=null
    /**
     * 0.0 means no coordinate arrived in the extras. That becomes the "0.0,0.0" bias in suggestion
     * requests.
     */
    private var selectedLat:Double = 0.0
    private var selectedLng:Double = 0.0
    private var current_latitude:Double= 0.0
    private var current_longitude:Double= 0.0

    private var address_locality:String?=null
    private lateinit var locationRespModel: PlacesListModuleForAdapter
    private var isHomeAddressEdit:Boolean = false
    private var isOfficeAddressEdit:Boolean = false

    private lateinit var binding: ActivitySearchLocationBinding
    private lateinit var context: Context
    private lateinit var activity: SearchLocationActivity
    private  var type:String?=null
    private lateinit var progressDialog: CustomProgressDialog
    private var isPlacesEditTextClick = false


    private lateinit var placeBottomSheetLayoutParams : CoordinatorLayout.LayoutParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivitySearchLocationBinding.inflate(layoutInflater)
            setContentView(binding.root)
            activity = this@SearchLocationActivity
            context = this@SearchLocationActivity
            try {
                progressDialog = CustomProgressDialog(context)
                progressDialog.setCancelable(false)
            }catch (e:Exception){
                AppLog.loge(TAG,e.message)
            }
            connectivityManager.registerConnectionObserver(this)
            callNetworkConnection()
            try {
                val mapFragment = this.supportFragmentManager
                    .findFragmentById(R.id.searchLocationMap) as SupportMapFragment
                mapFragment.getMapAsync(this)
            } catch (e: Exception) {
                val error = e.message
            }
            try {
                // With no extras, the first !! throws, so every field here keeps its default and
                // initialToolBarTextSet is never called.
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
                binding.placesSearchEditText.filters = CancelActivity.EmojiFilter.getFilter()
            } catch (e: Exception) {
                e.message
            }

            createOpenFavListBottomSheet()
            createOpenBottomSheet()
            createOpenSaveFavPlacetBottomSheet()
            try {
                // Enabled from the start, so system Back always goes to
                // handlePlaceBackPressedFromFirstPage. Passing this as owner removes the callback
                // with the activity's lifecycle.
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

            binding.favLocationListLayout.favImgBack.setOnClickListener {
                try {
                    isGettingLocationForAddFavoriteLocation.value= false
                    // Only an expanded sheet is hidden. A peek height of 0 keeps it from
                    // reappearing in a collapsed strip.
                    if (favBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        favBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        favBottomSheetBehavior.peekHeight = 0
                    }
                }catch (e:Exception){e.message}
            }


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


            binding.placeBottomSheetIncludeLayout.homeEditImgRipple.setOnClickListener {
                try {
                    isHomeAddressEdit = true
                    binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.GONE
                }catch (e:Exception){e.message}
            }

            binding.placeBottomSheetIncludeLayout.workEditImgRipple.setOnClickListener {
                try {
                    isOfficeAddressEdit = true
                    binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.GONE
                }catch (e:Exception){e.message}
            }

            binding.placeBottomSheetIncludeLayout.homeSelect.setOnClickListener{
                try {
                    // A 0.0 coordinate or an empty address counts as "not saved", so the tap does
                    // nothing. An unassigned model throws, the exception is caught, and the tap is
                    // likewise ignored.
                    if (homeLocationModel.latitude != 0.0 && homeLocationModel.longitude != 0.0 && !TextUtils.isEmpty(homeLocationModel.placeAddress)) {
                        // Set before finishing so the result is marked as a saved place rather
                        // than a map pick.
                        isLocationFromMapDragging = false
                        finishActivityWithResult(homeLocationModel)
                    }
                }catch (e:Exception){e.message}
            }

            binding.placeBottomSheetIncludeLayout.workLayout.setOnClickListener {
                try {
                    if (officeLocationModel.latitude != 0.0 && officeLocationModel.longitude != 0.0 && !TextUtils.isEmpty(officeLocationModel.placeAddress)) {
                        isLocationFromMapDragging = false
                        finishActivityWithResult(officeLocationModel)
                    }
                }catch (e:Exception){e.message}
            }

            binding.placeBottomSheetIncludeLayout.setFaVLocationLayout.setOnClickListener {
                try {
                    openFavBottomSheet()
                }catch (e:Exception){e.message}
            }


            binding.favLocationListLayout.addNewFavLocationLayout.setOnClickListener {
                try {
                    closeKeyBoard("addNewFavLocationLayout.setOnClickListener ")
                    // Both sheets are hidden and made hideable with no peek, so the map is fully
                    // visible for choosing the new favourite.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    favBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    bottomSheetBehavior.peekHeight = 0
                    bottomSheetBehavior.isHideable = true

                    // Its own try, so a margin or layout failure still lets the flag below be set.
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

            binding.confirmLocButton.setOnClickListener {
                try {
                    // Marks the result as a map pick. Saved-place taps set this flag to false
                    // instead.
                    isLocationFromMapDragging = true
                    finishActivityWithResult(locationRespModel)
                }catch (e:Exception){e.message}
            }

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

            binding.saveFavLocationListLayout.saveFavLocationAddressEditText.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // Next on the last field saves the favourite, the same as pressing the save
                    // button.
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

            binding.placeBottomSheetIncludeLayout.currentLocationFromBottomSheet.setOnClickListener {
                try {
                    // Before currentLocation is assigned, this throws and is caught. Neither the
                    // camera move nor the geocode call happens.
                    MOVE_MAP_CAMARA(
                        LatLng(
                            currentLocation.latitude, currentLocation.longitude
                        ), 15.750451F
                    )
                    callGeoCodeAPI(currentLocation.latitude, currentLocation.longitude)
                }catch (e:Exception){e.message}
            }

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
                    // A null or empty address falls through to the hint. Null reaches the catch
                    // through the !!.
                    if (locationAddress!!.isNotEmpty()) {
                        binding.placesSearchEditText.setText(locationAddress)
                        binding.placesSearchEditTextOnMap.setText(locationAddress)
                    } else {
                        binding.placesSearchEditText.hint = getString(R.string.Enter_location)
                    }
                }catch (e:Exception){
                    binding.placesSearchEditText.hint = getString(R.string.Enter_location)
                }

                reverseGeocodeRequest = ReverseGeocodeRequest()
                // Centres on the device position, not the selected one. Without extras both are
                // 0.0.
                MOVE_MAP_CAMARA(
                    LatLng(current_latitude,current_longitude), 15.750451F
                )
                placeViewModel.getFavLocationAPICall(loc_type)
                // Empties the shared places list at startup. A null value is skipped.
                val myApplication = MyApplication.placesListDataFragmentCommunicator
                    val temp = myApplication.value
                    if (temp != null) {
                        temp.clear()
                    }
            }catch (e:Exception){e.message}

            observerData()

            binding.placesSearchEditText.setOnTouchListener { v, event ->
                try {
                    expandPlaceListBottomMenu("placesSearchEditText.setOnTouchListene")
                    // On touch-down both fields are emptied and the listener returns true. The
                    // default cursor handling never runs, so the field always starts blank when
                    // tapped.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // This empty text fires onTextChanged with length 0, which shows the
                        // home/office/favourite row again.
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
                // Returns true for every other action too, so the EditText never handles touches
                // itself. expandPlaceListBottomMenu still runs on each one.
                true
            }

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

            binding.placesSearchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s.toString().trim()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The visibility update runs before the sheet check below, so the shortcut row
                    // follows the text even when suggestions are suppressed.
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

                    // Suggestions start at two characters, so "g" sends nothing and "go" sends a
                    // request. The query is trimmed before sending.
                    if (s!!.length > 1) {
                        // Typing while the map is open only updates the shortcut row. No
                        // suggestion request is made.
                        if (!isMapOpen) {
                            try {
                                // The bias string is "lat,lng" built from the selected point, e.g.
                                // 15.49 and 73.82 give "15.49,73.82". A null mobile number or app
                                // code throws at !!, which is caught, so no request is sent.
                                auttoSuggest = AutosuggestReq(
                                    s.toString().trim(),
                                    selectedLat.toString() + "," + selectedLng.toString(),
                                    CommanUtils.GetIMEIFromStatic(activity),
                                    pref.mobileNumber!!, StaticVerClass.appcode!!, StaticVerClass.REQUEST_SRC
                                );
                                placeViewModel.getPlacesAutoSuggestion(auttoSuggest)
                            } catch (e: Exception) {
                                e.message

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

            binding.placesSearchEditText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Force the keyboard to open after a short delay
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Handler() binds to the main looper here. The 200 ms wait gives the focused
                    // view time to attach before the keyboard request.
                    Handler().postDelayed({
                        imm.showSoftInput(binding.placesSearchEditText, InputMethodManager.SHOW_FORCED)
                    }, 200)
                }
            }
        } catch (e: Exception) {
            e.message
        }
        // Outside the main try, so focus and keyboard are still attempted if setup failed partway.
        // Select-all makes the first keystroke replace a prefilled address.
        try {
            binding.placesSearchEditText.setSelectAllOnFocus(true)
            binding.placesSearchEditText.selectAll()
            binding.placesSearchEditText.requestFocus()
            openKeyBoard("oncreate")
        }catch (e:Exception){}
    }

}

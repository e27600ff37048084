package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.location.Location
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog
import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AuttoSuggestResp
import com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg.FavRecentLocRespModel
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.NetworkResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vellelor.modulelogin.pref_util.PreferenceManagerSDK
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search screen that hosts the map, listens for its camera events and takes place-list item clicks
 * through SearchPlaceItemClick.
 */
@AndroidEntryPoint
class SearchLocationActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener, SearchPlaceItemClick {
    private lateinit var binding: ActivitySearchLocationBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var favBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var saveFavBottomSheetBehavior: BottomSheetBehavior<*>
    private var activity: SearchLocationActivity? = null
    private var currentLocation: Location? = null
    /**
     * Held as LiveData so the toolbar title follows this mode through the observer set up in
     * observerData; it starts as false.
     */
    private var isGettingLocationForAddFavoriteLocation: MutableLiveData<Boolean> = MutableLiveData(false)
    private var homeAddressTagType: Int = 0
    private var homeLocationModel: PlacesListModuleForAdapter? = null
    private var officeLocationModel: PlacesListModuleForAdapter? = null
    private var isHomeAddressEdit = false
    private var isOfficeAddressEdit = false
    /**
     * Favourite ids for the home and office entries, parsed from idFavLoc; they stay 0 until a
     * favourites response sets them.
     */
    private var id_fav_loc: Int = 0
    private var id_office_fav_loc: Int = 0
    private lateinit var progressDialog: CustomProgressDialog

    // Sets up the observers for the current location, favourite/recent locations,
    // place suggestions and relogin results.
    private fun observerData() {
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
            locationViewModel.getLocationData.observe(this, Observer { location: Location? ->
                try {
                    // A null location makes the !! throw, and the catch swallows it, so
                    // currentLocation keeps its last non-null value.
                    currentLocation = location!!
                } catch (e: java.lang.Exception) {
                    e.message
                }
            })
        } catch (e: java.lang.Exception) {
            e.message
        }
        placeViewModel.getFavLocationLiveData.observe(this, Observer<NetworkResult<FavRecentLocRespModel>?> { it_response ->
            if (it_response != null) {
                try {
                    when (it_response) {
                        is NetworkResult.Loading -> {
                            disableScrolling()
                            binding.gettingAddressLoader.visibility = ProgressBar.VISIBLE
                            binding.gettingAddressLoaderOnMap.visibility = ProgressBar.VISIBLE
                            // Loading disables scrolling and shows both loaders and the dialog.
                            // Success and ErrorTag undo this, but other result types leave it as
                            // is.
                            SHOW_PROGRESSBAR(progressDialog)
                        }
                        is NetworkResult.Success -> {
                            enableScrolling()
                            CLOSE_PROGRESSBAR(progressDialog)
                            try {
                                binding.gettingAddressLoader.visibility = ProgressBar.INVISIBLE
                                binding.gettingAddressLoaderOnMap.visibility = ProgressBar.GONE
                                // The edit flags are cleared on the first successful response, so
                                // only the response after an edit reopens the home/office layout
                                // and expands the list sheet.
                                if (isHomeAddressEdit || isOfficeAddressEdit) {
                                    if (isHomeAddressEdit || isOfficeAddressEdit) {
                                        binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.VISIBLE
                                    }
                                    isHomeAddressEdit = false
                                    isOfficeAddressEdit = false
                                    expandPlaceListBottomMenu("placeViewModel.getFavLocationLiveDat Resp")
                                }
                                if(it_response.data?.shResult!=null){
                                    // Only 100 and 101 fill the lists, and 102 is ignored. The
                                    // listed codes show the logout alert, and a null message there
                                    // throws into the outer catch, so no alert appears.
                                    when (it_response.data!!.shResult) {
                                        100, 101 -> {
                                            if(it_response.data!!.data?.favLoc != null){
                                                binding.placeBottomSheetIncludeLayout.homeOfficeFavLayout.visibility = View.VISIBLE
                                                // When favLoc is null or empty this loop never runs,
                                                // so the recent list and the favourite sheet below
                                                // keep their previous state.
                                                for(favLoc in it_response.data!!.data?.favLoc!!){
                                                    // Kotlin's nullable String equals gives false for a
                                                    // null tagType, so entries without a tag are
                                                    // skipped. Tag "1" fills home and tag "2" fills
                                                    // office.
                                                    if(favLoc?.tagType.equals("1")){
                                                        if(favLoc!=null){
                                                            // The home model is replaced only when lat, lng and
                                                            // address are all non-empty. The text, tag type and
                                                            // id below are still set when they are not.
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
                                                            // A null or non-numeric idFavLoc throws here, which
                                                            // also ends the loop through the outer catch.
                                                            id_fav_loc = favLoc.idFavLoc?.toInt()!!
                                                        }
                                                    }
                                                    else if(favLoc?.tagType.equals("2")){
                                                        if(favLoc!=null){
                                                            // Unlike home, the office text and id change only
                                                            // when lat, lng and address are all non-empty.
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
                                                    // This sits inside the loop, so the recent list is
                                                    // rebound once per favourite entry with the same
                                                    // data.
                                                    if(it_response.data!!.data?.recLoc != null && it_response.data!!.data?.recLoc!!.isNotEmpty()){
                                                        binding.placeBottomSheetIncludeLayout.setRecentList(it_response.data!!.data?.recLoc)
                                                        binding.placeBottomSheetIncludeLayout.executePendingBindings()
                                                        binding.placeBottomSheetIncludeLayout.recentLocationLayoutView.visibility = View.VISIBLE
                                                    }
                                                    else{
                                                        binding.placeBottomSheetIncludeLayout.recentLocationLayoutView.visibility = View.GONE
                                                    }

                                                    if(it_response.data!!.data?.favLoc != null && it_response.data!!.data?.favLoc!!.isNotEmpty()){
                                                        binding.favLocationListLayout.setFavLocationList(it_response.data!!.data?.favLoc)
                                                        binding.favLocationListLayout.executePendingBindings()
                                                        try {
                                                            // In add-favourite mode a refreshed list expands the
                                                            // favourites sheet, and the save sheet is cleared
                                                            // and hidden.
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
                                        // The same code set as the suggestion observer below, so
                                        // both requests end in the same logout alert.
                                        106,109,112,111, 116,108 -> {
                                            LogOutAlertBox(it_response.data!!.message!!)
                                        }
                                    }
                                }

                            } catch (e: java.lang.Exception) {
                                e.message
                            }
                        }
                        is NetworkResult.ErrorTag -> {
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
        // This observer handles per-character place suggestions. It toggles the loaders like the
        // favourites observer but never shows the progress dialog.
        placeViewModel.getPlacePerCharLiveData.observe(this, Observer<NetworkResult<AuttoSuggestResp>?> { it_response ->
            if (it_response != null) {
                try {
                    when (it_response) {
                        is NetworkResult.Loading -> {
                            disableScrolling()
                            binding.gettingAddressLoader.visibility = ProgressBar.VISIBLE
                            binding.gettingAddressLoaderOnMap.visibility = ProgressBar.VISIBLE
                        }
                        is NetworkResult.Success -> {
                            enableScrolling()
                            binding.gettingAddressLoader.visibility = ProgressBar.INVISIBLE
                            binding.gettingAddressLoaderOnMap.visibility = ProgressBar.GONE
                            if(it_response.data?.shResult!=null){
                                when (it_response.data!!.shResult) {
                                    100,101 -> {
                                        try {
                                            // Only 100 and 101 pass the suggestion data on. Any
                                            // exception from the conversion is swallowed, and the
                                            // list shown stays as it was.
                                            placeViewModel.convertPlaceListForAdapter(it_response.data!!.data)
                                        } catch (e: Exception) {
                                            e.message
                                        }
                                    }
                                    102 -> {

                                    }
                                    106,109,112,111,116,108 -> {
                                        LogOutAlertBox(it_response.data!!.message!!)
                                    }
                                }
                            }
                        }
                        is NetworkResult.ErrorTag -> {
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
            // The places list delivered through the application-wide communicator replaces the
            // bottom-sheet list and expands that sheet.
            MyApplication.placesListDataFragmentCommunicator.observe(this, Observer { it -> // Handle response from fragment
                try {
                    binding.placeBottomSheetIncludeLayout.setPlacesList(it)
                    bottomSheetBehavior.state = (BottomSheetBehavior.STATE_EXPANDED)
                } catch (e: java.lang.Exception) {
                    e.message
                }
            })
        } catch (e: java.lang.Exception) {
            e.message
        }
        // This observer handles relogin results. The dialog is shown on Loading and closed for
        // every other result type.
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
                                        // On 122, 100 or 101 the new JWT is written to pref and to
                                        // a PreferenceManagerSDK store, so both stores hold the
                                        // same token.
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
                                        // 117 changes nothing and leaves the stored token as it
                                        // was.
                                        117 -> {

                                        }
                                        109,106 -> {
                                            // Unlike the other observers, the message is passed
                                            // without !!, so a null message does not throw here.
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
}

package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq
import com.pelvito.goamiles_user.util.AppLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchLocationActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener, SearchPlaceItemClick
{

    private lateinit var binding: ActivitySearchLocationBinding

    private var isMapOpen: Boolean = false
    private var type: String? = null
    private var activity: SearchLocationActivity? = null
    private lateinit var locationRespModel: PlacesListModuleForAdapter
    private var isFavBottomSheetOpen: Boolean = false

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var favBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var saveFavBottomSheetBehavior: BottomSheetBehavior<*>

    // True while a location is being chosen for a new favourite. It is cleared on every back path
    // that leaves that flow.
    private var isGettingLocationForAddFavoriteLocation: MutableLiveData<Boolean> =
        MutableLiveData(false)

    private lateinit var backPressedCallback: OnBackPressedCallback

    private lateinit var placeBottomSheetLayoutParams: CoordinatorLayout.LayoutParams

    private fun saveFavLocationConfirmButtonAction() {
        try {

            // Names and addresses shorter than 3 characters are rejected, empty included. The text
            // is not trimmed, so spaces count toward the length.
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
                // Sent as "latitude,longitude" with no space, e.g. 15.49 and 73.82 give
                // "15.49,73.82".
                val coOrdinate =
                    this.locationRespModel.latitude.toString() + "," + locationRespModel.longitude.toString()

                val setHomeOfficeFavAddressReq = SetHomeOfficeFavAddressReq(
                    "0",
                    coOrdinate,
                    binding.saveFavLocationListLayout.saveFavLocationAddressEditText.text.toString(),
                    binding.saveFavLocationListLayout.saveFavLocationNameEditText.text.toString(),
                    "3"
                )

                getPlaceViewModel().setFavLocationAPICall(setHomeOfficeFavAddressReq)

            }
        } catch (e: Exception) {
            e.message.toString()
        }
    }

    private fun handlePlaceBackPressedFromFirstPage() {
        try {

            // With the callback disabled there are no sheets to unwind, so back simply finishes.
            if (!backPressedCallback.isEnabled) {
                finish()
            } else {
                // Back steps through the sheets only while a favourite location is being picked.
                // Otherwise it closes the screen.
                if (isGettingLocationForAddFavoriteLocation.value == true) {
                    if (favBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {

                        favBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        // A zero peek height keeps a hidden sheet from leaving a visible strip if
                        // it later collapses.
                        favBottomSheetBehavior.peekHeight = 0

                        isGettingLocationForAddFavoriteLocation.value = false

                        expandPlaceListBottomMenu("handlePlaceBackPressedFromFirstPage")
                    } else if (favBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED ||
                        favBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        isGettingLocationForAddFavoriteLocation.value = false

                        expandPlaceListBottomMenu("handlePlaceBackPressedFromFirstPage")
                    }

                    // The save-favourite sheet is unwound only when it is expanded, after the
                    // favourite-list sheet is handled. If both were open, the list menu is
                    // expanded twice.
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

    private fun openFavBottomSheet() {
        try {
            closeKeyBoard("openFavBottomSheet")

            // The place list sheet is hidden and made hideable so the favourite sheet can take
            // over the screen. expandPlaceListBottomMenu restores its peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.isHideable = true

            // This has its own catch, so a failed margin reset still lets the favourite sheet open
            // below.
            try {

                placeBottomSheetLayoutParams.setMargins(0, 0, 0, 0)
                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.layoutParams =
                    placeBottomSheetLayoutParams
                binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.requestLayout()


            } catch (e: Exception) {
                e.message.toString()
            }


            try {
                // The flag is set before the sheet expands so back handling treats the screen as
                // picking a favourite.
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

    @SuppressLint("SetTextI18n")
    private fun initialToolBarTextSet() {
        //standard toolbar------------------------------------------------------------------------
        try {
            setSupportActionBar(binding.toolbarLayout)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            binding.toolbarLayout.setNavigationIcon(R.drawable.vector_back_arrow_half_gray_new_design)
            // The toolbar arrow finishes right away and skips the sheet unwinding done for back
            // presses.
            binding.toolbarLayout.setNavigationOnClickListener { finish() }

        } catch (e: Exception) {
            e.message.toString()
        }

        try {
            // Type is compared ignoring case. A null, empty or unknown type keeps the layout's
            // default title and marker.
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

    private fun openKeyBoard(openFrom: String) {
        AppLog.loge("openKeyBoard", openFrom)

        // Typing a search shows the toolbar search field and closes the map, and isMapOpen
        // follows.
        binding.searchLocationOnToolBar.visibility = View.VISIBLE
        closeMapView()
        isMapOpen = false
        try {
            val keyboard =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The first request can come before the field has focus. The posted retry runs after
            // requestFocus below, once this method returns.
            keyboard.showSoftInput(
                binding.placesSearchEditText,
                InputMethodManager.SHOW_FORCED
            )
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
        // Runs even if the block above fails, so the window still asks for the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun expandPlaceListBottomMenu(callFrom: String) {
        try {
            // Peek height comes back from the dimension resource, because openFavBottomSheet sets
            // it to zero.
            bottomSheetBehavior.peekHeight =
                resources.getDimension(R.dimen._85sdp).toInt()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            favBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } catch (e: Exception) {
            e.message.toString()
        }

    }

}

package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq
import com.pelvito.goamiles_user.util.AppLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

// This file is an excerpt of SearchLocationActivity, the final part of it. It holds the
// bottom sheet setup, the favourite and place click handling, the result hand-off,
// and the alert and progress dialog helpers.
//
// Members declared in other parts of the class and used here:
//   private val placeViewModel: PlacesListBottomSheetViewModel
//   private fun closeKeyBoard(callFrom: String)
@AndroidEntryPoint
class SearchLocationActivity : Hilt_SearchLocationActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener, SearchPlaceItemClick {

    private lateinit var activity: SearchLocationActivity
    private var context: Context? = null
    private lateinit var binding: ActivitySearchLocationBinding
    private lateinit var locationRespModel: PlacesListModuleForAdapter
    private var isLocationFromMapDragging: Boolean = false
    private val TAG: String = SearchLocationActivity::class.java.simpleName
    /**
     * False means a picked place is returned or used for a home/office change; true means it
     * prefills the save sheet.
     */
    private var isGettingLocationForAddFavoriteLocation = MutableLiveData(false)

    private var id_fav_loc = 0
    private var homeAddressTagType = 0
    private var officeAddressTagType = 0
    private var id_office_fav_loc = 0

    private var isHomeAddressEdit = false
    private var isOfficeAddressEdit = false


    private lateinit var saveFavBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var favBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var favPlaceBottomSheetLayoutParams: CoordinatorLayout.LayoutParams


    // This method is used to manage open fav list bottom sheet.
    private fun createOpenFavListBottomSheet() {
        // The sheet view must sit directly in a CoordinatorLayout; both this call and the cast
        // below throw otherwise.
        favBottomSheetBehavior = BottomSheetBehavior.from(binding.favLocationListLayout.favLocationBottomSheetDashBoard)

        favPlaceBottomSheetLayoutParams =
            binding.favLocationListLayout.favLocationBottomSheetDashBoard.layoutParams as CoordinatorLayout.LayoutParams

        favBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bSheetView: View, newState: Int) {

            }

            override fun onSlide(bSheetView: View, slideOffset: Float) {

            }
        });

        // Starts hidden until something opens it.
        favBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    // This method is used to manage save fav place bottom sheet.
    private fun createOpenSaveFavPlacetBottomSheet() {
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
                        // Hides the keyboard once the save sheet is fully open so it does not
                        // cover the sheet's fields.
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
        // Starts hidden; it is expanded only in add-favourite mode.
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

    // This method is used to build a place from the clicked favourite location and hand it on.
    override fun onFavLocationClick(placesResult: FavRecentModelForAdapter) {
        try {
            // A favourite with an empty address or a missing coordinate is ignored and the screen
            // stays open.
            if (!TextUtils.isEmpty(placesResult.address)
                && placesResult.lat != null
                && placesResult.lng != null
            ) {
                // An empty tag falls back to "locality" so the place name is never empty.
                val addressTag =
                    if (TextUtils.isEmpty(placesResult.addressTag)) "locality" else placesResult.addressTag
                // A coordinate that cannot be parsed as a number throws here; the catch swallows
                // it and nothing is returned.
                locationRespModel = PlacesListModuleForAdapter(
                    latitude = placesResult.lat?.toDouble()!!,
                    longitude = placesResult.lng?.toDouble()!!,
                    placeName = addressTag!!,
                    placeAddress = placesResult.address!!
                )
                // Clearing the add-favourite flag makes a favourite click skip the save sheet and
                // go to the home/office check or straight to the result.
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
        // Order matters: add-favourite mode wins over home/office edit, and home edit wins over
        // office edit.
        if (isGettingLocationForAddFavoriteLocation?.value == true) {
            // In add-favourite mode the activity stays open and the place only prefills the save
            // sheet for the user to edit.
            saveFavBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            binding.saveFavLocationListLayout.saveFavLocationNameEditText.setText(placesResult.placeName)
            binding.saveFavLocationListLayout.saveFavLocationAddressEditText.setText(placesResult.placeAddress)
        } else if (isHomeAddressEdit) {
            homeOfficeChangeConfirmAlertBox(placesResult)
        } else if (isOfficeAddressEdit) {
            homeOfficeChangeConfirmAlertBox(placesResult)
        } else {
            closeKeyBoard("setResult")
            val returnIntent = Intent()
            // Set before putExtra so the returned place carries whether it came from a map drag.
            placesResult.locationFromMapDrag = isLocationFromMapDragging
            returnIntent.putExtra("placesResult", placesResult)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    // This method is used to manage show home/office address change/set alert box.
    private fun homeOfficeChangeConfirmAlertBox(placesResult: PlacesListModuleForAdapter) {
        try {
            // Both home and office edits share this dialog; the message text and the request
            // fields follow whichever edit flag is set.
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A null window makes requireNonNull throw; the outer catch then skips showing the
            // dialog.
            Objects.requireNonNull(dialog.window)!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            Objects.requireNonNull(dialog.window)!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Not cancelable, so only the two buttons can close it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.alert_box_layout)

            val messageTv = dialog.findViewById<TextView>(R.id.alertText)
            val headingTextView = dialog.findViewById<TextView>(R.id.heading_textTitle)
            val submitBtn = dialog.findViewById<Button>(R.id.okBtnTv)
            val closeBtn = dialog.findViewById<Button>(R.id.closeBtn)
            val alertBox_Title = dialog.findViewById<TextView>(R.id.heading_textTitle)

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
                    // Clearing both edit flags lets the next pick return to the caller instead of
                    // asking again.
                    isHomeAddressEdit = false
                    isOfficeAddressEdit = false
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.message
                }
            }

            submitBtn.setOnClickListener {
                try {
                    // Sent as "lat,lng", for example 15.49,73.82, and the text as "placeName,
                    // placeAddress", for example "Home, 12 Main Road".
                    val latLng = "${placesResult.latitude},${placesResult.longitude}"
                    val locationNameAndAddress =
                        "${placesResult.placeName}, ${placesResult.placeAddress}"
                    // If neither edit flag is set, type, id and tag are sent as empty strings.
                    var addressType = ""
                    var favLocId = ""
                    var tagType = ""

                    if (isHomeAddressEdit) {
                        addressType = "Home"
                        // The ids default to 0, so an unset id is sent as "0".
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
                        addressId = favLocId,
                        latLng = latLng,
                        address_text = locationNameAndAddress,
                        addressType = addressType,
                        tagType = tagType
                    )
                    // The dialog is dismissed before the request starts, so the outcome is handled
                    // through the view model.
                    dialog.dismiss()
                    placeViewModel.setFavLocationAPICall(setFavLocationReq)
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
            // Dismissing only a showing dialog keeps repeated calls harmless; a finishing activity
            // is skipped because its window may already be gone.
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
            // Not shown on a finishing activity, since attaching a dialog to a window that is
            // going away can throw.
            if (!activity.isFinishing && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show()
            }
        } catch (e: Exception) {
            AppLog.loge(TAG, e.message)
        }
    }


    // This method is used to show the logout alert box.
    private fun LogOutAlertBox(messages: String) {
        try {
            // The shared duty-check and trip state is reset before the dialog is built, so it is
            // cleared even if showing the dialog fails.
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
            val messageTv = dialog.findViewById<TextView>(R.id.alertText)
            val headingTextView = dialog.findViewById<TextView>(R.id.heading_textTitle)
            val submitBtn = dialog.findViewById<Button>(R.id.okBtnTv)
            val closeBtn = dialog.findViewById<Button>(R.id.closeBtn)
            val alertBox_Title = dialog.findViewById<TextView>(R.id.heading_textTitle)
            closeBtn.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.LOGOUT_CLOSE_BTN_TEXT)
            submitBtn.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT)
            alertBox_Title.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.HEADING_FOR_LOGOUT)
            messageTv.setText("" + messages)
            alertBox_Title.setText(com.pelvito.goamiles_user.GlobalData.StaticVerClass.HEADING_FOR_LOGOUT)
            // With the close button hidden and the dialog not cancelable, logging out through the
            // submit button is the only way out.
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

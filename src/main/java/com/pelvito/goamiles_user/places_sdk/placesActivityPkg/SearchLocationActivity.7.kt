package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.BoundaryUtil
import com.pelvito.goamiles_user.util.LocationDetailsWithLatLng
import com.pelvito.goamiles_user.view_package.KeyboardVisibilityUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.PolyUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchLocationActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener, SearchPlaceItemClick {

    private val TAG: String = "SearchLocationActivity"
    private lateinit var binding: ActivitySearchLocationBinding
    private lateinit var gMap: GoogleMap
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    private var isZoomingStarted: Boolean = false
    private var isMovingStarted: Boolean = false
    private var isfromonActivity: Boolean = false
    private var mapMoveBydeveloperAnimation: Boolean = false
    private var is_doubleTaponMap: Boolean = false
    private var is_geting_address_from_google: Boolean = false

    private var isPlacesEditTextClick: Boolean = false

    private var current_latitude = 0.0
    private var current_longitude = 0.0

    private var selectedLat = 0.0
    private var selectedLng = 0.0

    private fun disableScrolling() {
        try {
            // Turns off every gesture, including zoom, rotate and tilt, not just scrolling. It is
            // skipped when scrolling is already off. Any failure is swallowed, so gestures stay as
            // they were.
            if (gMap.uiSettings.isScrollGesturesEnabled) {
                gMap.uiSettings.setAllGesturesEnabled(false)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun MOVE_MAP_CAMARA(latlng: LatLng?, zoom: Float) {
        try {
            // Zero in either coordinate is treated as unset, so points exactly on the equator or
            // prime meridian are ignored.
            if (latlng != null && latlng.latitude != 0.0 && latlng.longitude != 0.0) {
                try {
                    val cameraPosition =
                        CameraPosition.Builder().target(latlng)
                            .zoom(zoom).build()
                    val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
                    // moveCamera jumps straight to the position, with no animation.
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


    override fun onCameraIdle() {
        AppLog.loge("GEOCODE_LOCATION_SEARCH", "onCameraIdle()  ")
        // Every camera move started by code sets mapMoveBydeveloperAnimation in
        // onCameraMoveStarted, so the idle after such a move skips geocoding. Without this, the
        // recentring done by MOVE_MAP_CAMARA would trigger another lookup.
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
            // These one-shot flags are reset after each gesture idle, so they only hold back the
            // next lookup.
            isfromonActivity = false
            is_doubleTaponMap = false
        }
        // Cleared on every idle, so only the one idle right after a code-driven move is skipped.
        mapMoveBydeveloperAnimation = false

    }

    override fun onCameraMoveCanceled() {
        isMovingStarted = false
    }

    override fun onCameraMove() {
        AppLog.loge("GEOCODE_LOCATION_SEARCH", "onCameraMove()")
        isPlacesEditTextClick = false
        if (is_doubleTaponMap) {
            // A selection of exactly 0.0, 0.0 counts as none. It is then filled from the current
            // location, if that location is known.
            if (selectedLat == 0.0 && selectedLng == 0.0) {
                if (current_latitude != 0.0 && current_longitude != 0.0) {
                    selectedLat = current_latitude
                    selectedLng = current_longitude
                }
            }
            // Cleared before animateCamera, because that animation fires onCameraMove again and
            // would otherwise zoom a second time.
            is_doubleTaponMap = false
            disableScrolling()
            try {
                // Keeps the current target and adds half a zoom level, for example 15.0 becomes
                // 15.5.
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


    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                mapMoveBydeveloperAnimation = false
                // A double tap zooms the map rather than dragging it, so it does not mark the map
                // as moving.
                if (is_doubleTaponMap.not()) {
                    isMovingStarted = true
                }
                binding.currentFab.visibility = View.GONE
                // The peek height is set to 0 so that the hidden sheet has no visible strip while
                // the user drags the map.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetBehavior.peekHeight = 0
            }
            GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                isMovingStarted = true
                mapMoveBydeveloperAnimation = true
            }
        }
    }


    private fun setLocationFromDragMap(googleMap: GoogleMap) {
        try {
            AppLog.loge("GEOCODE_LOCATION_SEARCH", "setLocationFromDragMap()")
            // The selection is first taken from the camera target. Inside the polygon it is
            // replaced by the fixed pickup point.
            selectedLat = googleMap.cameraPosition.target.latitude
            selectedLng = googleMap.cameraPosition.target.longitude
            // The polygon check needs more than one point. containsLocation is called with
            // geodesic edges.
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

                // This recentres on the dragged target, not on the pickup point, at a fixed zoom.
                // That move is code-driven, so its idle does not geocode again.
                MOVE_MAP_CAMARA(
                    LatLng(
                        googleMap.cameraPosition.target.latitude,
                        googleMap.cameraPosition.target.longitude
                    ), 15 + 0.750451f
                )
                disableScrolling()

            } else {
                // A target with a zero latitude or longitude is treated as unset and never
                // geocoded.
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



    private lateinit var placeBottomSheetLayoutParams: CoordinatorLayout.LayoutParams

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
                            // Expanding the sheet opens the keyboard and marks the search field as
                            // the active input. onCameraMove clears that mark again.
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
                            // A hidden sheet keeps zero peek height until it collapses again.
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

             adjustBottomSheetHeight("createOpenBottomSheet()")

            bottomSheetBehavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }


            binding.placeBottomSheetIncludeLayout.placeBottomSheetDashBoard.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on the first layout pass, so it runs only
                        // once.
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

    /**
     * This is assigned only when a drag ends inside the polygon. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var objUpdatedPoint: LocationDetailsWithLatLng

    /**
     * This is set only in the polygon branch here. It stays null until then.
     */
    private var locationAddress: String? = null


}

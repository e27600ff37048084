package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ln

@AndroidEntryPoint
class SearchLocationActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener, SearchPlaceItemClick {

    private lateinit var binding : ActivitySearchLocationBinding
    private lateinit var gMap: GoogleMap
    private lateinit var backPressedCallback: OnBackPressedCallback
    private lateinit var activity: SearchLocationActivity
    private var context: Context? = null
    private var isNetworkConnected = false

    private var locationAddress: String? =null
    private var address_locality : String? = null
    private var selectedLat = 0.0
    private var selectedLng = 0.0

    private var current_latitude = 0.0
    private var current_longitude = 0.0
    private var isMapOpen = false

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private var lastTapTime: Long = 0
    private var lastZoomTime: Long = 0
    private var lastSpan: Float = 0f

    private var fingers = 0
    private var scaleGestureDetector : ScaleGestureDetector? = null
    private var gestureDetector: GestureDetector? = null
    private var is_doubleTaponMap = false
    private var is_geting_address_from_google = false
    private fun closeMapView() {
        isMapOpen = false
        binding.placesSearchEditText.setHint(getString(R.string.Enter_location))
        binding.mapviewLayout.visibility = View.GONE
        binding.searchLocationOnToolBar.visibility = View.VISIBLE
    }

    private fun openMapView() {
        isMapOpen = true
        binding.placesSearchEditText.setHint(getString(R.string.Search_Location))
        binding.mapviewLayout.visibility = View.VISIBLE
        binding.searchLocationOnToolBar.visibility = View.GONE

        // Each time the map opens, the bottom sheet starts collapsed.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private var locationRespModel : PlacesListModuleForAdapter? = null
    private fun validate_geocoder_result(latitude  :Double , longitude :Double, address :String?){


        try{
            locationAddress = address
            // An empty or null address returns here, and locationAddress has already been
            // overwritten with it.
            if (TextUtils.isEmpty(locationAddress)) {
                return
            }
            binding.placesSearchEditText.setText("")
            binding.placesSearchEditTextOnMap.setText("")
            binding.placesSearchEditText.setHint("")
            // A 0.0 coordinate keeps the previously selected point, so the model below may pair
            // the new address with older coordinates.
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

            locationRespModel = PlacesListModuleForAdapter().apply {
                this.latitude = selectedLat
                this.longitude = selectedLng
                this.placeAddress = locationAddress!!
                // If address_locality is null, this throws. The outer catch then swallows it, and
                // locationRespModel keeps its earlier value.
                this.placeName = address_locality!!
            }
        }catch (e:Exception){
            e.message
        }


    }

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

    override fun onDestroy() {
        super.onDestroy()
        backPressedCallback.remove()
        viewModelStore.clear()
    }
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
                // Without either location permission the method stops here, leaving the camera,
                // listeners and gesture detectors unset.
                return
            }
            try {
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
                // This cap also limits the zoom applied by the pinch handling below.
                gMap.setMaxZoomPreference(18.5f)
            }catch (e:java.lang.Exception){
                e.message
            }

            try {
                // A latitude or longitude of exactly 0.0 is treated as no known position.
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


            // Without a connection the method returns here, so the tap handler and both gesture
            // detectors are never created.
            if(!ConnectionDetector(activity).hasConnection()) return
            gMap.setOnMapClickListener {
                disableScrolling()

                val currentTime = System.currentTimeMillis()
                // Two map taps within 200 ms zoom in one level around the current camera target.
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
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // A lastSpan of -1 means a pinch has just begun, so the first callback only
                    // records the starting span and applies no zoom.
                    if (lastSpan == -1f) {
                        lastSpan = detector.currentSpan
                    } else {
                        // At most one zoom step is applied every 50 ms, each animated over 50 ms.
                        // The step is always measured from the span at the last applied step, so
                        // small moves in between still add up.
                        if (detector.eventTime - lastZoomTime >= 50L) {
                            lastZoomTime = detector.eventTime
                            val scale = getZoomValue(detector.currentSpan, lastSpan)
                            googleMap.animateCamera(CameraUpdateFactory.zoomBy(scale), 50, null)
                            lastSpan = detector.currentSpan
                        }
                    }

                    // The zoom is computed from lastSpan, not from the detector's own scale
                    // factor.
                    return false
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    // Resetting to the -1 sentinel at the start and end of a pinch keeps a span
                    // from an earlier gesture from being used.
                    lastSpan = -1f
                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    lastSpan = -1f
                }
            })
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
            when (ev.action and MotionEvent.ACTION_MASK) {
                // ACTION_DOWN resets the count to 1, so a count left wrong by a lost pointer event
                // is corrected at the start of the next gesture.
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
            // Touches with more than one finger go only to the scale detector and never reach the
            // views. The pinch zoom on the map therefore comes only from onScale.
            return when(fingers > 1){
                true ->{
                    scaleGestureDetector!!.onTouchEvent(ev)
                }
                false ->{
                    super.dispatchTouchEvent(ev)
                }
            }
        }
        // Until onMapReady has created the detectors, this returns false without passing the event
        // to super.
        return false
    }

    // Converts the ratio of pinch spans into a zoom step
    private fun getZoomValue(currentSpan: Float, lastSpan: Float): Float {
        // The zoom step is the logarithm of the span ratio in base 1.55. Spreading the fingers
        // from 200 to 310 px gives a ratio of 1.55 and +1 zoom level, 200 to 480.5 px gives +2,
        // and pinching from 310 to 200 px gives -1.
        val value = (ln((currentSpan / lastSpan).toDouble()) / ln(1.55)).toFloat()
        return value
    }

    private fun enableScrolling() {
        try{
            // While an address lookup is in progress, lifting all fingers does not re-enable the
            // map gestures.
            if(!is_geting_address_from_google){
                gMap.uiSettings.setAllGesturesEnabled(true)
            }


        }catch (e:Exception){
            e.message
        }
    }

}

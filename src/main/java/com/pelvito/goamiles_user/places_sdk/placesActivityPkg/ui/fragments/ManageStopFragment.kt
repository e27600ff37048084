/*
 * Shows a trip's stops as a list and as custom markers on a Google map, and lets the user reorder,
 * replace or add, and delete stops. Stops arrive from the activity-scoped shared view model and
 * are held in stopList. After an insert or a delete, stopList is rebuilt from the adapter, the
 * markers are redrawn, the camera is fitted again and the list is published back to the view
 * model. The map arrives asynchronously, so markers are drawn from its loaded callback. The done
 * button hands stopList to ManageStopActivity. Most steps sit in try/catch blocks that swallow
 * exceptions.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.ManageStopFragmentBinding
import com.pelvito.goamiles_user.extPkg.viewToBitmap
import com.pelvito.goamiles_user.extPkg.cleanPlaceAddress
import com.pelvito.goamiles_user.places_sdk.clickInterface.StopClickListener
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.SelectedLocationPlacesSearchSharedViewModel
import com.pelvito.goamiles_user.places_sdk.place_search.place_adapter.ManageStopAdapter
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites.ManageStopActivity
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class ManageStopFragment : Hilt_ManageStopFragment(), OnMapReadyCallback, StopClickListener, GoogleMap.OnCameraIdleListener,
    DialogUtility.DialogCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws when this is
     * null, so it may only be used between those two calls.
     */
    private var _binding: ManageStopFragmentBinding? = null
    private val binding get() = _binding!!
    private var adapter: ManageStopAdapter? = null
    /**
     * Row index stored by onStopItemClick and read later by setPlacesDataOnMap as the adapter
     * index for the place returned from search.
     */
    private var selectedItemToChangeOrAdd = 0
    /**
     * The nav arg stopCount plus 2, for the pickup and the final drop. For example, a stopCount of
     * 3 gives 5. It stays 0 if the conversion throws.
     */
    private var stopAllowedCount = 0

    /**
     * The fragment's working list of stops, with the pickup at index 0. The last entry is the
     * final drop, which cannot be dragged or deleted. Drags swap entries in place. Inserts and
     * deletes replace the list with a copy of the adapter's stops.
     */
    var stopList: MutableList<SelectedLocationDataFromSearch> = mutableListOf()

    val args: ManageStopFragmentArgs by navArgs()

    /**
     * Scoped to the host activity, so the same instance is shared with any other fragment of that
     * activity.
     */
    private val sharedDataViewModel: SelectedLocationPlacesSearchSharedViewModel by activityViewModels()

    private var mapFragment: SupportMapFragment? = null
    private var gMap: GoogleMap? = null
    /**
     * Markers now on the map, in the order redrawStopMarkers added them. Only redrawStopMarkers
     * clears it.
     */
    private val markerList: MutableList<Marker> = ArrayList()

    @Inject
    lateinit var dialogUtility: DialogUtility
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ManageStopFragmentBinding.inflate(inflater, container, false)
        // The dialog utility needs a context before onStopItemClick can show the stop-limit alert.
        dialogUtility.setContext(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.manageLocationRecyclerView.layoutManager = layoutManager
            binding.manageLocationRecyclerView.setHasFixedSize(false)

            // Get data from shared view model
            sharedDataViewModel.places.observe(viewLifecycleOwner) { places ->
                stopList.clear()
                // Each emission replaces the contents of stopList and builds a fresh adapter from
                // it, with this fragment as the adapter's fragment.
                stopList.addAll(places.toMutableList())

                adapter = ManageStopAdapter(stopList)
                adapter?.setFragment(this)
                binding.manageLocationRecyclerView.adapter = adapter
            }

            try {
                // Enables drag only. The swipe directions are 0, and getMovementFlags below
                // decides the final flags for each row.
                val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
                ) {
                    override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                    ): Boolean {
                        val fromPosition = viewHolder.bindingAdapterPosition
                        val toPosition = target.bindingAdapterPosition

                        // Check if the last item is being moved or trying to move any item to the position of the last item
                        if (fromPosition == stopList.size - 1 || toPosition == stopList.size - 1) {
                            return false  // Disallow moving last item or moving any item to the last item position
                        }

                        // If the item is moved within the valid range (between stops), allow the move
                        Collections.swap(stopList, fromPosition, toPosition)
                        // The swap uses adapter positions as stopList indices. For example,
                        // dragging row 1 onto row 2 in [pickup, A, B, drop] gives [pickup, B, A,
                        // drop]. With four rows, any move from or to index 3 is rejected first.
                        adapter?.notifyItemMoved(fromPosition, toPosition)

                        return true
                    }

                    override fun onSwiped(
                        viewHolder: RecyclerView.ViewHolder,
                        direction: Int
                    ) {
                        AppLogger.log("MANAGE_STOP_ADAPTER_SWIP","onSpwip called")

                    }

                    // The last row gets no flags, so it can never be picked up. onMove separately
                    // stops other rows from landing on it.
                    override fun getMovementFlags(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder
                    ): Int {
                        // Disallow movement if the viewHolder is the last item
                        return if (viewHolder.bindingAdapterPosition == stopList.size - 1) {
                            ItemTouchHelper.Callback.makeMovementFlags(0, 0)  // No flags for the last item
                        } else {
                            ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
                        }
                    }

                    // Runs when a drag ends. The adapter is rebuilt from the reordered stopList so
                    // every row binds again. The markers are redrawn so the pickup look and the
                    // drop numbers follow the new order.
                    override fun clearView(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder
                    ) {
                        super.clearView(recyclerView, viewHolder)
                        AppLogger.log("MANAGE_STOP_ADAPTER_SWIP","clearView called")

                        try {
                            adapter = ManageStopAdapter(stopList)
                            adapter?.setFragment(this@ManageStopFragment)
                            binding.manageLocationRecyclerView.adapter = adapter
                        } catch (e: Exception) {
                            e.message
                        }
                        try {
                            redrawStopMarkers()
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                })

                // Without this attachment, none of the drag callbacks above would run.
                itemTouchHelper.attachToRecyclerView(binding.manageLocationRecyclerView)
            } catch (e: Exception) {
                e.message
            }
            try {
                // If the conversion throws, the catch leaves stopAllowedCount at 0, and the limit
                // check in onStopItemClick then blocks any row click.
                stopAllowedCount = (args.stopCount.toInt() + 2)
            } catch (e: Exception) {
                e.message
            }


            // Hands the current stopList to the host activity. The safe cast means nothing happens
            // when the host is not a ManageStopActivity.
            binding.doneBtnMaterialCard.setOnClickListener {
                try {
                    (activity as? ManageStopActivity)?.finishWithStops(stopList)
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e?.message
        }
        try {
            // The map is a child fragment from the layout. getMapAsync calls onMapReady later,
            // once the GoogleMap is available.
            mapFragment =
                childFragmentManager.findFragmentById(R.id.manageStopGoogleMap) as? SupportMapFragment
            try {
                mapFragment!!.getMapAsync(this)
            } catch (e: Exception) {
                e?.message
            }
        } catch (e: Exception) {
            e?.message
        }

    }

    /**
     * Stores the map and turns off the compass, rotation, tilt, the toolbar and the my-location
     * button, leaving scrolling on. Markers and bounds wait for the map loaded callback, since
     * gMap is null before this point and addCustomMarker would record nothing.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            gMap = googleMap
            gMap?.setOnCameraIdleListener(this)
            gMap?.uiSettings?.setCompassEnabled(false)
            gMap?.uiSettings?.setRotateGesturesEnabled(false)
            gMap?.uiSettings?.setTiltGesturesEnabled(false)
            gMap?.uiSettings?.setMapToolbarEnabled(false)
            gMap?.uiSettings?.setMyLocationButtonEnabled(false)
            gMap?.uiSettings?.setScrollGesturesEnabled(true)
            try {
                // mapBoundBetweenLocation sets its own loaded callback later, and that one takes
                // this single slot from the one set here.
                gMap?.setOnMapLoadedCallback {
                    try {
                        redrawStopMarkers()

                        mapBoundBetweenLocation("setOnMapLoadedCallback")
                    } catch (e: Exception) {
                        e.message
                    }
                }
            } catch (e: Exception) {
                e.message
            }

        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Removes every stop marker and draws them again in stopList order. markerList is cleared
     * first, so it is rebuilt from index 0, which the index-based add in addCustomMarker relies on.
     */
    private fun redrawStopMarkers() {
        for (marker in markerList) {
            marker.remove()
        }
        markerList.clear()
        // Passes the stopList index, so index 0 is drawn as the pickup and every other index as a
        // numbered drop. Stops with latitude 0.0 are skipped, so markerList can hold fewer entries
        // than stopList.
        stopList.forEachIndexed { index, item ->
            if (item.latitude != 0.0 && item.latitude != 0.0) {
                addCustomMarker(item, index)
            }
        }
    }

    /**
     * Inflates the marker layout, fills it from the stop, renders the view to a bitmap and adds it
     * to the map. Position 0 gets "Pickup from", green and no number. Any other position gets
     * "Drop to", red and the index as text; for example, index 2 shows "2".
     */
    private fun addCustomMarker(search: SelectedLocationDataFromSearch,position:Int){
        try {
            val customMarkerView = layoutInflater.inflate(R.layout.custom_pickup_marker_with_eta_roundping, null)

            val etaLayout: LinearLayout? = customMarkerView?.findViewById(R.id.etaLayoutBg)
            val titalTextView: TextView = customMarkerView.findViewById(R.id.titalText)!!
            val rightArrowBtn: ImageView = customMarkerView.findViewById(R.id.rigiihtArrowCustomMarker)!!
            val locationTextView: TextView = customMarkerView.findViewById(R.id.locationCustomMarker)!!
            val minTimeTextView: TextView = customMarkerView.findViewById(R.id.minTimeCustomMarker)!!
            locationTextView.text = search.address
            // Green is only a default: both branches below set the color again.
            var titalTextColor: Int = ContextCompat.getColor(requireContext(), R.color.green)
            if (position == 0) {
                titalTextView.text = "Pickup from"
                minTimeTextView.text = ""
                titalTextColor = ContextCompat.getColor(requireContext(), R.color.green)
                rightArrowBtn.setImageResource(R.drawable.dashboard_pickup_marker)
            } else {
                titalTextView.text = "Drop to"
                titalTextColor = ContextCompat.getColor(requireContext(), R.color.red)
                minTimeTextView.text = position.toString()
                rightArrowBtn.setImageResource(R.drawable.dashboard_drop_marker)
            }

            // The label background takes the same color as the title: green for the pickup, red
            // for drops.
            etaLayout!!.setBackgroundColor(titalTextColor)
            // Create a BitmapDescriptor from the View
            val descriptor: BitmapDescriptor = viewToBitmap(customMarkerView,requireContext())
                ?.let { BitmapDescriptorFactory.fromBitmap(it) }!!

            // Before onMapReady, gMap is null, so no marker is created and markerList is left
            // unchanged.
            val marker = gMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(search.latitude, search.longitude))
                    .icon(descriptor)
                    .title(search.address)
            )
            marker?.let {
                // The marker is inserted at the given position, or appended when markerList holds
                // fewer entries, so it is always recorded. Callers clear the list and draw
                // markers in index order.
                markerList.add(min(position, markerList.size),it)
            }
        } catch (e: Exception) {
            // A failure here, such as a missing view or a null bitmap, drops only this marker. The
            // loop in redrawStopMarkers goes on with the next stop.
            e.message
        }
    }
    /**
     * Shows the limit alert when the adapter holds more rows than allowed, or when the clicked row
     * is at or past the last allowed index. For example, a stopCount of 2 gives an allowed count
     * of 4: with four rows, a click on row 3 is blocked, and the message reads "2 stop's".
     */
    override fun onStopItemClick(search: SelectedLocationDataFromSearch, position: Int) {
        selectedItemToChangeOrAdd = position
        if((adapter!!.itemCount > stopAllowedCount) || (position >= stopAllowedCount-1)){
            try {
                dialogUtility.showAlertIfIdle(
                    message = "You can add only ${stopAllowedCount-2} stop's.",
                    callback = this,
                    tag = "",
                    code = 117,
                    okBtnText = getString(R.string.OK),
                    cancelBtnText = getString(R.string.CANCEL),
                    btnStyle = 1,
                    closeBtnCondition = false
                )

            } catch (e: Exception) {
                e.message
            }
            return
        }
        // The recorded index decides where setPlacesDataOnMap places the chosen place once the
        // search result returns.
        AppLogger.log("MANAGE_STOP_ADAPTER","new stop position in frag "+ selectedItemToChangeOrAdd)

        var new_intent: Intent? = null
        try {
            new_intent = Intent(requireContext(), SearchLocationActivity::class.java)
            try {
                // Bundle up the extras for the selected location
                new_intent.putExtra("locationAddress", stopList[position].address)
                new_intent.putExtra("current_latitude", stopList[position].latitude)
                new_intent.putExtra("current_longitude", stopList[position].longitude)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            new_intent.putExtra("checkPointWithinGoaOrNot", "1")
            new_intent.putExtra("type", "pickup")
            new_intent.putExtra("From_Page", "MANGE_STOP_ACTIVITY")
            // address_locality is read outside the inner try. An out-of-range position therefore
            // throws here, reaches the outer catch, and nothing is launched.
            new_intent.putExtra("address_locality",stopList[position].address_locality)
            new_intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // The chosen place comes back through activityResultLauncher as the "placesResult"
            // extra.
            activityResultLauncher.launch(new_intent)
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Ignores the pickup (index 0), the last row, and rows whose placeType is -1. Any other row is
     * removed through the adapter, and the fragment then syncs with it.
     */
    override fun onStopDeleteItemClick(search: SelectedLocationDataFromSearch, position: Int) {
        if(position == 0){ return}
        try {
            if(adapter?.getStopList()!!.size > 0) {
                if (position >= stopList.size - 1) { return }
                if(stopList[position].placeType != null && stopList[position].placeType == -1){ return }
                adapter?.removeStop(position)
                adapter?.let {
                    // After a deletion stopList becomes a copy of the adapter's stops, so the map
                    // bounds and the shared view model see the new order. All markers are
                    // redrawn so drop numbers follow the new row order.
                    stopList = adapter!!.stops.toMutableList()
                    redrawStopMarkers()

                    // Re-bound
                    mapBoundBetweenLocation("onStopDeleteItemClick")
                    // Publishing the list lets the activity and any fragment sharing the view
                    // model see the deletion.
                    sharedDataViewModel.setSelectedPlaces(stopList)
                }
            }

        } catch (e: Exception) {
            e.message
        }
    }

    override fun onStopSwitchClick(search: SelectedLocationDataFromSearch, position: Int) {
    }


    /**
     * Registered in a property initializer so that it exists before the fragment starts, which the
     * Activity Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // Extract the results data.
            val data1: PlacesListModuleForAdapter? = data?.getParcelableExtra("placesResult")
            // Only a RESULT_OK result with a non-null "placesResult" extra reaches
            // setPlacesDataOnMap. Cancelled searches change nothing.
            data1?.let {
                setPlacesDataOnMap(it)
            }

        }
    }


    /**
     * Turns a search result into a stop with placeType 2 and hands it to the adapter at
     * selectedItemToChangeOrAdd. It then repeats the delete path's sync: it copies the adapter's
     * stops, redraws the markers, fits the bounds and publishes to the view model.
     */
    private fun setPlacesDataOnMap(places: PlacesListModuleForAdapter?) {
        try {
            if (places == null) {
                return
            }
            places.latitude
            places.longitude
            // A latitude of 0.0 is treated as no location, so the result is dropped.
            if (places?.latitude == 0.0 ) { return}
            if (places.latitude == 0.0) { return}
            try {
               val placeName = places.placeName
                val placeAddresses = places.placeAddress
                // The marker and the list row show this cleaned address. The raw place name
                // becomes address_locality.
                var address = places.cleanPlaceAddress()
                // custom marker with eta start
                try {
                    val search = SelectedLocationDataFromSearch()
                    search.address = address
                    search.address_locality = places.placeName
                    search.latitude = places.latitude
                    search.longitude = places.longitude
                    // Only placeType -1 blocks deletion in onStopDeleteItemClick, so stops added
                    // here can be deleted.
                    search.placeType = 2
                    adapter?.insertStop(search,selectedItemToChangeOrAdd)
                    adapter?.let {
                        // If the adapter is null, the stop is not added and the map is left
                        // unchanged.
                        stopList = it.stops.toMutableList()
                        redrawStopMarkers()
                            mapBoundBetweenLocation("setPlacesDataOnMap_after_add_new_stop")
                        sharedDataViewModel.setSelectedPlaces(stopList)
                    }
                } catch (e: Exception) {
                    e.message
                }
                // custom marker with eta end
            } catch (e: Exception) {
                 e.message
            }
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * Fits the camera around every stop whose latitude is not 0.0, but only when stopList has at
     * least two entries. If the first two kept points are closer than 100 by
     * GlobalHelper.calculateDistance, the camera is left as it is. The from argument only labels
     * the log line.
     */
    private fun mapBoundBetweenLocation(from: String) {
        AppLogger.log("MAP_BOUNDING"," $from")
        try {
           val locationList = ArrayList<LatLng>()
            if ( (stopList.size > 1)) {
                // collect location points for bounding start
                try {
                    for (p in stopList) {
                        val lat = p.latitude
                        val lng = p.longitude
                        if (p.latitude == 0.0 || p.latitude == 0.0) {
                            continue
                        }
                        val point = LatLng(p.latitude, p.longitude)
                        locationList.add(point)
                    }

                       if (locationList.size > 1) {
                           //  checking if pickup and drop different
                        var distance = GlobalHelper.calculateDistance(locationList[0].latitude, locationList[0].longitude, locationList[1].latitude, locationList[1].longitude)

                        if (distance < 0) {
                            // Folds a negative result to its absolute value before the 100.0
                            // comparison.
                            distance *= -1
                        }
                        if (distance < 100.0) {
                            return
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
                try {
                    if (locationList.size > 1) {
                        val builder = LatLngBounds.Builder()
                        for (latLng in locationList) {
                            builder.include(latLng)
                        }

                        // Get screen dimensions
                        val displayMetrics = resources.displayMetrics
                        val screenWidth = displayMetrics.widthPixels
                        // The height excludes the _250sdp dimension, which is subtracted from the
                        // screen height.
                        val screenHeight =
                            displayMetrics.heightPixels - resources.getDimension(R.dimen._250sdp).toInt()

                        val padding = min(screenWidth, screenHeight)
                        val paddingPercentage = 0.10 // 10% padding
                        // Padding is 10% of the smaller of width and reduced height. For example,
                        // 1080 by 2200 pixels, with the dimension at 700 pixels, gives min(1080,
                        // 1500) = 1080 and a padding of 108 pixels.
                        val calculatedPadding = (padding * paddingPercentage).toInt()

                        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                            builder.build(), calculatedPadding
                        )

                        // Animate the camera to the calculated bounds once the map is loaded
                        gMap?.setOnMapLoadedCallback {
                            // The camera moves only when the map loaded callback fires. This
                            // callback takes the place of any earlier one, including the marker
                            // redraw set in onMapReady.
                            gMap?.animateCamera(
                                cameraUpdate
                            )
                        }
                    }
                } catch (ignore: java.lang.Exception) {
                    ignore.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCameraIdle() {
    }
    private fun adjustMarkersWithinBounds() {
        val bounds: LatLngBounds = gMap!!.projection.visibleRegion.latLngBounds
        for (marker in markerList) {
            val markerPosition: LatLng = marker.position
            if (!bounds.contains(markerPosition)) {
                val adjustedLat: Double = adjustCoordinate(
                    markerPosition.latitude,
                    bounds.southwest.latitude,
                    bounds.northeast.latitude
                )
                val adjustedLng: Double = adjustCoordinate(
                    markerPosition.longitude,
                    bounds.southwest.longitude,
                    bounds.northeast.longitude
                )
                marker.setPosition(LatLng(adjustedLat, adjustedLng))
            }
        }
    }

    /**
     * Clamps a value into [min, max]. For example, 15.6 with bounds 15.2 and 15.5 gives 15.5, and
     * a value inside the range comes back unchanged.
     */
    private fun adjustCoordinate(coordinate: Double, min: Double, max: Double): Double {
        if (coordinate < min) {
            return min
        }
        if (coordinate > max) {
            return max
        }
        return coordinate
    }

    /**
     * A latitude outside the bounds is moved 0.01 inside the nearer edge rather than onto it. For
     * example, 14.9 with a minimum of 15.0 gives 15.01.
     */
    private fun adjustLatitude(lat: Double, bounds: LatLngBounds): Double {
        val buffer = 0.01 // Adjust buffer value as needed
        val minLat = bounds.southwest.latitude
        val maxLat = bounds.northeast.latitude

        return if (lat < minLat) {
            minLat + buffer
        } else if (lat > maxLat) {
            maxLat - buffer
        } else {
            lat
        }
    }

    /**
     * Same rule as adjustLatitude, applied to longitude with the same 0.01 buffer.
     */
    private fun adjustLongitude(lng: Double, bounds: LatLngBounds): Double {
        val buffer = 0.01 // Adjust buffer value as needed
        val minLng = bounds.southwest.longitude
        val maxLng = bounds.northeast.longitude
        return if (lng < minLng) {
            minLng + buffer
        } else if (lng > maxLng) {
            maxLng - buffer
        } else {
            lng
        }
    }

    /**
     * Both dialog callbacks only dismiss, so OK and Cancel on the stop-limit alert have the same
     * effect.
     */
    override fun onDialogCancel(dialog: Dialog, tag: String, requestCode: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog, tag: String, requestCode: Int) {
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the next onCreateView, binding throws. This includes the clearView
        // rebuild, whose catch swallows the error.
        _binding = null
    }

}

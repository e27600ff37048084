/*
 * Provides GoogleMap and Context helpers that draw app visuals onto a map. A marker is built by
 * inflating a layout, filling it, measuring and laying it out, then drawing it into a bitmap that
 * becomes the marker icon. Route lines come from encoded polyline strings, and Glide loads
 * drawable resources as marker icons off the main thread. Most helpers log failures through
 * AppLogger and return null instead of throwing, but loadBitmapSuspend lets its exceptions reach
 * the caller.
 */
package com.pelvito.goamiles_user.extPkg

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import com.pelvito.goamiles_user.util.AppLogger
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns the added marker, or null if any step throws, for example a missing view id hitting !!
 * or a zero-sized view making Bitmap.createBitmap fail.
 */
fun GoogleMap.createEtaMarker(
    context: Context,
    selectedLatLng: SelectedLocationDataFromSearch,
    eta: Int,
    isDriverOnline: Boolean
): Marker? {
    return try {
        val inflater = LayoutInflater.from(context)
        val customMarkerView = inflater.inflate(R.layout.custom_pickup_marker_with_eta_roundping, null)

        val etaLayout = customMarkerView.findViewById<LinearLayout>(R.id.etaLayoutBg)!!
        val rightArrow = customMarkerView.findViewById<ImageView>(R.id.rigiihtArrowCustomMarker)!!
        val titalText = customMarkerView.findViewById<TextView>(R.id.titalText)!!
        val locationText = customMarkerView.findViewById<TextView>(R.id.locationCustomMarker)!!
        val minTime = customMarkerView.findViewById<TextView>(R.id.minTimeCustomMarker)!!

        locationText.text = selectedLatLng.address

        // An eta of 0 selects the green pickup style with an empty time. Any other value selects
        // the red drop style, showing the number only when isDriverOnline is true.
        if (eta == 0) {
            titalText.text = "Pickup from"
            minTime.text = ""
            etaLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
            rightArrow.setImageResource(R.drawable.dashboard_pickup_marker)
        } else {
            titalText.text = "Drop to"
            etaLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
            rightArrow.setImageResource(R.drawable.dashboard_drop_marker)

            minTime.text = if (isDriverOnline) eta.toString() else ""
        }

        // Measure and layout
        customMarkerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Measuring with UNSPECIFIED lets the view take its natural size. layout must run before
        // draw so that children have positions, otherwise the bitmap would be drawn empty.
        customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight)

        // Create bitmap
        val bitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth,
            customMarkerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        customMarkerView.draw(canvas)

        AppLogger.log("MapMarker", "Adding marker at: ${selectedLatLng.latitude}, ${selectedLatLng.longitude}")
        val marker = addMarker(
            MarkerOptions()
                .position(LatLng(selectedLatLng.latitude, selectedLatLng.longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        )

        marker?.also {
            // Stores the eta on the marker so click handlers can read it back from tag.
            it.tag = eta // Attach ETA as tag
        }
    } catch (e: Exception) {
        AppLogger.log("MapMarker", e.message)
        null
    }
}


/**
 * Returns null for a blank string, for a string that decodes to no points, or when adding the line
 * throws. Otherwise it returns the Polyline the map created.
 */
fun GoogleMap.drawPolyline(
    encodedPolyline: String,
    color: Int,
    width: Float,
    isGeodesic: Boolean,
    isClickable: Boolean
): Polyline? {
    return try {
        if (encodedPolyline.isBlank()) {
            AppLogger.log("GoogleMapExt", "Encoded polyline is blank")
            return null
        }

        // PolyUtil.decode turns the Google encoded polyline format into a list of LatLng points.
        val decodedPath = PolyUtil.decode(encodedPolyline)

        if (decodedPath.isEmpty()) {
            AppLogger.log("GoogleMapExt", "No coordinates decoded from polyline")
            return null
        }

        val polylineOptions = PolylineOptions()
            .color(color)
            .width(width)
            .geodesic(isGeodesic)
            .clickable(isClickable)
            .addAll(decodedPath)

        addPolyline(polylineOptions)
    } catch (e: Exception) {
        AppLogger.log("GoogleMapExt", "Error adding polyline: ${e.message}")
        null
    }
}


/**
 * Renders an arbitrary view into a bitmap sized by its measured dimensions. If the context is not
 * an Activity, the cast throws and null is returned.
 */
fun viewToBitmap(view: View, activity: Context): Bitmap?{
    var bitmap : Bitmap? = null
    try {
        val displayMetrix = DisplayMetrics()
        (activity as Activity).windowManager.defaultDisplay.getMetrics(displayMetrix)
        view.layoutParams = ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // The screen width and height in pixels are passed straight in as measure specs, and the
        // view is then laid out over the full screen.
        view.measure(displayMetrix.widthPixels,displayMetrix.heightPixels)
        view.layout(0,0,displayMetrix.widthPixels,displayMetrix.heightPixels)
        view.buildDrawingCache()
        bitmap = Bitmap.createBitmap(view.measuredWidth,view.measuredHeight,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
    }catch (e : Exception){
        AppLogger.log("CUSTOME_MARKER", e.message)
    }
    // Still null if anything before createBitmap failed.
    return bitmap
}

/**
 * Runs on Dispatchers.IO because submit().get() blocks until Glide finishes. A failed load throws
 * out of this function, since nothing here catches it.
 */
suspend fun Context.loadBitmapSuspend(resId: Int, width: Int, height: Int): BitmapDescriptor? {
    return withContext(Dispatchers.IO) {
        val bitmap = Glide.with(this@loadBitmapSuspend)
            .asBitmap()
            .load(resId)
            .override(width, height)
            .submit()
            .get()

        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

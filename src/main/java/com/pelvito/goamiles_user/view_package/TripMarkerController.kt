package com.pelvito.goamiles_user.view_package

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.animation.AccelerateDecelerateInterpolator
import com.bumptech.glide.Glide
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.brodcast.LocalBroadcastSender
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moves a map marker point by point along [points] and can make the camera follow it.
 */
class TripMarkerController(
    private var context: Context,
    var points: List<LatLng>,
    private var map: GoogleMap?,
    var followCamera: Boolean = false,
    var zoomLevel: Float = 1f
) : Closeable {

    /**
     * This constructor delegates with followCamera set to false; the assignments that follow
     * repeat values the primary constructor has already set.
     */
    constructor(context: Context, points: ArrayList<LatLng>, map: GoogleMap?) : this(context, points, map, false) {
        this.context = context
        this.points = points
        this.map = map
    }

    var marker: Marker? = null
        private set

    private var rotation = 0f
    private var index = 0
    private var animationJob: Job? = null

    private var trackingScope: CoroutineScope? = null
    private var running = false
    private var pendingTarget: LatLng? = null

    private val minDurationMs = 4700L
    private val maxWaitMs = 13000L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var callback: ((Any?) -> Unit)? = null

    companion object {
        /**
         * This flag lives in the companion, so all instances share it.
         */
        var tripTrackingActive: Boolean = false

        fun computeBearing(from: LatLng, to: LatLng): Float {
            // Identical points give bearing 0 (north).
            if (from.latitude == to.latitude && from.longitude == to.longitude) return 0f
            val lat1 = Math.toRadians(from.latitude)
            val lon1 = Math.toRadians(from.longitude)
            val lat2 = Math.toRadians(to.latitude)
            val lon2 = Math.toRadians(to.longitude)
            val dLon = lon2 - lon1
            val y = sin(dLon) * cos(lat2)
            val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
            // atan2 gives -180..180 degrees; adding 360 and taking % 360 maps it to 0..360.
            return ((Math.toDegrees(atan2(y, x)) + 360) % 360).toFloat()
        }

        suspend fun loadIconBitmap(context: Context, id: Int, width: Int, height: Int): BitmapDescriptor {
            // Glide's submit().get() blocks, so it runs on the IO dispatcher.
            return withContext(Dispatchers.IO) {
                // load in background
                Glide.with(context)
                    .asBitmap()
                    .load(id)
                    // ensure consistent target size for bitmap creation
                    .override(width, height)
                    .submit()
                    .get()
                    .let { bmp -> BitmapDescriptorFactory.fromBitmap(bmp) }
            }
        }
    }
    private val pathHistory = ArrayList<LatLng>()

    private val rotationThreshold: Float = 1.0f
    private val positionTolerance: Double = 0.2
    private val frameDelayMs: Long = 16L
    private val trackingTimeoutMs: Long = 10 * 1000L // 10 seconds
    private var lastUpdateTime: Long = 0L

    /**
     * Duration (ms) of each marker step animation.
     */
    var animationDurationMs: Long = 8000L
        set(value) {
            // clamp to 3..20 seconds
            field = value.coerceIn(3000L, 20000L)
        }

    fun setCallback(callback: ((Any?) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Marks that an update happened.
     */
    fun markUpdated() {
        // Calling this extends the 10 s window that keeps the current step animating.
        lastUpdateTime = SystemClock.uptimeMillis()
    }

    /**
     * Animate the map camera to the provided position with the supplied zoom.
     */
    private fun animateCameraTo(location: LatLng?, zoom: Float) {
        try {
            // guard against invalid LatLng early
            if (location == null) return
            // A latitude or longitude of exactly 0.0 is treated as no location, so points on the
            // equator or the prime meridian are skipped too.
            if (location.latitude == 0.0 || location.longitude == 0.0) return

            map?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(location)
                        .zoom(zoom)
                        .build()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compute shortest signed angle difference from 'from' to 'to' in degrees.
     * Result in range -180..+180 (so you can interpolate shortest way).
     */
    private fun angleDifference(from: Float, to: Float): Float {
        // Kotlin % keeps the sign of the dividend, so diff lies in -360..360 before folding. For
        // example, from 350 to 10 gives -340, which becomes +20.
        var diff = (to - from) % 360f
        if (diff > 180f) diff -= 360f
        if (diff < -180f) diff += 360f
        return diff
    }

    /**
     * Interpolate angle between 'from' and 'to' using the shortest path.
     * 'ratio' 0..1 indicates progress along the limited movement for this frame.
     */
    fun interpolateAngle(from: Float, to: Float, ratio: Float = 0.25f): Float {
        val delta = angleDifference(from, to)
        val updated = from + delta * ratio
        // This wraps negative results into 0..360. For example, -5 becomes 355.
        return (updated % 360f + 360f) % 360f
    }

    /**
     * Compute bearing (degrees) from coordinate 1 to coordinate 2.
     */
    private fun bearingBetween(c1: LatLng, c2: LatLng): Float {
        val lat1 = Math.toRadians(c1.latitude)
        val lon1 = Math.toRadians(c1.longitude)
        val lat2 = Math.toRadians(c2.latitude)
        val lon2 = Math.toRadians(c2.longitude)

        val dLon = lon2 - lon1

        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)

        val brng = Math.toDegrees(atan2(y, x)).toFloat()
        // normalize 0..360
        return if (brng < 0f) brng + 360f else brng
    }

    /**
     * Main loop: if points exist, animate point-by-point. When final point reached:
     * - if a pending target exists: restart from the last point towards it
     * - else set tripTrackingActive = false and send the tracking broadcast
     */
    private suspend fun runTripLoop() {
        index = 0

        try {
            // At least two points are needed. With one point nothing animates, and the finally
            // block clears the flags.
            while (points.isNotEmpty() && index < points.size - 1) {
                coroutineContext.ensureActive()
                animateMarkerTo(points[index], points[index + 1])
                index++

                // reached end of current points
                if (index >= points.size - 1) {
                    val newT = pendingTarget
                    if (newT != null) {
                        // The path restarts as two points, from the last point to the pending
                        // target, and index returns to 0 so the loop continues.
                        val last = points.lastOrNull() ?: marker?.position
                        if (last != null) {
                            points = listOf(last, newT).toMutableList()
                            pendingTarget = null
                            index = 0
                        }
                    } else {

                        // all points reached
                        tripTrackingActive = false
                        // The broadcast is only sent when the end is reached normally, not on
                        // cancel or error.
                        LocalBroadcastSender.sendLocalBroadcast(context, "#TRIP_TRACKING_SOCKET_CALL", "")

                        break
                    }
                }
            }


        } catch (c: CancellationException) {
            // loop cancelled
        } catch (e: Exception) {
            e.message
        } finally {

            // This runs on cancellation as well as on normal completion.
            running = false
            tripTrackingActive = false
        }
    }
    fun startTracking(getTExternalLocation:String, getExternalVehicleType:String) {
        trackingScope = CoroutineScope(Dispatchers.Main)
        tripTrackingActive=true

        animationJob = trackingScope?.launch {
            try {
                // move marker to first location quickly (no animation)
                if (marker == null) {
                    createMarker(getTExternalLocation,getExternalVehicleType)
                } else {
                    marker?.apply {
                        // points must not be empty here or at createMarker, since both read
                        // points[0].
                        position = points[0]
                        isVisible = true
                        setAnchor(0.5f, 0.5f)
                        isFlat = true
                        // The label selects the controller's rotation field rather than
                        // Marker.rotation.
                        rotation = this@TripMarkerController.rotation
                    }
                }

                // camera follows if requested
                if (followCamera) {
                    animateCameraTo(marker?.position, zoomLevel)
                }

                // Start the trip loop
                runTripLoop()

            } catch (e: Exception) {
                e.message
                tripTrackingActive = false
            }
        }


    }

    /**
     * Stop animation and cancel any running coroutine work.
     */
    fun stopAnimation() {
        try {
            animationJob?.cancel()
            animationJob = null
            trackingScope?.cancel()
            trackingScope = null
            tripTrackingActive = false

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Close and cancel internal scope.
     */
    override fun close() {
        stopAnimation()
        // Once cancelled, steps launched in the internal scope no longer run.
        scope.cancel()
    }
    private suspend fun createMarker( getTExternalLocation:String, getExternalVehicleType:String) {
        try {
            val icon = when {


                // The B2C check comes first, so it wins over the vehicle type.
                !TextUtils.isEmpty(getTExternalLocation) && getTExternalLocation.equals("B2C", ignoreCase = true)  -> {
                    loadIconBitmap(context, R.drawable.kdm_bus_tracking_icon, 95, 130)
                }
                !TextUtils.isEmpty(getExternalVehicleType) && getExternalVehicleType.contains("Auto", ignoreCase = true)  -> {
                    loadIconBitmap(context, R.drawable.vector_auto_rickshaw_top_view, 95, 100)
                }
                else -> {
                    loadIconBitmap(context, R.drawable.ic_carmarker, 95, 110)
                }

            }

            marker = map?.addMarker(
                MarkerOptions()
                    .position(points[0])
                    .flat(true)
                    .icon(icon)
                    .anchor(0.5f, 0.5f)
                    .flat(true)
                    .rotation(rotation)
            )
            if (points.size > 1) {
                // The new marker faces along the first segment when there is one.
                marker?.rotation =  computeBearing(
                    points[0],
                    points[1]
                )

            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Primary method that animates the existing marker along the Geodesic line
     * between start -> end.
     */
    private suspend fun animateMarkerTo(
        start: LatLng,
        end: LatLng,
        durationMs: Long? = null
    ) {
        lastUpdateTime = SystemClock.uptimeMillis()

        // Cancelling here cancels whatever animationJob held before, except the calling coroutine's
        // own job, and the field then holds only this step's job.
        if (animationJob !== coroutineContext[Job]) animationJob?.cancel()
        // Marker and rotation changes run on the main thread through Dispatchers.Main.immediate in
        // the internal scope. This call waits for the step to finish before returning.
        animationJob = scope.launch(Dispatchers.Main.immediate) {
            val markerRef = marker ?: return@launch

            // An explicit durationMs may go as low as 1 s, while the property setter keeps
            // animationDurationMs within 3..20 s.
            val duration = (durationMs ?: animationDurationMs).coerceIn(1000L, 20000L)
            val startTime = SystemClock.uptimeMillis()

            val interpolator = AccelerateDecelerateInterpolator()
            val targetRotation = bearingBetween(start, end)

            var lastRot = if (rotation.isNaN()) targetRotation else rotation

            try {
                // The step also ends once trackingTimeoutMs (10 s) passes with no markUpdated or
                // new step. For example, a 20000 ms step is stopped near the 10 s mark unless
                // markUpdated is called meanwhile.
                while (isActive && SystemClock.uptimeMillis() - lastUpdateTime <= trackingTimeoutMs) {
                    val elapsed = SystemClock.uptimeMillis() - startTime
                    // For example, 2000 ms elapsed of an 8000 ms step gives t = 0.25, which is
                    // then eased.
                    val t = (elapsed.toFloat() / duration).coerceIn(0f, 1f)
                    val eased = interpolator.getInterpolation(t)

                    val interpolated = GeoMath().interpolateGreatCircle(eased, start, end)

                    // position smoothing
                    if (!isWithinDistance(markerRef.position, interpolated, positionTolerance)) {
                        markerRef.position = interpolated
                    }

                    // rotation smoothing
                    val current = lastRot
                    // Each frame closes 25% of the remaining angle. For example, from 350 towards
                    // 10 the gap is +20, so the desired angle is 355. Once the gap is under 4
                    // degrees, a step falls below rotationThreshold and the marker stops turning
                    // until the finally block snaps it to the target.
                    val desired = interpolateAngle(current, targetRotation) // default 0.25 factor
                    val diff = angleDifference(current, desired)
                    if (abs(diff) >= rotationThreshold) {
                        markerRef.rotation = desired
                        lastRot = desired
                    }

                    if (t >= 1f) break
                    delay(frameDelayMs)
                }
            } finally {
                // end-of-loop clean-up (the marker & rotation should represent final values)
                rotation = targetRotation
                marker?.rotation = rotation
            }
        }
        animationJob?.join()
    }

    /**
     * Fast haversine-based epsilon check (meters) to skip tiny moves.
     */
    private fun isWithinDistance(a: LatLng, b: LatLng, meters: Double): Boolean {
        // This is the mean Earth radius in metres, so d is in metres.
        val R = 6371000.0
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val h = sin(dLat / 2).pow(2.0) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2.0)
        val d = 2 * asin(sqrt(h)) * R
        return d <= meters
    }
}

/*
 * Loads a boundary polygon as a list of LocationPoint values from a bundled JSON asset or a remote
 * URL, validates it, and keeps the last successful result in memory. It also matches a coordinate
 * against the polygons supplied by AirportZones. getBoundaryPoints is the entry point: under a
 * mutex it returns the cached list when the requested source matches the one that filled it.
 * Otherwise it dispatches to loadFromAssets or fetchFromUrl, both of which end in validatePoints
 * and report failures as Result values instead of throwing. findZone and containsLocation never
 * touch the cache. The logger and zones fields are set by field injection after construction, so
 * the constructor must not use them.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg

import android.content.Context
import com.pelvito.goamiles_user.util.AirportZones
import com.pelvito.goamiles_user.util.PlaceItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.maps.android.PolyUtil
import com.zalroria.network.helperUtil.MilesConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BoundaryRepository @Inject constructor(
    private val api: BoundaryService,
    @ApplicationContext private val context: Context
) {

    companion object {
        private const val TAG = "BoundaryRepository"
    }

    @Inject
    lateinit var logger: MilesConfig

    /**
     * Last successfully validated list. It stays null until a load succeeds and is replaced only
     * by a later successful load, so a failed load leaves the previous list in place.
     */
    private var cachedBoundary: List<LocationPoint>? = null
    /**
     * Holds the url argument of the call that filled the cache, or null if that call passed no
     * url.
     */
    private var cachedAssetPath: String? = null
    /**
     * Holds the assetName argument of the call that filled the cache, or null if that call passed
     * no asset name.
     */
    private var cachedKey: String? = null

    @Inject
    lateinit var zones: AirportZones

    /**
     * Serializes getBoundaryPoints so that two concurrent callers for the same source do not both
     * load; the second waits, then finds the cache filled.
     */
    private val mutex = Mutex()
    private val puneZonePoints: List<LocationPoint> by lazy {
        zones.getPuneZone().map { LocationPoint(latitude = it.longitude, longitude = it.latitude) }
    }
    private val goaBoundaryPoints: List<LocationPoint> by lazy {
        zones.getGoaBoundary().map { LocationPoint(latitude = it.longitude, longitude = it.latitude) }
    }
    private val mopaPickupZonePoints: List<LocationPoint> by lazy {
        zones.getMopaPickupZone().map { LocationPoint(latitude = it.longitude, longitude = it.latitude) }
    }
    private val dabolimZonePoints: List<LocationPoint> by lazy {
        zones.getDabolimZone().map { LocationPoint(latitude = it.longitude, longitude = it.latitude) }
    }
    private val jettyZonePoints: List<LocationPoint> by lazy {
        zones.getJettyZone().map { LocationPoint(latitude = it.longitude, longitude = it.latitude) }
    }

    /**
     * 1. FETCH FROM URL: Direct API retrieval with full validation
     */
    private suspend fun fetchFromUrl(url: String): Result<List<LocationPoint>> = withContext(Dispatchers.IO) {
        try {
            logger.log(TAG, "Fetching boundary data from URL: $url")
            val response = api.fetchBoundary(url)

            if (response.isSuccessful) {
                // The let returns straight out of withContext with the validation result, so the
                // elvis branch runs only when the body is null.
                response.body()?.let { boundaryResponse ->
                    return@withContext validatePoints(boundaryResponse.stateBoundary.locations)
                } ?: Result.failure(IOException("Empty response body"))
            } else {
                Result.failure(IOException("HTTP Error: ${response.code()} - ${response.message()}"))
            }
        } catch (e: Exception) {
            // Exceptions from the call or from reading the body come back as failures rather than
            // being thrown to the caller.
            Result.failure(e)
        }
    }

    /**
     * 2. LOAD FROM ASSETS: Local JSON file retrieval with enhanced error handling
     */
    private suspend fun loadFromAssets(assetName: String): Result<List<LocationPoint>> =
        withContext(Dispatchers.IO) {
            try {
                logger.log(TAG, "Loading boundary data from assets: $assetName")

                // Check if file exists
                if (!assetFileExists(assetName)) {
                    return@withContext Result.failure(
                        IOException("Asset file not found: $assetName. Please ensure the file is placed in the assets folder.")
                    )
                }

                // The text is trimmed so that a file holding only whitespace counts as empty in
                // the next check.
                val jsonString = context.assets.open(assetName)
                    .bufferedReader()
                    .use { it.readText() }
                    .trim()

                if (jsonString.isEmpty() || jsonString == "{}") {
                    return@withContext Result.failure(
                        IllegalStateException("Asset file is empty or contains no boundary data: $assetName")
                    )
                }

                // JsonSyntaxException extends JsonParseException, so malformed text is also caught
                // here and rewrapped with the asset name.
                val parsedData = try {
                    Gson().fromJson(jsonString, BoundaryResponse::class.java)
                } catch (e: com.google.gson.JsonParseException) {
                    return@withContext Result.failure(
                        JsonParseException(
                            "Invalid JSON format in $assetName: ${e.message}"
                        )
                    )
                }

                // Safe calls let a JSON object that lacks these keys fail with a structure error
                // instead of a NullPointerException.
                val locations = parsedData?.stateBoundary?.locations
                if (locations == null) {
                    return@withContext Result.failure(
                        IllegalStateException("Invalid boundary data structure in $assetName")
                    )
                }

                // Copies each parsed location into a new LocationPoint; any exception during
                // mapping becomes an IllegalArgumentException.
                val points = try {
                    locations
                        .map { location ->
                            LocationPoint(
                                latitude = location.latitude,
                                longitude = location.longitude
                            )
                        }
                } catch (e: Exception) {
                    return@withContext Result.failure(
                        IllegalArgumentException("Invalid coordinate format: ${e.message}")
                    )
                }

                return@withContext validatePoints(points)

            } catch (e: IOException) {
                // Failures returned earlier as Result values never reach these handlers. Only
                // exceptions thrown inside the try land here, and IOException covers the open and
                // read calls.
                Result.failure(IOException("Failed to read asset file $assetName: ${e.message}"))
            } catch (e: SecurityException) {
                Result.failure(SecurityException("Access denied for asset file $assetName"))
            } catch (e: Exception) {
                Result.failure(RuntimeException("Unexpected error loading boundary data: ${e.message}"))
            }
        }

    /**
     * Loads boundary points from an asset or a URL, reusing the cache when the source is the same.
     */
    suspend fun getBoundaryPoints(assetName: String? = null, url: String? = null): Result<List<LocationPoint>> = mutex.withLock {
        // Only the argument that will be used is compared, and assetName takes precedence over
        // url, matching the dispatch below. For example, after a.json loads, a call with a.json
        // returns the cache. A call with only a url compares it to cachedAssetPath, which is null,
        // and so it reloads.
        val isSameSource = when {
            assetName != null -> assetName == cachedKey
            url != null -> url == cachedAssetPath
            else -> false
        }
        // Return cache if it was loaded from the same source
        val cache = cachedBoundary
        if (cache != null && isSameSource) {
            logger.log(TAG, "Returning cached boundary coordinates")
            return@withLock Result.success(cache)
        }

        val result = when {
            assetName != null -> loadFromAssets(assetName)
            url != null -> fetchFromUrl(url)
            else -> Result.failure(IllegalArgumentException("No data source provided"))
        }

        // Both keys are overwritten together, so the cache remembers exactly the arguments of the
        // call that filled it; nothing is stored on failure.
        result.onSuccess {
            cachedBoundary = it
            cachedKey = assetName
            cachedAssetPath = url
            logger.log(TAG, "Cached boundary coordinates: ${it.size} points")
        }
        return@withLock result
    }

    /**
     * Checks run in order and stop at the first failure: an empty list, then fewer than 3 points
     * (2 points reports "Insufficient boundary points: 2"), then any point out of range.
     */
    private fun validatePoints(list: List<LocationPoint>): Result<List<LocationPoint>> {
        // Step 1: Empty check
        if (list.isEmpty()) {
            return Result.failure(IllegalStateException("Boundary data is empty"))
        }

        // Step 2: Minimum points check (need at least 3 for a polygon)
        if (list.size < 3) {
            return Result.failure(IllegalStateException("Insufficient boundary points: ${list.size}. Minimum required: 3"))
        }

        // Step 3: Coordinate validation
        list.forEach { point ->
            if (!isValidPoint(point)) {
                // A return inside the inline forEach exits validatePoints itself at the first bad
                // point.
                return Result.failure(IllegalArgumentException("Invalid coordinates detected in boundary data"))
            }
        }

        logger.log(TAG, "Boundary data validation successful: ${list.size} points")
        return Result.success(list)
    }

    /**
     * Both ranges are inclusive, so latitude 90.0 and longitude -180.0 pass while latitude 90.0001
     * fails.
     */
    private fun isValidPoint(p: LocationPoint): Boolean {
        val latRange = -90.0..90.0
        val lngRange = -180.0..180.0

        return p.latitude in latRange &&
                p.longitude in lngRange &&
                !p.latitude.isNaN() &&
                !p.longitude.isNaN() &&
                !p.latitude.isInfinite() &&
                !p.longitude.isInfinite()
    }

    /**
     * Check if asset file exists
     */
    private fun assetFileExists(assetName: String): Boolean {
        // The root listing holds only top-level names, so a path such as dir/file.json falls
        // through to the open attempt. An IOException from either call means the file is treated
        // as missing.
        return try {
            // Check if file exists in assets root
            if (context.assets.list("")?.contains(assetName) == true) {
                true
            } else {
                // Check in subdirectories - opening it is enough
                context.assets.open(assetName).use { true }
            }
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Additional utility methods
     */
    fun hasCachedBoundary(): Boolean = cachedBoundary != null

    /**
     * Reads the cache without taking the mutex and without saying which source filled it.
     */
    fun getCachedBoundary(): List<LocationPoint>? = cachedBoundary

    /**
     * True whenever any list is cached, whatever its source; it gives the same answer as
     * hasCachedBoundary.
     */
    fun isCacheValid(): Boolean = cachedBoundary != null

    /**
     * Zones are tested in a fixed order and the first polygon that contains the point wins, so
     * overlapping zones resolve toward the earlier check. flightTye matters only for the Dabolim
     * and Mopa zones: 1 selects the helpdesk or pickup point, and any other value selects the
     * airport point. A point in no zone gets back a PlaceItem that carries the query coordinates.
     */
    fun findZone(lat: Double, lng: Double, flightTye: Int): PlaceItem {
        val dZones = zones;
        val cZone = PlaceItem("", lat, lng, false);
        return when {
            containsLocation(lat, lng, dZones.getDabolimZone()) ->
                            if(flightTye == 1) dZones.getDabolimHelpdeskPoint()
                            else dZones.getDabolimAirportPoint()
            containsLocation(lat, lng, dZones.getMopaPickupZone()) ->
                            if(flightTye == 1) dZones.getMopaPickupPoint()
                            else dZones.getMopaAirportPoint()
            containsLocation( lat, lng, dZones.getMumbaiT1Zone()) -> dZones.getMumbaiT1Point()
            containsLocation( lat, lng, dZones.getMumbaiT2Zone()) -> dZones.getMumbaiT2Point()
            containsLocation( lat, lng, dZones.getJettyZone()) -> dZones.getJettyPoint()
            else -> cZone
        }
    }

    /**
     * A null list, or one with fewer than 2 vertices, counts as outside. With geodesic set to
     * true, PolyUtil treats each edge as a great-circle segment and closes the polygon from the
     * last vertex back to the first.
     */
    fun containsLocation(lat: Double, lng: Double, polyZone: List<LatLng>?): Boolean {
        if (polyZone?.size?.let { it > 1 } == true) {
            return PolyUtil.containsLocation(LatLng(lat, lng), polyZone, true)
        } else {
            return false;
        }
    }
}

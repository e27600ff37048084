/*
 * Decides where a rider's coordinates fall by testing them against hard-coded latitude/longitude
 * polygons. When the coordinates land inside an airport or jetty zone, it swaps them for a fixed,
 * labelled PlaceItem. resolveLocation is the entry point: it asks each zone getter for a fresh
 * polygon and hands it, with the coordinates, to the companion's containment test. It returns the
 * first matching zone's point, or a blank PlaceItem built from the raw coordinates.
 * isOutsideGoaArea runs the same test against the large getGoaBoundary ring, gated by two flags
 * read from AppConfig. Nothing is cached or shared between calls, because every getter builds a
 * new list each time, so the methods can be called in any order.
 */
package com.pelvito.goamiles_user.util

import com.pelvito.goamiles_user.AppConfig
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.zalroria.network.helperUtil.MilesConfig

/**
 * The constructor keeps milesConfig as a public property. The zone and point methods below read
 * only their own literals, plus AppConfig in isOutsideGoaArea, so their results depend on the
 * input coordinates and those flags alone.
 */
class AirportZones(
    val milesConfig: MilesConfig
) {
    /**
     * Kept in the companion so the containment test needs no instance state. Being private, it is
     * reachable only from this class.
     */
    companion object {
        /**
         * Returns false for a null polygon or one with fewer than two entries instead of passing
         * it to PolyUtil, so an empty list from a getter reads as 'not in this zone' rather than
         * as a match. Example: isPointInPolygon(15.5, 73.8, emptyList()) fails the size check at 0
         * and returns false before containsLocation runs.
         */
        private fun isPointInPolygon(lat: Double, lng: Double, polygon: List<LatLng>?): Boolean {
            // The && chain short-circuits, so the LatLng is built only after both guards pass. The
            // final true tells PolyUtil to treat each edge as a geodesic (great-circle) segment
            // instead of a straight line on the Mercator projection. For zones a few kilometres
            // across the two readings nearly agree, but points within metres of an edge can fall
            // on different sides.
            return polygon != null && polygon.size > 1 && PolyUtil.containsLocation(LatLng(lat, lng), polygon, true)
        }
    }

    // ============================================================
    // HELPER & COMMON METHOD
    // ============================================================
    fun resolveLocation(currentLat: Double, currentLng: Double, locationType: Int): PlaceItem {
        // Built before the checks so both the no-match branch and the catch branch return the
        // caller's own coordinates with an empty label. Its last argument is false, while every
        // fixed point in this class passes true, so the two kinds of result differ in that field.
        val defaultLocation = PlaceItem("", currentLat, currentLng, false)
        // An Exception thrown while building a polygon or testing containment is caught below and
        // turned into defaultLocation, so this method hands back a PlaceItem instead of
        // propagating it.
        try {
            // Branches are tried top to bottom and the first polygon that contains the point wins;
            // later getters are not even called after a match. The Goa zones cannot compete: their
            // latitude ranges (Mopa about 15.729–15.747, Jetty 15.501–15.507, Dabolim
            // 15.376–15.386) do not overlap. The T1 box (longitude 72.844–72.867) and the T2 box
            // (72.863–72.880) do overlap, so only the order of the two Mumbai branches can change
            // a result.
            when {
                // 1. Check MOPA Zone
                isPointInPolygon(currentLat, currentLng, getMopaPickupZone()) -> {
                    // locationType 1 selects the pickup point, and any other value, including 0 or
                    // a negative, selects the airport point. Example: a point inside the Mopa
                    // polygon with locationType 2 returns getMopaAirportPoint().
                    return if (locationType == 1) getMopaPickupPoint() else getMopaAirportPoint()
                }

                // 2. Check Dabolim Zone
                isPointInPolygon(currentLat, currentLng, getDabolimZone()) -> {
                    // Same rule as the Mopa branch: 1 gives the helpdesk point, anything else the
                    // airport point. Both carry the coordinates 15.385401, 73.837016, so
                    // locationType changes only the label here.
                    return if (locationType == 1) getDabolimHelpdeskPoint() else getDabolimAirportPoint()
                }

                // 3. Check Mumbai T1 Zone
                isPointInPolygon(currentLat, currentLng, getMumbaiT1Zone()) -> {
                    // The T1, T2 and jetty branches ignore locationType and return their single
                    // fixed point for every value.
                    return getMumbaiT1Point()
                }

                // 4. Check Mumbai T2 Zone
                isPointInPolygon(currentLat, currentLng, getMumbaiT2Zone()) -> {
                    // Reached only when the point is outside the Mopa, Dabolim and T1 polygons.
                    // Any ground shared by the two Mumbai polygons therefore resolves to T1,
                    // because that branch is tested first.
                    return getMumbaiT2Point()
                }
                // 5. Check Jetty Zone
                isPointInPolygon(currentLat, currentLng, getJettyZone()) -> {
                   // Last zone checked. A point here returns the fixed jetty PlaceItem whatever
                   // locationType is.
                   return getJettyPoint()
                }

                // 6. Default Fallback
                else -> return defaultLocation
            }
        } catch (e: Exception) {
            // Prints the trace to standard error; the method then returns the same value as the
            // no-match case. A failure therefore looks to the caller exactly like a location
            // outside every zone.
            e.printStackTrace()
            return defaultLocation
        }
    }
    // ============================================================
    // MOPA (GOA) ZONE
    // ============================================================


    fun getJettyPoint(): PlaceItem {
       // Fixed point returned when the coordinates fall inside getJettyZone. Its label and
       // coordinates are literals, so changing where riders are sent means editing only this line.
       return PlaceItem("Panjim jetty.",15.501341769005377,73.82836206675458,true)
    }

    /**
     * Returns the service-area outline as an ordered ring. PolyUtil joins each entry to the next,
     * so the order of these lines is the shape, and moving or dropping one changes which points
     * count as inside. The entries span latitudes from about 14.898 to 15.801 and longitudes from
     * about 73.687 to 74.341. Any point beyond those limits is outside whatever the edges do; for
     * example, latitude 19.09 is outside.
     */
    fun getGoaBoundary(): List<LatLng> {
        // A new list is built on every call, so changing a returned list cannot affect later
        // calls. The cost is that several hundred vertices are rebuilt each time isOutsideGoaArea
        // runs.
        val boundaryPoints: MutableList<LatLng> = ArrayList()
        try {
            // The ring is written closed: this vertex is repeated as the last entry of the list.
            boundaryPoints.add(LatLng(15.717566, 73.688140))
            boundaryPoints.add(LatLng(15.719466, 73.691659))
            boundaryPoints.add(LatLng(15.718805, 73.693204))
            boundaryPoints.add(LatLng(15.717731, 73.692947))
            boundaryPoints.add(LatLng(15.717896, 73.694578))
            boundaryPoints.add(LatLng(15.717525, 73.693934))
            boundaryPoints.add(LatLng(15.717814, 73.695093))
            boundaryPoints.add(LatLng(15.718227, 73.697067))
            boundaryPoints.add(LatLng(15.718103, 73.698483))
            boundaryPoints.add(LatLng(15.718020, 73.699556))
            boundaryPoints.add(LatLng(15.719094, 73.700672))
            boundaryPoints.add(LatLng(15.720375, 73.700972))
            boundaryPoints.add(LatLng(15.720705, 73.702732))
            boundaryPoints.add(LatLng(15.721532, 73.704277))
            boundaryPoints.add(LatLng(15.721862, 73.706122))
            boundaryPoints.add(LatLng(15.723143, 73.708268))
            boundaryPoints.add(LatLng(15.724010, 73.710585))
            boundaryPoints.add(LatLng(15.724382, 73.712388))
            boundaryPoints.add(LatLng(15.724382, 73.717108))
            boundaryPoints.add(LatLng(15.723804, 73.719726))
            boundaryPoints.add(LatLng(15.725208, 73.728567))
            boundaryPoints.add(LatLng(15.733263, 73.737922))
            boundaryPoints.add(LatLng(15.735329, 73.742815))
            boundaryPoints.add(LatLng(15.735907, 73.749939))
            boundaryPoints.add(LatLng(15.734998, 73.757535))
            boundaryPoints.add(LatLng(15.728265, 73.776160))
            boundaryPoints.add(LatLng(15.727563, 73.780709))
            boundaryPoints.add(LatLng(15.725910, 73.785987))
            boundaryPoints.add(LatLng(15.731694, 73.789378))
            boundaryPoints.add(LatLng(15.733759, 73.788777))
            boundaryPoints.add(LatLng(15.736279, 73.795171))
            boundaryPoints.add(LatLng(15.734503, 73.798175))
            boundaryPoints.add(LatLng(15.738716, 73.807445))
            boundaryPoints.add(LatLng(15.742640, 73.809162))
            boundaryPoints.add(LatLng(15.742888, 73.810878))
            boundaryPoints.add(LatLng(15.739583, 73.818431))
            boundaryPoints.add(LatLng(15.742640, 73.825512))
            boundaryPoints.add(LatLng(15.747844, 73.827658))
            boundaryPoints.add(LatLng(15.752388, 73.830534))
            boundaryPoints.add(LatLng(15.760401, 73.830705))
            boundaryPoints.add(LatLng(15.764324, 73.829461))
            boundaryPoints.add(LatLng(15.765811, 73.831435))
            boundaryPoints.add(LatLng(15.767133, 73.837958))
            boundaryPoints.add(LatLng(15.776219, 73.840447))
            boundaryPoints.add(LatLng(15.781422, 73.843709))
            boundaryPoints.add(LatLng(15.779935, 73.849760))
            boundaryPoints.add(LatLng(15.781051, 73.852034))
            boundaryPoints.add(LatLng(15.782909, 73.851004))
            boundaryPoints.add(LatLng(15.786378, 73.846670))
            boundaryPoints.add(LatLng(15.788773, 73.850060))
            boundaryPoints.add(LatLng(15.797486, 73.852764))
            boundaryPoints.add(LatLng(15.800790, 73.856111))
            boundaryPoints.add(LatLng(15.799303, 73.860145))
            boundaryPoints.add(LatLng(15.796578, 73.867054))
            boundaryPoints.add(LatLng(15.795215, 73.872751))
            boundaryPoints.add(LatLng(15.790695, 73.874424))
            boundaryPoints.add(LatLng(15.785193, 73.875100))
            boundaryPoints.add(LatLng(15.776908, 73.883771))
            boundaryPoints.add(LatLng(15.770160, 73.886792))
            boundaryPoints.add(LatLng(15.765050, 73.885354))
            boundaryPoints.add(LatLng(15.754869, 73.880225))
            boundaryPoints.add(LatLng(15.749253, 73.883448))
            boundaryPoints.add(LatLng(15.747847, 73.892398))
            boundaryPoints.add(LatLng(15.744724, 73.898460))
            boundaryPoints.add(LatLng(15.742702, 73.904766))
            boundaryPoints.add(LatLng(15.744509, 73.910345))
            boundaryPoints.add(LatLng(15.745174, 73.916442))
            boundaryPoints.add(LatLng(15.743585, 73.920968))
            boundaryPoints.add(LatLng(15.741589, 73.928618))
            boundaryPoints.add(LatLng(15.742285, 73.934911))
            boundaryPoints.add(LatLng(15.742248, 73.941711))
            boundaryPoints.add(LatLng(15.738860, 73.945208))
            boundaryPoints.add(LatLng(15.733449, 73.948942))
            boundaryPoints.add(LatLng(15.730847, 73.949549))
            boundaryPoints.add(LatLng(15.727167, 73.950373))
            boundaryPoints.add(LatLng(15.723351, 73.952017))
            boundaryPoints.add(LatLng(15.718162, 73.956686))
            boundaryPoints.add(LatLng(15.712091, 73.956918))
            boundaryPoints.add(LatLng(15.707130, 73.955049))
            boundaryPoints.add(LatLng(15.700386, 73.957626))
            boundaryPoints.add(LatLng(15.696550, 73.964869))
            boundaryPoints.add(LatLng(15.685512, 73.971421))
            boundaryPoints.add(LatLng(15.675612, 73.972130))
            boundaryPoints.add(LatLng(15.672375, 73.973178))
            boundaryPoints.add(LatLng(15.668401, 73.974463))
            boundaryPoints.add(LatLng(15.661864, 73.974932))
            boundaryPoints.add(LatLng(15.656480, 73.975864))
            boundaryPoints.add(LatLng(15.651743, 73.972831))
            boundaryPoints.add(LatLng(15.645436, 73.970504))
            boundaryPoints.add(LatLng(15.631708, 73.975635))
            boundaryPoints.add(LatLng(15.627894, 73.980296))
            boundaryPoints.add(LatLng(15.624733, 73.986385))
            boundaryPoints.add(LatLng(15.620181, 73.991563))
            boundaryPoints.add(LatLng(15.612577, 73.998323))
            boundaryPoints.add(LatLng(15.610759, 74.001834))
            boundaryPoints.add(LatLng(15.609187, 74.007610))
            boundaryPoints.add(LatLng(15.606921, 74.013989))
            boundaryPoints.add(LatLng(15.603538, 74.019601))
            boundaryPoints.add(LatLng(15.602418, 74.027776))
            boundaryPoints.add(LatLng(15.605800, 74.033400))
            boundaryPoints.add(LatLng(15.611197, 74.036445))
            boundaryPoints.add(LatLng(15.615244, 74.036431))
            boundaryPoints.add(LatLng(15.619749, 74.037372))
            boundaryPoints.add(LatLng(15.622476, 74.041820))
            boundaryPoints.add(LatLng(15.622024, 74.047457))
            boundaryPoints.add(LatLng(15.623596, 74.055402))
            boundaryPoints.add(LatLng(15.625845, 74.061686))
            boundaryPoints.add(LatLng(15.625930, 74.063385))
            boundaryPoints.add(LatLng(15.627192, 74.079238))
            boundaryPoints.add(LatLng(15.629241, 74.086265))
            boundaryPoints.add(LatLng(15.633722, 74.092101))
            boundaryPoints.add(LatLng(15.636651, 74.098897))
            boundaryPoints.add(LatLng(15.637994, 74.105670))
            boundaryPoints.add(LatLng(15.641379, 74.109404))
            boundaryPoints.add(LatLng(15.642501, 74.112751))
            boundaryPoints.add(LatLng(15.644751, 74.122484))
            boundaryPoints.add(LatLng(15.649707, 74.125545))
            boundaryPoints.add(LatLng(15.650275, 74.128047))
            boundaryPoints.add(LatLng(15.648361, 74.134828))
            boundaryPoints.add(LatLng(15.650394, 74.138449))
            boundaryPoints.add(LatLng(15.651064, 74.144804))
            boundaryPoints.add(LatLng(15.649943, 74.154356))
            boundaryPoints.add(LatLng(15.653205, 74.161012))
            boundaryPoints.add(LatLng(15.653217, 74.169568))
            boundaryPoints.add(LatLng(15.654230, 74.172479))
            boundaryPoints.add(LatLng(15.657250, 74.172946))
            boundaryPoints.add(LatLng(15.660408, 74.172247))
            boundaryPoints.add(LatLng(15.663225, 74.173993))
            boundaryPoints.add(LatLng(15.671324, 74.177050))
            boundaryPoints.add(LatLng(15.678178, 74.185567))
            boundaryPoints.add(LatLng(15.679228, 74.190147))
            boundaryPoints.add(LatLng(15.677856, 74.195504))
            boundaryPoints.add(LatLng(15.673577, 74.198636))
            boundaryPoints.add(LatLng(15.666617, 74.194072))
            boundaryPoints.add(LatLng(15.660376, 74.196219))
            boundaryPoints.add(LatLng(15.657699, 74.200492))
            boundaryPoints.add(LatLng(15.655448, 74.210565))
            boundaryPoints.add(LatLng(15.650812, 74.219034))
            boundaryPoints.add(LatLng(15.648942, 74.227684))
            boundaryPoints.add(LatLng(15.651303, 74.229129))
            boundaryPoints.add(LatLng(15.654122, 74.227166))
            boundaryPoints.add(LatLng(15.656589, 74.223801))
            boundaryPoints.add(LatLng(15.661447, 74.223239))
            boundaryPoints.add(LatLng(15.665151, 74.224379))
            boundaryPoints.add(LatLng(15.665289, 74.229812))
            boundaryPoints.add(LatLng(15.664699, 74.233610))
            boundaryPoints.add(LatLng(15.662814, 74.235370))
            boundaryPoints.add(LatLng(15.660005, 74.244574))
            boundaryPoints.add(LatLng(15.654346, 74.248014))
            boundaryPoints.add(LatLng(15.652675, 74.251450))
            boundaryPoints.add(LatLng(15.642373, 74.255692))
            boundaryPoints.add(LatLng(15.640054, 74.256898))
            boundaryPoints.add(LatLng(15.637496, 74.256304))
            boundaryPoints.add(LatLng(15.635295, 74.254578))
            boundaryPoints.add(LatLng(15.631138, 74.253174))
            boundaryPoints.add(LatLng(15.626838, 74.253066))
            boundaryPoints.add(LatLng(15.624151, 74.255861))
            boundaryPoints.add(LatLng(15.623362, 74.259723))
            boundaryPoints.add(LatLng(15.620207, 74.263822))
            boundaryPoints.add(LatLng(15.615029, 74.266733))
            boundaryPoints.add(LatLng(15.609973, 74.265927))
            boundaryPoints.add(LatLng(15.595346, 74.265677))
            boundaryPoints.add(LatLng(15.589722, 74.264751))
            boundaryPoints.add(LatLng(15.584746, 74.260545))
            boundaryPoints.add(LatLng(15.581809, 74.256788))
            boundaryPoints.add(LatLng(15.575768, 74.256549))
            boundaryPoints.add(LatLng(15.571664, 74.254950))
            boundaryPoints.add(LatLng(15.566299, 74.253792))
            boundaryPoints.add(LatLng(15.562721, 74.257974))
            boundaryPoints.add(LatLng(15.561829, 74.264766))
            boundaryPoints.add(LatLng(15.562457, 74.268731))
            boundaryPoints.add(LatLng(15.552279, 74.274605))
            boundaryPoints.add(LatLng(15.544155, 74.282567))
            boundaryPoints.add(LatLng(15.535550, 74.286521))
            boundaryPoints.add(LatLng(15.528646, 74.287692))
            boundaryPoints.add(LatLng(15.521422, 74.287460))
            boundaryPoints.add(LatLng(15.511313, 74.279020))
            boundaryPoints.add(LatLng(15.508352, 74.273636))
            boundaryPoints.add(LatLng(15.506575, 74.264994))
            boundaryPoints.add(LatLng(15.502715, 74.260065))
            boundaryPoints.add(LatLng(15.497511, 74.257248))
            boundaryPoints.add(LatLng(15.491451, 74.256304))
            boundaryPoints.add(LatLng(15.473597, 74.265442))
            boundaryPoints.add(LatLng(15.455817, 74.278777))
            boundaryPoints.add(LatLng(15.438218, 74.284869))
            boundaryPoints.add(LatLng(15.429955, 74.279478))
            boundaryPoints.add(LatLng(15.420915, 74.275098))
            boundaryPoints.add(LatLng(15.411610, 74.278411))
            boundaryPoints.add(LatLng(15.406222, 74.282345))
            boundaryPoints.add(LatLng(15.395809, 74.285103))
            boundaryPoints.add(LatLng(15.389889, 74.283668))
            boundaryPoints.add(LatLng(15.382349, 74.283203))
            boundaryPoints.add(LatLng(15.378571, 74.290464))
            boundaryPoints.add(LatLng(15.376287, 74.305427))
            boundaryPoints.add(LatLng(15.376020, 74.315094))
            boundaryPoints.add(LatLng(15.365894, 74.324316))
            boundaryPoints.add(LatLng(15.361743, 74.325036))
            boundaryPoints.add(LatLng(15.353774, 74.324122))
            boundaryPoints.add(LatLng(15.337464, 74.326921))
            boundaryPoints.add(LatLng(15.327091, 74.321832))
            boundaryPoints.add(LatLng(15.303178, 74.333576))
            boundaryPoints.add(LatLng(15.297225, 74.338297))
            boundaryPoints.add(LatLng(15.288481, 74.340553))
            boundaryPoints.add(LatLng(15.283929, 74.334566))
            boundaryPoints.add(LatLng(15.282217, 74.321531))
            boundaryPoints.add(LatLng(15.284526, 74.302186))
            boundaryPoints.add(LatLng(15.282449, 74.293865))
            boundaryPoints.add(LatLng(15.280409, 74.288584))
            boundaryPoints.add(LatLng(15.280379, 74.282269))
            boundaryPoints.add(LatLng(15.273971, 74.278006))
            boundaryPoints.add(LatLng(15.265760, 74.275463))
            boundaryPoints.add(LatLng(15.262406, 74.268404))
            boundaryPoints.add(LatLng(15.258312, 74.263115))
            boundaryPoints.add(LatLng(15.256448, 74.258930))
            boundaryPoints.add(LatLng(15.249917, 74.258212))
            boundaryPoints.add(LatLng(15.240680, 74.269109))
            boundaryPoints.add(LatLng(15.228484, 74.301452))
            boundaryPoints.add(LatLng(15.220545, 74.306604))
            boundaryPoints.add(LatLng(15.206489, 74.311260))
            boundaryPoints.add(LatLng(15.199438, 74.317533))
            boundaryPoints.add(LatLng(15.190902, 74.319531))
            boundaryPoints.add(LatLng(15.180662, 74.323376))
            boundaryPoints.add(LatLng(15.172368, 74.315245))
            boundaryPoints.add(LatLng(15.165760, 74.310541))
            boundaryPoints.add(LatLng(15.155603, 74.306857))
            boundaryPoints.add(LatLng(15.148544, 74.302162))
            boundaryPoints.add(LatLng(15.146084, 74.293005))
            boundaryPoints.add(LatLng(15.138341, 74.288815))
            boundaryPoints.add(LatLng(15.116513, 74.291160))
            boundaryPoints.add(LatLng(15.109601, 74.288075))
            boundaryPoints.add(LatLng(15.102088, 74.287410))
            boundaryPoints.add(LatLng(15.100229, 74.283182))
            boundaryPoints.add(LatLng(15.096396, 74.282299))
            boundaryPoints.add(LatLng(15.072675, 74.286962))
            boundaryPoints.add(LatLng(15.065708, 74.287213))
            boundaryPoints.add(LatLng(15.060451, 74.292132))
            boundaryPoints.add(LatLng(15.048443, 74.297999))
            boundaryPoints.add(LatLng(15.037246, 74.299095))
            boundaryPoints.add(LatLng(15.026201, 74.287215))
            boundaryPoints.add(LatLng(15.015118, 74.287001))
            boundaryPoints.add(LatLng(15.011846, 74.282590))
            boundaryPoints.add(LatLng(15.008539, 74.275733))
            boundaryPoints.add(LatLng(15.000009, 74.270171))
            boundaryPoints.add(LatLng(14.992940, 74.269406))
            boundaryPoints.add(LatLng(14.989766, 74.263164))
            boundaryPoints.add(LatLng(14.981473, 74.267364))
            boundaryPoints.add(LatLng(14.978526, 74.272796))
            boundaryPoints.add(LatLng(14.967342, 74.271529))
            boundaryPoints.add(LatLng(14.955406, 74.254037))
            boundaryPoints.add(LatLng(14.958890, 74.242571))
            boundaryPoints.add(LatLng(14.952305, 74.238488))
            boundaryPoints.add(LatLng(14.946866, 74.239514))
            boundaryPoints.add(LatLng(14.942957, 74.231668))
            boundaryPoints.add(LatLng(14.942957, 74.231668))
            boundaryPoints.add(LatLng(14.941916, 74.222673))
            boundaryPoints.add(LatLng(14.924753, 74.213986))
            boundaryPoints.add(LatLng(14.926137, 74.207378))
            boundaryPoints.add(LatLng(14.932498, 74.199897))
            boundaryPoints.add(LatLng(14.941497, 74.201335))
            boundaryPoints.add(LatLng(14.945134, 74.194832))
            boundaryPoints.add(LatLng(14.950976, 74.187907))
            boundaryPoints.add(LatLng(14.954990, 74.181444))
            boundaryPoints.add(LatLng(14.951562, 74.171791))
            boundaryPoints.add(LatLng(14.944358, 74.170763))
            boundaryPoints.add(LatLng(14.944358, 74.170763))
            boundaryPoints.add(LatLng(14.939423, 74.164863))
            boundaryPoints.add(LatLng(14.929406, 74.170561))
            boundaryPoints.add(LatLng(14.923383, 74.175734))
            boundaryPoints.add(LatLng(14.916062, 74.175449))
            boundaryPoints.add(LatLng(14.910657, 74.173262))
            boundaryPoints.add(LatLng(14.912311, 74.164332))
            boundaryPoints.add(LatLng(14.920033, 74.154297))
            boundaryPoints.add(LatLng(14.916008, 74.124417))
            boundaryPoints.add(LatLng(14.909420, 74.121776))
            boundaryPoints.add(LatLng(14.908425, 74.106167))
            boundaryPoints.add(LatLng(14.898753, 74.095865))
            boundaryPoints.add(LatLng(14.898245, 74.095274))
            boundaryPoints.add(LatLng(14.898867, 74.093419))
            boundaryPoints.add(LatLng(14.899085, 74.092647))
            boundaryPoints.add(LatLng(14.899917, 74.091162))
            boundaryPoints.add(LatLng(14.899113, 74.090127))
            boundaryPoints.add(LatLng(14.898625, 74.088809))
            boundaryPoints.add(LatLng(14.898734, 74.087925))
            boundaryPoints.add(LatLng(14.899107, 74.086874))
            boundaryPoints.add(LatLng(14.899939, 74.084952))
            boundaryPoints.add(LatLng(14.901365, 74.084641))
            boundaryPoints.add(LatLng(14.902082, 74.082847))
            boundaryPoints.add(LatLng(14.903689, 74.082707))
            boundaryPoints.add(LatLng(14.905649, 74.083350))
            boundaryPoints.add(LatLng(14.908584, 74.081153))
            boundaryPoints.add(LatLng(14.909986, 74.079333))
            boundaryPoints.add(LatLng(14.909693, 74.078906))
            boundaryPoints.add(LatLng(14.910216, 74.077507))
            boundaryPoints.add(LatLng(14.909595, 74.075620))
            boundaryPoints.add(LatLng(14.908935, 74.073727))
            boundaryPoints.add(LatLng(14.907383, 74.070696))
            boundaryPoints.add(LatLng(14.907655, 74.069833))
            boundaryPoints.add(LatLng(14.906878, 74.066767))
            boundaryPoints.add(LatLng(14.910252, 74.062516))
            boundaryPoints.add(LatLng(14.910243, 74.060156))
            boundaryPoints.add(LatLng(14.914318, 74.056261))
            boundaryPoints.add(LatLng(14.915430, 74.047002))
            boundaryPoints.add(LatLng(14.918348, 74.043175))
            boundaryPoints.add(LatLng(14.922981, 74.042059))
            boundaryPoints.add(LatLng(14.924717, 74.044067))
            boundaryPoints.add(LatLng(14.929670, 74.043438))
            boundaryPoints.add(LatLng(14.930671, 74.044076))
            boundaryPoints.add(LatLng(14.930448, 74.045363))
            boundaryPoints.add(LatLng(14.931289, 74.046116))
            boundaryPoints.add(LatLng(14.931985, 74.045682))
            boundaryPoints.add(LatLng(14.933298, 74.046119))
            boundaryPoints.add(LatLng(14.934312, 74.046777))
            boundaryPoints.add(LatLng(14.934822, 74.046828))
            boundaryPoints.add(LatLng(14.934923, 74.046504))
            boundaryPoints.add(LatLng(14.935456, 74.046544))
            boundaryPoints.add(LatLng(14.935691, 74.046285))
            boundaryPoints.add(LatLng(14.935887, 74.046365))
            boundaryPoints.add(LatLng(14.938405, 74.045754))
            boundaryPoints.add(LatLng(14.939408, 74.045503))
            boundaryPoints.add(LatLng(14.940008, 74.044857))
            boundaryPoints.add(LatLng(14.940573, 74.043871))
            boundaryPoints.add(LatLng(14.941374, 74.043377))
            boundaryPoints.add(LatLng(14.942586, 74.043028))
            boundaryPoints.add(LatLng(14.945545, 74.044588))
            boundaryPoints.add(LatLng(14.946854, 74.042792))
            boundaryPoints.add(LatLng(14.949273, 74.042876))
            boundaryPoints.add(LatLng(14.951212, 74.046267))
            boundaryPoints.add(LatLng(14.957368, 74.047928))
            boundaryPoints.add(LatLng(14.972846, 74.042293))
            boundaryPoints.add(LatLng(14.982440, 74.032754))
            boundaryPoints.add(LatLng(14.985259, 74.036514))
            boundaryPoints.add(LatLng(14.997729, 74.030728))
            boundaryPoints.add(LatLng(14.997460, 74.026525))
            boundaryPoints.add(LatLng(15.004385, 74.023301))
            boundaryPoints.add(LatLng(15.005507, 74.014440))
            boundaryPoints.add(LatLng(15.014700, 74.003921))
            boundaryPoints.add(LatLng(15.018448, 73.997789))
            boundaryPoints.add(LatLng(15.017329, 73.991801))
            boundaryPoints.add(LatLng(15.025565, 73.984271))
            boundaryPoints.add(LatLng(15.031240, 73.984641))
            boundaryPoints.add(LatLng(15.049785, 73.979728))
            boundaryPoints.add(LatLng(15.047964, 73.971737))
            boundaryPoints.add(LatLng(15.067432, 73.961857))
            boundaryPoints.add(LatLng(15.070330, 73.953049))
            boundaryPoints.add(LatLng(15.083824, 73.925966))
            boundaryPoints.add(LatLng(15.083024, 73.917106))
            boundaryPoints.add(LatLng(15.084174, 73.911863))
            boundaryPoints.add(LatLng(15.085881, 73.911689))
            boundaryPoints.add(LatLng(15.088550, 73.915954))
            boundaryPoints.add(LatLng(15.095023, 73.923931))
            boundaryPoints.add(LatLng(15.098123, 73.925005))
            boundaryPoints.add(LatLng(15.104386, 73.922602))
            boundaryPoints.add(LatLng(15.106994, 73.916001))
            boundaryPoints.add(LatLng(15.109064, 73.917022))
            boundaryPoints.add(LatLng(15.114391, 73.932984))
            boundaryPoints.add(LatLng(15.119819, 73.935907))
            boundaryPoints.add(LatLng(15.131774, 73.934217))
            boundaryPoints.add(LatLng(15.139784, 73.942026))
            boundaryPoints.add(LatLng(15.143318, 73.945580))
            boundaryPoints.add(LatLng(15.366370, 73.873905))
            boundaryPoints.add(LatLng(15.368609, 73.864224))
            boundaryPoints.add(LatLng(15.365070, 73.862829))
            boundaryPoints.add(LatLng(15.364604, 73.854064))
            boundaryPoints.add(LatLng(15.360745, 73.852705))
            boundaryPoints.add(LatLng(15.359700, 73.839402))
            boundaryPoints.add(LatLng(15.369200, 73.829809))
            boundaryPoints.add(LatLng(15.370569, 73.821331))
            boundaryPoints.add(LatLng(15.377711, 73.805720))
            boundaryPoints.add(LatLng(15.393819, 73.800207))
            boundaryPoints.add(LatLng(15.393344, 73.792722))
            boundaryPoints.add(LatLng(15.395123, 73.788213))
            boundaryPoints.add(LatLng(15.409224, 73.780291))
            boundaryPoints.add(LatLng(15.414767, 73.784834))
            boundaryPoints.add(LatLng(15.414391, 73.789625))
            boundaryPoints.add(LatLng(15.420099, 73.791383))
            boundaryPoints.add(LatLng(15.418246, 73.795814))
            boundaryPoints.add(LatLng(15.405961, 73.809051))
            boundaryPoints.add(LatLng(15.409970, 73.815590))
            boundaryPoints.add(LatLng(15.411506, 73.819901))
            boundaryPoints.add(LatLng(15.407115, 73.824527))
            boundaryPoints.add(LatLng(15.407703, 73.829466))
            boundaryPoints.add(LatLng(15.410426, 73.834267))
            boundaryPoints.add(LatLng(15.411132, 73.840726))
            boundaryPoints.add(LatLng(15.406228, 73.845735))
            boundaryPoints.add(LatLng(15.401455, 73.848588))
            boundaryPoints.add(LatLng(15.405678, 73.851161))
            boundaryPoints.add(LatLng(15.405901, 73.852754))
            boundaryPoints.add(LatLng(15.401067, 73.855313))
            boundaryPoints.add(LatLng(15.399599, 73.858567))
            boundaryPoints.add(LatLng(15.401952, 73.862128))
            boundaryPoints.add(LatLng(15.405389, 73.861073))
            boundaryPoints.add(LatLng(15.408981, 73.862035))
            boundaryPoints.add(LatLng(15.408209, 73.865935))
            boundaryPoints.add(LatLng(15.404069, 73.866285))
            boundaryPoints.add(LatLng(15.400652, 73.873659))
            boundaryPoints.add(LatLng(15.404314, 73.886370))
            boundaryPoints.add(LatLng(15.406949, 73.886651))
            boundaryPoints.add(LatLng(15.408771, 73.889139))
            boundaryPoints.add(LatLng(15.409110, 73.893652))
            boundaryPoints.add(LatLng(15.407097, 73.894978))
            boundaryPoints.add(LatLng(15.404540, 73.900735))
            boundaryPoints.add(LatLng(15.404531, 73.906084))
            boundaryPoints.add(LatLng(15.409970, 73.905144))
            boundaryPoints.add(LatLng(15.414324, 73.905146))
            boundaryPoints.add(LatLng(15.414983, 73.895280))
            boundaryPoints.add(LatLng(15.432250, 73.882411))
            boundaryPoints.add(LatLng(15.430421, 73.875426))
            boundaryPoints.add(LatLng(15.430667, 73.868152))
            boundaryPoints.add(LatLng(15.428519, 73.861770))
            boundaryPoints.add(LatLng(15.442074, 73.858531))
            boundaryPoints.add(LatLng(15.443369, 73.855259))
            boundaryPoints.add(LatLng(15.446493, 73.852818))
            boundaryPoints.add(LatLng(15.451850, 73.846652))
            boundaryPoints.add(LatLng(15.450263, 73.843171))
            boundaryPoints.add(LatLng(15.447404, 73.842340))
            boundaryPoints.add(LatLng(15.450651, 73.835475))
            boundaryPoints.add(LatLng(15.452974, 73.828569))
            boundaryPoints.add(LatLng(15.452865, 73.818507))
            boundaryPoints.add(LatLng(15.452371, 73.814112))
            boundaryPoints.add(LatLng(15.454989, 73.810575))
            boundaryPoints.add(LatLng(15.453160, 73.807007))
            boundaryPoints.add(LatLng(15.450311, 73.804553))
            boundaryPoints.add(LatLng(15.449898, 73.801237))
            boundaryPoints.add(LatLng(15.454631, 73.796293))
            boundaryPoints.add(LatLng(15.460797, 73.787257))
            boundaryPoints.add(LatLng(15.465480, 73.786475))
            boundaryPoints.add(LatLng(15.464770, 73.791985))
            boundaryPoints.add(LatLng(15.462759, 73.796981))
            boundaryPoints.add(LatLng(15.485463, 73.805859))
            boundaryPoints.add(LatLng(15.499471, 73.817364))
            boundaryPoints.add(LatLng(15.493325, 73.806857))
            boundaryPoints.add(LatLng(15.496972, 73.790439))
            boundaryPoints.add(LatLng(15.491875, 73.785363))
            boundaryPoints.add(LatLng(15.490307, 73.764718))
            boundaryPoints.add(LatLng(15.563154, 73.740559))
            boundaryPoints.add(LatLng(15.597205, 73.727101))
            boundaryPoints.add(LatLng(15.643026, 73.711953))
            boundaryPoints.add(LatLng(15.696176, 73.692767))
            boundaryPoints.add(LatLng(15.720034, 73.686720))
            boundaryPoints.add(LatLng(15.720988, 73.687926))
            // Closing entry, identical to the first one added above.
            boundaryPoints.add(LatLng(15.717566, 73.688140))
        } catch (e: Exception) {
        }
        // Returned even if an exception stopped the adds part-way, in which case the caller
        // receives only the entries added so far. An empty or one-entry result makes
        // isPointInPolygon report false.
        return boundaryPoints
    }

    /**
     * Airport point for Mopa, which resolveLocation returns when locationType is anything other
     * than 1.
     */
    fun getMopaAirportPoint(): PlaceItem {
        return PlaceItem("Manohar International Airport - Mopa, Goa.", 15.7309570, 73.8675440, true)
    }

    /**
     * Pickup point for Mopa, returned for locationType 1. It sits about 0.00045 degrees south and
     * 0.0013 degrees east of getMopaAirportPoint (15.7309570 − 15.7305047 and 73.8688850 −
     * 73.8675440).
     */
    fun getMopaPickupPoint(): PlaceItem {
        return PlaceItem("GoaMiles Pickup Zone, Manohar International Airport - Mopa, Goa", 15.73050468398682, 73.86888503334944,true)
    }

    /**
     * Seven entries with the first and last equal, giving a six-vertex ring. It covers roughly
     * latitude 15.5014 to 15.5068 and longitude 73.8169 to 73.8295, and resolveLocation tests it
     * last.
     */
    fun getJettyZone(): List<LatLng> {
        val polygonPoints: MutableList<LatLng> = ArrayList()
        try {
            polygonPoints.add(LatLng(15.502228315253408, 73.82869468959272))
            polygonPoints.add(LatLng(15.504957666861351, 73.82954226772077))
            polygonPoints.add(LatLng(15.506839244375637, 73.82069097814032))
            polygonPoints.add(LatLng(15.503913487386155, 73.81690369904643))
            polygonPoints.add(LatLng(15.501597664495398, 73.81727920828766))
            polygonPoints.add(LatLng(15.501359877639532, 73.81882416059439))
            // Closes the ring by repeating the first vertex.
            polygonPoints.add(LatLng(15.502228315253408, 73.82869468959272))


        }catch (e: Exception)
        {
        }
        return polygonPoints


    }

    /**
     * Polygon tested first by resolveLocation. Its 15 entries form a closed 14-vertex ring
     * covering roughly latitude 15.7286 to 15.7471 and longitude 73.8418 to 73.8803. The pt tags
     * jump from pt1 to pt31, so they cannot be used to count the vertices; the order of the add
     * calls defines the edges.
     */
    fun getMopaPickupZone(): List<LatLng> {
        val polygonPoints: MutableList<LatLng> = ArrayList()
        try {
            polygonPoints.add(LatLng(15.747146922958585, 73.84284573713792)) // pt1
            polygonPoints.add(LatLng(15.744289453882075, 73.88026021576795)) // pt31
            polygonPoints.add(LatLng(15.739993661674362, 73.87914441690860)) // pt32
            polygonPoints.add(LatLng(15.739787130915623, 73.87549661294533)) // pt33
            polygonPoints.add(LatLng(15.733586652334546, 73.87439705386159)) // pt34
            polygonPoints.add(LatLng(15.729460270483061, 73.87189632808199)) // pt35
            polygonPoints.add(LatLng(15.728625159256515, 73.87092665873942)) // pt36
            polygonPoints.add(LatLng(15.728883061673626, 73.87040992738795)) // pt37
            polygonPoints.add(LatLng(15.730366205112430, 73.86468964655597)) // pt38
            polygonPoints.add(LatLng(15.735725858737808, 73.86421757779989)) // pt39
            polygonPoints.add(LatLng(15.736159581752322, 73.86895972295214)) // pt40
            polygonPoints.add(LatLng(15.739340188923395, 73.86872368857806)) // pt41
            polygonPoints.add(LatLng(15.742830538371187, 73.84376841696393)) // pt42
            polygonPoints.add(LatLng(15.746011041166328, 73.84177285361932)) // pt43
            polygonPoints.add(LatLng(15.747146922958585, 73.84284573713792)) // pt1
        } catch (e: Exception) {
        }
        return polygonPoints
    }

    // ============================================================
    // DABOLIM (GOA) ZONE
    // ============================================================

    fun getDabolimAirportPoint(): PlaceItem {
        // Airport point for Dabolim, returned when locationType is not 1.
        return PlaceItem("Goa Dabolim International Airport, Airport Rd, Dabolim, Goa 403801.", 15.385401, 73.837016, true)
    }

    fun getDabolimHelpdeskPoint(): PlaceItem {
        // Shares its coordinates with getDabolimAirportPoint; only the label differs, so both
        // resolve to the same spot on a map.
        return PlaceItem("Counter 31, GoaMiles Helpdesk, Dabolim airport.", 15.385401, 73.837016,true)
    }

    /**
     * Checked second, after the Mopa polygon. It holds 24 tagged vertices plus a closing copy of
     * pt1, spanning roughly latitude 15.3756 to 15.3865 and longitude 73.8150 to 73.8499.
     */
    fun getDabolimZone(): List<LatLng> {
        val polygonPoints: MutableList<LatLng> = ArrayList()
        try {
            polygonPoints.add(LatLng(15.386365442464902, 73.8340344925537)) // pt1
            polygonPoints.add(LatLng(15.384696, 73.834370))                   // pt2
            polygonPoints.add(LatLng(15.384189, 73.834457))                   // pt3
            polygonPoints.add(LatLng(15.384184, 73.834515))                   // pt4
            polygonPoints.add(LatLng(15.382913, 73.834789))                   // pt5
            polygonPoints.add(LatLng(15.382596, 73.831128))                   // pt6
            polygonPoints.add(LatLng(15.381351, 73.820846))                   // pt7
            polygonPoints.add(LatLng(15.379089, 73.815045))                   // pt8
            polygonPoints.add(LatLng(15.375599, 73.815929))                   // pt9
            polygonPoints.add(LatLng(15.378599, 73.831135))                   // pt10
            polygonPoints.add(LatLng(15.376889, 73.831717))                   // pt11
            polygonPoints.add(LatLng(15.377744, 73.836449))                   // pt12
            polygonPoints.add(LatLng(15.379602, 73.836229))                   // pt13
            polygonPoints.add(LatLng(15.381313, 73.838396))                   // pt14
            polygonPoints.add(LatLng(15.382613, 73.843948))                   // pt15
            polygonPoints.add(LatLng(15.383696, 73.849913))                   // pt16
            polygonPoints.add(LatLng(15.385952, 73.848157))                   // pt17
            polygonPoints.add(LatLng(15.384831, 73.842601))                   // pt18
            polygonPoints.add(LatLng(15.383360, 73.842574))                   // pt19
            polygonPoints.add(LatLng(15.382821, 73.839752))                   // pt20
            polygonPoints.add(LatLng(15.383735, 73.839416))                   // pt21
            polygonPoints.add(LatLng(15.383643, 73.838777))                   // pt22
            polygonPoints.add(LatLng(15.386365442464902, 73.83847623054360))  // pt23
            polygonPoints.add(LatLng(15.38648957401639, 73.83761792368566))  // pt24
            // Closing copy of pt1, which completes the ring.
            polygonPoints.add(LatLng(15.386365442464902, 73.8340344925537))
        } catch (e: Exception) {
        }
        return polygonPoints
    }

    // ============================================================
    // MUMBAI TERMINAL 1 (T1) ZONE
    // ============================================================

    fun getMumbaiT1Point(): PlaceItem {
        // Single fixed point for the T1 zone, returned for every locationType.
        return PlaceItem("Airport pickup T1 zone 4", 19.092917848710740, 72.85553142950330,true)
    }

    /**
     * Eight letter-tagged vertices, F through M, plus a closing copy of F, spanning roughly
     * latitude 19.0869 to 19.0990 and longitude 72.8440 to 72.8666. The letters are labels only:
     * edges run between consecutive add calls, so a new vertex must be inserted between its two
     * neighbours on the outline.
     */
    fun getMumbaiT1Zone(): List<LatLng> {
        val polygonPoints: MutableList<LatLng> = ArrayList()
        try {
            polygonPoints.add(LatLng(19.093401, 72.864942)) // F
            polygonPoints.add(LatLng(19.087321, 72.866641)) // G
            polygonPoints.add(LatLng(19.08692, 72.84637))   // H
            polygonPoints.add(LatLng(19.089587, 72.844003)) // I
            polygonPoints.add(LatLng(19.092426, 72.849724)) // J
            polygonPoints.add(LatLng(19.094359, 72.853406)) // K
            polygonPoints.add(LatLng(19.099027, 72.858119)) // L
            polygonPoints.add(LatLng(19.088532, 72.865129)) // M
            polygonPoints.add(LatLng(19.093401, 72.864942)) // F (Closed)
        } catch (e: Exception) {
        }
        return polygonPoints
    }
    // ============================================================
    // MUMBAI TERMINAL 2 (T2) ZONE
    // ============================================================

    fun getMumbaiT2Point(): PlaceItem {
        // Single fixed point for the T2 zone, returned for every locationType.
        return PlaceItem("Airport pickup T2 pillar no 5", 19.099970559083186, 72.87467935658847,true)
    }

    /**
     * Twelve vertices, A through L, plus a closing copy of A, spanning roughly latitude 19.0880 to
     * 19.1030 and longitude 72.8627 to 72.8803. resolveLocation tests it after the T1 polygon.
     */
    fun getMumbaiT2Zone(): List<LatLng> {
        val polygonPoints: MutableList<LatLng> = ArrayList()
        try {
            polygonPoints.add(LatLng(19.102971511057046, 72.8730647638183)) // A
            polygonPoints.add(LatLng(19.102913029021927, 72.8759601042036)) // B
            polygonPoints.add(LatLng(19.100586650256602, 72.8768979996738)) // C
            polygonPoints.add(LatLng(19.099806270624256, 72.87896659614186)) // D
            polygonPoints.add(LatLng(19.09608802793191, 72.88031620856623))  // E
            polygonPoints.add(LatLng(19.093120777225945, 72.87818160485396)) // F
            polygonPoints.add(LatLng(19.091381563493005,  72.8786146521828)) // G
            polygonPoints.add(LatLng(19.08797127811349, 72.8787590017975))   // H
            polygonPoints.add(LatLng(19.08821000026025, 72.8694484632816))   // I
            polygonPoints.add(LatLng(19.094002029075416, 72.86268738539539)) // J
            polygonPoints.add(LatLng(19.098017954872237, 72.8712811343861)) // K
            polygonPoints.add(LatLng(19.099976304269116, 72.87211296396343)) // L
            polygonPoints.add(LatLng(19.102971511057046, 72.8730647638183)) // A (Closed)
        } catch (e: Exception) {
        }
        return polygonPoints
    }

    /**
     * Ten entries with the first and last equal, giving a nine-vertex ring. It spans roughly
     * latitude 18.397 to 18.701 and longitude 73.675 to 73.985, and, like the other getters,
     * returns a fresh list on every call.
     */
    fun getPuneZone(): List<LatLng> {
        val polygonPoints: MutableList<LatLng> = ArrayList()
        try {
            polygonPoints.add(LatLng(18.610208128694030, 73.75036102160243)) // pt1
            polygonPoints.add(LatLng(18.587561280583305, 73.67514660738274))   // pt27
            polygonPoints.add(LatLng(18.396739782916264, 73.81156208087384))   // pt28
            polygonPoints.add(LatLng(18.482444014721672, 73.98387830638308))   // pt29
            polygonPoints.add(LatLng(18.534337149032350, 73.95714121357864))   // pt30
            polygonPoints.add(LatLng(18.588346138938180, 73.98512770643710))   // pt31
            polygonPoints.add(LatLng(18.639023215988658, 73.88617546383045))   // pt32
            polygonPoints.add(LatLng(18.701046531107767, 73.89467136344820))   // pt33
            polygonPoints.add(LatLng(18.661278465041278, 73.74974131114554))   // pt34
            polygonPoints.add(LatLng(18.610208128694030, 73.75036102160243))   // pt1 (Closed)
        } catch (e: Exception) {
        }
        return polygonPoints
    }

    // ============================================================
    // GOA SERVICE AREA
    // ============================================================
    fun isOutsideGoaArea(lat:Double,lng: Double):Boolean{
        // The result depends on two AppConfig flags. When the test flag is on and the live flag
        // off, or when the live flag is on, the answer is the negation of containment in
        // getGoaBoundary. When both are off, true is returned without looking at the coordinates.
        // Example: with the live flag on, a point at latitude 19.09 lies above the boundary's
        // highest latitude of about 15.801, so containment is false and the method returns true.
        try {
            // Taken only when the live flag is off. If both flags are on, the live branch below
            // runs instead, and it applies the same boundary test.
            if (AppConfig.useTestServer && !AppConfig.useLiveServer) {
               return !isPointInPolygon(lat, lng, getGoaBoundary())
            } else if (AppConfig.useLiveServer) {
                return !isPointInPolygon(lat, lng, getGoaBoundary())
            }
            // Reached only when useLiveServer is false and the first condition failed, which means
            // the test flag is off as well.
            return true
        }
        catch (e: Exception)
        {
            // The caught exception's message is read and discarded. Control then reaches the final
            // return, so an exception reports the point as inside the area.
            e.message
        }
        // Reachable only through the catch block, because every path inside the try returns.
        return false

    }
}

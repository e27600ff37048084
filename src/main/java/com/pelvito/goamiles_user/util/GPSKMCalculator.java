/*
 * Computes the great-circle distance between two coordinates with the haversine formula, in km,
 * miles or meters. It also holds public static duty fields that any code in the app can read and
 * write. getDistanceInMeter checks for nulls, calls FindDistance in km mode and multiplies by
 * 1000. The two conversion helpers turn degrees into radians and back.
 */
package com.pelvito.goamiles_user.util;

import com.google.android.gms.maps.model.LatLng;

public class GPSKMCalculator {
    /**
     * Process-wide mutable state with no synchronization. Every caller sees and overwrites the
     * same values.
     */
    public static LatLng endLocation;
    public static LatLng startLocation;
    public static boolean isDutyStarted;
    public static double dutyDistance;
    public static String startTime;
    public static String endTime;
    public static long startTimeMilliseconds;
    public static long endTimeMilliseconds;
    public static long idDutySlip;

    /**
     * If either point is null, or anything throws, the result is 0, so 0 can mean "same place" as
     * well as "no data".
     */
    public static double getDistanceInMeter(LatLng sourceLocation, LatLng destLocation) {
        try {
            if (sourceLocation == null || destLocation == null)
                return 0;

            //in km
            double totalDistance = GPSKMCalculator.FindDistance(
                    sourceLocation.latitude,
                    destLocation.latitude,
                    sourceLocation.longitude,
                    destLocation.longitude,
                    true);

            // FindDistance returns km here, so 1 degree of latitude along one meridian gives about
            // 111.19 km, which becomes about 111195 m.
            return totalDistance * 1000;
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Note the argument order: both latitudes come first, then both longitudes. Swapping them
     * gives a wrong distance without any error.
     */
    public static double FindDistance(
            double source_lat,
            double dest_Lat,
            double source_long,
            double dest_long,
            boolean IN_KM) {

        final double RADIUS_OF_EARTH_KM = 6371;
        final double RADIUS_OF_EARTH_MILE = 3960;

        double distance_Diff_lat = 0;

        try {
            distance_Diff_lat = source_lat - dest_Lat;

            double distance_Diff_lng = source_long - dest_long;

            double dLat = GetRadianValue(distance_Diff_lat);
            double dLng = GetRadianValue(distance_Diff_lng);
            double A1 = GetRadianValue(source_lat);
            double A2 = GetRadianValue(dest_Lat);

            // Haversine term. For 1 degree of latitude and no longitude change, dLat is 0.017453
            // and A = sin²(0.0087266), about 7.615e-5.
            double A = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(A1) * Math.cos(A2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            double C = 2 * Math.atan2(Math.sqrt(A), Math.sqrt(1 - A));
            // C is the central angle in radians, 0.017453 in the example. Multiplied by 6371 that
            // gives 111.19 km; multiplied by 3960 it gives 69.1 miles.
            distance_Diff_lat = (IN_KM == true) ? (RADIUS_OF_EARTH_KM * C) : (RADIUS_OF_EARTH_MILE * C);
        } catch (Exception ex) {
            ex.getMessage();
            distance_Diff_lat = 0;
        }

        return distance_Diff_lat;
    }

    /**
     * Inverse of GetRadianValue. For example, π/2 becomes 90.
     */
    public static double GetDegreeValue(double radian_value) {
        double degree_value = radian_value / (Math.PI / 180);
        return degree_value;
    }

    public static double GetRadianValue(double degree_value) {
        double Radian_value = (Math.PI / 180) * degree_value;
        return Radian_value;
    }

}

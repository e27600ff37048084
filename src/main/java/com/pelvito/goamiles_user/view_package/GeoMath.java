package com.pelvito.goamiles_user.view_package;

import com.google.android.gms.maps.model.LatLng;

public class GeoMath {

    /**
     * Central angle in radians between two points given in radians (haversine formula). Multiply
     * by the sphere radius to get a distance.
     */
    public final double haversineDistance(double startAngleInRad, double startLongInRad, double endAngleInRad, double endLongInRad) {
        return 2 * Math.asin(Math.sqrt(

                Math.pow(
                        Math.sin((startAngleInRad - endAngleInRad) / 2),
                        2) + Math.cos(startAngleInRad) * Math.cos(endAngleInRad) * Math.pow(
                        Math.sin((startLongInRad - endLongInRad) / 2),
                        2)

        ));
    }

    /**
     * Point at the given fraction along the great circle from start to end. Fraction 0 gives
     * start, 1 gives end, and 0.5 gives the midpoint.
     */
    public LatLng interpolateGreatCircle(float fraction, LatLng startPoint, LatLng endPoint) {

        // Convert the latitudes and longitudes from degrees to radians
        double startAngleInRad = Math.toRadians(startPoint.latitude);
        double startLongInRad = Math.toRadians(startPoint.longitude);
        double endAngleInRad = Math.toRadians(endPoint.latitude);
        double endLongInRad = Math.toRadians(endPoint.longitude);

        double cosOne = Math.cos(startAngleInRad);
        double cosTwo = Math.cos(endAngleInRad);
        // Calculate the angular distance using the haversine formula:
        double d = haversineDistance(startAngleInRad, startLongInRad, endAngleInRad, endLongInRad);
        // sinD is also near zero for antipodal points (d near π), where the path is not unique. In
        // that case start is returned too.
        double sinD = Math.sin(d);

        // If the distance between the two points is 0 or extremely small, just return

        if (sinD < 0.000001) return startPoint;

        //Calculate the great circle interpolation coefficients
        double A = Math.sin((1 - fraction) * d) / sinD;
        double B = Math.sin(fraction * (d)) / sinD;

        // Convert the Cartesian coordinate back into latitude and longitude.

        double x = A * cosOne * Math.cos(startLongInRad) + B * cosTwo * Math.cos(endLongInRad);
        double y = A * cosOne * Math.sin(startLongInRad) + B * cosTwo * Math.sin(endLongInRad);
        double z = A * Math.sin(startAngleInRad) + B * Math.sin(endAngleInRad);
        double angleInRad = Math.atan2(z, Math.sqrt((x * x) + (y * y)));
        double longInRad = Math.atan2(y, x);

        return new LatLng(Math.toDegrees(angleInRad), Math.toDegrees(longInRad));

    }

}

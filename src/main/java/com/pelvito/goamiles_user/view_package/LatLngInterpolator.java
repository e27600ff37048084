/*
 * Three ways to compute a point between two coordinates for a given fraction, where 0 yields the
 * start and 1 the end: straight blending of latitude and longitude, the same but taking the
 * shorter way across the antimeridian, and interpolation along the great circle. Callers pick one
 * implementation and call interpolate once per animation frame.
 */
package com.pelvito.goamiles_user.view_package;

import com.google.android.gms.maps.model.LatLng;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

/**
 * Helper class to animate Marker
 */
public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);


    class Linear implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {

            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lng = (b.longitude - a.longitude) * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }


    class LinearFixed implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {

            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;

            // Example: from 170 to -170 the raw delta is -340; subtracting -360 gives 20, so at
            // fraction 0.5 the result is 180 instead of 0, crossing the antimeridian rather than
            // circling the globe.
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360;
            }

            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }


    class Spherical implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {

            final double fromLat = toRadians(from.latitude),
                    fromLng = toRadians(from.longitude),
                    toLat = toRadians(to.latitude),
                    toLng = toRadians(to.longitude),
                    cosFromLat = cos(fromLat),
                    cosToLat = cos(toLat),
                    // Computes Spherical interpolation coefficients.
                    angle = computeAngleBetween(fromLat, fromLng, toLat, toLng),
                    sinAngle = sin(angle);
            // When the sine of the central angle is almost zero the points coincide or are nearly
            // opposite, and the weights below would divide by about zero, so the start is returned
            // unchanged.
            if (sinAngle < 1E-6) {
                return from;
            }
            // Weights a and b blend the two unit vectors so the result stays on the sphere; at
            // fraction 0, a is 1 and b is 0, giving the start point.
            double a = sin((1 - fraction) * angle) / sinAngle,
                    b = sin(fraction * angle) / sinAngle,
                    // Converts from polar to vector and interpolate.
                    x = a * cosFromLat * cos(fromLng) + b * cosToLat * cos(toLng),
                    y = a * cosFromLat * sin(fromLng) + b * cosToLat * sin(toLng),
                    z = a * sin(fromLat) + b * sin(toLat),
                    // Converts interpolated vector back to polar.
                    lat = atan2(z, sqrt(x * x + y * y));
            double lng = atan2(y, x);
            return new LatLng(toDegrees(lat), toDegrees(lng));
        }

        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            // Haversine's formula
            double dLat = fromLat - toLat,
                    dLng = fromLng - toLng;
            // Returns the central angle in radians; for two points on the equator 90 degrees of
            // longitude apart it yields pi/2.
            return 2 * asin(sqrt(pow(sin(dLat / 2), 2) +
                    cos(fromLat) * cos(toLat) * pow(sin(dLng / 2), 2)));
        }
    }


}

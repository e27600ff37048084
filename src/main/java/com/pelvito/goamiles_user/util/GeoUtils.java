/*
 * Computes great-circle distances on a spherical Earth with the haversine formula, in kilometres
 * or miles, and wraps this to give metres between two map coordinates; any failure yields 0.0.
 */
package com.pelvito.goamiles_user.util;

import com.google.android.gms.maps.model.LatLng;

public class GeoUtils
{
    /**
     * Takes both latitudes before both longitudes; for (0,0) and (0,1) in km, q2 is
     * sin²(0.0087266) ≈ 7.615e-5 and the result is about 111.19.
     */
    public static double haversineDistance(double lat1, double lat2, double lon1, double lon2, boolean in_km)
    {
        double earth_radius = (in_km)? 6371: 3960, q1, q2, q3;
        double res = 0.0;
        try
        {
            double dLat = toRadians(lat1 - lat2);
            double dLon = toRadians(lon1 - lon2);
            double rLat1 = toRadians(lat1);
            double rLat2 = toRadians(lat2);
            q1 = Math.sin(dLat / 2.0) * Math.sin(dLat / 2.0);
            q2 = Math.cos(rLat1) * Math.cos(rLat2) * Math.sin(dLon / 2.0) * Math.sin(dLon / 2.0);
            q3 = q1 + q2;
            res = 2.0 * earth_radius * Math.atan2(Math.sqrt(q3), Math.sqrt(1 - q3));
        }
        catch(Exception ex)
        {
            ex.getMessage();
            res = 0.0;
        }
        return res;
    }

    public static double toRadians(double x)
    {
        return x * (Math.PI / 180);
    }

    public static double distanceMeters(LatLng l1, LatLng l2)
    {
        double res = 0.0;
        // If either point is null the result stays 0.0; (0,0) to (0,1) gives about 111195 m.
        if(l1 != null && l2 != null)
        {
            try
            {
                res = 1000.0 * haversineDistance(l1.latitude, l2.latitude, l1.longitude, l2.longitude, true);
            }
            catch(Exception ex)
            {
                return 0.0;
            }
        }
        return res;
    }
}

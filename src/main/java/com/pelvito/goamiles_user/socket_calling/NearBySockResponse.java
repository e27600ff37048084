/*
 * Public-field holder for an IMEI, a vehicle type and lists of positions and bearings; both lists
 * start null.
 */
package com.pelvito.goamiles_user.socket_calling;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class NearBySockResponse {
    public   String IMEI="",vehType="";
    public ArrayList<LatLng> latLngs;
    public ArrayList<Double> bearings;
}

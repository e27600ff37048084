/*
 * Public-field holder for a reply's resCode, speed, dTD, dTS and bearing strings and two lists
 * that start null.
 */
package com.pelvito.goamiles_user.socket_calling;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class SocketResModel {
    public boolean isChanged = false;
    public String resCode, speed,
            dTD, dTS, bearing;
    public ArrayList<String> strlatLngLst;
    public ArrayList<LatLng> latLngLst;
}

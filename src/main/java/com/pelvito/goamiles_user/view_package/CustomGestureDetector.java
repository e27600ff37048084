/*
 * Forwards double taps to a listener callback when a map is present, and reports every double tap
 * as handled so the gesture detector treats it as consumed.
 */
package com.pelvito.goamiles_user.view_package;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.gms.maps.GoogleMap;

public class CustomGestureDetector extends GestureDetector.SimpleOnGestureListener {

    private GetSelectedLatLngOnMap getSelectedLatLngOnMap;
    private GoogleMap googleMap;

    public interface GetSelectedLatLngOnMap {
        void onDoubleTapLatLngSelectedFromMap();
    }

    public CustomGestureDetector(GoogleMap googleMap, GetSelectedLatLngOnMap getSelectedLatLngOnMap) {
        this.googleMap = googleMap;
        this.getSelectedLatLngOnMap = getSelectedLatLngOnMap;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {

        if (googleMap != null) {
            // The callback receives no coordinates; the listener reads whatever it needs itself.
            getSelectedLatLngOnMap.onDoubleTapLatLngSelectedFromMap();
        }

        return true;
    }

}

/*
 * Builds the Google Maps info window for bus stop markers from the one StopListData given to the
 * constructor. A single layout is inflated once and reused, and both callbacks refill it and
 * return that same view. Since getInfoWindow returns a view, Maps uses it as the whole window, and
 * the marker argument is never read.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class KDMBusMarkerInfoWindowAdapter(
    private val context: Context,
    private val stopData: StopListData
) : GoogleMap.InfoWindowAdapter {
    private var mWindow: View = LayoutInflater.from(context)
        .inflate(R.layout.kdm_bus_info_window_marker, null)


    override fun getInfoContents(marker: Marker): View {
        setInfoWindowText(marker)
        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View {
        setInfoWindowText(marker)
        return mWindow
    }

    private fun setInfoWindowText(marker: Marker) {
        try {
            val textViewTitle = mWindow.findViewById<TextView>(R.id.stopNameText)
            val seqNoText = mWindow.findViewById<TextView>(R.id.seqNoText)
            val stopTimeText = mWindow.findViewById<TextView>(R.id.stopTimeText)
            // A blank stopName or idSeq leaves the text already in the view, but a blank time
            // clears it.
            if(!TextUtils.isEmpty(stopData.stopName))
                textViewTitle.text = stopData.stopName
            if(!TextUtils.isEmpty(stopData.idSeq))
                seqNoText.text = stopData.idSeq
            if(!TextUtils.isEmpty(stopData.time))
                stopTimeText.text = stopData.time
            else
                stopTimeText.text = ""
        } catch (e: Exception) {
            e.message
        }
    }
}

/*
 * Supplies the Google Maps info window for a bus stop marker. The layout is inflated once and the
 * same view is refilled and returned on every request. Its text comes from the single StopListData
 * given at construction, not from the marker, so every marker sharing one adapter shows the same
 * stop.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class StopInfoWindowAdapter implements GoogleMap.InfoWindowAdapter{
        @NonNull
        public final Context context;
        @NonNull
        public final StopListData stopData;
        @NonNull
        public View windowView;

        public StopInfoWindowAdapter(@NonNull Context cntx, @NonNull StopListData stopCenterData) {
            this.context = cntx;
            this.stopData = stopCenterData;
            // Inflated with no parent, so layout params on the layout's root are not applied.
            windowView = LayoutInflater.from(cntx).inflate(Layout.kdm_bus_info_window_marker, null);
        }

        public final void fillWindow(Marker marker) {
            try {
                TextView stopNameTExt = (TextView)this.windowView.findViewById(ViewIds.stopNameText);
                TextView seqNoText = (TextView)this.windowView.findViewById(ViewIds.seqNoText);
                TextView stopTimeText = (TextView)this.windowView.findViewById(ViewIds.stopTimeText);
                if (!TextUtils.isEmpty(stopData.getStopName())) {
                    stopNameTExt.setText(stopData.getStopName());
                }
                if (!TextUtils.isEmpty(stopData.getIdSeq())) {
                    seqNoText.setText(stopData.getIdSeq());
                }
                // An empty time is written as an empty string, which clears any text the layout
                // gave that view, whereas an empty name or sequence number leaves the view's
                // current text in place.
                if (!TextUtils.isEmpty(stopData.getTime())) {
                    stopTimeText.setText(stopData.getTime());
                }else{
                    stopTimeText.setText("");
                }

            } catch (Exception e) {
                String errorMessage = e.getMessage();
            }
        }

        @Override
        @Nullable
        public View getInfoContents(@NonNull Marker marker) {
            this.fillWindow(marker);
            return this.windowView;
        }

        /**
         * Maps calls this first, and because it never returns null, the view replaces the whole
         * default window frame and getInfoContents is not consulted.
         */
        @Nullable
        public View getInfoWindow(@NonNull Marker marker) {
            this.fillWindow(marker);
            return this.windowView;
        }
    }

/*
 * Exposes whether the GPS location provider is enabled as observable LiveData. While at least one
 * observer is active, a broadcast receiver listens for provider changes, and each broadcast
 * re-reads the provider state and posts it. The receiver is registered in onActive and removed in
 * onInactive, so those two calls must stay paired.
 */
package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import androidx.lifecycle.LiveData;

         public final class GpsStatusListener extends LiveData<Boolean> {

             public final Context context;

             /**
              * Ignores the intent's contents; the state is always re-queried from LocationManager.
              */
             public final BroadcastReceiver gpsStatusReceiver = new BroadcastReceiver() {
                 @Override
                 public void onReceive(Context context, Intent intent) {
                     updateStatus();
                 }
             };

             public GpsStatusListener(Context context) {
                 this.context = context;
             }



             /**
              * postValue hands the value to the main thread, so this can be called from any
              * thread; if several values are posted before it runs, only the latest is delivered.
              */
             public final void updateStatus() {
                 if (isGpsEnabled()) {
                     postValue(true);
                 } else {
                     postValue(false);
                 }
             }

             public final boolean isGpsEnabled() {
                 LocationManager locationManager = context.getSystemService(LocationManager.class);
                 return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
             }

             public final Intent registerReceiver() {
                 return context.registerReceiver(gpsStatusReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
             }

             public final void unregisterReceiver() {
                 context.unregisterReceiver(gpsStatusReceiver);
             }

             @Override
             public void onActive() {
                 // Register the receiver when the LiveData is active and an observer is attached.
                 registerReceiver();
                 updateStatus(); // Initial status update
             }

             @Override
             public void onInactive() {
                 // Unregister the receiver when the LiveData is inactive, i.e., when no observers are attached.
                 unregisterReceiver();
             }
         }

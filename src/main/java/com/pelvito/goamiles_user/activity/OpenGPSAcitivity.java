/*
 * Asks for fine location permission and for location settings to be turned on, then finishes.
 * onCreate builds and connects a Play services client, and onConnected calls checkPermissions,
 * which either requests the permission or goes straight to getMyLocation. getMyLocation checks the
 * settings against the shared static request. If the user can fix them, it shows the system
 * dialog, whose answer comes back through onActivityResult; on OK, that method calls getMyLocation
 * again. Outcomes are written to the static StaticVerClass.isGpsisOn flag, and success also
 * returns RESULT_OK with a GPS_STATUS extra to the caller.
 */
package com.pelvito.goamiles_user.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.ArrayList;
import java.util.List;

public class OpenGPSAcitivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * These request codes tell the settings dialog's answer in onActivityResult apart from the
     * permission request.
     */
    private static final int REQUEST_CHECK_SETTINGS_GPS = 1;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    /**
     * Shared by all instances and created in the static block with LocationRequest.create()
     * defaults; getMyLocation checks the settings against it.
     */
    public static LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;
    /**
     * Static, so other code can read it. It is set true in onCreate, onStart, onRestart, onResume
     * and onPause, and false only in onDestroy, so it stays true from creation until destruction.
     */
    public static boolean isgpsActivityRunnig;
    private Location mylocation;


    static {
        OpenGPSAcitivity.locationRequest = LocationRequest.create();
        OpenGPSAcitivity.isgpsActivityRunnig = false;
    }

    public OpenGPSAcitivity() {
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            OpenGPSAcitivity.isgpsActivityRunnig = true;
            this.setUpGClient();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private synchronized void setUpGClient() {
        try {
            // enableAutoManage ties the client to this activity's lifecycle with client id 0 and
            // routes connection failures to onConnectionFailed. Once connected, onConnected starts
            // the permission check.
            this.googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, 0, this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
            this.googleApiClient.connect();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Keeps the latest fix; its latitude and longitude are only read into local variables.
     */
    public void onLocationChanged(final Location location) {
        try {
            this.mylocation = location;
            if (this.mylocation != null) {
                Double latitude = this.mylocation.getLatitude();
                Double longitude = this.mylocation.getLongitude();
            }
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * This is where the flow starts, and it depends on the client being connected, because
     * getMyLocation does nothing unless isConnected is true.
     */
    public void onConnected(final Bundle connectionHint) {
        this.checkPermissions();
    }

    private void getMyLocation() {

        try {
            // All three conditions must hold, or the method returns without checking settings. For
            // example, if it is called before the client connects, nothing happens.
            if (this.googleApiClient != null && this.googleApiClient.isConnected() && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(OpenGPSAcitivity.locationRequest);
                // Marks location as required in order to continue, which changes how the system
                // dialog is worded.
                builder.setAlwaysShow(true);

                LocationServices.SettingsApi.checkLocationSettings(this.googleApiClient, builder.build()).setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    public void onResult(final LocationSettingsResult result) {

                        final com.google.android.gms.common.api.Status status = result.getStatus();

                        switch (status.getStatusCode()) {

                            // The user can fix the settings here: the system dialog is launched,
                            // and its answer arrives in onActivityResult with
                            // REQUEST_CHECK_SETTINGS_GPS. If the dialog cannot be launched, the
                            // flag is cleared and the screen closes.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                                try {
                                    status.startResolutionForResult(OpenGPSAcitivity.this, OpenGPSAcitivity.REQUEST_CHECK_SETTINGS_GPS);
                                }
                                catch (IntentSender.SendIntentException ex) {
                                    StaticVerClass.isGpsisOn = false;
                                    OpenGPSAcitivity.this.finish();
                                    break;
                                }
                                break;
                            }
                            // The settings cannot be changed, so the flag is cleared, but no
                            // finish() follows and the activity stays open.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE: {
                                StaticVerClass.isGpsisOn = false;
                                break;
                            }
                        }
                        // Only SUCCESS with permission granted sets the flag. It then returns
                        // RESULT_OK with GPS_STATUS "true".
                        if (status.getStatusCode() == LocationSettingsStatusCodes.SUCCESS && ContextCompat.checkSelfPermission(OpenGPSAcitivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            StaticVerClass.isGpsisOn = true;
                            try {
                                if (OpenGPSAcitivity.this.googleApiClient != null) {
                                    // A failure here is caught separately, so the result intent
                                    // below is still set and the screen still finishes.
                                    LocationServices.FusedLocationApi.removeLocationUpdates(OpenGPSAcitivity.this.googleApiClient, new com.google.android.gms.location.LocationListener() {
                                        public void onLocationChanged(final Location location) {
                                        }
                                    });
                                }
                            }
                            catch (Exception ex) {
                                ex.getMessage();
                            }
                            final Intent resultIntent = new Intent();
                            resultIntent.putExtra("GPS_STATUS", "true");
                            OpenGPSAcitivity.this.setResult(RESULT_OK, resultIntent);
                            OpenGPSAcitivity.this.finish();
                        }
                    }
                });
            }
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings dialog's request code is handled. Any result code other than OK or
        // CANCELED for that request changes nothing.
        if (requestCode == OpenGPSAcitivity.REQUEST_CHECK_SETTINGS_GPS) {
            switch (resultCode) {
                case RESULT_OK: {
                    try {
                        StaticVerClass.isGpsisOn = true;
                        // Runs the settings check again, so that the SUCCESS branch in
                        // getMyLocation can set the result and finish.
                        this.getMyLocation();
                        break;
                    }
                    catch (Exception ex) {
                        ex.getMessage();
                        break;
                    }
                }
                // RESULT_CANCELED clears the flag and closes without result data.
                case RESULT_CANCELED: {
                    try {
                        StaticVerClass.isGpsisOn = false;
                        this.finish();
                    }
                    catch (Exception ex) {
                        ex.getMessage();
                        break;
                    }
                    break;
                }
            }
        }
    }

    private void checkPermissions() {
        try {
            final int permissionLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            final List<String> listPermissionsNeeded = new ArrayList<>();
            // The permission is requested only when it is missing, and its answer arrives in
            // onRequestPermissionsResult. Otherwise the settings are checked right away.
            if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
                if (!listPermissionsNeeded.isEmpty()) {
                    ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), OpenGPSAcitivity.REQUEST_ID_MULTIPLE_PERMISSIONS);
                }
            }
            else {
                this.getMyLocation();
            }
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        try {
            // The request code and grantResults are not read; the permission is checked again
            // instead. If it is still denied, nothing further happens and the activity stays open.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                this.getMyLocation();
            }
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    protected void onResume() {
        super.onResume();
        try {
            OpenGPSAcitivity.isgpsActivityRunnig = true;
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    protected void onStart() {
        super.onStart();
        try {
            OpenGPSAcitivity.isgpsActivityRunnig = true;
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    protected void onPause() {
        super.onPause();
        try {
            OpenGPSAcitivity.isgpsActivityRunnig = true;
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    protected void onRestart() {
        super.onRestart();
        try {
            OpenGPSAcitivity.isgpsActivityRunnig = true;
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        try {
            // This is the only lifecycle callback that resets the running flag to false.
            OpenGPSAcitivity.isgpsActivityRunnig = false;
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    protected void onStop() {
        super.onStop();
    }
}

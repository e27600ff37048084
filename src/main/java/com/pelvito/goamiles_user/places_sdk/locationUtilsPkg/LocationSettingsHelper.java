/*
 * Checks whether location is usable and reports yes or no to a callback, prompting the user to
 * turn it on when Play Services says that can be resolved. A plain GPS-provider check answers
 * first. Only when GPS is off is the prebuilt settings request sent to the settings client, whose
 * success and failure listeners route to the static handlers. The context must be an Activity,
 * because the listeners and the resolution dialog are bound to it.
 */
package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationLiveData;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationSettingsHelper {

    public interface LocationSettingsCallback {
        void onResult(boolean isEnabled);
    }

    public final Context context;
    /**
     * Request code passed to startResolutionForResult; the user's choice comes back to the
     * Activity's onActivityResult with 101.
     */
    public final int requestCode = 101;
    public final LocationSettingsRequest settingsRequest;
    public final SettingsClient settingsClient;
    public final LocationManager locationManager;

    public LocationSettingsHelper(Context context) {
        this.context = context;
        this.settingsClient = LocationServices.getSettingsClient(context);
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationLiveData.Companion.getDefaultRequest());
        // setAlwaysShow(true) marks location as required by the app in the settings prompt.
        builder.setAlwaysShow(true);
        settingsRequest = builder.build();
    }

    public final void checkLocationSettings(LocationSettingsCallback callback) {
        // When GPS is on, the callback fires synchronously with true, without contacting Play
        // Services.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (callback != null) callback.onResult(true);
        } else {
            if (settingsRequest != null) {
                Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(settingsRequest);
                // Success goes through a Kotlin Function1 so that handleSettingsSuccess can return
                // Unit; invokeCallback just applies it to the response.
                Function1<LocationSettingsResponse, Unit> onSuccess = response -> handleSettingsSuccess(callback, response);
                task.addOnSuccessListener((Activity) this.context, result -> invokeCallback(onSuccess, result))
                        .addOnFailureListener((Activity) context, exception -> handleSettingsFailure(callback, this, exception));
            }
        }
    }

    // Lambda handling methods
    public static void invokeCallback(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public static Unit handleSettingsSuccess(LocationSettingsCallback callback, LocationSettingsResponse response) {
        if (callback != null) callback.onResult(true);
        return Unit.INSTANCE;
    }

    /**
     * Every failure reports false. For RESOLUTION_REQUIRED, the false arrives before the
     * resolution dialog is even shown, so a later acceptance is visible only through the Activity
     * result, not through this callback.
     */
    public static void handleSettingsFailure(LocationSettingsCallback callback, LocationSettingsHelper helper, Exception exception) {
        int statusCode = ((ApiException) exception).getStatusCode();
        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            if (callback != null) callback.onResult(false);
            try {
                ((ResolvableApiException) exception).startResolutionForResult((Activity) helper.context, helper.requestCode);
            } catch (IntentSender.SendIntentException ignored) {}
        } else if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            if (callback != null) callback.onResult(false);
        } else {
            if (callback != null) callback.onResult(false);
        }
    }
}

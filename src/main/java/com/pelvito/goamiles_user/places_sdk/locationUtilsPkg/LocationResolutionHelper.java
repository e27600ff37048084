/*
 * Asks Play Services whether the device's location settings satisfy a high-accuracy request with a
 * 3000 ms interval. If they do not and the failure can be resolved, it launches the resolution
 * screen through the caller's ActivityResultLauncher. Success and unresolvable failures produce no
 * action, so the only feedback is the launcher's result after a resolution.
 */
package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

public final class LocationResolutionHelper {

    public final Context context;

    public LocationResolutionHelper(Context context) {
        this.context = context;
    }

    public final void requestLocationSettings(ActivityResultLauncher<IntentSenderRequest> enableLocationLauncher) {
        LocationRequest locationRequest = new LocationRequest.Builder(
                LocationRequest.PRIORITY_HIGH_ACCURACY, 3000
        ).build();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(context)
                .checkLocationSettings(builder.build());

            // Only a failure listener is attached; the check runs asynchronously, and this method
            // returns before it completes.
            task.addOnFailureListener( (Exception exception ) -> startResolution(enableLocationLauncher, exception));

    }

    /**
     * Any other exception type is dropped without launching anything.
     */
    public static void startResolution(ActivityResultLauncher<IntentSenderRequest> launcher, Exception exception) {
        if (exception instanceof ResolvableApiException) {
            ResolvableApiException resolvable = (ResolvableApiException) exception;
            launcher.launch(new IntentSenderRequest.Builder(resolvable.getResolution()).build());
        }
    }
}

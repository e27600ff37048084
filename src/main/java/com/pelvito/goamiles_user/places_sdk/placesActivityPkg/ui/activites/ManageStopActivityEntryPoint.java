/*
 * Entry point in the activity component. Hilt_ManageStopActivity casts its generated component to
 * this type and calls its one method to inject ManageStopActivity.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ManageStopActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ManageStopActivityEntryPoint {
    void injectManageStopActivity(ManageStopActivity manageStopActivity);
}

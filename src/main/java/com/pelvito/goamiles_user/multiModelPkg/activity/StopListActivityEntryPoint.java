package com.pelvito.goamiles_user.multiModelPkg.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt entry point in the activity component. Its method lets Hilt populate the injected fields
 * of KDMStopListActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = KDMStopListActivity.class)
@GeneratedEntryPoint
public interface StopListActivityEntryPoint {
    void injectStopListActivity(KDMStopListActivity kdmStopListActivity);
}

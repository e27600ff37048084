/*
 * Hilt entry point, installed in the activity component, through which a KdmRouteActivity receives
 * its field injection via injectKdmRouteActivity.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = KdmRouteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KdmRouteActivityGeneratedInjector {
  void injectKdmRouteActivity(KdmRouteActivity kdmRouteActivity);
}

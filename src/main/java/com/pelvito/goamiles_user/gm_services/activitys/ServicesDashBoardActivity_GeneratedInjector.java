/*
 * Hilt entry point installed in the activity component; its one method lets that component inject
 * the dependency fields of a ServicesDashBoardActivity.
 */
package com.pelvito.goamiles_user.gm_services.activitys;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesDashBoardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServicesDashBoardActivity_GeneratedInjector {
  void injectServicesDashBoardActivity(ServicesDashBoardActivity servicesDashBoardActivity);
}

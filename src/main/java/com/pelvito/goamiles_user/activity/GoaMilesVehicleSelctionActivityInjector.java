/*
 * A Hilt entry point in the activity component through which a GoaMilesVehicleSelctionActivity's
 * fields get injected.
 */
package com.pelvito.goamiles_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GoaMilesVehicleSelctionActivity.class
)
@GeneratedEntryPoint
public interface GoaMilesVehicleSelctionActivityInjector {
  /**
   * Receives the activity instance and fills its injected fields.
   */
  void inject(GoaMilesVehicleSelctionActivity activity);
}

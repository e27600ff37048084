/*
 * Declares the single injection method a Dagger component implements for the vehicle selection
 * activity.
 */
package com.pelvito.goamiles_user.activity;

public interface GoaMilesVehicleSelctionActivity_GeneratedInjector {
  void injectGoaMilesVehicleSelctionActivity(
      GoaMilesVehicleSelctionActivity goaMilesVehicleSelctionActivity);
}

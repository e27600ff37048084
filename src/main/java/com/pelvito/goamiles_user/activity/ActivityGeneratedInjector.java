package com.pelvito.goamiles_user.activity;

/**
 * The activity component's entry for the vehicle selection screen, whose Hilt base injects it
 * through injectGoaMilesVehicleSelctionActivity.
 */
public interface ActivityGeneratedInjector extends GoaMilesVehicleSelctionActivity_GeneratedInjector {
}

package com.pelvito.goamiles_user.multiModelPkg.activity;

/**
 * Hilt entry point that injects the members of NewKDMConfirmBookingActivity.
 */
public interface NewKDMConfirmBookingActivity_GeneratedInjector {
  /**
   * Fills this activity's injected fields. They stay unset until this runs.
   */
  void injectNewKDMConfirmBookingActivity(NewKDMConfirmBookingActivity newKDMConfirmBookingActivity);
}

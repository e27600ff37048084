package com.pelvito.goamiles_user.multiModelPkg.activity;

/**
 * Hilt entry point that injects the members of KdmConfirmBookingActivity.
 */
public interface KdmConfirmBookingActivity_GeneratedInjector {
  /**
   * Fills this activity's injected fields. They stay unset until this runs.
   */
  void injectKdmConfirmBookingActivity(KdmConfirmBookingActivity kdmConfirmBookingActivity);
}

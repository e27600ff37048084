package com.pelvito.goamiles_user.activity;

/**
 * Entry point through which NewCabTrackingActivity receives its injected fields.
 */
public interface NewCabTrackingActivity_GeneratedInjector {
  void injectNewCabTrackingActivity(NewCabTrackingActivity newCabTrackingActivity);
}

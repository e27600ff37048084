package com.pelvito.goamiles_user.multiModelPkg.activity;

/**
 * Hilt entry point that injects the members of KdmRouteActivity.
 */
public interface KdmRouteActivity_GeneratedInjector {
  /**
   * Fills this activity's injected fields. They stay unset until this runs.
   */
  void injectKdmRouteActivity(KdmRouteActivity kdmRouteActivity);
}

/*
 * Declares the single method a Dagger component implements to inject a GMDashBoardActivity.
 */
package com.pelvito.goamiles_user.activity;

public interface GMDashBoardActivity_GeneratedInjector {
  void injectGMDashBoardActivity(GMDashBoardActivity gmDashBoardActivity);
}

/*
 * Declares the injection method a Dagger component implements for SplashScreenActivity.
 */
package com.pelvito.goamiles_user.activity;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}

/*
 * Exposes an injection entry point on the Hilt activity component, so a NewHomePageActivity can
 * have its injected fields filled.
 */
package com.pelvito.goamiles_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewHomePageActivity_GeneratedInjector {
  void injectNewHomePageActivity(NewHomePageActivity newHomePageActivity);
}

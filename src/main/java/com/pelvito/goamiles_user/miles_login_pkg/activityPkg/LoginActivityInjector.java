/*
 * Entry point installed in the activity component, which implements it so Hilt can fill
 * LoginActivity's injected fields.
 */
package com.pelvito.goamiles_user.miles_login_pkg.activityPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

/*
 * Entry-point interface installed in the activity component. Hilt_PackageTopUpActivity.inject()
 * casts the component to this type and calls injectPackageTopUpActivity with the activity.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PackageTopUpActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PackageTopUpActivity_GeneratedInjector {
  void injectPackageTopUpActivity(PackageTopUpActivity packageTopUpActivity);
}

/*
 * Declares a Hilt entry point in the activity component through which the container injects the
 * fields of a SplashScreenActivity.
 */
package com.pelvito.goamiles_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashScreenActivity.class)
public interface SplashScreenInjector {
    void injectSplashScreenActivity(SplashScreenActivity activity);
}

/*
 * Hilt entry point in the activity component, with a single method through which generated code
 * injects a GMThankYouPage.
 */
package com.pelvito.goamiles_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = GMThankYouPage.class)
@GeneratedEntryPoint
public interface GMThankYouPageEntryPoint {
  void injectThankYouPage(GMThankYouPage _activity);
}

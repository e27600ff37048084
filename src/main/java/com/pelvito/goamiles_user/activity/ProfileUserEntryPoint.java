/*
 * Hilt entry point in the activity component; generated code calls its one method to inject a
 * ProfileUser.
 */
package com.pelvito.goamiles_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ProfileUser.class)
@GeneratedEntryPoint
public interface ProfileUserEntryPoint {
  void injectProfileUser(ProfileUser _activity);
}

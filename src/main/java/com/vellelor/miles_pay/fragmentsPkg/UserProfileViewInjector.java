/*
 * Hilt entry point installed in the fragment component; its inject method is how
 * MilesPayUserProfileViewFragment receives its configuration and preference fields.
 */
package com.vellelor.miles_pay.fragmentsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MilesPayUserProfileViewFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface UserProfileViewInjector {
  void inject(MilesPayUserProfileViewFragment fragment);
}

/*
 * Hilt entry point in the fragment component for filling the injected members of a
 * HomeMenuFragment.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface HomeMenuFragmentInjector {
  void inject(HomeMenuFragment homeMenuFragment);
}

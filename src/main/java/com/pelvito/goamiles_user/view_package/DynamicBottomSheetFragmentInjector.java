/*
 * Declares a Hilt entry point in the fragment component through which a DynamicBottomSheetFragment
 * instance has its members injected.
 */
package com.pelvito.goamiles_user.view_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DynamicBottomSheetFragment.class)
public interface DynamicBottomSheetFragmentInjector {
  void injectDynamicBottomSheetFragment(DynamicBottomSheetFragment arg0);
}

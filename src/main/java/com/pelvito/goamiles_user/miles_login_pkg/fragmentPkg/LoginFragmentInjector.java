/*
 * Entry point installed in the fragment component, which implements it so Hilt can fill a
 * LoginFragment's injected fields.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface LoginFragmentInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

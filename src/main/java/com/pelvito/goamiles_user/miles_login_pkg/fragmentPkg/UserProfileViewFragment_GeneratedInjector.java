package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg;

/**
 * Hilt entry point that injects the members of UserProfileViewFragment.
 */
public interface UserProfileViewFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields. Nothing is assigned before this call.
   */
  void injectUserProfileViewFragment(UserProfileViewFragment aUserProfileViewFragment);
}

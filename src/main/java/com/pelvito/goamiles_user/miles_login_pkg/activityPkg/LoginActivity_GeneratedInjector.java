package com.pelvito.goamiles_user.miles_login_pkg.activityPkg;

/**
 * Hilt entry point that injects the members of LoginActivity.
 */
public interface LoginActivity_GeneratedInjector {
  /**
   * Fills this activity's injected fields. They stay unset until this runs.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}

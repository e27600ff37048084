/*
 * Builds navigation actions leaving the login screen, each wrapping one fixed action id with no
 * arguments, for a NavController to follow.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvito.goamiles_user.R

/**
 * The constructor is private, so only the companion's factory functions are used.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    public fun actionLoginFragmentToOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_otpFragment)

    public fun actionLoginFragmentToUserProfileViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_userProfileViewFragment)
  }
}

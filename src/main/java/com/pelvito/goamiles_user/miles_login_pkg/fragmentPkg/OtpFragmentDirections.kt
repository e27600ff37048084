/*
 * Builds argument-free navigation actions from the OTP screen, forward to the profile view or back
 * to login, each wrapping one action id.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvito.goamiles_user.R

/**
 * Cannot be instantiated; call the companion functions directly.
 */
class OtpFragmentDirections private constructor() {
  companion object {
    public fun actionOtpFragmentToUserProfileViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpFragment_to_userProfileViewFragment)

    public fun actionOtpFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpFragment_to_loginFragment)
  }
}

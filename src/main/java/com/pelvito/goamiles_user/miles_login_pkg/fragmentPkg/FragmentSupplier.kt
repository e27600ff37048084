/*
 * Wraps one fragment as a function that returns it on every call.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import androidx.fragment.app.Fragment

class FragmentSupplier(val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

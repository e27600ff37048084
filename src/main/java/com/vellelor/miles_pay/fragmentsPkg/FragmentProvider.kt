/*
 * Wraps a fragment as a Function0 that returns that same fragment on every call.
 */
package com.vellelor.miles_pay.fragmentsPkg

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment;
    }
}

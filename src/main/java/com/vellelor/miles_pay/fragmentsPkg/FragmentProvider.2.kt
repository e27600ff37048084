package com.vellelor.miles_pay.fragmentsPkg

import androidx.fragment.app.Fragment

/**
 * Part of UPIPaymentFragment: returns the given fragment.
 */
 class FragmentProvider(private val fragment: Fragment) : () -> Fragment { override fun invoke(): Fragment = fragment }

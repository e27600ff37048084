package com.vellelor.miles_pay.fragmentsPkg

import com.vellelor.miles_pay.upiHandleUtil.UPIAppModel

/**
 * Part of UPIPaymentFragment: uses [comparator] first and falls back to the
 * app name when it finds two apps equal.
 */
 class UpiAppNameTieBreakComparator(private val comparator: Comparator<UPIAppModel>) : Comparator<UPIAppModel> {
             override fun compare(
                 first: UPIAppModel,
                 second: UPIAppModel
             ): Int {
                                 val result = comparator.compare(first, second)
                 // Only a zero result falls back to appName, which compareValues orders with null
                 // before any non-null name.
                 return if (result != 0) result else compareValues(first.appName, second.appName)
             }
}

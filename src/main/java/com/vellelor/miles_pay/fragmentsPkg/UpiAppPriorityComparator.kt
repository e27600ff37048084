package com.vellelor.miles_pay.fragmentsPkg

import com.vellelor.miles_pay.upiHandleUtil.UPIAppModel

/**
 * Part of UPIPaymentFragment: orders UPI apps by [UPIAppModel.isVerified], descending.
 */
class UpiAppPriorityComparator : Comparator<UPIAppModel> {
        override fun compare(
            first: UPIAppModel,
            second: UPIAppModel
        ): Int {
            // The swapped arguments reverse the natural order, so larger isVerified values sort
            // first.
            return compareValues(second.isVerified, first.isVerified)
        }
}

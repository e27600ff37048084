/*
 * Puts departments whose isOnline is true first by swapping the operands, so true sorts before
 * false.
 */
package com.zoho.livechat.android.modules.core.domain.entities

class DepartmentOnlineStatusComparator :
    Comparator<Channel.Department> {

    override fun compare(o1: Channel.Department, o2: Channel.Department): Int {
        return compareValues(
            o2.isOnline == true,
            o1.isOnline == true
        )
    }
}

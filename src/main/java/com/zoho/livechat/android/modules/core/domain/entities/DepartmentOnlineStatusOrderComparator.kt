/*
 * Orders online departments ahead of offline ones: with o1 online and o2 not, compareValues(false,
 * true) gives -1.
 */
package com.zoho.livechat.android.modules.core.domain.entities

class DepartmentOnlineStatusOrderComparator :
    Comparator<Channel.Department> {

    override fun compare(
        o1: Channel.Department,
        o2: Channel.Department
    ): Int {

        return compareValues(
            o2.isOnline == true,   // true first
            o1.isOnline == true
        )
    }
}

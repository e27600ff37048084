/*
 * Sorts online departments before the rest, and a null isOnline counts as offline.
 */
package com.zoho.livechat.android.modules.core.domain.entities

class DepartmentOnlineFirstComparator : Comparator<Channel.Department> {
    override fun compare(o1: Channel.Department, o2: Channel.Department): Int {
        return compareValues(o2.isOnline == true, o1.isOnline == true)
    }
}

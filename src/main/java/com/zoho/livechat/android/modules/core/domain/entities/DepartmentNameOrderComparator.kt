/*
 * Applies the wrapped comparator first and breaks only its ties by department name, so two
 * departments compare as 0 only when the wrapped comparator ties and their names are equal.
 */
package com.zoho.livechat.android.modules.core.domain.entities

class DepartmentNameOrderComparator(
    private val comparator: Comparator<Channel.Department>
) : Comparator<Channel.Department> {

    override fun compare(o1: Channel.Department, o2: Channel.Department): Int {
        val result = comparator.compare(o1, o2)
        if (result != 0) return result
        return compareValues(o1.name, o2.name)
    }
}

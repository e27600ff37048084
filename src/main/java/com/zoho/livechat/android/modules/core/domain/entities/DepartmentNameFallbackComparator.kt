/*
 * Orders departments by the wrapped comparator and, only when it reports a tie, compares their
 * names with compareValues, which puts a null name first.
 */
package com.zoho.livechat.android.modules.core.domain.entities

class DepartmentNameFallbackComparator(
    private val comparator: Comparator<Channel.Department>
) : Comparator<Channel.Department> {

    override fun compare(
        o1: Channel.Department,
        o2: Channel.Department
    ): Int {

        val result = comparator.compare(o1, o2)

        if (result != 0) return result   // stop if not equal

        // fallback: compare by name
        return compareValues(
            o1.name,
            o2.name
        )
    }
}

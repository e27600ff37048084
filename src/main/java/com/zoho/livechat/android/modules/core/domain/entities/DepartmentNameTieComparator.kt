/*
 * A nonzero result from the wrapped comparator wins; otherwise the names decide, with a null name
 * sorting before a non-null one.
 */
package com.zoho.livechat.android.modules.core.domain.entities

class DepartmentNameTieComparator(private val comparator: Comparator<Channel.Department>) : Comparator<Channel.Department> {
    override fun compare(o1: Channel.Department, o2: Channel.Department): Int {
        val compare = comparator.compare(o1,o2)
        return if(compare!=0)compare else compareValues(o1.name, o2.name)
    }
}

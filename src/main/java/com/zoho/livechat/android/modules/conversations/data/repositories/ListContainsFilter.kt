/*
 * Predicate that is true when the list contains the value's d() result.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import kotlin.q

internal class ListContainsFilter(
    private val list: List<Any?>
) : (q) -> Boolean {
    override fun invoke(value: q): Boolean = list.contains(value.d())
}

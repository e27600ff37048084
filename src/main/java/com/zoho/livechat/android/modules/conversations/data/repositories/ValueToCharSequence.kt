/*
 * Casts the value's d() result to CharSequence, throwing if the cast fails.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import kotlin.q

internal object ValueToCharSequence : (q) -> CharSequence {
    override fun invoke(value: q): CharSequence = value.d() as CharSequence
}

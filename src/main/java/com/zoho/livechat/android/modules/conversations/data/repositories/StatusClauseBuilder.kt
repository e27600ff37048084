/*
 * Builds a SQL condition with one ? to bind; statuses 1 and 5 also admit rows of that status with
 * a non-null VISITORID.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

internal object StatusClauseBuilder : (Int) -> CharSequence {
    override fun invoke(status: Int): CharSequence {
        return if (status == 1 || status == 5) {
            "(STATUS != ? OR (STATUS == '$status' AND VISITORID IS NOT NULL))"
        } else {
            "STATUS != ? "
        }
    }
}

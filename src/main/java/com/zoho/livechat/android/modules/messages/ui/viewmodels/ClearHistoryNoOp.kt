/*
 * Function object whose invoke does nothing, for slots needing () -> Unit.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

private object ClearHistoryNoOp : () -> Unit {
    override fun invoke() {}
}

/*
 * Runs the given action immediately in the calling coroutine, without switching dispatcher.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.InvokeCallbackAction(action: () -> Unit) = action.invoke()

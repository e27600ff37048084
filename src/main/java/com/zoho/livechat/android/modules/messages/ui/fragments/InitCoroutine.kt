/*
 * Calls AppConfig.load() and returns Unit, so only its side effect matters.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.config.AppConfig

internal fun InitCoroutine() {
    AppConfig.load()
}

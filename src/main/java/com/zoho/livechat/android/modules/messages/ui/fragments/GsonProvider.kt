package com.zoho.livechat.android.modules.messages.ui.fragments

import com.google.gson.Gson
import com.zoho.livechat.android.modules.common.ApiClient

/**
 * Supplies the shared [Gson] instance from [ApiClient].
 */
val GsonProvider: () -> Gson = { ApiClient.getGson() }

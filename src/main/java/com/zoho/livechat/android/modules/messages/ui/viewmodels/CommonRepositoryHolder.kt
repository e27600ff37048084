/*
 * Supplies the shared CommonRepository on each call, obtaining the singleton from getInstance with
 * the application context from MobilistenInitProvider.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.common.data.repositories.CommonRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * Supplies the common repository instance.
 */
internal class CommonRepositoryHolder : () -> CommonRepository {
    override fun invoke(): CommonRepository = CommonRepository.getInstance(MobilistenInitProvider.getAppContext())
}

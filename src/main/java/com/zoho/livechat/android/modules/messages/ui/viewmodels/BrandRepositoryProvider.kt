/*
 * Supplies a BrandRepository on demand as a no-argument function, fetched through getInstance with
 * the application from MobilistenInitProvider.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.brand.data.repositories.BrandRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider

private object BrandRepositoryProvider : () -> BrandRepository {
    override fun invoke(): BrandRepository {
        return BrandRepository.getInstance(MobilistenInitProvider.application())
    }
}

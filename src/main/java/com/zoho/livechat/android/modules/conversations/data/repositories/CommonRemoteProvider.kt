/*
 * Supplies the shared CommonRemoteDataSource instance wherever a no-argument factory function is
 * expected.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import com.zoho.livechat.android.modules.common.data.remote.CommonRemoteDataSource

internal object CommonRemoteProvider : () -> CommonRemoteDataSource {
    override fun invoke(): CommonRemoteDataSource = CommonRemoteDataSource.instance
}

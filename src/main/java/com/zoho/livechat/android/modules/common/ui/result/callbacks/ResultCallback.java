/*
 * Single-method callback through which a UseCaseOutcome is handed to whoever implements it.
 */
package com.zoho.livechat.android.modules.common.ui.result.callbacks;

import com.zoho.livechat.android.modules.common.ui.result.entities.UseCaseOutcome;

public interface ResultCallback {
    void onResult(UseCaseOutcome useCaseOutcome);
}

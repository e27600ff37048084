/*
 * Use case that looks up the cached brand status for an app status by forwarding to the repository
 * and returning its ApiResult as is.
 */
package com.zoho.livechat.android.modules.brand.domain.usecases;

import com.zoho.livechat.android.modules.brand.domain.repositories.BrandRepository;
import com.zoho.livechat.android.modules.common.domain.entities.AppStatus;
import com.zoho.livechat.android.modules.common.result.ApiResult;

public final class GetCachedStatusUseCase {
    public final BrandRepository repository;

    public GetCachedStatusUseCase(final BrandRepository repository) {
        this.repository = repository;
    }

    public final ApiResult getCachedStatus(AppStatus appStatus) {
        return repository.getCachedStatus(appStatus);
    }
}

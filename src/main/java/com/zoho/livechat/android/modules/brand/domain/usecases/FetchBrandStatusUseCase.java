/*
 * Use case that forwards a brand-status fetch to the repository, keeping the same arguments and
 * continuation, so it suspends exactly when the repository call does.
 */
package com.zoho.livechat.android.modules.brand.domain.usecases;

import com.zoho.livechat.android.modules.brand.domain.repositories.BrandRepository;
import com.zoho.livechat.android.modules.common.domain.entities.AppStatus;

import kotlin.coroutines.Continuation;

public final class FetchBrandStatusUseCase {
    public final BrandRepository repository;

    public FetchBrandStatusUseCase(final BrandRepository repository){
        this.repository = repository;
    }

    public final Object fetchBrandStatus(boolean forceRefresh, String appId, AppStatus appStatus, Continuation continuation) {
        return repository.fetchBrandStatus(forceRefresh, appId, appStatus, continuation);
    }
}

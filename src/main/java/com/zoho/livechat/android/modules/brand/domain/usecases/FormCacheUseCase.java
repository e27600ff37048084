/*
 * Use case that groups the two cached-form operations, reading all cached forms and deleting the
 * forms for one app status, each forwarded straight to the repository.
 */
package com.zoho.livechat.android.modules.brand.domain.usecases;

import com.zoho.livechat.android.modules.brand.domain.repositories.BrandRepository;
import com.zoho.livechat.android.modules.common.domain.entities.AppStatus;
import com.zoho.livechat.android.modules.common.result.ApiResult;

public final class FormCacheUseCase {


    public final BrandRepository repository;

    public FormCacheUseCase(final BrandRepository repository) {
        this.repository = repository;
    }

    public final ApiResult getCachedForms() {
        return repository.getCachedForms();
    }

    public final ApiResult deleteForms(AppStatus appStatus) {
        return repository.deleteForms(appStatus);
    }
}

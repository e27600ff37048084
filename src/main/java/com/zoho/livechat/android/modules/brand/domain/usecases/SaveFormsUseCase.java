/*
 * Use case that saves the forms for an app status by delegating to the repository and returning
 * its ApiResult.
 */
package com.zoho.livechat.android.modules.brand.domain.usecases;

import com.zoho.livechat.android.modules.brand.domain.repositories.BrandRepository;
import com.zoho.livechat.android.modules.common.domain.entities.AppStatus;
import com.zoho.livechat.android.modules.common.result.ApiResult;

public final class SaveFormsUseCase {


    public final BrandRepository repository;

    public SaveFormsUseCase(final BrandRepository repository) {
        this.repository = repository;
    }

    public final ApiResult saveForms(AppStatus appStatus) {
        return repository.saveForms(appStatus);
    }
}

/*
 * Use case that requests forms for an app status, visitor id and visitor question, forwarding the
 * fetchLatestForms flag so the repository decides whether fresh forms are needed.
 */
package com.zoho.livechat.android.modules.brand.domain.usecases;

import com.zoho.livechat.android.modules.brand.domain.repositories.BrandRepository;
import com.zoho.livechat.android.modules.common.domain.entities.AppStatus;
import com.zoho.livechat.android.modules.common.result.ApiResult;

public final class GetFormsUseCase {


    public final BrandRepository repository;

    public GetFormsUseCase(final BrandRepository repository) {
        this.repository = repository;
    }

    public final ApiResult getForms(AppStatus status, String avuid, String visitorQuestion, boolean fetchLatestForms) {
        return repository.getForms(status, avuid, visitorQuestion, fetchLatestForms);
    }
}

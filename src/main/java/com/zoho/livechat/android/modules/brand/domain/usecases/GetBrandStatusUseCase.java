/*
 * Use case that returns the brand status by delegating directly to the repository with no extra
 * logic.
 */
package com.zoho.livechat.android.modules.brand.domain.usecases;

import com.zoho.livechat.android.modules.brand.domain.repositories.BrandRepository;
import com.zoho.livechat.android.modules.common.result.ApiResult;

public final class GetBrandStatusUseCase {

    public final BrandRepository repository;

    public GetBrandStatusUseCase(final BrandRepository repository) {
        this.repository = repository;
    }

    public final ApiResult getBrandStatus() {
        return repository.getBrandStatus();
    }
}

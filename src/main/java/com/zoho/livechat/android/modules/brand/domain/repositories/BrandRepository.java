/*
 * Contract for brand data: live and cached presence status, and fetching, caching, saving and
 * deleting pre-chat forms by app status.
 */
package com.zoho.livechat.android.modules.brand.domain.repositories;

import java.util.List;

import com.zoho.livechat.android.modules.common.domain.entities.AppStatus;
import com.zoho.livechat.android.modules.common.result.ApiResult;

import kotlin.coroutines.Continuation;

public interface BrandRepository {
    ApiResult getBrandStatus();

    ApiResult getForms(AppStatus status, String avuid, String visitorQuestion, boolean fetchLatestForms);

    ApiResult getCachedForms();

    ApiResult saveForms(AppStatus appStatus);

    Object saveDepartments(List departments, Continuation continuation);

    ApiResult deleteForms(AppStatus appStatus);

    ApiResult getCachedStatus(AppStatus appStatus);

    /**
     * A suspend call, given a Continuation; forceRefresh is passed with the app id and status so
     * the implementation can choose whether to refetch.
     */
    Object fetchBrandStatus(boolean forceRefresh, String appId, AppStatus appStatus, Continuation continuation);
}

package com.zoho.salesiq.mobilisten.calls.core.initializers.interfaces;

/**
 * Callback for calls feature initialization result.
 */
public interface InitCallback {

    /**
     * Called when the calls feature is initialized successfully.
     *
     * @param result The result data
     */
    void onSuccess(Object result);

    /**
     * Called when initialization fails.
     *
     * @param error The error that occurred
     */
    void onError(Throwable error);
}

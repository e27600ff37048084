package com.zoho.salesiq.mobilisten.calls.core.contracts;

import android.app.Application;

/**
 * Contract for initializing the calls feature.
 */
public interface CallsContractInitializer {
    
    /**
     * Initializes the calls feature with the application.
     *
     * @param application The application instance
     * @param listener   The listener passed to the implementation
     */
    void initialize(Application application, CallsContractListener listener);
}

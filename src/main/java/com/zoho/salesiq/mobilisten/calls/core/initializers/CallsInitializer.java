package com.zoho.salesiq.mobilisten.calls.core.initializers;

import com.zoho.salesiq.mobilisten.calls.core.contracts.CallsContractInitializer;
import com.zoho.salesiq.mobilisten.calls.core.initializers.interfaces.InitCallback;

/**
 * Initializer for the calls feature.
 * Loads the implementation class via reflection and reports the outcome to a callback.
 */
public final class CallsInitializer {

    public static final CallsInitializer INSTANCE = new CallsInitializer();

    /**
     * Initializes the calls feature by loading the implementation.
     *
     * @param callback The callback to receive success/failure result
     */
    public final void initialize(final InitCallback callback) {
        Throwable error;
        CallsContractInitializer initializer = null;
        try {
            // The class is loaded by name, so if it is absent the ClassNotFoundException reaches
            // onError.
            Class<?> implClass = Class.forName("com.zoho.salesiq.mobilisten.calls.impl.MobilistenCallsContractImpl");

            if (CallsContractInitializer.class.isAssignableFrom(implClass)) {
                CallsContractInitializer init = (CallsContractInitializer) implClass
                        .getConstructor()
                        .newInstance();
                initializer = init;
            }
            error = null;
        } catch (Throwable t) {
            error = t;
        }
        final Throwable err = error;

        if (error != null) {
            callback.onError(err);
        } else if (initializer != null) {
            // onSuccess receives the new instance, which the callback registers and initializes.
            callback.onSuccess(initializer);
        }
    }
}

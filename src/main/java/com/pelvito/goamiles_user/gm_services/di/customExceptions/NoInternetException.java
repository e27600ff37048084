package com.pelvito.goamiles_user.gm_services.di.customExceptions;

import java.io.IOException;

/** Thrown when there is no network connectivity. */
public final class NoInternetException extends IOException {
    /**
     * Fixed message, so callers can show getMessage() directly to the user.
     */
    public NoInternetException() {
        super("No internet connection. Please check your network.");
    }
}

/*
 * IOException subclass that passes its message up, so callers can catch it apart from other I/O
 * failures.
 */
package com.pelvito.goamiles_user.gm_services.di.customExceptions;

import java.io.IOException;

public final class AuthenticationException extends IOException {
    public AuthenticationException(String message) { super(message); }
}

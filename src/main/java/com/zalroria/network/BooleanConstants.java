/*
 * Shared Boolean constants; DEFAULT is the same Boolean.FALSE instance.
 */
package com.zalroria.network;

public final class BooleanConstants {

    public static final Boolean TRUE = Boolean.TRUE;
    public static final Boolean FALSE = Boolean.FALSE;

    public static final Boolean DEFAULT = FALSE;
}

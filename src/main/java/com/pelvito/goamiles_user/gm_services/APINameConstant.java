/*
 * Holds API name strings as constants; the private constructor lets only this class create an
 * instance, which it keeps in INSTANCE.
 */
package com.pelvito.goamiles_user.gm_services;

public final class APINameConstant {
    public static final String get_service_class_list = "get_service_class_list";
    public static final APINameConstant INSTANCE = new APINameConstant();

    private APINameConstant() {
    }
}

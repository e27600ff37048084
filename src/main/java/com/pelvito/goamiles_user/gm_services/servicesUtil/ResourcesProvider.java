/*
 * Wraps the application Context so callers can look up string resources by id without handling a
 * Context themselves.
 */
package com.pelvito.goamiles_user.gm_services.servicesUtil;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class ResourcesProvider {
    private final Context context;

    public ResourcesProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    public final String getString(int id) {
        return this.context.getString(id);
    }
}

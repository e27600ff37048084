/*
 * Dagger factory that builds a new ResourcesProvider on every get() call, reading the Context from
 * the supplied Provider at that moment. create() wraps a Provider, and newInstance() builds
 * directly from an already-resolved Context.
 */
package com.pelvito.goamiles_user.gm_services.servicesUtil;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProvider_Factory implements Factory {
    private final Provider contextProvider;

    public ResourcesProvider_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ResourcesProvider_Factory create(Provider contextProvider) {
        return new ResourcesProvider_Factory(contextProvider);
    }

    public static ResourcesProvider newInstance(Context context) {
        return new ResourcesProvider(context);
    }

    @Override
    public ResourcesProvider get() {
        // The raw Provider returns Object, so the value is cast to Context before it is passed to
        // the constructor.
        return newInstance((Context) this.contextProvider.get());
    }
}

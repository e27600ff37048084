/*
 * Gives the app a single dependency graph and fills MyApplication's injected fields once. The
 * anonymous supplier describes how to build the graph from this application's context, and the
 * component manager runs it when the graph is first requested. generatedComponent hands out that
 * graph, and hiltInternalInject casts it to MyApplicationEntryPoint to inject the application.
 */
package com.pelvito.goamiles_user.util;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for MyApplication. Its component manager builds the application graph from
 * DaggerAppComponent on first use, and onCreate injects MyApplication's fields before the
 * subclass's onCreate body runs.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before the injection call, so repeated calls to hiltInternalInject inject only the first
     * time.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The application itself goes into the context module, so bindings that ask for the
            // application context receive this object.
            return DaggerAppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((MyApplicationEntryPoint) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
        }
    }
}

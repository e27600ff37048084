/*
 * Adds Hilt injection to AgentBookingHistory. The constructor registers a context-available
 * listener that calls inject(), so the fields are filled during super.onCreate, before
 * AgentBookingHistory's own onCreate code runs. The component manager is created lazily under a
 * lock. A SavedStateHandleHolder lives from onCreate to onDestroy. The default ViewModel factory
 * is wrapped with Hilt's.
 */
package com.pelvito.goamiles_user.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AgentBookingHistory extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile is required for the double-checked locking below to hand other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set once per instance, so the fields are injected at most once.
     */
    public boolean injected = false;

    private void _initHiltInternal() {
        // This runs from the constructor, before any lifecycle call, so the listener is in place
        // when the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_AgentBookingHistory() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null test avoids locking on later calls, and the second stops a duplicate
        // manager when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // The holder is set up only for an application that is a GeneratedComponentManager.
        // Otherwise it stays null, which the check in onDestroy relies on.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default creation extras, which a SavedStateHandle needs.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are looked up in Hilt first, then through the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before the injection call, so a re-entrant or repeated call does
            // not inject again, even if this one throws.
            injected = true;
            ((AgentBookingHistoryInjector) generatedComponent())
                    .injectAgentBookingHistory((AgentBookingHistory) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}

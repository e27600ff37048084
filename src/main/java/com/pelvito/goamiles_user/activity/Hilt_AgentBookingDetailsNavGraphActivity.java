/*
 * Adds Hilt injection to AgentBookingDetailsNavGraphActivity. The constructor registers a
 * context-available listener, so inject() runs inside super.onCreate, before the subclass's
 * onCreate body. The component manager is created lazily with double-checked locking and gives
 * access to the generated component. onCreate prepares the SavedStateHandleHolder and onDestroy
 * clears it. The default ViewModel factory is wrapped so Hilt can supply view models.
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

public abstract class Hilt_AgentBookingDetailsNavGraphActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked locking in componentManager() publish a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards this instance against a second injection.
     */
    public boolean injected = false;

    public final void _initHiltInternal() {
        // The listener fires when the context becomes available during super.onCreate, so the
        // injected fields are set before the subclass reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_AgentBookingDetailsNavGraphActivity() {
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
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that passed the outer check together from creating two managers.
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

    public final void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager gets a holder. Otherwise the
        // holder stays null, and onDestroy skips clear().
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default creation extras, so a SavedStateHandle can be
            // built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is consulted first, with the superclass factory as the fallback for view
        // models Hilt does not provide.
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
            // The flag is set before injecting, so a repeated call, or a retry after a failed
            // injection, does nothing.
            injected = true;
            ((AgentBookingDetailsNavGraphInjector) generatedComponent())
                    .injectAgentBookingDetailsNavGraphActivity((AgentBookingDetailsNavGraphActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}

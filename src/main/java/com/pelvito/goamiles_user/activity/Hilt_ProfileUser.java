/*
 * Adds Hilt injection to ProfileUser. The constructor registers a context-available listener, so
 * inject() fills the fields during super.onCreate, ahead of ProfileUser's own onCreate code. The
 * component manager is built on first use under a lock. The SavedStateHandleHolder is set up in
 * onCreate and cleared in onDestroy. Hilt wraps the default ViewModel factory.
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

public abstract class Hilt_ProfileUser extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile makes the unlocked read in componentManager() safe to pair with the locked write.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures the fields of this instance are injected at most once.
     */
    public boolean injected = false;

    private void _initHiltInternal() {
        // Registered in the constructor, so it is in place before onCreate makes the context
        // available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_ProfileUser() {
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
        // Double-checked: the outer test avoids locking after creation, and the inner test
        // prevents two managers when threads race.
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
        // Runs only for an application that is a GeneratedComponentManager. Otherwise the holder
        // stays null, and onDestroy's null check skips clear().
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
        // View models go through Hilt first and fall back to the inherited factory.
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
            // Raising the flag before the call means a second call on this instance never injects
            // again, even if the first one threw.
            injected = true;
            ((ProfileUserEntryPoint) generatedComponent())
                    .injectProfileUser((ProfileUser) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}

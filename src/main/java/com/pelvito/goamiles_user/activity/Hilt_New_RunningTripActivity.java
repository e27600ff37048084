/*
 * Adds Hilt injection to New_RunningTripActivity. The constructor registers a context-available
 * listener whose inject() call fills the activity's fields during super.onCreate. The component
 * manager comes from lazy double-checked creation. A SavedStateHandleHolder is prepared in
 * onCreate and cleared in onDestroy. ViewModels are created through a Hilt-wrapped default
 * factory.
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

public abstract class Hilt_New_RunningTripActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile lets componentManager() read this field outside the lock and still see a complete
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one time per instance.
     */
    public boolean injected = false;

    private void _initHiltInternal() {
        // The callback fires when the context becomes available inside super.onCreate, so the
        // fields are ready before New_RunningTripActivity's onCreate body runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_New_RunningTripActivity() {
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
        // Checked once without the lock for speed, and again inside it so racing threads create
        // only one manager.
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
        // Without an application that is a GeneratedComponentManager, the holder stays null and
        // onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras, so a SavedStateHandle can be
            // created.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt resolves view models it knows about and defers the rest to the superclass factory.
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
            // The flag is set first, so the injection is never attempted twice on this instance,
            // even after a throw.
            injected = true;
            ((RunningTripActivityEntryPoint) generatedComponent())
                    .injectRunningTrip((New_RunningTripActivity) dagger.hilt.internal.b_2.a(this));
        }
    }
}

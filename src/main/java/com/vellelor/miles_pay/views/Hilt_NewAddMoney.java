/*
 * Base activity for NewAddMoney that does its Hilt dependency injection. The constructor registers
 * a context listener that calls inject once. inject casts the activity component to
 * NewAddMoneyEntryPoint to set NewAddMoney's fields. The component manager is created lazily under
 * double-checked locking. onCreate attaches the saved-state holder and onDestroy clears it, while
 * the default ViewModel factory is routed through Hilt.
 */
package com.vellelor.miles_pay.views;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewAddMoney extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked read in componentManager sees a fully built manager from any
     * thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so fields are set only once per activity instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NewAddMoney() {
        _initHiltInternal();
    }

    // Injection runs as soon as the activity has a context
    private void _initHiltInternal() {
        // Registered in the constructor so injection happens when the context becomes available
        // during super.onCreate, before the subclass relies on its injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewAddMoney.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a Hilt component holder, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder has no creation extras yet, so the activity's default extras are
            // supplied for SavedStateHandle-backed view models.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models are built by Hilt and others fall back
        // to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting so a re-entrant call returns instead of injecting twice.
        this.injected = true;
        ((NewAddMoneyEntryPoint) generatedComponent()).injectNewAddMoney((NewAddMoney) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check skips the lock on the common path; the second inside the lock stops two
        // threads from each creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }
}

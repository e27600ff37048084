/*
 * Hilt base class for SearchLocationActivity. The constructor registers a context listener, and
 * that listener calls inject when the activity first gets a context. componentManager builds the
 * activity component on first demand and caches it. onCreate then takes the saved-state holder
 * from that component, and onDestroy clears it. The default view model factory is wrapped, so view
 * models registered with Hilt are built through it.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites.SearchLocationActivityEntryPoint;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SearchLocationActivity: creates its activity component on first use and injects the
 * subclass fields once a context exists.
 */
public abstract class Hilt_SearchLocationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager
     * written by another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback never injects the fields a
     * second time.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SearchLocationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires during ComponentActivity's onCreate, so injected fields are set by
        // the time the subclass's super.onCreate call returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set when the application is itself a Hilt component holder; otherwise
        // it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder2 = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            if (savedStateHandleHolder2.isInvalid()) {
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
        // View models without a Hilt key fall back to the activity's own default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchLocationActivityEntryPoint) generatedComponent()).injectSearchLocationActivity((SearchLocationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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

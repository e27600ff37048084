/*
 * Hilt-provided AndroidViewModel with no state or methods of its own; the injected constructor
 * only passes the Application to the superclass.
 */
package com.pelvito.goamiles_user.fragments.viewModelPkg;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class AgentBgWorkManagerViewModelForFragment extends AndroidViewModel {
    @Inject
    public AgentBgWorkManagerViewModelForFragment(Application application) {
        super(application);
    }
}

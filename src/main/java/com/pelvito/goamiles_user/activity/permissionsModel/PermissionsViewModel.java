/*
 * Holds one permission state for a screen. Callers write to permissionsState and observe it
 * through permissions, which refers to the same LiveData object.
 */
package com.pelvito.goamiles_user.activity.permissionsModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class PermissionsViewModel extends AndroidViewModel {
    public final MutableLiveData permissionsState = new MutableLiveData<>();
    public final LiveData permissions;

    public PermissionsViewModel(Application application) {
        super(application);
        // Only a LiveData-typed reference is assigned, so an observer holding permissions cannot
        // set values.
        this.permissions = this.permissionsState;
    }
}

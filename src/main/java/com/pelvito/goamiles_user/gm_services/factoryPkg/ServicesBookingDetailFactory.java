/*
 * ViewModelProvider factory that builds a ServicesDetailViewModel from the repository and activity
 * it was given at construction.
 */
package com.pelvito.goamiles_user.gm_services.factoryPkg;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesDetailViewModel;

public class ServicesBookingDetailFactory implements ViewModelProvider.Factory {
    private servicesRepository repository;
    private AppCompatActivity activity;

    public ServicesBookingDetailFactory(servicesRepository repository, AppCompatActivity activity) {
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never read and the cast is unchecked. Whatever class is requested, a
        // ServicesDetailViewModel comes back, so a caller asking for any other type gets a
        // ClassCastException.
        return ((T) new ServicesDetailViewModel(repository, activity));
    }
}

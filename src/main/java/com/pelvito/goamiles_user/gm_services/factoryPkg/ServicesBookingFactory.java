/*
 * ViewModelProvider factory that builds a ServicesBookingViewModel around the repository it was
 * given at construction.
 */
package com.pelvito.goamiles_user.gm_services.factoryPkg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesBookingViewModel;

public class ServicesBookingFactory implements ViewModelProvider.Factory {
    private servicesRepository repository;

    public ServicesBookingFactory(servicesRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never read and the cast is unchecked, so asking for any other ViewModel
        // type ends in a ClassCastException at the caller.
        return ((T) new ServicesBookingViewModel(repository));
    }
}

/*
 * ViewModelProvider factory that builds a ServicesListViewModel around the repository it was given
 * at construction.
 */
package com.pelvito.goamiles_user.gm_services.factoryPkg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesListViewModel;

public class ServicesViewFactory implements ViewModelProvider.Factory {
    private servicesRepository repository;
    public ServicesViewFactory(servicesRepository repository) {
        this.repository = repository;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never read and the cast is unchecked, so asking for any other ViewModel
        // type ends in a ClassCastException at the caller.
        return ((T) new ServicesListViewModel(repository));
    }
}

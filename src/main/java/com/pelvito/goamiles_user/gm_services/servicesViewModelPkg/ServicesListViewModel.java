/*
 * ViewModel that only keeps the servicesRepository it was built with and exposes no methods of its
 * own.
 */
package com.pelvito.goamiles_user.gm_services.servicesViewModelPkg;

import androidx.lifecycle.ViewModel;

import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;

public class ServicesListViewModel extends ViewModel {
    private servicesRepository repository;

    public ServicesListViewModel(servicesRepository repository) {
        this.repository = repository;
    }

}

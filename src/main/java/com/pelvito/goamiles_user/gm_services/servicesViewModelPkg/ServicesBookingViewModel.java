/*
 * ViewModel that forwards booking-location lookups and booking requests to servicesRepository and
 * returns the repository's LiveData for the UI to observe.
 */
package com.pelvito.goamiles_user.gm_services.servicesViewModelPkg;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesLocationData;
import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;

public class ServicesBookingViewModel extends ViewModel {

    public servicesRepository getRepository() {
        return repository;
    }

    private servicesRepository repository;
    /**
     * This initial empty MutableLiveData is replaced by the repository's object on the first call
     * below, so it is never the one returned.
     */
    private MutableLiveData<ServicesLocationData> servicesLocationData= new MutableLiveData<ServicesLocationData>();
    private MutableLiveData<ServicesBookingResp> bookingdata = new MutableLiveData<ServicesBookingResp>();

    public ServicesBookingViewModel(servicesRepository repository) {
        this.repository = repository;
    }

    public LiveData<ServicesLocationData> getServicesLocation(String mobileNo) {

        // Each call stores and returns a new LiveData from the repository for this mobile number.
        // An observer of an earlier return value does not receive later results.
        servicesLocationData = repository.getServicesLocationData(mobileNo);
        return servicesLocationData;
    }

    public LiveData<ServicesBookingResp> bookServices(BookServicesRequestModel servicesRequestModel) {

        // The field is overwritten on each booking, so the caller must observe the LiveData
        // returned by this call.
        bookingdata = repository.bookServices(servicesRequestModel);
        return bookingdata;
    }
}

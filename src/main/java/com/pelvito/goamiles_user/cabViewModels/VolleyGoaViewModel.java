/*
 * A Hilt-provided view model that holds the ApiRepository and NetworkAvailability passed to its
 * constructor, plus a LiveData of NetworkResult-wrapped ReloginResponseModel values. It has no
 * methods of its own beyond the constructor, so any code that posts results writes the public
 * field directly.
 */
package com.pelvito.goamiles_user.cabViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.ReloginResponseModel;
import com.pelvito.goamiles_user.util.NetworkResult;

import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.volleyPkg.ApiRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class VolleyGoaViewModel extends ViewModel {
   public final ApiRepository volleyManager;
   public final NetworkAvailability networkHelper;
   // Relogin results for the screens that observe them (SearchLocationActivity).
   public final MutableLiveData<NetworkResult<ReloginResponseModel>> refreshReLoginLiveData = new MutableLiveData<>();

   @Inject
   public VolleyGoaViewModel(ApiRepository volleyManager, NetworkAvailability networkHelper) {
      this.volleyManager = volleyManager;
      this.networkHelper = networkHelper;
   }
}

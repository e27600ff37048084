package com.pelvito.goamiles_user.cabViewModels;

import androidx.lifecycle.ViewModel;

import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.volleyPkg.ApiRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class VolleyGoaViewModel extends ViewModel {
   public final ApiRepository volleyManager;
   public final NetworkAvailability networkHelper;

   @Inject
   public VolleyGoaViewModel(ApiRepository volleyManager, NetworkAvailability networkHelper) {
      this.volleyManager = volleyManager;
      this.networkHelper = networkHelper;
   }
}

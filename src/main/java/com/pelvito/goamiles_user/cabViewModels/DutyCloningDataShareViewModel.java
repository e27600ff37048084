/*
 * Shares two streams between screens that obtain the same view model instance: the
 * BookingDeploymentResp and the SocketPageDataToShow progress. Writers call the two setters, and
 * readers observe the read-only LiveData getters. This keeps the mutable holders private to the
 * class.
 */
package com.pelvito.goamiles_user.cabViewModels;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelvito.goamiles_user.taxiViewModel.dataModules.BookingDeploymentResp;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SocketPageDataToShow;

@Keep
public final class DutyCloningDataShareViewModel extends ViewModel {
   private final MutableLiveData<BookingDeploymentResp> mutableSocketRespSharedLiveData = new MutableLiveData<>();
   private final MutableLiveData<SocketPageDataToShow> mutableProgressSocketSharedLiveData = new MutableLiveData<>();

   public final LiveData<BookingDeploymentResp> getSocketRespSharedLiveData() {
      return this.mutableSocketRespSharedLiveData;
   }

   public final LiveData<SocketPageDataToShow> getSocketSharedProgressLiveData() {
      return this.mutableProgressSocketSharedLiveData;
   }

   /**
    * setValue must be called on the main thread, or LiveData throws.
    */
   public final void setBookingSocketAPIResp(BookingDeploymentResp data) {
      this.mutableSocketRespSharedLiveData.setValue(data);
   }

   /**
    * Like the booking setter, this must run on the main thread.
    */
   public final void setSocketProgress(SocketPageDataToShow data) {
      this.mutableProgressSocketSharedLiveData.setValue(data);
   }
}

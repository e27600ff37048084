/*
 * Relays SocketPageDataToShow across the app. postSocketData wraps each value in a LiveEvent and
 * posts it to one static MutableLiveData. Lifecycle-bound observers join through observe and leave
 * through removeObserver.
 */
package com.pelvito.goamiles_user.brodcast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SocketPageDataToShow;

public final class SocketPageBroadcaster {
   public static final SocketPageBroadcaster INSTANCE = new SocketPageBroadcaster();
   public static final MutableLiveData socketPageData = new MutableLiveData();

   public static void observe(LifecycleOwner owner, Observer observer) {
      socketPageData.observe(owner, observer);
   }

   public static void postSocketData(SocketPageDataToShow data) {
      // postValue can be called from any thread. If several values are posted before the main
      // thread delivers them, only the last one reaches observers.
      socketPageData.postValue(new LiveEvent(data));
   }

   public static void removeObserver(Observer observer) {
      socketPageData.removeObserver(observer);
   }
}

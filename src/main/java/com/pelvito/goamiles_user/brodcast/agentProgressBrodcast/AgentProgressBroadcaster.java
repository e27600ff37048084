/*
 * Relays agent UPI transaction progress. postProgress wraps each
 * AgentUpiTransactionProgressDataToShow in a LiveEvent and posts it to the static
 * progressLiveData, which readers get through getProgressLiveData.
 */
package com.pelvito.goamiles_user.brodcast.agentProgressBrodcast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelvito.goamiles_user.brodcast.LiveEvent;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AgentUpiTransactionProgressDataToShow;

public final class AgentProgressBroadcaster {
   public static final AgentProgressBroadcaster INSTANCE = new AgentProgressBroadcaster();
   public static final MutableLiveData progressLiveData = new MutableLiveData();

   public static LiveData getProgressLiveData() {
      return progressLiveData;
   }

   public static void postProgress(AgentUpiTransactionProgressDataToShow data) {
      // The LiveEvent wrapper lets an observer that receives the last value again skip it through
      // getContentIfNotHandled.
      progressLiveData.postValue(new LiveEvent(data));
   }
}

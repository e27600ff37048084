/*
 * Wraps an InitListener as a no-argument Kotlin function. Its invoke passes the listener to
 * ApplicationManager.invokeInitListener with a null second argument and returns that call's
 * result.
 */
package com.zoho.livechat.android.operation;

import com.zoho.commons.InitConfig;
import com.zoho.livechat.android.listeners.InitListener;

import kotlin.jvm.functions.Function0;

public final class InitListenerAction implements Function0 {
  
  public final InitListener listener;
  
  public InitListenerAction(InitListener listener, InitConfig config) {
    this.listener = listener;
  }
  
  @Override
  public final Object invoke() {
    return ApplicationManager.invokeInitListener(this.listener, null);
  }
}

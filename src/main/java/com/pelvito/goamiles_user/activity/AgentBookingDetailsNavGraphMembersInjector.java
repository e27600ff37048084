/*
 * Dagger members injector that fills two fields of an AgentBookingDetailsNavGraphActivity:
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which assigns the activity field directly.
 */
package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentBookingDetailsNavGraphMembersInjector implements MembersInjector<AgentBookingDetailsNavGraphActivity> {
  public final Provider<AppDataShareHolder> dataHolderProvider;

  public final Provider<PrefManager> prefProvider;

  public AgentBookingDetailsNavGraphMembersInjector(Provider<AppDataShareHolder> dataHolderProvider,
      Provider<PrefManager> prefProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Each injection calls get() on both providers afresh, so whether the activity receives a shared
   * or a new instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(AgentBookingDetailsNavGraphActivity instance) {
    injectAppDataShareHolder(instance, dataHolderProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectAppDataShareHolder(AgentBookingDetailsNavGraphActivity instance,
      AppDataShareHolder appDataShareHolder) {
    instance.appDataShareHolder = appDataShareHolder;
  }

  public static void injectPref(AgentBookingDetailsNavGraphActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}

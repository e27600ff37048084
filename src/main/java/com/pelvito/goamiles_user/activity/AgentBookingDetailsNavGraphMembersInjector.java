package com.pelvito.goamiles_user.activity;

import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.a_2;

/**
 * Keeps two providers; the static methods set the activity's appDataShareHolder and pref fields
 * from their arguments.
 */
public final class AgentBookingDetailsNavGraphMembersInjector implements a_2 {
  public final javax.inject.a_2 dataHolderProvider;

  public final javax.inject.a_2 prefProvider;

  public AgentBookingDetailsNavGraphMembersInjector(javax.inject.a_2 dataHolderProvider,
      javax.inject.a_2 prefProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.prefProvider = prefProvider;
  }

  public static void injectAppDataShareHolder(AgentBookingDetailsNavGraphActivity instance,
      AppDataShareHolder appDataShareHolder) {
    instance.appDataShareHolder = appDataShareHolder;
  }

  public static void injectPref(AgentBookingDetailsNavGraphActivity instance, PrefManager pref) {
    instance.pref = pref;
  }
}

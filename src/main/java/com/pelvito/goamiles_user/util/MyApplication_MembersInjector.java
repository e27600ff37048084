/*
 * Fills six fields of MyApplication, each from its own provider. The constructor stores the
 * providers. injectMembers calls get() on each provider once, in the constructor's order, and
 * passes the value to a static setter that does a plain field assignment. The same static setters
 * can be called singly without an injector instance. Three of the values are worker factories of
 * different types, and each goes into its own field.
 */
package com.pelvito.goamiles_user.util;

import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.AgentUpiPaymentWorkerFactory;
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.BookingSocketWorkerFactory;
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.DelegatingWorkerFactory;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets six fields on MyApplication. Provider and field names differ: networkDiProvider fills
 * appComponent, and delegatingWorkerFactoryProvider fills workerFactory.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * Its value goes to workerFactoryA, while the booking socket factory goes to workerFactoryB; in
   * MyApplication only the letter suffixes tell the two apart.
   */
  public final Provider<AgentUpiPaymentWorkerFactory> agentUpiPaymentWorkerFactoryProvider;

  public final Provider<ConfigHolder> networkDiProvider;

  public final Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

  public final Provider<LocaleHelper> networkHelperProvider;

  public final Provider<MilesConfig> apiConfigProvider;

  public final Provider<BookingSocketWorkerFactory> bookingSocketWorkerFactoryProvider;

  /**
   * The six arguments have distinct generic types, so passing them in the wrong order does not
   * compile.
   */
  public MyApplication_MembersInjector(Provider<AgentUpiPaymentWorkerFactory> agentUpiPaymentWorkerFactoryProvider,
      Provider<ConfigHolder> networkDiProvider,
      Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider,
      Provider<LocaleHelper> networkHelperProvider, Provider<MilesConfig> apiConfigProvider,
      Provider<BookingSocketWorkerFactory> bookingSocketWorkerFactoryProvider) {
    this.agentUpiPaymentWorkerFactoryProvider = agentUpiPaymentWorkerFactoryProvider;
    this.networkDiProvider = networkDiProvider;
    this.delegatingWorkerFactoryProvider = delegatingWorkerFactoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.bookingSocketWorkerFactoryProvider = bookingSocketWorkerFactoryProvider;
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectAgentUpiPaymentWorkerFactory(instance, agentUpiPaymentWorkerFactoryProvider.get());
    injectNetworkDi(instance, networkDiProvider.get());
    injectDelegatingWorkerFactory(instance, delegatingWorkerFactoryProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectApiConfig(instance, apiConfigProvider.get());
    injectBookingSocketWorkerFactory(instance, bookingSocketWorkerFactoryProvider.get());
  }

  public static void injectAgentUpiPaymentWorkerFactory(MyApplication instance,
      AgentUpiPaymentWorkerFactory workerFactory) {
    instance.workerFactoryA = workerFactory;
  }

  /**
   * The parameter name networkComponent matches neither the provider name nor the field name.
   */
  public static void injectNetworkDi(MyApplication instance, ConfigHolder networkComponent) {
    instance.appComponent = networkComponent;
  }

  public static void injectDelegatingWorkerFactory(MyApplication instance,
      DelegatingWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * A LocaleHelper goes into the localeHelper field; the method keeps the name networkHelper.
   */
  public static void injectNetworkHelper(MyApplication instance, LocaleHelper networkHelper) {
    instance.localeHelper = networkHelper;
  }

  /**
   * Plain assignment, like every setter here; the MyApplication fields must not be private, since
   * this separate class writes them.
   */
  public static void injectApiConfig(MyApplication instance, MilesConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }

  public static void injectBookingSocketWorkerFactory(MyApplication instance,
      BookingSocketWorkerFactory workerFactory) {
    instance.workerFactoryB = workerFactory;
  }
}

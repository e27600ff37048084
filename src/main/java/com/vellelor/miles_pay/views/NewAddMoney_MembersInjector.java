/*
 * Fills the four injected fields of NewAddMoney. injectMembers takes one value from each provider
 * with get and assigns it through the matching static helper, in the order locale helper,
 * configuration, payment data store, then preferences.
 */
package com.vellelor.miles_pay.views;

import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.vellelor.miles_pay.di.PaymentDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddMoney_MembersInjector implements MembersInjector<NewAddMoney> {
    public final Provider paymentInitHolderProvider;
    public final Provider localeManagerProvider;
    public final Provider milesConfigurationProvider;
    public final Provider prefsProvider;

    /**
     * Parameter order differs from field declaration order: provider feeds the locale helper,
     * provider2 the configuration, provider3 the payment data store and provider4 the preferences,
     * so callers must pass them in that order.
     */
    public NewAddMoney_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.localeManagerProvider = provider;
        this.milesConfigurationProvider = provider2;
        this.paymentInitHolderProvider = provider3;
        this.prefsProvider = provider4;
    }

    /**
     * Static so a field can be assigned without an injector instance; each helper just writes the
     * field directly.
     */
    public static void injectLocaleManager(NewAddMoney instance, LocaleHelper localeManager) {
        instance.localeManager = localeManager;
    }

    public static void injectMilesConfiguration(NewAddMoney instance, MilesConfig milesConfiguration) {
        instance.milesConfiguration = milesConfiguration;
    }

    public static void injectPaymentInitHolder(NewAddMoney instance, PaymentDataStore paymentInitHolder) {
        instance.paymentInitHolder = paymentInitHolder;
    }

    public static void injectPrefs(NewAddMoney instance, PrefManager prefs) {
        instance.prefs = prefs;
    }

    @Override
    public void injectMembers(NewAddMoney instance) {
        // Providers are untyped, so a provider yielding the wrong type fails here with a
        // ClassCastException.
        injectLocaleManager(instance, (LocaleHelper) this.localeManagerProvider.get());
        injectMilesConfiguration(instance, (MilesConfig) this.milesConfigurationProvider.get());
        injectPaymentInitHolder(instance, (PaymentDataStore) this.paymentInitHolderProvider.get());
        injectPrefs(instance, (PrefManager) this.prefsProvider.get());
    }
}

/*
 * Dagger factory for Retrofit: get resolves the OkHttpClient and MilesConfig providers, then
 * NetworkModule builds a Retrofit on the config's base URL using that client. A bad base URL
 * surfaces as the RuntimeException thrown by NetworkModule, and a null result as a
 * NullPointerException from checkNotNullFromProvides.
 */
package com.vellelor.miles_pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import com.zalroria.network.helperUtil.MilesConfig;

public final class RetrofitFactory implements Factory<Retrofit> {
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<MilesConfig> configProvider;

    public RetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<MilesConfig> configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(clientProvider.get(), configProvider.get());
    }

    public static Retrofit provideRetrofit(OkHttpClient client, MilesConfig config) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, config));
    }
}

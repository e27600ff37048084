/*
 * Dagger factory for the MilesPayApi service: get pulls a Retrofit from its provider and passes it
 * to NetworkModule, and checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.vellelor.miles_pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.vellelor.miles_pay.interfaces.MilesPayApi;

public final class ApiServiceFactory implements Factory<MilesPayApi> {
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MilesPayApi get() {
        return provideApiService(retrofitProvider.get());
    }

    public static MilesPayApi provideApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
    }
}

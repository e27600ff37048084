/*
 * Dagger factory for the OkHttpClient: on every get it resolves the token refresh interceptor and
 * the MilesConfig from their providers and delegates to NetworkModule.provideOkHttpClient. Each
 * get therefore builds a new client, so any reuse has to come from whoever holds this factory.
 * checkNotNullFromProvides rejects a null result with NullPointerException.
 */
package com.vellelor.miles_pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.zalroria.network.di.TokenRefreshInterceptor;
import com.zalroria.network.helperUtil.MilesConfig;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<TokenRefreshInterceptor> interceptorProvider;
    public final Provider<MilesConfig> networkConfigProvider;

    public OkHttpClientFactory(Provider<TokenRefreshInterceptor> interceptorProvider,
            Provider<MilesConfig> networkConfigProvider) {
        this.interceptorProvider = interceptorProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(interceptorProvider.get(), networkConfigProvider.get());
    }

    public static OkHttpClient provideOkHttpClient(TokenRefreshInterceptor interceptor,
            MilesConfig networkConfig) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(interceptor, networkConfig));
    }
}

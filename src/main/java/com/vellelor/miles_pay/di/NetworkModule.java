/*
 * Holds the construction logic for the payment network stack, which the Dagger factories reach
 * through the singleton INSTANCE. It builds an OkHttpClient carrying the token refresh
 * interceptor, a Retrofit on the configured base URL with Gson conversion, the MilesPayApi proxy
 * from that Retrofit, and a new PaymentDataStore. Client creation has two fallback layers, while a
 * Retrofit failure is rethrown as a RuntimeException. NetworkEntryPoint lets code outside
 * injection obtain the MilesConfig from Hilt's singleton component.
 */
package com.vellelor.miles_pay.di;

import androidx.annotation.NonNull;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.zalroria.network.di.TokenRefreshInterceptor;
import com.zalroria.network.helperUtil.MilesConfig;
import com.vellelor.miles_pay.interfaces.MilesPayApi;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    /**
     * Returns a new, empty store on every call, so any sharing depends on how the caller keeps the
     * result.
     */
    public final PaymentDataStore providePaymentDataStore() {
        return new PaymentDataStore();
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface NetworkEntryPoint {
        @NonNull
        MilesConfig getNetworkConfig();
    }

    public final OkHttpClient buildOkHttpClient(TokenRefreshInterceptor interceptor, MilesConfig networkConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // Keeps at most one idle connection, evicting it after 120 seconds without use.
            builder.connectionPool(new ConnectionPool(1, 120, TimeUnit.SECONDS));
            builder.retryOnConnectionFailure(true);
            builder.addInterceptor(interceptor);
            builder.readTimeout(45, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(45, TimeUnit.SECONDS);
            // The 90-second call timeout bounds the whole call, including DNS, connecting, any
            // retries and redirects, and reading the body, on top of the per-phase 30 and 45
            // second limits.
            builder.callTimeout(90, TimeUnit.SECONDS);
            // OkHttp rejects a protocol list without HTTP_1_1; HTTP_2 is used only when TLS
            // negotiation agrees on it.
            builder.protocols(java.util.Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2));
            // Listing CLEARTEXT alongside the TLS specs lets plain http base URLs work as well as
            // https ones.
            builder.connectionSpecs(java.util.Arrays.asList(
                    ConnectionSpec.MODERN_TLS,
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT));
            builder.dns(Dns.SYSTEM);
            Dispatcher dispatcher = new Dispatcher();
            // Caps asynchronous calls at 64 in flight overall and 5 per host; further async calls
            // wait in the dispatcher's queue.
            dispatcher.setMaxRequests(64);
            dispatcher.setMaxRequestsPerHost(5);
            builder.dispatcher(dispatcher);
        } catch (Exception e) {
            // Falls back to a simpler setup on the same builder
            builder.connectionPool(new ConnectionPool(5, 120, TimeUnit.SECONDS));
            builder.retryOnConnectionFailure(true);
            builder.addInterceptor(interceptor);
            builder.readTimeout(45, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(45, TimeUnit.SECONDS);
            builder.callTimeout(90, TimeUnit.SECONDS);
        }
        return builder.build();
    }

    /**
     * Simpler client limited to HTTP/1.1 that keeps 3 idle connections for 60 seconds; if even
     * this throws, the result is a client with only the interceptor and OkHttp defaults.
     */
    public final OkHttpClient buildBasicOkHttpClient(TokenRefreshInterceptor interceptor) {
        try {
            return new OkHttpClient.Builder()
                    .connectionPool(new ConnectionPool(3, 60, TimeUnit.SECONDS))
                    .retryOnConnectionFailure(true)
                    .addInterceptor(interceptor)
                    .readTimeout(45, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .callTimeout(90, TimeUnit.SECONDS)
                    .protocols(java.util.Collections.singletonList(Protocol.HTTP_1_1))
                    .build();
        } catch (Exception e) {
            return new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .build();
        }
    }

    /**
     * Tries the full configuration first and falls back to the basic client only if that path
     * itself throws.
     */
    public final OkHttpClient provideOkHttpClient(TokenRefreshInterceptor interceptor, MilesConfig networkConfig) {
        try {
            return buildOkHttpClient(interceptor, networkConfig);
        } catch (Exception e) {
            return buildBasicOkHttpClient(interceptor);
        }
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException for a malformed URL or one whose path
     * does not end in "/"; any such failure is wrapped below with its cause kept.
     */
    public final Retrofit provideRetrofit(OkHttpClient okHttpClient, MilesConfig networkConfig) {
        try {
            return new Retrofit.Builder()
                    .baseUrl(networkConfig.getBaseUrl())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception cause) {
            throw new RuntimeException("Failed to configure Payment Retrofit", cause);
        }
    }

    /**
     * Retrofit.create returns a proxy implementing MilesPayApi, and each call on it becomes an
     * HTTP request on this Retrofit's client.
     */
    public final MilesPayApi provideApiService(Retrofit retrofit) {
        return retrofit.create(MilesPayApi.class);
    }
}

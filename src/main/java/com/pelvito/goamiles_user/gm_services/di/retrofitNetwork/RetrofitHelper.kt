/*
 * Hilt bindings for the network layer, all singletons. There are two OkHttp clients that differ
 * only in their one interceptor, two Retrofit builders that each put one client on the base URL,
 * and one API object per interface built from one of those builders. The qualifiers MainRetrofit
 * and RefreshTokenRetrofit decide which client a builder gets and which builder an API uses.
 * MilesConfig, AirportZones, LogWriter and the NetworkMonitor binding are also provided here as
 * single instances.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork

import android.content.Context
import com.pelvito.goamiles_user.api.AccountApi
import com.pelvito.goamiles_user.api.AuthApi
import com.pelvito.goamiles_user.api.BusHistoryApi
import com.pelvito.goamiles_user.api.BusRouteApi
import com.pelvito.goamiles_user.api.NetworkMonitor
import com.pelvito.goamiles_user.api.PlacesApi
import com.pelvito.goamiles_user.api.ServicesApi
import com.pelvito.goamiles_user.api.TaxiTrackingApi
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryService
import com.pelvito.goamiles_user.chatBotPkg.chatInterfacePkg.ChatApi
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.InternetAvlUtil
import com.pelvito.goamiles_user.util.AirportZones
import com.pelvito.goamiles_user.util.LogWriter
import com.zalroria.network.di.ConfigHolder
import com.zalroria.network.di.RefreshReloginAuthCheck
import com.zalroria.network.di.TokenRefreshInterceptor
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The app's network module. Every API interface comes from a Retrofit.Builder on
 * MilesConfig.getBaseUrl(): the main builder's client carries the TokenRefreshInterceptor, the
 * refresh builder's client carries RefreshReloginAuthCheck.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitHelper {

    /**
     * Both clients share these limits: 30 s to connect and 45 s for each read and each write. The
     * one interceptor passed in is added as an application interceptor, so it sees each call made
     * through the client.
     */
    private fun client(interceptor: okhttp3.Interceptor) = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(45, TimeUnit.SECONDS)
        .writeTimeout(45, TimeUnit.SECONDS)
        .build()

    /**
     * Returns the builder unbuilt. Each API provider calls build() on the shared builder, so every
     * API gets its own Retrofit instance that shares this client, base URL and Gson converter.
     */
    private fun builder(okHttpClient: OkHttpClient, baseUrl: String) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())

    @Provides @Singleton
    fun provideMilesConfiguration(@ApplicationContext context: Context, commonAPIDataHolder: ConfigHolder, prefManager: PrefManager) =
        MilesConfig(context, commonAPIDataHolder, prefManager)

    @Provides @Singleton
    fun provideOkHttpClient(commonAuthCheck: TokenRefreshInterceptor, milesConfiguration: MilesConfig) = client(commonAuthCheck)

    @Provides @Singleton @RefreshTokenRetrofit
    fun provideOkHttpClientForRefreshToken(refreshAuth: RefreshReloginAuthCheck, milesConfiguration: MilesConfig) = client(refreshAuth)

    /**
     * The unqualified OkHttpClient that arrives here is the TokenRefreshInterceptor client.
     * getBaseUrl() is read once, when this singleton is first created, and the URL is fixed in the
     * builder from then on.
     */
    @Provides @Singleton @MainRetrofit
    fun provideRetrofit(okHttpClient: OkHttpClient, milesConfiguration: MilesConfig) = builder(okHttpClient, milesConfiguration.getBaseUrl())

    /**
     * Works like the main builder but over the RefreshReloginAuthCheck client. The qualifier is
     * needed on both the parameter and the result; without it Dagger would hand over the main
     * client, or find two unqualified Retrofit.Builder bindings.
     */
    @Provides @Singleton @RefreshTokenRetrofit
    fun provideRefreshRetrofitBuilder(@RefreshTokenRetrofit okHttpClient: OkHttpClient, milesConfiguration: MilesConfig) = builder(okHttpClient, milesConfiguration.getBaseUrl())

    @Provides @Singleton
    fun providesUserAPI(@MainRetrofit retrofitBuilder: Retrofit.Builder): TaxiTrackingApi = retrofitBuilder.build().create(TaxiTrackingApi::class.java)

    @Provides @Singleton
    fun providesGMServicesAPI(@MainRetrofit retrofitBuilder: Retrofit.Builder): ServicesApi = retrofitBuilder.build().create(ServicesApi::class.java)

    @Provides @Singleton
    fun providesGMRideServicesAPI(@MainRetrofit retrofitBuilder: Retrofit.Builder): BusHistoryApi = retrofitBuilder.build().create(BusHistoryApi::class.java)

    @Provides @Singleton
    fun providesKdmRouteAPI(@MainRetrofit retrofitBuilder: Retrofit.Builder): BusRouteApi = retrofitBuilder.build().create(BusRouteApi::class.java)

    @Provides @Singleton
    fun providesPlacesAPI(@MainRetrofit retrofitBuilder: Retrofit.Builder): PlacesApi = retrofitBuilder.build().create(PlacesApi::class.java)

    @Provides @Singleton
    fun providesRefreshTokenAPI(@MainRetrofit retrofitBuilder: Retrofit.Builder): AccountApi = retrofitBuilder.build().create(AccountApi::class.java)

    /**
     * AuthApi is the one API built on the refresh builder, so its calls pass through
     * RefreshReloginAuthCheck and not through TokenRefreshInterceptor.
     */
    @Provides @Singleton
    fun providesUserAuthAip(@RefreshTokenRetrofit retrofitBuilder: Retrofit.Builder): AuthApi = retrofitBuilder.build().create(AuthApi::class.java)

    @Provides @Singleton
    fun providesChatPAI(@MainRetrofit retrofitBuilder: Retrofit.Builder): ChatApi = retrofitBuilder.build().create(ChatApi::class.java)

    @Provides @Singleton
    fun provideBoundaryApiService(@MainRetrofit retrofitBuilder: Retrofit.Builder): BoundaryService = retrofitBuilder.build().create(BoundaryService::class.java)

    @Provides @Singleton
    fun provideBoundaryUtil(milesConfiguration: MilesConfig) = AirportZones(milesConfiguration)

    @Provides @Singleton
    fun provideFileLogger(@ApplicationContext context: Context) = LogWriter(context)

    /**
     * Binds the NetworkMonitor interface to a single InternetAvlUtil made on the application
     * context.
     */
    @Provides @Singleton
    fun provideNetworkMonitor(@ApplicationContext context: Context): NetworkMonitor = InternetAvlUtil(context)
}

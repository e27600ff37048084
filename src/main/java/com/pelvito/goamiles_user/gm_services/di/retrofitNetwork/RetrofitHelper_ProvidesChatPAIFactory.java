/*
 * Creates the ChatApi interface by passing a Retrofit.Builder to
 * RetrofitHelper.INSTANCE.providesChatPAI. Its only dependency is the builder provider, so it
 * relies on whichever Retrofit.Builder factory supplies that provider.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.chatBotPkg.chatInterfacePkg.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvidesChatPAIFactory implements Factory<ChatApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitHelper_ProvidesChatPAIFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ChatApi get() {
    // A builder is fetched on every call, and the resulting ChatApi is not cached here.
    return providesChatPAI(retrofitBuilderProvider.get());
  }

  public static RetrofitHelper_ProvidesChatPAIFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitHelper_ProvidesChatPAIFactory(retrofitBuilderProvider);
  }

  public static ChatApi providesChatPAI(Retrofit.Builder retrofitBuilder) {
    // If the helper returns null, a NullPointerException is thrown instead of handing a null
    // ChatApi to its consumer.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.providesChatPAI(retrofitBuilder));
  }
}

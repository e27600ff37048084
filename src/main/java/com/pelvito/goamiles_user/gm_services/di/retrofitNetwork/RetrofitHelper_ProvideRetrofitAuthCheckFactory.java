/*
 * Dagger factory that yields a Retrofit by taking an AuthCheck from its provider and passing it to
 * RetrofitHelper.INSTANCE.provideRetrofitAuthCheck. get() resolves the AuthCheck again on every
 * call, while the static provideRetrofitAuthCheck lets a caller supply an AuthCheck directly and
 * skip the provider.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import com.pelvito.goamiles_user.api.AuthCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitHelper_ProvideRetrofitAuthCheckFactory implements Factory<Retrofit> {
  private final Provider<AuthCheck> authCheckProvider;

  public RetrofitHelper_ProvideRetrofitAuthCheckFactory(Provider<AuthCheck> authCheckProvider) {
    this.authCheckProvider = authCheckProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAuthCheck(authCheckProvider.get());
  }

  public static RetrofitHelper_ProvideRetrofitAuthCheckFactory create(
      Provider<AuthCheck> authCheckProvider) {
    return new RetrofitHelper_ProvideRetrofitAuthCheckFactory(authCheckProvider);
  }

  public static Retrofit provideRetrofitAuthCheck(AuthCheck authCheck) {
    // checkNotNullFromProvides throws if the helper returns null, so this method never hands out a
    // null Retrofit.
    return Preconditions.checkNotNullFromProvides(RetrofitHelper.INSTANCE.provideRetrofitAuthCheck(authCheck));
  }
}

/*
 * Stateless Dagger factory whose get() creates a new, empty AppDataShareHolder on every call.
 */
package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork;

import dagger.internal.Factory;

public final class AppDataShareHolder_Factory implements Factory<AppDataShareHolder> {
  @Override
  public AppDataShareHolder get() {
    return newInstance();
  }

  public static AppDataShareHolder_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AppDataShareHolder newInstance() {
    return new AppDataShareHolder();
  }

  /**
   * Nested holder class: the JVM builds the shared factory only when create() first touches it,
   * and class initialization makes that one-time creation thread-safe.
   */
  public abstract static class InstanceHolder {
    public static final AppDataShareHolder_Factory INSTANCE = new AppDataShareHolder_Factory();

    public static AppDataShareHolder_Factory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory that builds a DialogUtility: get constructs it from a context and a MilesConfig,
 * then sets its preferences helper and image loader fields through the static setters of
 * HelperMembersInjector. Each call to get asks every provider again and returns a new instance.
 */
package com.pelvito.goamiles_user.util;

import android.content.Context;

import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import javax.inject.Provider;

public final class HelperUtilFactory implements dagger.internal.Factory<DialogUtility> {

    public final Provider<Context> contextProvider;

    public final Provider<PrefManager> serviceProvider;

    public final Provider<ImageLoader> imageUtilProvider;

    public final Provider<MilesConfig> helperProvider;

    /**
     * The parameter order (context, config, preferences, image loader) differs from the field
     * order, and callers must pass providers in this order.
     */
    public HelperUtilFactory(Provider<Context> contextProvider,
                             Provider<MilesConfig> helperProvider,
                             Provider<PrefManager> serviceProvider,
                             Provider<ImageLoader> imageUtilProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.serviceProvider = serviceProvider;
        this.imageUtilProvider = imageUtilProvider;
    }

    @Override
    public DialogUtility get() {
        // Construction comes first because the two injected fields can only be set on an existing
        // object.
        DialogUtility instance =
                createHelper(contextProvider.get(), helperProvider.get());
        HelperMembersInjector.injectServiceHelper(instance, serviceProvider.get());
        HelperMembersInjector.injectImageUtil(instance, imageUtilProvider.get());
        return instance;
    }

    public static DialogUtility createHelper(Context context, MilesConfig helper) {
        return new DialogUtility(context, helper);
    }
}

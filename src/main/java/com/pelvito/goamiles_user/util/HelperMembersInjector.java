package com.pelvito.goamiles_user.util;

import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.PrefManager;

import javax.inject.Provider;

/**
 * The static methods assign DialogUtility fields directly, so those fields must stay reachable
 * from this package.
 */
public final class HelperMembersInjector implements dagger.a_2
{
    public final Provider<ImageLoader> imageUtilProvider;

    public final Provider<PrefManager> serviceProvider;

    public HelperMembersInjector(Provider<ImageLoader> imageUtilProvider,
                                 Provider<PrefManager> serviceProvider) {
        this.imageUtilProvider = imageUtilProvider;
        this.serviceProvider = serviceProvider;
    }

    public static void injectServiceHelper(DialogUtility instance, PrefManager serviceHelper) {
        // Overwrites any existing value. A null argument is stored as given.
        instance.serviceHelper = serviceHelper;
    }

    public static void injectImageUtil(DialogUtility instance, ImageLoader imageUtil) {
        instance.imageUtil = imageUtil;
    }
}

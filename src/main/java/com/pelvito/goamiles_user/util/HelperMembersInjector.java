/*
 * Dagger members injector that fills the preferences helper and image loader fields of an already
 * built DialogUtility from two providers. injectMembers takes one instance from each provider per
 * call and assigns it through the static helpers, which the factory also calls directly after
 * construction.
 */
package com.pelvito.goamiles_user.util;

import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.zalroria.network.helperUtil.PrefManager;

import javax.inject.Provider;

public final class HelperMembersInjector implements dagger.MembersInjector<DialogUtility>
{
    public final Provider<ImageLoader> imageUtilProvider;

    public final Provider<PrefManager> serviceProvider;

    public HelperMembersInjector(Provider<ImageLoader> imageUtilProvider,
                                 Provider<PrefManager> serviceProvider) {
        this.imageUtilProvider = imageUtilProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(DialogUtility instance) {
        injectServiceHelper(instance, serviceProvider.get());
        injectImageUtil(instance, imageUtilProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible within this package.
     */
    public static void injectServiceHelper(DialogUtility instance, PrefManager serviceHelper) {
        instance.sessionHelper = serviceHelper;
    }

    public static void injectImageUtil(DialogUtility instance, ImageLoader imageUtil) {
        instance.imageLoader = imageUtil;
    }
}

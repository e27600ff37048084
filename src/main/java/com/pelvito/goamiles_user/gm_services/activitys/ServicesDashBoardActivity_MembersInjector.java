/*
 * Sets three injectable fields of a ServicesDashBoardActivity: the dialog utility, an ImageLoader
 * stored in the imageConverter field, and the connectivity manager. The static create method only
 * wraps the constructor, which stores one Provider per dependency. injectMembers calls get() on
 * each provider and writes the result through the matching static setter, in the order dialog
 * utility, image converter, connectivity manager. The setters assign the activity's fields
 * directly, so those fields must be reachable from this package.
 */
package com.pelvito.goamiles_user.gm_services.activitys;

import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesDashBoardActivity_MembersInjector  implements
    MembersInjector<ServicesDashBoardActivity> {
    private final Provider<DialogUtility> dialogUtilityProvider;

    private final Provider<ImageLoader> imageConverterProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public ServicesDashBoardActivity_MembersInjector(
        Provider<DialogUtility> dialogUtilityProvider,
        Provider<ImageLoader> imageConverterProvider,
        Provider<ConnectivityManager> connectivityManagerProvider) {
        this.dialogUtilityProvider = dialogUtilityProvider;
        this.imageConverterProvider = imageConverterProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    /**
     * Factory that returns a new injector over the given providers; it adds nothing beyond what
     * the constructor does.
     */
    public static MembersInjector<ServicesDashBoardActivity> create(
        Provider<DialogUtility> dialogUtilityProvider,
        Provider<ImageLoader> imageConverterProvider,
        Provider<ConnectivityManager> connectivityManagerProvider) {
        return new ServicesDashBoardActivity_MembersInjector(dialogUtilityProvider, imageConverterProvider, connectivityManagerProvider);
    }

    @Override
    public void injectMembers(ServicesDashBoardActivity instance) {
        // Values are pulled in this order on each call, so a provider that throws leaves the
        // fields after it unset.
        injectDialogUtility(instance, dialogUtilityProvider.get());
        injectImageConverter(instance, imageConverterProvider.get());
        injectConnectivityManager(instance, connectivityManagerProvider.get());
    }

    public static void injectDialogUtility(ServicesDashBoardActivity instance,
                                           DialogUtility dialogUtility) {
        instance.dialogUtility = dialogUtility;
    }

    public static void injectImageConverter(ServicesDashBoardActivity instance,
                                            ImageLoader imageConverter) {
        // The ImageLoader goes into the field named imageConverter; injection is matched by type,
        // not by field name.
        instance.imageConverter = imageConverter;
    }

    public static void injectConnectivityManager(ServicesDashBoardActivity instance,
                                                 ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }
}

/*
 * Abstract base for the application-wide component. Implementing MyApplicationEntryPoint,
 * ImageUtilEntryPoint and the network entry point lets callers cast the component to each of them.
 * The builder entry points let activity-retained and service components be created from it.
 */
package com.pelvito.goamiles_user.util;

import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageUtilEntryPoint;
import com.vellelor.miles_pay.di.NetworkModule;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements GeneratedComponent,MyApplicationEntryPoint,ImageUtilEntryPoint,NetworkModule.NetworkEntryPoint,FragmentGetContextFix.FragmentGetContextFixEntryPoint,HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,ServiceComponentManager.ServiceComponentBuilderEntryPoint,SingletonComponent {
}

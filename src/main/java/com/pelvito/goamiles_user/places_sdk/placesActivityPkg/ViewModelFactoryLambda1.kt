/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so ViewModels requested
 * through it are built by the activity's own factory.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda1(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}

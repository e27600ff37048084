/*
 * Returns the activity's ViewModelStore on each call, so ViewModels held there share the
 * activity's scope and survive configuration changes.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda2(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}

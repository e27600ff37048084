/*
 * Yields the activity's ViewModelStore whenever invoked, tying stored ViewModels to that
 * activity's scope, which outlasts configuration changes.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda8(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}

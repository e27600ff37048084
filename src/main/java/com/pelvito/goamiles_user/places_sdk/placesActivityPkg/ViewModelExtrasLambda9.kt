/*
 * Resolves CreationExtras for ViewModel creation. It calls the optional producer first and returns
 * the activity's default extras when there is no producer or the producer yields null.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda9(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras: CreationExtras?
    val localExtrasProducer = extrasProducer
    if (localExtrasProducer != null) {
      extras = localExtrasProducer.invoke()
      // Only a non-null producer result is returned here; every other path ends at the activity
      // default.
      if (extras != null) {
        return extras
      }
    }
    return activity.defaultViewModelCreationExtras
  }
}

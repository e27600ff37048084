/*
 * Supplies CreationExtras for building a ViewModel. It uses the given producer's result when the
 * producer exists and returns non-null, and otherwise uses the activity's default creation extras.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda3(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val activity: ComponentActivity
) : Lambda<CreationExtras>(0),
  Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras: CreationExtras?
    val localExtrasProducer = extrasProducer
    if (localExtrasProducer != null) {
      extras = localExtrasProducer.invoke()
      // A producer that returns null falls back to the activity default, so invoke never returns
      // null.
      if (extras != null) {
        return extras
      }
    }
    return activity.defaultViewModelCreationExtras
  }
}

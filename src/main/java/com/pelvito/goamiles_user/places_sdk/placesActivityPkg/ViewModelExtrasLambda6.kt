/*
 * Produces the CreationExtras used to create a ViewModel. It prefers the optional producer's
 * non-null result and otherwise uses the extras the activity supplies by default.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda6(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras: CreationExtras?
    val localExtrasProducer = extrasProducer
    if (localExtrasProducer != null) {
      extras = localExtrasProducer.invoke()
      // A missing producer or a null result both reach the activity default, so the return type
      // stays non-null.
      if (extras != null) {
        return extras
      }
    }
    return activity.defaultViewModelCreationExtras
  }
}

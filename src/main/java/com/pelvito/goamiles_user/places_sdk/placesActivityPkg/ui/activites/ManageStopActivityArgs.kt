/*
 * Moves an array of SelectedLocationDataFromSearch under the key "myData" between a typed holder
 * and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the array, and
 * the companion's fromBundle and fromSavedStateHandle read it back. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch

data class ManageStopActivityArgs(
  val myData: Array<SelectedLocationDataFromSearch>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("myData", this.myData)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("myData", this.myData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageStopActivityArgs {
      // The class loader is set before reading so that unparcelling can resolve the app's own
      // Parcelable class.
      bundle.classLoader = ManageStopActivityArgs::class.java.classLoader
      val __myData : Array<SelectedLocationDataFromSearch>
      if (bundle.containsKey("myData")) {
        // getParcelableArray yields Array<Parcelable>, so each element is cast and a new typed
        // array is built. An element of any other Parcelable type throws ClassCastException here.
        val myDataBundle = bundle.getParcelableArray("myData")?.map { it as SelectedLocationDataFromSearch }?.toTypedArray()
        if (myDataBundle != null) {
          __myData = myDataBundle
        } else {
          throw IllegalArgumentException("Argument \"myData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myData\" is missing and does not have an android:defaultValue")
      }
      return ManageStopActivityArgs(__myData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageStopActivityArgs {
      val __myData : Array<SelectedLocationDataFromSearch>
      if (savedStateHandle.contains("myData")) {
        @Suppress("UNCHECKED_CAST")
        val myDataNullable = savedStateHandle.get<Any?>("myData") as Array<Parcelable>?
        if (myDataNullable != null) {
          // map plus toTypedArray always produces a fresh array, and any element that is not
          // SelectedLocationDataFromSearch throws ClassCastException.
          __myData = myDataNullable.map { it as SelectedLocationDataFromSearch }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"myData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myData\" is missing and does not have an android:defaultValue")
      }
      return ManageStopActivityArgs(__myData)
    }
  }
}

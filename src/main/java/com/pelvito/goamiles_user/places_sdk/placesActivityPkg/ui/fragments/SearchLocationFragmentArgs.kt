/*
 * Holds the single required argument of the search-location screen and rebuilds it from a Bundle
 * stored under the key forSearchLocationArg. Only fromBundle is present, so whoever navigates here
 * must put a Parcelable or Serializable SelectedPickupDrop under that exact key.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelvito.goamiles_user.goaRespModel.SelectedPickupDrop
import java.io.Serializable

data class SearchLocationFragmentArgs(
    val forSearchLocationArg: SelectedPickupDrop
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchLocationFragmentArgs {
            // The class loader is set first so the Bundle can unmarshal the app's own
            // SelectedPickupDrop class.
            bundle.classLoader = SearchLocationFragmentArgs::class.java.classLoader
            val __forSearchLocationArg : SelectedPickupDrop?
            if (bundle.containsKey("forSearchLocationArg")) {
                // The type check runs on the class, not the stored value, so it gives the same
                // result on every call.
                if (Parcelable::class.java.isAssignableFrom(SelectedPickupDrop::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedPickupDrop::class.java)) {
                    // One cast serves both storage forms. A value of another type fails the cast
                    // with ClassCastException.
                    __forSearchLocationArg = bundle.get("forSearchLocationArg") as SelectedPickupDrop?
                } else {
                    throw UnsupportedOperationException(SelectedPickupDrop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected, because the property is non-null.
                if (__forSearchLocationArg == null) {
                    throw IllegalArgumentException("Argument \"forSearchLocationArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key always throws.
                throw IllegalArgumentException("Required argument \"forSearchLocationArg\" is missing and does not have an android:defaultValue")
            }
            return SearchLocationFragmentArgs(__forSearchLocationArg)
        }
    }
}

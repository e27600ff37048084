/*
 * Moves the two arguments of the stop-management screen, a SelectedPickupDrop and a stop count
 * string, into and out of a Bundle. toBundle writes them under the keys firstArgument and
 * stopCount. fromBundle reads the same keys back and throws IllegalArgumentException if either key
 * is missing or holds null. The key strings in both methods must stay identical for a round trip
 * to work.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pelvito.goamiles_user.goaRespModel.SelectedPickupDrop
import java.io.Serializable

data class ManageStopFragmentArgs(
    val firstArgument: SelectedPickupDrop,
    val stopCount: String
) : NavArgs {
    /**
     * Checks Parcelable first, so a type implementing both interfaces is stored as Parcelable. A
     * type implementing neither makes the call throw before stopCount is written.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelectedPickupDrop::class.java)) {
            result.putParcelable("firstArgument", this.firstArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedPickupDrop::class.java)) {
            result.putSerializable("firstArgument", this.firstArgument as Serializable)
        } else {
            throw UnsupportedOperationException(SelectedPickupDrop::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("stopCount", this.stopCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageStopFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the app's own
            // SelectedPickupDrop class.
            bundle.classLoader = ManageStopFragmentArgs::class.java.classLoader
            val __firstArgument : SelectedPickupDrop?
            if (bundle.containsKey("firstArgument")) {
                if (Parcelable::class.java.isAssignableFrom(SelectedPickupDrop::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedPickupDrop::class.java)) {
                    // bundle.get returns the stored object whichever way it was written, so one
                    // cast covers both Parcelable and Serializable storage. An object of another
                    // type fails here with ClassCastException.
                    __firstArgument = bundle.get("firstArgument") as SelectedPickupDrop?
                } else {
                    throw UnsupportedOperationException(SelectedPickupDrop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__firstArgument == null) {
                    throw IllegalArgumentException("Argument \"firstArgument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstArgument\" is missing and does not have an android:defaultValue")
            }
            val __stopCount : String?
            if (bundle.containsKey("stopCount")) {
                // getString yields null both for a stored null and for a non-String value under
                // this key, and both cases reach the exception below.
                __stopCount = bundle.getString("stopCount")
                if (__stopCount == null) {
                    throw IllegalArgumentException("Argument \"stopCount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stopCount\" is missing and does not have an android:defaultValue")
            }
            return ManageStopFragmentArgs(__firstArgument, __stopCount)
        }
    }


}

/*
 * Builds the NavDirections for two navigation actions. One passes a SelectedPickupDrop to the
 * search-locations destination. The other sends the locations array to the dashboard activity
 * under "myData", the key ManageStopActivityArgs reads. The constructor and both action classes
 * are private, so callers get directions only through the companion factories.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelvito.goamiles_user.goaRespModel.SelectedPickupDrop
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import java.io.Serializable

class ManageStopFragmentDirections private constructor() {
  private data class ActionIdManageStopFragmentToIdSearchLocationsFragment(
    val forSearchLocationArg: SelectedPickupDrop
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_id_manage_stop_fragment_to_id_search_locations_fragment

    /**
     * The Bundle is rebuilt on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so every call takes the same
        // branch. Parcelable wins over Serializable, and a type with neither makes each read of
        // arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SelectedPickupDrop::class.java)) {
          result.putParcelable("forSearchLocationArg", this.forSearchLocationArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedPickupDrop::class.java)) {
          result.putSerializable("forSearchLocationArg",
              this.forSearchLocationArg as Serializable)
        } else {
          throw UnsupportedOperationException(SelectedPickupDrop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReturnToDashboardActivity(
    val myData: Array<SelectedLocationDataFromSearch>
  ) : NavDirections {
    override val actionId: Int = R.id.action_return_to_dashboard_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match what ManageStopActivityArgs.fromBundle expects, or that reader throws
        // for a missing argument.
        result.putParcelableArray("myData", this.myData)
        return result
      }
  }

  companion object {
    fun actionIdManageStopFragmentToIdSearchLocationsFragment(forSearchLocationArg: SelectedPickupDrop): NavDirections = ActionIdManageStopFragmentToIdSearchLocationsFragment(forSearchLocationArg)

    fun actionReturnToDashboardActivity(myData: Array<SelectedLocationDataFromSearch>): NavDirections = ActionReturnToDashboardActivity(myData)
  }
}

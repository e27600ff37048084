/*
 * Sends an autosuggest request for the typed search text after a delay. The request is built from
 * the trimmed query, the activity's current latitude and longitude, and its stored preferences and
 * configuration, then passed to the places view model.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import android.text.Editable
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

 fun SearchLocationActivity.searchSuggestions(editable: Editable?) {
    lifecycleScope.launch {
        // The wait comes before the text is read; each call launches its own coroutine, and
        // nothing here cancels earlier ones.
        delay(getZoomDelayMs())
        try {
            val text = editable.toString().trim()
            if (text.isNotEmpty()) {
                autosuggestRequest = AutosuggestReq(
                    query = text,
                    currentlocation = "$latitudeOf,$longitudeOf",
                    imei = GlobalHelper.getImei(getHostActivity()),
                    orgId = pref.orgId,
                    slot = milesConfig.slot,
                    version = StaticVerClass.appVersion
                )
                placesViewModel.fetchAutosuggest(autosuggestRequest)
            }
        } catch (e: Exception) {
            Log.e("SearchSuggestions", "Autosuggest request failed", e)
        }
    }
}

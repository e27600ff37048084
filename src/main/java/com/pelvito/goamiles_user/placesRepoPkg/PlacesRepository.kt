package com.pelvito.goamiles_user.placesRepoPkg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.api.PlacesApi
import com.pelvito.goamiles_user.apiParsermodel.ApiResponseHandler
import com.pelvito.goamiles_user.places_sdk.places_request_model.AutosuggestReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.CheckMultipleStopAllowedReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.GetPlaceDetailsReq
import com.pelvito.goamiles_user.places_sdk.places_request_model.ReverseGeocodeRequest
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PlaceAcknowledgementReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.RecFavReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SetHomeOfficeFavAddressReq
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.helperUtil.MilesConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository class for handling Places-related network operations (e.g., search, reverse geocoding,
 * favorites, etc.). Acts as a bridge between the ViewModel and the API service, exposing results via LiveData.
 */
class PlacesRepository(
    private val api: PlacesApi
) : ApiResponseHandler() {

    /**
     * Helper instance for checking mode and logging.
     */
    lateinit var networkHelper: MilesConfig


    private val multipleStopResult = MutableLiveData<TaggedValue?>()

    private val reverseGeocodeResult = MutableLiveData<TaggedValue?>()

    /**
     * saveRecentFavorite and setUserFavoriteLocations share this LiveData. An observer sees
     * whichever call finished last and cannot tell which request produced it.
     */
    private val favoriteAddressResult = MutableLiveData<TaggedValue?>()

    private val autosuggestResult = MutableLiveData<TaggedValue?>()

    private val placeDetailsResult = MutableLiveData<TaggedValue?>()

    private val placeAcknowledgementResult = MutableLiveData<TaggedValue?>()

    // Yaha pr hamne MutableLiveData bnayi hai jo hum API call ke time par use karnege
    private val checkStopResult = MutableLiveData<TaggedValue?>()

    fun getAutosuggestResult(): LiveData<TaggedValue?> = autosuggestResult

    fun getCheckStopResult(): LiveData<TaggedValue?> = checkStopResult

    fun getUserFavoriteLocationsResult(): LiveData<TaggedValue?> = favoriteAddressResult

    fun getPlaceDetailsResult(): LiveData<TaggedValue?> = placeDetailsResult

    fun getReverseGeocodeResult(): LiveData<TaggedValue?> = reverseGeocodeResult

    /**
     * Repository method for saving/fetching favorite or recent locations.
     *
     * This function calls the API endpoint defined in [PlacesApi].
     *
     * ### Key things:
     * 1. Uses `suspend` → meaning it's a coroutine-based function for background work.
     * 2. Posts a [TaggedValue] → custom envelope for the loading state, the result or an error.
     * 3. Catches any exception and posts it as an error.
     *
     * @param req → Request body object defined in your [RecFavReq] model
     */
    suspend fun saveRecentFavorite(req: RecFavReq) {
        // The loading value is posted and delivered later, while the result is set directly. Both
        // steps are skipped if the request throws before the result is ready.
        try {
            /**
             * Step 1: Post TaggedValue.EmptyTagged → this tells the UI
             * that we're in "loading" state.
             * Helps drive loaders / spinners / progress bars in ViewModel.
             */
            favoriteAddressResult.postValue(TaggedValue.EmptyTagged())
            /**
             * Step 2: Call API inside IO dispatcher
             *
             * Here we:
             * - Use Dispatchers.IO → because network I/O should NOT run on Main thread.
             * - Call your API's function [PlacesApi.getFavOrRecentLocations].
             * - Whatever the API returns → goes into `result`.
             */
           val result = safeApiCall {
                withContext(Dispatchers.IO) {  api.getFavOrRecentLocations(req)  }
            }
            /**
             * Step 3: Post the final result
             *
             * After the network call completes, `result` holds the [TaggedValue].
             * We then set it into [getUserFavoriteLocationsResult], so the ViewModel
             * can observe and update the UI.
             */
            favoriteAddressResult.setValue(result)
        }
        /**
         * Step 4: Handle all exceptions
         *
         * This is a catch-all for anything unexpected (NullPointer, ClassCast, etc).
         * Ensures the app doesn't crash → and ViewModel gets a clean error state.
         */
        catch (e: Exception) {
            // Any exception is reported as code 401 with the fallback message. postValue is used
            // so this branch can run off the main thread.
            favoriteAddressResult.postValue(
                TaggedValue.CodedValue(
                    tag = e.localizedMessage ?: "Error occurred",
                    code = 401
                ))
            e.message
        }
    }

    /**
     * [checkMultipleStops] :- Suspending function that performs a network check for multiple stop eligibility.
     *
     * This function is called from the ViewModel (typically inside a coroutine) and performs the API call
     * asynchronously using Dispatchers.IO, returning data back to the UI thread via LiveData.
     *
     * @param req The request body model for the multiple stop check.
     */
    suspend fun checkMultipleStops(req: CheckMultipleStopAllowedReq) {
        // If the mode check fails, the method returns before posting a loading state, so observers
        // keep their previous value. networkHelper is lateinit, so using it before it is assigned
        // throws here, and that exception is swallowed below.
        try {
            /** Check whether the current app mode allows this call. If not, return immediately. */
            if (!networkHelper.isGoaMilesApp()) return
            // Loading state post karenge
            checkStopResult.postValue(TaggedValue.EmptyTagged())

            val result = safeApiCall {
                /**
                 * Launch network call on IO dispatcher - Dispatchers.IO is used for I/O-bound operations (network, disk, files). - This prevents blocking the Main thread (UI
                 * freezes). - Your API call is inside `withContext(Dispatchers.IO)`, which suspends until response comes back.
                 */
                withContext(Dispatchers.IO) {
                    api.checkMultipleStopAllowed(req)
                }
            }
            /** Update the single LiveData with the value (rediretct safeApiCall file me safeApiCall ki taraf) */
            checkStopResult.setValue(result)

        } catch (e: Exception) {
            // Nothing is posted on failure, so observers are left with the loading value or an
            // older result.
            e.message
        }
    }

    /**
     * [reverseGeocode] :- Repository function to perform reverse geocoding via the API layer.
     *
     * This function is typically called from a coroutine (e.g. inside ViewModel or Repository).
     *  It sends the given request to the backend to fetch an address.
     *
     * It catches any exception and wraps the result into a [TaggedValue] to represent Success, Loading, or Error states cleanly.
     *
     * @param req The [ReverseGeocodeRequest] to send.
     */
    suspend fun reverseGeocode(req: ReverseGeocodeRequest) {
        // This runs outside the try, so observers get null before the loading value. clearLiveData
        // catches its own exceptions, so a failure there does not stop the lookup.
        clearLiveData()
        try {
            reverseGeocodeResult.postValue(TaggedValue.EmptyTagged())
            val result = safeApiCall { withContext(Dispatchers.IO) { api.reverseGeocode(req) } }
            // setValue only works on the main thread. withContext hands control back to the
            // caller's dispatcher, so this method must be called from a main-thread coroutine.
            // Otherwise LiveData throws, and the catch posts an error instead of the result.
            reverseGeocodeResult.setValue(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every exception that reaches here is reported with code 401, whatever its cause. The
            // message falls back to "Error occurred" when the exception has none. Coroutine
            // cancellation is rethrown above and does not land here.
            reverseGeocodeResult.postValue(
                TaggedValue.CodedValue(
                    tag = e.localizedMessage ?: "Error occurred",
                    code = 401
                ))
            e.message
        }
    }

    /**
     * Clears the `reverseGeocode` and `autosuggest` LiveData to avoid stale UI state.
     */
    fun clearLiveData() {
        try {
            // This clear takes effect at once and needs the main thread. The autosuggest clear
            // below is posted, so it empties only on a later main-thread pass.
            reverseGeocodeResult.setValue(null)
            autosuggestResult.postValue(null)
        } catch (e: Exception) {
            // This needs networkHelper to be assigned. A setValue made off the main thread ends up
            // here as a logged message rather than a crash.
            networkHelper.log(
                "PlacesAPIRepo", "Error clearing LiveData: ${e.message}"
            )
        }
    }

    /**
     * [autosuggest] — Repository function responsible for performing the actual API call to fetch
     * place autosuggestions.
     *
     * This function is normally invoked inside a Coroutine.
     *
     * It posts different UI states via LiveData:
     *
     *  - Loading → Shows spinner / typing indicator
     *  - Success(data) → When autosuggest results return
     *  - Error → When the call fails
     *
     *  @param req The autosuggest request payload.
     *
     */
    suspend fun autosuggest(req: AutosuggestReq) {
        try {
            autosuggestResult.postValue(TaggedValue.EmptyTagged())
            val result = safeApiCall { withContext(Dispatchers.IO) { api.autosuggest(req) } }
            // Unlike the other methods, the result is posted, so this line can run on any thread.
            // Observers get the value on a later main-thread pass, not immediately.
            autosuggestResult.postValue(result)
        } catch (e: Exception) {
            // As in the other catch blocks, the code is always 401 and the message falls back to
            // "Error occurred".
            autosuggestResult.postValue(
                TaggedValue.CodedValue(
                    tag = e.localizedMessage ?: "Error occurred",
                    code = 401,

                    ))
            e.message
        }
    }

    /**
     * [fetchPlaceDetails] — Repository function that interacts with the API to fetch full details
     * for a specific place.
     *
     * This function is called from a Coroutine (usually from ViewModel) and updates
     * `PlaceDetailsResult` LiveData to reflect one of three UI states:
     *
     *  - Loading → Show progress spinner
     *  - Success(result) → Display place details
     *  - Error → Show error message
     *
     * @param req Request data for fetching the place details
     */
    suspend fun fetchPlaceDetails(req: GetPlaceDetailsReq) {
        try {
            placeDetailsResult.postValue(TaggedValue.EmptyTagged())
            val result = safeApiCall { withContext(Dispatchers.IO) { api.getPlaceDetails(req) } }
            // This follows the same main-thread rule as reverseGeocode: the caller's coroutine
            // must run on the main thread for setValue.
            placeDetailsResult.setValue(result)

        } catch (e: Exception) {
            placeDetailsResult.postValue(
                TaggedValue.CodedValue(
                    tag = e.localizedMessage ?: "Error occurred",
                    code = 401
                ))
            e.message
        }
    }

    /**
     * [setUserFavoriteLocations] — Repository function that sends a request to update the **home**, **office**, or **custom favorite location** of the user.
     *
     * This function is called from your ViewModel using a coroutine, and it performs the API call on a background thread using `Dispatchers.IO`.
     *
     * It catches any exception and posts it as an error.
     *
     * The result is published to the `getUserFavoriteLocationsResult` LiveData.
     */
    suspend fun setUserFavoriteLocations(req: SetHomeOfficeFavAddressReq) {
        try {
            favoriteAddressResult.postValue(TaggedValue.EmptyTagged())
            val result = safeApiCall { withContext(Dispatchers.IO) { api.setUserFavoriteLocations(req) } }
            // This follows the same main-thread rule as reverseGeocode. The value lands in the
            // LiveData shared with saveRecentFavorite.
            favoriteAddressResult.setValue(result)

        } catch (e: Exception) {
            favoriteAddressResult.postValue(
                TaggedValue.CodedValue(
                    tag = e.localizedMessage ?: "Error occurred",
                    code = 401
                ))
            e.message
        }
    }

    /**
     * [acknowledgePlace] — Repository function that sends a request to acknowledge a place.
     *
     * This function is called from a coroutine,
     * and performs the API call on a background thread using `Dispatchers.IO`.
     */
    suspend fun acknowledgePlace(req: PlaceAcknowledgementReq) {
        try {
            placeAcknowledgementResult.postValue(TaggedValue.EmptyTagged())
            val result = safeApiCall { withContext(Dispatchers.IO) { api.acknowledgePlace(req) } }
            placeAcknowledgementResult.setValue(result)
        } catch (e: Exception) {
            // Failures post nothing, so placeAcknowledgementResult keeps the loading value.
            e.message
        }
    }
}

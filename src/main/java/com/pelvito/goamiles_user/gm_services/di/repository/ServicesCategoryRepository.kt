/*
 * Runs each services API call on a background coroutine and reports the outcome through that
 * call's own LiveData, which callers observe instead of receiving return values. Most calls follow
 * one path: launch on the IO dispatcher with failureHandler bound to that call's LiveData, post an
 * empty TaggedValue, await the Retrofit response, then pass it to responseHandling, which switches
 * to the main thread and publishes either the body or a coded error. The trending list instead
 * goes through getTrendListActivityCall, which checks or renews the JWT first and then publishes
 * through handleTrendResponse. Two flow-returning functions give a pull-based way to get trending
 * data.
 */
package com.pelvito.goamiles_user.gm_services.di.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.api.ServicesApi
import com.pelvito.goamiles_user.gm_services.di.customExceptions.AuthenticationException
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.CancelServicesBookinReq
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ItemDetailsReqClass
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendAPIRequestClass
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.util.safeApiCall
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response

/**
 * Each LiveData-based public call returns before its request finishes, and results reach only
 * observers of the matching LiveData. A later call on the same holder overwrites the earlier
 * value.
 */
class ServicesCategoryRepository @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    internal val sericesAPI: ServicesApi
){

    ////////////////////////////// LIVE DATA /////////////////////////////////
    /// service category live data
    private val _catagoryServicesResponseLiveData = MutableLiveData<TaggedValue>()
    val catagoryServicesResponseLiveData: LiveData<TaggedValue>
        get() = _catagoryServicesResponseLiveData

    // trending services live data
    private var _trendServicesResponseLiveData = MutableLiveData<TaggedValue>()
    /**
     * Shared by the token checks in getTrendListActivityCall and by handleTrendResponse, so
     * renewal failures and trend results arrive on the same stream.
     */
    val trendServicesResponseLiveData: LiveData<TaggedValue>
        get() = _trendServicesResponseLiveData

    /**
     * It is var so launched calls can assign back the result of responseHandling. That function
     * returns the same instance it receives, so the public getter keeps pointing at the object
     * observers subscribed to.
     */
    private var _serviceHistoryList = MutableLiveData<TaggedValue>()
    val serviceHistoryList: LiveData<TaggedValue> get() = _serviceHistoryList

    private val _inventoryList = MutableLiveData<TaggedValue>()
    val inventoryList: LiveData<TaggedValue> get() = _inventoryList

    private var _inventoryItemDetailsList = MutableLiveData<TaggedValue>()
    val inventoryItemDetailsList: LiveData<TaggedValue> get() = _inventoryItemDetailsList

    private var _serviceBookingAPIResult = MutableLiveData<TaggedValue>()
    val serviceBookingAPIResult: LiveData<TaggedValue> get() = _serviceBookingAPIResult

    private var _goaMilesWalletBalance = MutableLiveData<TaggedValue>()
    val goaMilesWalletBalance: LiveData<TaggedValue> get() = _goaMilesWalletBalance

    private var _bookingCancelData = MutableLiveData<TaggedValue>()
    val bookingCancelData: LiveData<TaggedValue> get() = _bookingCancelData

    /**
     * Both must be assigned from outside before use. An unassigned one throws on access, and the
     * surrounding catch then ends the call.
     */
    lateinit var pref: PrefManager
    lateinit var milesConfiguration: MilesConfig

    ///////////////////////////////////////////
    ////////// SAVE TREND ACTIVITY  ////////////
    //////////////////////////////////////////
    suspend fun callServiceBookingAPI(apiBodyClass: BookServicesRequestModel){
        // callTrendActivityBookingAPI only launches a coroutine, so this returns before the
        // booking request completes, and the result arrives on serviceBookingAPIResult.
        callTrendActivityBookingAPI(apiBodyClass)
    }

    suspend fun getCancelServiceBookingAPI(bookingId: String){
        callServiceBookingCancelAPI(bookingId)
    }

    suspend fun callGoaMilesWalletAPI(){
        callGoaWalletBalance()
    }



    private suspend fun callTrendActivityBookingAPI(apiBodyClass: BookServicesRequestModel){
        try {
            // The try around launch catches only errors raised while starting the coroutine.
            // Anything thrown inside it, including by the API call, goes to failureHandler, which
            // posts a message to the same LiveData.
            GlobalScope.launch(Dispatchers.IO + failureHandler(_serviceBookingAPIResult)) {
                val response = async {
                    // Posting the empty value before the request replaces the previous result for
                    // observers, so an earlier outcome is not shown while this one is pending.
                    _serviceBookingAPIResult.postValue(TaggedValue.EmptyTagged())
                    sericesAPI.saveBookingDetails(apiBodyClass)
                }.await()
                _serviceBookingAPIResult = responseHandling(response, _serviceBookingAPIResult)
            }
        }catch (e:Exception){
            e.message
        }

    }

    private suspend fun callServiceBookingCancelAPI(bookingId: String){
        try {
            GlobalScope.launch(Dispatchers.IO + failureHandler(_bookingCancelData)) {
                val response = async {
                    _bookingCancelData.postValue(TaggedValue.EmptyTagged())
                    // The id is wrapped in CancelServicesBookinReq as the request body.
                    sericesAPI.cancelBooking(CancelServicesBookinReq(bookingId))
                }.await()
                _bookingCancelData = responseHandling(response, _bookingCancelData)
            }
        }catch (e:Exception){
            e.message
        }

    }


    private suspend fun callGoaWalletBalance(){
        try {
            GlobalScope.launch(Dispatchers.IO + failureHandler(_goaMilesWalletBalance)) {
                val response = async {
                    _goaMilesWalletBalance.postValue(TaggedValue.EmptyTagged())
                    // An empty JSONObject is sent as the body, so no wallet-specific parameters
                    // from this class go with the request.
                    sericesAPI.getWallet(JSONObject())
                }.await()
                _goaMilesWalletBalance = responseHandling(response, _goaMilesWalletBalance)
            }
        }catch (e:Exception){
            e.message
        }

    }

    ///////////////////////////////////////////
    ////////// SERVICE CATEGORIES  ////////////
    //////////////////////////////////////////

    fun callServicesCategoryAPI(){
        try {
            GlobalScope.launch(Dispatchers.IO + failureHandler(_catagoryServicesResponseLiveData)){
                val response = async {
                    _catagoryServicesResponseLiveData.postValue(TaggedValue.EmptyTagged())
                    sericesAPI.getServiceClassList()
                }.await()
                // The returned holder is not assigned back here because the field is val, and it
                // is the same instance anyway.
                responseHandling(response, _catagoryServicesResponseLiveData)
            }
        }catch (e:Exception){
            e.message
        }
    }


    ///////////////////////////////////////////
    ////////// TREND ACTIVITY DATA  ////////////
    //////////////////////////////////////////
    suspend fun getTrendListActivityCall(data: CategoryServicesData, list:List<CategoryServicesData>, tapirc : TrendAPIRequestClass, i: Int){
        try {
            // A valid token goes straight to the fetch. Otherwise the token is renewed first, and
            // the fetch runs only when a non-empty token is stored afterwards.
            val jwtToken = RentalContants.isJwtTokenValid(applicationContext)
            when(jwtToken) {
                true -> {
                    getTrendListData(data, list, tapirc, i)
                }

                false -> {
                    val response = sericesAPI.refreshToken()
                    if (response.code() == 200){
                        // Only shResult 100 or 101 stores the new token. Any other value ends the
                        // call without posting anything, so observers keep their last value.
                        when(response.body()?.shResult){
                            100,101 -> {
                                pref.setJwtToken(response.body()?.jwtToken)
                                try {
                                    if (pref.getJwtToken().length > 0) {
                                        getTrendListData(data, list, tapirc, i)
                                    }
                                }catch (e: Exception){
                                    e.message
                                }

                            }
                            else ->{}
                        }
                    }else if (response.code() == 401){
                        // A 401 from the refresh request falls back to a full re-login.
                        val relogin = sericesAPI.reLoginPassenger()
                        if (relogin.isSuccessful){
                            try {
                                // Only shResult 101 stores a new token here. Otherwise the fetch
                                // below still runs if a previously stored token is non-empty.
                                when(relogin.body()?.shResult){
                                    101 -> {
                                        pref.setJwtToken(relogin.body()?.jwtToken)
                                    }
                                    else ->{}
                                }
                                try {
                                    if (pref.getJwtToken().length > 0) {
                                        getTrendListData(data, list, tapirc, i)
                                    }
                                }catch (e: Exception){
                                    e.message
                                }
                            }catch (e: Exception){
                                _trendServicesResponseLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                                e.message
                            }
                        }else {
                            // Each failure on this path posts the same text with 401 as the third
                            // argument, whatever status the server returned; for example, a 500
                            // from refresh also produces 401.
                            _trendServicesResponseLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                        }
                    } else {
                        _trendServicesResponseLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                    }
                }

            }
        }catch (e:Exception){
            // Catches failures of the token check or of either renewal request, including access
            // to an unassigned pref.
            _trendServicesResponseLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
            e.message
        }
    }







    ///////////////////////////////////////////////////////////////////
    ///////////   Get Trend Activity list      //////////////////////
    ////////////////////////////////////////////////////////////////
    private fun getTrendListData(data: CategoryServicesData, list: List<CategoryServicesData>, tapirc : TrendAPIRequestClass, i: Int){
        // This routes the response to handleTrendResponse rather than responseHandling, so the
        // body can be tagged with its category before publishing.
        GlobalScope.launch(Dispatchers.IO + failureHandler(_trendServicesResponseLiveData)){
            val response = async {
                _trendServicesResponseLiveData.postValue(TaggedValue.EmptyTagged())
                sericesAPI.getTrendingActivity(tapirc)
            }.await()

            handleTrendResponse(response, data)
        }
    }

    /**
     * Runs inside the IO coroutine, so every result uses postValue. For shResult 100 or 101 it
     * attaches the requesting category to the body and marks each item vertical only when the
     * category's idServiceClass is 0; idServiceClass 0 gives true for all items and 5 gives false.
     * Any other shResult still publishes the body, untagged.
     */
    private fun handleTrendResponse(response: Response<ServicesTrendDataModel>, data: CategoryServicesData) {
        try {
            if (response.isSuccessful && (response.body() != null )){
                val servicesdata = response.body()
                when(servicesdata?.shResult){
                    100,101 ->{
                        servicesdata?.categoryData = data
                        servicesdata?.data?.forEach {dataModel->
                            dataModel.isListShowVertical = data.idServiceClass == 0
                        }
                    }
                }
                _trendServicesResponseLiveData.postValue(TaggedValue.ValueOnly(servicesdata))
            }else if (response.errorBody() != null) {
                // A failed response publishes its HTTP status as text, so a 404 becomes "404",
                // always with 401 as the third argument.
                _trendServicesResponseLiveData.postValue(TaggedValue.CodedValue(response.code().toString(), null, 401))
            } else {
                _trendServicesResponseLiveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Bound into each launch's context, this receives an exception from the awaited async block,
     * because the child's failure cancels the parent launch, which is a root coroutine of
     * GlobalScope. A missing host becomes "No internet connection", and any other exception
     * becomes a generic message.
     */
    private fun failureHandler(liveData: MutableLiveData<TaggedValue>) = CoroutineExceptionHandler { _, e ->
        val message = if (e is UnknownHostException) "No internet connection" else "Something went wrong"
        liveData.postValue(TaggedValue.CodedValue(message, null, 401))
    }

    /**
     * Switches to the main thread, so a successful body is set at once through value, while error
     * outcomes use postValue and reach observers on a later main-loop pass. A 2xx response with a
     * null body falls to the errorBody check and, with no error body, to the generic message.
     * Returns the same LiveData it was given, so callers can assign it back.
     */
    private suspend fun <T> responseHandling(response: Response<T>, liveData: MutableLiveData<TaggedValue>): MutableLiveData<TaggedValue> {
        withContext(Dispatchers.Main) {
            try {
                if (response.isSuccessful && (response.body() != null )){
                    liveData.value = TaggedValue.ValueOnly(response.body())
                }else if (response.errorBody() != null) {
                    try {
                        liveData.postValue(TaggedValue.CodedValue(response.code().toString(), null, 401))
                    }catch (ex: Exception) {
                        liveData.postValue(TaggedValue.CodedValue("404", null, 401))
                    }
                } else {
                    liveData.postValue(TaggedValue.CodedValue("Something Went Wrong", null, 401))
                }
            } catch (e: Exception) {
                // UnknownHostException and AuthenticationException get their own messages. The
                // authentication case posts a TagOnly value instead of a coded one.
                when (e) {
                    is UnknownHostException -> {
                        // Handle no internet connection
                        liveData.postValue(TaggedValue.CodedValue("No internet connection", null, 401))
                    }
                    is AuthenticationException -> {
                        // Handle authentication failure
                        liveData.postValue(TaggedValue.TagOnly("Authentication failed. Please log in again."))
                    }
                    else -> {
                        liveData.postValue(TaggedValue.CodedValue("Something went wrong", null, 401))
                        e.printStackTrace()
                    }
                }
            }
        }
        return liveData
    }


    fun callServiceHistoryAPI() {
        try {
            // History is requested only when isGoaMilesApp() returns true. Otherwise nothing is
            // posted and observers keep their last value.
            if (milesConfiguration.isGoaMilesApp()){
                GlobalScope.launch(Dispatchers.IO + failureHandler(_serviceHistoryList)){
                    val response = async {
                        _serviceHistoryList.postValue(TaggedValue.EmptyTagged())
                        sericesAPI.getBookingHistory()
                    }.await()
                    _serviceHistoryList = responseHandling(response, _serviceHistoryList)
                }

            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Delegates to getInventoryItemDetails and returns as soon as that coroutine is launched. The
     * details arrive on inventoryItemDetailsList.
     */
    suspend fun getInventoryItemDetailForTrendActivity(serviceClassInvIdItem: String){
        getInventoryItemDetails(serviceClassInvIdItem)
    }



    fun getInventoryItemDetails(inventoryItenId: String) {
        try {
                GlobalScope.launch(Dispatchers.IO + failureHandler(_inventoryItemDetailsList)){
                    val response = async {
                        _inventoryItemDetailsList.postValue(TaggedValue.EmptyTagged())
                        // The item id is wrapped in ItemDetailsReqClass as the request body.
                        sericesAPI.getInventoryItemDetails(ItemDetailsReqClass(inventoryItenId))
                    }.await()
                    _inventoryItemDetailsList = responseHandling(response, _inventoryItemDetailsList)
                }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Returns whatever safeApiCall builds around the request, with no LiveData and no token check
     * involved.
     */
    fun getTrendingListFlow(tapirc : TrendAPIRequestClass) = safeApiCall {
         sericesAPI.getTrendingActivity(tapirc)
    }

    /**
     * A cold flow: nothing is requested until it is collected, and each collection repeats the
     * requests.
     */
    fun getTrendingList_Flow(data: CategoryServicesData, list:List<CategoryServicesData>, tapirc : TrendAPIRequestClass, i: Int) = flow {
        when(i){
            // With i equal to 1, one request is made per list item using the same tapirc, and each
            // body is tagged with that item. A list of three emits three bodies in list order, and
            // an empty list emits nothing.
            1-> {
                for (item in list){
                    val response = sericesAPI.getTrendingActivity(tapirc).also {
                        it.body()?.categoryData = item
                    }
                    AppLogger.log("TREND_FLOW", response.body().toString())
                    // Only the body is emitted, so a failed response emits null.
                    emit(response.body())
                }
            }
            else ->{
                // Any value of i other than 1 makes a single request tagged with data, and list is
                // not used.
                val response = sericesAPI.getTrendingActivity(tapirc).also {
                    it.body()?.categoryData = data
                }
                emit(response.body())
            }
        }

    }




}

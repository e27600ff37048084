/*
 * Shows the user's service booking history and opens a detail view for a chosen booking. The
 * history is fetched through the view model once connectivity reports the device online. Results
 * are filtered and bound to the layout, or the empty-state layout is shown. A chosen item posted
 * on MyApplication.fareData opens ServicesDetailFragment in a child container with a back stack. A
 * ServiceDetailToHistory state posted on MyApplication.driverLocation refetches the list and
 * re-posts the booking whose id it carries. isServicHistoryAPICalled stops the connectivity
 * observer from starting a second fetch while one is pending.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.databinding.ServiceHistoryLayoutBinding
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesHistoryModel
import com.pelvito.goamiles_user.gm_services.fragments.FragmentState
import com.pelvito.goamiles_user.gm_services.fragments.States
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue.CodedValue
import com.pelvito.goamiles_user.util.TaggedValue.EmptyTagged
import com.pelvito.goamiles_user.util.TaggedValue.ValueOnly
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ServicesHistoryFrgment : Hilt_ServicesHistoryFrgment() {

    /**
     * Scoped to this fragment; it starts each history fetch and exposes the result LiveData
     * observed in initiData.
     */
    private val viewModel : ServicesCategoryViewModel by viewModels()

    /**
     * Last value seen from the connectivity LiveData; the driverLocation observer refetches only
     * while this is true.
     */
    private var isNetworkConnected : Boolean = false

    /**
     * True from the moment a network-triggered fetch starts until a ValueOnly, CodedValue or other
     * result clears it. EmptyTagged leaves it true, so connectivity changes stop refetching after
     * an empty result.
     */
    private var isServicHistoryAPICalled : Boolean = false

    /**
     * Reading this before its first assignment throws IllegalStateException. The read in the
     * result handler sits inside a try whose catch absorbs that.
     */
    private var selectedItemBookingId : String by Delegates.notNull()

    /**
     * fareData is app-wide LiveData, which replays its last value to a new observer. Skipping that
     * first delivery keeps a returning view from reopening the previously chosen detail.
     */
    private var isFirsttime : Boolean = true

    /**
     * Must be assigned before the view is created, since initiData and the resume, stop and
     * destroy callbacks all read it.
     */
    lateinit var connectivityManager: ConnectivityManager

    private var _binding: ServiceHistoryLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Every observer here uses
     * viewLifecycleOwner, so none runs after _binding is nulled.
     */
    private val binding get() = _binding!!


    /**
     * Tied to the view lifecycle, so it is re-observed for each new view. Null emissions are
     * ignored. If true is emitted twice before the result arrives, only the first starts a fetch,
     * because the flag is still set.
     */
    private fun callNetworkConnection() {
        try {
            connectivityManager.getInternetAvailableData()
                .observe(viewLifecycleOwner) { isInternetAvailable ->
                try {
                    isInternetAvailable?.let { it ->
                        isNetworkConnected = it
                        if (it){
                            try {
                                if (!isServicHistoryAPICalled){
                                    // Set before the call so that any emission arriving while the
                                    // fetch is pending does not start another.
                                    isServicHistoryAPICalled = true
                                    AppLogger.log("callNetworkConnection_serviceHistoryFrag", " CAlled")
                                    viewModel.getServiceHistory()
                                }
                            }catch (e : Exception) {
                                e.message
                            }
                        }else{
                            AppLogger.log("NETWORK", "$it")
                        }
                    }
                }catch ( e : Exception){
                    e.message
                }
            }
        }catch ( e : Exception){
            e.message
        }
    }

    /**
     * Runs from onViewCreated, so all observers are re-bound whenever the view is recreated.
     * isFirsttime is reset here so each new view skips the replayed fareData value.
     */
    private fun initiData() {
        try{
            isFirsttime = true
            MyApplication.fareData.observe(viewLifecycleOwner) { value : Any? ->
                val iteam = value as? ServiceHistoryIteam
                try{
                    iteam?.let{
                        if (!isFirsttime){
                            // Both ids must be non-empty. An item missing either one only clears
                            // the first-time flag and opens nothing.
                            if (!TextUtils.isEmpty(iteam.id_service_booking)
                                && !TextUtils.isEmpty(iteam.idItemMaster)){
                                // The named back-stack entry makes the child back-stack count
                                // positive, which enables the back callback registered in
                                // onAttach.
                                childFragmentManager.beginTransaction().apply {
                                    val fragment = ServicesDetailFragment()
                                    val countryName = Bundle()
                                    countryName.putParcelable("SERVICES_DETAIL_DATA", iteam)
                                    fragment.arguments = countryName
                                    add(ViewIds.servicesConstraintLayout, fragment)
                                    addToBackStack("SERVICES_DETAIL_DATA")  // Add to back stack to pop back
                                    commit()
                                }
                            }
                        }
                    }
                    // The first emission is skipped, even when it is null
                    isFirsttime = false
                }catch (e : Exception){
                    e.message
                }
            }

            // Only ServiceDetailToHistory is acted on. While offline the request is dropped and
            // its booking id is not stored, so nothing is reopened later.
            MyApplication.driverLocation.observe(viewLifecycleOwner){ value -> val tripState = value as? FragmentState<*>
                AppLogger.log("callNetworkConnection", "fragmentCommunicator.observe(viewLifecycleOwner) {}")
                when (tripState?.state) {
                    States.ServiceDetailToHistory -> {
                        if (isNetworkConnected) {
                            selectedItemBookingId = tripState.tripId
                            viewModel.getServiceHistory()
                        }
                    }
                    else -> {}
                }
            }

            // Handles each history result and keeps isServicHistoryAPICalled in step with it.
            viewModel.getServiceHistoryList().observe(viewLifecycleOwner) { it2 ->
                it2?.let{ it ->
                    when (it) {
                        is EmptyTagged -> {
                            // The flag stays set, so only the ServiceDetailToHistory path can
                            // fetch again after an empty result.
                            isServicHistoryAPICalled = true
                        }
                        is ValueOnly -> {
                            try{
                                // A value of another type throws ClassCastException. The catch
                                // below absorbs it, and the layout keeps its previous state.
                                val history = it.value as ServicesHistoryModel?
                                isServicHistoryAPICalled = false
                                // Only result codes 100 and 101 count as success. For example, 200
                                // or a null history shows the empty-state layout.
                                if (history?.shResult != null
                                    && (history?.shResult == 100 || history?.shResult == 101)
                                ){
                                    val items: MutableList<ServiceHistoryIteam> = java.util.ArrayList()
                                    // If data is null or empty, neither visibility branch runs and
                                    // the layout keeps whatever it showed before.
                                    var servicesHistoryModelList = history?.data
                                    servicesHistoryModelList?.let { itList ->
                                        if (!itList.isNullOrEmpty()){
                                            // Keeps items with a non-empty idItemMaster. For
                                            // example, three items where one has "" bind two rows.
                                            itList.forEach { item ->
                                                if ( !item.idItemMaster.isNullOrEmpty() && item.idItemMaster!!.length > 0) {
                                                    items.add(item)
                                                }
                                            }
                                            // Empties the model's own data list after copying;
                                            // only the filtered copy survives.
                                            itList.clear()
                                            if ( items.isNotEmpty() && items.size > 0) {
                                                binding.noHistoryLayout.visibility = View.GONE

                                                try {
                                                    binding.setItems(items)
                                                    binding.executePendingBindings()
                                                }catch ( e: Exception){
                                                    e.message
                                                } finally {
                                                    // Check if we have a saved item ID from navigation
                                                    try {
                                                        // Runs after binding, even if binding threw. Each
                                                        // item whose booking id matches is posted to
                                                        // fareData, and its observer opens the detail once
                                                        // its first delivery has been skipped.
                                                        if (!selectedItemBookingId.isNullOrEmpty()) {
                                                            items.forEach { savedItem ->
                                                                if (savedItem.id_service_booking == selectedItemBookingId) {
                                                                    // Post the item for navigation
                                                                    MyApplication.fareData.value = savedItem
                                                                }
                                                            }
                                                            // Cleared whether or not a match was found, so a
                                                            // later refetch does not reopen anything.
                                                            selectedItemBookingId = ""
                                                        }
                                                    }catch (e : Exception){
                                                        e.message
                                                    }
                                                }
                                            }else{
                                                binding.noHistoryLayout.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }else if (history?.shResult == null){
                                    binding.noHistoryLayout.visibility = View.VISIBLE
                                }else{
                                     binding.noHistoryLayout.visibility = View.VISIBLE
                                }
                            }catch ( e : Exception){
                                e.message
                            }
                        }
                        is CodedValue -> {
                            // Error results clear the flag, so the next online emission retries
                            // the fetch.
                            isServicHistoryAPICalled = false
                        }
                        else ->{
                            isServicHistoryAPICalled = false
                        }
                    }
                }
            }
        }catch ( e : Exception){
            e.message
        }
        callNetworkConnection()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The callback is enabled only while the child stack has entries, so back pops the
            // detail view first and otherwise leaves the screen as usual. Registering with this
            // fragment removes the callback when the fragment is destroyed.
            val callback = object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    // Pops only the top entry. When the stack empties, the listener disables this
                    // callback again.
                    childFragmentManager.popBackStack()
                }
            }
            childFragmentManager.addOnBackStackChangedListener {
                callback.isEnabled = childFragmentManager.backStackEntryCount > 0
            }
            // Registering with this fragment as owner removes the callback when the fragment is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        }catch ( e : Exception){
            e.message
        }
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?  , savedInstanceState: Bundle? ): View {
        // Passing false leaves attaching the root to the fragment manager.
        _binding = ServiceHistoryLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers destruction without a preceding onStop unregister; any exception is absorbed.
        try {
            connectivityManager.unregisterConnectionObserver(this)
        } catch (e: Exception) {
            e.message
        }
        try {
            // Clears any detail view still on the child stack.
            childFragmentManager.popBackStack()
        }catch ( e : Exception){
            e.message
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLogger.log("callNetworkConnection", " onDestroyView")
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding  = null
    }

    override fun onPause() {
        super.onPause()
        AppLogger.log("callNetworkConnection", " onPause")
    }

    override fun onResume() {
        super.onResume()
        try{
            AppLogger.log("callNetworkConnection", " onResume")
            // Registered on every resume and unregistered in onStop, so the fragment observes
            // connectivity only while started and resumed.
            connectivityManager.registerConnectionObserver(this)
        }catch ( e: Exception){
            e.message
        }
    }

    override fun onStop() {
        super.onStop()
        // Unlike the other lifecycle calls, this one is not wrapped in try.
        connectivityManager.unregisterConnectionObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Any exception escaping setup is absorbed here, so the screen stays open even if
            // wiring fails.
            initiData()
        }catch ( e : Exception){
            e.message
        }
    }


}

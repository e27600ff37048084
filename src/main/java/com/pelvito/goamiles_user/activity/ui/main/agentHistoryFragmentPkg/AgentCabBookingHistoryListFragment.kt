/*
 * Shows the agent's cab booking history. It observes RideHistoryViewModel's list state and asks it
 * to load once the view exists. It then draws one of three screens: shimmer while loading, the
 * list or an empty footer for a response, and the footer for a coded error. A tapped ride is added
 * as a RideDetailFragment in the child fragment manager with the list hidden. A back-stack
 * listener shows the list again.
 */
package com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.databinding.AgentBookingHistoryFragmentBinding
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryResponceModel
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner
import com.pelvito.goamiles_user.myRidesPkg.ui.RideDetailFragment
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Cab tab of AgentBookingHistory: the agent's cab bookings (GetPassengerTripHistoryWURFPCV1, the
 * token says whose) listed through RideHistoryAdapter2; a tap opens RideDetailFragment over the
 * list.
 */
@AndroidEntryPoint
class AgentCabBookingHistoryListFragment : Hilt_AgentCabBookingHistoryListFragment(), MyRideAdapterClickListner {

    @Inject
    lateinit var bookingDataHolder: AppDataShareHolder

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var dialogUtility: DialogUtility

    private lateinit var binding: AgentBookingHistoryFragmentBinding
    /**
     * Scoped to this fragment. Its factory comes from the Hilt base class, which wraps the default
     * one.
     */
    private val viewModel: RideHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AgentBookingHistoryFragmentBinding.inflate(inflater, container, false)
        // Gives the layout a reference to this fragment, which implements the ride click listener.
        binding.setListFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list shows again once the detail on top of it is popped.
        childFragmentManager.addOnBackStackChangedListener {
            // A count of zero means every detail added by onRideClick has been popped.
            if (childFragmentManager.backStackEntryCount == 0) binding.recyclerView.visibility = View.VISIBLE
        }
        // Observed with the view's lifecycle, so a recreated view gets a fresh observer and the
        // old one stops receiving states. The load is started only after the observer is in place.
        viewModel.rideListLiveData.observe(viewLifecycleOwner) { state -> onHistory(state) }
        viewModel.getRideHistoryListData()
    }

    /**
     * Picks the screen state: EmptyTagged shows loading; ValueOnly shows the list or the footer;
     * CodedValue shows the footer. Null and other states change nothing. Any exception, such as a
     * failed cast, is only logged.
     */
    private fun onHistory(state: TaggedValue?) {
        try {
            when (state) {
                is TaggedValue.EmptyTagged -> binding.shimmerLayout.visibility = View.VISIBLE
                is TaggedValue.ValueOnly -> {
                    binding.shimmerLayout.visibility = View.GONE
                    // If the value is of another type, the cast throws. The shimmer is already
                    // hidden and the catch logs the error.
                    val resp = state.value as RideHistoryResponceModel?
                    val list = resp?.data
                    // 100 and 101 are success, as on the passenger's own history.
                    if ((resp?.shResult == 100 || resp?.shResult == 101) && !list.isNullOrEmpty()) {
                        binding.setBookings(list)
                        binding.footerLayout.visibility = View.GONE
                    } else {
                        binding.footerLayout.visibility = View.VISIBLE
                    }
                }
                is TaggedValue.CodedValue -> {
                    binding.shimmerLayout.visibility = View.GONE
                    binding.footerLayout.visibility = View.VISIBLE
                }
                else -> {}
            }
        } catch (e: Exception) {
            AppLogger.log("AGENT_HISTORY", "" + e.message)
        }
    }

    /**
     * The ride goes in as the parcelable "rideData", and the list is hidden while the detail
     * covers it.
     */
    override fun onRideClick(item: RideHistoryData) {
        val detail = RideDetailFragment()
        detail.arguments = Bundle().apply { putParcelable("rideData", item) }
        binding.recyclerView.visibility = View.GONE
        // add rather than replace keeps the list fragment's view underneath. addToBackStack lets
        // back pop the detail, which fires the listener in onViewCreated.
        childFragmentManager.beginTransaction()
            .add(ViewIds.historyContainer, detail, "rideData")
            .addToBackStack(detail.javaClass.canonicalName)
            .commit()
    }
}

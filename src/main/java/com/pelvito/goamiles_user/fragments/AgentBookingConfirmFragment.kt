/*
 * Binds the stored agent booking into the layout, then swaps in driver details when the view
 * model's booking observation yields a status response. The booking is read once from the injected
 * holder in onCreateView. Placeholder objects are set first, so the layout has non-null data
 * before any network answer.
 */
package com.pelvito.goamiles_user.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.AgentBookingConfirmBinding
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * agentBookingSuccessFragment of nav_agent_booking_detail_graph: the agent's booking once paid
 * (or opened from the history list), read from the shared AppDataShareHolder that
 * AgentBookingPaymentDetailFragment filled: the fare lines; the driver, passenger, addresses, OTP and
 * status come from the booking's GetBookingStatus answer (an empty driver stands until it comes).
 */
@AndroidEntryPoint
class AgentBookingConfirmFragment : Hilt_AgentBookingConfirmFragment() {

    @Inject
    lateinit var bookingDataHolder: AppDataShareHolder

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var dialogUtility: DialogUtility

    @Inject
    lateinit var milesConfig: MilesConfig

    @Inject
    lateinit var pref: PrefManager

    private lateinit var binding: AgentBookingConfirmBinding
    private val viewModel: VehicleTrackViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AgentBookingConfirmBinding.inflate(inflater, container, false)
        // This is null when the holder was never filled; each use below guards it with ?.
        val booking = bookingDataHolder.agentBookingDetails
        binding.setBookingData(booking)
        // A null booking gives a null item list.
        binding.setItemList(booking?.lstBillData)
        binding.setDriverData(DriverData())
        // An empty GetDataStopList is set, and nothing in this class replaces it.
        binding.setStopList(GetDataStopList())
        // viewLifecycleOwner ties the observer to this view, so it is removed when the view is
        // destroyed. Only a ValueOnly state that holds a GetBookingStatusRespModel with non-null
        // data updates the driver; every other state is ignored.
        viewModel.observeBooking().observe(viewLifecycleOwner) { state ->
            ((state as? TaggedValue.ValueOnly)?.value as? GetBookingStatusRespModel)?.data?.let { binding.setDriverData(it) }
        }
        // A null booking or a null id sends an empty string as the id.
        viewModel.loadDriverDetails(booking?.idBooking ?: "")
        return binding.root
    }
}

/*
 * Shows the user's bus booking history in a list backed by RideHistoryViewModel. When the view is
 * created, init fetches the history and observer subscribes to three shared LiveData sources.
 * Loading states toggle a LoadingDialog, and a successful result fills the list through data
 * binding. A BusTicketDetailToHistory event on MyApplication.driverLocation records a trip id and
 * refetches, after which the matching item is published to MyApplication.bookingData. Back presses
 * pop child fragments first, and frameContainer is made visible again once the child back stack is
 * empty.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.databinding.FragmentKdmBusHistoryBinding
import com.pelvito.goamiles_user.gm_services.fragments.FragmentState
import com.pelvito.goamiles_user.gm_services.fragments.States
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBusHistoryResp
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class KdmBusHistroyFragment : Hilt_KdmBusHistroyFragment() {

    private lateinit var progressBar: LoadingDialog
    var _binding: FragmentKdmBusHistoryBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!
    val viewModel: RideHistoryViewModel by viewModels()
    private var isNetworkConnected: Boolean = true
    /**
     * Set only by a BusTicketDetailToHistory event; reading it before then makes the notNull
     * delegate throw IllegalStateException.
     */
    private var selectedItemBookingId: String by Delegates.notNull()
    /**
     * Makes frameContainer visible again once every child fragment has been popped off
     * childFragmentManager.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if (childFragmentManager.backStackEntryCount == 0) {
            binding.frameContainer.visibility = View.VISIBLE
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Enabled from the start, so while this fragment is attached, back presses pop the
            // child back stack, and reach the activity only when it is empty. Registering with this fragment as
            // owner removes the callback with its lifecycle.
            val callback = object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    if (!childFragmentManager.popBackStackImmediate()) {
                        // Disabling this callback before forwarding keeps the dispatcher from
                        // calling it again, which would loop; re-enabling it lets the next press
                        // be caught here.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        }catch (e: Exception){
            e.message
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKdmBusHistoryBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // Paired with the registration in init, which runs on every onCreateView, so recreating
        // the view does not stack duplicate listeners.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }
    private fun init(){
        try {
            progressBar = LoadingDialog(requireContext())
            try {
                childFragmentManager.addOnBackStackChangedListener(backStackListener)
            }catch (e: Exception){
                e.message
            }
            // The result arrives through kdmHistoryList, which observer subscribes to right after
            // this call.
            viewModel.getKdmBusHistoryListData()
            observer()
        }catch (e: Exception){
            e.message
        }
    }
    private fun observer(){
        // Each event is cast to FragmentState; a value of any other type becomes null and is
        // ignored.
        MyApplication.driverLocation.observe(viewLifecycleOwner) { value -> val data = value as? FragmentState<*>
            data?.let {
                when(data.state){
                    States.BusTicketDetailToHistory->{
                        // isNetworkConnected starts true and nothing in this class changes it, so
                        // this check currently always passes.
                        if (isNetworkConnected){
                            // Remembered so that the next successful response can pick out this
                            // trip and publish it.
                            selectedItemBookingId = data.tripId
                            viewModel.getKdmBusHistoryListData()
                        }
                    }
                    else->{

                    }
                }
            }
        }
        viewModel.kdmHistoryList.observe(viewLifecycleOwner){ data ->
            data?.let {
                when(data){
                    is TaggedValue.EmptyTagged ->{
                        progressBar.show()
                    }
                    is TaggedValue.ValueOnly ->{
                        progressBar.dismiss()
                        try {
                            val data = data.value as KdmBusHistoryResp?
                            if (data?.shResult == 100 || data?.shResult == 101){
                                try {
                                    val itemsList = data?.data

                                    if (!itemsList.isNullOrEmpty()){
                                        try {
                                            // The adapter is cleared before setItems, so the items
                                            // are not bound onto the previous adapter.
                                            binding.historyRecyclerView.adapter = null
                                            binding.setItems(itemsList)
                                        }catch (e: Exception){
                                            e.message
                                        }

                                        binding.footerLayout.visibility = View.GONE
                                        try {
                                            // Before any BusTicketDetailToHistory event, this read
                                            // throws from the notNull delegate. The surrounding
                                            // catch absorbs it, so no item is published.
                                            if (selectedItemBookingId.isNotEmpty()){
                                                for (item in itemsList){
                                                    if (selectedItemBookingId.isNotEmpty()){
                                                        try {
                                                            // The first item whose idTrip equals the remembered
                                                            // id is published to bookingData, and the search
                                                            // stops there. With no match, nothing is published.
                                                            if (item?.idTrip == selectedItemBookingId){
                                                                MyApplication.bookingData.value = item
                                                                break
                                                            }
                                                        }catch (e: Exception){
                                                            e.message
                                                        }
                                                    }
                                                }
                                            }
                                        }catch (e: Exception){
                                            e.message
                                        }
                                    }
                                }catch (e: Exception){
                                    e.message
                                }
                            }else{
                                binding.footerLayout.visibility = View.VISIBLE
                            }
                        }catch (e: Exception){
                            e.message
                        }
                    }
                    is TaggedValue.CodedValue -> {
                        // A CodedValue only ends the loading state; the list and footer keep
                        // whatever they showed before.
                        progressBar.dismiss()
                    }
                    else -> {}
                }
            }
        }
        // Subscribes with an empty body, so bookingStatus changes have no effect in this fragment.
        MyApplication.bookingStatus.observe(viewLifecycleOwner){
        }
    }
}

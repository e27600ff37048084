/*
 * Shows the user's ride history in a tab: RideHistoryViewModel loads the list, and this fragment
 * draws it or an empty-state layout whenever the view model's live data emits. A reload is asked
 * for when the view is created and the network flag is true, when OtpEventBus delivers one of
 * several task codes, and when MyApplication.bookingStatus posts a DetailToHistory state, which
 * also stores a trip id. After the next successful load, the ride with that id is posted to
 * MyApplication.notifications and the id is cleared. Connectivity observation runs from onStart to
 * onStop, and the notification observer from onResume to onPause.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.brodcast.LiveEvent
import com.pelvito.goamiles_user.brodcast.OtpEventBus
import com.pelvito.goamiles_user.databinding.FragmentMyRideTabBinding
import com.pelvito.goamiles_user.gm_services.fragments.FragmentState
import com.pelvito.goamiles_user.gm_services.fragments.States
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryResponceModel
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel
import com.pelvito.goamiles_user.services.NotificationDataModule
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class RideHistoryFragment : Hilt_RideHistoryFragment() {

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        @JvmStatic
        fun newInstance(sectionNumber: Int): RideHistoryFragment {
            return RideHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }

    private var _binding: FragmentMyRideTabBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is nulled in
     * onDestroyView; reading it outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var progressBar: LoadingDialog
    val viewModel : RideHistoryViewModel by viewModels()

    private var isNetworkConnected = true
    /**
     * Reading this before any assignment throws IllegalStateException; it is first set by a
     * DetailToHistory event.
     */
    private var selectedItemTripId: String by Delegates.notNull()

    /**
     * Makes historyContainer visible again once the child back stack is empty, for example after
     * the last child fragment is popped; it never hides the container.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        val backStackEntryCount = childFragmentManager.backStackEntryCount
        if (backStackEntryCount == 0) binding.historyContainer.visibility =
            View.VISIBLE
    }

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    private var notificationLiveData: OtpEventBus? = OtpEventBus.getInstance()
    /**
     * Assigned inside observer(), which init() calls from onCreateView, so it exists before
     * onResume and onPause use it.
     */
    private lateinit var notificationObserver: Observer<LiveEvent<NotificationDataModule>>

    override fun onStart() {
        super.onStart()
        try {
            // Any exception from registration is caught and dropped, so the fragment carries on
            // without connectivity updates.
            connectivityManager.registerConnectionObserver(this)
        } catch (e1: Exception) {
            e1.message
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyRideTabBinding.inflate(inflater, container, false)
        // init() runs after _binding is set, because the observers it installs write to binding.
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Uses the fragment, not the view lifecycle, as owner; onPause removes the observer, so
        // adding it on every resume does not pile up observers.
        OtpEventBus.getInstance().observe(this, notificationObserver)
        AppLogger.log("HISORY", "onRESUME")
    }

    private fun callNetworkConnection() {
        // Keeps isNetworkConnected equal to the latest non-null availability value; both branches
        // only log it.
        connectivityManager.internetAvailableData.observe(viewLifecycleOwner) {
            if (it != null) {
                isNetworkConnected = it
                if (it) {
                    AppLogger.log("NETWORK", it.toString())
                } else {
                    AppLogger.log("NETWORK", it.toString())
                }
            }
        }
    }

    private fun init() {

        try {
            progressBar = LoadingDialog(requireContext())
            try {
                childFragmentManager.addOnBackStackChangedListener(backStackListener)
            } catch (e: Exception) {
                try {
                    val message = e.message
                } catch (ignored: Exception) {
                    val message = ignored.message
                }
            }
            callNetworkConnection()
            // On the first view the flag still holds its initial true, because the observer above
            // is only delivered values once the view lifecycle is started; on a recreated view it
            // keeps the last delivered value.
            if (isNetworkConnected) viewModel.getRideHistoryListData()
            observer()
        } catch (eInit: Exception) {

            val message = eInit.message
        }
    }

    /**
     * Sends notification task codes to actions: #PKG001 only logs, the five listed codes reload
     * the history when online, and any other code does nothing.
     */
    private fun CHECK_BROADCAST_TASK_METHOD(task: String, data: String, intent: Intent) {
        try {
            when (task) {
                "#PKG001" -> {
                    intent.getStringExtra("DATA")
                    AppLogger.log("NOTIFICATION :", "MyRideActivity\n")
                }

                "#PITADTS902",
                "#PITAGBS901",
                "#PITADCT903",
                "#CANCEL_TRIP_API_TAG",
                "#PITADSD905" -> {
                    if (isNetworkConnected) {
                        viewModel.getRideHistoryListData()
                    }
                }

                else -> {}
            }

        } catch (e: Exception) {
            val msg = e.message
        }
    }

    private fun observer() {
        try {
            // Null states are ignored; EmptyTagged shows the loading dialog, ValueOnly dismisses
            // it and draws the result, and CodedValue only dismisses it.
            viewModel.rideListLiveData.observe(viewLifecycleOwner){state ->
                if(state != null){
                    if(state is TaggedValue.EmptyTagged){
                        progressBar.show()
                    }
                    else{
                        if(state is TaggedValue.ValueOnly){
                            progressBar.dismiss()
                            try {
                                val rideHistoryResponceModel: RideHistoryResponceModel? = state.value as RideHistoryResponceModel?
                                if (rideHistoryResponceModel?.shResult == 100 || rideHistoryResponceModel?.shResult == 101) {
                                    try {
                                        // A null or empty data list clears the shown list and
                                        // shows the no-history layout.
                                        val rideHistoryList = (state.value as RideHistoryResponceModel).data
                                        if (!rideHistoryList.isNullOrEmpty()) {
                                            try {
                                                binding.historyRecycler.adapter = null
                                                binding.setItems(rideHistoryList)
                                            } catch (ee: Exception) {
                                                val message = ee.message
                                            }

                                            binding.noHistoryLayout.visibility = View.GONE
                                            try {
                                                // When no id has been set yet, the read throws from
                                                // the notNull delegate and the catch below skips
                                                // matching; an empty id also skips it.
                                                if (selectedItemTripId.isNotEmpty()) {
                                                    for (rideHistoryData in rideHistoryList) {
                                                        if (selectedItemTripId.isNotEmpty()) {
                                                            try {
                                                                if (rideHistoryData.idTrip == selectedItemTripId) {
                                                                    // Only the first ride whose idTrip equals the stored
                                                                    // id is posted, because the loop breaks there.
                                                                    MyApplication.notifications.value = rideHistoryData
                                                                    break
                                                                }
                                                            } catch (ei: Exception) {
                                                                val message = ei.message
                                                            }
                                                        }
                                                    }
                                                    // The id is cleared even when no ride matched, so
                                                    // later reloads do not post a ride again.
                                                    selectedItemTripId = ""
                                                }
                                            } catch (er: Exception) {
                                                val message = er.message
                                            }
                                        } else {
                                            binding.historyRecycler.adapter = null
                                            binding.noHistoryLayout.visibility = View.VISIBLE
                                        }
                                    } catch (e: Exception) {
                                        val message = e.message
                                    }
                                } else {
                                    binding.historyRecycler.adapter = null
                                    binding.noHistoryLayout.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                val m = e.message
                            }
                        }
                        else{
                            if(state is TaggedValue.CodedValue){
                                progressBar.dismiss()
                            }
                        }
                    }
                }
            }
        }
        catch (e1: Exception) {
            e1.message
        }
        try {
            // Publishes a fresh NotificationDataModule, which replaces whatever the bus last held
            // before onResume attaches the observer.
            notificationLiveData = OtpEventBus.getInstance()
            notificationLiveData?.publish(NotificationDataModule())
            notificationObserver = Observer { notificationDataModuleLiveEvent ->
                val notification: NotificationDataModule? = notificationDataModuleLiveEvent.peekContent()
                try {
                    // Events whose task is null or empty are skipped, so the blank module
                    // published above starts no reload.
                    if (!TextUtils.isEmpty(notification?.task)) {
                        val intent = Intent()
                        val task = notification?.task.toString()
                        val data = notification?.data ?: ""
                        intent.putExtra("TASK", task)
                        intent.putExtra("DATA", data)
                        CHECK_BROADCAST_TASK_METHOD(task, data, intent)
                    }
                }catch (e : Exception){e.message}

            }
        } catch (ignored: Exception) {
          try { ignored.message }
          catch (e1: Exception) {
              e1.message
              return
          }
        }
        try {
            val bookingStatusState = MyApplication.bookingStatus
            // Values that are not a FragmentState are ignored, and among states only
            // DetailToHistory is handled.
            bookingStatusState.observe(viewLifecycleOwner) { value -> val fragmentState = value as? FragmentState<*>
                AppLogger.log("fragmentCommunicator", "HISTORY_FRAG")
                if (fragmentState != null) {
                    when (fragmentState.state) {
                        States.DetailToHistory -> {
                            if (isNetworkConnected) {
                                // The trip id is only stored and the reload only asked for while
                                // online; an offline DetailToHistory event is dropped entirely.
                                selectedItemTripId = fragmentState.tripId
                                if (isNetworkConnected) viewModel.getRideHistoryListData()
                            }
                        }

                        else -> {}
                    }
                }
            }
        } catch (message: Exception) {
            message.message
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the observer that onResume added, so notifications reach this fragment only
        // while it is resumed.
        notificationLiveData?.removeObserver(notificationObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        // The isInitialized guard covers the case where init() failed before progressBar was
        // assigned.
        if (::progressBar.isInitialized) progressBar.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // The observer registered in onStart is released here, when the fragment stops.
        connectivityManager.unregisterConnectionObserver(this)
    }
}

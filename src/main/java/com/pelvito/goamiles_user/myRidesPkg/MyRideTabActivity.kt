/*
 * Hosts a three-tab history screen (Rides, Services, Bus) in a ViewPager and opens the tab chosen
 * by the "from_page" extra. When a tab fragment reports a tapped item through one of the listener
 * interfaces, the activity stacks a detail fragment over the list. Each item goes both as a
 * Parcelable fragment argument and as the value of a shared LiveData held by MyApplication. A
 * notification observer, attached in onResume and removed in onPause, watches for one trip task;
 * on it the activity resets trip state and jumps to the thank-you page. backPressEvent chooses per
 * tab whether to remove a detail fragment, finish, or return to the dashboard, while a
 * connectivity LiveData shows or hides the no-internet layout.
 */
package com.pelvito.goamiles_user.myRidesPkg

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.GMDashBoardActivity
import com.pelvito.goamiles_user.activity.GMThankYouPage
import com.pelvito.goamiles_user.brodcast.LiveEvent
import com.pelvito.goamiles_user.brodcast.NotificationLiveData
import com.pelvito.goamiles_user.databinding.ActivityMyRideTabBinding
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam
import com.pelvito.goamiles_user.gm_services.fragments.FragmentState
import com.pelvito.goamiles_user.gm_services.fragments.States
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.myRidesPkg.adapters.MyRideSectionsPagerAdapter
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.ServiceHistoryItemSelect
import com.pelvito.goamiles_user.myRidesPkg.ui.BusRideDetailFragment
import com.pelvito.goamiles_user.myRidesPkg.ui.KdmBusHistroyFragment
import com.pelvito.goamiles_user.myRidesPkg.ui.RideDetailFragment
import com.pelvito.goamiles_user.myRidesPkg.ui.RideHistoryFragment
import com.pelvito.goamiles_user.myRidesPkg.ui.ServicesDetailFragment
import com.pelvito.goamiles_user.myRidesPkg.ui.ServicesHistoryFrgment
import com.pelvito.goamiles_user.services.NotifacationDataModule
import com.pelvito.goamiles_user.util.AppLog
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.PrefManager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyRideTabActivity : Hilt_MyRideTabActivity(), MyRideAdapterClickListner,
    ServiceHistoryItemSelect, BusRideHistroyItemSelect {


    /**
     * Set in onCreate and nulled in onDestroy, so reading `binding` after onDestroy throws.
     */
    private var _binding: ActivityMyRideTabBinding? = null

    //dependency
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Kept nullable, so every use goes through ?. and a missing value skips the pref calls instead
     * of throwing.
     */
    @JvmField
    @Inject
    var pref: PrefManager? = null

    /**
     * Stays "" unless the extra is present. Only "cabScheduleBooking", "KDM" and
     * "SERVICES_BOOKING" change the starting tab, and any of those three makes back open the
     * dashboard.
     */
    private var from_page: String = ""
    private var mSectionsPagerAdapter: MyRideSectionsPagerAdapter? = null
    /**
     * Holds the latest status pushed by callNetworkConnection.
     */
    private var isNetworkConnected: Boolean = false
    private val fragmentManager = supportFragmentManager


    private val binding get() = _binding!!

    /**
     * Shared singleton, fetched again in onCreate before a value is posted to it.
     */
    private var notificationLiveData: NotificationLiveData? = NotificationLiveData.getInstance()
    /**
     * Built in onCreate; onResume and onPause dereference it with !!, so it must exist before they
     * run, which the activity lifecycle order ensures.
     */
    private var notificationObserver: Observer<LiveEvent<NotifacationDataModule>>? = null

    /**
     * Binding is inflated before setupViewPager and callNetworkConnection, since both touch views.
     * from_page is read before setupViewPager because setUpTabView uses it to pick the starting
     * tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMyRideTabBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("from_page")) {
            try {
                // getStringExtra can return null, for example when the extra is not a String; the
                // !! then throws, the catch swallows it and from_page stays "".
                from_page = intent.getStringExtra("from_page")!!
            } catch (ex: Exception) {
                ex.message
            }
        }

        setupViewPager()
        callNetworkConnection()

        // click events
        binding.backImage.setOnClickListener {
            backPressEvent()
        }


        notificationLiveData = NotificationLiveData.getInstance()
        // Pushes a fresh module into the shared notification LiveData before the observer is
        // attached in onResume.
        notificationLiveData!!.postNotification(NotifacationDataModule())

        // Ignores events whose task is empty. Otherwise it copies TASK and DATA into an Intent,
        // with DATA falling back to "" when null, and hands everything to
        // CHECK_BROADCAST_TASK_METHOD. Any exception is swallowed.
        notificationObserver = Observer { event ->
            val notInfo = event.peekContent()
            try {
                if (!TextUtils.isEmpty(notInfo.getTASK())) {
                    val _data = Intent()

                    val task = notInfo!!.getTASK()

                    var data = ""
                    if (notInfo!!.getDATA() != null) {
                        data = notInfo!!.getDATA()
                    }

                    _data.putExtra("TASK", task)
                    _data.putExtra("DATA", data)
                    CHECK_BROADCAST_TASK_METHOD(task, data, _data)
                }
            } catch (ex: Exception) {
                ex.message
            }
        }
    }


    /**
     * Acts only when the task equals one fixed code. It then clears two StaticVerClass trip flags,
     * marks no ride ongoing and clears config prefs, and opens the thank-you page.
     */
    private fun CHECK_BROADCAST_TASK_METHOD(task: String?, data: String?, _data: Intent?) {
        if (!TextUtils.isEmpty(task)) {
            if (task.equals("#PITADSD905")) {
                StaticVerClass.RUNNING_TRIP_PAGE_STATUS = ""
                StaticVerClass.DUTY_CLOSE_CHECK = ""

                try {
                    pref?.setRideOngoing(false)
                    pref?.clearConfigData()
                } catch (ex: Exception) {
                    ex.message
                }

                // Reads back the DATA extra put by the observer, so id_booking equals the data
                // argument.
                val id_booking = _data?.getStringExtra("DATA")
                gotoThankYouPage(id_booking)
            }
        }
    }

    /**
     * Proceeds only for a non-empty id other than "0". For "1523" it opens GMThankYouPage with
     * pass_no "1523" and blank fare, amount and stop_time, then finishes this screen; for null, ""
     * or "0" nothing happens and the user stays here.
     */
    private fun gotoThankYouPage(id_booking: String?) {
        try {
            if (!TextUtils.isEmpty(id_booking) && !id_booking.equals("0")
                || (!TextUtils.isEmpty(id_booking) && !id_booking.equals("0"))
            ) {
                val thankYouIntent = Intent(this, GMThankYouPage::class.java)
                thankYouIntent.putExtra("fare", "")
                thankYouIntent.putExtra("pass_no", id_booking)
                thankYouIntent.putExtra("amount", "")
                thankYouIntent.putExtra("stop_time", "")
                // CLEAR_TOP brings an existing GMThankYouPage in this task forward and drops the
                // activities above it instead of stacking a second copy.
                thankYouIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(thankYouIntent)
                finish()
            }
        } catch (ex: Exception) {
            AppLog.loge("", ex.message)
        }
    }

    private fun setupViewPager() {
        try {
            // The adapter starts with no pages; setUpTabView adds them.
            mSectionsPagerAdapter = MyRideSectionsPagerAdapter(fragmentManager)
            binding.homeViewPager.setAdapter(mSectionsPagerAdapter)
            binding.tabLayout.setupWithViewPager(binding.homeViewPager)
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)
            setUpTabView()
            // Hands MyApplication a new empty MutableLiveData for the bus-detail communicator when
            // the pager is built.
            MyApplication.setBusRideDetailFragmentCommunicator(MutableLiveData())
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Fixes the page order: index 0 Rides, 1 Services, 2 Bus. backPressEvent relies on these
     * indexes. from_page maps cabScheduleBooking to 0, SERVICES_BOOKING to 1 and KDM to 2; any
     * other value, including "", opens page 0.
     */
    private fun setUpTabView() {
        try {
            mSectionsPagerAdapter!!.addFragment(RideHistoryFragment(), "Rides")
            mSectionsPagerAdapter!!.addFragment(ServicesHistoryFrgment(), "Services")
            mSectionsPagerAdapter!!.addFragment(KdmBusHistroyFragment(), "Bus")

            // The adapter is set again after the fragments are added, so the pager and TabLayout
            // pick up all three pages and their titles.
            binding.homeViewPager.setAdapter(mSectionsPagerAdapter)
            binding.tabLayout.setupWithViewPager(binding.homeViewPager)

            if (!TextUtils.isEmpty(from_page) && from_page.equals("cabScheduleBooking")) {
                binding.homeViewPager.setCurrentItem(0)
            } else if (!TextUtils.isEmpty(from_page) && from_page.equals("KDM")) {
                binding.homeViewPager.setCurrentItem(2)
            } else if (!TextUtils.isEmpty(from_page) && from_page.equals("SERVICES_BOOKING")) {
                binding.homeViewPager.setCurrentItem(1)
            } else {
                binding.homeViewPager.setCurrentItem(0)
            }
        } catch (ex: Exception) {
            ex.message
        }

        try {
            binding.homeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Resets the shared service-detail value to null each time the tabs are built.
            MyApplication.getServiceDetailFragmentCommunicator().value = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes the ride to the shared ride-detail LiveData and also passes it as the "rideData"
     * argument. RideDetailFragment is added over constraintLayout, so the list stays underneath.
     * Its back-stack entry is named by the fragment's canonical class name, which the tab-0 branch
     * of backPressEvent pops by that same name.
     */
    override fun onRideClick(rideData: RideHistoryData) {
        try {

            MyApplication.getRideDetailFragmentCommunicator().value = rideData
            val ft = fragmentManager.beginTransaction()

            val rideDetailFragment = RideDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("rideData", rideData)
            rideDetailFragment.setArguments(bundle)

            ft.add(R.id.constraintLayout, rideDetailFragment, "rideData")
            ft.addToBackStack(rideDetailFragment.javaClass.canonicalName)
            ft.commit()

        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Unlike the other two callbacks, it only publishes the item to the shared service-detail
     * LiveData and adds no fragment.
     */
    override fun onServicesHistorySelct(iteamData: ServiceHistoryIteam?) {
        MyApplication.getServiceDetailFragmentCommunicator().value = iteamData
    }

    /**
     * Adds BusRideDetailFragment into busHistoryFrameContainer under the tag "BUS_RIDE_DATA". The
     * tab-2 branch of backPressEvent looks up that tag and removes whatever fragment sits in that
     * container.
     */
    override fun onBusHistoryRideItemClick(rideData: KdmBushsitoryData) {
        try {
            MyApplication.getBusRideDetailFragmentCommunicator().value = rideData
            val ft = fragmentManager.beginTransaction()

            val busRideDetailFrgment = BusRideDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("BUS_RIDE_DATA", rideData)
            busRideDetailFrgment.setArguments(bundle)

            ft.add(R.id.busHistoryFrameContainer, busRideDetailFrgment, "BUS_RIDE_DATA")
            ft.addToBackStack(busRideDetailFrgment.javaClass.canonicalName)
            ft.commit()
        } catch (ex: Exception) {
            try {
                ex.message
            } catch (e1: Exception) {
                e1.message
            }
        }
    }

    /**
     * Routes system back to the same handler as the toolbar back image.
     */
    override fun onBackPressed() {
        backPressEvent()
    }

    /**
     * If looking up the current page throws, returns without doing anything. When from_page holds
     * one of the three entry values, back always opens the dashboard, even while a detail fragment
     * is showing. Otherwise the action depends on the current page index.
     */
    private fun backPressEvent() {
        try {
            var isFrag = false
            try {

                isFrag = if (mSectionsPagerAdapter?.getCurrentFragment(binding.homeViewPager.currentItem) is RideHistoryFragment) {
                    true
                } else {
                    (mSectionsPagerAdapter?.getCurrentFragment(binding.homeViewPager.currentItem) is ServicesHistoryFrgment) || (mSectionsPagerAdapter?.getCurrentFragment(
                        binding.homeViewPager.currentItem
                    ) is KdmBusHistroyFragment)
                }
            } catch (ex: Exception) {
                ex.message
                return
            }
            try {
                if (!(!TextUtils.isEmpty(from_page) && from_page.equals("KDM")) && !(!TextUtils.isEmpty(
                        from_page
                    ) && from_page.equals(
                        "cabScheduleBooking"
                    )) && !(!TextUtils.isEmpty(from_page) && from_page.equals("SERVICES_BOOKING"))
                ) {
                    if (binding.homeViewPager.currentItem == 1) {
                        // Treats the activity fragment at the page's index as that tab's host.
                        // With no child fragments it finishes. If its first child is
                        // ServicesDetailFragment, all children are removed; any other first child
                        // leaves back doing nothing.
                        if (supportFragmentManager.fragments[binding.homeViewPager.currentItem].childFragmentManager.fragments.size > 0) {
                            if (supportFragmentManager.fragments[binding.homeViewPager.currentItem].childFragmentManager.fragments[0] is ServicesDetailFragment) {

                                try {
                                    val fragments =
                                        supportFragmentManager.fragments[binding.homeViewPager.currentItem].childFragmentManager.fragments
                                    if (fragments.isNotEmpty()) {
                                        val transaction =
                                            supportFragmentManager.fragments[binding.homeViewPager.currentItem].childFragmentManager.beginTransaction()
                                        for (fragment in fragments) {
                                            transaction.remove(fragment)
                                            try {
                                                // Posted once for each removed child, telling
                                                // listeners the services tab is going from detail
                                                // back to history.
                                                MyApplication.getFragmentCommunicator().value =
                                                    FragmentState.StateFrag(
                                                        States.ServiceDetailToHistory, ""
                                                    )
                                            } catch (ex: Exception) {
                                                ex.message
                                            }
                                        }
                                        // commitAllowingStateLoss lets the removal go through even
                                        // if state has already been saved.
                                        transaction.commitAllowingStateLoss()
                                    }
                                } catch (ex: Exception) {
                                    ex.message
                                }
                            }
                        } else {
                            finish()
                        }

                    } else if (binding.homeViewPager.currentItem == 2) {
                        // Tries, in order: the bus detail tagged "BUS_RIDE_DATA", the services
                        // detail tagged "SERVICES_DETAIL_DATA", then a scan of all fragments.
                        if (supportFragmentManager.fragments.contains(
                                supportFragmentManager.findFragmentByTag("BUS_RIDE_DATA")
                            )
                        ) {
                            try {
                                val transaction =
                                    fragmentManager.beginTransaction()
                                val fragment =
                                    fragmentManager.findFragmentById(R.id.busHistoryFrameContainer)
                                // commitNow removes the fragment synchronously, so the fragment
                                // list is already updated when back handling returns. The !!
                                // throws into the catch if the container is empty.
                                fragmentManager.beginTransaction().remove(fragment!!)
                                    .commitNow()
                                transaction.commitAllowingStateLoss()

                            } catch (ex: Exception) {
                                ex.message
                            }

                        } else if (supportFragmentManager.fragments.contains(
                                supportFragmentManager.findFragmentByTag("SERVICES_DETAIL_DATA")
                            )
                        ) {
                            try {
                                val transaction =
                                    fragmentManager.beginTransaction()
                                val fragment =
                                    fragmentManager.findFragmentById(R.id.servicesConstraintLayout)
                                fragmentManager.beginTransaction().remove(fragment!!)
                                    .commitNow()
                                transaction.commitAllowingStateLoss()

                            } catch (ex: Exception) {
                                ex.message
                            }

                        } else {
                            // Removes the first BusRideDetailFragment or ServicesDetailFragment
                            // found and stops. A visible KdmBusHistroyFragment met earlier in the
                            // list calls finish, but the loop keeps scanning after that.
                            for (fragment in supportFragmentManager.fragments) {
                                if (fragment is BusRideDetailFragment || fragment is ServicesDetailFragment) {
                                    try {
                                        val transaction = fragmentManager.beginTransaction()
                                        fragmentManager.beginTransaction()
                                            .remove(fragment)
                                            .commitNow()
                                        transaction.commitAllowingStateLoss()
                                    } catch (ex: Exception) {
                                        ex.message
                                    }
                                    break
                                }
                                if (fragment is KdmBusHistroyFragment && fragment.isVisible) {
                                    finish()
                                }
                            }
                        }
                    } else if (binding.homeViewPager.currentItem == 2) {
                        if (supportFragmentManager.fragments.size > 1 && supportFragmentManager.fragments[1] is KdmBusHistroyFragment) {
                            finish()
                        }
                    } else {
                        // Page 0 removes the fragment in constraintLayout and pops the back stack
                        // up to and including the entry named after its class, as pushed in
                        // onRideClick. With nothing in that container, default back runs and the
                        // activity finishes.
                        val ft = fragmentManager.beginTransaction()
                        val fragment =
                            fragmentManager.findFragmentById(R.id.constraintLayout)
                        if (fragment != null) {
                            ft.remove(fragment)
                            fragmentManager.popBackStackImmediate(
                                fragment.javaClass.canonicalName,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                            ft.commitNow()

                        } else {
                            super.onBackPressed()
                            finish()
                        }
                    }
                } else {
                    // CLEAR_TASK together with NEW_TASK leaves the dashboard as the only activity
                    // in a fresh task, so back from it cannot return here.
                    val intent = Intent(this, GMDashBoardActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            } catch (ex: Exception) {
                ex.message
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so nothing may touch `binding` afterwards. Unregistering
        // again after onStop is wrapped so a second call cannot crash.
        _binding = null
        try {
            connectivityManager.unregisterConnectionObserver(this)
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Observing with this activity as owner, and removing it in onPause, means
            // notification tasks are handled only while the screen is in the foreground.
            NotificationLiveData.getInstance().observe(this, notificationObserver!!)
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Paired with the unregister in onStop, so connection callbacks run only while the
            // activity is started.
            connectivityManager.registerConnectionObserver(this)
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onPause() {
        super.onPause()
        if (notificationLiveData != null) {
            notificationLiveData?.removeObserver(notificationObserver!!)
        }
    }

    override fun onStop() {
        super.onStop()
        connectivityManager.unregisterConnectionObserver(this@MyRideTabActivity)
    }

    /**
     * The LiveData observer is bound to this activity's lifecycle. True hides noInternetLayout and
     * false shows it; either status is logged and stored in isNetworkConnected.
     */
    private fun callNetworkConnection() {
        connectivityManager.internetAvailableData.observe(this) { status ->
            //Handle network
            isNetworkConnected = if (status) {
                binding.noInternetLayout.visibility = View.GONE
                AppLog.loge("NETWORK", status.toString())
                status
            } else {
                binding.noInternetLayout.visibility = View.VISIBLE
                AppLog.loge("NETWORK", status.toString())
                status
            }
        }
    }
}

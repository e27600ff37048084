/*
 * Shows service categories as tabs, an auto-advancing image slider of the categories that have an
 * image, and the trending data for the selected category, which it passes to the binding. onCreate
 * starts the category request. The category observer then builds the tabs and slider and asks the
 * view model for the current tab's trending data. The trending observer collects each response
 * into trendIngActivityList and hands the list on. Selecting a tab starts a fresh list and
 * requests again, and tapping a trend row or a view-all entry pushes a fragment over the
 * dashboard. Connectivity observation is paired across onStart/onStop and the slider timer across
 * onResume/onPause.
 */
package com.pelvito.goamiles_user.gm_services.activitys

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.DimenIds
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.DummyFragment
import com.pelvito.goamiles_user.databinding.ActivityServicesDashBoardBinding2
import com.pelvito.goamiles_user.gm_services.adapters.ServicesImagesSlider
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendAPIRequestClass
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragment
import com.pelvito.goamiles_user.gm_services.fragments.ViewAllTredActivityFragment
import com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel
import com.pelvito.goamiles_user.interface_package.TrendSelectListener
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.ScreenUtils
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class ServicesDashBoardActivity : Hilt_ServicesDashBoardActivity(), TrendSelectListener, TrendRowInterface {

    /**
     * Holds supportFragmentManager; the row and view-all handlers add fragments through it, and
     * the back-stack listener set up in onCreate watches it.
     */
    private val fragmentManager = supportFragmentManager

    /**
     * Assigned in onCreate; the slider runnable, observers and tab listener all read it through
     * binding, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding : ActivityServicesDashBoardBinding2
    private val binding get() = _binding
    /**
     * Scoped to this activity, so it and its LiveData survive configuration changes.
     */
    private val viewModel : ServicesCategoryViewModel by viewModels()
    @Inject lateinit var  imageConverter : ImageLoader
    private lateinit var mSectionsPagerAdapter : SectionsPagerAdapter


    /**
     * Set false when categories first load and true once the user selects a tab.
     */
    private var isTabClick = false
    /**
     * Gathers every successful trending response for the current tab; a tab change replaces it
     * with a new empty list.
     */
    var trendIngActivityList : ArrayList<ServicesTrendDataModel> = ArrayList()
    /**
     * Keeps the previous tab's list so that a failed request for the new tab can put the earlier
     * data back on screen.
     */
    var temptrendIngActivityList : ArrayList<ServicesTrendDataModel> = ArrayList()
    private var activity: ServicesDashBoardActivity? = null
    private var progressBar: LoadingDialog? = null
    /**
     * Categories from the last successful response, in tab order: tab i maps to catagorylist[i]
     * for its title, id and trending request.
     */
    var catagorylist = listOf<CategoryServicesData>()
    private var collapsingToolbar: CollapsingToolbarLayout? = null

    // slider
    private var handler : Handler? = null
    /**
     * Subset of catagorylist whose image_path is neither null nor empty; it feeds the slider.
     */
    private var filteredSlideList : List<CategoryServicesData>? = null
    //  Image Slider end

    private var isNetworkConnected = false
    @Inject lateinit var connectivityManager: ConnectivityManager

    @Inject lateinit var dialogUtility: DialogUtility
    /**
     * The idServiceClass of the last category after tabs are built, then of whichever tab is
     * selected.
     */
    private var lastTabId : Int?  = null

    /**
     * Null emissions are skipped by let. The stored flag decides whether a tab selection sends a
     * trending request. contentLayout is hidden while connected and shown while offline.
     */
    private fun callNetworkConnection() {
        connectivityManager.getInternetAvailableData().observe(this) { isConnected ->

                isConnected?.let { hasConnection ->

                    this.isNetworkConnected = hasConnection

                    if (isNetworkConnected) {

                        binding.contentLayout.visibility = View.GONE

                        AppLogger.log("NETWORK",isNetworkConnected.toString())
                    }
                    else{
                        binding.contentLayout.visibility = View.VISIBLE
                        AppLogger.log("NETWORK",isNetworkConnected.toString())
                    }
                }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            activity = this
            _binding = ActivityServicesDashBoardBinding2.inflate(layoutInflater)
            val view: View  = binding.root
            // Hands the still-empty list to the view model before any response arrives.
            viewModel.setTrendDataList(trendIngActivityList)
            setContentView(view)

            // Needs binding inflated because it attaches an insets listener to
            // binding.headerLayout.
            setupEdgeToEdge()

            // Must be assigned before the observers below run, since they dereference it with !!.
            progressBar = LoadingDialog(this)
            dialogUtility.setContext(this)

            try {
                collapsingToolbar = binding.collapsingToolbar
                // The adapter starts with no pages; setUpTabView fills it once categories arrive.
                mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
                binding.viewPager.adapter = mSectionsPagerAdapter
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                binding. tabLayout.tabGravity = TabLayout.GRAVITY_FILL

            }catch (e:Exception){
                e.message
            }

            // Starts updating isNetworkConnected and contentLayout from connectivity changes.
            callNetworkConnection()


            trendIngActivityList.clear()

            // The result comes back through getCategoryData, observed below.
            viewModel.callServicesCategoryAPI()



            binding.bannerImage.setOnClickListener(View.OnClickListener {
                super.onBackPressed()
            })

            // EmptyTagged means a request is in flight and shows the dialog; ValueOnly carries a
            // CategoryServicesModel whose shResult picks the branch; CodedValue only dismisses the
            // dialog.
            viewModel.getCategoryData().observe(this) { s ->

                if(s is TaggedValue.EmptyTagged) {
                    progressBar!!.show()
                }
                else if(s is TaggedValue.ValueOnly) {

                    progressBar!!.dismiss()

                    try {
                        // 100 and 101 are handled as success, the listed codes open the logout
                        // dialog with the server message, and any other code leaves the screen
                        // unchanged.
                        when((s.value as CategoryServicesModel?)?.shResult){

                            100, 101 -> {

                              if((s.value as CategoryServicesModel).data.isNotEmpty()) {
                                      catagorylist = (s.value as CategoryServicesModel).data
                                      setUpTabView(catagorylist)
                                      // setUpTabView has just set the pager to page 0, so this
                                      // targets the first category. For categories [A with id 5, B
                                      // with id 7] the request is built as ("5", "1").
                                      val  tAPIRC = TrendAPIRequestClass(catagorylist[binding.viewPager.currentItem].idServiceClass.toString(), "1")
                                      isTabClick = false
                                      try {
                                          // For image paths ["x.png", null, ""], only the first
                                          // category is kept for the slider.
                                          filteredSlideList = catagorylist.filter {
                                              it.image_path.isNullOrEmpty().not()
                                          }
                                          setImageSliderTab(filteredSlideList!!)

                                      }catch (e:Exception){
                                          e.message
                                      }
                                      // Passes the current category and the whole category list
                                      // along with the request. The result arrives through
                                      // getTrendingData.
                                      viewModel.getTtrendingAactivity(catagorylist[binding.viewPager.currentItem],catagorylist,tAPIRC,1)
                                }
                            }

                            // Log OUT
                            106,109,112,111,116,108->{
                                try {
                                    dialogUtility.showLogoutDialog((s.value as CategoryServicesModel).message)
                                }catch (e:Exception){
                                    e.message
                                }
                            }

                            else ->{

                            }
                        }
                    }catch (e:Exception){
                     e.message
                    }
                }else if(s is TaggedValue.CodedValue) {

                    progressBar!!.dismiss()

                }

            }

            // A success appends the model and re-renders the whole list, code 117 re-renders
            // without adding, and a CodedValue error restores the previous tab's list.
            viewModel.getTrendingData().observe(this) { s ->

                    if(s is TaggedValue.EmptyTagged) {
                        progressBar!!.show()
                    }
                    else if(s is TaggedValue.ValueOnly) {
                        progressBar!!.dismiss()
                        when ((s.value as ServicesTrendDataModel?)?.shResult) {

                            100, 101-> {
                                // After a tab change the list was replaced with an empty one, so
                                // it holds only responses for the newly selected tab.
                                trendIngActivityList.add((s.value as ServicesTrendDataModel))
                                trendActivityAPIResponceParse(trendIngActivityList,"responceSuccess")
                            }

                            // Log OUT
                            106,109,112,111,116,108-> {
                                try {
                                    dialogUtility.showLogoutDialog((s.value as ServicesTrendDataModel).message)
                                }catch (e:Exception){
                                    e.message
                                }
                            }

                            117 -> {
                                trendActivityAPIResponceParse(trendIngActivityList,"responceSuccess")
                            }

                        }

                    }else if(s is TaggedValue.CodedValue) {
                        progressBar!!.dismiss()
                        // This makes both names refer to the same list object, with no copy, so
                        // later appends also change temptrendIngActivityList.
                        trendIngActivityList = temptrendIngActivityList
                        trendActivityAPIResponceParse(trendIngActivityList,"NetworkError")
                    }

            }

        }catch (e:Exception){
            e.message
        }

        try {
            // When started with openServiceBooking and a non-empty subId, a second observer on the
            // same trending LiveData waits for a response containing an entry whose iDInventary
            // equals subId. bookingOpened limits it to opening the booking screen once.
            val openServiceBooking = intent.getBooleanExtra("openServiceBooking", false)
            if (openServiceBooking) {
                val subId = intent.getStringExtra("subId")
                if (!subId.isNullOrEmpty()) {
                    var bookingOpened = false
                    viewModel.getTrendingData().observe(this) { s ->
                            if (s is TaggedValue.ValueOnly && !bookingOpened) {
                                val data = (s.value as ServicesTrendDataModel?)?.data
                                if (!data.isNullOrEmpty() && data.any { it.iDInventary == subId }) {
                                    bookingOpened = true
                                    openServiceBookingFragment(subId, data)
                                }
                            }
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }

        // Fragments pushed over the dashboard hide the coordinator; once every one has been
        // popped, the tabs and slider are shown again.
        fragmentManager.addOnBackStackChangedListener {
            if (fragmentManager.backStackEntryCount == 0) {
                binding.coordinator.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Inflated with a null parent, so layout_ attributes on the layout's root are not applied;
     * TabLayout sizes the view itself.
     */
    private fun createCustomTabView(tabText:String): View {
        val view = layoutInflater.inflate(Layout.tab_text_custom_layout, null)
        val tabTextView = view.findViewById<TextView>(ViewIds.customTabTextView)
        tabTextView.text = tabText

        return view
    }

    /**
     * Does nothing for null or empty data. Otherwise it adds one DummyFragment per category titled
     * with its className, links the tabs and replaces them with custom text views. Any exception
     * during the first stage skips the tab styling.
     */
    private fun setUpTabView(data: List<CategoryServicesData>?) {
        if (data != null && data.size > 0) {
            var ex: Exception? = null
            try {
                for (i in 0 until data.size) {
                    mSectionsPagerAdapter.addFragment(
                        DummyFragment(),
                        data[i].className
                    )
                }
                // Reassigning the adapter makes the pager pick up the new page count.
                binding.viewPager.adapter = mSectionsPagerAdapter
                binding.tabLayout.setTabTextColors(
                    ContextCompat.getColor(this, ColorResources.text_color),
                    ContextCompat.getColor(this, ColorResources.white)
                )
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                binding.viewPager.setCurrentItem(0)
                // Page 0 is current, so the title is the first category's name.
                binding.setTitle(catagorylist[binding.viewPager.currentItem].className)
            } catch (e: Exception) {
                ex = e
            }
            if (ex == null) {
                try {
                    // For categories [A with id 5, B with id 7], lastTabId becomes 7.
                    lastTabId = data[data.size - 1].idServiceClass
                } catch (e: Exception) {
                }
                try {
                    for (tabIndex in 0 until binding.tabLayout.tabCount) {
                        // The TabLayout's first child is the strip that holds the tab views; each
                        // tab gets 8dp of horizontal margin on both sides.
                        val tabView = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tabIndex)
                        val p= tabView.layoutParams as ViewGroup.MarginLayoutParams
                        p.setMargins(ScreenUtils.dpToPx(8),0,ScreenUtils.dpToPx(8),0)
                        tabView.requestLayout()
                    }
                    for (tabIndex in 0 until binding.tabLayout.tabCount) {
                        val tabAt = binding.tabLayout.getTabAt(tabIndex)
                        // This uses data[tabIndex] for tab tabIndex, so it needs tabCount == data.size.
                        // setupWithViewPager above rebuilt the tabs from the page titles, so
                        // custom views must be set after it.
                        tabAt?.setCustomView(createCustomTabView(data[tabIndex].className))
                    }
                    // Tab 0 starts selected, so its text gets the selected colour here, because
                    // the listener added below has not yet seen a selection.
                    try {
                        val tab = binding.tabLayout.getTabAt(0)
                        val customView = tab!!.customView!!
                        val tabTextView = customView.findViewById(ViewIds.customTabTextView) as TextView

                        tabTextView.setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorResources.white
                            )
                        )
                    } catch (e: Exception) {

                    }
                } catch (e6: Exception) {

                    try {
                        e6.message
                    } catch (e7: Exception) {
                        ex = e7
                    }
                }
            }
            ex?.message

            // The listener is added only after the tabs are built. Selecting tab i moves the pager
            // first, so currentItem already equals i when the title, lastTabId and trending
            // request are derived from catagorylist[i].
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.viewPager.setCurrentItem(tab.position)
                    try {
                        isTabClick = true
                        try {
                            val customView = tab.customView!!
                            val tabTextView = customView.findViewById(ViewIds.customTabTextView) as TextView

                            tabTextView.setTextColor(
                                ContextCompat.getColor(
                                    this@ServicesDashBoardActivity,
                                    ColorResources.white
                                )
                            )
                        } catch (e: Exception) {

                        }
                        AppLogger.log("TAB_SELCTION","inside addOnTabSelected")
                        // The old list is kept for error recovery, and a new list is started so
                        // the old one is not changed by the new tab's responses.
                        temptrendIngActivityList = trendIngActivityList
                        trendIngActivityList = ArrayList()
                        binding.setTitle(catagorylist[binding.viewPager.currentItem].className)
                        lastTabId = catagorylist[binding.viewPager.currentItem].idServiceClass
                        // When offline no request is made, so the new tab keeps the empty list
                        // until the next successful load.
                        if (isNetworkConnected){
                            val  tAPIRC = TrendAPIRequestClass(catagorylist[binding.viewPager.currentItem].idServiceClass.toString(), "1")
                            viewModel.getTtrendingAactivity(catagorylist[binding.viewPager.currentItem],catagorylist,tAPIRC,0)
                        }

                    } catch (e: Exception) {
                        e.message
                    }
                }

                // Returns the text of the tab being left to the unselected colour.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    try {
                        val customView = tab?.customView!!
                        val tabTextView = customView.findViewById(ViewIds.customTabTextView) as TextView

                        tabTextView.setTextColor(
                            ContextCompat.getColor(
                                this@ServicesDashBoardActivity,
                                ColorResources.text_color
                            )
                        )
                    } catch (e: Exception) {

                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            return
        }
    }


    /**
     * Publishes the row through MyApplication.fareData and sets the companion flag. It then adds
     * ServiceBookingFragment over servicesmanlayout with the category list and the row as
     * arguments. commitAllowingStateLoss lets the commit go through even after state is saved. The
     * coordinator is hidden until the back stack empties.
     */
    override fun onTrendRowItemSelect( data:TrendData) {
        try {
            val selectedTrendDataID = data.iDInventary
            MyApplication.fareData.value = data
            isFromDashBoardActivity = true
            try {
                val m = fragmentManager.beginTransaction()
                val fagObj : Fragment = ServiceBookingFragment()
                val args = Bundle()
                args.putParcelableArrayList("catagorylist",ArrayList(catagorylist))
                args.putParcelable("trenddata",data)
                fagObj.arguments = args
                m.add(ViewIds.servicesmanlayout,fagObj,"FRAGMENT_BACKSTACK_TAG")
                m.addToBackStack("FRAGMENT_BACKSTACK_TAG")
                m.commitAllowingStateLoss()

                // hide Tab Layout and Slider
                binding.coordinator.visibility = View.GONE
            }catch (e:Exception){
                e.message
            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists, so index i in one always matches index i
     * in the other.
     */
    inner class SectionsPagerAdapter(
        manager: FragmentManager
    ) : FragmentPagerAdapter(manager) {

        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

        fun addFragment(
            fragment: Fragment,
            title: String
        ) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Does nothing when titleTable is empty or the current page is not below its size. For
         * current page c it visits indices c-1 through c, or only 0 when c is 0, and uses
         * titleTable at each index as the adapter position. For example, c=3 visits 2 and 3.
         */
        fun destroyAllItem() {
            val t: Int
            if (titleTable.isNotEmpty()) {
                if (binding.viewPager.currentItem < titleTable.size) {
                    val currentItem = binding.viewPager.currentItem
                    t = binding.viewPager.currentItem + 1
                    var i = if (currentItem > 0) currentItem - 1 else currentItem
                    while (i < t) {
                        try {
                            // instantiateItem returns the fragment already attached for that
                            // position or creates it, so destroyItem gets a real object.
                            val `fragment` =instantiateItem(binding.viewPager, titleTable[i])
                            mSectionsPagerAdapter?.destroyItem(
                                binding.viewPager,
                                titleTable[i],
                                `fragment`
                            )
                        } catch (e: Exception) {
                            AppLogger.log("FRAGDISTORY","${e.message} no more Fragment in FragmentPagerAdapter")
                        }
                        i++
                    }
                }
            }
        }

        /**
         * After the base class detaches the fragment, it also removes the fragment with its own
         * manager, unless that manager is already destroyed. Errors, including a null manager, are
         * swallowed.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            try {
                if (position <= count) {
                    var fragmentManager: FragmentManager? = null
                    fragmentManager = (obj as Fragment).fragmentManager
                    if (!fragmentManager!!.isDestroyed) {
                        val trans =fragmentManager.beginTransaction()
                        trans.remove(obj)
                        trans.commit()
                    } else {
                        AppLogger.log("FRAGDISTORY","ViewPagerFragmentDestory allready destoryed...")
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    // Slider

    // Advances the image slider by one page
    private val runnable = Runnable {
        // The page change this causes fires onPageSelected, which schedules the next advance, so
        // the slider keeps moving every two seconds.
        binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
    }

    /**
     * Uses a Handler on the calling thread's looper; the category observer calls this on the main
     * thread, which is where the runnable must touch the view.
     */
    private fun setImageSliderTab(imagesURLlist : List<CategoryServicesData>) {

           handler = Handler(Looper.myLooper()!!)
          setUpTransformer()

        val adapter = ServicesImagesSlider(imageConverter,imagesURLlist.toMutableList(),binding.viewPager2,applicationContext)

        binding.viewPager2.adapter = adapter
        binding.viewPager2.adapter = adapter
        // Keeping three pages offscreen and turning off clipping lets neighbouring pages show
        // beside the centre page with the transformer's scaling.
        binding.viewPager2.offscreenPageLimit = 3
        binding.viewPager2.clipToPadding = false
        binding.viewPager2.clipChildren = false

        val recyclerView : View = binding.viewPager2.getChildAt(0)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every selection, manual or automatic, cancels the pending advance and schedules
                // a new one 2000 ms later, so a swipe restarts the countdown.
                handler?.removeCallbacks(runnable)
                handler?.postDelayed(runnable,2000)
            }
        } )

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        })
    }

    /**
     * Content is drawn under both system bars. headerLayout's top padding is the status-bar inset
     * plus 15sdp, so a 24px inset yields 24px plus that dimension in pixels.
     */
    private fun setupEdgeToEdge() {
        // Make window itself do edge-to-edge
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = ContextCompat.getColor(this, ColorResources.white)

        // Let content draw under system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Control icon appearance (dark icons for white bars)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true // Dark icons on light status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                isAppearanceLightNavigationBars = true // Dark icons on light nav bar
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.headerLayout) { view, windowInsets ->
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(
                view.paddingLeft,
                statusBarInsets.top + resources.getDimensionPixelSize(DimenIds._15sdp),
                view.paddingRight,
                view.paddingBottom
            )
            view.setBackgroundColor(ContextCompat.getColor(this, ColorResources.white))
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    /**
     * Adds a 40px margin between pages and scales each page's height by 0.85 + 0.14 × (1 −
     * |position|). A centred page gets 0.99, a page half off-centre gets 0.92 and a neighbour at
     * ±1 gets 0.85.
     */
    private fun setUpTransformer() {
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(40))
        transformer.addTransformer { page, position ->
            val limit = 1 - abs(position)
            page.scaleY = 0.85f + 0.14f * limit
        }

        binding.viewPager2.setPageTransformer(transformer)
    }

    //  Image Slider end


    private fun openServiceBookingFragment(subId: String, data: List<TrendData>) {
        // Returns without changes when no entry matches subId. The subId is also passed to the
        // fragment as an argument.
        val trendData = data.firstOrNull { it.iDInventary == subId } ?: return
        val fagObj: Fragment = ServiceBookingFragment()
        val args = Bundle().apply {
            putParcelableArrayList("catagorylist", ArrayList(catagorylist))
            putParcelable("trenddata", trendData)
            putString("subId", subId)
        }
        fagObj.arguments = args
        fragmentManager.beginTransaction().apply {
            add(ViewIds.servicesmanlayout, fagObj, "FRAGMENT_BACKSTACK_TAG")
            addToBackStack("FRAGMENT_BACKSTACK_TAG")
            commitAllowingStateLoss()
        }
        binding.coordinator.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        try {
            // Paired with the unregister call in onStop, so connectivity updates arrive only while
            // the activity is started.
            connectivityManager.registerConnectionObserver(this)
        }catch (e:Exception){
            e.message
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // handler stays null until the slider is built, so before the first category load this
            // and the removal in onPause do nothing.
            handler?.postDelayed(runnable,2000)
        }catch (e:Exception){
            e.message
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Stops auto-advance while the activity is not in the foreground; onResume restarts
            // it.
            handler?.removeCallbacks(runnable)
        }catch (e:Exception){
            e.message
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    override fun onStop() {
        super.onStop()
        connectivityManager.unregisterConnectionObserver(this)
    }

    /**
     * Holds the adapter positions that destroyAllItem walks through.
     */
    private  val titleTable: MutableList<Int> = ArrayList()

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * A companion field, so it is shared by every instance and persists for the life of the
         * process. onTrendRowItemSelect sets it true.
         */
        var isFromDashBoardActivity = false
    }

    /**
     * Adds ViewAllTredActivityFragment with the category list, the selected trend model and its
     * category id. If idServiceClass is null the !! throws, the catch swallows it, and no fragment
     * is shown. commit() here, unlike the row handler, throws if state is already saved, which the
     * catch also swallows.
     */
    override fun onTrendActivityListSelect(FilterCategoryTrend: ServicesTrendDataModel) {
        try {
            val m = fragmentManager.beginTransaction()
            val fagObj : Fragment = ViewAllTredActivityFragment()
            val args = Bundle()
            args.putParcelableArrayList("catagorylist",ArrayList(catagorylist))
            args.putParcelable("trenddata",FilterCategoryTrend)
            args.putInt("selectedCategoryIDTag",(FilterCategoryTrend.categoryData.idServiceClass)!!)
            fagObj.arguments = args
            m.add(ViewIds.servicesmanlayout,fagObj,"FRAGMENT_BACKSTACK_TAG")
            m.addToBackStack(null)
            m.commit()

            // hide Tab Layout and Slider
            binding.coordinator.visibility = View.GONE
        }catch (e:Exception){
            e.message
        }
    }


    /**
     * An empty list sends an empty list to the binding. Otherwise the list is stored in the view
     * model and passed to binding.setTabFragments.
     */
    private fun trendActivityAPIResponceParse(list : ArrayList<ServicesTrendDataModel>,status : String) {
       try {
           if (list.isEmpty()) {
               binding.setTabFragments(ArrayList<ServicesTrendDataModel>())
           } else {
               try {
                   if (!list.isEmpty()) {
                       viewModel.setTrendDataList(list)
                       binding.setTabFragments(list)
                   }
               }catch (e:Exception){
                 e.message
               }
              setSlidingAdapterListData()
           }
       }catch (e:Exception){
         e.message
       }
    }

    private fun setSlidingAdapterListData() {

    }


}

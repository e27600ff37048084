/*
 * Shows trending activities for a list of service categories passed in as arguments, with one tab
 * per category, and opens a booking screen inside itself when MyApplication.fareData delivers a
 * new value. onCreateView reads the arguments, inflates the binding, shows any activities already
 * in the passed trend data, asks the view model for trending data and then calls initView.
 * initView wires back handling, builds the tabs and pager, and starts observing. Each tab
 * selection saves the current list into temptrendIngActivityList, clears it and asks the view
 * model again, and observerData turns each result into binding updates through
 * trendActivityAPIResponceParse. The connectivity flag gates new tab requests and the booking
 * screen, and the connection observer is registered in onStart and removed in onStop.
 */
package com.pelvito.goamiles_user.gm_services.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.DummyFragment
import com.pelvito.goamiles_user.databinding.TrendActivityFragmentBinding
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendAPIRequestClass
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.ScreenUtils
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewAllTredActivityFragment : Hilt_ViewAllTredActivityFragment() {

    lateinit var binding:TrendActivityFragmentBinding
    lateinit var dialogUtility: DialogUtility
    /**
     * Filled from the "catagorylist" argument in onCreateView. Tabs are built in this list's
     * order, so indexing it by viewPager.currentItem gives the category of the selected tab.
     */
    var catagorylist=ArrayList<CategoryServicesData>()
    lateinit var connectivityManager: ConnectivityManager
    private lateinit var progressBar: LoadingDialog
    /**
     * Read from the "selectedCategoryIDTag" argument and matched against idServiceClass in
     * setUpTabView. It stays 0 if the argument read fails.
     */
    private var selectedCategoryID=0
    /**
     * Position of the tab whose category matches selectedCategoryID, which setupViewPager moves
     * the pager to. It stays 0 when no category matches. With duplicate ids the last match wins.
     */
    var tabIndex=0
    lateinit var trendData: ServicesTrendDataModel
    /**
     * Copy of trendIngActivityList taken just before a tab switch clears it. A CodedValue result
     * restores it, and its first entry's category name sets the title in
     * trendActivityAPIResponceParse.
     */
    private var temptrendIngActivityList=ArrayList<ServicesTrendDataModel>()
    /**
     * Each 100 or 101 response is appended here, but only the first entry's data is put on screen.
     */
    var trendIngActivityList=ArrayList<ServicesTrendDataModel>()
    private val viewModel: ServicesCategoryViewModel by viewModels()
    /**
     * Starts as true until the connectivity LiveData reports a value. While it is false, tab
     * switches send no request and fareData values open no booking screen.
     */
    private var isNetworkConnected=true
    // fareData's observer skips the item it is handed on observing, which it is handed only if one is held
    private var isFirst=MyApplication.fareData.value!=null

    @SuppressLint("CommitTransaction")
    private fun addFragmentToFragment(fragmentToAdd: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(ViewIds.servicesmanlayout, fragmentToAdd, fragmentToAdd.javaClass.name)
        transaction.commit()
    }
    /**
     * Observes for the view's lifetime and ignores null values. true hides the empty layout and
     * false shows it, and either value is stored in isNetworkConnected.
     */
    private fun callNetworkConnection()
    {
        connectivityManager.internetAvailableData.observe(viewLifecycleOwner){
                value->
            value?.let {
                isNetworkConnected=it
                if(it) {
                    binding.emptyLayout.visibility=View.GONE
                    AppLogger.log("NETWORK",it.toString())
                }else{
                    binding.emptyLayout.visibility=View.VISIBLE
                    AppLogger.log("NETWORK",it.toString())
                }
            }
        }
    }
    private fun createCustomTabView(tabText: String): View {
        // Inflated with no parent so that the tab supplies the layout params. The text colour is
        // set later by the tab selection listener.
        val customView = layoutInflater.inflate(Layout.tab_text_custom_layout, null)
        val customTabTextView = customView.findViewById<TextView>(ViewIds.customTabTextView)
        customTabTextView.text = tabText
        return customView
    }
    private fun initView(){

        // Created before observerData runs, because the trending-data observer calls dismiss and
        // show on it.
        progressBar= LoadingDialog(activity)
        callNetworkConnection()
        try {
            binding.headerImage.setOnClickListener {
                try {
                    parentFragmentManager.popBackStack()
                }catch (ex:Exception){
                    ex.message

                }
            }
            try {
                // When the booking screen is popped and the child back stack becomes empty, this
                // shows the filter layout again, undoing the GONE set in observerData.
                childFragmentManager.addOnBackStackChangedListener {
                    val backStackEntryCount = childFragmentManager.backStackEntryCount
                    if(backStackEntryCount==0) {
                        binding.filterLayout.visibility=View.VISIBLE
                    }
                }
            }catch (ex:Exception){
                ex.message
            }
            try {
                activity?.onBackPressedDispatcher?.let {
                    it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {

                            // A back press first pops the booking screen from the child back
                            // stack. Only when the child back stack is empty does it remove this
                            // fragment and pop the parent back stack.
                            if (childFragmentManager.backStackEntryCount > 0) {
                                childFragmentManager.popBackStack()
                                return
                            }
                            val transaction=parentFragmentManager.beginTransaction()
                            transaction.remove(this@ViewAllTredActivityFragment)
                            transaction.commit()
                            parentFragmentManager.popBackStack()
                        }
                    })
                }
            }catch (ex:Exception){
                ex.message
            }
        }catch (ex:Exception){
            ex.message
        }


        try {
            // Tabs must exist before setupViewPager, because the adapter takes its page count from
            // tabCount at creation.
            setUpTabView(catagorylist)
            setupViewPager()
            observerData()
        }catch (ex:Exception){
            ex.message
        }
    }
    private fun observerData(){
        try {
            // Recomputed here because fareData may have changed since the fragment was
            // constructed. When it is null, no value is delivered on observing and isFirst is
            // already false, so the next value opens the booking screen.
            isFirst=MyApplication.fareData.value!=null
            MyApplication.fareData.observe(viewLifecycleOwner) { selectedTrendData ->
                if(!isFirst) {
                    selectedTrendData?.let {
                        if(isNetworkConnected) {
                            try {
                                // The static dashboard flag is cleared before the booking screen
                                // is added.
                                ServicesDashBoardActivity.isFromDashBoardActivity = false
                                val transaction = childFragmentManager.beginTransaction()
                                val fragmentToAdd: Fragment = ServiceBookingFragment()
                                val bundle = Bundle()
                                // The booking screen gets a new ArrayList holding the same
                                // category elements, so it does not share this list object.
                                bundle.putParcelableArrayList(
                                    "catagorylist",
                                    ArrayList<CategoryServicesData>(catagorylist)
                                )
                                // The value must be Parcelable. Otherwise the cast throws, the
                                // catch below swallows it and no booking screen is added.
                                bundle.putParcelable("trenddata", selectedTrendData as Parcelable)
                                fragmentToAdd.arguments = bundle
                                transaction.add(
                                    ViewIds.servicesmanlayout,
                                    fragmentToAdd,
                                    "FRAGMENT_BACKSTACK_TAG"
                                )
                                transaction.addToBackStack("FRAGMENT_BACKSTACK_TAG")
                                transaction.commit()
                                binding.filterLayout.visibility = View.GONE
                            }catch (ex:Exception){
                                ex.message
                            }
                        }
                    }
                }
                // Set after every delivery, so only the first delivery after observing can be
                // skipped.
                isFirst=false
            }
            lifecycleScope.launchWhenCreated {
                viewModel.getTrendingData().observe(viewLifecycleOwner) {
                    it?.let {
                        // Dismissed on every non-null emission, and EmptyTagged shows it again, so
                        // the dialog stays up only while that state is current.
                        progressBar.dismiss()
                        when (it) {
                            is TaggedValue.EmptyTagged -> {
                                try {
                                    progressBar.show()
                                    // A new empty list replaces the accumulated results. The
                                    // previous contents survive only in temptrendIngActivityList,
                                    // if a tab switch copied them.
                                    trendIngActivityList= ArrayList()
                                }catch (ex:Exception){
                                    ex.message
                                }
                            }
                            is TaggedValue.ValueOnly -> {
                                try {
                                    val trendingActivityDataModel: ServicesTrendDataModel? =
                                        it.value as ServicesTrendDataModel?
                                    when (trendingActivityDataModel?.shResult) {
                                        106,108,109,111,112,116->{
                                            try{
                                                dialogUtility.showLogoutDialog(trendingActivityDataModel!!.message)}
                                            catch (ex:Exception){
                                                ex.message
                                            }

                                        } 100,101->{
                                            try {
                                                // Appending means two successive 100 responses give
                                                // a list of size 2, yet the screen still shows
                                                // element 0's data.
                                                trendIngActivityList.add(trendingActivityDataModel!!);
                                                trendActivityAPIResponceParse(trendIngActivityList, "responceSuccess");
                                            }catch (ex:Exception){
                                                ex.message
                                            }

                                        }
                                        117 ->{
                                            trendActivityAPIResponceParse(trendIngActivityList, "responceSuccess");
                                        }
                                    }
                                }catch (ex:Exception){
                                    ex.message
                                }

                            }
                            is TaggedValue.CodedValue -> {
                                trendIngActivityList= temptrendIngActivityList
                                trendActivityAPIResponceParse(trendIngActivityList,"NetworkError");
                            }
                            else -> {}
                        }
                    }
                }
            }
        }catch (ex:Exception){
            ex.message

        }

    }
    private fun setUpTabView(categorylist: List<CategoryServicesData>) {
        val tabLayout=binding.tabLayout
        // For example, with categories A(id 3) and B(id 7) and selectedCategoryID 7, two tabs are
        // added, tabIndex becomes 1 and the title becomes B's class name.
        for (index in categorylist.indices){
            tabLayout.addTab(tabLayout.newTab().setText(categorylist[index].className))
            if(categorylist[index].idServiceClass==selectedCategoryID)
            {
                tabIndex=index

                binding.titleText.text=categorylist[index].className
                binding.setTitle(categorylist[index].className)
            }
        }
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Get the TabLayout and apply custom margins
        try {


            val tabs = binding.tabLayout
            for (i in 0 until tabs.tabCount) {
                // The TabLayout's first child is the strip that holds the tab views. If that cast
                // or the margin-params cast fails, the catch skips the remaining margins.
                val tab = (tabs.getChildAt(0) as ViewGroup).getChildAt(i)
                val params = tab.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    ScreenUtils.dpToPx(8),
                    0,
                    ScreenUtils.dpToPx(8),
                    0
                )
                tab.requestLayout()
            }
        }catch (ex:Exception){
            ex.message
        }
        for (index in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(index)
            // Custom views replace the plain tab text. This indexing assumes the tab count equals
            // the list size, as set up by the loop above.
            tab?.customView = createCustomTabView(categorylist[index].className)
        }
        try {
            // Only tab 0 gets the app colour here. Other tabs keep the layout's default colour
            // until a selection event recolours them.
            binding.tabLayout.getTabAt(0)?.customView!!.findViewById<TextView>(ViewIds.customTabTextView)
                .setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        ColorResources.GoaMiles_APP_COLOR
                    )
                )
        }catch (ex: java.lang.Exception){
        }
        // Implement tab selection logic
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    // The pager is moved first, so the lookups below that index by
                    // viewPager.currentItem use the selected tab's position.
                    binding.viewPager.currentItem = position
                    try {

                        tab.customView!!.findViewById<TextView>(ViewIds.customTabTextView)
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    ColorResources.GoaMiles_APP_COLOR
                                )
                            )

                    }catch (ex: java.lang.Exception){
                    }
                    try {

                        AppLogger.log("TAB_SELCTION","inside addOnTabSelected")
                        // The copy is made before clear(), so a failed request (CodedValue) can
                        // restore the previous tab's results.
                        temptrendIngActivityList=ArrayList(trendIngActivityList)
                        trendIngActivityList.clear()
                        binding.titleText.text=catagorylist[binding.viewPager.currentItem].className
                        binding.setTitle(catagorylist[binding.viewPager.currentItem].className)
                        if(isNetworkConnected) {
                            val tapirc = TrendAPIRequestClass(
                                catagorylist[binding.viewPager.currentItem].idServiceClass.toString(),
                                "1"
                            )
                            // The request is skipped while offline. The list stays cleared, so the
                            // screen keeps its old binding until a result arrives.
                            viewModel.getTtrendingAactivity(
                                catagorylist[binding.viewPager.currentItem], catagorylist, tapirc, 0
                            )
                        }

                    }catch (ex:Exception){
                        ex.message
                    }


                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                try {

                    // A null tab makes the !! throw, and the catch leaves the colour unchanged.
                    tab?.customView!!.findViewById<TextView>(ViewIds.customTabTextView)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                ColorResources.text_color
                            )
                        )
                }catch (ex:Exception){

                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
    private fun setupViewPager() {
        try {
            // The page count is fixed when the adapter is created. Tabs added later are not
            // reflected.
            val adapter = ViewPagerAdapter(childFragmentManager, binding.tabLayout.tabCount)
            binding.viewPager.adapter = adapter

            // The page listener keeps the tab selection in step with swipes, while onTabSelected
            // moves the pager, which links the two both ways.
            binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

            // Show the tab of the selected category
            binding.viewPager.currentItem = tabIndex
        }catch (ex:Exception){
            ex.message
        }

    }
    /**
     * Each page is an empty DummyFragment, so the pager only provides positions and swiping.
     * getPageTitle gives "Tab 1" for position 0.
     */
    class ViewPagerAdapter(fragmentManager: FragmentManager, var tabCount: Int) :
        androidx.fragment.app.FragmentStatePagerAdapter(fragmentManager) {

        override fun getCount(): Int {
            return tabCount
        }

        override fun getItem(position: Int): Fragment {
            return DummyFragment() // Return an empty fragment for each tab
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return "Tab ${position + 1}" // Dummy tab titles
        }
    }
    private fun trendActivityAPIResponceParse(trendList:ArrayList<ServicesTrendDataModel>,apimsg: String){
        try{
            // An empty list clears the shown activities and returns before the view model is
            // updated.
            if(trendList.isEmpty())
            {
                binding.setActivities(ArrayList<ServicesTrendDataModel>())
                return
            }
            try {
                if (!trendList.isEmpty()) {
                    // The whole list goes to the view model, while the binding gets only the first
                    // element's data.
                    viewModel.setTrendDataList(trendList)
                    binding.setActivities(trendList[0].data)
                    try {
                        // Before any tab switch the temp list is empty, so indexing throws and the
                        // catch keeps the title set by setUpTabView or onTabSelected.
                        if(temptrendIngActivityList[0]?.categoryData?.className!!.length>0)
                        {
                            binding.titleText.text=temptrendIngActivityList[0]?.categoryData?.className
                            binding.setTitle(temptrendIngActivityList[0]?.categoryData?.className)
                        }

                    }catch (ex:Exception){
                        ex.message
                    }
                }
            }catch (ex:java.lang.Exception){
                ex.message
            }


        }catch (ex:Exception){
            ex.message
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        val arguments = arguments
        try {
            // One try covers all three argument reads, so a failure at any step leaves the later
            // fields at their defaults.
            catagorylist=arguments!!.getParcelableArrayList<CategoryServicesData>("catagorylist") as ArrayList<CategoryServicesData>

            dialogUtility.setContext(requireActivity())
             trendData= arguments.getParcelable<ServicesTrendDataModel>("trenddata") as ServicesTrendDataModel
            selectedCategoryID=arguments.getInt("selectedCategoryIDTag")

        }catch (ex:Exception){
          ex.message
        }
        try {


        binding = TrendActivityFragmentBinding.inflate(inflater, container!!, false)
            try {
                // Shows the passed activities at once, before the view model returns anything.
                if(trendData.data!=null)
                {
                    binding.setActivities(trendData.data)}
            }catch (ex:Exception){
              ex.message
            }

            val tapirc=TrendAPIRequestClass(selectedCategoryID.toString(),"1")
            // No adapter is attached yet, so currentItem is 0 and the first category object is
            // passed, while the id string comes from selectedCategoryID.
            viewModel.getTtrendingAactivity(catagorylist[binding.viewPager.currentItem], catagorylist, tapirc, 0
            )
            // initView runs only if everything above succeeded, because it sits inside the same
            // try.
            initView()
        }catch (ex:Exception){
            ex.message
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        try{
            // Paired with the unregister in onStop, so the fragment is a connection observer only
            // between start and stop.
            connectivityManager.registerConnectionObserver(this)
        }catch (ex:Exception){
          ex.message
        }

    }




    override fun onStop() {
        super.onStop()
        connectivityManager.unregisterConnectionObserver(this)

    }
}

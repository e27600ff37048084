/*
 * Hosts the stop-management screens in a navigation graph and returns the edited stop list to its
 * caller as the activity result. onCreate reads the incoming stops and the allowed-stop count from
 * the intent, seeds the shared view model with the stops, starts the graph with those arguments,
 * and sets the toolbar title from the current destination. The view model's selected places are
 * mirrored into stopList. The toolbar back image and the system back button both pop the back
 * stack first and call finishWithStops only when nothing is left to pop. finishWithStops drops
 * placeholder rows, renumbers the rest and sends them back under "itemList".
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.pelvito.goamiles_user.AppNavGraphs
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.databinding.ManageStopToolbarBinding
import com.pelvito.goamiles_user.goaRespModel.SelectedPickupDrop
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.SelectedLocationPlacesSearchSharedViewModel
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments.ManageStopFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageStopActivity: Hilt_ManageStopActivity() {
    private var navController: NavController? = null
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ManageStopToolbarBinding
    /**
     * Scoped to this activity, so any fragment that obtains it from the activity gets the same
     * instance and its selected places.
     */
    private val viewModel: SelectedLocationPlacesSearchSharedViewModel by viewModels()
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Mirrors the view model's selected places and is what both back paths pass to
     * finishWithStops, which filters it in place.
     */
    private var stopList = mutableListOf<SelectedLocationDataFromSearch>()
    private var stopAllowedCount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ManageStopToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            if (intent.hasExtra("stopList")){
                try {
                    // API 33 added the typed overload; older versions fall back to the deprecated
                    // untyped one.
                    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableArrayListExtra("stopList", SelectedLocationDataFromSearch::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableArrayListExtra("stopList")
                    }
                    if (list != null){
                        // The field and setPlaces both receive the list object that was read from
                        // the intent.
                        this@ManageStopActivity.stopList = list
                        viewModel.setPlaces(list)
                    }
                } catch(e: Exception) { e.message }
            }
            // When this extra is present, it is the limit, falling back to "2". Otherwise it stays
            // an empty string.
            if (intent.hasExtra("stop_allowed_count")){
                val bundle = intent.extras
                stopAllowedCount = bundle?.getString("stop_allowed_count") ?: "2"
            }
        } catch (e: Exception) { e.message }
        try {
            setSupportActionBar(binding.toolbar)
            // The host's own controller: a fragment container's view holds none yet in onCreate
            navController = (supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_activity_manage_stop) as NavHostFragment).navController
            val handOverGraph = navController!!.navInflater.inflate(AppNavGraphs.manage_stop_navigation_graph)
            // The start fragment receives an empty SelectedPickupDrop and the allowed count, which
            // is an empty string when the extra was absent.
            val handOverArgs = ManageStopFragmentArgs(SelectedPickupDrop(), stopAllowedCount).toBundle()
            navController!!.setGraph(handOverGraph, handOverArgs)

            appBarConfiguration = AppBarConfiguration(
                navController!!.graph, null
            ) { false }

            // With these three destinations listed as top-level, the action bar shows no up arrow
            // on any of them; the lambda is the fallback and reports up as not handled.
            appBarConfiguration = AppBarConfiguration(
                setOf(
                    ViewIds.id_manage_stop_fragment,
                    ViewIds.id_search_locations_fragment,
                    ViewIds.id_favourite_locations_fragment
                ), null
            ) { false }
            setupActionBarWithNavController(
                navController!!, appBarConfiguration!!
            )
            // Left blank because the title is shown in toolbarTitle, which the listener below sets
            // for each destination.
            binding.toolbar.title = ""

            navController!!.addOnDestinationChangedListener { _, destination, _ ->
                val id = destination.id
                if (id == ViewIds.id_manage_stop_fragment){
                    binding.toolbarTitle.text = getString(StringResourceIds.title_manage_stop)
                } else if (id == ViewIds.id_search_locations_fragment){
                    binding.toolbarTitle.text = "Search Location"
                } else if (id == ViewIds.id_favourite_locations_fragment){
                    binding.toolbarTitle.text = "Favourite Location"
                } else {
                    binding.toolbarTitle.text = getString(StringResourceIds.title_manage_stop)
                }
                // The back image listener is set again on every destination change. When navigateUp()
                // returns false, the activity finishes with the current stops.
                binding.backImage.setOnClickListener {
                    if (!navController!!.navigateUp()) {
                        try {
                            finishWithStops(stopList)
                        } catch (e: Exception) { e.message }
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
        viewModel.getSelectedPlaces().observe(this){
            stopList.clear()
            stopList.addAll(it)
        }

        try {
            // Enabled from the start, this callback takes over back handling, so the activity ends
            // through finishWithStops once navigateUp() has nothing left to pop; a null controller
            // throws and the press is ignored.
            backPressedCallback = this.onBackPressedDispatcher.addCallback(this, true) {
                try {
                    if (!navController!!.navigateUp()) {
                        try {
                            finishWithStops(stopList)
                        } catch (e: Exception) { e.message }
                    }
                } catch (e: Exception) { e.message }
            }
        } catch (e: Exception) { e.message }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Uses the top-level set above; when the controller cannot go up, the superclass handling
        // decides.
        return navController!!.navigateUp(
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    /**
     * Filters the given list in place, so passing stopList also changes the activity's field.
     */
    fun finishWithStops(stops: MutableList<SelectedLocationDataFromSearch>){
        try {
            if (stops.size > 0){
                try {
                    // Keep only real stops (placeType -1 marks a placeholder) and renumber them from 1
                    val items = ArrayList<SelectedLocationDataFromSearch>()
                    for (item in stops){
                        if (item.placeType == null || item.placeType!! != -1) {
                            items.add(item)
                        }
                    }
                    // For [P with placeType null, X with -1, S with 3], the kept items are P and
                    // S, given srNo 1 and 2.
                    var count = 1
                    for (item in items) {
                        item.srNo = count
                        count++
                    }
                    stops.clear()
                    stops.addAll(items)
                } catch (e: Exception) { e.message }
            }
        } catch (e: Exception) { e.message }
        try {
            // An empty list skips the filtering but is still returned with RESULT_OK; the copy
            // supplies the ArrayList that putParcelableArrayList needs.
            val toSend = ArrayList(stops)
            val bundle = Bundle()
            bundle.putParcelableArrayList("itemList", toSend)
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) { e.message }
    }
}

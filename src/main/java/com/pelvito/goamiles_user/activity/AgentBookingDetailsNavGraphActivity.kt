/*
 * Shows an agent booking's details in a navigation graph whose start screen depends on the booking
 * data held in the injected AppDataShareHolder: the success screen when the booking asks to
 * redirect to confirmation, else the payment detail screen. onCreate sets up edge-to-edge insets,
 * the toolbar, the graph and then a back handler. Back, the up arrow and navigateToPage all end by
 * clearing the booking prefs and the shared booking data, then either just finishing or restarting
 * the dashboard through GOTO_HOMESEARCH.
 */
package com.pelvito.goamiles_user.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.AgentBookingDetailsNavGraphBinding
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgentBookingDetailsNavGraphActivity : Hilt_AgentBookingDetailsNavGraphActivity() {

    lateinit var binding: AgentBookingDetailsNavGraphBinding
    lateinit var navController: NavController
    private lateinit var backPressedCallback: OnBackPressedCallback

    @Inject
    lateinit var pref: PrefManager

    @Inject
    lateinit var appDataShareHolder: AppDataShareHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = AgentBookingDetailsNavGraphBinding.inflate(layoutInflater)
            setContentView(binding.root)

            setupEdgeToEdge()
            setSupportActionBar(binding.toolbar)

            // If the container does not hold a NavHostFragment the cast throws, and the outer
            // catch only prints it.
            val host = supportFragmentManager
                .findFragmentById(R.id.agentBookingFragmentHost) as NavHostFragment
            navController = host.navController

            // Hilt fills the injected fields during super.onCreate, so this check normally passes;
            // if it did not, the host's graph would be left as it is.
            if (::appDataShareHolder.isInitialized) {
                val navGraph = navController.navInflater.inflate(R.xml.nav_agent_booking_detail_graph)
                val data = appDataShareHolder.agentBookingDetails
                // No booking data and a false flag both start at the payment detail screen; only a
                // non-null booking with isReDirectToConfirmPage true starts at the success screen.
                if (data != null) {
                    if (data.isReDirectToConfirmPage){
                        navGraph.setStartDestination(R.id.agentBookingSuccessFragment)
                    } else{
                        navGraph.setStartDestination(R.id.agentPaymentDetailFragment)
                    }
                } else{
                    navGraph.setStartDestination(R.id.agentPaymentDetailFragment)
                }
                // Setting the graph navigates to the start destination chosen above.
                navController.graph = navGraph
            }

            // Built after the graph is set, so its only top-level destination is the chosen start
            // screen.
            val appBarConfiguration = AppBarConfiguration.Builder(
                navController.graph
            ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()

            setupActionBarWithNavController(navController, appBarConfiguration)

            // Each destination change puts its label in the custom toolbar text, and the
            // back-arrow icon is reapplied only when a screen lies below the new one.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                binding.toolbarText.text = destination.label
                if (navController.previousBackStackEntry != null) {
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.vector_back_arrow_app)
                }
            }

            // Enabled for every screen, the start one included, so up is always offered and
            // onSupportNavigateUp decides what it does.
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.vector_back_arrow_app)
            }

            // After one successful pop, a redirect-to-confirm booking leaves the activity, and any
            // other booking pops a second time; the start destination is never popped, so back
            // from it goes home.
            backPressedCallback = object : OnBackPressedCallback(true) {
                // Example: with stack [payment, A, B] and no redirect, back pops B and then A,
                // leaving payment. With a redirect and stack [success, A], back pops A and then
                // finishes or goes home.
                override fun handleOnBackPressed() {
                    // Pop the back stack first; when nothing is left, leave for home
                    val navigated = navController.previousBackStackEntry != null && navController.popBackStack()
                    if (!navigated) {
                        try {
                            navigateToPage("GOTO_HOME")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val current = appDataShareHolder.agentBookingDetails
                        if (current != null && current.isReDirectToConfirmPage) {
                            // current is already known to be non-null, so fromPage alone decides
                            // between finishing toward the history list and going home.
                            if (appDataShareHolder.agentBookingDetails.fromPage == "HISTORY_LIST_PAGE"){
                                navigateToPage("HISTORY_LIST_PAGE")
                            } else{
                                navigateToPage("GOTO_HOME")
                            }
                        } else if (navController.previousBackStackEntry != null) {
                            navController.popBackStack()
                        }
                    }
                }
            }
            // Tied to this activity's lifecycle, so the callback is removed when the activity is
            // destroyed.
            onBackPressedDispatcher.addCallback(this, backPressedCallback)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * First steps the nav stack back one screen. It then clears the booking prefs, replaces the
     * shared booking data with an empty AgentBookingDetailDataModule, marks the static home state
     * as returning, starts GMDashBoardActivity and finishes. The two try blocks are separate, so a
     * navigation failure does not stop the reset.
     */
    fun GOTO_HOMESEARCH() {
        try {
            val destination = navController.currentDestination
            // On the payment detail screen popBackStack is used; on any other screen navigateUp,
            // which follows the graph's parent.
            if (destination != null && destination.id == R.id.agentPaymentDetailFragment) {
                navController.popBackStack()
            } else {
                navController.navigateUp()
            }
        } catch (e: Exception) {
            e.message
        }
        try {
            pref.setCancelMechanicOrder("")
            appDataShareHolder.setAgentBookingDetailsData(AgentBookingDetailDataModule())

            pref.setHashId("")
            pref.sethourlyHashId("")
            pref.setIS_TOLL_ENABLED("")
            StaticVerClass.isReturningHome = true
            StaticVerClass.homeResetText = ""
            StaticVerClass.homeResetState = "NULL"
            Intent(this, GMDashBoardActivity::class.java).also { intent ->
                // Each assignment adds to the previous flags
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NO_ANIMATION
                // All three flags are in effect here.
                startActivity(intent)
            }

            // finish removes this activity, so back from the dashboard does not return here.
            finish()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * An empty string does nothing, and "GOTO_HOME" goes through GOTO_HOMESEARCH. Any other value,
     * such as "HISTORY_LIST_PAGE", resets the booking data and prefs and only finishes, without
     * starting another activity.
     */
    fun navigateToPage(fromPage: String) {
        if (!TextUtils.isEmpty(fromPage)){
            if (fromPage == "GOTO_HOME") {
                GOTO_HOMESEARCH()
            }else{
                appDataShareHolder.setAgentBookingDetailsData(AgentBookingDetailDataModule())

                pref.setCancelMechanicOrder("")
                pref.setHashId("")
                pref.setHashId("")
                pref.sethourlyHashId("")
                pref.setIS_TOLL_ENABLED("")

                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Replaces the navigation controller's own up handling. Every up press clears the prefs and
     * the static home state, which GOTO_HOMESEARCH then repeats, and leaves for home. Returning
     * true marks up as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        pref.setCancelMechanicOrder("")
        pref.setHashId("")
        pref.sethourlyHashId("")
        pref.setIS_TOLL_ENABLED("")
        StaticVerClass.isReturningHome = true
        StaticVerClass.homeResetText = ""
        StaticVerClass.homeResetState = "NULL"
        navigateToPage("GOTO_HOME")
        return true
    }


    /**
     * Must run after binding is inflated, since both inset listeners attach to its views.
     */
    fun setupEdgeToEdge() {
        // Make the status bar transparent and color the navigation bar
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        // Draw edge-to-edge; the insets are applied by the listeners below
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Provide insets controller for the window
        val controller = WindowInsetsControllerCompat(window, window.decorView)

        // Force light status bar appearance: dark icons
        controller.isAppearanceLightStatusBars = true

        // Try to apply the same appearance for navigation bar (Android 8.0+ also supports dark icons there)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller.isAppearanceLightNavigationBars = true
        }

        // Pad the content below the top system bar inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout) { view, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            // Example: a 63 px top system-bar inset gives contentLayout a top padding of 63, and
            // its other padding is kept.
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            // Returning the insets unconsumed lets the fragment host's listener and other child
            // views still receive them.
            insets
        }

        // Pad the host fragment container by the bottom system bar inset so
        // content is not drawn behind the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.agentBookingFragmentHost) { view, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Example: a 126 px navigation bar gives the host a bottom padding of 126, while the
            // top padding is left to contentLayout.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                navInsets.bottom
            )

            insets
        }
    }
}

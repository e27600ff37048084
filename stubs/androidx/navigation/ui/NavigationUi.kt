// Stand-in for navigation-ui's action-bar helpers (see AppBarConfiguration.kt beside this file).
package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

/** The action bar shows each destination's label, and an up arrow off the top-level destinations. */
fun AppCompatActivity.setupActionBarWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        supportActionBar?.title = destination.label
        supportActionBar?.setDisplayHomeAsUpEnabled(!configuration.isTopLevelDestination(destination.id))
    }
}

/** Up within the graph; past its top, the configuration's fallback decides. */
fun NavController.navigateUp(configuration: AppBarConfiguration): Boolean =
    navigateUp() || configuration.fallbackOnNavigateUpListener?.onNavigateUp() == true

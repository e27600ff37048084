// Stand-in for androidx.navigation.ui (navigation-ui), which no registry here serves: the
// app-bar configuration the app builds, and the two helpers it calls (NavigationUi.kt).
package androidx.navigation.ui

import androidx.customview.widget.Openable
import androidx.navigation.NavGraph

/** Which destinations are top level (no up arrow), and what up does when the graph has no parent. */
class AppBarConfiguration(
    val topLevelDestinations: Set<Int>,
    val openableLayout: Openable?,
    val fallbackOnNavigateUpListener: OnNavigateUpListener?
) {
    fun interface OnNavigateUpListener {
        fun onNavigateUp(): Boolean
    }

    fun isTopLevelDestination(destinationId: Int): Boolean = destinationId in topLevelDestinations

    /** The graph's start destination is its one top-level destination. */
    class Builder(navGraph: NavGraph) {
        private val topLevel = setOf(navGraph.startDestinationId)
        private var openable: Openable? = null
        private var fallback: OnNavigateUpListener? = null

        fun setOpenableLayout(openableLayout: Openable?) = apply { openable = openableLayout }

        fun setFallbackOnNavigateUpListener(listener: OnNavigateUpListener?) = apply { fallback = listener }

        fun build() = AppBarConfiguration(topLevel, openable, fallback)
    }
}

fun AppBarConfiguration(navGraph: NavGraph, drawerLayout: Openable?, fallbackOnNavigateUpListener: () -> Boolean) =
    AppBarConfiguration.Builder(navGraph).setOpenableLayout(drawerLayout)
        .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener).build()

fun AppBarConfiguration(topLevelDestinationIds: Set<Int>, drawerLayout: Openable?, fallbackOnNavigateUpListener: () -> Boolean) =
    AppBarConfiguration(topLevelDestinationIds, drawerLayout, AppBarConfiguration.OnNavigateUpListener(fallbackOnNavigateUpListener))

/*
 * A closed set of navigation events in which only the home event carries data, a reason string.
 */
package com.pelvito.goamiles_user.activityViewModels

sealed class NavigationEvent {
    data class NavigateToHome(val reason: String) : NavigationEvent()
    object NavigateToLogin : NavigationEvent()
    object NavigateBack : NavigationEvent()
}

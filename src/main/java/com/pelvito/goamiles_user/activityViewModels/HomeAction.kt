/*
 * A closed set of two actions, Refresh and Dismiss, each a single stateless object.
 */
package com.pelvito.goamiles_user.activityViewModels

sealed class HomeAction {
    object Refresh : HomeAction()
    object Dismiss : HomeAction()
}

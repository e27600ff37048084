package com.pelvito.goamiles_user.activityViewModels

/**
 * An event of the home screen that DashboardActivityViewModel publishes through its selection.
 */
class HomeActivityEvent

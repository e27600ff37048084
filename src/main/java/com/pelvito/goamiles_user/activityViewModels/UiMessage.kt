package com.pelvito.goamiles_user.activityViewModels

/**
 * A message for the home screen that DashboardActivityViewModel publishes through its message.
 */
class UiMessage

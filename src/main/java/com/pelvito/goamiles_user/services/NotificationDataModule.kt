/*
 * Mutable holder for a notification's task, data text and string map.
 */
package com.pelvito.goamiles_user.services

data class NotificationDataModule(
    var task: String = "",
    var data: String = "",
    var fcmNotificationData: MutableMap<String, String> = mutableMapOf()
)

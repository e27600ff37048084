/*
 * Starts fetching the Firebase Messaging token and returns its Task at once, so callers read the
 * token or the failure from that Task.
 */
package com.pelvito.goamiles_user.cab_repository

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

suspend fun getFirebaseTokenResponse(): Task<String> {
    return FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) return@addOnCompleteListener
    }
}

/*
 * Handles SMS Retriever broadcasts. When the status is success, it reads the retrieved message
 * text. If that text contains "GMILES" in any letter case, it forwards the whole text inside the
 * app as a local broadcast whose action and extra key are both "otp". Any other status sends
 * nothing.
 */
package com.pelvito.goamiles_user.brodcast

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver: BroadcastReceiver() {


    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // The status stays null when the intent has no extras, so the when below matches no
            // branch and nothing is sent.
            var status: Status?=null
            // Get status value from intent extras
            if (extras != null) {
                status =
                    extras.getParcelable(SmsRetriever.EXTRA_STATUS)
            }
            when (status?.statusCode) {

                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message data.
                    val message = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)

                    // Forward only messages that mention GMILES.
                    val smsMessage = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // The ignoreCase check matches "gmiles" or "GMiles" anywhere in the text, for
                    // example "Code 1234 from GMILES".
                    if (smsMessage != null && smsMessage.contains("GMILES", ignoreCase = true)) {
                        val broadcastIntent = Intent("otp")
                        // The full message goes in the extra, not just the digits, so receivers of
                        // "otp" must pull the code out themselves.
                        broadcastIntent.putExtra("otp", message)
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(broadcastIntent)
                    }
                }

                CommonStatusCodes.TIMEOUT -> {
                }

                CommonStatusCodes.ERROR -> {
                }
            }
        }
    }

    companion object {
        private val otpPattern = Regex("(\\d{4})")
    }
}

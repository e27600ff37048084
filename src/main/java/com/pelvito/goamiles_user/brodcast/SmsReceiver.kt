/*
 * Decodes SMS messages from a broadcast that carries the SMS Retriever action. It keeps only
 * messages whose sender's second dash-separated part is exactly "GMILES". From each kept message
 * it takes the first run of four digits and sends only those digits as a local broadcast whose
 * action and extra key are both "otp". Each message in the intent is handled on its own, so
 * several matching messages produce several broadcasts.
 */
package com.pelvito.goamiles_user.brodcast

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pelvito.goamiles_user.util.AppLogger
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // Extract SMS messages from the intent
            val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
            for (sms in messages) {
                val sender = sms.originatingAddress
                val message = sms.messageBody

                // Check if the message is from the expected sender, i.e. the part after "-" is "GMILES"
                if (sender != null) {
                    try {
                        if (sender.isNotEmpty()) {
                            // For example, "AD-GMILES" splits into ["AD", "GMILES"], while a
                            // sender with no dash gives a single part and is skipped by the size
                            // check.
                            val split = sender.split("-")
                            if (split.size > 1) {
                                val company_name = split[1]
                                try {
                                    // The comparison is case-sensitive, so "AD-gmiles" does not
                                    // match.
                                    if (company_name == "GMILES") {
                                        // Use regex to extract the OTP from the message body
                                        val otpMatch = otpPattern.find(message)
                                        if (otpMatch != null) {
                                            // The find call returns the first four consecutive
                                            // digits, so "OTP 482913" yields "4829" and "Code
                                            // 7310" yields "7310".
                                            val otp = otpMatch.groupValues[1]
                                            AppLogger.log("SmsReceiver", "Extracted OTP")

                                            // Broadcast the OTP to any listening components
                                            val broadcastIntent = Intent("otp")
                                            broadcastIntent.putExtra("otp", otp)
                                            LocalBroadcastManager.getInstance(context)
                                                .sendBroadcast(broadcastIntent)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * The single capture group covers the whole match, which is why the code reads the digits back
     * from groupValues[1].
     */
    companion object {
        // Regex to match a 4-digit OTP in the SMS message
        private val otpPattern = Regex("(\\d{4})")
    }
}

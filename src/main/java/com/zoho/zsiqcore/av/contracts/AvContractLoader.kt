/*
 * Looks up a call-library contract class by name through reflection, creates it with its
 * no-argument constructor if it implements CallMarker, and reports success through the callback.
 */
package com.zoho.zsiqcore.av.contracts

import android.app.Activity
import androidx.appcompat.app.v

internal object AvContractLoader {

    internal fun loadContract(callback: SuccessCallback) {
        runCatching {
            val callMarker = CallMarker::class.java
            val contractKlass =
                Class.forName("com.zoho.zsiqavlibrary.openApi.ZSIQAVContractImpl")

            // If the class is missing or not a CallMarker, or any step throws, runCatching
            // swallows the failure and the callback is not called.
            if (callMarker.isAssignableFrom(contractKlass)) {
                v.a(contractKlass.getConstructor().newInstance())
                callback.onSuccess(null)
            }
        }
    }

    internal fun Activity.isCallActivity() =
        this.localClassName == "com.zoho.zsiqavlibrary.ui.CallActivity"
}

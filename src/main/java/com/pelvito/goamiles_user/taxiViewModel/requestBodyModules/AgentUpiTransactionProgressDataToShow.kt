/*
 * Parcelable holder for remaining time text, display text, a progress value and an order id, so it
 * can be passed in a Bundle. Progress defaults to 100 and every string defaults to empty.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AgentUpiTransactionProgressDataToShow(
    var remainigTime: String = "", var textToShow: String = "",
    var progress: Int = 100,
    var orderId: String = ""
) : Parcelable

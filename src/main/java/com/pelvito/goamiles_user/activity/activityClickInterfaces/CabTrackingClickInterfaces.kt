/*
 * Callbacks for taps on the cab-tracking screen's controls; only the pay-now callback carries
 * data, the amount to pay as a string.
 */
package com.pelvito.goamiles_user.activity.activityClickInterfaces

public interface CabTrackingClickInterfaces {
    fun onShowStopButtonClick()
    fun onAddStopButtonClick()
    fun onCallButtonClick()
    fun onParkingTextClick()
    fun onCancelRideRideButtonClick()
    fun onShareRideButtonClick()
    fun onChatButtonClick()
    fun onPanicButtonClick()
    fun onExploreGoClick()
    fun onBackArrowPress()
    fun onPayNowButtonClick(amountToPay:String)
}

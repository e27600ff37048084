/*
 * Nine callbacks a screen implements for button or text taps; only onPayNowButtonClick carries an
 * argument, a payment string.
 */
package com.pelvito.goamiles_user.activity.activityClickInterfaces;

public interface ActivityClickListener {

    void onPanicButtonClick();
    void onShareRideButtonClick();
    void onCancelRideRideButtonClick();
    void onCallButtonClick();
    void onChatButtonClick();
    void onAddStopButtonClick();
    void onPayNowButtonClick(String payment);

    void onShowStopButtonClick();

    void onParkingTextClick();

}

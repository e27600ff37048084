/*
 * Callbacks that either signal a booking reset or hand over a ready passenger-info request object.
 */
package com.pelvito.goamiles_user.interface_package;

import com.pelvito.goamiles_user.goaRespModel.PassengerInfoForAgentBookingReq;

public interface PassengerInfoCallback {
    void onBookingReset();

    void onPassengerInfoReady(PassengerInfoForAgentBookingReq passengerInfoForAgentBookingReq);
}

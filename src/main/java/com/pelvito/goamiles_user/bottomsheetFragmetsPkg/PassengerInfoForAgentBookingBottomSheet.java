package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.util.DialogUtility;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Sheet with the passenger's details for an agent booking
 * (passenger_info_for_agent_booking_alert_box_layout).
 */
@AndroidEntryPoint
public final class PassengerInfoForAgentBookingBottomSheet extends BottomSheetDialogFragment {

    @Inject
    public DialogUtility dialogUtility;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(Layout.passenger_info_for_agent_booking_alert_box_layout, container, false);
    }
}

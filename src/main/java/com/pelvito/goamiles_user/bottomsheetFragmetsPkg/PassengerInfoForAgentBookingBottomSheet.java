/*
 * Collects a passenger's name, mobile and email in a bottom sheet and passes them to the host
 * activity, which must implement PassengerInfoCallback or either button throws ClassCastException.
 * Input is checked only when Confirm is tapped; a failed check shows a message dialog and leaves
 * the sheet open.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.databinding.PassengerDetailsBinding;
import com.pelvito.goamiles_user.goaRespModel.PassengerInfoForAgentBookingReq;
import com.pelvito.goamiles_user.interface_package.PassengerInfoCallback;
import com.pelvito.goamiles_user.util.DialogUtility;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Sheet with the passenger's details for an agent booking
 * (passenger_info_for_agent_booking_alert_box_layout). Confirm hands a named passenger with a
 * 10 digit mobile to the host's PassengerInfoCallback; Cancel resets the host's booking.
 */
@AndroidEntryPoint
public final class PassengerInfoForAgentBookingBottomSheet extends Hilt_PassengerInfoForAgentBookingBottomSheet {

    /**
     * Set by the Hilt base in onAttach, so it is ready before onCreateView runs.
     */
    @Inject
    public DialogUtility dialogUtility;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view itself.
        View view = inflater.inflate(Layout.passenger_info_for_agent_booking_alert_box_layout, container, false);
        PassengerDetailsBinding binding = PassengerDetailsBinding.bind(view);
        binding.cancelCard.setOnClickListener(v -> {
            ((PassengerInfoCallback) requireActivity()).onBookingReset();
            dismiss();
        });
        binding.confirmCard.setOnClickListener(v -> {
            // Both fields are trimmed, so " 9876543210 " passes while "98765 43210" or
            // "+919876543210" fails the ten-digit check.
            String name = binding.passengerNameEditText.getText().toString().trim();
            String mobile = binding.mobileNumberEditText.getText().toString().trim();
            // Bound again on every click to the current host activity.
            dialogUtility.setContext(requireActivity());
            if (TextUtils.isEmpty(name)) {
                dialogUtility.showMessageDialog(getString(R.string.Enter_passenger_name));
            } else if (!mobile.matches("\\d{10}")) {
                // Only reached with a non-empty name; when both fields are bad, the name message
                // wins.
                dialogUtility.showMessageDialog(getString(R.string.Invalid_Mobile_Error));
            } else {
                ((PassengerInfoCallback) requireActivity()).onPassengerInfoReady(
                        new PassengerInfoForAgentBookingReq(name, mobile, binding.emailEditText.getText().toString().trim()));
                // Email goes through unchecked and may be an empty string.
                dismiss();
            }
        });
        return view;
    }
}

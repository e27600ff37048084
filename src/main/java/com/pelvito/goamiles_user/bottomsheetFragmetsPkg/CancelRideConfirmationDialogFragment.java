/*
 * Shows a bottom-sheet dialog that asks the user to confirm cancelling a ride. The lifecycle
 * drives it in order: onAttach takes the listener from the host context, onCreate applies the
 * transparent untitled style, onCreateDialog dims the background and clears the sheet's backdrop,
 * and onCreateView inflates the shared vehicle-request layout. It then sets the header to the
 * confirmation string and the priceText label to "No, Wait", and registers handlers for the footer
 * and vehicle cards.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.databinding.RequestVehicleBottomSheetBinding;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.StyleResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CancelRideConfirmationDialogFragment extends BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView; clickListener reads it, so it is null until the view exists.
     */
    private RequestVehicleBottomSheetBinding binding;
    private String yesBtnText;
    private CancelRideConfirmationDialogFragment.CancelRideListener mBottomSheetListener;

    /**
     * Must run only after binding is assigned, because it dereferences binding to reach both
     * cards.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceType"})
    private final void clickListener() {
        binding.footerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
            }
        });

        binding.vehicleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A ClassCastException from a context that is no CancelRideListener is swallowed, so
        // attaching still completes.
        try {
            this.mBottomSheetListener = (CancelRideConfirmationDialogFragment.CancelRideListener)context;
        } catch (ClassCastException e) {

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A failure here is swallowed and the default style stays.
            this.setStyle(STYLE_NO_TITLE, StyleResourceIds.TransparentDialog);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // getWindow can return null, in which case dimming is skipped.
        Window window = dialog.getWindow();
        if (window != null) {
            // 0.2 darkens what is behind the sheet only slightly, on a scale where 0 leaves it
            // unchanged and 1 makes it fully dark.
            window.setDimAmount(0.2F);
        }

        // Makes the bottom sheet container transparent once the dialog is shown
        dialog.setOnShowListener(dialogInterface -> ((FrameLayout) dialog.findViewById(ViewIds.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in the field so that clickListener and the label setup below can
        // reach the views.
        RequestVehicleBottomSheetBinding inflatedBinding = RequestVehicleBottomSheetBinding.inflate(inflater.inflate(Layout.request_vehicle_bottom_sheet, container));
        binding = inflatedBinding;

        // The header text comes from a string resource, so it is the same on every show.
        inflatedBinding.headerText.setText((CharSequence)this.getString(StringResourceIds.CONFIRM_CANCEL_MESG));

        try {
            // A fixed label replaces whatever the layout defines; an exception while setting it is
            // swallowed and the view is still returned.
            binding.priceText.setText((CharSequence)"No, Wait");
        } catch (Exception e) {
            e.getMessage();
        }
        // Runs after binding is set above, as clickListener needs it.
        this.clickListener();

        ViewDataBinding rootBinding = binding;
        return rootBinding.getRoot();
    }

    /**
     * The fragment framework uses this no-argument constructor when it recreates the fragment.
     */
    public CancelRideConfirmationDialogFragment() {
    }

    public CancelRideConfirmationDialogFragment(CancelRideConfirmationDialogFragment.CancelRideListener listener) {
    }

    /**
     * Has no methods; onAttach casts the host context to this type.
     */
    public interface CancelRideListener {
    }
}

/*
 * Shows a bottom sheet that tells the user no vehicle is available and offers two choices,
 * reporting the tap to a NoVehicleListener. The listener comes from the one-argument constructor,
 * or from the host context in onAttach, which replaces the constructor's one when the cast
 * succeeds. onCreateView reads the message and two button labels from the arguments bundle, shows
 * each one that is not empty over the layout's defaults, and then wires the footer card to
 * yesCaptureVehicleClick and the vehicle card to noThankYouCardClick.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.databinding.RequestVehicleBottomSheetBinding;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.StyleResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class NoVehicleAvlDialogFragment extends BottomSheetDialogFragment {
    /**
     * Header message from the "Req_veh_msg" argument; null when no arguments were set.
     */
    private String Req_veh_msg;

    private RequestVehicleBottomSheetBinding binding;
    private String yesBtnText;
    private String cancelBtnText;
    /**
     * Null-checked at every tap, so with no listener the cards do nothing.
     */
    private NoVehicleAvlDialogFragment.NoVehicleListener mBottomSheetListener;

    /**
     * Needs binding set first; the listener is read on each tap, not at wiring time, so a listener
     * set later is still used.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceType"})
    private final void clickListener() {
        binding.footerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NoVehicleAvlDialogFragment.NoVehicleListener listener = NoVehicleAvlDialogFragment.this.mBottomSheetListener;
                if (listener != null) {
                    listener.yesCaptureVehicleClick();
                }
            }
        });

        binding.vehicleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NoVehicleAvlDialogFragment.NoVehicleListener listener = NoVehicleAvlDialogFragment.this.mBottomSheetListener;
                if (listener != null) {
                    listener.noThankYouCardClick();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A successful cast overrides any listener that the constructor stored.
            this.mBottomSheetListener = (NoVehicleAvlDialogFragment.NoVehicleListener)context;
        } catch (ClassCastException e) {
            // The context is not a listener; the one from the constructor is kept
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A failure is swallowed and the default style stays.
            this.setStyle(STYLE_NO_TITLE, StyleResourceIds.TransparentDialog);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // getWindow can return null, so the dim is applied only when a window exists.
        Window window = dialog.getWindow();
        if (window != null) {
            // Light dim of 0.2 on the 0 to 1 scale, leaving the screen behind visible.
            window.setDimAmount(0.2F);
        }

        // Makes the bottom sheet container transparent once the dialog is shown
        dialog.setOnShowListener(dialogInterface -> ((FrameLayout) dialog.findViewById(ViewIds.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Each key gets its own null check on getArguments. If only "Req_veh_msg" was
            // supplied, cancelBtnText and yesBtnText end up null and the isEmpty checks below keep
            // the layout's default labels.
            Bundle arguments = this.getArguments();
            this.Req_veh_msg = arguments != null ? arguments.getString("Req_veh_msg") : null;
            arguments = this.getArguments();
            this.cancelBtnText = arguments != null ? arguments.getString("cancelBtnText") : null;
            arguments = this.getArguments();
            this.yesBtnText = arguments != null ? arguments.getString("yesBtnText") : null;
        } catch (Exception e) {
            e.getMessage();
        }

        // Assigned before clickListener runs, since clickListener dereferences binding.
        binding = RequestVehicleBottomSheetBinding.inflate(inflater.inflate(Layout.request_vehicle_bottom_sheet, container));

        // When the message is empty, the layout's own header text stays.
        if (!TextUtils.isEmpty(this.Req_veh_msg)) {
            binding.headerText.setText((CharSequence)this.Req_veh_msg);
        }

        try {
            // Each label is set only when it is not empty. Otherwise the layout's default label is
            // shown.
            if (!TextUtils.isEmpty(this.cancelBtnText)) {
                // The cancel label goes to priceText.
                binding.priceText.setText((CharSequence)this.cancelBtnText);
            }

            if (!TextUtils.isEmpty(this.yesBtnText)) {
                // The confirm label goes to footerText.
                binding.footerText.setText((CharSequence)this.yesBtnText);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // Wired after the text setup, once binding exists.
        this.clickListener();
        ViewDataBinding rootBinding = binding;
        return rootBinding.getRoot();
    }

    /**
     * Used by the framework when it recreates the fragment; after that, only onAttach can provide
     * a listener.
     */
    public NoVehicleAvlDialogFragment() {
    }

    /**
     * Stores the listener now; onAttach may still replace it with the host context.
     */
    public NoVehicleAvlDialogFragment(NoVehicleAvlDialogFragment.NoVehicleListener mBottomSheetListener) {
        this.mBottomSheetListener = mBottomSheetListener;
    }

    /**
     * Callbacks for the two cards, supplied through the constructor or by the host context.
     */
    public interface NoVehicleListener {
        /**
         * Called when the footer card is tapped.
         */
        void yesCaptureVehicleClick();

        /**
         * Called when the vehicle card is tapped.
         */
        void noThankYouCardClick();
    }
}

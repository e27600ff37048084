/*
 * Lets the user cancel a booking or ask for a nearby vehicle, and shows the host's search
 * progress. The listener comes from newInstance and is replaced in onAttach when the attach
 * context implements SearchListener. The cancel card only reports the tap. The continue card swaps
 * the cards for a spinner before reporting. Progress text arrives from the activity-scoped
 * DutyCloningDataShareViewModel. Every dismissal, including the close icon, ends in the listener's
 * dismiss callback.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.pelvito.goamiles_user.StyleResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.cabViewModels.DutyCloningDataShareViewModel
import com.pelvito.goamiles_user.databinding.DutyCloningBottomSheetBinding
import com.pelvito.goamiles_user.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet offered when no driver accepted: cancel the booking (first card, "Cancel request") or
 * request a nearby vehicle (second card, "Continue"). It shows the search progress the host
 * shares through DutyCloningDataShareViewModel and reports the choice to its SearchListener.
 */
@AndroidEntryPoint
class SearchNearByVehicleBottomSheet : Hilt_SearchNearByVehicleBottomSheet() {

    private lateinit var binding: DutyCloningBottomSheetBinding
    /**
     * Null when neither newInstance nor onAttach supplied one; taps and dismissal then report
     * nothing.
     */
    private var listener: SearchListener? = null
    /**
     * Scoped to the activity, so this is the same instance the host posts progress to.
     */
    private val dataSharedViewModel by activityViewModels<DutyCloningDataShareViewModel>()

    interface SearchListener {
        fun onSearchNearByVehicleBottomSheetOnDismiss()
        fun onSearchNearByVehicleBottomSheetRequestCancelButtonClick()
        fun onSearchNearByVehicleBottomSheetRequestVehicleConfirmButtonClick()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: SearchListener): SearchNearByVehicleBottomSheet {
            return SearchNearByVehicleBottomSheet().apply { this.listener = listener }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after newInstance's assignment, so a context implementing SearchListener replaces
        // the listener passed in.
        if (context is SearchListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A failure in setStyle is caught and ignored; the sheet opens anyway.
            setStyle(STYLE_NO_TITLE, StyleResourceIds.TransparentDialog)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim of 0.2 keeps the screen behind the sheet mostly visible.
        dialog.window?.setDimAmount(0.2f)
        dialog.setOnShowListener {
            // The sheet container exists only once shown, so its background is made transparent in
            // the show listener.
            dialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DutyCloningBottomSheetBinding.bind(
            inflater.inflate(R.layout.duty_cloning_bottom_sheet_layout, container, false)
        )
        // The sheet does not dismiss itself here; the host decides what follows the cancel
        // request.
        binding.firstCard.setOnClickListener {
            listener?.onSearchNearByVehicleBottomSheetRequestCancelButtonClick()
        }
        binding.secondCard.setOnClickListener {
            // While a nearby vehicle is being requested the cards stay hidden behind the progress.
            binding.contentLayout.visibility = View.GONE
            // Nothing in this sheet shows the cards again; only the progress text updates from
            // here on.
            binding.progressBar.visibility = View.VISIBLE
            listener?.onSearchNearByVehicleBottomSheetRequestVehicleConfirmButtonClick()
        }
        binding.closeIcon.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; null
        // progress or empty text leaves the previous text.
        dataSharedViewModel.socketSharedProgressLiveData.observe(viewLifecycleOwner) { progress ->
            if (progress != null && !TextUtils.isEmpty(progress.textToShow)) {
                binding.actionText.text = progress.textToShow
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reached on every dismissal (close icon, swipe, back, or the host's dismiss), after the
        // framework's own handling.
        listener?.onSearchNearByVehicleBottomSheetOnDismiss()
    }
}

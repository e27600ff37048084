/*
 * Shows payment modes in a vertical list and reports a tapped row or the close button to the host.
 * onCreateView reads the list, wallet balance, current selection and chosen vehicle from the
 * arguments and passes them to PaymentModeAdapter. The adapter's selection passes through this
 * sheet to the listener given to setPaymentModeSelectInterface. The close listener comes only from
 * newInstance.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.StyleResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.adapter.PaymentModeAdapter
import com.pelvito.goamiles_user.databinding.PaymentModeSelectionBottomSheetBinding
import com.pelvito.goamiles_user.goaRespModel.get_package_model.LstPackageDtl
import com.pelvito.goamiles_user.goaRespModel.get_package_model.PaymentMode
import com.pelvito.goamiles_user.interface_package.PaymentModeListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the payment modes in "PAYMENT_MODE" (cash, wallet ...) with the wallet balance in
 * "WALLET_BALANCE"; the row tapped goes to the PaymentModeListener, the close button to the
 * CloseListener.
 */
class PaymentModeSelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; lateinit, so reading it before the view is built throws.
     */
    private lateinit var binding: PaymentModeSelectionBottomSheetBinding
    /**
     * Null unless the sheet came from newInstance, in which case the close button does nothing.
     */
    private var closeListener: CloseListener? = null
    /**
     * Read when a row is tapped, not when the adapter is built, so the host may set it before or
     * after the view exists.
     */
    private var paymentModeSelectInterface: PaymentModeListener? = null

    interface CloseListener {
        fun onPaymentBottomSheetCloseClick()
    }

    companion object {
        fun newInstance(closeListener: CloseListener): PaymentModeSelectionBottomSheet {
            return PaymentModeSelectionBottomSheet().apply { this.closeListener = closeListener }
        }
    }

    fun setPaymentModeSelectInterface(listener: PaymentModeListener) {
        paymentModeSelectInterface = listener
    }

    /**
     * setStyle has to run here, before onCreateDialog builds the dialog with that theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setStyle(STYLE_NO_TITLE, StyleResourceIds.TransparentDialog)
        } catch (e: Exception) {
            // Any exception from setStyle is caught and dropped; the sheet still opens.
            e.message
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom-sheet container exists only once the dialog is shown, so its background is
        // cleared in the show listener.
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentModeSelectionBottomSheetBinding.bind(
            inflater.inflate(R.layout.payment_mode_selection_bottom_sheet_layout, container, false)
        )
        val args = arguments
        // With no arguments or no "PAYMENT_MODE" entry the list is empty and the sheet shows no
        // rows.
        val modes: List<PaymentMode> = args?.getParcelableArrayList<PaymentMode>("PAYMENT_MODE") ?: arrayListOf()
        val walletBalance = args?.getString("WALLET_BALANCE") ?: ""
        // Missing entries fall back to an empty string, a new PaymentMode and a new LstPackageDtl,
        // so the adapter never gets null.
        val selected = args?.getParcelable<PaymentMode>("paymentModeInfo") ?: PaymentMode()
        val vehicle = args?.getParcelable<LstPackageDtl>("selectedVehicleItem") ?: LstPackageDtl()
        binding.sheetList.layoutManager = LinearLayoutManager(requireContext())
        binding.sheetList.adapter = PaymentModeAdapter(requireContext(), modes, object : PaymentModeListener {
            override fun onPaymentModeSelect(paymentMode: PaymentMode) {
                paymentModeSelectInterface?.onPaymentModeSelect(paymentMode)
            }
        }, walletBalance, selected, vehicle)
        // The click only notifies; dismissing the sheet is left to the CloseListener.
        binding.closeButton.setOnClickListener { closeListener?.onPaymentBottomSheetCloseClick() }
        return binding.root
    }
}

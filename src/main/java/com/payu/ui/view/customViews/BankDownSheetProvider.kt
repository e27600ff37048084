/*
 * Bundles a fragment manager, a tag and a RoundedCornerBottomSheet built from the bank-down
 * layout. The nested factory builds the sheet and registers itself as its listener. When the sheet
 * hands over its inflated view, the factory wires the close icon to dismiss the sheet.
 */
package com.payu.ui.view.customViews

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.payu.ui.Id
import com.payu.ui.Layout
import com.payu.ui.model.widgets.RoundedCornerBottomSheet

class BankDownSheetProvider(
    val fragmentManager: FragmentManager,
    val tag: String,
    val sheet: RoundedCornerBottomSheet
) {

    class BankDownSheetFactory(
        val fragmentManager: FragmentManager,
        val tag: String
    ) : RoundedCornerBottomSheet.OnBottomSheetListener {

        /**
         * Assigned only in getInflatedView, so reading it earlier throws.
         */
        lateinit var closeButton: ImageView

        fun create(): BankDownSheetProvider {
            val bottomSheet = RoundedCornerBottomSheet
                .newInstance(Layout.bank_down_bottom_sheet)
            bottomSheet.listener = this
            return BankDownSheetProvider(fragmentManager, tag, bottomSheet)
        }

        private fun dismissSheet(sheet: RoundedCornerBottomSheet, view: View) {
            sheet.dismiss()
        }
        override fun bottomSheetAttach() {
        }

        override fun bottomSheetDetach() {
        }

        override fun handleBottomSheetClose() {
        }

        override fun getInflatedView(view: View, sheet: RoundedCornerBottomSheet) {
            closeButton = view.findViewById(Id.ivBankDownClose)
            closeButton.apply {
                setOnClickListener { dismissSheet(sheet, it) }
            }
        }

    }
}

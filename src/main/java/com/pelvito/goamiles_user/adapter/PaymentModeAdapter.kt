/*
 * Shows payment modes as RecyclerView rows, each with a radio button, a name, an icon and a
 * description, and passes the tapped mode to a listener. The checked row follows selectedPosition:
 * before the first tap it is the row matching the mode passed in, and after that it is the tapped
 * adapter position. Each tap redraws the old and new checked rows before the listener is called.
 * In each description the figure 350 is replaced by the package's minimum cash booking amount.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelvito.goamiles_user.databinding.PaymentModeSelectionRowBinding
import com.pelvito.goamiles_user.goaRespModel.get_package_model.LstPackageDtl
import com.pelvito.goamiles_user.goaRespModel.get_package_model.PaymentMode
import com.pelvito.goamiles_user.interface_package.PaymentModeListener

class PaymentModeAdapter(
    private val context: Context,
    private val items: List<PaymentMode>,
    private val listener: PaymentModeListener,
    private val walletBalance: String,
    private val selectedPaymentMode: PaymentMode,
    private val packageDetail: LstPackageDtl,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listTag = "ChangeVehicleTypeList"
    /**
     * Stays -1 until the first tap and then holds the tapped row's adapter position.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Exceptions thrown while binding are caught here and are not rethrown.
     */
    fun bindItem(holder: PaymentModeViewHolder, position: Int) {
        try {
            holder.bind(items[position], position)
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentModeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            PaymentModeSelectionRowBinding.inflate(layoutInflater, parent, false)
        return PaymentModeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only returns PaymentModeViewHolder.
        bindItem(holder as PaymentModeViewHolder, position)
    }

    inner class PaymentModeViewHolder(private val binding: PaymentModeSelectionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentMode: PaymentMode, position: Int) {

            try {
                // A null name throws here, and the outer catch then skips the rest of the row. The
                // balance is shown only when the name contains "Wallet", with matching case, and
                // the balance is not empty.
                if (paymentMode.paymnetModeName!!.contains("Wallet")) {
                    if (!TextUtils.isEmpty(walletBalance)) {
                        binding.walletBalanceText.setText(walletBalance)
                    }
                }

                // Until a row is tapped the mode passed in is checked; after that, the tapped row.
                binding.paymentRadioButton.isChecked = if (selectedPosition == -1)
                    selectedPaymentMode.paymentMode.equals(
                        paymentMode.paymentMode
                    ) else selectedPosition == position


                binding.rootLayout.setOnClickListener {
                    // Tapping the row that was last tapped again does nothing. Before any tap
                    // selectedPosition is -1, so a tap on the pre-checked row still reaches the
                    // listener.
                    if (selectedPosition != bindingAdapterPosition) {
                        try {
                            // The old position is kept so that row can be redrawn unchecked once
                            // selectedPosition has moved.
                            val copyOfLastCheckedPosition = selectedPosition
                            selectedPosition = bindingAdapterPosition
                            // Before the first tap the checked row is the passed-in mode's, so every
                            // row is redrawn.
                            if (copyOfLastCheckedPosition == -1) notifyDataSetChanged() else notifyItemChanged(copyOfLastCheckedPosition)
                            // For example, tapping row 2 after row 0 rebinds only rows 0 and 2.
                            notifyItemChanged(selectedPosition)

                            listener.onPaymentModeSelect(paymentMode)
                        } catch (ex: java.lang.Exception) {
                            ex.message
                        }
                    }
                }

                try {
                    // For example, "Pay Rs. 350 now" with a minBookingAmtCash of 500 becomes "Pay
                    // Rs. 500 now". Any exception falls through to the catch below.
                    var paymentDescription = paymentMode!!.paymentModeDesc ?: ""
                    val minBookingAmtCash = packageDetail!!.minBookingAmtCash
                     paymentDescription = paymentDescription!!.replace(
                        "350", minBookingAmtCash.toString()
                    )
                        .replace(
                            "Rs. 350",
                            "Rs. " + minBookingAmtCash
                        )
                        .replace(
                            "INR 350",
                            "INR " + minBookingAmtCash
                        )
                    binding.descriptionText.text = paymentDescription
                } catch (ex: Exception) {
                    // Shows the unchanged description, or empty text when it is null.
                    binding.descriptionText.setText(paymentMode!!.paymentModeDesc ?: "")
                }
                binding.paymentModeText.setText("" + paymentMode!!.paymnetModeName)

                try {
                    // Rows with a null or empty icon URL skip loading.
                    if (!TextUtils.isEmpty(paymentMode!!.paymnetModeIconUrl)) {
                        // Backslashes are removed from the URL before it is parsed, and DATA
                        // caching keeps the downloaded original on disk.
                        Glide.with(context)
                            .load(Uri.parse(paymentMode!!.paymnetModeIconUrl?.replace("\\", "")))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(binding.paymentIcon)
                    }
                } catch (ex: java.lang.Exception) {
                    ex.message
                }
            } catch (ex: java.lang.Exception) {
                ex.message
            }

        }
    }
}

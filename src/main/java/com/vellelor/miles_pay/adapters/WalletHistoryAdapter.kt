/*
 * Shows wallet history rows, diffing each submitted list through an AsyncListDiffer keyed on
 * orderId. submitList hands data to the differ. bindItem writes the remark, formatted date, order
 * id, status text, status icon and colour, and signed amount. For some transaction types it also
 * shows a tappable status link that reports the row to WalletHistoryListener. Status handling
 * depends on paymentInitData.isAgent: agent rows match transactionStatus text against fixed
 * labels, while other rows read it as a numeric code. All rows share the binding field, so
 * bindItem must point it at the holder's row before writing.
 */
package com.vellelor.miles_pay.adapters

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellelor.miles_pay.BooleanConstants
import com.vellelor.miles_pay.ColorResources
import com.vellelor.miles_pay.DrawableIds
import com.vellelor.miles_pay.constants.AppConstants
import com.vellelor.miles_pay.databinding.AdapterWalletHistoryRowSdkBinding
import com.vellelor.miles_pay.di.PaymentDataStore
import com.vellelor.miles_pay.models.PaymentInitDataForSdk
import com.vellelor.miles_pay.models.walletHistoryRespModelPkg.WalletHistoryData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WalletHistoryAdapter(private val context: Context, private val paymentInitData: PaymentInitDataForSdk,
                           val listener: WalletHistoryListener, private val injector: PaymentDataStore) :
    RecyclerView.Adapter<WalletHistoryAdapter.WalletHistoryViewHolder>() {

    /**
     * Agent statuses are compared to these labels ignoring case. Any other value shows no icon
     * and leaves the colour unchanged.
     */
    private val pendingStatus = "Pending"
    private val successStatus = "Success"
    private val failedStatus = "Failed"
    private val inProcessStatus = "In-process"

    /**
     * Receives the model of the row whose status link was tapped.
     */
    interface WalletHistoryListener {
        fun onViewStatusItemClicked(walletHistoryData: WalletHistoryData)
    }

    private val diffCallback = WalletHistoryDiffCallback()
    private var differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoryViewHolder {
        // This is assigned before the holder is created because the holder's constructor takes its
        // root view from this field.
        binding = AdapterWalletHistoryRowSdkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WalletHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WalletHistoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The new list becomes currentList only when diffing finishes, so getItemCount and bindItem
     * keep reading the old list until then.
     */
    fun submitList(list: List<WalletHistoryData>) {
        differ.submitList(list)
    }

    inner class WalletHistoryViewHolder(binding: AdapterWalletHistoryRowSdkBinding) :
        RecyclerView.ViewHolder(this@WalletHistoryAdapter.binding.root) {
        init {
            this@WalletHistoryAdapter.binding = binding
        }

        val rowBinding: AdapterWalletHistoryRowSdkBinding = binding
    }

    private fun bindItem(holder: WalletHistoryViewHolder, position: Int) {
        try {
            // Without this step, the writes below would go to whichever row was inflated or bound
            // last instead of this holder's row.
            binding = holder.rowBinding
            val model = differ.currentList[position]

            try {
                binding.textViewDescription.text = model.remark

                // Parsing and formatting the date; a null or empty datetime leaves it blank
                binding.dateTextView.text = ""
                if (model.datetime != null && model.datetime.isNotEmpty()) {
                    var date: Date?
                    val display_formatter = SimpleDateFormat(AppConstants.DATE_TIME_DISPLAY_PATTERN, Locale.ENGLISH)
                    val parser = SimpleDateFormat(AppConstants.DATE_TIME_PATTERN, Locale.ENGLISH)
                    // The text is parsed with DATE_TIME_PATTERN and shown with
                    // DATE_TIME_DISPLAY_PATTERN, both in the English locale. If parsing fails,
                    // control jumps to the catch, which shows the raw datetime instead.
                    date = parser.parse(model.datetime)
                    var strDisplay_date = display_formatter.format(date)
                    // The displayed date is uppercased and given a leading space, so any month or
                    // day names appear in capitals.
                    strDisplay_date = " " +display_formatter.format(date).uppercase(Locale.getDefault())
                    binding.dateTextView.text = "" + strDisplay_date
                }
            } catch (ignore: Exception) {
                binding.dateTextView.text = "" + model.datetime
            }

            try {
                binding.transIdTextView.text = ""
                // An order id of "0" is treated as missing and leaves the field blank.
                if (model.orderId != null && model.orderId.isNotEmpty() && model.orderId != "0") {
                    binding.transIdTextView.text = model.orderId
                }
                try {
                    // Setting the payment status text
                    if (paymentInitData.isAgent) {
                        // Agents see the raw transactionStatus and other users see
                        // transactionStatusText, both uppercased. A null or empty value writes
                        // nothing to the view.
                        if (!TextUtils.isEmpty(model.transactionStatus) && model.transactionStatus?.length!! > 0) {
                            binding.paymentStatusTextView.text = model.transactionStatus?.uppercase(Locale.getDefault())
                        }
                    } else {
                        if (!TextUtils.isEmpty(model.transactionStatusText) && model.transactionStatusText?.length!! > 0) {
                            binding.paymentStatusTextView.text = model.transactionStatusText?.uppercase(Locale.getDefault())
                        }
                    }
                } catch (ignore: Exception) {
                    ignore.message
                }

                try {
                    // Setting the payment status image resource and color; any other status shows no icon
                    binding.imageViewSuccessOrFail.setImageDrawable(null)
                    binding.amountTextView.text = ""
                    // toString turns a null status into "null". For non-agents toInt then throws
                    // NumberFormatException, and the catch below leaves the icon cleared.
                    val transactionStatus = model.transactionStatus.toString()
                    if (paymentInitData.isAgent) {
                        if (model.transactionStatus.equals(pendingStatus, ignoreCase = true)) {
                            binding.imageViewSuccessOrFail.setImageResource(DrawableIds.vector_pending_payment_sdk)
                            binding.paymentStatusTextView.setTextColor(context.resources.getColor(ColorResources.gray_new))
                        } else if (model.transactionStatus.equals(successStatus, ignoreCase = true)) {
                            binding.imageViewSuccessOrFail.setImageResource(DrawableIds.vector_payment_success_paysdk)
                            binding.paymentStatusTextView.setTextColor(context.resources.getColor(ColorResources.payment_success_text_color))
                        } else if (model.transactionStatus.equals(failedStatus, ignoreCase = true)) {
                            binding.imageViewSuccessOrFail.setImageResource(DrawableIds.vector_payment_cancel_paysdk)
                            binding.paymentStatusTextView.setTextColor(context.resources.getColor(ColorResources.red))
                        } else if (model.transactionStatus.equals(inProcessStatus, ignoreCase = true)) {
                            binding.imageViewSuccessOrFail.setImageResource(DrawableIds.vector_payment_in_progress_sdk)
                            binding.paymentStatusTextView.setTextColor(context.resources.getColor(ColorResources.gray_new))
                        }
                    } else {
                        // Non-agent codes 1 to 4 map to the pending, success, cancel and
                        // in-progress icons. For example, "3" shows the cancel icon and a grey
                        // amount; if creditDebit is 0 or 1, the amount block later replaces that
                        // colour. Code 2 leaves the amount colour as it was.
                        val statusNumber = transactionStatus.toInt()
                        if (statusNumber == 1) {
                            binding.imageViewSuccessOrFail.setImageResource(DrawableIds.vector_pending_payment_sdk)
                            binding.amountTextView.setTextColor(context.resources.getColor(ColorResources.gray_new))
                        } else if (statusNumber == 2) {
                            binding.imageViewSuccessOrFail.setImageResource(DrawableIds.vector_payment_success_paysdk)
                        } else if (statusNumber == 3) {
                            binding.imageViewSuccessOrFail.setImageResource(DrawableIds.vector_payment_cancel_paysdk)
                            binding.amountTextView.setTextColor(context.resources.getColor(ColorResources.gray_new))
                        } else if (statusNumber == 4) {
                            binding.imageViewSuccessOrFail.setImageResource(DrawableIds.vector_payment_in_progress_sdk)
                            binding.amountTextView.setTextColor(context.resources.getColor(ColorResources.gray_new))
                        }
                    }
                } catch (ignore: NumberFormatException) {
                    ignore.message
                } catch (ignore: Resources.NotFoundException) {
                    ignore.message
                }

                try {
                    // Handling credit/debit and displaying the amount
                    val amount = "" + model.amount
                    val strBld = StringBuilder()
                    if (model.creditDebit != null && (model.creditDebit == 0 || model.creditDebit == 0)) {
                        if (!TextUtils.isEmpty(amount)) {
                            // For an amount of 150, creditDebit 0 gives "- ₹ 150" in the debit
                            // colour and 1 gives "+ ₹ 150" in the credit colour. Any other value
                            // leaves the amount text blank.
                            strBld.append("- " + "\u20B9").append(" " + amount)
                            binding.amountTextView.setText("" + strBld.toString())
                            binding.amountTextView.setTextColor(context.resources.getColor(ColorResources.debit_color))
                        }
                    } else if (model.creditDebit != null && model.creditDebit == 1) {
                        if (!TextUtils.isEmpty(amount)) {
                            strBld.append("+ " + "\u20B9").append(" " + amount)
                            binding.amountTextView.setText("" + strBld.toString())
                            binding.amountTextView.setTextColor(context.resources.getColor(ColorResources.credit_color))
                        }
                    }
                } catch (ignore: Exception) {
                    ignore.message
                }

                if (BooleanConstants.TRUE_FLAG) {
                    // Handling the visibility of the status layout
                    if (paymentInitData.isAgent) {
                        // Agents never see the status link.
                        binding.viewStatusLayout.visibility = View.GONE
                    } else {
                        // Only transaction types 7 and 8 show the status link. The click listener
                        // is set again on every bind, so it reports the model at this position
                        // rather than one from an earlier row.
                        if (model.transactionType?.toInt() == 7 || model.transactionType?.toInt() == 8) {
                            binding.viewStatusLayout.visibility = View.VISIBLE

                            // Setting click listener for the status layout
                            binding.viewStatusLayout.setOnClickListener { v ->
                                listener.onViewStatusItemClicked(model)
                            }
                        } else {
                            binding.viewStatusLayout.visibility = View.GONE
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.message
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Holds the row inflated most recently until bindItem points it at the bound holder's row
     * and writes to it. Each holder's init assigns it again.
     */
    lateinit var binding: AdapterWalletHistoryRowSdkBinding

    class WalletHistoryDiffCallback : DiffUtil.ItemCallback<WalletHistoryData>() {
        override fun areItemsTheSame(oldItem: WalletHistoryData, newItem: WalletHistoryData): Boolean {
            // Rows with the same orderId are matched as the same item, and == on the model then
            // decides whether that row is rebound.
            return oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: WalletHistoryData, newItem: WalletHistoryData): Boolean {
            return oldItem == newItem
        }
    }
}

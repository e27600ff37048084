/*
 * Data-binding adapters for refund-status screens: one fills a RecyclerView with RefundStatus
 * items through a RefundStatusAdapter that it reuses across calls, and the others set an icon,
 * dates, a status label and an amount on single views. Each adapter wraps its work in try/catch,
 * so a bad value leaves the view unchanged (or blank, for the amount) instead of failing the
 * binding.
 */
package com.vellelor.miles_pay.dataBinderPkg

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vellelor.miles_pay.DrawableIds
import com.vellelor.miles_pay.adapters.RefundStatusAdapter
import com.vellelor.miles_pay.fragmentsPkg.RefundStatusFragment
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatus
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatusData

import java.util.Locale

object RefundStatusBindings {

    /**
     * Both attributes are required; a null or empty list leaves the RecyclerView as it was, so
     * rows from an earlier list stay shown.
     */
    @JvmStatic
    @BindingAdapter(value = ["srcRefundUrl", "fragment"], requireAll = true)
    fun bindRefundList(recyclerView: RecyclerView, list: List<RefundStatus>?, fragment: RefundStatusFragment?) {
        try {
            if (list != null && list.isNotEmpty()) {
                recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.VERTICAL, false
                )
                val adapter = getOrCreateAdapter(recyclerView, fragment)
                adapter.differ.submitList(list)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Reuses the RecyclerView's adapter when it is already a RefundStatusAdapter; otherwise
     * installs a new one before returning it.
     */
    @JvmStatic
    fun getOrCreateAdapter(recyclerView: RecyclerView, fragment: RefundStatusFragment?) : RefundStatusAdapter {
            // Check if the adapter is already set
            if (recyclerView.adapter != null && recyclerView.adapter is RefundStatusAdapter) {
                return recyclerView.adapter as RefundStatusAdapter
            } else {
                // Set a new adapter
                val refundStatusAdapter = RefundStatusAdapter()
                recyclerView.adapter = refundStatusAdapter
                return refundStatusAdapter
            }
    }

    /**
     * Rejected takes precedence over active, so an item with both flags gets the red icon; an item
     * with neither flag gets the green outline.
     */
    @JvmStatic
    @BindingAdapter("srcRefundStatusImg")
    fun bindStatusIcon( view: ImageView, item: RefundStatus) {
        try {
            if (item.isRejected) {
                Glide.with(view.context)
                    .load(DrawableIds.vector_red_filled_radio_button_icon)
                    .apply(RequestOptions().fitCenter())
                    .into(view)
            } else if (item.isActive) {
                Glide.with(view.context)
                    .load(DrawableIds.vector_green_filled_radio_button_icon)
                    .apply(RequestOptions().fitCenter())
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(DrawableIds.vector_green_outline_radiobutton_miles_pay)
                    .apply(RequestOptions().fitCenter())
                    .into(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty status date skips formatting and keeps the previous text.
     */
    @JvmStatic
    @BindingAdapter("srcRefundStatusDate")
    fun bindStatusDate(view: TextView, data: RefundStatusData) {
        try {
            if (data.current_refund_status_date.isNotEmpty()) {
                view.setText(DateTimeFormatUtils.INSTANCE.parseAndFormat(data.current_refund_status_date,
                    DateTimeFormatUtils.isoDateTimeSecondsPattern,
                    DateTimeFormatUtils.weekDateTimeSpacedPattern))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Uses the same patterns as bindStatusDate; an empty string returns early and a null one
     * throws inside the try, so either way the text is unchanged.
     */
    @JvmStatic
    @BindingAdapter("srcRefundStatusSubmitDate")
    fun bindDate(view: TextView, data: String?) {
        try {
            if (data!!.isEmpty()) return else view.text =
                DateTimeFormatUtils.INSTANCE.parseAndFormat(data, DateTimeFormatUtils.isoDateTimeSecondsPattern,
                    DateTimeFormatUtils.weekDateTimeSpacedPattern)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * An empty status leaves the existing text in place.
     */
    @JvmStatic
    @BindingAdapter("srcRefundStatus")
    fun bindRefundStatus(view: TextView, data: RefundStatusData) {
        try {
            if (data.current_refund_status.isNotEmpty()) {
                if (data.current_refund_status.length > 0) {
                    view.setText(data.current_refund_status)
                } else {
                    view.setText("Refund Status")
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * For example "1234.5" becomes the prefix plus "1234.50"; Locale.US keeps a dot as the decimal
     * separator whatever the device locale. Null, empty or non-numeric input such as "abc" gives
     * empty text.
     */
    @JvmStatic
    @BindingAdapter("srcRefundStatusAmount")
    fun bindAmount(view: TextView, data: String?) {
        try {
            view.text = if (data == null || data.isEmpty())
                ""
            else
                "\u20B9 " + String.format(Locale.US, "%.2f", data.toDouble())

        } catch (nfe: Exception) {
            view.text = ""
        }
    }
}

/*
 * Shows a list of refund statuses through an AsyncListDiffer. The differ compares each submitted
 * list with the current one off the main thread and then dispatches row changes to this adapter.
 * Callers supply data through the public differ. Rows are data-bound: each holder keeps its row
 * binding, and the RefundStatus model is set on it when the row is bound.
 */
package com.vellelor.miles_pay.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellelor.miles_pay.databinding.RefundStatusAdapterRowBinding
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatus

class RefundStatusAdapter : RecyclerView.Adapter<RefundStatusAdapter.RefundStatusViewHolder>() {

    private lateinit var binding: RefundStatusAdapterRowBinding
    private val diffCallback = RefundStatusDiffCallback()
    val differ = AsyncListDiffer(this, diffCallback)

    class RefundStatusDiffCallback : DiffUtil.ItemCallback<RefundStatus>() {
        // Rows count as the same item when their refundStatus values are equal, so during diffing
        // two entries with the same status are matched as one item.
        override fun areItemsTheSame(oldItem: RefundStatus, newItem: RefundStatus): Boolean {
            return oldItem.refundStatus == newItem.refundStatus
        }

        // Once two rows are matched, == on the model decides whether that row has to be rebound.
        override fun areContentsTheSame(oldItem: RefundStatus, newItem: RefundStatus): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundStatusViewHolder {
        // The adapter field must be assigned before the holder is built, because the holder passes
        // this field's root view to the ViewHolder constructor.
        binding = RefundStatusAdapterRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RefundStatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RefundStatusViewHolder, position: Int) { 
        try {
            holder.setIsRecyclable(false)
            val refundStatus = differ.currentList[position]
            holder.rowBinding.setRefundStatus(refundStatus)
            holder.rowBinding.statusContainer.visibility = View.VISIBLE
            // The divider is hidden only after the final row. With three items, position 2 gets
            // GONE while positions 0 and 1 show it.
            holder.rowBinding.dividerLine.visibility = if (position == differ.currentList.lastIndex) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            e.message
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class RefundStatusViewHolder(binding: RefundStatusAdapterRowBinding) :
        RecyclerView.ViewHolder(this@RefundStatusAdapter.binding.root) {
        init {
            this@RefundStatusAdapter.binding = binding
        }

        val rowBinding: RefundStatusAdapterRowBinding = binding
    }
}

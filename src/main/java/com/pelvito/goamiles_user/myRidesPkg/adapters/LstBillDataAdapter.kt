/*
 * Shows bill entries from the list last submitted to its differ, binding each into a data-bound
 * row with no click handling. Holders recycle normally, so a view is rebound whenever another
 * position scrolls into it.
 */
package com.pelvito.goamiles_user.myRidesPkg.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.databinding.LstBillItemBinding
import com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData

class LstBillDataAdapter : RecyclerView.Adapter<LstBillDataAdapter.ListBillViewHolder>() {

    private val callBack = object : DiffUtil.ItemCallback<LstBillData>() {
        // Identity and content both use equals, so an edited bill is seen as a removal plus an
        // insertion rather than a change.
        override fun areItemsTheSame(oldItem: LstBillData, newItem: LstBillData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LstBillData, newItem: LstBillData): Boolean {
            return oldItem == newItem
        }

    }

    val differ = AsyncListDiffer(this, callBack)

    private lateinit var binding: LstBillItemBinding

    override fun getItemCount(): Int { return differ.currentList.size }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListBillViewHolder {
        binding = LstBillItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListBillViewHolder(binding)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ListBillViewHolder, position: Int) {
        try {
            // Reads by the holder's absolute adapter position, not the passed position; an
            // out-of-range lookup throws into the catch and leaves the row unbound.
            val billItem = differ.currentList[holder.absoluteAdapterPosition]
            holder.rowBinding.setBillData(billItem)
        } catch (ex:Exception) { }
    }

    /**
     * Built only from onCreateViewHolder, which sets binding first, since the superclass call
     * reads that field.
     */
    inner class ListBillViewHolder(itemBinding: LstBillItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding = itemBinding
        }

        val rowBinding: LstBillItemBinding = itemBinding
    }
}

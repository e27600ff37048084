/*
 * Shows ride history rows in a RecyclerView whose data lives in an AsyncListDiffer, which diffs
 * submitted lists by trip id and by equality. Each row is bound to one RideHistoryData and to the
 * fragment set through updateFragment, which acts as the row's click listener.
 */
package com.pelvito.goamiles_user.agentHistoryPkg.adapterPkg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg.AgentCabBookingHistoryListFragment
import com.pelvito.goamiles_user.databinding.AbstractRideHistoryRowBinding
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData

class RideHistoryAdapter2 :
    RecyclerView.Adapter<RideHistoryAdapter2.RideHistoryViewHolder>() {

    lateinit var binding: AbstractRideHistoryRowBinding
    var fragment:AgentCabBookingHistoryListFragment?=null

    private val diffCallback = RideHistoryDiffCallback()
    /**
     * Passing this lets the differ send item change notifications straight to this adapter once a
     * submitted list has been diffed.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    inner class RideHistoryViewHolder(itemBinding: AbstractRideHistoryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // the adapter keeps the binding of the most recently created row
            binding = itemBinding
        }

        val rowBinding: AbstractRideHistoryRowBinding = itemBinding
    }

    class RideHistoryDiffCallback : DiffUtil.ItemCallback<RideHistoryData>() {
        override fun areItemsTheSame(oldItem: RideHistoryData, newItem: RideHistoryData): Boolean {
            // Rows with the same idTrip count as the same item, so a changed trip is updated in
            // place instead of being removed and reinserted.
            return oldItem.idTrip == newItem.idTrip
        }

        override fun areContentsTheSame(
            oldItem: RideHistoryData,
            newItem: RideHistoryData
        ): Boolean {
            return oldItem == newItem
        }

    }

    //difer getter
    fun getDiffer() = differ

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RideHistoryViewHolder {
        // Assigned before the holder is built, because the holder's super constructor takes
        // binding.root from this field, not from its own argument.
        binding = AbstractRideHistoryRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RideHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RideHistoryViewHolder, position: Int) {
        try {
            // Marking holders non-recyclable keeps each bound row on its own view instead of
            // reusing it for other positions.
            holder.setIsRecyclable(false)
            val data = differ.currentList[position]
            holder.rowBinding.setRideHistory(data)
            holder.rowBinding.setClickListener(fragment)
            holder.rowBinding.executePendingBindings()
        } catch (e: Exception) {
            e.message
        }
    }

    fun updateFragment(frag: AgentCabBookingHistoryListFragment?) {
        // A null argument is ignored, so any fragment set earlier stays in place.
        frag?.let {
            this.fragment = it
        }
    }

}

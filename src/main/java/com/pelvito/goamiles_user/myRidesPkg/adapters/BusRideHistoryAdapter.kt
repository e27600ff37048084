/*
 * Shows bus ride history rows from the list last submitted to its differ, binding each trip and a
 * click listener into a data-bound row. The listener is the last non-null context given to
 * setContext, unwrapped from a Hilt fragment wrapper, so that context must implement
 * BusRideHistroyItemSelect.
 */
package com.pelvito.goamiles_user.myRidesPkg.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.databinding.BusRideHistoryRowBinding
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect
import dagger.hilt.android.internal.managers.ViewComponentManager

class BusRideHistoryAdapter : RecyclerView.Adapter<BusRideHistoryAdapter.RideHistoryViewHolder>() {

    private var activityContext: Context? = null

    /**
     * Hilt can hand fragments a FragmentContextWrapper, so this returns its base context as the
     * object cast to the listener; any other context is returned as is.
     */
    private fun getActivityContext(): Context? {
        return if (activityContext is ViewComponentManager.FragmentContextWrapper) { (activityContext as ViewComponentManager.FragmentContextWrapper).baseContext } else { activityContext }
    }

    private val callBack = object : DiffUtil.ItemCallback<KdmBushsitoryData>() {
        // Rows count as the same trip when idTrip matches; equals then decides whether a matched
        // row is rebound.
        override fun areItemsTheSame(oldItem: KdmBushsitoryData, newItem: KdmBushsitoryData): Boolean { return oldItem.idTrip == newItem.idTrip }
        override fun areContentsTheSame(oldItem: KdmBushsitoryData, newItem: KdmBushsitoryData): Boolean {
            return oldItem == newItem
        }

    }

    lateinit var binding: BusRideHistoryRowBinding
    val differ = AsyncListDiffer(this, callBack)

    override fun getItemCount(): Int { return differ.currentList.size }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RideHistoryViewHolder {
        // The shared binding field must be set before the holder is built, because the holder's
        // constructor reads it for the root view.
        binding = BusRideHistoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RideHistoryViewHolder(binding)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RideHistoryViewHolder, position: Int) {
        try {
            // Holders are not recycled, so each bound row keeps its own view and binding.
            holder.setIsRecyclable(false)
            val aboutSignInDataItemClick = differ.currentList[position]
            holder.rowBinding.setBusRideItem(aboutSignInDataItemClick);
            // If the stored context does not implement the listener, the cast throws and the catch
            // below leaves the row without a listener.
            holder.rowBinding.setItemSelectListener(getActivityContext() as BusRideHistroyItemSelect)
            holder.rowBinding.executePendingBindings()
        } catch (ex:Exception) { }
    }

    fun setContext(context: Context?) {
        try {
            if (context != null) { activityContext = context }
        } catch (ex:Exception) { }
    }

    inner class RideHistoryViewHolder(itemBinding: BusRideHistoryRowBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding = itemBinding
        }

        val rowBinding: BusRideHistoryRowBinding = itemBinding
    }
}

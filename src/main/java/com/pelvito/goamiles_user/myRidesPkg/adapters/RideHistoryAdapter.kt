/*
 * Shows ride history rows from the list last submitted to its differ, binding each ride and a
 * click listener into a data-bound row. Before binding, a ride whose final bill is not marked 1
 * has its total replaced by zero. The listener is the context from setContext, unwrapped from a
 * Hilt fragment wrapper, and must implement MyRideAdapterClickListner.
 */
package com.pelvito.goamiles_user.myRidesPkg.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.databinding.RideHistoryRowBinding2
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner
import dagger.hilt.android.internal.managers.ViewComponentManager

class RideHistoryAdapter : RecyclerView.Adapter<RideHistoryAdapter.RideHistoryViewHolder>() {
    private var activityContext: Context? = null

    private fun getActivityContext(): Context? {
        return if (activityContext is ViewComponentManager.FragmentContextWrapper) { (activityContext as ViewComponentManager.FragmentContextWrapper).baseContext } else { activityContext }
    }

    private val callBack = object : DiffUtil.ItemCallback<RideHistoryData>() {
        // Same trip means same idTrip; equals then decides whether a matched row is rebound.
        override fun areItemsTheSame(oldItem: RideHistoryData, newItem: RideHistoryData): Boolean { return oldItem.idTrip == newItem.idTrip }
        override fun areContentsTheSame(oldItem: RideHistoryData, newItem: RideHistoryData): Boolean {
            return oldItem == newItem
        }

    }

    lateinit var binding: RideHistoryRowBinding2
    val differ = AsyncListDiffer(this, callBack)

    override fun getItemCount(): Int { return differ.currentList.size }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RideHistoryViewHolder {
        // The holder constructor reads this shared field for the root view, so it must be assigned
        // before the holder is built.
        binding = RideHistoryRowBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return RideHistoryViewHolder(binding)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RideHistoryViewHolder, position: Int) {
        try {
            holder.setIsRecyclable(false)
            val data = differ.currentList[position]

            try {
                if (data != null) {
                    val lstBillData = data.lstBillData
                    if (lstBillData != null && !lstBillData.isEmpty()) {
                        // the status of the last bill decides
                        var billStatus = true
                        // Only the final bill's value survives the loop: with v of "1" then "0" it
                        // ends false and the total becomes "0"; with "0" then "1" it ends true. An
                        // empty v gives false without parsing, and a non-numeric v throws into the
                        // inner catch, leaving the total as it was.
                        for (bill in lstBillData) {
                            billStatus = !TextUtils.isEmpty(bill.v) && Integer.parseInt(bill.v) == 1
                        }

                        if (!billStatus) {
                            // This changes the item object held in the differ's list, so the zero
                            // stays for later binds of the same item.
                            data.totalAmount = "0"
                        }
                    }
                }
            } catch (ex:Exception) { ex.message }

            holder.rowBinding.setRideData(data);
            holder.rowBinding.setClickListener(getActivityContext() as MyRideAdapterClickListner)
            holder.rowBinding.executePendingBindings()

        } catch (ex:Exception) { ex.message }
    }

    fun setContext(context: Context?) {
        if (context != null) { activityContext = context }
    }

    inner class RideHistoryViewHolder(itemBinding: RideHistoryRowBinding2) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding = itemBinding
        }

        val rowBinding: RideHistoryRowBinding2 = itemBinding
    }
}

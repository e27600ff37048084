/*
 * Shows service history rows from the list last submitted to its differ, binding each item and a
 * selection listener into a data-bound row. The listener is the context from setContext, unwrapped
 * from a Hilt fragment wrapper, and must implement ServiceHistoryItemSelect, or the row is left
 * without it.
 */
package com.pelvito.goamiles_user.myRidesPkg.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.databinding.ServiceHistoryRowBinding2
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.ServiceHistoryItemSelect
import dagger.hilt.android.internal.managers.ViewComponentManager

class ServicesHistoryListAdapter : RecyclerView.Adapter<ServicesHistoryListAdapter.ServicesHistoryViewHolder>() {
    private var activityContext: Context? = null

    /**
     * If the check throws, the stored context is returned unwrapped.
     */
    private fun getActivityContext(): Context? {
        try {
            return if (activityContext is ViewComponentManager.FragmentContextWrapper) { (activityContext as ViewComponentManager.FragmentContextWrapper).baseContext } else { activityContext }
        } catch (ex:Exception) { ex.message }

        return activityContext
    }
    private val callBack = object : DiffUtil.ItemCallback<ServiceHistoryIteam>() {
        // Items match by idItemMaster, and a matched item is rebound only when request_status
        // changes; an edit to any other field with the same status leaves the row as drawn.
        override fun areItemsTheSame(oldItem: ServiceHistoryIteam, newItem: ServiceHistoryIteam): Boolean { return oldItem.idItemMaster == newItem.idItemMaster }
        override fun areContentsTheSame(oldItem: ServiceHistoryIteam, newItem: ServiceHistoryIteam): Boolean {
            return oldItem.request_status == newItem.request_status
        }

    }

    val differ = AsyncListDiffer(this, callBack)
    private lateinit var binding:ServiceHistoryRowBinding2
    override fun getItemCount(): Int { return differ.currentList.size }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesHistoryViewHolder {
        // Assigned before the holder is built, because its constructor reads this field for the
        // root view.
        binding = ServiceHistoryRowBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServicesHistoryViewHolder(binding)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ServicesHistoryViewHolder, position: Int) {
        try {
            // Holders are never recycled, so each row keeps its own views.
            holder.setIsRecyclable(false)
            // Without executePendingBindings here, the values reach the views on the next frame
            // rather than at once.
            holder.rowBinding.setItem(differ.currentList[position])
            holder.rowBinding.setItemSelect(getActivityContext() as ServiceHistoryItemSelect)
        } catch (ex:Exception) { ex.message }
    }

    /**
     * Null is ignored, keeping the previous context.
     */
    fun setContext(context: Context?) {
        try {
            if (context != null) { activityContext = context }
        } catch (ex:Exception) { ex.message }
    }

    inner class ServicesHistoryViewHolder(itemBinding: ServiceHistoryRowBinding2) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding = itemBinding
        }

        val rowBinding: ServiceHistoryRowBinding2 = itemBinding
    }
}

package com.pelvito.goamiles_user.gm_services.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.databinding.TrendRowBinding
import com.pelvito.goamiles_user.databinding.TrendRowVerticalBinding
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData
import com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface
import com.pelvito.goamiles_user.util.MyApplication

/**
 * The items (TrendData) of one trend category, inside a row of the services dashboard. Mode 0
 * shows each item as a vertical-list row, mode 1 as a card of the horizontal strip. A tap goes to
 * the hosting screen through TrendRowInterface.
 */
open class NewTrendActivityRowAdapter : RecyclerView.Adapter<NewTrendActivityRowAdapter.TrendRowViewHolder>() {
    private var activityContext: Context? = null
    private var mode = 1

    private val callBack = object : DiffUtil.ItemCallback<TrendData>() {
        override fun areItemsTheSame(oldItem: TrendData, newItem: TrendData): Boolean { return oldItem.iDInventary == newItem.iDInventary }
        override fun areContentsTheSame(oldItem: TrendData, newItem: TrendData): Boolean { return oldItem == newItem }
    }

    val differ = AsyncListDiffer(this, callBack)

    fun setContext(context: Context?, mode: Int) {
        if (context != null) { activityContext = context }
        this.mode = mode
    }

    override fun getItemCount(): Int { return differ.currentList.size }

    override fun getItemViewType(position: Int): Int { return mode }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendRowViewHolder {
        val layout = if (viewType == 0) Layout.trending_activity_row_vertical_row_view else Layout.trend_activity_list_adapter_row
        return TrendRowViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: TrendRowViewHolder, position: Int) {
        val item = differ.currentList[position]
        // In See all the context is the fragment's (Hilt wraps it), not the screen: the row hands its
        // item to fareData, which ViewAllTredActivityFragment watches to open the booking form.
        val listener = activityContext as? TrendRowInterface ?: TrendRowInterface { MyApplication.fareData.value = it }
        when (val binding = holder.binding) {
            is TrendRowVerticalBinding -> {
                binding.setTrendData(item)
                binding.setImageUrl(item.imagePath)
                binding.setRowListener(listener)
            }
            is TrendRowBinding -> {
                binding.setTrendData(item)
                binding.setTrendRowListener(listener)
            }
        }
        holder.binding.executePendingBindings()
    }

    class TrendRowViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows an array of strings as a single-select list, where the tapped row gets a highlighted
 * background and the selected state and every other row gets a plain background. The only shared
 * state is selectedItem. A click stores the tapped position and calls notifyDataSetChanged, so
 * every row is rebound against the new value.
 */
package com.pelvito.goamiles_user.multiModelPkg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.RouteFilterAdpterRowBinding

class RouteFilterAdapter(private val context: Context, private var data: Array<String>) :
    RecyclerView.Adapter<RouteFilterAdapter.ViewHolder>() {
    /**
     * -1 matches no position, since positions start at 0, so no row is highlighted until the first
     * tap.
     */
    private var selectedItem = -1
    private lateinit var binding: RouteFilterAdpterRowBinding

    inner class ViewHolder(_binding: RouteFilterAdpterRowBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        init {
            binding = _binding
        }

        val rowBinding: RouteFilterAdpterRowBinding = _binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RouteFilterAdpterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.rowBinding
        binding.filterName.text = data[position]
        // The selected flag and the background both follow selectedItem == position, so a recycled
        // view takes the state of its new position instead of keeping its old one.
        binding.filterName.isSelected = selectedItem == position
        if (selectedItem == position) {
            binding.filterName.isSelected = true
            binding.filterName.background =
                context.getDrawable(R.drawable.service_slide_back_color_change)
        } else {
            binding.filterName.isSelected = false
            binding.filterName.background =
                context.getDrawable(R.drawable.round_white_corner_with_shodow)
        }
        // The listener keeps the position of this bind. For example, with rows 0 to 2 and row 0
        // highlighted, tapping row 2 sets selectedItem to 2, and the full rebind makes rows 0 and
        // 1 white and row 2 highlighted.
        binding.filterName.setOnClickListener {
            selectedItem = position
            notifyDataSetChanged()
        }
    }

    /**
     * An empty array gives zero rows.
     */
    override fun getItemCount(): Int = data.size
}

/*
 * Shows rental vehicle packages as selectable RecyclerView rows, each with a name, fare, seat
 * count, availability badge, ETA and an icon loaded through Glide. The adapter holds one selected
 * index that all its view holders share. A tap moves that index, notifies the old and new rows so
 * bind repaints their backgrounds, and passes the item to the VehicleSelectionListner. Callers can
 * also read or set the index through selectedPosition.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl
import com.pelvito.goamiles_user.GoaModel.get_package_model.ObjDirDetails
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.RentalSelectVehicleRowBinding
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner

class RentalVehicleSelectionAdapter(
    private val context: Context,
    private val vehicleList: List<LstPackageDtl>,
    private val itemClickListener: VehicleSelectionListner,
    private val objDirDetails: ObjDirDetails,
    private val isSchedule: Boolean
) : RecyclerView.Adapter<RentalVehicleSelectionAdapter.VehicleSelectViewHolder>() {

    /**
     * Index of the highlighted row. It starts at 1, so the second row shows as selected before any
     * tap. The click handler treats -1 as meaning there is no previous row to refresh.
     */
    private var selectedItemPosition = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleSelectViewHolder {
        val bindingItemView = RentalSelectVehicleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleSelectViewHolder(bindingItemView)
    }

    override fun onBindViewHolder(holder: VehicleSelectViewHolder, position: Int) {
        holder.bind(vehicleList[position])
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }
    /**
     * Setting this only stores the index and notifies no row, so the highlight changes only when
     * the affected rows are next rebound.
     */
    var selectedPosition: Int
        get() = selectedItemPosition
        set(value) {
            selectedItemPosition = value
        }
    inner class VehicleSelectViewHolder(private val bindingItemView: RentalSelectVehicleRowBinding) : RecyclerView.ViewHolder(bindingItemView.root) {
        /**
         * Binding runs in three separate try blocks, so an exception in the text, ETA or image
         * step is swallowed and the later steps still run, including the click listener and the
         * highlight.
         */
        fun bind(item: LstPackageDtl) {
            try {
                bindingItemView.vehicleFirstNameText.text = item.vehicle_type_name
                bindingItemView.vechicleFairText.text="\u20B9 " + item.final_amount_show
                // A seat count of "0" is treated like a missing one and hides the label.
                if (!TextUtils.isEmpty(item.seat_capacity) && !item.seat_capacity.equals("0")) {
                    bindingItemView.pasengerCntText.visibility = View.VISIBLE
                    bindingItemView.pasengerCntText.text = "(" + item.seat_capacity + " persons)"
                } else {
                    bindingItemView.pasengerCntText.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(item.veh_avl)) {
                    // Scheduled bookings hide the badge. Otherwise a veh_avl of "1" (in any case)
                    // shows Available, and any other non-empty value shows Not Available.
                    if (isSchedule) {
                        bindingItemView.vechAvlText.visibility = View.GONE
                    } else {
                        if (item.veh_avl.equals("1", ignoreCase = true)) {
                            bindingItemView.vechAvlText.setBackgroundResource(R.drawable.vehicle_green_background)
                            bindingItemView.vechAvlText.text = "Available"
                        } else {
                            bindingItemView.vechAvlText.setBackgroundResource(R.drawable.vehicle_not_available_background)
                            bindingItemView.vechAvlText.text = "Not Available"
                        }
                    }
                }
            } catch (e: Exception) {
                e.message
            }
            try {
                if (!TextUtils.isEmpty(item.eta_lable)) {
                    bindingItemView.durationText.visibility = View.VISIBLE
                    bindingItemView.durationText.text = item.eta_lable
                    // KOTLIN: Text coloring logic
                    if (!TextUtils.isEmpty(item.veh_avl)) {
                        if (item.veh_avl.equals("1", ignoreCase = true)) {
                            bindingItemView.durationText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )
                        } else {
                            bindingItemView.durationText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.vehicle_not_available_text_color
                                )
                            )
                        }
                    }
                } else {
                    bindingItemView.durationText.visibility = View.GONE
                    bindingItemView.durationText.setTextColor(ContextCompat.getColor(context, R.color.vehicle_not_available_text_color))
                }
            } catch (e: Exception) {
                e.message
            }
            try {
                // Backslashes are removed before parsing, so an escaped value such as a\/b.png
                // becomes a/b.png.
                Glide.with(context)
                    .load(Uri.parse(item.veh_type_icon_v1.replace("\\", "")))
                    .into(bindingItemView.vehicleImage)
            } catch (e: Exception) {
                e.message
            }
            bindingItemView.vehicleCardLayout.setOnClickListener { // KOTLIN: Inline click handler
                // position is read when the tap happens, not when the row was bound. Both the old
                // and new rows are notified so bind repaints them; for example, moving the
                // selection from 1 to 3 rebinds rows 1 and 3.
                val previousItemPosition = selectedItemPosition
                selectedItemPosition = position
                if (previousItemPosition != -1) {
                    notifyItemChanged(previousItemPosition)
                }
                notifyItemChanged(selectedItemPosition)
                itemClickListener.onItemSelected(item, selectedItemPosition)
            }

            // This is reapplied on every bind because holders are recycled and would otherwise
            // keep the highlight from another row.
            if (selectedItemPosition == absoluteAdapterPosition) {
                bindingItemView.vehicleMenuLayout.setBackgroundResource(R.drawable.gm_list_item_selection_background)
            } else {
                bindingItemView.vehicleMenuLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}

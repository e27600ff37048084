/*
 * Shows an editable list of stops backed by stopList, the caller's mutable list, which addNewStop
 * and removeStop change in place before refreshing every row. Each bind writes the item and its
 * position into the row binding, takes the click listener from the ManageStopFragment given to
 * setContext, and styles the row by position. Row 0 is the start: it gets a green badge and no
 * number, drag or delete icons. Items with placeType -1 also lose those icons and the number.
 * setContext must run before binding, because the badge colour reads the fragment's context;
 * without it the badge step throws and the outer catch skips it.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.place_adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.ManageStopAdapterRowBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.ManageStopItemClickListener
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments.ManageStopFragment
import com.pelvito.goamiles_user.util.AppLog

open class ManageStopLocationAdapter(var stopList: MutableList<SelectedLocationDataFromSearch>) : RecyclerView.Adapter<ManageStopLocationAdapter.ManageStopViewHolder>() {

    /**
     * Shared by all rows and overwritten by each create and bind, so it refers only to the row
     * most recently handled; any use must reassign it first, as onBindViewHolder does.
     */
    lateinit var manageStopBinding: ManageStopAdapterRowBinding
    private lateinit var activityContext: ManageStopFragment

    inner class ManageStopViewHolder(val binding: ManageStopAdapterRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            manageStopBinding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageStopViewHolder {
        manageStopBinding = ManageStopAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageStopViewHolder(manageStopBinding)
    }

    override fun getItemCount() = stopList.size

    override fun onBindViewHolder(holder: ManageStopViewHolder, position: Int) {
        try {
            manageStopBinding = holder.binding
            if (this::manageStopBinding.isInitialized) {
                // The holder is marked not recyclable, so RecyclerView does not reuse this row
                // view for another position.
                holder.setIsRecyclable(false)
                val item = stopList[position]
                manageStopBinding.stopItem = stopList[position]
                manageStopBinding.adapterPosition = position

                try {
                    // The fragment must implement ManageStopItemClickListener; if it does not, or
                    // setContext never ran, the row is bound without a listener.
                    manageStopBinding.listener = getActivityContext() as ManageStopItemClickListener
                } catch (e: Exception) {
                    e.message
                }

                if (!TextUtils.isEmpty(item.address)) {
                    manageStopBinding.stopNameText.text = item.address
                    AppLog.loge("MANAGE_STOP_ADAPTER", "inside onBindViewHolder position at $position ${item.address}")
                }

                // Row 0 and any placeType -1 item keep their space but hide the drag and delete
                // icons, so neither can be moved or deleted from the row.
                if (item.placeType == -1 || position == 0) {
                    manageStopBinding.swipeLocationIcon.visibility = View.INVISIBLE
                    manageStopBinding.deleteStopIcon.visibility = View.INVISIBLE
                } else {
                    manageStopBinding.swipeLocationIcon.visibility = View.VISIBLE
                    manageStopBinding.deleteStopIcon.visibility = View.VISIBLE
                }


                try {
                    // Example: for a start row followed by two ordinary stops, the rows show "",
                    // "1" and "2"; a placeType -1 row shows "" wherever it sits.
                    manageStopBinding.stopNumber.text = if (position != 0) if(item.placeType != -1) "$position" else "" else ""
                } catch (e: Exception) {
                    e.message
                }


                try {
                    // The connector view above the badge is hidden on the first row and the one
                    // below on the last row; a single-item list hides both.
                    manageStopBinding.viewFirstStopList.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                } catch (e: Exception) {
                    e.message
                }

                try {
                    manageStopBinding.viewLastStopList.visibility = if (position == stopList.size - 1) View.INVISIBLE else View.VISIBLE
                } catch (e: Exception) {
                    e.message
                }

                // The start row's badge is tinted green and every other row's red.
                val bgColor = if (position == 0) ContextCompat.getColor(activityContext.requireContext(), R.color.green) else ContextCompat.getColor(activityContext.requireContext(), R.color.red)
                manageStopBinding.stopNumberBgIcon.setColorFilter(bgColor)
            }
        } catch (e: Exception) {
            e.message
        }


    }


    /**
     * A null argument is ignored and keeps any fragment set earlier.
     */
    fun setContext(context: ManageStopFragment?) {
        context?.let {
            try {
                activityContext = it
            } catch (e : Exception){
                e.message
            }
        }
    }

    fun getActivityContext(): ManageStopFragment {
        return activityContext
    }


    /**
     * A position of -1 does nothing, and an out-of-range position throws and is swallowed.
     * Example: if stopList[2] is the "Add Stop" row, newData goes in at 2 and the placeholder
     * moves to 3; otherwise the entry at 2 is overwritten and the size stays the same.
     */
    fun addNewStop(newData: SelectedLocationDataFromSearch, position: Int) {

        if (position != -1) {
            try {
                // The "Add Stop" row is a placeholder: insert before it, otherwise replace the stop
                if (stopList[position].address == "Add Stop")
                    stopList.add(position, newData)
                else
                    stopList[position] = newData
                AppLog.loge("MANAGE_STOP_ADAPTER", "new stop added at $position")
                notifyItemInserted(position)
                // The full refresh rebinds every row, so stop numbers, icon visibility and
                // first/last connectors are recomputed for the shifted positions.
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.message
            }
        }
    }


    fun removeStop(position: Int){
        try {
            // The log line reads stopList[position] first, so an out-of-range index throws here
            // before anything is removed.
            AppLog.loge("MANAGE_STOP_ADAPTER", "stop removed at $position = ${stopList[position].address}")
            stopList.removeAt(position)
            notifyItemRemoved(position)
            // Later stops move down one index, and this refresh renumbers them.
            notifyDataSetChanged()
        }catch (e: Exception){
            e.message
        }
    }


    /**
     * Returns the backing list itself, so changes made by the caller show up in the adapter only
     * after a notify call.
     */
    fun getItemList() = stopList

}

/*
 * Shows a RecyclerView list of Lstroutelist routes, with each row data-bound to its route and to a
 * KdmRouteSelectInterface taken from the context passed to setContext. setContext must run before
 * binding because the label colours are read from activityContext. Binding colours the tracking
 * and route-type labels and connects two click targets to the listener. isAnyItemExpanded
 * collapses another open row, setNotifyDatasetChange replaces one route, and
 * toggleTImeListVisibility turns an arrow view.
 */
package com.pelvito.goamiles_user.multiModelPkg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.KdmRouteListAdapterRowBinding
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.KdmRouteSelectInterface
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist
import dagger.hilt.android.internal.managers.ViewComponentManager

class KdmRouteAdapter(
    private var mainRouteList: MutableList<Lstroutelist>
) : RecyclerView.Adapter<KdmRouteAdapter.KdmRouteHolder>() {

    private lateinit var activityContext: Context

    /**
     * Each holder's init assigns this field, so it refers to the row created most recently.
     * onBindViewHolder points it at the holder passed in before writing into it.
     */
    lateinit var binding: KdmRouteListAdapterRowBinding
    /**
     * Starts at 0 and is not changed anywhere in this class.
     */
    private var selectedItemPosition: Int = 0
    private lateinit var listener: KdmRouteSelectInterface

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KdmRouteHolder {
        binding = KdmRouteListAdapterRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return KdmRouteHolder(binding)
    }

    override fun getItemCount(): Int {
        return mainRouteList.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: KdmRouteHolder, position: Int) {
        try {
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for other
            // positions while the flag is set.
            holder.setIsRecyclable(false)
            binding = holder.rowBinding

            // The route is read at the holder's current binding position, while the time-list
            // click below passes the position captured when the row was bound.
            val routeData = mainRouteList[holder.bindingAdapterPosition]
            try {
                binding.routeList = routeData
            } catch (e: Exception) {
                e.message
            }
            try {
                binding.listener = listener
            } catch (e: Exception) {
                e.message
            }

            try {
                // Blue only when the flag is exactly "1"; an empty, missing or other value gives
                // dark gray.
                if (!TextUtils.isEmpty(routeData.is_tracking_enabled) && routeData.is_tracking_enabled == "1") {
                    binding.trackButtonText.setTextColor(
                        ContextCompat.getColor(
                            activityContext, R.color.GM_Service_blue_color
                        )
                    )
                } else {
                    binding.trackButtonText.setTextColor(
                        ContextCompat.getColor(
                            activityContext,
                            R.color.gray_dark
                        )
                    )
                }
            } catch (e: Exception) {
                e.message
            }

            try {
                // Since && binds tighter than ||, this is green for a non-empty "7" or for "8",
                // and black-gray for any other value.
                if (!TextUtils.isEmpty(routeData.RouteType) && routeData.RouteType == "7" || routeData.RouteType == "8") {
                    binding.routeTypeText.setTextColor(
                        ContextCompat.getColor(activityContext, R.color.green)
                    )
                } else {
                    binding.routeTypeText.setTextColor(
                        ContextCompat.getColor(
                            activityContext,
                            R.color.black_gray
                        )
                    )
                }
            } catch (e: Exception) {
                e.message
            }

            binding.viewTimeMaterialCard.setOnClickListener {
                listener.onKdmViewTimeListClick(routeData, position)
            }
            binding.showStopButton.setOnClickListener {
                listener.onKdmViewStopClick(routeData)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * For example, with row 2 expanded, a call for position 4 sets row 2's isExpand to false and
     * redraws it, while a call for position 2 does nothing. Only the first expanded row found is
     * collapsed.
     */
    fun isAnyItemExpanded(position: Int) {
        val expandedIndex = mainRouteList.indexOfFirst {
            it.isExpand
        }
        if (expandedIndex >= 0 && expandedIndex != position) {
            mainRouteList[expandedIndex].isExpand = false
            notifyItemChanged(expandedIndex)
        }
    }

    fun setNotifyDatasetChange(routeData: Lstroutelist, position: Int) {
        try {
            // An out-of-range position throws IndexOutOfBoundsException, which is caught, so
            // nothing is replaced or redrawn.
            mainRouteList[position] = routeData
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }
    }

    inner class KdmRouteHolder(_binding: KdmRouteListAdapterRowBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        init {
            // Points the adapter-wide binding at each new row as it is created.
            binding = _binding
        }

        val rowBinding: KdmRouteListAdapterRowBinding = _binding

    }

    fun setContext(activity: Context) {
        activityContext = activity
        try {
            // A context that does not implement KdmRouteSelectInterface throws ClassCastException
            // here, which is caught, and the listener stays uninitialised.
            listener = activity as KdmRouteSelectInterface
        } catch (e: Exception) {
            e.message
        }
    }

    private fun getActivityContext(): Context? {
        // Unwraps the Hilt fragment context wrapper to reach its base context and returns any
        // other context unchanged.
        return if (activityContext is ViewComponentManager.FragmentContextWrapper) (activityContext as ViewComponentManager.FragmentContextWrapper).baseContext else activityContext
    }

    /**
     * Starts a 200 ms rotation, to 180 degrees when expanded and back to 0 when collapsed, and
     * returns isExpanded unchanged.
     */
    fun toggleTImeListVisibility(view: View, isExpanded: Boolean): Boolean {
        return if (isExpanded) {
            view.animate()
                .setDuration(200)
                .rotation(180.0f)
            true
        } else {
            view.animate()
                .setDuration(200)
                .rotation(0.0f)
            false
        }
    }
}

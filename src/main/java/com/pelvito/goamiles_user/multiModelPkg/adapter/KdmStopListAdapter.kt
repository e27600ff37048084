/*
 * Shows a RecyclerView of StopListData stops drawn as a vertical timeline, each with a radio-style
 * marker that reflects its isSelected flag. Each row is data-bound to its stop and to a
 * KDMStopListItemSelectListener taken from the context passed to setContext. Tapping a row flips
 * that stop's isSelected, redraws the list and reports the stop to the listener. selectedPosition
 * is shared by binding and clicks, so it holds the clicked row or the most recently bound selected
 * row.
 */
package com.pelvito.goamiles_user.multiModelPkg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.databinding.StopListAdapterRowBinding
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.KDMStopListItemSelectListener
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The list starts empty. setContext must run before rows are bound; setRouteList redraws the rows.
 */
class KdmStopListAdapter : RecyclerView.Adapter<KdmStopListAdapter.KdmRouteHolder>() {

    private lateinit var activityContext: Context

    lateinit var binding: StopListAdapterRowBinding
    private lateinit var listener: KDMStopListItemSelectListener
    /**
     * -1 means no row has been clicked or bound as selected.
     */
    private var selectedPosition = -1
    private var lastItemSelectedPos = -1
    private var mainStopList: MutableList<StopListData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KdmRouteHolder {
        binding = StopListAdapterRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return KdmRouteHolder(binding)
    }

    override fun getItemCount(): Int {
        return mainStopList.size
    }

    override fun onBindViewHolder(holder: KdmRouteHolder, position: Int) {
        try {
            binding = holder.rowBinding
            // Tags the row view with its adapter position.
            holder.itemView.tag = holder.absoluteAdapterPosition
            val stopData = mainStopList[holder.absoluteAdapterPosition]
            try {
                binding.setStopListData(stopData)
            } catch (e: Exception) {
                e.message
            }
            try {
                // The first row, or a lone row, hides the line above it, and the last row hides
                // the line below it. With three stops, row 0 hides its top line, row 2 hides its
                // bottom line, and row 1 shows both.
                if (position == 0 || mainStopList.size == 1) {
                    binding.topLineView.visibility = View.INVISIBLE
                    binding.bottomLineView.visibility = View.VISIBLE
                } else if (position == mainStopList.size - 1) {
                    binding.topLineView.visibility = View.VISIBLE
                    binding.bottomLineView.visibility = View.INVISIBLE
                } else if (position > 0 && position < mainStopList.size) {
                    binding.topLineView.visibility = View.VISIBLE
                    binding.bottomLineView.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.message
            }
            try {
                binding.setStopListener(listener)
            } catch (e: Exception) {
                e.message
            }
            try {
                val isSelected = stopData.isSelected
                try {
                    if (isSelected) {
                        // Each selected row bound here overwrites selectedPosition, so the click
                        // handler's lastItemSelectedPos records the row held at the time of the
                        // tap.
                        selectedPosition = holder.absoluteAdapterPosition
                        // A selected row gets the filled circle drawable and any other row gets
                        // the outlined one, each used as its own placeholder.
                        Glide.with(activityContext)
                            .load(R.drawable.vector_app_color_circle)
                            .apply(RequestOptions().placeholder(R.drawable.vector_app_color_circle))
                            .apply { RequestOptions().diskCacheStrategy }
                            .into(binding.selectRadioImage)
                    } else {
                        Glide.with(activityContext)
                            .load(R.drawable.vector_circle_app_color)
                            .apply(RequestOptions().placeholder(R.drawable.vector_circle_app_color))
                            .apply { RequestOptions().diskCacheStrategy }
                            .into(binding.selectRadioImage)
                    }
                } catch (e: Exception) {
                    e.message
                }
            } catch (e: Exception) {
                e.message
            }
        } catch (e: Exception) {
            e.message
            // When setup fails, the method returns before a click listener is attached, so that
            // row does not respond to taps.
            return
        }


        try {
            binding.rootLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    try {
                        lastItemSelectedPos = selectedPosition
                        // Uses the position captured at bind time, not the holder's current
                        // position.
                        selectedPosition = position
                        // Only the tapped stop is flipped and no other stop is cleared, so more
                        // than one stop can be selected at once.
                        if (mainStopList[selectedPosition].isSelected) {
                            mainStopList[position].isSelected = false
                        } else {
                            mainStopList[position].isSelected = true
                        }

                        // The list is redrawn after every click, including the first one with
                        // nothing selected.
                        notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.message
                    }

                    try {
                        // The listener receives the tapped stop after the flip, so a second tap
                        // reports the same stop with isSelected false.
                        listener.onStopListDataSelect(mainStopList[selectedPosition])
                    } catch (e: Exception) {
                        e.message
                    }
                }
            })
            // Set after the click listener so the holder is not reused for another position while
            // the flag is set.
            holder.setIsRecyclable(false)
        } catch (e: Exception) {
            e.message
        }
    }

    inner class KdmRouteHolder(_binding: StopListAdapterRowBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        init {
            binding = _binding

        }

        val rowBinding: StopListAdapterRowBinding = _binding

    }

    fun setContext(activity: Context) {
        activityContext = activity
        try {
            // A context that does not implement KDMStopListItemSelectListener is caught here,
            // leaving the listener uninitialised, so the setStopListener and onStopListDataSelect
            // calls fail inside their try blocks.
            listener = activity as KDMStopListItemSelectListener
        } catch (e: Exception) {
            e.message
        }
    }

    private fun getActivityContext(): Context? {
        // Returns the base context when activityContext is a Hilt fragment wrapper, and otherwise
        // returns activityContext as it is.
        return if (activityContext is ViewComponentManager.FragmentContextWrapper) (activityContext as ViewComponentManager.FragmentContextWrapper).baseContext else activityContext
    }

    /**
     * Non-empty input replaces the contents of the existing list, while empty input swaps in a new
     * empty list. Either way the rows are redrawn.
     */
    fun setRouteList(updatedstopList: List<StopListData>) {
        try {
            if (updatedstopList.isNotEmpty()) {
                mainStopList.clear()
                mainStopList.addAll(updatedstopList)
            } else {
                // Swapping in a new list means any reference taken earlier to the old list no
                // longer sees this adapter's contents.
                mainStopList = mutableListOf()
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }
    }

}

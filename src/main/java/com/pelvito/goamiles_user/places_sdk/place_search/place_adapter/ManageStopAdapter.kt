/*
 * Displays an editable list of trip stops backed by the same MutableList passed to the
 * constructor, so edits made through insertStop and removeStop are seen by whoever holds that list
 * and by getStopList(). Each bind fills the row's data binding with the stop, its position and the
 * fragment as click target, then derives the number label, icon visibility, connector lines and
 * badge colour from the position and placeType. setFragment has to run before binding so the badge
 * colour can read a context. An index outside the list makes an edit method stop at the caught
 * exception.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.place_adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.databinding.ManageStopAdapterRowBinding
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments.ManageStopFragment
import com.pelvito.goamiles_user.util.AppLogger

class ManageStopAdapter(val stops: MutableList<SelectedLocationDataFromSearch>) :
    RecyclerView.Adapter<ManageStopAdapter.ManageStopViewHolder>() {
    fun getStopList() = stops
    inner class ManageStopViewHolder(binding: ManageStopAdapterRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            setBinding(binding)
        }

        val rowBinding: ManageStopAdapterRowBinding = binding
    }

    private lateinit var binding: ManageStopAdapterRowBinding

    private lateinit var fragment: ManageStopFragment

    /**
     * A position of -1 is ignored. With stops [A, B, Add Stop], inserting C at 2 gives [A, B, C,
     * Add Stop], while inserting C at 1 overwrites B to give [A, C, Add Stop].
     */
    fun insertStop(_search: SelectedLocationDataFromSearch, _position: Int) {
        if (_position != -1) {
            try {
                // An "Add Stop" placeholder stays in place and the new stop goes before it
                if (stops[_position].address == "Add Stop") stops.add(_position, _search) else stops[_position] =
                    _search
                AppLogger.log("MANAGE_STOP_ADAPTER", "new stop added at $_position")
                notifyItemInserted(_position)
                // The full refresh rebinds every row, so stop numbers and first and last
                // connectors are recomputed for rows whose positions shifted.
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.message
            }
        }
    }

    fun removeStop(position: Int) {
        try {
            AppLogger.log("MANAGE_STOP_ADAPTER", "stop removed at $position = " + stops[position].address)
            stops.removeAt(position)
            notifyItemRemoved(position)
            // As with insertion, every row is rebound, so stops after the removed one are
            // renumbered down by one.
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun setBinding(binding: ManageStopAdapterRowBinding) {
        this.binding = binding
    }

    fun getBinding(): ManageStopAdapterRowBinding? {
        return if (this::binding.isInitialized) {
            binding
        } else {
            null
        }
    }

    fun setFragment(_fragment: ManageStopFragment?) {
        try {
            if (_fragment != null) {
                fragment = _fragment
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun getFragment(): ManageStopFragment? {
        return if (this::fragment.isInitialized) {
            fragment
        } else {
            null
        }
    }

    override fun getItemCount(): Int = stops.size

    override fun onBindViewHolder(holder: ManageStopViewHolder, position: Int) {
        try {
            // Points the adapter's shared binding field at this holder's row; every getBinding()
            // call below refers to it.
            setBinding(holder.rowBinding)
            if (binding != null) {
                holder.setIsRecyclable(false)
                val model = stops[position]
                getBinding()!!.setSelectedLocation(model)
                getBinding()!!.setStopPosition(position)
                try {
                    getBinding()!!.setStopClickListener(getFragment())
                } catch (e: Exception) {
                    e.message
                }
                val stopAdapterItem: TextView = getBinding()!!.stopItemText
                try {
                    if (!TextUtils.isEmpty(model.address)) {
                        val name = model.address
                        stopAdapterItem.text = name
                        AppLogger.log(
                            "MANAGE_STOP_ADAPTER",
                            "inside onBindViewHolder position at $position ${model.address}"
                        )
                    }
                    // The top row and placeholder rows (placeType -1) get no switch or delete
                    // icons; a null placeType counts as a real stop.
                    if ((model.placeType == null || model.placeType!! != -1) && position != 0) {
                        getBinding()!!.switchStopIcon.visibility = View.VISIBLE
                        getBinding()!!.deleteStopIcon.visibility = View.VISIBLE
                    } else {
                        getBinding()!!.switchStopIcon.visibility = View.INVISIBLE
                        getBinding()!!.deleteStopIcon.visibility = View.INVISIBLE
                    }
                    try {
                        // For [top, S1, S2, placeholder] the labels are empty, 1, 2, empty, so
                        // numbering starts at 1 on the second row.
                        getBinding()!!.stopNumber.text =
                            if (position == 0 || (model.placeType != null && model.placeType!! == -1)) "" else position.toString()
                    } catch (e: Exception) {
                        e.message
                    }
                    try {
                        // firstStopList is hidden only on the top row and lastStopList only on the
                        // bottom row, so a one-row list hides both.
                        getBinding()!!.firstStopList.visibility =
                            if (position == 0) View.INVISIBLE else View.VISIBLE
                    } catch (e: Exception) {
                        e.message
                    }
                    try {
                        getBinding()!!.lastStopList.visibility =
                            if (position == stops.size - 1) View.INVISIBLE else View.VISIBLE
                    } catch (e: Exception) {
                        e.message
                    }
                    // Without a fragment, getFragment()!! throws here and the catch leaves the
                    // badge untinted while the fields set above stay as they are.
                    val color = if (position == 0) {
                        ContextCompat.getColor(getFragment()!!.requireContext(), ColorResources.green)
                    } else {
                        ContextCompat.getColor(getFragment()!!.requireContext(), ColorResources.red)
                    }
                    getBinding()!!.stopNumberBgIcon.setColorFilter(color)
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageStopViewHolder {
        // Each new row's binding also becomes the adapter's current binding before it is wrapped
        // in a holder.
        setBinding(
            ManageStopAdapterRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return ManageStopViewHolder(getBinding()!!)
    }
}

/*
 * Shows search results as rows filled through data binding. setPlacesList replaces the contents
 * and redraws every row, and each bind passes the row's place plus a click listener. The listener
 * is the context given to setContext, unwrapped from Hilt's FragmentContextWrapper and cast to
 * SearchPlaceItemClick. setContext must therefore run before rows bind, with a context that
 * implements that interface. Errors during bind are caught, which leaves that row partly bound.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.place_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.databinding.GoogleSearchPlacesListAdapterRowBinding
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchPlacesListAdapter : RecyclerView.Adapter<SearchPlacesListAdapter.MMISearchPlacesViewHolder>() {
    /**
     * Set only through setContext; reading it before then throws, and bind catches that.
     */
    private lateinit var activityContext: Context
    /**
     * The non-empty path keeps this instance and clears it in place, while the empty path swaps in
     * a new list.
     */
    private var mainPlaceList: MutableList<PlacesListModuleForAdapter> = ArrayList()


    inner class MMISearchPlacesViewHolder(private val mmi_binding: GoogleSearchPlacesListAdapterRowBinding) : RecyclerView.ViewHolder(mmi_binding.root) {
        fun bind(getPlaceList: PlacesListModuleForAdapter) {
            try {
                mmi_binding.setPlacesData(getPlaceList)
                // If the context is unset or does not implement SearchPlaceItemClick, this throws
                // and the rest of bind is skipped.
                mmi_binding.setListener(getActivityContext() as SearchPlaceItemClick)
                // Applies the bound values at once rather than on the next frame, so a reused row
                // does not briefly show the previous place.
                mmi_binding.executePendingBindings()
            } catch (e: Exception) {
                e.message
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MMISearchPlacesViewHolder {
        val binding = GoogleSearchPlacesListAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MMISearchPlacesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mainPlaceList.size
    }

    /**
     * A non-empty list replaces the contents and redraws every row. An empty list swaps in a new
     * empty list and redraws, so the rows on screen are cleared.
     */
    fun setPlacesList(updatedPlacesList: List<PlacesListModuleForAdapter>) {
        try {
            if (updatedPlacesList.isNotEmpty()) {
                mainPlaceList.clear()
                mainPlaceList.addAll(updatedPlacesList)
                notifyDataSetChanged()
            } else {
                mainPlaceList = ArrayList()
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.message
        }
    }


    override fun onBindViewHolder(holder: MMISearchPlacesViewHolder, position: Int) {
        try {
            holder.bind(mainPlaceList[position])
        } catch (e: Exception) {
            e.message
        }
    }


    fun setContext(context: Context?) {
        context?.let {
            try {
                activityContext = it
            } catch (e: Exception) {
                e.message
            }
        }
    }

    fun getActivityContext(): Context? {
        // A view inflated inside a Hilt fragment carries a FragmentContextWrapper, so its base
        // context is returned instead. Any other context is returned unchanged.
        return if (activityContext is ViewComponentManager.FragmentContextWrapper) (activityContext as ViewComponentManager.FragmentContextWrapper).baseContext else activityContext
    }



}

/*
 * Shows the search-location screen, whose home text follows the activity-scoped list of places in
 * the shared view model. onCreateView inflates the binding. onViewCreated then reads the
 * forSearchLocationArg navigation argument, logging instead of crashing when it is absent or
 * invalid. Last, it observes the places list.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvito.goamiles_user.databinding.SearchLocationFragmentBinding
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.SelectedLocationPlacesSearchSharedViewModel

class SearchLocationFragment : Fragment() {

    private var _binding: SearchLocationFragmentBinding? = null
    private val sharedDataViewModel: SelectedLocationPlacesSearchSharedViewModel by activityViewModels()

    /**
     * Throws outside the window from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = SearchLocationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when no arguments were set, and fromBundle
        // throws for a missing or null argument. The catch logs both, and the observer below is
        // still registered.
        try {
            val locationType = SearchLocationFragmentArgs.fromBundle(requireArguments()).forSearchLocationArg

        }
        catch (e:Exception)
        {
            Log.e("SearchLocationFragment", "Missing or invalid navigation argument", e)
        }
        // Using viewLifecycleOwner removes the observer at onDestroyView, so the callback never
        // runs after _binding is cleared.
        sharedDataViewModel.places.observe(viewLifecycleOwner) {
            // Only the first place's address is displayed, so each emitted list must hold at least
            // one entry.
            binding.textHome.setText(it[0].address)
        }
    }
}

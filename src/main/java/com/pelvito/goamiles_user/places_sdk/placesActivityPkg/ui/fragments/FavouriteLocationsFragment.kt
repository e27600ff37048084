/*
 * Inflates a layout through view binding, returns its root as the fragment's view and clears the
 * binding when the view is destroyed, so the binding is held only while a view exists.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvito.goamiles_user.databinding.FragmentNotificationsBinding
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.SelectedLocationPlacesSearchSharedViewModel

class FavouriteLocationsFragment : Fragment() {

    /**
     * Nullable backing field: set in onCreateView and cleared in onDestroyView, so the fragment
     * keeps no views alive between a destroyed view and the next one.
     */
    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Scoped to the host activity, so other fragments of that activity asking for this type get
     * the same instance.
     */
    private val sharedDataViewModel: SelectedLocationPlacesSearchSharedViewModel by activityViewModels()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.notificationsText
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

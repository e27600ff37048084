package com.pelvito.goamiles_user.gm_services.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.DummyFragment;

/**
 * Pager adapter with three pages; every position, including any past 1, yields a new
 * DummyFragment.
 */
public final class ServicesImageSliderTabAdapter extends FragmentStateAdapter {

    // Constructor to initialize the ViewPager2 adapter with the hosting activity
    public ServicesImageSliderTabAdapter(@NonNull FragmentActivity fragmentActivity) {
        // Fragments are managed by this activity's fragment manager and follow its lifecycle.
        super(fragmentActivity);
    }

    // Method to create a fragment based on the position in the ViewPager2
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Create an instance of the corresponding fragment based on the position
        switch (position) {
            case 0:
                return new DummyFragment();
            case 1:
                return new DummyFragment();
            // Position 2 lands here, because getItemCount returns 3.
            default:
                // Handle any other position, returning a default fragment
                return new DummyFragment();
        }
    }

    // Method to return the number of fragments in the ViewPager2
    @Override
    public int getItemCount() {
        // Return the total number of fragments to display in the ViewPager2
        return 3;
    }
}

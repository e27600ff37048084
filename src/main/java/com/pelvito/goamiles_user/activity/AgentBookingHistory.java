/*
 * Shows the agent's booking history as a two-page ViewPager2, with pages from SectionsPagerAdapter
 * and tab labels from tabTitles, linked by TabLayoutMediator. The system back key and the toolbar
 * arrow both go through onBackPressed. It first pops the last fragment's child back stack, then
 * returns to the first tab, and only then leaves the activity. Every back press ends by setting
 * MyApplication.tripStatus to true.
 */
package com.pelvito.goamiles_user.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.activity.ui.main.SectionsPagerAdapter;
import com.pelvito.goamiles_user.databinding.ActivityAgentBookingHistoryBinding;
import com.pelvito.goamiles_user.util.MyApplication;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.collections.CollectionsKt;

/** Agent booking history with a Cab tab and a Services tab. */
@AndroidEntryPoint
public final class AgentBookingHistory extends Hilt_AgentBookingHistory {

    public ActivityAgentBookingHistoryBinding binding;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;

    /**
     * The mediator indexes this array by page position, so its order must match the adapter's
     * pages; a page at position 2 or higher would throw ArrayIndexOutOfBoundsException.
     */
    public final Integer[] tabTitles = new Integer[]{
            StringResourceIds.agent_history_cab_tab_label,
            StringResourceIds.agent_history_services_tab_label
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentBookingHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewPager = binding.viewPager;
        viewPager.setAdapter(new SectionsPagerAdapter(this));
        tabLayout = binding.tabLayout;
        // attach() calls the lambda once per page to set that tab's text from the string resource
        // at the same position.
        new TabLayoutMediator(
                tabLayout,
                viewPager,
                (tab, position) -> tab.setText(getString(tabTitles[position]))
        ).attach();

        // The arrow goes through onBackPressed rather than finish(), so it also pops child back
        // stacks and tabs first.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        try {
            // let a fragment with its own back stack handle back first
            Fragment fragment = CollectionsKt.lastOrNull(getSupportFragmentManager().getFragments());
            if (fragment != null && fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                fragment.getChildFragmentManager().popBackStack();
            } else {
                // For example, on the Services tab (position 1) the first back press shows Cab
                // (position 0) and the second one leaves.
                if (binding.viewPager.getCurrentItem() != 0) {
                    binding.viewPager.setCurrentItem(0);
                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            // This runs even when the try block threw or super.onBackPressed finished the
            // activity.
            MyApplication.tripStatus.setValue(true);
        }
    }
}

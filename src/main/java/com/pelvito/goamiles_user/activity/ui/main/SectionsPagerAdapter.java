/*
 * Supplies ViewPager2 with a single page, the agent cab booking history list, and builds a new
 * fragment whenever the pager asks for position 0.
 */
package com.pelvito.goamiles_user.activity.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg.AgentCabBookingHistoryListFragment;

public final class SectionsPagerAdapter extends FragmentStateAdapter {

    public SectionsPagerAdapter(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // getItemCount returns 1, so the pager only asks for position 0, and any other index
        // throws.
        if (position != 0)
            throw new IllegalStateException("Invalid tab position");

        return new AgentCabBookingHistoryListFragment();
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}

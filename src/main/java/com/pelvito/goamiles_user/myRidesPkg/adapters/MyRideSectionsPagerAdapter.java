/*
 * Pager adapter that serves fragments and tab titles from two parallel lists filled by
 * addFragment, so index i in one list matches index i in the other. It passes
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT to the base class, so only the visible page reaches the
 * resumed state. destroyItem and removeFragment go beyond the base class by also removing
 * fragments from their FragmentManager, and both swallow any exception.
 */
package com.pelvito.goamiles_user.myRidesPkg.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.pelvito.goamiles_user.util.AppLogger;

import java.util.ArrayList;
import java.util.List;

public final class MyRideSectionsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Pages in the order they were added; getItem, getCount, getCurrentFragment and getPosition
     * all read this list.
     */
    private final List<Fragment> mFragmentList;
    private final List<String> mFragmentTitleList;

    /**
     * Appends to both lists together to keep them aligned. This method does not call
     * notifyDataSetChanged.
     */
    public final void addFragment(Fragment fragment, String title) {
        this.mFragmentList.add(fragment);
        this.mFragmentTitleList.add(title);
    }

    /**
     * After the base class detaches the page, the fragment is also removed from its manager, but
     * only if state is not yet saved: committing after state save throws IllegalStateException. In
     * that case only a log line is written.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        try {
            if (position <= this.getCount()) {
                FragmentManager fragmentManager = ((Fragment) object).getFragmentManager();
                if (!fragmentManager.isStateSaved()) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove((Fragment) object);
                    transaction.commit();
                } else {
                    String tag = "FRAGDISTORY";
                    AppLogger.log(tag, "ViewPagerFragmentDestory allready destoryed...");
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public Fragment getItem(int position) {
        return this.mFragmentList.get(position);
    }

    public int getCount() {
        return this.mFragmentList.size();
    }

    public CharSequence getPageTitle(int position) {
        return this.mFragmentTitleList.get(position);
    }

    /**
     * Same lookup as getItem; an index outside the list throws IndexOutOfBoundsException to the
     * caller.
     */
    public final Fragment getCurrentFragment(int position) {
        Fragment fragment = this.mFragmentList.get(position);
        return fragment;
    }

    public final int getPosition(Fragment fragment) {
        // Returns -1 for a fragment that was never added.
        return this.mFragmentList.indexOf(fragment);
    }


    /**
     * The fragment at index is used only to reach its FragmentManager. Every non-null fragment
     * that manager holds is then removed, each in its own committed transaction, while the two
     * lists here stay unchanged. On an empty list nothing happens, and an out-of-range index
     * throws before any removal and is swallowed.
     */
    public final void removeFragment(int index) {
        if (!this.mFragmentList.isEmpty()) {
            try {
                FragmentManager fm = this.mFragmentList.get(index).getFragmentManager();
                FragmentTransaction ft = null;
                if (fm != null) {
                    ft = fm.beginTransaction();
                }
                if (fm != null) {
                    List<Fragment> fragments = fm.getFragments();
                    if (fragments != null) {
                        for (Fragment fragment : fragments) {
                            if (fragment != null) {
                                fm.beginTransaction().remove(fragment).commit();
                            }
                        }
                        if (ft != null)
                            ft.commitNow();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public MyRideSectionsPagerAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragmentList = new ArrayList<>();
        this.mFragmentTitleList = new ArrayList<>();
    }
}

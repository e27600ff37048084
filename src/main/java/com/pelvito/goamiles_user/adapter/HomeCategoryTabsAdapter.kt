/*
 * Supplies pages to a ViewPager through FragmentPagerAdapter. Every position, including those
 * outside the listed cases, gets a new DummyFragment, and the page count is whatever totalTabs was
 * passed to the constructor.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvito.goamiles_user.fragments.DummyFragment

class HomeCategoryTabsAdapter(var context: Context, fm: FragmentManager, var totalTabs: Int) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return DummyFragment()
            }
            1 -> {
                return DummyFragment()
            }
            2 -> {
                return DummyFragment()
            }
            else -> return DummyFragment()
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }


}

package com.pelvito.goamiles_user.view_package.slidingdrawabletablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip whose selected-tab indicator slides between the tabs as the pager scrolls. Its
 * outline follows its bounds, so the app bar's shadow falls under the whole strip.
 */
public class SlidingDrawableTabLayout extends TabLayout {

    public SlidingDrawableTabLayout(Context context) {
        this(context, null);
    }

    public SlidingDrawableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewUtilsLollipop.setBoundsViewOutlineProvider(this);
    }
}

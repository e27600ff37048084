/*
 * Tab layout that paints its own yellow bar along the bottom edge, one under each tab that has a
 * custom view. Every constructor sets up the paint, and onDraw first lets TabLayout draw, then
 * adds the bars over it.
 */
package com.pelvito.goamiles_user.view_package;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.pelvito.goamiles_user.ColorResources;
import com.pelvito.goamiles_user.DimenIds;
import com.google.android.material.tabs.TabLayout;

public class CustomTabLayoutForDashBoard extends TabLayout
{
    public final Rect indicatorBounds = new Rect();
    public final Paint indicatorPaint = new Paint();

    public CustomTabLayoutForDashBoard(Context context)
    {
        super(context);
        initPaint();
    }

    public CustomTabLayoutForDashBoard(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaint();
    }

    public CustomTabLayoutForDashBoard(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private int getTabIndicatorHeight()
    {
        // Rounds the dimension to whole pixels; for example 2.6 px becomes 3.
        return Math.round(getResources().getDimension(DimenIds._2sdp));
    }

    public final void initPaint()
    {
        indicatorPaint.setColor(getResources().getColor(ColorResources.kdm_yellow));
        indicatorPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        int tabCount = getTabCount();
        if(tabCount == 0)
        {
            return;
        }

        // Bottom edge of the TabLayout, where the indicator is drawn
        int tabBottomY = getHeight();

        // Each tab with a custom view gets a bar, whether or not it is selected; tabs without one
        // are skipped.
        for(int i = 0; i < tabCount; i++)
        {
            Tab currentTab = getTabAt(i);
            if(currentTab != null && currentTab.getCustomView() != null)
            {
                int customViewWidth = currentTab.getCustomView().getWidth();

                int left = currentTab.getCustomView().getLeft();

                // Centers the bar in the custom view by splitting the width left over after the
                // text length evenly on both sides.
                indicatorBounds.left = left + ((customViewWidth - currentTab.getText().length()) / 2);
                indicatorBounds.right = indicatorBounds.left + currentTab.getText().length();
                // With a 48 px tall layout and a 3 px bar, the bar covers rows 45 to 48.
                indicatorBounds.top = tabBottomY - getTabIndicatorHeight();
                indicatorBounds.bottom = tabBottomY;
                canvas.drawRect(indicatorBounds, indicatorPaint);
            }
        }
    }
}

package com.pelvito.goamiles_user.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FirstItemMarginDecoration extends RecyclerView.ItemDecoration {
    public final int leftMargin;

    // Constructor to accept the margin value in pixels
    public FirstItemMarginDecoration(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    /**
     * Sets the left margin ONLY for the first item (position 0).
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Views being removed report NO_POSITION (-1) and get no margin. All other rows keep a
        // zero offset.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            // Only the left edge is set, in pixels. For example, 16dp at density 2 is 32.
            outRect.left = leftMargin;
        }
    }
}

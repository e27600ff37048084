/*
 * Item decoration that adds startOffset pixels of left space before the first item only, leaving
 * the offsets of every other item unchanged.
 */
package com.pelvito.goamiles_user.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StartOffsetItemDecoration extends  RecyclerView.ItemDecoration{

    private final int startOffset;

    public StartOffsetItemDecoration(int startOffset) {
        this.startOffset = startOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Views without an adapter position report -1, so they get no offset.
        final int adapterPosition = parent.getChildAdapterPosition(view);
        if (adapterPosition == 0) {
            outRect.left = startOffset;
        }}
}

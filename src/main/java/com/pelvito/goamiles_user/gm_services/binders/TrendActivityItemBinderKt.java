/*
 * Backs the strikeThrough binding attribute: true adds the strike-through paint flag and sets the
 * strike_line drawable as the background, while false clears only the flag.
 */
package com.pelvito.goamiles_user.gm_services.binders;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelvito.goamiles_user.DrawableResources;

public final class TrendActivityItemBinderKt {
    @BindingAdapter({"strikeThrough"})
    public static final void strikeThrough(TextView textView, boolean isStrikeThrough) {
            if (isStrikeThrough) {
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                textView.setBackground(textView.getContext().getResources().getDrawable(DrawableResources.strike_line));
            } else {
                // Any background set by an earlier true value is left in place.
                textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
        }

}

/*
 * Image span for inline text that draws its drawable from the font's ascent line instead of
 * resting it on the baseline.
 */
package com.pelvito.goamiles_user.view_package;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable drawable) {
        super(drawable, ALIGN_BASELINE);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Ascent is negative, so with baseline y 100 and ascent -30 the drawable's top lands at
        // 70.
        int transY = y + paint.getFontMetricsInt().ascent;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}

/*
 * Moves spanned text up or down by a fraction of the font ascent. The same shift is applied when
 * measuring and when drawing, so the layout matches what is drawn.
 */
package com.pelvito.goamiles_user.view_package;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SuperscriptSpanAdjuster extends MetricAffectingSpan {

    double ratio = 0.5; // 0.5 means super script

    public SuperscriptSpanAdjuster() {
    }

    public SuperscriptSpanAdjuster(double ratio){
        super();
        this.ratio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // ascent() is negative, so a positive ratio raises the text: an ascent of -20 with 0.5
        // adds -10 to the baseline shift.
        tp.baselineShift += (int) (tp.ascent() * ratio);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.baselineShift += (int) (tp.ascent() * ratio);
    }

}

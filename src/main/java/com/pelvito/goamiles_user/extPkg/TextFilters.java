/*
 * Attaches input filters and trailing icons to text views. The two `set*Filter` methods wrap the
 * matching `filter*` method in an `InputFilter` lambda. Each replaces the view's whole filter
 * array. `setTextWithIcon` appends a space and covers it with a custom image span that sizes and
 * positions the icon against the text's font metrics. `setTextWithIconDefaults` fills in size,
 * alignment and gap from a bit mask before delegating.
 */
package com.pelvito.goamiles_user.extPkg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.pelvito.goamiles_user.view_package.VerticalImageSpan;

/**
 * EditText helpers (filters, trailing icon text).
 */

public abstract class TextFilters {

    /**
     * Block surrogates (emoji), non-spacing marks and other symbols
     */
     public static final void setEmojiFilter(EditText view){
         InputFilter emojiFilter = (CharSequence source, int start, int end, Spanned dest,
                                    int dstart, int dend) -> filterEmoji(source, start, end, dest, dstart, dend);

         // Replaces any filters already on the view, such as a length limit, instead of adding to
         // them.
         view.setFilters(new InputFilter[]{emojiFilter});
     }

    /**
     * Per the `InputFilter` contract, returning "" drops the whole inserted range and returning
     * null accepts it unchanged.
     */
    public static final CharSequence filterEmoji(CharSequence source, int start, int end, Spanned dest,int dstart, int dend) {
        for (int i = start; i < end; i++) {
            // Each char is checked alone, so an emoji outside the basic plane is caught through
            // its surrogate halves, and one match rejects the entire insertion.
            int type = Character.getType(source.charAt(i));
            if (((type == Character.SURROGATE) || (type == Character.NON_SPACING_MARK) || (type == Character.OTHER_SYMBOL))) return "";
        }
        return null;
    }
    /**
     * Allow only digits in input
     */
     public static final void setDigitsOnlyFilter(EditText view){
         InputFilter digitsOnlyFilter = (CharSequence source, int start, int end, Spanned dest, int dstart, int dend) -> filterDigitsOnly(source, start, end, dest, dstart, dend);

         view.setFilters(new InputFilter[]{digitsOnlyFilter});
     }

    public static final CharSequence filterDigitsOnly(CharSequence source, int start, int end, Spanned dest,int dstart, int dend) {
        // Scans all of `source` rather than `start..end`, and one non-digit rejects everything,
        // e.g. pasting "12a" inserts nothing.
        for (int i = 0; i < source.length(); i++) {
            if (!Character.isDigit(source.charAt(i))) return "";
        }
        return null;
    }
    /**
     * Appends an icon after the TextView text, shown on a single line with ellipsis.
     * align shifts the icon up, rightPx is the gap before it.
     */

    public static final void setTextWithIcon(TextView view, String text, int drawableResId, int sizePx, int align, int rightPx){
        try {
            // The appended space is the placeholder character the icon span replaces.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text + " ");
            Drawable icon = AppCompatResources.getDrawable(view.getContext(), drawableResId);
            // `mutate()` lets the bounds set below apply to this instance without touching the
            // drawable's shared constant state.
            Drawable drawable = icon != null ? icon.mutate() : null;
            if(drawable == null){
                view.setText(text);
                return;
            }

            drawable.setBounds(0, 0, sizePx, sizePx);

            VerticalImageSpan span = new VerticalImageSpan(drawable) {

                @Override
                public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
                    Drawable d = this.getDrawable();
                    int w = d.getBounds().width();
                    if (fm != null) {
                        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
                        fm.ascent = pfm.ascent; fm.descent = pfm.descent;
                        fm.top = pfm.top;      fm.bottom = pfm.bottom;
                    }
                    return w + rightPx;
                }

                @Override
                public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                    // `fm.ascent` is negative, so this is the text's top edge raised by `align`,
                    // e.g. baseline 40, ascent -30, align 4 gives 6.
                    int yy = y + fm.ascent - align;
                    float xx = x + rightPx;

                    // Saving and restoring to the same count undoes the translate even if drawing
                    // throws, so later text isn't shifted.
                    int save = canvas.save();
                    try {
                        canvas.translate(xx, yy);
                        getDrawable().draw(canvas);
                    } finally {
                        canvas.restoreToCount(save);
                    }

                }
            };

            // `SPAN_EXCLUSIVE_EXCLUSIVE` on the last character keeps the icon on the placeholder
            // space only.
            stringBuilder.setSpan(span, stringBuilder.length() - 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setIncludeFontPadding(false);
            // One line with an end ellipsis truncates long text rather than wrapping, though the
            // ellipsis can cut off the trailing icon too.
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setText(stringBuilder);
        } catch (Exception e){
            // Fallback: just set plain text
            view.setText(text);
        }
    }
    public static void setTextWithIconDefaults(TextView tv, String text, int drawableResId, int sizePx, int align, int rightPx, int mask, Object DEFAULT_SIZE_PX) {
       // Bit 4 makes the icon as tall as the text line, e.g. ascent -30 and descent 8 give 38 px.
       if((mask & 4) != 0){
           Paint.FontMetricsInt fmiSize = tv.getPaint().getFontMetricsInt();
           sizePx = fmiSize.descent - fmiSize.ascent;
       }

        if ((mask & 8) != 0) { align = 0; }
        // Bit 16 uses a 5 dp gap converted to pixels and truncated, e.g. density 2.75 gives 13 px.
        if ((mask & 16) != 0) { rightPx = (int) (5 * tv.getResources().getDisplayMetrics().density); }
        setTextWithIcon(tv, text, drawableResId, sizePx, align, rightPx);
    }
}

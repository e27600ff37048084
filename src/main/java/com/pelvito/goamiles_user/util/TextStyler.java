/*
 * Styles EditText and TextView widgets with one shared text size and a font and color chosen by
 * TextStyle. The size is read from a dimension resource on first use and kept, while fonts and
 * colors are loaded once per resource id and reused from two maps. Both style methods apply size,
 * typeface and color the same way.
 */
package com.pelvito.goamiles_user.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.pelvito.goamiles_user.ColorResources;
import com.pelvito.goamiles_user.DimenIds;
import com.pelvito.goamiles_user.FontResources;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TextStyler {

    /**
     * SELECTED pairs the bold font with black; UNSELECTED pairs the regular font with the gray
     * color.
     */
    public enum TextStyle {
        SELECTED(FontResources.roboto_bold, ColorResources.black),
        UNSELECTED(FontResources.roboto_regular, ColorResources.gray_new);

        private final int fontRes;
        private final int colorRes;

        TextStyle(int fontRes, int colorRes) {
            this.fontRes = fontRes;
            this.colorRes = colorRes;
        }

        public final int getFontRes() {
            return fontRes;
        }

        public final int getColorRes() {
            return colorRes;
        }
    }
    public final Context context;
    public final Lazy textSize;
    public final Map<Integer, Typeface> typefaceCache;
    public final Map<Integer, Integer> colorCache;

    public TextStyler(@ApplicationContext Context context) {
        this.context = context;
        // Deferred so the dimension is read on the first getTextSize call rather than at
        // construction.
        textSize = LazyKt.lazy(() -> context.getResources().getDimension(DimenIds._13sdp));
        typefaceCache = new LinkedHashMap<>();
        colorCache = new LinkedHashMap<>();
    }

    public final void styleEditText(EditText editText, TextStyle style) {
        // getDimension already returns pixels, so the unit is PX to avoid scaling the size a
        // second time.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        editText.setTypeface(resolveTypeface(style.getFontRes()));
        editText.setTextColor(resolveColor(style.getColorRes()));
    }

    public final void styleTextView(TextView textView, TextStyle style) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        textView.setTypeface(resolveTypeface(style.getFontRes()));
        textView.setTextColor(resolveColor(style.getColorRes()));
    }

    public final float getTextSize() {
        Number number = (Number) this.textSize.getValue();
        return number.floatValue();
    }

    public final int resolveColor(final int colorRes) {
        // Keyed by resource id; a miss loads the color through ContextCompat and stores it for
        // later calls.
        Integer color = this.colorCache.get(colorRes);
        if (color == null) {
            color = ContextCompat.getColor(this.context, colorRes);
            this.colorCache.put(colorRes, color);
        }
        return color;
    }

    public final Typeface resolveTypeface(final int fontRes) {
        Typeface typeface = this.typefaceCache.get(fontRes);
        // A null font is stored but reads back as a miss, so it is requested again on the next
        // call.
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(this.context, fontRes);
            this.typefaceCache.put(fontRes, typeface);
        }
        return typeface;
    }
}

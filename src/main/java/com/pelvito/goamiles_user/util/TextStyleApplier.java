/*
 * Static helpers that forward a view and a style to the given TextStyler, which does all of the
 * styling work.
 */
package com.pelvito.goamiles_user.util;

import android.widget.EditText;
import android.widget.TextView;

public abstract class TextStyleApplier {
    public static final void applyEditTextStyle(EditText editText, TextStyler styler, TextStyler.TextStyle style) {
        styler.styleEditText(editText, style);
    }

    public static final void applyTextViewStyle(TextView textView, TextStyler styler, TextStyler.TextStyle style) {
        styler.styleTextView(textView, style);
    }
}

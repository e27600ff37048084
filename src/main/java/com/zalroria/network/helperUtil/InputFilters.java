/*
 * Builds a one-element InputFilter array for text fields that drops any typed or pasted chunk
 * containing a character from the rejected categories.
 */
package com.zalroria.network.helperUtil;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

public final class InputFilters {

    public static final InputFilters INSTANCE = new InputFilters();

    public static InputFilter[] createInputFilters() {
        InputFilter filter = new InputFilter() {

            // Rejects input containing non-spacing marks, surrogates or other symbols (e.g. emoji)
            @Nullable
            @Override
            public CharSequence filter(@Nullable CharSequence source, int start, int end,
                                       @Nullable Spanned dest, int dstart, int dend) {

                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == 6 || type == 19 || type == 28) {
                        // Returning an empty string discards the whole inserted range, not just
                        // the offending character, so pasted text containing one emoji inserts
                        // nothing at all.
                        return "";
                    }
                }
                // Null tells Android to accept the source unchanged.
                return null;
            }
        };
        return new InputFilter[]{filter};
    }
}

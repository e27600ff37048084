package com.zoho.salesiqembed.ktx;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.livechat.android.config.AppConfig;
import com.zoho.livechat.android.utils.LiveChatUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ---------- Typeface ----------
/**
 * Extension helpers for `androidx.appcompat.widget.Toolbar`.
 *
 * These helpers provide convenience methods to set subtitles and to apply
 * the library's typeface and padding to any TextView children inside the
 * `Toolbar`.
 */
public abstract class ToolbarExtensionsKt {
    /**
     * Iterates children of the toolbar and applies the app's `Typeface` and
     * removes extra font padding for any `TextView` children.
     *
     * Any exceptions are caught and logged via `LiveChatUtil.log` to ensure
     * the calling UI flow is not disrupted.
     */
    public static final void applyTypefaceToTextViews(@NotNull androidx.appcompat.widget.Toolbar receiver) {
        // Only direct children are visited; a TextView nested inside another ViewGroup in the
        // toolbar keeps its own typeface.
        try {
            final int childCount = receiver.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View view = receiver.getChildAt(i);
                if (view instanceof TextView) {
                    ((TextView) view).setTypeface(AppConfig.getTypeface());
                    ((TextView) view).setIncludeFontPadding(false);
                }
            }
        } catch (Throwable exception) {
            // Any failure is only logged, so styling may be partly applied when an exception is
            // thrown mid-loop.
            LiveChatUtil.log(exception);
        }
    }

    /**
     * Sets the toolbar subtitle by resource id and then applies the library's
     * typeface to any TextViews in the toolbar (so styling remains consistent).
     */
    public static final void setSubtitleResource(@NotNull androidx.appcompat.widget.Toolbar receiver, final int resId) {
        // The subtitle must be set first: Toolbar creates its subtitle TextView on demand, and the
        // loop below styles only views that already exist.
        receiver.setSubtitle(resId);
        applyTypefaceToTextViews(receiver);
    }

    /**
     * Sets the toolbar subtitle text if provided and ensures typeface is applied
     * to any TextViews inside the toolbar.
     */
    public static final void setSubtitleText(@NotNull androidx.appcompat.widget.Toolbar receiver, @Nullable final String text) {
        // A null text leaves the existing subtitle and styling unchanged; an empty string is still
        // set.
        if (text != null) {
            receiver.setSubtitle(text);
            applyTypefaceToTextViews(receiver);
        }
    }
}

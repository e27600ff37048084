package com.zoho.salesiqembed.ktx;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.jetbrains.annotations.NotNull;

// ---------- Insets ----------
/**
 * Convenience accessors for insets of specific types from `WindowInsetsCompat`.
 */
public abstract class WindowInsetsExtensionsKt {
    /**
     * Returns the system bars insets.
     */
    @NotNull
    public static final Insets getSystemBarsInsets(@NotNull final WindowInsetsCompat insets) {
        // The three accessors differ only in the type selector passed; another inset type follows
        // the same pattern.
        return insets.f(WindowInsetsCompat.l.b());
    }

    /**
     * Returns the IME insets.
     */
    @NotNull
    public static final Insets getImeInsets(@NotNull final WindowInsetsCompat insets) {
        return insets.f(WindowInsetsCompat.l.c());
    }

    /**
     * Returns the navigation bars insets.
     */
    @NotNull
    public static final Insets getNavigationBarsInsets(@NotNull final WindowInsetsCompat insets) {
        return insets.f(WindowInsetsCompat.l.h());
    }
}

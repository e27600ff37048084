/*
 * Holds screen-level settings as nullable values built through a nested builder: a title and its
 * font size, a FontType, label text and size, and a subtitle. Callers assign the builder's public
 * fields directly and pass the builder to the constructor, which copies each one. Unset values
 * stay null, and nothing is validated.
 */
package com.payu.threedsui.uiCustomisation;

import com.payu.threedsui.uiCustomisation.enums.FontType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenCustomisation {

    public String screenTitle;
    public Integer screenFontSize;
    /**
     * Uses the FontType enum, as CustomisationConfig does, while the button, text-box and toolbar
     * classes type their fontType as BorderType.
     */
    public FontType fontType;
    public String labelText;
    public Integer labelFontSize;
    public String subtitle;

    @Nullable
    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Nullable
    public final Integer getScreenFontSize() {
        return this.screenFontSize;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final FontType getFontType() {
        return this.fontType;
    }

    @Nullable
    public final String getLabelText() {
        return this.labelText;
    }

    @Nullable
    public final Integer getLabelFontSize() {
        return this.labelFontSize;
    }

    /**
     * Copies the six values through their getters at construction, so later changes to the
     * builder's fields are not seen here. This class's own public fields stay open to
     * reassignment.
     */
    public ScreenCustomisation(@NotNull ScreenCustomisation.ScreenCustomisationBuilder builder) {
        this.screenTitle = builder.getScreenTitle();
        this.screenFontSize = builder.getScreenFontSize();
        this.fontType = builder.getFontType();
        this.labelText = builder.getLabelText();
        this.labelFontSize = builder.getLabelFontSize();
        this.subtitle = builder.getSubtitle();
    }

    /**
     * Mirrors the outer class's fields and offers getters only, so it is filled by direct field
     * assignment.
     */
    public static final class ScreenCustomisationBuilder {

        public String screenTitle;
        public Integer screenFontSize;
        public FontType fontType;
        public String labelText;
        public Integer labelFontSize;
        public String subtitle;

        public ScreenCustomisationBuilder() { }

        @Nullable
        public final String getScreenTitle() {
            return this.screenTitle;
        }

        @Nullable
        public final Integer getScreenFontSize() {
            return this.screenFontSize;
        }

        @Nullable
        public final String getSubtitle() {
            return this.subtitle;
        }

        @Nullable
        public final FontType getFontType() {
            return this.fontType;
        }

        @Nullable
        public final String getLabelText() {
            return this.labelText;
        }

        @Nullable
        public final Integer getLabelFontSize() {
            return this.labelFontSize;
        }
    }
}

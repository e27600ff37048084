/*
 * Holds a button's text, font, size, colour and border settings as nullable values, filled in
 * through a nested builder. The builder has no setters, so callers assign its public fields
 * directly and then pass it to the constructor, which copies each value across. Any value left
 * unset stays null.
 */
package com.payu.threedsui.uiCustomisation;

import com.payu.threedsui.uiCustomisation.enums.BorderType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ButtonCustomisation {

    public String text;
    /**
     * Typed as BorderType, like borderType, so both fields draw on the same enum.
     */
    public BorderType fontType;
    public Integer fontSize;
    public String colour;
    public BorderType borderType;
    public Integer borderWidth;

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final BorderType getFontType() {
        return this.fontType;
    }

    @Nullable
    public final Integer getFontSize() {
        return this.fontSize;
    }

    @Nullable
    public final String getColour() {
        return this.colour;
    }

    @Nullable
    public final BorderType getBorderType() {
        return this.borderType;
    }

    @Nullable
    public final Integer getBorderWidth() {
        return this.borderWidth;
    }

    /**
     * Copies each builder field once, so reassigning a builder field afterwards does not change
     * this instance. The public fields here can still be reassigned directly.
     */
    public ButtonCustomisation(@NotNull ButtonCustomisation.ButtonCustomisationBuilder builder) {
        this.text = builder.getText();
        this.fontType = builder.getFontType();
        this.fontSize = builder.getFontSize();
        this.colour = builder.getColour();
        this.borderType = builder.getBorderType();
        this.borderWidth = builder.getBorderWidth();
    }

    /**
     * Has no defaults and no checks: a builder passed on untouched yields an instance whose every
     * getter returns null.
     */
    public static final class ButtonCustomisationBuilder {

        public String text;
        public BorderType fontType;
        public Integer fontSize;
        public String colour;
        public BorderType borderType;
        public Integer borderWidth;

        public ButtonCustomisationBuilder() { }

        @Nullable
        public final String getText() {
            return this.text;
        }

        @Nullable
        public final BorderType getFontType() {
            return this.fontType;
        }

        @Nullable
        public final Integer getFontSize() {
            return this.fontSize;
        }

        @Nullable
        public final String getColour() {
            return this.colour;
        }

        @Nullable
        public final BorderType getBorderType() {
            return this.borderType;
        }

        @Nullable
        public final Integer getBorderWidth() {
            return this.borderWidth;
        }
    }
}

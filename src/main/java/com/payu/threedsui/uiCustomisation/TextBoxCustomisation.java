/*
 * Holds the strings shown with a text box (placeholder, hint, label and error text) plus a font
 * value and a size, all nullable and filled through a nested builder. The builder has no setters,
 * so callers assign its public fields and then pass it to the constructor, which copies each value
 * across. Unset values stay null.
 */
package com.payu.threedsui.uiCustomisation;

import com.payu.threedsui.uiCustomisation.enums.BorderType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextBoxCustomisation {

    public String placeholder;
    public String hint;
    public String label;
    /**
     * Typed as BorderType, as the fontType fields of ButtonCustomisation and ToolbarCustomisation
     * are.
     */
    public BorderType fontType;
    public String errorText;
    public Integer fontSize;

    @Nullable
    public final String getPlaceholder() {
        return this.placeholder;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getErrorText() {
        return this.errorText;
    }

    @Nullable
    public final String getHint() {
        return this.hint;
    }

    @Nullable
    public final BorderType getFontType() {
        return this.fontType;
    }

    @Nullable
    public final Integer getFontSize() {
        return this.fontSize;
    }

    /**
     * Copies each value through its getter at construction, so reassigning builder fields later
     * does not affect this instance. A null fontSize stays null rather than becoming zero.
     */
    public TextBoxCustomisation(@NotNull TextBoxCustomisation.TextBoxCustomisationBuilder builder) {
        this.placeholder = builder.getPlaceholder();
        this.hint = builder.getHint();
        this.label = builder.getLabel();
        this.fontType = builder.getFontType();
        this.errorText = builder.getErrorText();
        this.fontSize = builder.getFontSize();
    }

    /**
     * Getters only, with no validation, so any combination of set and unset fields produces an
     * instance.
     */
    public static final class TextBoxCustomisationBuilder {

        public String placeholder;
        public String hint;
        public String label;
        public BorderType fontType;
        public String errorText;
        public Integer fontSize;

        public TextBoxCustomisationBuilder() { }

        @Nullable
        public final String getPlaceholder() {
            return this.placeholder;
        }

        @Nullable
        public final String getLabel() {
            return this.label;
        }

        @Nullable
        public final String getErrorText() {
            return this.errorText;
        }

        @Nullable
        public final String getHint() {
            return this.hint;
        }

        @Nullable
        public final BorderType getFontType() {
            return this.fontType;
        }

        @Nullable
        public final Integer getFontSize() {
            return this.fontSize;
        }
    }
}

/*
 * Groups header, label and button settings, plus one FontType, into a single set of nullable
 * values built through a nested builder. Callers set the builder's public fields, since it has no
 * setters, and hand it to the constructor, which copies each value through its getter. Anything
 * left unset stays null, and nothing is checked or defaulted.
 */
package com.payu.threedsui.uiCustomisation;

import com.payu.threedsui.uiCustomisation.enums.FontType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomisationConfig {

    public String headerText;
    public Integer headerFontSize;
    /**
     * FontType here, whereas the per-element sizes below are plain Integers with no unit or range
     * enforced.
     */
    public FontType fontType;
    public Integer labelFontSize;
    public String labelText;
    /**
     * Sizes are stored as given, so zero, negative and null values all pass through unchanged.
     */
    public Integer buttonWidth;
    public Integer buttonFontSize;
    public String buttonText;

    @Nullable
    public final FontType getFontType() {
        return this.fontType;
    }

    @Nullable
    public final String getButtonText() {
        return this.buttonText;
    }

    @Nullable
    public final String getHeaderText() {
        return this.headerText;
    }

    @Nullable
    public final Integer getLabelFontSize() {
        return this.labelFontSize;
    }

    @Nullable
    public final Integer getHeaderFontSize() {
        return this.headerFontSize;
    }

    @Nullable
    public final Integer getButtonWidth() {
        return this.buttonWidth;
    }

    @Nullable
    public final Integer getButtonFontSize() {
        return this.buttonFontSize;
    }

    @Nullable
    public final String getLabelText() {
        return this.labelText;
    }

    /**
     * Pairs each field with the builder getter of the same name, so the builder's different field
     * order (buttonFontSize before buttonWidth) has no effect on the result. Reassigning builder
     * fields later does not reach this instance.
     */
    public CustomisationConfig(@NotNull CustomisationConfig.CustomisationConfigBuilder builder) {
        this.headerText = builder.getHeaderText();
        this.headerFontSize = builder.getHeaderFontSize();
        this.fontType = builder.getFontType();
        this.labelFontSize = builder.getLabelFontSize();
        this.labelText = builder.getLabelText();
        this.buttonWidth = builder.getButtonWidth();
        this.buttonFontSize = builder.getButtonFontSize();
        this.buttonText = builder.getButtonText();
    }

    /**
     * Can be reused: the same builder can be passed to several constructors, and each instance
     * gets the values the builder held at that moment.
     */
    public static final class CustomisationConfigBuilder {

        public String headerText;
        public Integer headerFontSize;
        public FontType fontType;
        public Integer labelFontSize;
        public String labelText;
        public Integer buttonFontSize;
        public Integer buttonWidth;
        public String buttonText;

        public CustomisationConfigBuilder() { }

        @Nullable
        public final FontType getFontType() {
            return this.fontType;
        }

        @Nullable
        public final String getHeaderText() {
            return this.headerText;
        }

        @Nullable
        public final Integer getHeaderFontSize() {
            return this.headerFontSize;
        }

        @Nullable
        public final Integer getButtonFontSize() {
            return this.buttonFontSize;
        }

        @Nullable
        public final Integer getButtonWidth() {
            return this.buttonWidth;
        }

        @Nullable
        public final String getButtonText() {
            return this.buttonText;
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

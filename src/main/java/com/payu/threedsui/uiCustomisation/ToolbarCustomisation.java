/*
 * Holds toolbar settings as nullable values built through a nested builder: title text and size,
 * back text and size, a font value and a background colour. Callers assign the builder's public
 * fields and pass the builder to the constructor, which copies each value. Unset values stay null,
 * and none are checked.
 */
package com.payu.threedsui.uiCustomisation;

import com.payu.threedsui.uiCustomisation.enums.BorderType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolbarCustomisation {

    public String title;
    public BorderType fontType;
    public String backText;
    public Integer titleSize;
    public Integer backSize;
    /**
     * Held as an Integer, unlike the String colour of ButtonCustomisation and LabelCustomisation,
     * so colour values cannot be passed between these classes without conversion.
     */
    public Integer backgroundColour;

    @Nullable
    public final String getBackText() {
        return this.backText;
    }

    @Nullable
    public final Integer getTitleSize() {
        return this.titleSize;
    }

    @Nullable
    public final Integer getBackSize() {
        return this.backSize;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final BorderType getFontType() {
        return this.fontType;
    }

    @Nullable
    public final Integer getBackgroundColour() {
        return this.backgroundColour;
    }

    /**
     * Copies each field once through its getter, so reassigning builder fields later has no effect
     * here.
     */
    public ToolbarCustomisation(@NotNull ToolbarCustomisation.ToolbarCustomisationBuilder builder) {
        this.title = builder.getTitle();
        this.fontType = builder.getFontType();
        this.backText = builder.getBackText();
        this.titleSize = builder.getTitleSize();
        this.backSize = builder.getBackSize();
        this.backgroundColour = builder.getBackgroundColour();
    }

    /**
     * Offers getters only, so fields are set directly, and the builder can be reused to make
     * several instances.
     */
    public static final class ToolbarCustomisationBuilder {

        public String title;
        public BorderType fontType;
        public String backText;
        public Integer titleSize;
        public Integer backSize;
        public Integer backgroundColour;

        public ToolbarCustomisationBuilder() { }

        @Nullable
        public final String getBackText() {
            return this.backText;
        }

        @Nullable
        public final Integer getTitleSize() {
            return this.titleSize;
        }

        @Nullable
        public final Integer getBackSize() {
            return this.backSize;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        @Nullable
        public final BorderType getFontType() {
            return this.fontType;
        }

        @Nullable
        public final Integer getBackgroundColour() {
            return this.backgroundColour;
        }
    }
}

/*
 * Holds a label's text and colour, both nullable Strings, built by assigning the nested builder's
 * public fields and passing the builder to the constructor.
 */
package com.payu.threedsui.uiCustomisation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabelCustomisation {

    public String text;
    public String colour;

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final String getColour() {
        return this.colour;
    }

    /**
     * Copies both values once, and a null from either builder field is kept as null with no
     * default.
     */
    public LabelCustomisation(@NotNull LabelCustomisation.LabelCustomisationBuilder builder) {
        this.text = builder.getText();
        this.colour = builder.getColour();
    }

    public static final class LabelCustomisationBuilder {

        public String text;
        public String colour;

        public LabelCustomisationBuilder() { }

        @Nullable
        public final String getText() {
            return this.text;
        }

        @Nullable
        public final String getColour() {
            return this.colour;
        }
    }
}

/*
 * Gathers one object of each customisation kind into a single value built through a nested
 * builder: screen, button, toolbar, text box, label and the general configuration. Callers build
 * each part with its own builder, assign the parts to this builder's public fields and pass it to
 * the constructor, which copies the references. Any part left unset is null, so readers must check
 * each getter's result before use.
 */
package com.payu.threedsui.uiCustomisation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiCustomisation {

    public ScreenCustomisation screen;
    public ButtonCustomisation buttonStyle;
    public ToolbarCustomisation toolbarStyle;
    public TextBoxCustomisation textBoxStyle;
    /**
     * The one part that is a CustomisationConfig rather than a per-element style, and it carries
     * its own header, label and button fields alongside those in the style parts.
     */
    public CustomisationConfig configuration;
    public LabelCustomisation labelStyle;

    @Nullable
    public final CustomisationConfig getConfiguration() {
        return this.configuration;
    }

    @Nullable
    public final ScreenCustomisation getScreen() {
        return this.screen;
    }

    @Nullable
    public final LabelCustomisation getLabelStyle() {
        return this.labelStyle;
    }

    @Nullable
    public final ButtonCustomisation getButtonStyle() {
        return this.buttonStyle;
    }

    @Nullable
    public final ToolbarCustomisation getToolbarStyle() {
        return this.toolbarStyle;
    }

    @Nullable
    public final TextBoxCustomisation getTextBoxStyle() {
        return this.textBoxStyle;
    }

    /**
     * Copies object references, not contents, so the six parts are shared with the builder. For
     * example, changing a field inside the ButtonCustomisation after construction is visible
     * through both.
     */
    public UiCustomisation(@NotNull UiCustomisation.UiCustomisationBuilder builder) {
        this.screen = builder.getScreen();
        this.buttonStyle = builder.getButtonStyle();
        this.toolbarStyle = builder.getToolbarStyle();
        this.textBoxStyle = builder.getTextBoxStyle();
        this.configuration = builder.getConfiguration();
        this.labelStyle = builder.getLabelStyle();
    }

    /**
     * Holds the same six references, each null until assigned, and no part is required.
     */
    public static final class UiCustomisationBuilder {

        public ScreenCustomisation screen;
        public ButtonCustomisation buttonStyle;
        public ToolbarCustomisation toolbarStyle;
        public TextBoxCustomisation textBoxStyle;
        public CustomisationConfig configuration;
        public LabelCustomisation labelStyle;

        public UiCustomisationBuilder() { }

        @Nullable
        public final CustomisationConfig getConfiguration() {
            return this.configuration;
        }

        @Nullable
        public final ScreenCustomisation getScreen() {
            return this.screen;
        }

        @Nullable
        public final LabelCustomisation getLabelStyle() {
            return this.labelStyle;
        }

        @Nullable
        public final ButtonCustomisation getButtonStyle() {
            return this.buttonStyle;
        }

        @Nullable
        public final ToolbarCustomisation getToolbarStyle() {
            return this.toolbarStyle;
        }

        @Nullable
        public final TextBoxCustomisation getTextBoxStyle() {
            return this.textBoxStyle;
        }
    }
}

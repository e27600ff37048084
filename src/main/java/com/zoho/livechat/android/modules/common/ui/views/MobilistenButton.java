/*
 * MaterialButton that turns off font padding and chooses its typeface from a custom styled
 * attribute. The one-argument constructor passes a null attribute set to the two-argument one.
 * That constructor first runs the three-argument one, which disables font padding, then reads the
 * attributes and sets the typeface. Both paths therefore end with a typeface from AppConfig. The
 * three-argument constructor used alone sets no typeface.
 */
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.zoho.livechat.android.AppResources2;
import com.zoho.livechat.android.config.AppConfig;

public final class MobilistenButton extends MaterialButton {
    /**
     * Non-null only while the two-argument constructor runs, between reading the attributes and
     * recycling them.
     */
    public TypedArray attributes;

    public MobilistenButton(Context context) {
        this(context, null);
    }

    public MobilistenButton(Context context, AttributeSet attributeSet) {
        // Delegating first means font padding is already off before the typeface is applied below.
        this(context, attributeSet, android.R.attr.textViewStyle);
        // With a null attribute set, the lookup falls back to -1, so the regular typeface is
        // chosen.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AppResources2.MobilistenButton, 0, 0);
        // The styled attributes are released once the typeface has been chosen.
        this.attributes = typedArray;
        // A buttonTextTypeface value of 1 selects the emphasized typeface
        setTypeface(typedArray != null && typedArray.getInt(AppResources2.MobilistenButton_buttonTextTypeface, -1) == 1 ? AppConfig.getEmphasizedTypeface() : AppConfig.getRegularTypeface());
        if (typedArray != null) {
            typedArray.recycle();
        }
        this.attributes = null;
    }

    public MobilistenButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setIncludeFontPadding(false);
    }
}

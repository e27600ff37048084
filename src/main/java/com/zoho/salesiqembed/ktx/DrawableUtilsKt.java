/*
 * Tints a drawable in place with a source-in color filter, so the color replaces its visible
 * pixels while their alpha is kept. A null drawable is returned as is, and failures are only
 * logged.
 */
package com.zoho.salesiqembed.ktx;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.zoho.livechat.android.utils.LiveChatUtil;

public abstract class DrawableUtilsKt {
  
  public static final Drawable tintDrawable(Drawable drawable, int color) {
    try {
      if (drawable != null)
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    } catch (Throwable throwable) {
      LiveChatUtil.log(throwable);
    }
    return drawable;
  }
}

/*
 * Applies spacing, background, visibility and height-animation changes to Android views. Most
 * public helpers are thin overloads that pass a bit mask into a "WithDefaults" method; that method
 * replaces each flagged argument with a default value (null, true, black or a resource color) and
 * then calls the full method. The full background methods build a GradientDrawable through
 * createGradientDrawable, optionally wrap it in a RippleDrawable, and then set an outline provider
 * and clipping. The visibility animations flip the visibility before or after the animation,
 * depending on direction, and report completion through an optional callback.
 */
package com.zoho.salesiqembed.ktx;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.ColorInt;

import com.zoho.livechat.android.AnimRes;
import com.zoho.livechat.android.ColorRes;
import com.zoho.livechat.android.utils.ColorUtil;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ---------- Spacing ----------
public abstract class ViewExtensionsKt
{
    /**
     * Writes all four margins directly into the existing layout params. The view must already have
     * ViewGroup.MarginLayoutParams, because the cast is unchecked. The params object is changed in
     * place and is not reassigned to the view.
     */
    public static final void setMargins(@NotNull final View receiver, final int left, final int top, final int right, final int bottom) {
        final ViewGroup.LayoutParams layoutParams = receiver.getLayoutParams();
        ((ViewGroup.MarginLayoutParams)layoutParams).setMargins(left, top, right, bottom);
    }

    /**
     * Sets the margins, keeping the existing value for each margin whose bit is set in mask
     * (1 start, 2 top, 4 end, 8 bottom).
     */
    public static void setMarginsKeepExisting(@NotNull final View receiver, int left, int top, int right, int bottom, final int mask, final Object someObject) {
        // Each flagged side is read back from the current params so that passing it through
        // setMargins leaves it unchanged. A view whose params lack margins reads as 0 instead. For
        // example, mask 0x5 keeps the current start and end margins and applies only the caller's
        // top and bottom. The someObject argument is never read.
        if ((mask & 0x1) != 0x0) {
            final ViewGroup.LayoutParams layoutParams = receiver.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                left = ((ViewGroup.MarginLayoutParams)layoutParams).getMarginStart();
            }
            else {
                left = 0;
            }
        }
        // The bottom branch reuses this variable, so it stays null unless bit 0x8 finds margin
        // params. The top branch uses its own local variable instead.
        ViewGroup.MarginLayoutParams params = null;
        if ((mask & 0x2) != 0x0) {
            final ViewGroup.LayoutParams layoutParams2 = receiver.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2;
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams2 = (ViewGroup.MarginLayoutParams)layoutParams2;
            }
            else {
                marginLayoutParams2 = null;
            }
            if (marginLayoutParams2 != null) {
                top = marginLayoutParams2.topMargin;
            }
            else {
                top = 0;
            }
        }
        if ((mask & 0x4) != 0x0) {
            final ViewGroup.LayoutParams layoutParams3 = receiver.getLayoutParams();
            if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                right = ((ViewGroup.MarginLayoutParams)layoutParams3).getMarginEnd();
            }
            else {
                right = 0;
            }
        }
        if ((mask & 0x8) != 0x0) {
            final ViewGroup.LayoutParams layoutParams4 = receiver.getLayoutParams();
            if (layoutParams4 instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams)layoutParams4;
            }
            if (params != null) {
                bottom = params.bottomMargin;
            }
            else {
                bottom = 0;
            }
        }
        // The merged values go through the same unchecked cast as direct calls. A kept side that
        // fell back to 0 is still written as 0.
        setMargins(receiver, left, top, right, bottom);
    }

    // ---------- Backgrounds & Shapes ----------
    public static final void setGradientBackground(@NotNull final View receiver, @NotNull final GradientDrawable.Orientation orientation, @NotNull final int... colors) {
        // The varargs colors are handed to the drawable constructor and spread along the given
        // orientation. This replaces whatever background the view had.
        receiver.setBackground(new GradientDrawable(orientation, colors));
    }

    /**
     * Creates a rounded rectangle background with the specified radius, optional color and optional stroke.
     *
     * @param cornerRadius Corner radius in pixels
     * @param color Optional fill color
     * @param strokeWidth Stroke width in pixels; no stroke is drawn unless it is positive
     * @param strokeColor Optional stroke color
     * @param clipToOutline Whether to clip the view to the outline of the background
     */
    public static final void setRoundedBackground(@NotNull final View receiver, final int cornerRadius, @Nullable final Integer color, final int strokeWidth, @Nullable final Integer strokeColor, final boolean clipToOutline) {
        final GradientDrawable bg = new GradientDrawable();
        // A single radius rounds all four corners equally. The int is widened to float.
        bg.setCornerRadius(cornerRadius);
        if (color != null) {
            bg.setColor(color.intValue());
        }
        bg.setDither(true);
        bg.setShape(GradientDrawable.RECTANGLE);
        // A stroke needs both a color and a positive width. Width 0 or a null color leaves the
        // rectangle unbordered, which is how the defaults overload turns the stroke off.
        if (strokeColor != null && strokeWidth > 0) {
            bg.setStroke(strokeWidth, strokeColor.intValue());
        }
        receiver.setBackground(bg);
        // The outline follows the rounded background, so clipToOutline=true also clips child
        // drawing to those corners.
        receiver.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        receiver.setClipToOutline(clipToOutline);
    }

    /**
     * Overload with default parameters for roundedBackground: black color, no stroke width,
     * black stroke color and clipping, for each bit set in mask.
     */
    public static void setRoundedBackgroundWithDefaults(@NotNull final View receiver, final int cornerRadius, @Nullable final Integer color, final int strokeWidth, @Nullable final Integer strokeColor, final boolean clipToOutline, final int mask, final Object someObject) {
        // This constant is the packed ARGB int the doc describes as black. It is boxed once and
        // reused for both the fill and stroke defaults.
        final Integer black = -16777216;
        // Bit 0x2 defaults the fill, 0x4 zeroes the stroke width, 0x8 defaults the stroke color
        // and 0x10 forces clipping. For example, mask 0x6 gives a black fill with no stroke, since
        // the width becomes 0. The cornerRadius argument is always passed through as given.
        setRoundedBackground(receiver, cornerRadius, (mask & 0x2) != 0x0 ? black : color, (mask & 0x4) != 0x0 ? 0 : strokeWidth, (mask & 0x8) != 0x0 ? black : strokeColor, (mask & 0x10) != 0x0 ? true : clipToOutline);
    }

    /**
     * Overload with just radii
     */
    public static final void setCornerRadiusBackgroundWithDefaults(@NotNull final View receiver, @NotNull final float[] radii) {
        // Mask 0x3E sets bits 0x2 through 0x20. This nulls cornerRadius, the solid color, the
        // gradient colors and the orientation, and forces clipping, so only the per-corner radii
        // shape the drawable.
        setGradientShapeBackgroundWithDefaults(receiver, radii, null, null, null, null, false, 0x3E, null);
    }

    /**
     * Overload with radii and uniform corner radius
     */
    public static final void setCornerRadiusBackgroundWithColor(@NotNull final View receiver, @NotNull final float[] radii, @Nullable final Integer cornerRadius) {
        // Mask 0x3C leaves radii and cornerRadius as given but nulls the colors and orientation
        // and forces clipping. When radii is non-null it wins over cornerRadius inside
        // createGradientDrawable.
        setGradientShapeBackgroundWithDefaults(receiver, radii, cornerRadius, null, null, null, false, 0x3C, null);
    }

    /**
     * Overload with radii, uniform corner radius and solid color
     */
    public static final void setCornerRadiusBackgroundWithStroke(@NotNull final View receiver, @NotNull final float[] radii, @Nullable final Integer cornerRadius, @Nullable final Integer solidColor) {
        // Mask 0x38 keeps radii, cornerRadius and the solid color, clears the gradient inputs and
        // forces clipping. The result is a solid-filled shape with no gradient.
        setGradientShapeBackgroundWithDefaults(receiver, radii, cornerRadius, solidColor, null, null, false, 0x38, null);
    }

    /**
     * Creates a gradient drawable with advanced options and applies it to the view.
     * This provides additional control over shape, radius, gradient, and outline clipping.
     *
     * @param radii Corner radii, null for uniform
     * @param cornerRadius Uniform corner radius (used if radii is null)
     * @param solidColor Background color for the gradient
     * @param gradientColors Array of colors for gradient (null for solid color)
     * @param gradientOrientation Gradient orientation
     * @param clipToOutline Whether to clip the view to the outline of the background
     */
    public static final void setGradientShapeBackground(@NotNull final View receiver, @Nullable final float[] radii, @Nullable final Integer cornerRadius, @Nullable final Integer solidColor, @Nullable final int[] gradientColors, @Nullable final GradientDrawable.Orientation gradientOrientation, final boolean clipToOutline) {
        // Mask 0x18 nulls the stroke width and color, so this path never draws a border. The two
        // explicit nulls are overwritten by those same bits anyway.
        final GradientDrawable drawable = createGradientDrawableWithDefaults(radii, cornerRadius, solidColor, null, null, gradientOrientation, gradientColors, 0x18, null);
        receiver.setBackground(drawable);
        receiver.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        receiver.setClipToOutline(clipToOutline);
    }

    /**
     * Overload with default parameters
     */
    public static void setGradientShapeBackgroundWithDefaults(@NotNull final View receiver, @Nullable float[] radii, @Nullable Integer cornerRadius, @Nullable Integer solidColor, @Nullable int[] gradientColors, @Nullable GradientDrawable.Orientation gradientOrientation, boolean clipToOutline, final int mask, final Object someObject) {
        // Unlike the other defaults methods, bit 0x1 here clears the first real parameter, radii.
        // The bit layout therefore differs between these "WithDefaults" methods and must be
        // matched per method.
        if ((mask & 0x1) != 0x0) {
            radii = null;
        }
        if ((mask & 0x2) != 0x0) {
            cornerRadius = null;
        }
        if ((mask & 0x4) != 0x0) {
            solidColor = null;
        }
        if ((mask & 0x8) != 0x0) {
            gradientColors = null;
        }
        if ((mask & 0x10) != 0x0) {
            gradientOrientation = null;
        }
        if ((mask & 0x20) != 0x0) {
            clipToOutline = true;
        }
        setGradientShapeBackground(receiver, radii, cornerRadius, solidColor, gradientColors, gradientOrientation, clipToOutline);
    }

    /**
     * Creates a GradientDrawable with the specified properties.
     */
    public static final GradientDrawable createGradientDrawable(final float[] radii, final Integer cornerRadius, final Integer solidColor, final Integer strokeWidth, final Integer strokeColor, final GradientDrawable.Orientation gradientOrientation, final int[] gradientColors) {
        // Properties are applied in a fixed order: fill, gradient, dither, corners, stroke, shape.
        // Any argument left null skips its step and keeps the drawable's own default.
        final GradientDrawable drawable = new GradientDrawable();
        if (solidColor != null) {
            drawable.setColor(ColorStateList.valueOf(solidColor.intValue()));
        }
        // When both a solid color and gradient colors are given, setColors runs after setColor. A
        // missing orientation falls back to LEFT_RIGHT only when there is a gradient to orient.
        if (gradientColors != null) {
            drawable.setColors(gradientColors);
            drawable.setOrientation((gradientOrientation != null) ? gradientOrientation : GradientDrawable.Orientation.LEFT_RIGHT);
        }
        drawable.setDither(true);
        // Per-corner radii take precedence. The uniform cornerRadius is used only when radii is
        // null, and with both null the corners stay square.
        if (radii != null) {
            drawable.setCornerRadii(radii);
        }
        else if (cornerRadius != null) {
            drawable.setCornerRadius(cornerRadius.intValue());
        }
        // The stroke is applied only when ObjectExtensionsKt.isNotNull accepts both the width and
        // the color.
        if (ObjectExtensionsKt.isNotNull(strokeWidth) && ObjectExtensionsKt.isNotNull(strokeColor)) {
            drawable.setStroke(strokeWidth.intValue(), strokeColor.intValue());
        }
        drawable.setShape(GradientDrawable.RECTANGLE);
        return drawable;
    }

    /**
     * Overload with default parameters
     */
    public static GradientDrawable createGradientDrawableWithDefaults(float[] radii, Integer cornerRadius, Integer solidColor, Integer strokeWidth, Integer strokeColor, GradientDrawable.Orientation gradientOrientation, int[] gradientColors, int mask, Object someObject) {
        // Unlike the view-level overloads, the bits map one-to-one onto the seven parameters in
        // declaration order, from 1 for radii up to 64 for gradientColors. For example, 0x78
        // clears the stroke and the gradient inputs, leaving only the shape and fill.
        if ((mask & 1) != 0) {
            radii = null;
        }
        if ((mask & 2) != 0) {
            cornerRadius = null;
        }
        if ((mask & 4) != 0) {
            solidColor = null;
        }
        if ((mask & 8) != 0) {
            strokeWidth = null;
        }
        if ((mask & 16) != 0) {
            strokeColor = null;
        }
        if ((mask & 32) != 0) {
            gradientOrientation = null;
        }
        if ((mask & 64) != 0) {
            gradientColors = null;
        }
        return createGradientDrawable(radii, cornerRadius, solidColor, strokeWidth, strokeColor, gradientOrientation, gradientColors);
    }

    /**
     * Null-safe, so callers can pass an optional view without checking it.
     */
    public static final void setGone(@Nullable final View receiver) {
        if (receiver != null) {
            receiver.setVisibility(View.GONE);
        }
    }

    // ---------- Visibility Helpers ----------
    public static final boolean isGone(@Nullable final View receiver) {
        // False for a null view. A view that is INVISIBLE is neither gone nor visible by these two
        // checks.
        return receiver != null && receiver.getVisibility() == View.GONE;
    }

    public static final boolean isVisible(@Nullable final View receiver) {
        // Only VISIBLE counts, so an INVISIBLE view returns false here and is treated as needing
        // to be shown by animateVisibilityChange.
        return receiver != null && receiver.getVisibility() == View.VISIBLE;
    }

    /**
     * Sets a ripple background with only the background color
     */
    public static final void setRippleBackground(@NotNull final View receiver, final int color) {
        // Mask 30 (0x2|0x4|0x8|0x10) nulls radii and cornerRadius, forces clipping and swaps the
        // 0x0 placeholder for the theme ripple color. The result is a square-cornered ripple over
        // a plain fill.
        setRippleBackgroundWithDefaults(receiver, color, null, null, false, 0x0, 30, null);
    }

    /**
     * Overload with background radii
     */
    public static final void setRippleBackgroundWithRadii(@NotNull final View receiver, final int color, @Nullable final float[] radii) {
        // Mask 28 keeps the caller's radii but still nulls cornerRadius, forces clipping and loads
        // the default ripple color.
        setRippleBackgroundWithDefaults(receiver, color, radii, null, false, 0x0, 28, null);
    }

    /**
     * Overload with radii and uniform corner radius
     */
    public static final void setRippleBackgroundWithStroke(@NotNull final View receiver, final int color, @Nullable final float[] radii, @Nullable final Integer cornerRadius) {
        // Mask 24 only forces clipping and loads the default ripple color, so both corner inputs
        // come through as given.
        setRippleBackgroundWithDefaults(receiver, color, radii, cornerRadius, false, 0x0, 24, null);
    }

    /**
     * Overload with radii, uniform corner radius and outline clipping
     */
    public static final void setRippleBackgroundWithClip(@NotNull final View receiver, final int color, @Nullable final float[] radii, @Nullable final Integer cornerRadius, final boolean clipToOutline) {
        // Mask 16 replaces just the ripple color. Here the caller's clipToOutline is honored,
        // unlike in the shorter overloads.
        setRippleBackgroundWithDefaults(receiver, color, radii, cornerRadius, clipToOutline, 0x0, 16, null);
    }

    /**
     * Overload with all parameters including ripple color; failures are logged
     */
    public static final void setRippleBackgroundFull(@NotNull final View receiver, final int color, @Nullable final float[] radii, @Nullable final Integer cornerRadius, final boolean clipToOutline, @ColorInt final int rippleColor) {
        try {
            // The content layer is a plain fill of color shaped by radii or cornerRadius. Mask
            // 0x78 strips the stroke and gradient inputs. No mask drawable is passed to the
            // RippleDrawable.
            receiver.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), createGradientDrawableWithDefaults(radii, cornerRadius, color, null, null, null, null, 0x78, null), null));
            receiver.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            receiver.setClipToOutline(clipToOutline);
        } catch (Throwable exception) {
            // Any failure while building or applying the ripple is logged instead of thrown,
            // leaving the view's previous background if setBackground never ran.
            LiveChatUtil.log(exception);
        }
    }

    /**
     * Overload with default ripple color
     */
    public static void setRippleBackgroundWithDefaults(@NotNull final View receiver, int color, float[] radii, Integer cornerRadius, boolean clipToOutline, @ColorInt int rippleColor, int mask, Object someObject) {
        // Bit 0x1 is not checked, so color is always taken from the caller. The bits begin at 0x2
        // with radii.
        if ((mask & 2) != 0) {
            radii = null;
        }
        if ((mask & 4) != 0) {
            cornerRadius = null;
        }
        if ((mask & 8) != 0) {
            clipToOutline = true;
        }
        if ((mask & 0x10) != 0) {
            // The default ripple color is resolved from the view's own context at call time, so it
            // follows that context's resources.
            rippleColor = ColorUtil.getColor(receiver.getContext(), ColorRes.siq_ripple_color);
        }
        setRippleBackgroundFull(receiver, color, radii, cornerRadius, clipToOutline, rippleColor);
    }

    /**
     * Null-safe counterpart of setGone. It is used by animateVisibilityChange to reveal the view
     * before its show animation starts.
     */
    public static final void setVisible(@Nullable final View receiver) {
        if (receiver != null) {
            receiver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The slideUp flag picks which of the two slide animation resources to load. The show flag
     * decides whether the view ends visible or gone.
     */
    public static final void animateVisibilityChange(final View view, final boolean slideUp, final Long duration, final boolean show, final Function0<Unit> onEnd) {
        final Context context = view.getContext();
        int animationRes;
        if (slideUp) {
            animationRes = AnimRes.siq_slide_up;
        }
        else {
            animationRes = AnimRes.siq_slide_down;
        }
        final Animation animation = AnimationUtils.loadAnimation(context, animationRes);
        // If the view is already in the requested state, onEnd is invoked immediately and no
        // animation runs, so callers always get their callback exactly once per call.
        if (show) {
            if (isVisible(view)) {
                if (onEnd != null) {
                    onEnd.invoke();
                }
                return;
            }
            // The view must be visible before the show animation starts, otherwise nothing would
            // be drawn while it slides in.
            setVisible(view);
        }
        else {
            if (isGone(view)) {
                if (onEnd != null) {
                    onEnd.invoke();
                }
                return;
            }
        }
        // A null duration keeps whatever duration the animation resource defines.
        if (duration != null) {
            final long longValue = duration;
            if (animation != null) {
                animation.setDuration(longValue);
            }
        }
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(final Animation animation) {
            }

            public void onAnimationRepeat(final Animation animation) {
            }

            public void onAnimationEnd(final Animation animation) {
                // When hiding, the view stays visible throughout the animation and is set GONE
                // only when it ends, so the slide is seen before the view disappears.
                if (!show) {
                    setGone(view);
                }
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }
        });
    }

    public static final void showAnimated(@NotNull final View receiver, final Long duration, final boolean show, final Function0<Unit> onEnd) {
        // Always uses the slide-up animation resource. Only the show flag changes the direction of
        // the visibility change.
        animateVisibilityChange(receiver, true, duration, show, onEnd);
    }

    public static void showAnimatedWithDefaults(@NotNull final View receiver, Long duration, boolean show, Function0<Unit> onEnd, int mask, Object someObject) {
        // Bit 0x1 drops the duration and bit 0x4 drops the callback. The show flag is passed
        // through unchanged whatever the mask holds.
        if ((mask & 0x1) != 0x0) {
            duration = null;
        }
        if ((mask & 0x4) != 0x0) {
            onEnd = null;
        }
        showAnimated(receiver, duration, show, onEnd);
    }

    // ---------- Animation ----------
    public static final void applyAnimatedHeight(final View view, final ValueAnimator valueAnimator) {
        // The cast assumes the animator produces int values, as the animator built in
        // expandHeightAnimated does.
        final int intValue = (int)valueAnimator.getAnimatedValue();
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = intValue;
        // The params are reassigned rather than only mutated, so the new height is picked up by
        // the layout pass.
        view.setLayoutParams(layoutParams);
    }

    public static final void expandHeightAnimated(@NotNull final View receiver, final long duration, @Nullable final Function0<Unit> onEnd) {
        // Nothing happens, and onEnd is never called, when the view has no parent. The parent is
        // also cast to ViewGroup to read its width.
        if (receiver.getParent() != null) {
            // Animate from the current height to the height the view wants at its parent's width
            final int[] heights = new int[2];
            heights[0] = receiver.getMeasuredHeight();
            receiver.measure(View.MeasureSpec.makeMeasureSpec(((ViewGroup)receiver.getParent()).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
            // The target height is read here, before the next measure call changes the measured
            // size again. For example, a collapsed view measured at 0 with content needing 240
            // animates from 0 to 240 over the given duration.
            heights[1] = receiver.getMeasuredHeight();
            receiver.measure(View.MeasureSpec.makeMeasureSpec(((ViewGroup)receiver.getParent()).getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 1073741824));
            // The "height" name only labels the value. Nothing animates a property by reflection;
            // the update listener reads the single animated value and writes it into the layout
            // params each frame.
            final ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[] { PropertyValuesHolder.ofInt("height", heights) });
            animator.setDuration(duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                    ViewExtensionsKt.applyAnimatedHeight(receiver, valueAnimator);
                }
            });
            animator.addListener(new Animator.AnimatorListener() {
                public void onAnimationStart(final Animator animator) {
                }

                public void onAnimationEnd(final Animator animator) {
                    // This replaces the fixed pixel height left by the last animation frame with
                    // the -2 layout value and requests a new layout before notifying the caller.
                    receiver.getLayoutParams().height = -2;
                    receiver.requestLayout();
                    if (onEnd != null) {
                        onEnd.invoke();
                    }
                }

                public void onAnimationCancel(final Animator animator) {
                }

                public void onAnimationRepeat(final Animator animator) {
                }
            });
            animator.start();
        }
    }
}

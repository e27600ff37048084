/*
 * Builds its three child views in code and keeps the count as a double. Touch listeners on the two
 * buttons change the count when the finger lifts, then call the release listener. setValue is the
 * only place the count is clamped and redrawn. Setting a limit re-clamps the current count at
 * once, while a new step only affects later presses.
 */
package com.pelvito.goamiles_user.view_package.horizontalcounter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * A minus button, the count and a plus button in a row. Releasing a button moves the count one
 * step within [min, max], shows it, then tells the release listener; the buttons' own click
 * listeners run after that and read the new count.
 */
public class HorizontalCounter extends LinearLayout {

    /** Told after a press on either button has changed (or kept) the count. */
    public interface ReleaseListener {
        void onRelease();
    }

    public final ImageButton minusButton;
    public final ImageButton plusButton;
    private final TextView valueText;
    /**
     * The defaults run from 0 to Double.MAX_VALUE in steps of 1, starting at 0, so minus does
     * nothing until the count is above 0.
     */
    private double minValue = 0;
    private double maxValue = Double.MAX_VALUE;
    private double stepValue = 1;
    private double currentValue = 0;
    /**
     * Off by default, so the count shows one decimal, for example 2.0.
     */
    private boolean displayingInteger = false;
    private ReleaseListener releaseListener;

    public HorizontalCounter(Context context) {
        this(context, null);
    }

    public HorizontalCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusButton = new ImageButton(context);
        plusButton = new ImageButton(context);
        valueText = new TextView(context);
        valueText.setGravity(Gravity.CENTER);
        valueText.setMinEms(2);
        minusButton.setContentDescription("-");
        plusButton.setContentDescription("+");
        addView(minusButton);
        addView(valueText);
        addView(plusButton);
        stepOnRelease(minusButton, -1);
        stepOnRelease(plusButton, 1);
        showValue();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void stepOnRelease(ImageButton button, int direction) {
        button.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                // Example: count 2.0, step 0.5, max 2.0. Plus gives 2.5, which is clamped back to
                // 2.0, and the release listener is still called.
                setValue(currentValue + direction * stepValue);
                if (releaseListener != null) releaseListener.onRelease();
            }
            // false lets the button go on to its click listener.
            return false;
        });
    }

    private void setValue(double value) {
        // Clamps to [minValue, maxValue], which the limit setters keep ordered.
        currentValue = Math.max(minValue, Math.min(maxValue, value));
        showValue();
    }

    private void showValue() {
        // The long cast truncates, so 2.7 shows as 2. "%.1f" rounds instead, so 2.75 shows as 2.8.
        // Locale.US keeps the decimal separator a dot on every device.
        valueText.setText(displayingInteger ? String.valueOf((long) currentValue)
                : String.format(Locale.US, "%.1f", currentValue));
    }

    public void setMinValue(double minValue) {
        // Because each limit is checked against the other, order matters. Raising min to 5 while
        // max is still 3 throws, so set max first.
        if (minValue > maxValue) throw new InvalidLimitsException();
        this.minValue = minValue;
        setValue(currentValue);
    }

    public void setMaxValue(double maxValue) {
        if (maxValue < minValue) throw new InvalidLimitsException();
        this.maxValue = maxValue;
        setValue(currentValue);
    }

    public void setStepValue(double stepValue) {
        // The step is not checked. Zero turns both buttons into no-ops, and a negative step swaps
        // their directions.
        this.stepValue = stepValue;
    }

    public void setInitialValue(double initialValue) {
        setValue(initialValue);
    }

    /**
     * Both getters return the same current count, boxed.
     */
    public Double getSelectedCount() {
        return currentValue;
    }

    public Double getCurrentValue() {
        return currentValue;
    }

    public void setPlusIcon(Drawable icon) {
        plusButton.setImageDrawable(icon);
    }

    public void setMinusIcon(Drawable icon) {
        minusButton.setImageDrawable(icon);
    }

    public void setDisplayingInteger(boolean displayingInteger) {
        this.displayingInteger = displayingInteger;
        showValue();
    }

    public void setTextColor(int color) {
        valueText.setTextColor(color);
    }

    public void setOnReleaseListener(ReleaseListener listener) {
        this.releaseListener = listener;
    }
}

package com.pelvito.goamiles_user.view_package.horizontalcounter;

import androidx.databinding.BindingAdapter;

/**
 * The counter's limits, step and start value as set from layouts. A null value leaves the
 * counter's current setting.
 */
public class CounterBindingAdapter {

    @BindingAdapter("minValue")
    public static void setMinValue(HorizontalCounter counter, Double value) {
        if (value != null) counter.setMinValue(value);
    }

    @BindingAdapter("maxValue")
    public static void setMaxValue(HorizontalCounter counter, Double value) {
        if (value != null) counter.setMaxValue(value);
    }

    @BindingAdapter("stepValue")
    public static void setStepValue(HorizontalCounter counter, Double value) {
        if (value != null) counter.setStepValue(value);
    }

    @BindingAdapter("initialValue")
    public static void setInitialValue(HorizontalCounter counter, Double value) {
        if (value != null) counter.setInitialValue(value);
    }
}

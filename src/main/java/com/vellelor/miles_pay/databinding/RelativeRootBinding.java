/*
 * Wraps a RelativeLayout root. bind throws NullPointerException with message "rootView" for null,
 * and ClassCastException for any other view type.
 */
package com.vellelor.miles_pay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeRootBinding {

    public final RelativeLayout rootView;

    public RelativeRootBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RelativeRootBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        return new RelativeRootBinding((RelativeLayout) rootView);
    }
}

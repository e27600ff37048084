/*
 * Abstract binding for a cancel reason row that holds its check box and root layout and inflates
 * cancel_reason_row_layout. Both inflate overloads end in ViewDataBinding.inflateInternal; the
 * three-argument form supplies DataBindingUtil's default component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CancelReasonRowBinding extends ViewDataBinding {

    public final CheckBox cancelCheckBox;
    public final LinearLayout rootLayout;

    public CancelReasonRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cancelCheckBox, LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelCheckBox = cancelCheckBox;
        this.rootLayout = rootLayout;
    }
    public static CancelReasonRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default binding component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the inflated layout's binding is a CancelReasonRowBinding;
     * attachToRoot decides whether the new row is added to root.
     */
    public static CancelReasonRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CancelReasonRowBinding)ViewDataBinding.inflateInternal(inflater, com.pelvito.goamiles_user.R.layout.cancel_reason_row_layout, root, attachToRoot, bindingComponent);
    }

}

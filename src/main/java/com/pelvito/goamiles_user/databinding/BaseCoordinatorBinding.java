/*
 * Base binding for a layout whose one bound view is a CoordinatorLayout, exposed as a final field
 * that the constructor sets once.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCoordinatorBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public BaseCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
  }
}

/*
 * Concrete binding for that coordinator layout. The root view is looked up once, and because the
 * layout binds no variables, executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoordinatorLayoutBinding extends BaseCoordinatorBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 1, so hasPendingBindings
   * stays true until the first executeBindings sets it to 0.
   */
  public long dirtyFlags = -1;

  public CoordinatorLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
    );
  }

  public CoordinatorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    super(bindingComponent, root, 0,
        (CoordinatorLayout) objects[0]
    );
    // Clears the binding tag on the view once mapBindings has found it.
    coordinatorLayout.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}

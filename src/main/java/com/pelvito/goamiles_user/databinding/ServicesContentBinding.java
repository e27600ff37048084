/*
 * Abstract base holding the views used by the services list binding: the back image, the header
 * layout, the history and data layouts, and their two recyclers. ActivityServicesListBinding fills
 * them from its mapped slots and adds the root coordinator and toolbar include.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServicesContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout servicesHistoryView;

  @NonNull
  public final LinearLayout servicesdataViewLayout;

  @NonNull
  public final RecyclerView serviceshistoryrecyclerview;

  @NonNull
  public final RecyclerView servicesrecyclerview;

  /**
   * Both RecyclerView parameters and the three LinearLayouts share types, so callers must keep
   * this order or the history and data lists end up swapped.
   */
  public ServicesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout headerLayout, LinearLayout servicesHistoryView,
      LinearLayout servicesdataViewLayout, RecyclerView serviceshistoryrecyclerview,
      RecyclerView servicesrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.headerLayout = headerLayout;
    this.servicesHistoryView = servicesHistoryView;
    this.servicesdataViewLayout = servicesdataViewLayout;
    this.serviceshistoryrecyclerview = serviceshistoryrecyclerview;
    this.servicesrecyclerview = servicesrecyclerview;
  }
}

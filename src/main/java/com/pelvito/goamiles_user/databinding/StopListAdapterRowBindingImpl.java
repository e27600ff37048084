/*
 * Concrete binding for a stop list row that writes the stop name and time from the bound
 * StopListData into two text views and hides the time when there is none. Construction maps the
 * views into a 7-slot array, fills the superclass fields and marks a full rebind; setStopListData
 * flags its own dirty bit and schedules another. executeBindings copies and clears the flags under
 * the lock, then updates the texts and visibility only when the data bit or the full-rebind bit is
 * set.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.StopListCallback;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;

public class StopListAdapterRowBindingImpl extends StopListAdapterRowBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only id-bearing views are listed; slots 0 to 2, the root, the name text and the time text,
    // are found by layout tag.
    sViewsWithIds.put(ViewIds.green_dot_layout, 3);
    sViewsWithIds.put(ViewIds.topLineView, 4);
    sViewsWithIds.put(ViewIds.selectRadioImage, 5);
    sViewsWithIds.put(ViewIds.bottomLineView, 6);
  }

  /**
   * Bit 0x1 marks new stop data and 0x4 a full rebind; the starting value is replaced by
   * invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public StopListAdapterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is one more than the highest slot index, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public StopListAdapterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootLayout takes slot 0, the same view as the binding's root.
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.stopNameText.setTag(null);
    this.stopTimeText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 52, the one setStopListData notifies, is accepted; any other id returns false and
    // leaves the binding unchanged.
    if (52 == variableId) {
      setStopListData((StopListData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStopListData(@Nullable StopListData StopListData) {
    this.mStopListData = StopListData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setStopListener(@Nullable StopListCallback StopListener) {
    this.mStopListener = StopListener;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a setter called during this pass sets a fresh
    // bit and requests its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StopListData stopListData = mStopListData;
    String stopListDataStopName = null;
    String stopListDataTime = null;
    int stopTimeVisibility = View.VISIBLE;
    // rebind when the data changed or on a full rebind
    if ((dirtyFlags & 0x5L) != 0) {
      // Null data leaves name and time null, which the lines below turn into empty text and a
      // hidden time view.
      if (stopListData != null) {
        stopListDataStopName = stopListData.getStopName();
        stopListDataTime = stopListData.getTime();
      }
      // the time text is hidden when no time is set
      stopTimeVisibility = stopListDataTime != null ? View.VISIBLE : View.GONE;

      // Null strings become empty text; for example data with a name set and a null time shows the
      // name, an empty time text, and the time view GONE.
      TextViewBindingAdapter.setText(this.stopNameText, stopListDataStopName != null ? stopListDataStopName : "");
      TextViewBindingAdapter.setText(this.stopTimeText, stopListDataTime != null ? stopListDataTime : "");
      this.stopTimeText.setVisibility(stopTimeVisibility);
    }
  }
}

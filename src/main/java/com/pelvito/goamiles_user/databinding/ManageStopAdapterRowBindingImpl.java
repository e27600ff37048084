/*
 * Concrete binding for a stop list row that turns three view clicks into calls on the row's
 * listener, passing the row's location and position. Construction maps the views into a 10-slot
 * array, creates one ClickCallback per clickable view and marks a full rebind. executeBindings
 * attaches those callbacks on that full pass only; the three setters flag their own dirty bits and
 * schedule rebinds, but no view depends on them, because onCallback reads the fields only when a
 * click arrives.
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

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.places_sdk.clickInterface.StopClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;

/**
 * All three row clicks arrive through onCallback and are routed by callback id.
 */
public class ManageStopAdapterRowBindingImpl extends ManageStopAdapterRowBinding implements ClickCallback.ClickCallbackListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only id-bearing views are listed; slots 0 to 3, the root, the address text, the switch icon
    // and the delete icon, are found by layout tag.
    sViewsWithIds.put(ViewIds.dot_line_layout, 4);
    sViewsWithIds.put(ViewIds.viewFirstStopList, 5);
    sViewsWithIds.put(ViewIds.stopNumberBgIcon, 6);
    sViewsWithIds.put(ViewIds.stopNumber, 7);
    sViewsWithIds.put(ViewIds.viewLastStopList, 8);
    sViewsWithIds.put(ViewIds.stopAddressLayout, 9);
  }

  @NonNull
  public final LinearLayout root;

  /**
   * Field names do not match callback ids: mCallback4 carries id 1, mCallback5 id 2 and mCallback6
   * id 3.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  /**
   * Bits 0x1, 0x2 and 0x4 track the three setters and 0x8 a full rebind; the starting value is
   * replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public ManageStopAdapterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one more than the highest slot index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ManageStopAdapterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        );
    // Clears the layout tags of the tag-mapped views once they are held in fields.
    this.deleteStopIcon.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.stopItemText.setTag(null);
    this.switchStopIcon.setTag(null);

    setRootTag(root);
    // callback ids: 1 = item click, 2 = switch, 3 = delete
    this.mCallback5 = new ClickCallback(this, 2);
    this.mCallback6 = new ClickCallback(this, 3);
    this.mCallback4 = new ClickCallback(this, 1);
    // Runs after the callbacks are created, so the first executeBindings attaches non-null
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, dropping any pending setter bits.
      mDirtyFlags = 8L;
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
  public void setSelectedLocation(@Nullable SelectedLocationDataFromSearch SelectedLocation) {
    this.mSelectedLocation = SelectedLocation;
    synchronized(this) {
      // Each setter ORs its own bit into the flags under the lock before requesting a rebind; the
      // id passed to notifyPropertyChanged tells observers which value changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setStopPosition(@Nullable Integer StopPosition) {
    this.mStopPosition = StopPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setStopClickListener(@Nullable StopClickListener StopClickListener) {
    this.mStopClickListener = StopClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void onCallback(int sourceId, View callbackArg) {
    // Fields are read when the click arrives, so the values passed are the latest ones set, and an
    // id outside 1 to 3 does nothing; for example after setStopPosition(2), a tap on the switch
    // icon, callback id 2, calls onStopSwitchClick with the current location and 2.
    switch (sourceId) {
      case 1: {
        StopClickListener stopItemClickListener = mStopClickListener;
        Integer stopPosition = mStopPosition;
        SelectedLocationDataFromSearch selectedLocation = mSelectedLocation;
        // A null listener makes the click a no-op; location and position may still be null and are
        // passed on unchanged.
        if (stopItemClickListener != null) {
          stopItemClickListener.onStopItemClick(selectedLocation, stopPosition);
        }
        break;
      }
      case 2: {
        StopClickListener stopItemClickListener = mStopClickListener;
        Integer stopPosition = mStopPosition;
        SelectedLocationDataFromSearch selectedLocation = mSelectedLocation;
        if (stopItemClickListener != null) {
          stopItemClickListener.onStopSwitchClick(selectedLocation, stopPosition);
        }
        break;
      }
      case 3: {
        StopClickListener stopItemClickListener = mStopClickListener;
        Integer stopPosition = mStopPosition;
        SelectedLocationDataFromSearch selectedLocation = mSelectedLocation;
        if (stopItemClickListener != null) {
          stopItemClickListener.onStopDeleteItemClick(selectedLocation, stopPosition);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // Only the full-rebind bit attaches the listeners; for example a later setStopPosition
      // leaves the flags at 0x2, and 0x2 & 0x8 is 0, so no view is touched.
      if ((dirtyFlags & 0x8L) != 0) {
        this.deleteStopIcon.setOnClickListener(mCallback6);
        this.stopItemText.setOnClickListener(mCallback4);
        this.switchStopIcon.setOnClickListener(mCallback5);
      }
  }
}

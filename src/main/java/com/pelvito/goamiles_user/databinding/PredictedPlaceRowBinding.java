/*
 * Binds a place suggestion to its row. executeBindings copies the model's main and secondary text
 * into the two text views, replacing null with an empty string, and attaches a single click
 * listener to the ripple root. That listener, mCallback1, is a ClickCallback built with this
 * binding as its listener, and onCallback forwards the currently stored place to the stored
 * PlacesItemClickListener. mDirtyFlags, guarded by this object's lock, decides which parts a pass
 * updates: a change reported for the observed place refreshes only the text, while invalidateAll
 * also reattaches the listener.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;

public class PredictedPlaceRowBinding extends PredictedPlaceRowBaseBinding implements ClickCallback.ClickCallbackListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 3 and 4; slots 0 to 2 hold the root and the two bound text views.
    sViewsWithIds.put(R.id.predictedRow, 3);
    sViewsWithIds.put(R.id.image, 4);
  }

  @NonNull
  public final MaterialRippleLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bit 1 marks a change reported by the observed place, and bit 4 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public PredictedPlaceRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PredictedPlaceRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the place model, and onFieldChange
    // routes that slot to onPlacesChanged.
    super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[2]);
    this.mainText.setTag(null);
    this.mboundView0 = (MaterialRippleLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPlacesChanged((PlacesListModuleForAdapter) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks the row dirty and returns true; any other field id is ignored and
   * returns false.
   */
  public final boolean onPlacesChanged(PlacesListModuleForAdapter Places, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String secondaryTextOrEmpty = null;
    String mainTextOrEmpty = null;
    boolean hasMainText = false;
    PlacesListModuleForAdapter places = mPlaces;
    boolean hasSecondaryText = false;
    String placesGetSecondaryText = null;
    String placesGetMainText = null;

    // Mask 5 combines the place-change bit 1 with the invalidation bit 4.
    if ((dirtyFlags & 5L) != 0) {

      if (places != null) {
        // read places.getSecondaryText()
        placesGetSecondaryText = places.getSecondaryText();
        // read places.getMainText()
        placesGetMainText = places.getMainText();
      }

      // read places.getSecondaryText() != null
      hasSecondaryText = placesGetSecondaryText != null;
      // read places.getMainText() != null
      hasMainText = placesGetMainText != null;
      if ((dirtyFlags & 5L) != 0) {
        if(hasSecondaryText) {
          dirtyFlags |= 0x10L;
        }else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 5L) != 0) {
        if(hasMainText) {
          dirtyFlags |= 0x40L;
        }else {
          dirtyFlags |= 0x20L;
        }
      }

      // read places.getSecondaryText() != null ? places.getSecondaryText() : ""
      secondaryTextOrEmpty = hasSecondaryText ? placesGetSecondaryText : "";

      // read places.getMainText() != null ? places.getMainText() : ""
      mainTextOrEmpty = hasMainText ? placesGetMainText : "";
    }
    if ((dirtyFlags & 5L) != 0) {
      TextViewBindingAdapter.setText(this.mainText, mainTextOrEmpty);
      TextViewBindingAdapter.setText(this.secondaryText, secondaryTextOrEmpty);
    }
    // The listener is set only on a full invalidation, because mCallback1 never changes after
    // construction.
    if ((dirtyFlags & 4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onCallback(int sourceId , View callbackArg_0) {
    // Both values are read at click time, so a listener or place stored after the last rebind is
    // still the one used. A null place is passed on as is, and without a listener the click does
    // nothing.
    PlacesItemClickListener clickListener = mClickListener;
    PlacesListModuleForAdapter places = mPlaces;
    if (clickListener != null) {
      clickListener.onPlacesItemClick(places);
    }
  }
}

/*
 * Concrete binding that maps its layout's views into slots and keeps two list variables in sync
 * with two RecyclerViews and a button's visibility. Setters store a list, set a dirty bit and
 * request a rebind; executeBindings later takes and clears the bits under the object lock and
 * pushes only the changed lists through PlaceSearchViews. Bit 0x1 marks placeItems, 0x2 marks
 * places and 0x8 is the full invalidation from invalidateAll, so a new binding redraws everything
 * once.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.places_sdk.place_search.PlaceSearchViews;

import java.util.ArrayList;
import java.util.List;

public class SavedPlacesBinding extends IncludedPlacesListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps layout view ids to slots 4 to 17 of the bindings array; slots 0 to 3 are filled by
   * mapBindings from tagged views, whose tags the constructor then clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(ViewIds.placeListLayout, 4);
    sViewsWithIds.put(ViewIds.homeOfficeFavLayout, 5);
    sViewsWithIds.put(ViewIds.homeSelect, 6);
    sViewsWithIds.put(ViewIds.home_layout, 7);
    sViewsWithIds.put(ViewIds.home_address_text, 8);
    sViewsWithIds.put(ViewIds.homeEditImgRipple, 9);
    sViewsWithIds.put(ViewIds.home_edit_img, 10);
    sViewsWithIds.put(ViewIds.work_layout, 11);
    sViewsWithIds.put(ViewIds.work_address_text, 12);
    sViewsWithIds.put(ViewIds.workEditImgRipple, 13);
    sViewsWithIds.put(ViewIds.work_edit_img, 14);
    sViewsWithIds.put(ViewIds.setFaVLocationLayout, 15);
    sViewsWithIds.put(ViewIds.leftarrow, 16);
    sViewsWithIds.put(ViewIds.setLocationMap, 17);
  }
  
  public SavedPlacesBinding(DataBindingComponent bindingComponent, View root) {
    // 18 is the array length for slots 0 to 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  
  public SavedPlacesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast positionally into the parent constructor; slot 0 is the root
    // CoordinatorLayout, and slots 1 to 3 are the two RecyclerViews and the ripple between them.
    super(bindingComponent, root, 0, (TextView)bindings[8], (ImageView)bindings[10], (MaterialRippleLayout)bindings[9], (LinearLayout)bindings[7], (LinearLayout)bindings[5], (MaterialRippleLayout)bindings[6], (ImageView)bindings[16], (CoordinatorLayout)bindings[0], (LinearLayout)bindings[4], (RecyclerView)bindings[1], (MaterialRippleLayout)bindings[2], (RecyclerView)bindings[3], (MaterialRippleLayout)bindings[15], (MaterialRippleLayout)bindings[17], (TextView)bindings[12], (ImageView)bindings[14], (MaterialRippleLayout)bindings[13], (LinearLayout)bindings[11]);
    this.coordinatorLayout.setTag(null);
    this.placesRecycler.setTag(null);
    this.selectButton.setTag(null);
    this.stopsRecycler.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies both lists even if no setter is ever
    // called.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, including the initial 0x8, means a pass is still owed.
      return (this.mDirtyFlags != 0L) ? true : false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the parent got a field count of 0), so no change event
    // ever leads to a rebind here.
    return false;
  }
  
  @Override
  public void setPlaces(ArrayList recentPlaces) {
    this.places = recentPlaces;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    // Notifies observers with the property id given here, then schedules executeBindings to apply
    // the new list.
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  
  @Override
  public void setPlaceItems(List savedPlaces) {
    this.placeItems = savedPlaces;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and reset under the lock, so a setter running during this pass sets its bit for
      // the next pass instead of losing it.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    List list = this.placeItems;
    ArrayList arrayList = this.places;
    // 0x9 covers a placeItems change or a full invalidation.
    long savedPlacesDirty = dirtyFlags & 0x9L;
    boolean hasSavedPlaces = true;
    int savedPlacesVisibility = 0;
    boolean savedPlacesNotNull;
    if (savedPlacesDirty != 0L) {
      savedPlacesNotNull = list != null;
      if (savedPlacesDirty != 0L) {
        if (savedPlacesNotNull) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      savedPlacesNotNull = false;
    }
    // hasSavedPlaces stays true only when placeItems was dirty, non-null and holds at least one
    // item; for example a dirty empty list has size 0, so hasSavedPlaces becomes false and the
    // button is hidden.
    if ((dirtyFlags & 0x80L) == 0L || (list != null ? list.size() : 0) <= 0) {
      hasSavedPlaces = false;
    }
    long visibilityDirty = dirtyFlags & 0x9L;
    if (visibilityDirty != 0L) {
      if (!savedPlacesNotNull) {
        hasSavedPlaces = false;
      }
      if (visibilityDirty != 0L) {
        dirtyFlags |= hasSavedPlaces ? 0x20L : 0x10L;
      }
      if (!hasSavedPlaces) {
        // 8 is View.GONE
        savedPlacesVisibility = 8;
      }
    }
    // 0xA covers a places change or a full invalidation, so places is pushed to placesRecycler
    // only then, null included.
    if ((0xAL & dirtyFlags) != 0L)
      PlaceSearchViews.showPlaces(this.placesRecycler, arrayList); 
    // Visibility and the stops list are applied together; visibility stays 0, which is
    // View.VISIBLE, only when at least one saved place exists.
    if ((dirtyFlags & 0x9L) != 0L) {
      this.selectButton.setVisibility(savedPlacesVisibility);
      PlaceSearchViews.submitPlaces(this.stopsRecycler, list);
    } 
  }
}

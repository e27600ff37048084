/*
 * Binds a toolbar-and-list layout and feeds a list into its RecyclerView. Items arrive through
 * setItems, or through setStopList, which forwards to it. Each call sets a dirty bit and requests
 * a rebind, and executeBindings later hands the current items to RecyclerViewBinders.bindStopList.
 * Bit 0x1 marks changed items, and bit 0x2, set by invalidateAll, marks a full rebind.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.multiModelPkg.binders.RecyclerViewBinders;

import java.util.List;

public class ToolbarListBinding extends BaseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4. Slots 0 (rootLayout) and 1 (listView) come from the layout's
        // binding tags, and those two tags are cleared in the constructor.
        sViewsWithIds.put(ViewIds.toolbar_layout, 2);
        sViewsWithIds.put(ViewIds.closeBtn, 3);
        sViewsWithIds.put(ViewIds.toolbar_text, 4);
    }

    public ToolbarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1. The list is still bound, because
            // executeBindings tests both bits through 0x3 and always reads the current items
            // field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The sheet's stop list, as the screens that include the sheet set it, goes to the list.
     */
    @Override
    public void setStopList(@Nullable List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData> stopList) {
        this.mStopList = stopList;
        setItems(stopList);
    }

    @Override
    public void setItems(@Nullable List Items) {
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks are notified of property 54 before the rebind is requested.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setItems call made while binding
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List items = this.items;
        // After construction the flags are 0x2, so the first pass binds even while items is still
        // null. After setItems(list) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the new list
        // is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBinders.bindStopList(listView, items);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the new-user-details layout: it pulls the ten views out of the inflated
 * tree into the superclass fields and tracks a dirty flag. The layout declares no variables or
 * expressions, so a rebind only clears that flag.
 */
package com.vellelor.modulelogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellelor.modulelogin.R;

public class ActivityNewUserDetailsBindingImpl extends ActivityNewUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 have no
        // entry here, so those two layouts are not found through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maindashabordLayout, 2);
        sViewsWithIds.put(R.id.backArrowProfile, 3);
        sViewsWithIds.put(R.id.textViewOfToolbar, 4);
        sViewsWithIds.put(R.id.linearLayoutOfProfilePage, 5);
        sViewsWithIds.put(R.id.editTextFirstName, 6);
        sViewsWithIds.put(R.id.editTextOfLastName, 7);
        sViewsWithIds.put(R.id.editTextOfEmail, 8);
        sViewsWithIds.put(R.id.updateProfileButton, 9);
    }

    private long mDirtyFlags = -1L;

    public ActivityNewUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched; each cast follows the slot
        // table, e.g. slot 3 becomes backArrowProfile.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (Button) bindings[9]
            );
        // Clears the binding tags on the two views found without ids, then tags the root so bind()
        // can find this binding again.
        this.linerarNointernetLayout.setTag(null);
        this.maiLinearLayoutOfprofilePage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, this only resets the flag under the same lock invalidateAll
     * uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the schedule date-and-time layout onto its ride-scheduling base binding, mapping ten view
 * slots that hold date and time pickers, labels and two card buttons. Slot 0 is kept here as
 * rootLayout, and slots 1 to 9 go to the base constructor. The dirty-flag methods follow the usual
 * data binding cycle, but executeBindings only clears the flags, so this class writes no data into
 * any view.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class ScheduleDateTimeBinding extends ScheduleRideBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids listed here fill slots 1 to 9. Slot 0, the root LinearLayout, is found by
     * mapBindings through its tag, and the constructor then clears that tag.
     */
    public static final SparseIntArray viewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.heading_textTitle, 1);
        viewsWithIds.put(R.id.dateTital, 2);
        viewsWithIds.put(R.id.date_picker, 3);
        viewsWithIds.put(R.id.timeTital, 4);
        viewsWithIds.put(R.id.time_picker, 5);
        viewsWithIds.put(R.id.schduleTextView, 6);
        viewsWithIds.put(R.id.linearBookingPlanned, 7);
        viewsWithIds.put(R.id.schdulecancelBtn, 8);
        viewsWithIds.put(R.id.schduleconfirmBtn, 9);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    /**
     * The flags start as all ones, so the binding reports pending work until executeBindings first
     * runs. invalidateAll later resets them to bit 0x2.
     */
    public long dirtyFlags = -1L;

    public ScheduleDateTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public ScheduleDateTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TimePicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells generic callers that no variable id is accepted, so ScheduleDates
        // can only be set through its typed setter.
        return false;
    }

    @Override
    public void setScheduleDates(com.pelvito.goamiles_user.goaRespModel.ScheduleDates_DataModel ScheduleDates) {
        // The value is stored without setting a dirty bit or requesting a rebind. executeBindings
        // does not read it, so the views keep the content the layout inflated with.
        this.mScheduleDates = ScheduleDates;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after each pass, even
            // though nothing is bound.
            this.dirtyFlags = 0;
        }
    }
}

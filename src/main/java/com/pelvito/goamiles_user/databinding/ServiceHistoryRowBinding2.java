/*
 * Declares the binding contract for one service history row in the new_service_history_adapter_row
 * layout. It holds final references to the row's name, address, time, price, status and action
 * text views and to its card, ripple and container layouts. It also holds two bound variables: the
 * history item and a selection callback. inflate asks the data binding library to inflate the
 * layout and returns the binding it creates; because the setters are abstract, that binding is a
 * subclass that implements them. Callers set the item and the selection callback, then read or
 * style views through the fields.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.ServiceHistoryItemSelect;

public abstract class ServiceHistoryRowBinding2 extends ViewDataBinding {
    public final TextView actionText;
    public final LinearLayout statusLayout;
    public final TextView statusText;
    public final LinearLayout containerLayout;
    public final CardView cardView;
    public final MaterialRippleLayout rippleLayout;
    public final TextView timeText;
    public final TextView addressText;
    public final TextView nameText;
    public final TextView priceText;

    /**
     * Public and writable, but the abstract setters are the path that feeds data to the row, and
     * assigning these fields directly goes around them.
     */
    public ServiceHistoryIteam item;
    public ServiceHistoryItemSelect itemSelect;

    /**
     * Views arrive in this signature's order, which is not the order the fields are declared in,
     * so callers must follow the parameter list. _localFieldCount is handed to the base class as
     * the number of observable fields it tracks.
     */
    public ServiceHistoryRowBinding2(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     TextView nameText,
                                     TextView addressText,
                                     TextView timeText,
                                     TextView priceText,
                                     MaterialRippleLayout rippleLayout,
                                     CardView cardView,
                                     LinearLayout containerLayout,
                                     TextView statusText,
                                     LinearLayout statusLayout,
                                     TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameText = nameText;
        this.addressText = addressText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.rippleLayout = rippleLayout;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.actionText= actionText;
    }

    public static ServiceHistoryRowBinding2 inflate(LayoutInflater inflater,
                                                   ViewGroup parent,
                                                   boolean attachToParent) {
        // the default component is looked up and the layout is inflated with it
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only because this layout resource is bound to this class; any other
     * binding type would throw ClassCastException.
     */
    public static ServiceHistoryRowBinding2 inflate(LayoutInflater inflater,
                                                   ViewGroup parent,
                                                   boolean attachToParent,
                                                   Object component) {
        return (ServiceHistoryRowBinding2) ViewDataBinding.inflateInternal(
                inflater,
                Layout.new_service_history_adapter_row,
                parent,
                attachToParent,
                component
        );
    }

    /**
     * Implemented by the concrete subclass, which decides how the item's values reach the text
     * views.
     */
    public abstract void setItem(
            ServiceHistoryIteam item
    );

    public abstract void setItemSelect(
            ServiceHistoryItemSelect itemSelect
    );
}

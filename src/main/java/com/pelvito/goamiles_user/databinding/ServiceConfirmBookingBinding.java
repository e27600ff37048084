/*
 * Holds the views of the service booking confirmation layout and a BookServicesRequestModel
 * variable for subclasses to bind. Its two inflate overloads lead into one that inflates
 * R.layout.service_confirm_booking_fragment directly. That overload wraps the view in a
 * BookServicesFragmentBinding, which must extend this class because it is returned as one.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel;

public abstract class ServiceConfirmBookingBinding extends ViewDataBinding {

    public final RelativeLayout confirmLayout;

    public final ImageView serviceImage;

    public final TextView titleText;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final Button confirmButton;

    /**
     * Declared here for subclasses; it is set through the abstract setBookServicesRequest.
     */
    @Bindable
    public BookServicesRequestModel mBookServicesRequest;

    /**
     * Views are assigned by position, and titleText comes first among the parameters but third
     * among the fields, so subclasses must pass views in this parameter order.
     */
    public ServiceConfirmBookingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleText,
            RelativeLayout confirmLayout,
            ImageView serviceImage,
            CheckBox firstCheckBox,
            CheckBox secondCheckBox,
            Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmLayout = confirmLayout;
        this.serviceImage = serviceImage;
        this.titleText = titleText;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.confirmButton = confirmButton;
    }

    public abstract void setBookServicesRequest(BookServicesRequestModel bookServicesRequest);

    @NonNull
    public static ServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with attachToRoot false, so root only supplies layout parameters and the view is
     * added at most once, by the explicit addView below.
     */
    @NonNull
    public static ServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper binds this layout with ServiceConfirmBookingFragmentBindingImpl, which is no
        // ServiceConfirmBookingBinding, so this class's own binding is built over the inflated
        // layout. With a non-null root and attachToRoot true, the layout is added to root.
        View view = inflater.inflate(R.layout.service_confirm_booking_fragment, root, false);
        // With attachToRoot true, root must be non-null, since addView is called on it directly.
        if (attachToRoot) {
            root.addView(view);
        }
        // The component must be null or a DataBindingComponent, because it is cast before the
        // binding is built.
        return new BookServicesFragmentBinding((DataBindingComponent) component, view);
    }
}

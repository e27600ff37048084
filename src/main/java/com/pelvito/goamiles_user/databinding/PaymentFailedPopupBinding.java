/*
 * A view binding for the payment_failed_popup layout. inflate creates the tree detached,
 * optionally adds it to the parent, and calls bind. bind resolves four children by ID in order and
 * throws NullPointerException with the resource name of the first one that is absent. The root
 * must be a LinearLayout. This layout uses the same btnPaymentdone and alarmIconPopup IDs as the
 * payment success popup, but it binds btnPaymentdone as a LinearLayout rather than a Button.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class PaymentFailedPopupBinding implements ViewBinding
{
    public final ImageView alarmIconPopup;
    /**
     * A LinearLayout here, so code shared with the success popup binding cannot treat this field
     * as a Button.
     */
    public final LinearLayout btnPaymentdone;
    /**
     * A separate text view from tvpaymentFailed. Each of the two is found by its own ID.
     */
    public final TextView timePaymentPopup;
    public final TextView tvpaymentFailed;
    private final LinearLayout rootView;
    
    private PaymentFailedPopupBinding(final LinearLayout rootView, final ImageView alarmIconPopup, final LinearLayout btnPaymentdone, final TextView timePaymentPopup, final TextView tvpaymentFailed) {
        this.rootView = rootView;
        this.alarmIconPopup = alarmIconPopup;
        this.btnPaymentdone = btnPaymentdone;
        this.timePaymentPopup = timePaymentPopup;
        this.tvpaymentFailed = tvpaymentFailed;
    }
    
    public static PaymentFailedPopupBinding bind(final View view) {
        // The lookup order is icon, button container, time text, then failure text.
        final int id = R.id.alarmIconPopup;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        final int id2 = R.id.btnPaymentdone;
        // The cast follows this layout's own element type. The same ID is cast to Button in
        // PaymentSucessPopupBinding.
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id2);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        final int id3 = R.id.timePaymentPopup;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id3);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        final int id4 = R.id.tvpaymentFailed;
        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id4);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id4)));
        }
        // Casts the root to LinearLayout. A different top-level element throws ClassCastException.
        return new PaymentFailedPopupBinding((LinearLayout)view, imageView, linearLayout, textView, textView2);
    }
    
    public static PaymentFailedPopupBinding inflate(final LayoutInflater layoutInflater) {
        // Produces a detached root, ready to be handed to something like a dialog.
        return inflate(layoutInflater, null, false);
    }
    
    public static PaymentFailedPopupBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent is used only for layout params. A true b with a null viewGroup fails at
        // addView before bind runs.
        final View inflate = layoutInflater.inflate(R.layout.payment_failed_popup, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        // Children are resolved after any attach, so a bad layout can leave a view attached when
        // the exception is thrown.
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        // Gives the LinearLayout that was passed to bind.
        return this.rootView;
    }
}

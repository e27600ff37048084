/*
 * A view binding for the payment_sucess_popup layout. inflate builds the tree without attaching
 * it, adds it to the parent only when b is true, and passes it to bind. bind finds the icon, the
 * done button and the message text by ID and throws NullPointerException naming the first one that
 * is missing. The root must be a LinearLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class PaymentSucessPopupBinding implements ViewBinding
{
    public final ImageView alarmIconPopup;
    /**
     * A real Button here, unlike the LinearLayout bound to the same ID in
     * PaymentFailedPopupBinding.
     */
    public final Button btnPaymentdone;
    public final TextView tvPaymentSuccess;
    private final LinearLayout rootView;
    
    private PaymentSucessPopupBinding(final LinearLayout rootView, final ImageView alarmIconPopup, final Button btnPaymentdone, final TextView tvPaymentSuccess) {
        this.rootView = rootView;
        this.alarmIconPopup = alarmIconPopup;
        this.btnPaymentdone = btnPaymentdone;
        this.tvPaymentSuccess = tvPaymentSuccess;
    }
    
    public static PaymentSucessPopupBinding bind(final View view) {
        // The icon is checked first, then the button, then the text.
        final int id = R.id.alarmIconPopup;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        final int id2 = R.id.btnPaymentdone;
        // Throws ClassCastException if this layout ever declares btnPaymentdone as something other
        // than a Button.
        final Button button = (Button)ViewBindings.findChildViewById(view, id2);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        final int id3 = R.id.tvPaymentSuccess;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id3);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        // The root cast requires the layout's top-level element to be a LinearLayout.
        return new PaymentSucessPopupBinding((LinearLayout)view, imageView, button, textView);
    }
    
    public static PaymentSucessPopupBinding inflate(final LayoutInflater layoutInflater) {
        // No parent, so the caller attaches or shows getRoot() itself.
        return inflate(layoutInflater, null, false);
    }
    
    public static PaymentSucessPopupBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated with attachToRoot false. When b is true, viewGroup must be non-null for
        // addView.
        final View inflate = layoutInflater.inflate(R.layout.payment_sucess_popup, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        // Gives the LinearLayout that was passed to bind.
        return this.rootView;
    }
}

/*
 * A view binding for the panic_success_alertbox_layout layout. inflate builds the tree detached,
 * adds it to the parent only when b is true, and hands it to bind. bind looks up the message text,
 * the image and the OK container by ID, and throws NullPointerException with the resource name of
 * the first one that is missing. The root view must be a RelativeLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class PanicSuccessAlertboxLayoutBinding implements ViewBinding
{
    /**
     * The text view is found by R.id.alertText.
     */
    public final TextView alertText;
    /**
     * The image is found by R.id.img_noti11, whose name is kept as it stands.
     */
    public final ImageView imgNoti11;
    /**
     * Typed as a LinearLayout, not a Button, so a click listener goes on the container.
     */
    public final LinearLayout okBtnTv;
    private final RelativeLayout rootView;
    
    private PanicSuccessAlertboxLayoutBinding(final RelativeLayout rootView, final TextView alertText, final ImageView imgNoti11, final LinearLayout okBtnTv) {
        this.rootView = rootView;
        this.alertText = alertText;
        this.imgNoti11 = imgNoti11;
        this.okBtnTv = okBtnTv;
    }
    
    public static PanicSuccessAlertboxLayoutBinding bind(final View view) {
        // The text is checked first, then the image, then the OK container.
        final int id = R.id.alertText;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        final int id2 = R.id.img_noti11;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id2);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        final int id3 = R.id.okBtnTv;
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id3);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        // Casts the root to RelativeLayout, which throws ClassCastException if the layout's
        // top-level element differs.
        return new PanicSuccessAlertboxLayoutBinding((RelativeLayout)view, textView, imageView, linearLayout);
    }
    
    public static PanicSuccessAlertboxLayoutBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent layout params until it is added somewhere, for
        // example as a dialog's content.
        return inflate(layoutInflater, null, false);
    }
    
    public static PanicSuccessAlertboxLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The layout is never attached during inflation. When b is true, it is added afterwards,
        // which requires a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.panic_success_alertbox_layout, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public RelativeLayout getRoot() {
        // Gives the RelativeLayout that was passed to bind.
        return this.rootView;
    }
}

/*
 * A view binding for the package_drop_down_text layout. inflate always inflates without attaching,
 * optionally adds the result to the parent, and then calls bind. bind looks up the icon and the
 * text child by ID and throws as soon as either one is missing. It then returns a binding whose
 * root RelativeLayout also serves as locationSpinnerDataLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class PackageDropDownTextBinding implements ViewBinding
{
    public final ImageView imageIcon;
    public final TextView iteamNameText;
    public final RelativeLayout locationSpinnerDataLayout;
    /**
     * Returned by getRoot. It is the same object as locationSpinnerDataLayout.
     */
    private final RelativeLayout rootView;
    
    private PackageDropDownTextBinding(final RelativeLayout rootView, final ImageView imageIcon, final TextView iteamNameText, final RelativeLayout locationSpinnerDataLayout) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.iteamNameText = iteamNameText;
        this.locationSpinnerDataLayout = locationSpinnerDataLayout;
    }
    
    public static PackageDropDownTextBinding bind(final View view) {
        // The icon is checked first, so if both children are missing, the exception names only
        // imageIcon.
        final int id = R.id.imageIcon;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        final int id2 = R.id.iteamNameText;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id2);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        // The root must itself be a RelativeLayout, or this cast throws ClassCastException. The
        // same reference fills both the root and the locationSpinnerDataLayout slots.
        final RelativeLayout relativeLayout = (RelativeLayout)view;
        return new PackageDropDownTextBinding(relativeLayout, imageView, textView, relativeLayout);
    }
    
    public static PackageDropDownTextBinding inflate(final LayoutInflater layoutInflater) {
        // No parent and no attach, so the caller adds getRoot() to a container later.
        return inflate(layoutInflater, null, false);
    }
    
    public static PackageDropDownTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here, and the parent is used only for layout params. When b
        // is true, viewGroup must be non-null, because addView is then called on it directly.
        final View inflate = layoutInflater.inflate(R.layout.package_drop_down_text, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws only after the view has already
        // been attached.
        return bind(inflate);
    }
    
    @Override
    public RelativeLayout getRoot() {
        // Gives the root of the tree that was passed to bind.
        return this.rootView;
    }
}

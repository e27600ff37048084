/*
 * A view binding for the package_topup_row layout. inflate creates the row without attaching it,
 * adds it to the parent only when asked, and then calls bind. bind resolves the card and the two
 * text views in a fixed order and throws NullPointerException naming the first ID it cannot find.
 * The root view must be a LinearLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class PackageTopupRowBinding implements ViewBinding
{
    /**
     * Three child views located by bind. The root LinearLayout is kept privately and exposed only
     * through getRoot.
     */
    public final CardView cardViewTopUpPackageRowMain;
    public final TextView textViewTopUpPackageAmount;
    public final TextView textViewTopUpPackageName;
    private final LinearLayout rootView;
    
    private PackageTopupRowBinding(final LinearLayout rootView, final CardView cardViewTopUpPackageRowMain, final TextView textViewTopUpPackageAmount, final TextView textViewTopUpPackageName) {
        this.rootView = rootView;
        this.cardViewTopUpPackageRowMain = cardViewTopUpPackageRowMain;
        this.textViewTopUpPackageAmount = textViewTopUpPackageAmount;
        this.textViewTopUpPackageName = textViewTopUpPackageName;
    }
    
    public static PackageTopupRowBinding bind(final View view) {
        // The lookups run card first, then amount, then name. The error message reports the
        // resource name of whichever ID fails first.
        final int id = R.id.cardViewTopUpPackageRowMain;
        final CardView cardView = (CardView)ViewBindings.findChildViewById(view, id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        final int id2 = R.id.textView_TopUpPackageAmount;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id2);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        final int id3 = R.id.textView_TopUpPackageName;
        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id3);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id3)));
        }
        // The root cast throws ClassCastException if the layout's top-level view is not a
        // LinearLayout.
        return new PackageTopupRowBinding((LinearLayout)view, cardView, textView, textView2);
    }
    
    public static PackageTopupRowBinding inflate(final LayoutInflater layoutInflater) {
        // Leaves the row detached, so the caller, for example a list adapter, decides where it
        // goes.
        return inflate(layoutInflater, null, false);
    }
    
    public static PackageTopupRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent only supplies layout params. Passing true with a null viewGroup fails at
        // addView.
        final View inflate = layoutInflater.inflate(R.layout.package_topup_row, viewGroup, false);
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

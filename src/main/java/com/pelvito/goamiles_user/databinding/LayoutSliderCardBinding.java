package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
 * A view binding class for {@link CardView}-contained
 * {@link R.layout#layout_slider_card}.
 */
public final class LayoutSliderCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An {@link ImageView} reference.
   */
  @NonNull
  public final ImageView image;

  private LayoutSliderCardBinding(@NonNull CardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link CardView}-contained {@link R.layout#layout_slider_card}.
   */
  @NonNull
  public static LayoutSliderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link CardView}-contained {@link R.layout#layout_slider_card}.
   *
   * @param parent The parent into which the new attached.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   */
  @NonNull
  public static LayoutSliderCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params. Attaching is done
    // explicitly, so the same root is bound either way. The one-argument overload passes a null
    // parent with attachToParent false, so addView is never reached on that path.
    View root = inflater.inflate(R.layout.layout_slider_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} with a new instance of {@link LayoutSliderCardBinding}.
   *
   * @param rootView The root view from which to bind.
   *
   * @throws NullPointerException if the view binding is missing a required view.
   */
  @NonNull
  public static LayoutSliderCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast is only reached after the image lookup succeeds. If the bound view is not a
      // CardView, this throws ClassCastException rather than the missing-view exception.
      return new LayoutSliderCardBinding((CardView) rootView, image);
    }
    // id still holds the value set before the failed lookup, which here can only be R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
 * A view binding class for {@link View}-contained {@link R.layout#layout}.
 */
public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * An {@link ImageView} reference.
   */
  @NonNull
  public final ImageView minus;

  /**
   * An {@link ImageView} reference.
   */
  @NonNull
  public final ImageView plus;

  /**
   * A {@link TextView} reference.
   */
  @NonNull
  public final TextView value;

  private LayoutBinding(@NonNull View rootView, @NonNull ImageView minus, @NonNull ImageView plus,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.minus = minus;
    this.plus = plus;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link View}-contained {@link R.layout#layout}.
   *
   * @param parent The parent into which the new attached.
   */
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The binding's root is this parent, not a new view, so a null parent is rejected here rather
    // than failing later in bind().
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent. They are then looked up
    // under parent, and getRoot() returns parent itself.
    inflater.inflate(R.layout.layout, parent);
    return bind(parent);
  }

  /**
   * Binds the given {@code rootView} with a new instance of {@link LayoutBinding}.
   *
   * @param rootView The root view from which to bind.
   *
   * @throws NullPointerException if the view binding is missing a required view.
   */
  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On a break, id names the first missing view, and
    // later views are not checked.
    missingId: {
      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LayoutBinding(rootView, minus, plus, value);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

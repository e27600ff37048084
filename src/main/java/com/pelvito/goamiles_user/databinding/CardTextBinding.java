/*
 * Typed data-binding holder for a layout made of a card view and a status text view; it stores
 * both views handed in by its subclass and passes the binding component, root view and observable
 * field count on to ViewDataBinding.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView statusText;

  public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.statusText = statusText;
  }
}

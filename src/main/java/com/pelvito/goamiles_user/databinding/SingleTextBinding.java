/*
 * Holds one TextView reference for its layout, stored once by the constructor so callers can reach
 * it directly.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final TextView messageText;
  
  public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
    super(bindingComponent, root, localFieldCount);
    this.messageText = messageText;
  }
}

/*
 * Holds typed references to the views of a bot skip item layout whose top element is a card.
 * inflate creates the layout without attaching, optionally adds it to the parent, then passes it
 * to bind. bind fills the fields or throws for the first child ID it cannot find.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.LayoutIds;
import com.zoho.livechat.android.ViewIds;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

public final class BotSkipItemBinding {
  /**
   * Same object as cardView: the card is the layout root itself, not a child found by ID.
   */
  public final CardView rootView;

  public final CardView cardView;

  public final LinearLayout skipLayout;

  public final MobilistenTextView skipText;

  public final RelativeLayout skipView;

  public BotSkipItemBinding(CardView rootView, CardView cardView, LinearLayout skipLayout,
      MobilistenTextView skipText, RelativeLayout skipView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.skipLayout = skipLayout;
    this.skipText = skipText;
    this.skipView = skipView;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static BotSkipItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since a view is added to it after
    // inflation.
    View root = inflater.inflate(LayoutIds.siq_item_bot_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BotSkipItemBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The card is taken from the root by cast because it is the root, not a child. This happens
      // before any lookup, so a root that is not a CardView fails with ClassCastException rather
      // than the missing-view error.
      CardView cardView = (CardView) rootView;

      id = ViewIds.siq_skip_parent;
      LinearLayout skipLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skipLayout == null) {
        break missingId;
      }

      id = ViewIds.siq_skip_text;
      MobilistenTextView skipText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = ViewIds.siq_skip_view;
      RelativeLayout skipView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      return new BotSkipItemBinding((CardView) rootView, cardView, skipLayout, skipText, skipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the replied-message preview: attachment type icon, background, sender name, message text
 * and a vertical bar with its bottom space. Unlike an inflate that returns a separate root,
 * inflate here adds the layout into the given parent and binds the parent itself, so rootView is
 * the caller's container. bind looks up six children in order and throws, naming the first it
 * cannot find.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zoho.livechat.android.LayoutIds;
import com.zoho.livechat.android.ViewIds;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

public final class RepliedMessageItemBinding {
  /**
   * Typed as a plain View and given no getRoot accessor. After inflate, it is the parent passed
   * in, not a view created by this class.
   */
  public final View rootView;

  public final ImageView imageRepliedAttachmentType;

  public final View repliedMessageBackground;

  public final MobilistenTextView textViewRepliedMessage;

  public final MobilistenTextView textViewRepliedMessageSenderName;

  public final View verticalBar;

  public final View verticalBarBottomSpace;

  public RepliedMessageItemBinding(View rootView, ImageView imageRepliedAttachmentType,
      View repliedMessageBackground, MobilistenTextView textViewRepliedMessage,
      MobilistenTextView textViewRepliedMessageSenderName, View verticalBar,
      View verticalBarBottomSpace) {
    this.rootView = rootView;
    this.imageRepliedAttachmentType = imageRepliedAttachmentType;
    this.repliedMessageBackground = repliedMessageBackground;
    this.textViewRepliedMessage = textViewRepliedMessage;
    this.textViewRepliedMessageSenderName = textViewRepliedMessageSenderName;
    this.verticalBar = verticalBar;
    this.verticalBarBottomSpace = verticalBarBottomSpace;
  }

  public static RepliedMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front with an NPE carrying the message parent. The layout must
    // be inflated into a container, and that container then serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated content to
    // parent; its return value is not kept.
    inflater.inflate(LayoutIds.siq_item_replied_message, parent);
    // Binding the parent means the ID lookups run over all its children, including any views it
    // held before this call. The first match found is the one bound.
    return bind(parent);
  }

  public static RepliedMessageItemBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = ViewIds.image_replied_attachment_type;
      ImageView imageRepliedAttachmentType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageRepliedAttachmentType == null) {
        break missingId;
      }

      id = ViewIds.replied_message_background;
      View repliedMessageBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (repliedMessageBackground == null) {
        break missingId;
      }

      id = ViewIds.text_view_replied_message;
      MobilistenTextView textViewRepliedMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRepliedMessage == null) {
        break missingId;
      }

      id = ViewIds.text_view_replied_message_sender_name;
      MobilistenTextView textViewRepliedMessageSenderName =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRepliedMessageSenderName == null) {
        break missingId;
      }

      id = ViewIds.vertical_bar;
      View verticalBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalBar == null) {
        break missingId;
      }

      id = ViewIds.vertical_bar_bottom_space;
      View verticalBarBottomSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalBarBottomSpace == null) {
        break missingId;
      }

      return new RepliedMessageItemBinding(rootView, imageRepliedAttachmentType,
          repliedMessageBackground, textViewRepliedMessage, textViewRepliedMessageSenderName,
          verticalBar, verticalBarBottomSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

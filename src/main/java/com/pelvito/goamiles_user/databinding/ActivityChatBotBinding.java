/*
 * Declares the typed view fields of the chat screen's data-binding layout and two static factories
 * that inflate it. The constructor only stores the views it is given. ActivityUserDetailsBinding,
 * shown here, maps another layout's views into these slots. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which creates the binding object for the layout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvito.goamiles_user.Layout;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityChatBotBinding extends ViewDataBinding {
    public final LottieAnimationView typingAnimation;
    public final ConstraintLayout inputLayout;
    public final MaterialCardView inputCard;
    public final ImageView sendButton;
    public final LinearLayout emptyState;
    public final ConstraintLayout chatLayout;
    public final ImageView attachButton;
    public final MaterialCardView sendCard;
    public final TextView statusText;
    public final MaterialCardView toolbarCard;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final RecyclerView chatRecyclerView;
    public final TextView timeText;
    public final TextView titleText;
    public final ImageView micButton;

    /**
     * Views are taken by position, and the parameter order differs from the order the fields are
     * declared in, so a caller must follow this signature exactly. Swapping two arguments of the
     * same type compiles but stores the views in the wrong fields. The first three arguments go
     * unchanged to ViewDataBinding.
     */
    public ActivityChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sendButton, ImageView micButton, ConstraintLayout inputLayout, MaterialCardView inputCard,ConstraintLayout chatLayout, ImageView attachButton,MaterialCardView sendCard,LinearLayout emptyState, LottieAnimationView typingAnimation, RecyclerView chatRecyclerView,Toolbar toolbar, MaterialCardView toolbarCard, TextView titleText,TextView subtitleText, TextView statusText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.micButton=micButton;
        this.toolbarCard=toolbarCard;
        this.inputLayout=inputLayout;
        this.chatLayout=chatLayout;
        this.chatRecyclerView=chatRecyclerView;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.statusText=statusText;
        this.typingAnimation=typingAnimation;
        this.inputCard=inputCard;
        this.toolbar=toolbar;
        this.timeText=timeText;
        this.emptyState=emptyState;
        this.sendCard=sendCard;
        this.attachButton=attachButton;
    }

    @NonNull
    public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes the default component to the two-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
     * against a parent until the caller places the view. The result is cast to this type, which
     * throws ClassCastException if the layout resolves to a different binding class.
     */
    public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatBotBinding) ViewDataBinding.inflateInternal(inflater, Layout.activity_chat_bot,null,false, component);
    }

}

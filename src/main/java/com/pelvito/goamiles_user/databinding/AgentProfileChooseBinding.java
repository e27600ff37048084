/*
 * Declares typed view fields for the fragment_agent_profile_choose layout on top of the data
 * binding base class and offers inflate entry points for it. Filling the fields happens in
 * subclasses. OtpVerificationBinding is one: it casts views from its mapped slot array and passes
 * them in through the constructor.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.google.android.material.card.MaterialCardView;

public abstract class AgentProfileChooseBinding extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final ImageView logoImage;
    public final LinearLayout passengerLayout;
    public final LinearLayout agentLayout;
    public final RelativeLayout headerLayout;
    public final MaterialCardView passengerCard;
    public final MaterialCardView agentCard;
    public final ImageView arrowImage;

    /**
     * Forwards the component, root view and observed-field count to ViewDataBinding, then only
     * stores the eight views; no view is checked for null.
     */
    public AgentProfileChooseBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout topLayout, ImageView logoImage, LinearLayout passengerLayout, LinearLayout agentLayout, RelativeLayout headerLayout, MaterialCardView passengerCard, MaterialCardView agentCard, ImageView arrowImage) {
        super(bindingComponent, view, localFieldCount);
        this.topLayout = topLayout;
        this.logoImage = logoImage;
        this.passengerLayout = passengerLayout;
        this.agentLayout = agentLayout;
        this.headerLayout = headerLayout;
        this.passengerCard = passengerCard;
        this.agentCard = agentCard;
        this.arrowImage = arrowImage;
    }
    public static AgentProfileChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is looked up and passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates inflation and binding to ViewDataBinding.inflateInternal with the
     * fragment_agent_profile_choose layout. The generic result comes back as this type, and the
     * data binding mapper decides which concrete subclass it is.
     */
    public static AgentProfileChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        return ViewDataBinding.inflateInternal(inflater, Layout.fragment_agent_profile_choose, root, attachToRoot, component);
    }
}

/*
 * Declares the service history screen's views and its items variable, and inflates the layout
 * through ViewDataBinding, casting the result to this type. The three-argument inflate supplies
 * the default component. setItems is left to subclasses; ServiceHistoryContainerBinding stores the
 * list in items and schedules the RecyclerView update.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;

import java.util.List;

public abstract class ServiceHistoryLayoutBinding extends ViewDataBinding {

    /**
     * Not final: ServiceHistoryContainerBinding assigns it in setItems and reads it in
     * executeBindings.
     */
    public List items;
    public final LinearLayout noHistoryLayout;
    public final ConstraintLayout historyContainer;
    public final FrameLayout historyFrame;
    public final RecyclerView historyList;

    public ServiceHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noHistoryLayout, ConstraintLayout historyContainer, FrameLayout historyFrame, RecyclerView historyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noHistoryLayout = noHistoryLayout;
        this.historyContainer = historyContainer;
        this.historyFrame = historyFrame;
        this.historyList = historyList;
    }

    public static ServiceHistoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflates with the default component
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot and root are passed through to inflation, so the same rules as any layout
        // inflation apply to the parent.
        return (ServiceHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, Layout.service_history_layout, root, attachToRoot, component);
    }

    public abstract void setItems(List list);
}

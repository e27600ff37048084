package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shared base for list screens with a toolbar. Subclasses decide how items reach listView. It is
 * the stop-list sheet's binding under the list names, so a screen that includes the sheet as a
 * StopListBottomsheetBinding gets the same object.
 */
public abstract class BaseListBinding extends StopListBottomsheetBinding {

    public final ImageView closeButton;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView listView;
    public final Toolbar toolbar;
    public final TextView toolbarText;

    /**
     * Raw, untyped list. It may be null, and it is written only through setItems.
     */
    public List items;

    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton,CoordinatorLayout rootLayout, RecyclerView listView, Toolbar toolbar, TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount, closeButton, rootLayout, listView, toolbar, toolbarText);
        this.closeButton=closeButton;
        this.rootLayout=rootLayout;
        this.listView=listView;
        this.toolbar=toolbar;
        this.toolbarText=toolbarText;
    }

    /**
     * Implementations store the list and schedule a rebind. They do not update the view
     * immediately.
     */
    public abstract void setItems(@Nullable List items);
}

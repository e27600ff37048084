/*
 * Binds one row of a places search list: four views plus two variables, the click listener and the
 * place item. Unlike the screen bindings here, both inflate overloads pass the parent and the
 * attach flag through to inflateInternal. Rows can therefore be inflated against a list's parent
 * view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;

public abstract class MmiSearchPlacesListAdapterRowBinding extends ViewDataBinding {

    public final TextView distanceText;
    public final LinearLayout rowLayout;
    public final ImageView placeIcon;
    public final TextView placeNameText;

    /**
     * Both variables are public and start null. The constructor does not set them; the abstract
     * setters below are the declared way to supply them.
     */
    public PlacesItemClickListener clickListener;
    public PlacesListModuleForAdapter placeModule;

    public MmiSearchPlacesListAdapterRowBinding(Object bindingComponent, View _root, int _localFieldCount, TextView placeNameText, ImageView placeIcon, LinearLayout rowLayout, TextView distanceText) {
        super(bindingComponent, _root, _localFieldCount);
        this.placeNameText=placeNameText;
        this.placeIcon=placeIcon;
        this.rowLayout=rowLayout;
        this.distanceText=distanceText;
    }

    public abstract void setClickListener(@Nullable PlacesItemClickListener clickListener);
    public abstract void setPlaceModule(@Nullable PlacesListModuleForAdapter placeModule);

    @NonNull
    public static MmiSearchPlacesListAdapterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static MmiSearchPlacesListAdapterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (MmiSearchPlacesListAdapterRowBinding) ViewDataBinding.inflateInternal(inflater, Layout.mmi_search_places_list_adapter_row, root, attachToParent, component);
    }

}

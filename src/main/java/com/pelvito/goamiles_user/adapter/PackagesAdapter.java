/*
 * Lists package names in rows of the services location layout, with the location text and icon
 * hidden, and reports a tapped row's position and package to an optional listener. bindPackage
 * fills each row and sets a click lambda that goes through onItemClick. onItemClick makes no call
 * while no listener is set.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel;

import java.util.List;

public final class PackagesAdapter extends RecyclerView.Adapter {

    /**
     * Elements are PackagesDataModel, cast on each access.
     */
    public final List packages;
    /**
     * May be null, in which case taps do nothing. The setter also accepts null to stop callbacks.
     */
    public OnPackageSelectedListener listener;

    public interface OnPackageSelectedListener {
        void onPackageSelected(int position, PackagesDataModel serviceData);
    }

    public PackagesAdapter(Context context, List<? extends PackagesDataModel> packages) {
        // Keeps the caller's list reference, not a copy, so later changes to that list appear once
        // the adapter is notified.
        this.packages = packages;
    }

    @Override
    public int getItemCount() {
        return this.packages.size();
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(Layout.services_location_row, parent, false);
        return new PackageViewHolder(itemView);
    }

    public void bindPackage(PackageViewHolder packageHolder, int position) {
        // The item is read once here and captured by the click lambda, so the listener gets the
        // object bound to this row.
        PackagesDataModel serviceData = (PackagesDataModel) this.packages.get(position);

        // Set text to the item name view
        packageHolder.getIteamNameText().setText(serviceData.getPackageName());

        // Hide the location text and image icon
        packageHolder.getLocationText().setVisibility(View.GONE);
        // The same holder type comes from a shared layout, so these two views must be hidden on
        // every bind rather than once.
        packageHolder.getImageIcon().setVisibility(View.GONE);

        // Position and package are fixed at bind time and passed on unchanged when the row is
        // tapped.
        packageHolder.itemView.setOnClickListener(view -> onItemClick(this, position, serviceData, view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PackageViewHolder packageHolder = (PackageViewHolder) holder;
        bindPackage(packageHolder, position);
    }

    // Handles item clicks
    public static final void onItemClick(PackagesAdapter adapter, int position, PackagesDataModel serviceData, View view) {
        // The null check at tap time lets the listener be set or replaced after rows are bound.
        if (adapter.listener != null) {
            adapter.listener.onPackageSelected(position, serviceData);
        }
    }

    // Public setter to set the listener
    public final void setOnPackageSelectedListener(OnPackageSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Static, so holders keep no reference to the adapter and only cache the three views.
     */
    public static final class PackageViewHolder extends RecyclerView.ViewHolder {

        public TextView itemNameText;
        public TextView locationText;
        public ImageView imageIcon;

        public PackageViewHolder(View itemView) {
            super(itemView);

            this.itemNameText = itemView.findViewById(ViewIds.iteamNameText);
            this.locationText = itemView.findViewById(ViewIds.locationtext);
            this.imageIcon = itemView.findViewById(ViewIds.imageIcon);
        }

        public final TextView getIteamNameText() {
            return this.itemNameText;
        }

        public final TextView getLocationText() {
            return this.locationText;
        }

        public final ImageView getImageIcon() {
            return this.imageIcon;
        }
    }
}

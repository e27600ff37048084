/*
 * Lists service categories with an image, a class name and a description, and reports a tapped
 * row's position and data to an optional listener. bindService hands the row's image view, shimmer
 * layout and a loading drawable to the injected ImageLoader, then fills the two texts and sets the
 * click handler. onItemClick looks up the service by the bound position when the row is tapped.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;

import java.util.List;

public final class ServicesListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ImageLoader imageLoader;
    /**
     * Holds CategoryServicesData items as a raw list, cast on each access.
     */
    public final List services;
    /**
     * Null until set, and taps are ignored while it is null.
     */
    public OnServiceClickListener listener;

    public interface OnServiceClickListener {
        void onServiceClick(int position, CategoryServicesData serviceData);
    }

    public ServicesListAdapter(Context context, ImageLoader imageLoader, List<CategoryServicesData> services) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.services = services;
    }

    @Override
    public int getItemCount() {
        return this.services.size();
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(Layout.dialog_services_list_adapter_row, parent, false);
        return new ServiceViewHolder(view);
    }

    public void bindService(ServiceViewHolder serviceHolder, int position) {
        // Any exception in these steps is discarded, so a recycled row can keep the texts or click
        // handler from its previous bind.
        try {
            // The image load is requested before the texts are set, so a failure in the loader
            // call skips the text and click setup for this row.
            this.imageLoader.loadWithDefaults(
                    ((CategoryServicesData) this.services.get(position)).getImage_path(),
                    serviceHolder.getImageView(),
                    serviceHolder.getShimmerLayout(),
                    DrawableResources.vector_image_loading,
                    true
            );
            serviceHolder.getTitleText().setText(((CategoryServicesData) this.services.get(position)).getClassName());
            serviceHolder.getTitleDescriptionText().setText(((CategoryServicesData) this.services.get(position)).getService_desc());
            // Only the position is captured, and the data object is fetched later in onItemClick.
            serviceHolder.itemView.setOnClickListener(view -> onItemClick(this, position, view));
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
        bindService(serviceViewHolder, position);
    }

    /**
     * The item is read from the list at tap time, not captured at bind time, so it reflects the
     * list's current entry at that index.
     */
    public static final void onItemClick(ServicesListAdapter adapter, int position, View view) {
        if (adapter.listener != null) {
            adapter.listener.onServiceClick(position, (CategoryServicesData) adapter.services.get(position));
        }

    }

    /**
     * Passing null stops callbacks, because onItemClick checks for null.
     */
    public final void setOnServiceClickListener(OnServiceClickListener listener) {
        this.listener = listener;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleText;
        public final TextView titleDescriptionText;
        public final RelativeLayout servicesData;
        public final ShimmerFrameLayout shimmerLayout;

        public ServiceViewHolder(View itemView) {
            super(itemView);

            this.imageView = itemView.findViewById(ViewIds.servicesImageView);
            this.titleText = itemView.findViewById(ViewIds.titleText);
            this.titleDescriptionText = itemView.findViewById(ViewIds.titleDescriptionText);
            this.servicesData = itemView.findViewById(ViewIds.servicesData);
            this.shimmerLayout = itemView.findViewById(ViewIds.servicesDataServicesAdapterShimmer);
        }

        public final ShimmerFrameLayout getShimmerLayout() {
            return this.shimmerLayout;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        public final TextView getTitleDescriptionText() {
            return this.titleDescriptionText;
        }
    }
}

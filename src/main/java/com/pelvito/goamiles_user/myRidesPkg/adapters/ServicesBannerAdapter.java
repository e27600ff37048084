/*
 * RecyclerView adapter for service category banners whose items live in an AsyncListDiffer.
 * Callers submit new lists through getDiffer(), the diff is computed off the main thread, and then
 * rows update. The constructor's type picks one of two layouts for every row. Rows using the non-1
 * layout receive their CategoryServicesData and click listener through data binding. The listener
 * comes from the context passed to setContext, which has to implement
 * ServiceBannerItemSelectListener.
 */
package com.pelvito.goamiles_user.myRidesPkg.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.databinding.ServicesBannerBinding;
import com.pelvito.goamiles_user.databinding.ServicesBannerRowBinding;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceBannerItemSelectListener;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ServicesBannerAdapter extends RecyclerView.Adapter<ServicesBannerAdapter.ServicesBannerViewHolder> {
    /**
     * A value of 1 selects the ServicesBannerRowBinding layout; any other value selects
     * ServicesBannerBinding.
     */
    private final int bannerAdapterType;
    private final DiffUtil.ItemCallback<CategoryServicesData> callBack;
    private final AsyncListDiffer<CategoryServicesData> differ;
    private Context activityContext;
    private ServiceBannerItemSelectListener listener;

    /**
     * Unwraps Hilt's FragmentContextWrapper, so a fragment-scoped context yields the context it
     * wraps. Any other context, or an exception, returns the stored value unchanged, including
     * null.
     */
    private final Context getActivityContext() {
        Context context = this.activityContext;

        Context result;
        try {
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                Context baseContext = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                result = baseContext;
            } else {
                result = context;
            }
        } catch (Exception e) {
            e.getMessage();
            result = context;
        }

        return result;
    }

    public final AsyncListDiffer<CategoryServicesData> getDiffer() {
        return this.differ;
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list, which stays empty until a submitted list has been
        // applied.
        return this.differ.getCurrentList().size();
    }

    @Override
    public ServicesBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        // Each holder keeps only the binding it was built with, and its other binding field stays
        // null. onBindViewHolder guards against that with null checks.
        if (this.bannerAdapterType == 1) {
            ServicesBannerRowBinding binding = ServicesBannerRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ServicesBannerViewHolder(binding);
        }
        ServicesBannerBinding binding = ServicesBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServicesBannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ServicesBannerViewHolder holder, int position) {
        try {
            // A non-recyclable holder is not put back into the recycled pool, so RecyclerView does
            // not reuse it for another position.
            holder.setIsRecyclable(false);
            // With type 1 nothing is bound here, so the row layout shows only what its layout file
            // sets.
            if (this.bannerAdapterType != 1) {
                ServicesBannerBinding trackingPageBannerBinding = holder.getTrackingPageBannerBinding();
                if (trackingPageBannerBinding != null) {
                    trackingPageBannerBinding.setServicesData(this.differ.getCurrentList().get(position));
                }

                ServicesBannerBinding trackingPageBannerBinding1 = holder.getTrackingPageBannerBinding();
                if (trackingPageBannerBinding1 != null) {
                    ServiceBannerItemSelectListener listener = this.listener;
                    trackingPageBannerBinding1.setBannerItemSelectListener(listener);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * A null context changes nothing. A context that is not a ServiceBannerItemSelectListener
     * makes the cast throw ClassCastException, which is swallowed: activityContext is still
     * updated, but listener keeps its previous value.
     */
    public final void setContext(Context context) {
        if (context != null) {
            try {
                this.activityContext = context;
                Object selectListener = context;
                this.listener = (ServiceBannerItemSelectListener) selectListener;
            } catch (Exception e) {
                e.getMessage();
            }
        }

    }

    public ServicesBannerAdapter(int bannerAdapterType) {
        this.bannerAdapterType = bannerAdapterType;
        this.callBack = new DiffUtil.ItemCallback<CategoryServicesData>() {
            @Override
            public boolean areContentsTheSame(CategoryServicesData oldItem, CategoryServicesData newItem) {
                // Both callbacks compare only the service class id. Example: an old item with id 5
                // and a new one with id 5 but a different name count as unchanged, so that row is
                // not rebound.
                return oldItem.getIdServiceClass() == newItem.getIdServiceClass();
            }

            @Override
            public boolean areItemsTheSame(CategoryServicesData oldItem, CategoryServicesData newItem) {
                return oldItem.getIdServiceClass() == newItem.getIdServiceClass();
            }
        };
        this.differ = new AsyncListDiffer<>(this, this.callBack);
    }

    /**
     * Holds exactly one of the two binding types, chosen by the constructor that built it. The
     * setters can replace either binding afterwards.
     */
    public final class ServicesBannerViewHolder extends RecyclerView.ViewHolder {
        private ServicesBannerRowBinding serviceBannerBinding;
        private ServicesBannerBinding trackingPageBannerBinding;

        public ServicesBannerViewHolder(ServicesBannerRowBinding serviceBannerBinding) {
            super(serviceBannerBinding.getRoot());
            this.serviceBannerBinding = serviceBannerBinding;
        }

        public final ServicesBannerRowBinding getServiceBannerBinding() {
            return serviceBannerBinding;
        }

        public final ServicesBannerBinding getTrackingPageBannerBinding() {
            return trackingPageBannerBinding;
        }

        public final void setServiceBannerBinding(ServicesBannerRowBinding serviceBannerBinding) {
            this.serviceBannerBinding = serviceBannerBinding;
        }

        public final void setTrackingPageBannerBinding(ServicesBannerBinding trackingPageBannerBinding) {
            this.trackingPageBannerBinding = trackingPageBannerBinding;
        }

        public ServicesBannerViewHolder(ServicesBannerBinding trackingPageBannerBinding) {
            super(trackingPageBannerBinding.getRoot());
            this.trackingPageBannerBinding = trackingPageBannerBinding;
        }
    }
}

/*
 * RecyclerView adapter that shows one row per LocationItemData, with its item name and location,
 * and reports a tapped row to a registered listener. The list is held by reference rather than
 * copied. Each bind sets the texts, hides the row's divider and installs a click handler. That
 * handler reads the listener field at click time, so a listener set after binding still receives
 * clicks.
 */
package com.pelvito.goamiles_user.gm_services.popupAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;

import java.util.List;

public final class ServiceLocationDropdownAdapter extends RecyclerView.Adapter<ServiceLocationDropdownAdapter.CategoryViewHolder> {
    private final List<LocationItemData> locationList;
    /**
     * Stays null until setCategorySelectedListener is called; clicks before then do nothing.
     */
    private ServicesLocationSelectedListener servicesLocationSelectedListener;

    public ServiceLocationDropdownAdapter(List<? extends LocationItemData> locationList) {
        // The cast lets a list of any LocationItemData subtype be stored; the same list object is
        // kept, so the caller's later changes are seen here.
        this.locationList = (List<LocationItemData>) locationList;
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }

    public void setCategorySelectedListener(ServicesLocationSelectedListener listener) {
        this.servicesLocationSelectedListener = listener;
    }

    public interface ServicesLocationSelectedListener {
        void onServiceLocationSelected(int position, LocationItemData locationItemData);
    }

    /**
     * Looks up the four row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView iteamNameText;
        private TextView locationText;
        private View dividerView;
        private ImageView imageIcon;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            iteamNameText = itemView.findViewById(ViewIds.iteamNameText);
            locationText = itemView.findViewById(ViewIds.locationtext);
            dividerView = itemView.findViewById(ViewIds.dividerLine);
            imageIcon = itemView.findViewById(ViewIds.imageIcon);
        }

        public final View getDividerView() {
            return dividerView;
        }

        public final ImageView getImageIcon() {
            return imageIcon;
        }

        public final TextView getIteamNameText() {
            return iteamNameText;
        }

        public final TextView getLocationText() {
            return locationText;
        }

        public final void setDividerView(View view) {
            dividerView = view;
        }

        public final void setImageIcon(ImageView imageView) {
            imageIcon = imageView;
        }

        public final void setIteamNameText(TextView textView) {
            iteamNameText = textView;
        }

        public final void setLocationText(TextView textView) {
            locationText = textView;
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row use the parent's layout params while
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(Layout.services_location_row, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        final LocationItemData data = locationList.get(position);
        holder.getIteamNameText().setText(data.getItemName());
        holder.getLocationText().setText(data.getLocation());

        // Every row hides its own divider. The popup's DividerItemDecoration
        // draws the separators instead.
        holder.getDividerView().setVisibility(View.GONE);

        // The lambda captures the position and data of this bind, so a click reports the values
        // last bound to the row.
        holder.itemView.setOnClickListener(view -> {
            if (servicesLocationSelectedListener != null) {
                servicesLocationSelectedListener.onServiceLocationSelected(position, data);
            }
        });
    }
}

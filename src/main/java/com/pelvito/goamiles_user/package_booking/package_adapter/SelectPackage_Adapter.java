/*
 * Lists packages by name and calls onPackageSelectedListener with the tapped row's
 * PackagesDataModel. Each bind sets the name and attaches a click listener to the whole row. That
 * listener holds the bound model, so the selection does not depend on the row's position at click
 * time.
 */
package com.pelvito.goamiles_user.package_booking.package_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel;

import java.util.List;

public class SelectPackage_Adapter extends RecyclerView.Adapter<SelectPackage_Adapter.PackageViewHolder>{

    /**
     * The caller's list, kept by reference; getItemCount reads its size directly, so it must not
     * be null.
     */
    private List<PackagesDataModel> packagesList;
    private Context context;
    private final onPackageSelectedListener listener;

    public SelectPackage_Adapter(Context context, List<PackagesDataModel> packagesList,
                                 onPackageSelectedListener listener) {
        this.packagesList = packagesList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(Layout.select_package_row_layout, parent, false);
            return new PackageViewHolder(view);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
        try {

            // Skips binding when the list is null or empty.
            if(packagesList == null || !(packagesList.size() > 0)) return;

            holder.getTextViewPackageName().setText(packagesList.get(position).getPackageName());
            // The listener is passed in as a parameter and captured by the row's click handler
            // along with the bound model.
            holder.bind(packagesList.get(position),listener);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return packagesList.size();
    }


    public class PackageViewHolder extends RecyclerView.ViewHolder {

        private TextView textView_PackageName;
        private ImageView imageView_ArrowDown;
        /**
         * Finds the name and arrow views once per inflated row.
         */
        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);
            textView_PackageName = itemView.findViewById(ViewIds.textView_PackageName);
            imageView_ArrowDown = itemView.findViewById(ViewIds.imageView_ArrowDown);
        }

        public TextView getTextViewPackageName() {
            return textView_PackageName;
        }

        public void bind(final PackagesDataModel packagesDataModel, final onPackageSelectedListener listener) {
            try {
                // Replacing the row listener on every bind keeps a recycled row tied to the
                // package it now shows. Unlike the other adapters, exceptions from the callback
                // are not caught inside the click handler.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPackageSelected(packagesDataModel);
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Implemented by the caller to receive the chosen package.
     */
    public interface onPackageSelectedListener{
        public void onPackageSelected(PackagesDataModel packageDataModel);
    }

}

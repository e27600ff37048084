/*
 * Supplies package names from a list of PackagesDataModel to an adapter view, with one inflated
 * row per entry and its icon always hidden. Its Filter ignores the constraint: performFiltering
 * returns the adapter's current list and its size, and publishResults assigns that same list back
 * and refreshes the views.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel;

import java.util.List;

public class RentalPackageSpinner extends BaseAdapter implements Filterable{

    private Context context;
    private List<PackagesDataModel> packagesDataModels;

    public RentalPackageSpinner( Context context,List<PackagesDataModel> packagesDataModels) {
        this.context = context;
        this.packagesDataModels = packagesDataModels;
    }
    @Override
    public int getCount() {
        return packagesDataModels.size();
    }

    @Override
    public PackagesDataModel getItem( final int position) {
        return packagesDataModels.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A recycled view is reused as-is. A new row is inflated only when none is passed in.
        if (view == null) {
            final LayoutInflater inflator = LayoutInflater.from(context);
            view = inflator.inflate(R.layout.package_drop_down_text, parent, false);
        }
        TextView textView = view.findViewById(R.id.iteamNameText);
        ImageView imageView = view.findViewById(R.id.imageIcon);

        textView.setText(packagesDataModels.get(position).getPackageName());
        imageView.setVisibility(View.GONE);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new RentalPackageFilter(this);
    }
    private static class RentalPackageFilter extends Filter {
        private final RentalPackageSpinner adapter;

        public RentalPackageFilter(RentalPackageSpinner adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            final FilterResults results = new FilterResults();

            results.values = adapter.packagesDataModels;
            results.count = adapter.packagesDataModels.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence contraints, FilterResults results) {
            // Assigns the returned list back and redraws the dropdown.
            adapter.packagesDataModels = (List<PackagesDataModel>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}

/*
 * Spinner adapter that shows each LocationItemData as a two-line row, with the item name above its
 * location. The collapsed view and the drop-down list share initView. initView reuses or inflates
 * services_location_row, fills both text views and sets the divider. The adapter keeps its own
 * reference to the list it passed to ArrayAdapter only so it can tell which position is last.
 * Errors while building a row are caught, and whatever convertView holds at that point is
 * returned.
 */
package com.pelvito.goamiles_user.gm_services.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;

import java.util.ArrayList;
import java.util.List;

public class LocationSpinnerAdapter extends ArrayAdapter<LocationItemData>   {

    private Context context;
    private List<LocationItemData> locatinList =new ArrayList<LocationItemData>();


    public LocationSpinnerAdapter(Context context, List<LocationItemData> locatinList)  {
        // A layout id of 0 is harmless here because getView and getDropDownView are both
        // overridden and never reach ArrayAdapter's own inflation.
        super(context, 0, locatinList);
        this.locatinList = locatinList;
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        try {
            // With nothing to recycle, a fresh row is inflated without attaching, because the
            // spinner adds it to parent itself.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        Layout.services_location_row, parent, false
                );
            }

            TextView locationName = convertView.findViewById(ViewIds.iteamNameText);
            TextView addressTextView = convertView.findViewById(ViewIds.locationtext);
            View dividerLine = convertView.findViewById(ViewIds.dividerLine);
            ImageView imageIcon = convertView.findViewById(ViewIds.imageIcon);


            // getItem reads from the list given to ArrayAdapter. A null entry skips every update
            // below, so a recycled row keeps its old name, location and divider.
            LocationItemData currentItem = getItem(position);

            if (currentItem != null) {

                locationName.setText(currentItem.getItemName());
                // Unlike the food spinner, the address line is filled here and its visibility is
                // never changed, so it stays as the layout defines it. For example, position 2 of
                // 3 items is the last row, since 2 == 3 - 1.
                addressTextView.setText(currentItem.getLocation());
                try {
                    // Only the last row hides its divider. Other rows set it back to
                    // visible.
                    if (position == locatinList.size() - 1){
                        dividerLine.setVisibility(View.GONE);
                    } else {
                        dividerLine.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        } catch (Exception druException) {
            // Reached on any failure while building the row; only the message is read, and
            // convertView is still returned, inflated or not.
            String exception = druException.getMessage();
        }

        return convertView;
    }
}

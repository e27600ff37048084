/*
 * Fills a spinner-style list of available time slots: the closed view and every drop-down row go
 * through one row builder, which reuses or inflates the services location row, hides its address
 * line, shows a clock icon and writes the slot's label as the name.
 */
package com.pelvito.goamiles_user.gm_services.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesAvlTimeSlot;

import java.util.List;

public class TimeSlotAdapter extends ArrayAdapter<ServicesAvlTimeSlot> {
    private Context context;

    private List<ServicesAvlTimeSlot> locatinList;

    /**
     * Layout resource 0 goes to the superclass because both view methods are overridden and
     * inflate their own row; getItem reads the same list object passed in here.
     */
    public TimeSlotAdapter(Context context, List<ServicesAvlTimeSlot> locatinList) {
        super(context, 0, locatinList);
        this.locatinList = locatinList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        try {

            // Recycled rows come back with the previous slot's settings, so visibility, icon and
            // text are set again on each call.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        Layout.services_location_row, parent, false);
            }

            TextView textViewName = convertView.findViewById(ViewIds.iteamNameText);
            TextView fullAddress = convertView.findViewById(ViewIds.locationtext);
            ServicesAvlTimeSlot timeSlot = getItem(position);

            fullAddress.setVisibility(View.GONE);
            // A missing drawable is caught here on its own, so the label below is still written.
            try {
                ImageView imageView = convertView.findViewById(ViewIds.imageIcon);
                imageView.setImageResource(DrawableResources.vector_time_clock_light);
            } catch (Resources.NotFoundException notFoundException) {
                notFoundException.printStackTrace();
            }

            if (timeSlot != null) {

                textViewName.setText(timeSlot.getLableToshow());
            }
        } catch (Exception e) {

            // Any other failure ends binding early, and the row is returned as far as it got, or
            // null if inflation itself failed.
            e.getMessage();
        }
        return convertView;
    }
}

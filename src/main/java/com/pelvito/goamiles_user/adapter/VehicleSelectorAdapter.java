/*
 * Shows a list of vehicle packages as tappable rows, and the selected flag stored on each
 * LstPackageDtl is the state that drives both binding and taps. Binding fills each row's name,
 * icon, fare, seat count and availability from its package, then restyles the row through
 * setChecked. A tap updates the flag through the holder, then reports to this adapter, which is
 * the listener given to every holder. The adapter clears the flag on every other selected package,
 * redraws the list and passes the choice on to the outer listener. The zoom animations are loaded
 * once in each constructor and shared by all rows.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.util.AppLog;

import java.util.List;

/**
 * Implements the selection callback itself so that holders report taps here first, and the whole
 * list is updated before the event goes on.
 */
public class VehicleSelectorAdapter extends RecyclerView.Adapter<VehicleSelectorAdapter.VehicleViewHolder> implements VehicleSelectionListner {
    /**
     * Outer listener, called only after the list's selection flags have been updated.
     */
    private VehicleSelectionListner vehicleSelectionListner;
    /**
     * Holds the list passed to the constructor, not a copy, so flags set here are visible to
     * whoever passed it in.
     */
    private List<LstPackageDtl> packgeList;
    private Context context;
    /**
     * Started when a row is selected or deselected; every row uses the same instance.
     */
    private Animation animZoomIn, animZoomOut;
    private String TAG = "VECH_SELECTOR";
    private int adapterPos = 0;
    private Animation right_out, left_in, shrinkAnimation, growAnimation;
    /**
     * When true, the availability text is hidden on every row whatever the package's value.
     */
    private boolean isScheduled = false;

    /**
     * Leaves isScheduled false, so availability text can show. The TAG argument is not stored, and
     * logging uses the field's fixed value.
     */
    public VehicleSelectorAdapter(VehicleSelectionListner vehicleSelectionListner, Context context, List<LstPackageDtl> packgeList, String TAG) {
        this.vehicleSelectionListner = vehicleSelectionListner;
        this.context = context;
        this.packgeList = packgeList;
        animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        animZoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);

    }

    public VehicleSelectorAdapter(VehicleSelectionListner vehicleSelectionListner, Context context, List<LstPackageDtl> packgeList, String TAG, boolean isScheduled) {
        this.vehicleSelectionListner = vehicleSelectionListner;
        this.context = context;
        this.packgeList = packgeList;
        animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        animZoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        this.isScheduled = isScheduled;
    }


    /**
     * Holds one row's views and the package last bound to it. mItem is set in onBindViewHolder, so
     * a tap acts on whichever package the row currently shows.
     */
    class VehicleViewHolder extends RecyclerView.ViewHolder {
        TextView vehicleFirstNameText, vechicleFairText, pasengerCntText, vehicleNameText, vech_avlText;
        ImageView vehicleImage, user_count_img;
        ConstraintLayout iteamClickLayout;
        LstPackageDtl mItem;
        LinearLayout capacity_linearLayout;
        VehicleSelectionListner itemSelectedListener;

        public VehicleViewHolder(View itemView, VehicleSelectionListner itemSelectedListener) {
            super(itemView);
            this.itemSelectedListener = itemSelectedListener;

            iteamClickLayout = itemView.findViewById(R.id.iteamClickLayout);
            vehicleImage = itemView.findViewById(R.id.vehicleImage);
            user_count_img = itemView.findViewById(R.id.user_count_img);
            vehicleFirstNameText = itemView.findViewById(R.id.vehicleFirstNameText);
            vehicleNameText = itemView.findViewById(R.id.vehicleNameText);
            vech_avlText = itemView.findViewById(R.id.vech_avlText);
            vechicleFairText = itemView.findViewById(R.id.vechicleFairText);
            pasengerCntText = itemView.findViewById(R.id.pasengerCntText);
            capacity_linearLayout = itemView.findViewById(R.id.capacity_linearLayout);


            iteamClickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // A tap on a row that is already selected keeps it selected only when its
                    // numeric vehicle type equals StaticVerClass.VechType, and deselects it
                    // otherwise. A tap on an unselected row selects it. Example: with VechType 2,
                    // a selected row of type "2" stays selected and one of type "3" is deselected.
                    if (mItem.isSelected()) {
                        try {
                            if (StaticVerClass.VechType == Integer.parseInt(mItem.getVehicleType())) {
                                setChecked(true, getLayoutPosition());
                            } else {
                                setChecked(false, getLayoutPosition());
                            }
                        } catch (NumberFormatException e) {
                            // A type that cannot be parsed as an integer, such as "x" or null,
                            // deselects the row.
                            setChecked(false, getLayoutPosition());
                        }
                    } else {
                        setChecked(true, getLayoutPosition());
                    }

                    // Runs after setChecked, so onItemSelected reads the flag this tap just set
                    // when it clears the other rows.
                    VehicleViewHolder.this.itemSelectedListener.onItemSelected(mItem, getLayoutPosition());

                }
            });

        }

        /**
         * The pos argument is not used, because the list index comes from getLayoutPosition.
         * Writes the flag onto the package, requests a rebind of the row, then styles it directly.
         * Selected rows zoom in and take the kesari tint with filled backgrounds. Unselected rows
         * zoom out and take a black tint with the unselected backgrounds.
         */
        public void setChecked(boolean checked, int pos) {

            // A failure here, such as a layout position of -1 for a holder not yet laid out, is
            // swallowed, so the styling below still runs.
            try {
                packgeList.get(getLayoutPosition()).setSelected(checked);
                VehicleSelectorAdapter.this.notifyItemChanged(getLayoutPosition());
            } catch (Exception e) {
                e.getMessage();
            }
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;

            if (checked) {

                try {
                    iteamClickLayout.startAnimation(animZoomIn);

                    user_count_img.setImageResource(R.drawable.passenger_count_selected);
                    vehicleImage.setColorFilter(ContextCompat.getColor(context, R.color.kesari), android.graphics.PorterDuff.Mode.SRC_IN);

                    // setBackground only exists from API 16, so older devices use
                    // setBackgroundDrawable. Both branches apply the same color and drawables.
                    if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        pasengerCntText.setTextColor(ContextCompat.getColor(context, R.color.white));
                        iteamClickLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circle_shadow));
                        capacity_linearLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.my_custom_circle));

                    } else {
                        pasengerCntText.setTextColor(context.getResources().getColor(R.color.white));
                        iteamClickLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_shadow));
                        capacity_linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.my_custom_circle));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {

                try {
                    iteamClickLayout.startAnimation(animZoomOut);

                    user_count_img.setImageResource(R.drawable.passenger_count_unselected);
                    vehicleImage.setColorFilter(ContextCompat.getColor(context, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);

                    // Same API split as the selected branch, with the unselected drawables.
                    if (currentapiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        pasengerCntText.setTextColor(ContextCompat.getColor(context, R.color.black));
                        iteamClickLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.vehicle_unselect_seletor));
                        capacity_linearLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.vehcle_passenger_count_unselector));
                    } else {
                        pasengerCntText.setTextColor(context.getResources().getColor(R.color.black));
                        iteamClickLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.vehicle_unselect_seletor));
                        capacity_linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.vehcle_passenger_count_unselector));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

            }
        }

    }

    /**
     * Every holder gets this adapter as its listener, so each tap passes through onItemSelected
     * here before it reaches the outer listener. Inflation errors are rethrown as
     * IllegalStateException, because this method must return a holder.
     */
    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        try {
            v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.vechile_selection_adapter_row, parent, false);
            return new VehicleViewHolder(v, this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the default display's width in pixels from the WindowManager on each call.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        return width;
    }


    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        try {
            // With an empty list nothing is bound.
            if (packgeList.size() > 0) {
                LstPackageDtl lstPackageDtl = packgeList.get(position);

                try {
                    // The result of this check is discarded, and the name below is set whatever it
                    // returns.
                    new StaticVerClass().CHECK_STRING_EMPTY(lstPackageDtl.getVehicle_type_name());
                } catch (Exception e) {
                    e.getMessage();
                }

                holder.vehicleFirstNameText.setText(lstPackageDtl.getVehicle_type_name());

                if (!new StaticVerClass().CHECK_STRING_EMPTY(lstPackageDtl.getVeh_type_icon())) {
                    try {
                        Glide.with(context)
                                .load(Uri.parse(lstPackageDtl.getVeh_type_icon().replace("\\", "")))
                                .into(holder.vehicleImage);

                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    // 1 ==mini, 2 sedan, 3== suv. 4== suv classic
                    try {
                        // Cleared first so that a recycled row does not keep the previous
                        // package's image when no code matches.
                        holder.vehicleImage.setImageDrawable(null);
                        // Codes 1 to 4 map to local drawables. Any other code leaves the image
                        // empty. A non-numeric code throws NumberFormatException, which is caught
                        // and logged.
                        if (lstPackageDtl.getVehicleType() != null && lstPackageDtl.getVehicleType().length() > 0) {
                            if (Integer.parseInt(lstPackageDtl.getVehicleType()) == 1) {
                                holder.vehicleImage.setImageResource(R.drawable.vector_mini_selected);
                            }
                            if (Integer.parseInt(lstPackageDtl.getVehicleType()) == 2) {
                                holder.vehicleImage.setImageResource(R.drawable.vector_sedan_unselected);
                            }
                            if (Integer.parseInt(lstPackageDtl.getVehicleType()) == 3) {
                                holder.vehicleImage.setImageResource(R.drawable.vector_suv_unselected);
                            }
                            if (Integer.parseInt(lstPackageDtl.getVehicleType()) == 4) {
                                holder.vehicleImage.setImageResource(R.drawable.vector_suv_classic_unselected);
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }

                // "1" shows the availability text, but only for non-scheduled rides. A null or
                // empty value hides it.
                if (lstPackageDtl.getVeh_avl() != null && lstPackageDtl.getVeh_avl().length() > 0) {
                    if (lstPackageDtl.getVeh_avl().equalsIgnoreCase("1")) {
                        if (!isScheduled) {
                            holder.vech_avlText.setVisibility(View.VISIBLE);
                        } else {
                            holder.vech_avlText.setVisibility(View.GONE);
                        }
                    } else {
                        holder.vech_avlText.setVisibility(View.GONE);
                    }
                } else {
                    holder.vech_avlText.setVisibility(View.GONE);
                }

                if (lstPackageDtl.getFinalAmount() != null && lstPackageDtl.getFinalAmount().length() > 0) {
                    // Prepends the rupee sign, so "450" shows as "₹ 450". An empty or null amount
                    // clears the text.
                    holder.vechicleFairText.setText("₹ " + lstPackageDtl.getFinalAmount());
                } else {
                    holder.vechicleFairText.setText("");
                }


                // Seat capacity is shown as given, such as "4". Null or empty clears the text so a
                // recycled row does not keep an old count.
                if (lstPackageDtl.getSeat_capacity() != null && lstPackageDtl.getSeat_capacity().length() > 0) {
                    holder.pasengerCntText.setText(lstPackageDtl.getSeat_capacity());
                } else {
                    holder.pasengerCntText.setText("");
                }

                // Must be set before setChecked and before any tap, since the click handler reads
                // mItem.
                holder.mItem = lstPackageDtl;
                // Reapplies the styling on each bind, so a recycled row matches its own package's
                // flag and not the last package it showed.
                holder.setChecked(holder.mItem.isSelected(), position);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so changes made through getPackgeList count once the adapter is
        // notified.
        return packgeList.size();
    }


    /**
     * Returns the backing list itself, so callers can read and change the selection flags the
     * adapter keeps.
     */
    public List<LstPackageDtl> getPackgeList() {
        return packgeList;
    }


    /**
     * Keeps a single selection. Every other selected package is deselected, the tapped one keeps
     * the flag the holder just set, and the whole list is redrawn before the outer listener is
     * told. Example: with A selected and B tapped, A ends false, B ends true, and the listener
     * receives B and its position.
     */
    @Override
    public void onItemSelected(LstPackageDtl item, int position) {
        // A null item skips both the reset and the outer callback.
        if (item != null) {
            try {
                for (LstPackageDtl obj : packgeList) {

                    // Which package counts as the tapped one depends on LstPackageDtl's equals.
                    if (!obj.equals(item) && obj.isSelected()) {
                        obj.setSelected(false);
                        continue;
                    }
                    if (obj.equals(item)) {
                        if (item.isSelected()) {
                            obj.setSelected(true);
                        }
                    }

                }
                // A full refresh is used because any number of rows may have changed their flag in
                // the loop.
                notifyDataSetChanged();
                vehicleSelectionListner.onItemSelected(item, position);
            } catch (Exception ex) {
                ex.getMessage();
            }


        }
    }

}

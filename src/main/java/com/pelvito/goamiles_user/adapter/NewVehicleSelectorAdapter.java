/*
 * Shows vehicle packages as RecyclerView rows with name, icon, availability label, fare and seat
 * count, and keeps a single entry selected. Selection state lives in each LstPackageDtl's selected
 * flag, which the list and the holders both read and write. The adapter passes itself to each
 * holder as the click listener. A tap first runs the holder's setChecked on the item, then goes
 * through the adapter's onItemSelected, which clears the flag on other entries, redraws every row
 * and then hands the item to the outer listener. When isScheduled is true, the availability label
 * is never shown.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.util.AppLog;

import java.util.List;

public class NewVehicleSelectorAdapter extends RecyclerView.Adapter<NewVehicleSelectorAdapter.VehicleViewHolder> implements VehicleSelectionListner {

    private String TAG = "VECH_SELECTOR";
    private List<LstPackageDtl> packgeList;
    private VehicleSelectionListner vehicleSelectionListner;
    private Context context;

    private Animation animZoomIn;
    private Animation animZoomOut;
    private Animation shrinkAnimation;
    private Animation growAnimation;
    private Animation left_in, right_out;
    /**
     * Tracked position field; none of the methods shown here read or write it.
     */
    private int adapterPos = 0;

    /**
     * When true, onBindViewHolder hides the availability label whatever veh_avl holds. Only the
     * five-argument constructor sets it.
     */
    private boolean isScheduled = false;

    /**
     * This constructor leaves isScheduled false, so the availability label can be shown.
     */
    public NewVehicleSelectorAdapter(VehicleSelectionListner vehicleSelectionListner, Context context, List<LstPackageDtl> packgeList, String text) {
        this.vehicleSelectionListner = vehicleSelectionListner;
        this.context = context;
        this.packgeList = packgeList;
        animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        animZoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);

    }

    public NewVehicleSelectorAdapter(VehicleSelectionListner vehicleSelectionListner, Context context, List<LstPackageDtl> packgeList, String text, boolean isScheduled) {
        this.vehicleSelectionListner = vehicleSelectionListner;
        this.context = context;
        this.packgeList = packgeList;
        animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        animZoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        this.isScheduled = isScheduled;
   }

    @Override
    public VehicleViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The adapter itself is passed as the holder's listener, so each tap reaches
        // onItemSelected before the outer listener. If inflation throws, null is returned.
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.new_final_vechile_selection_adapter_row, parent, false);
            return new VehicleViewHolder(view, this);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * Returns the default display's width in pixels, read through Display.getSize into a Point.
     */
    public int getScreenWidth() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        return width;
    }

    @Override
    public void onBindViewHolder(final VehicleViewHolder viewHolder, final int position) {

        AppLog.loge("VECH_ADAPTER","onBindViewHolder = "+viewHolder.getAbsoluteAdapterPosition());

        try {
            // Reads the row by the holder's absolute adapter position rather than the position
            // argument. Rows whose entry is null are left as the recycled view had them.
            if (packgeList.size() > 0 && packgeList.get(viewHolder.getAbsoluteAdapterPosition()) != null) {
                LstPackageDtl vech = packgeList.get(viewHolder.getAbsoluteAdapterPosition());
                try {
                    if (!TextUtils.isEmpty(vech.getVehicle_type_name()))
                        viewHolder.vehicleFirstNameText.setText(vech.getVehicle_type_name());
                } catch (Exception e) {
                    e.getMessage();
                }
                if (!TextUtils.isEmpty(vech.getVeh_type_icon())) {
                    try {
                        Glide.with(context).load(Uri.parse(vech.getVeh_type_icon().replace("\\", ""))).into(viewHolder.vehicleImage);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }


                // The label shows only for veh_avl "1" (any case) on a non-scheduled adapter. A
                // null or empty veh_avl leaves the view's visibility unchanged.
                if (vech.getVeh_avl() != null && vech.getVeh_avl().length() > 0) {
                    if (vech.getVeh_avl().equalsIgnoreCase("1") && !isScheduled)
                        viewHolder.vech_avlText.setVisibility(View.VISIBLE);
                    else
                        viewHolder.vech_avlText.setVisibility(View.GONE);

                }


                // Both the amount and its display string must be present. The display string is
                // what gets shown, so "250" becomes "₹ 250".
                if (vech.getFinalAmount() != null && vech.getFinal_amount_show() != null && vech.getFinal_amount_show().length() > 0)
                    viewHolder.vechicleFairText.setText("₹ " + vech.getFinal_amount_show());


                // A capacity of "4" is shown as "4 persons".
                if (vech.getSeat_capacity() != null && vech.getSeat_capacity().length() > 0)
                    viewHolder.pasengerCntText.setText(vech.getSeat_capacity() + " persons");

                try {
                    // Hides the count when capacity parses to 0 or the service type is "B2C" in
                    // any case. A non-numeric capacity throws NumberFormatException, which is
                    // caught and leaves the view as it was. This block only hides the view and
                    // never shows it again.
                    if (((vech.getSeat_capacity() != null && vech.getSeat_capacity().length() > 0) && Integer.parseInt(vech.getSeat_capacity()) == 0) || (!TextUtils.isEmpty(vech.getServiceType()) && vech.getServiceType().equalsIgnoreCase("B2C")))
                        viewHolder.pasengerCntText.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.getMessage();
                }
                // Storing the entry on the holder lets the click handler read it. setChecked then
                // turns the stored selected flag into the card background.
                viewHolder.mItem = vech;
                viewHolder.setChecked(viewHolder.mItem.isSelected(), viewHolder.getAbsoluteAdapterPosition());
            }
        } catch (Exception e) {
            e.getMessage();
        }


    }

    @Override
    public int getItemCount() {
        return packgeList.size();
    }

    public List<LstPackageDtl> getPackgeList() {
        return packgeList;
    }

    /**
     * Swaps the list reference without calling any notify method.
     */
    public void setPackageList(List<LstPackageDtl> packgeList) {
        this.packgeList = packgeList;
    }

    @Override
    public void onItemSelected(LstPackageDtl item, int position) {
        if (item != null) {
            try {
                for (LstPackageDtl vechi : packgeList) {
                    if (!vechi.equals(item) && vechi.isSelected()) {
                        vechi.setSelected(false);
                    } else if (vechi.equals(item) && item.isSelected()) {
                        vechi.setSelected(true);
                    }
                }
                notifyDataSetChanged();
                vehicleSelectionListner.onItemSelected(item, position);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Holds one row's views and the entry bound to it. Its click handler changes the selection and
     * then reports the item to itemSelectedListener.
     */
    class VehicleViewHolder extends RecyclerView.ViewHolder {

        ImageView vehicleImage;
        TextView vehicleFirstNameText, vech_avlText, vechicleFairText, pasengerCntText;
        RelativeLayout vehicleCardLayout;
        LstPackageDtl mItem;
        VehicleSelectionListner itemSelectedListener;

        public VehicleViewHolder(View view, VehicleSelectionListner itemSelectedListener) {
            super(view);
            try {
                // With a null listener, a tap still updates the selection but reports it to no
                // one.
                if (itemSelectedListener != null)
                    this.itemSelectedListener = itemSelectedListener;

                vehicleImage = (ImageView) view.findViewById(R.id.vehicleImage);
                vehicleCardLayout = (RelativeLayout) view.findViewById(R.id.vehicleCardLayout);

                vehicleFirstNameText = (TextView) view.findViewById(R.id.vehicleFirstNameText);
                vech_avlText = (TextView) view.findViewById(R.id.vech_avlText);
                vechicleFairText = (TextView) view.findViewById(R.id.vechicleFairText);
                pasengerCntText = (TextView) view.findViewById(R.id.pasengerCntText);


                vehicleCardLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // An item that is already selected stays selected only if
                            // StaticVerClass.VechType equals its vehicle type parsed as an int,
                            // and is deselected otherwise. An unselected item becomes selected. A
                            // non-numeric vehicle type throws before the listener is called.
                            if (NewVehicleSelectorAdapter.VehicleViewHolder.this.mItem != null && NewVehicleSelectorAdapter.VehicleViewHolder.this.mItem.isSelected()) {
                                if (StaticVerClass.VechType == Integer.parseInt(mItem.getVehicleType()))
                                    setChecked(true, NewVehicleSelectorAdapter.VehicleViewHolder.this.getLayoutPosition());
                                else
                                    setChecked(false, NewVehicleSelectorAdapter.VehicleViewHolder.this.getLayoutPosition());

                            } else {
                                setChecked(true, getLayoutPosition());
                            }
                            if (NewVehicleSelectorAdapter.VehicleViewHolder.this.itemSelectedListener != null) {
                                NewVehicleSelectorAdapter.VehicleViewHolder.this.itemSelectedListener.onItemSelected(mItem,getLayoutPosition());
                            }


                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
        }


        /**
         * The position argument is ignored, and the holder's current layout position is used
         * instead. The flag is written to the list entry, and the row is queued for rebinding.
         */
        public void setChecked(boolean isChecked, int position) {
            try {
                // If the holder has no layout position (-1), get throws. The exception is caught,
                // and the background below is still applied.
                packgeList.get(getLayoutPosition()).setSelected(isChecked);
                notifyItemChanged(getLayoutPosition());
            } catch (Exception e) {
                e.getMessage();
            }

            if (isChecked) {
                try {
                    vehicleCardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.vehicle_selected_view));
                } catch (Exception e) {
                    e.getMessage();
                }


            } else {
                try {
                    vehicleCardLayout.setBackground(null);
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    vehicleCardLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

}

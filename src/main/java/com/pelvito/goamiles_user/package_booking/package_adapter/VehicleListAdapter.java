/*
 * Lists the vehicle options of a package in a RecyclerView, one row per list entry. Each row shows
 * the vehicle icon, seat count, final fare and type name, plus an availability badge. How the
 * badge looks depends on the vehicle's availability value and on whether the booking is scheduled.
 * Tapping a row passes that row's model object to the supplied listener.
 */
package com.pelvito.goamiles_user.package_booking.package_adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.package_booking.package_model.GetPackage_ServerSideDynamic_Model;

import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleListViewHolder> {

    private Context context;
    private List<GetPackage_ServerSideDynamic_Model.LstPackageDtl> vehicleList;
    private onVehicleSelectedListener listener;
    /**
     * Controls how a vehicle with zero availability is shown; for a scheduled booking its badge is
     * hidden instead of showing "not available".
     */
    private boolean bookingIsSchedule;

    public VehicleListAdapter(Context context, List<GetPackage_ServerSideDynamic_Model.LstPackageDtl> vehicleList, onVehicleSelectedListener onVehicleSelectedListener, boolean bookingIsSchedule_) {
        this.context = context;
        this.vehicleList = vehicleList;
        this.listener = onVehicleSelectedListener;
        this.bookingIsSchedule = bookingIsSchedule_;
    }

    @Override
    public VehicleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        try {
            // If inflation throws, the exception is swallowed and this method returns null.
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.rental_select_vehicle_row, parent, false);
            return new VehicleListViewHolder(view);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(VehicleListViewHolder holder, int position) {

        try {
            // A null or empty list leaves the holder unbound.
            if (vehicleList != null && vehicleList.size() > 0) {

                Glide.with(context).load(Uri.parse(vehicleList.get(position).getVehTypeIcon().replace("\\", ""))).into(holder.imageView_CarType);

                // A seat capacity of 4 is shown as "(4 persons)".
                holder.textView_PersonCount.setText("(" + vehicleList.get(position).getSeatCapacity() + " persons)");

                // Prefixes the rupee sign, so an amount of 250 is shown as "₹ 250".
                holder.textView_VehicleCharge.setText("\u20B9 " + vehicleList.get(position).getFinalAmount());

                holder.textView_VehicleType.setText(vehicleList.get(position).getVehicleTypeName());

                // Clears the recycled holder's old listener first, so if a later step throws, the
                // row is not clickable with a stale item.
                holder.itemView.setOnClickListener(null);

                // A null availability value throws here; the catch below then skips the badge and
                // bind steps.
                if (vehicleList.get(position).getVehAvl().intValue() == 0) {

                    if (bookingIsSchedule) {    // true means a scheduled booking

                        holder.textView_VehicleAvailable.setVisibility(View.INVISIBLE);

                    } else {

                        holder.textView_VehicleAvailable.setBackgroundResource(R.drawable.vehicle_not_available_background);
                        holder.textView_VehicleAvailable.setTextColor(context.getResources().getColor(R.color.gray_new));
                        holder.textView_VehicleAvailable.setText(context.getApplicationContext().getString(R.string.NotAvailable));
                    }

                } else {
                    // Visibility is reset here because a recycled holder may have been hidden by
                    // the scheduled-booking branch.
                    holder.textView_VehicleAvailable.setVisibility(View.VISIBLE);
                    holder.textView_VehicleAvailable.setBackgroundResource(R.drawable.vehicle_green_background);
                    holder.textView_VehicleAvailable.setTextColor(context.getResources().getColor(R.color.white));
                    holder.textView_VehicleAvailable.setText(context.getApplicationContext().getString(R.string.Available));
                }

                holder.bind(vehicleList.get(position), listener);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this does not check for null, so the constructor must be given
        // a non-null list.
        return vehicleList.size();
    }

    public class VehicleListViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView_CarType;
        private TextView textView_PersonCount, textView_VehicleCharge, textView_VehicleType, textView_VehicleName, textView_VehicleAvailable;

        public VehicleListViewHolder(View view) {
            super(view);

            imageView_CarType = view.findViewById(R.id.vehicleImage);
            textView_PersonCount = view.findViewById(R.id.pasengerCntText);
            textView_VehicleType = view.findViewById(R.id.vehicleFirstNameText);
            textView_VehicleCharge = view.findViewById(R.id.vechicleFairText);
            textView_VehicleAvailable = view.findViewById(R.id.vech_avlText);

        }

        /**
         * Captures the item itself rather than its position, so the callback receives the model
         * bound at the time of the tap.
         */
        public void bind(final GetPackage_ServerSideDynamic_Model.LstPackageDtl item, final onVehicleSelectedListener listener) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onVehicleSelected(item);
                }
            });
        }
    }

    public interface onVehicleSelectedListener {

        void onVehicleSelected(GetPackage_ServerSideDynamic_Model.LstPackageDtl item);
    }
}

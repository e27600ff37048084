/*
 * Renders trip history rows with vehicle icon, pickup day and date, pickup and drop times,
 * addresses, trip id and a booking status message. The booking status is also compared with a set
 * of string codes held in the adapter. Each field is filled in its own try block, so a failure in
 * one field leaves the others bound. Tapping a row hands the bound Trip_History_Datum and its
 * position to RideHistoryClickInterface.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaPaymentModel.Trip_History_Datum;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.util.AppLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Ride_History_Adapter  extends RecyclerView.Adapter<Ride_History_Adapter.TripHistoryViewHolder>
{
    private Context context;
    private List<Trip_History_Datum> tripHistoryList = new ArrayList<>();
    private final RideHistoryClickInterface rideHistoryClickInterface;
    /**
     * Booking status codes, compared case-insensitively with getBookingStatus() in
     * onBindViewHolder.
     */
    private String DUTY_STATUS_STARTED_BY_DRIVER = "1";
    private String DUTY_STATUS_CANCELLED_BY_DRIVER_B4_ACCEPTANCE = "2";
    private String DUTY_STATUS_FORCE_DENIED_BY_DRIVER = "3";
    private String DUTY_STATUS_STOPPED_BY_DRIVER = "4";
    private String DUTY_STATUS_ACCEPTED_BY_DRIVER = "5";
    private String DUTY_STATUS_NO_VEH_AVL = "6";
    private String DUTY_STATUS_SENT_TO_DRIVER = "7";
    private String DUTY_STATUS_CANCELLED_BY_USER = "8";
    private String DUTY_STATUS_UPCOMING = "1000";
    private String DUTY_PUBLISH = "802";

    public Ride_History_Adapter(Context context, List<Trip_History_Datum> tripHistoryList, RideHistoryClickInterface rideHistoryClickInterface) {
        this.context = context;
        this.rideHistoryClickInterface = rideHistoryClickInterface;
        this.tripHistoryList = tripHistoryList;
    }

    @NonNull
    @Override
    public Ride_History_Adapter.TripHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View listItem = layoutInflater.inflate(R.layout.ride_history_adapter_row, parent, false);
            return new TripHistoryViewHolder(listItem);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull TripHistoryViewHolder holder, final int position) {
        try {
            // Declared final so that the row click listener can capture it.
            final Trip_History_Datum historyModel = tripHistoryList.get(position);

            if (!new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getVeh_type_icon())) {
                try {
                    Glide.with(context)
                            .load(Uri.parse(historyModel.getVeh_type_icon().replace("\\", "")))
                            .into(holder.imgVehicleType);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                holder.imgVehicleType.setImageResource(R.drawable.vector_sedan_unselected);
            }


            try {
                // Day and date are cleared first, so an empty or unparsable pickup datetime shows
                // blanks rather than a recycled row's values.
                holder.day_text.setText("");
                holder.date_text.setText("");
                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getPickupDatetime())) {
                    String dd = historyModel.getPickupDatetime();

                    SimpleDateFormat format = new SimpleDateFormat("EEE,", Locale.ENGLISH);
                    SimpleDateFormat format1 = new SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH);
                    SimpleDateFormat format2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

                    SimpleDateFormat outputFormat = new SimpleDateFormat(StaticVerClass.DATE_FORMAT, Locale.ENGLISH);

                    // Parsed with DATE_FORMAT_3, then shown as an abbreviated weekday with a
                    // trailing comma and as abbreviated month, two-digit day, comma and four-digit
                    // year. English locale keeps the names independent of the device language.
                    Date date = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH).parse(dd);
                    String datee = outputFormat.format(date);

                    String asText = " " + outputFormat.format(date).toUpperCase();
                    String settv = format.format(date);
                    holder.day_text.setText(settv);

                    String settvame = format1.format(date);
                    holder.date_text.setText(settvame);
                }
            } catch (Exception e) {
                e.getMessage();
            }


            try {
                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getPickupTime())) {
                    String tiime = historyModel.getPickupTime();
                    SimpleDateFormat format2 = new SimpleDateFormat("HH:mm ", Locale.ENGLISH);
                    // The pickup time is parsed with Time_FORMAT and shown in 24-hour HH:mm with a
                    // trailing space.
                    Date date = new SimpleDateFormat(StaticVerClass.Time_FORMAT, Locale.ENGLISH).parse(tiime);
                    String datee = format2.format(date).toUpperCase();
                    holder.time_text.setText(datee);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                // The same pickup time also goes into pickup_time, formatted without the trailing
                // space.
                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getPickupTime())) {
                    SimpleDateFormat format2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    Date date = new SimpleDateFormat(StaticVerClass.Time_FORMAT, Locale.ENGLISH).parse(historyModel.getPickupTime());
                    String datee = format2.format(date).toUpperCase();
                    holder.pickup_time.setText(datee);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                // The drop time is parsed and formatted the same way as the pickup time. An empty
                // or unparsable value leaves drop_time blank.
                holder.drop_time.setText("");
                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getDropTime())) {
                    SimpleDateFormat format2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    Date date = new SimpleDateFormat(StaticVerClass.Time_FORMAT, Locale.ENGLISH).parse(historyModel.getDropTime());
                    String datee = format2.format(date).toUpperCase();
                    holder.drop_time.setText(datee);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                // Both addresses are cleared first, then each is set only when StaticVerClass
                // reports it non-empty.
                holder.pickup_address.setText("");
                holder.drop_address.setText("");
                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getStartAddress())) {
                    holder.pickup_address.setText("" + historyModel.getStartAddress());
                }

                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getEndAddress())) {
                    holder.drop_address.setText("" + historyModel.getEndAddress());
                }
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                // The status text starts blank and shows the booking status message whenever that
                // message is non-empty.
                holder.trip_status_text.setText("");
                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getBookingStatusMsg())) {
                    holder.trip_status_text.setText("" + historyModel.getBookingStatusMsg());
                }
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getId_trip())) {
                    holder.TripIDText.setText("" + historyModel.getId_trip());
                }
            } catch (Exception e) {
                e.getMessage();
            }



            try {
                String status = "";
                String status_msg = "";
                // The code and message are read only when both are non-empty, so a code without a
                // message skips the checks below.
                if (historyModel != null && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getBookingStatus()) && !new StaticVerClass().CHECK_STRING_EMPTY(historyModel.getBookingStatusMsg())) {
                    status = tripHistoryList.get(position).getBookingStatus();
                    status_msg = tripHistoryList.get(position).getBookingStatusMsg();
                }

                if (!new StaticVerClass().CHECK_STRING_EMPTY(status)) {
                    try {
                        // A separate if, not part of the chain: code "5" writes the message here,
                        // and then no branch of the chain matches it.
                        if (status.equalsIgnoreCase(DUTY_STATUS_ACCEPTED_BY_DRIVER)) {
                            holder.trip_status_text.setText("" + status_msg);
                        }

                        // For codes "802", "8", "4" and "2" the same message already set above is
                        // written again, so the status view still shows the booking status
                        // message. For example, status "8" with message "Cancelled" shows
                        // "Cancelled". Any other code keeps the earlier text.
                        if (status.equalsIgnoreCase(DUTY_PUBLISH)) {
                            holder.trip_status_text.setText("" + status_msg);
                        } else if (status.equalsIgnoreCase(DUTY_STATUS_CANCELLED_BY_USER)) {
                            try {
                                holder.trip_status_text.setText("" + status_msg);
                            } catch (Exception e) {
                                AppLog.loge("", e.getMessage());
                            }

                        } else if (status.equalsIgnoreCase(DUTY_STATUS_STOPPED_BY_DRIVER)) {
                            holder.trip_status_text.setText("" + status_msg);
                        } else if (status.equalsIgnoreCase(DUTY_STATUS_CANCELLED_BY_DRIVER_B4_ACCEPTANCE)) {
                            holder.trip_status_text.setText("" + status_msg);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }


            // The listener is set on every bind, so it always passes the model and position of the
            // row's current binding.
            holder.titalLAyout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        rideHistoryClickInterface.on_History_ItemSelected(historyModel,position);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // Requires the list given to the constructor to be non-null.
        return tripHistoryList.size();
    }

    /**
     * Finds each row view once per inflated row; all lookups share one try, so an exception leaves
     * the later fields null.
     */
    public class TripHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView routeNo, day_text, date_text, time_text,
                pickup_address, drop_address, TripIDText, trip_status_text, pickup_time, drop_time;
        LinearLayout titalLAyout;
        ImageView imgVehicleType;
        CardView detailmainLayout;

        public TripHistoryViewHolder(View itemView) {
            super(itemView);

            try {
                titalLAyout = itemView.findViewById(R.id.titalLAyout);
                routeNo = itemView.findViewById(R.id.routeNo);
                imgVehicleType = itemView.findViewById(R.id.imgVehicleType);
                day_text = itemView.findViewById(R.id.day_text);
                date_text = itemView.findViewById(R.id.date_text);
                time_text = itemView.findViewById(R.id.time_text);
                pickup_address = itemView.findViewById(R.id.pickup_address);
                pickup_time = itemView.findViewById(R.id.pickup_time);
                drop_address = itemView.findViewById(R.id.drop_address);
                drop_time = itemView.findViewById(R.id.drop_time);
                TripIDText = itemView.findViewById(R.id.TripIDText);
                trip_status_text = itemView.findViewById(R.id.trip_status_text);
                detailmainLayout = itemView.findViewById(R.id.detailmainLayout);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Receives the selected trip and its adapter position.
     */
    public interface RideHistoryClickInterface {
        public void on_History_ItemSelected(Trip_History_Datum item, int position);
    }
}

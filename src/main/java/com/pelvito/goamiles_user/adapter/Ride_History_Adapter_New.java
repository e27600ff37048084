/*
 * Binds a list of TripData trips into ride-history rows: onCreateViewHolder inflates each row and
 * TripHistoryViewHolder looks up its views once, then onBindViewHolder fills in the date, the
 * pickup and drop addresses, the trip ID, the status text and colour, and the paid amount for the
 * trip at that position. The status colour comes from comparing the trip's booking status code
 * with the string codes held in the fields. Tapping a row hands that trip and its position back
 * through RideHistoryClickInterface. The list passed to the constructor is used as is, so
 * getItemCount and binding read its current contents.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.TripData;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class Ride_History_Adapter_New extends RecyclerView.Adapter<Ride_History_Adapter_New.TripHistoryViewHolder> {
    /**
     * Booking status codes kept as strings; getBookingStatus values are matched against them with
     * equalsIgnoreCase, so a colour depends on an exact text match such as "5", not on a numeric
     * value.
     */
    private String DUTY_STATUS_STARTED_BY_DRIVER = "1";
    private String DUTY_STATUS_CANCELLED_BY_DRIVER_B4_ACCEPTANCE = "2";
    private String DUTY_STATUS_FORCE_DENIED_BY_DRIVER = "3";
    private String DUTY_STATUS_STOPPED_BY_DRIVER = "4";
    private String DUTY_STATUS_ACCEPTED_BY_DRIVER = "5";
    private String DUTY_STATUS_NO_VEH_AVL = "6";
    private String DUTY_STATUS_SENT_TO_DRIVER = "7";
    private String DUTY_STATUS_CANCELLED_BY_USER = "8";
    private String AGENT_CANCELLED = "15";
    private String DUTY_STATUS_UPCOMING = "1000";
    private String DUTY_PUBLISH = "802";
    private String DUTY_STATUS_DRIVER_SCHEUDULE_BOOKING = "30";

    /**
     * Used to get the inflater, colours and strings, so it must stay valid for as long as rows are
     * bound.
     */
    private Context context;

    /**
     * Receives row taps; it is final and set once in the constructor.
     */
    private final RideHistoryClickInterface rideHistoryClickInterface;

    /**
     * The constructor replaces this empty list with the caller's list by reference, so later
     * changes to that list appear here once the adapter is notified.
     */
    private List<TripData> tripHistoryList = new ArrayList<>();

    public Ride_History_Adapter_New(Context context, List<TripData> tripHistoryList, RideHistoryClickInterface rideHistoryClickInterface) {
        this.context = context;
        this.rideHistoryClickInterface = rideHistoryClickInterface;
        this.tripHistoryList = tripHistoryList;
    }

    /**
     * Every view type gets the same row layout; viewType is not read.
     */
    @Override
    public TripHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TripHistoryViewHolder tripHistoryViewHolder = null;

        try {
            // Inflating with the parent and false gives the row the RecyclerView's layout params
            // without attaching it, since RecyclerView attaches rows itself.
            LayoutInflater oSchestuleProfileTouchListener = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = oSchestuleProfileTouchListener.inflate(R.layout.ride_history_adapter_row_new, parent, false);

            tripHistoryViewHolder = new Ride_History_Adapter_New.TripHistoryViewHolder(view);

        } catch (Exception e) {
            e.getMessage();

        }
        return tripHistoryViewHolder;
    }

    @Override
    public void onBindViewHolder(TripHistoryViewHolder holder, int position) {
        // Each section below has its own try, so an exception while filling one field still lets
        // the later fields be bound.
        try {
            // Fetched once and captured by the click listener below; the later
            // tripHistoryList.get(position) calls return this same object.
            final TripData historyModel = tripHistoryList.get(position);

            //-----set Duty date

            try {
                if (historyModel != null) {
                    // With an empty pickup time, day_text is cleared.
                    if (!TextUtils.isEmpty(historyModel.getPickupDatetime())) {

                        // Reformats the pickup date-time string using StaticVerClass.DATE_FORMAT_3
                        // and DateTimeUtils.DATE_FORMAT, and the result is shown as is in
                        // day_text.
                        String timeStamp = new DateTimeUtils().dateFormat(historyModel.getPickupDatetime(), StaticVerClass.DATE_FORMAT_3, DateTimeUtils.DATE_FORMAT);

                        holder.day_text.setText(timeStamp);
                    } else {
                        holder.day_text.setText("");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }


            //---pickup adress
            try {
                if (historyModel != null) {
                    if (!TextUtils.isEmpty(historyModel.getStartAddress())) {
                        holder.pickup_address.setTextColor(context.getResources().getColor(R.color.black));
                        holder.pickup_address.setText("");

                        holder.pickup_address.setText("" + historyModel.getStartAddress());
                    } else {
                        holder.pickup_address.setText("");
                    }
                }


                //---drop adres
                if (historyModel != null && !TextUtils.isEmpty(historyModel.getEndAddress())) {
                    // Black is set again here because the same view may have been turned gray by
                    // the else branch when it last showed a trip with no drop address.
                    holder.drop_address.setTextColor(context.getResources().getColor(R.color.black));
                    holder.drop_address.setText("");
                    holder.drop_address.setText("" + historyModel.getEndAddress());
                } else {
                    // With no end address the row shows a gray placeholder instead of a blank
                    // field.
                    holder.drop_address.setTextColor(context.getResources().getColor(R.color.gray_new));
                    holder.drop_address.setText(context.getString(R.string.Drop_location_not_added));
                }

            } catch (Exception e) {
                e.getMessage();
            }


            //---set duty status msg
            try {
                if (historyModel != null) {
                    if (!TextUtils.isEmpty(historyModel.getBookingStatusMsg())) {
                        holder.trip_status_text.setText("" + historyModel.getBookingStatusMsg());
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // Set Trip ID
            try {
                if (historyModel != null && !TextUtils.isEmpty(historyModel.getIdTrip())) {
                    holder.TripIDText.setText("" + historyModel.getIdTrip());
                }

            } catch (Exception e) {
                e.getMessage();
            }

            //---set up color form trip history list----
            try {
                // Both start empty, so a missing model or code fails the check below and no status
                // colour is chosen.
                String dutyStatus = "";
                String dutyStatusMsg = "";
                // Resets to the colours captured from the layout when the holder was created, so a
                // reused row does not keep the previous trip's status colour.
                holder.trip_status_text.setTextColor(holder.statusDefaultColors);

                // Colour is chosen only when both status code and message are non-empty. Otherwise
                // trip_status_text keeps the row's default colour.
                if (historyModel != null && !TextUtils.isEmpty(historyModel.getBookingStatus()) && !TextUtils.isEmpty(historyModel.getBookingStatusMsg())) {

                    dutyStatus = tripHistoryList.get(position).getBookingStatus();

                    dutyStatusMsg = tripHistoryList.get(position).getBookingStatusMsg();
                }

                if (!TextUtils.isEmpty(dutyStatusMsg) && !TextUtils.isEmpty(dutyStatus)) {

                    try {
                        // Writes the same message set earlier, this time only when a status code
                        // is also present.
                        holder.trip_status_text.setText("" + dutyStatusMsg);

                        // Accepted (5) and started (1) take the failed colour here; none of the
                        // branches below matches those codes, so this colour stays.
                        if (dutyStatus.equalsIgnoreCase(DUTY_STATUS_ACCEPTED_BY_DRIVER) || dutyStatus.equalsIgnoreCase(DUTY_STATUS_STARTED_BY_DRIVER)) {
                            holder.trip_status_text.setTextColor(ContextCompat.getColor(context, R.color.failed_text_color));
                        }

                        // Published (802) and stopped (4) are green. User-cancelled, force-denied,
                        // no vehicle, agent-cancelled, cancelled before acceptance and scheduled
                        // booking use the failed colour. Any other code keeps the row's
                        // default colour.
                        if (dutyStatus.equalsIgnoreCase(DUTY_PUBLISH)) {

                            holder.trip_status_text.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                        } else if (dutyStatus.equalsIgnoreCase(DUTY_STATUS_CANCELLED_BY_USER) ||
                                dutyStatus.equalsIgnoreCase(DUTY_STATUS_FORCE_DENIED_BY_DRIVER) ||
                                dutyStatus.equalsIgnoreCase(DUTY_STATUS_NO_VEH_AVL) || dutyStatus.equalsIgnoreCase(AGENT_CANCELLED)) {

                            try {
                                holder.trip_status_text.setTextColor(ContextCompat.getColor(context, R.color.failed_text_color));
                            } catch (Exception e) {
                                AppLog.loge("", e.getMessage());
                            }
                        } else if (dutyStatus.equalsIgnoreCase(DUTY_STATUS_STOPPED_BY_DRIVER)) {

                            holder.trip_status_text.setTextColor(ContextCompat.getColor(context, R.color.green_color));

                        } else if (dutyStatus.equalsIgnoreCase(DUTY_STATUS_CANCELLED_BY_DRIVER_B4_ACCEPTANCE)) {

                            holder.trip_status_text.setTextColor(ContextCompat.getColor(context, R.color.failed_text_color));
                        } else if (tripHistoryList.get(position).getBookingStatus().equalsIgnoreCase(DUTY_STATUS_DRIVER_SCHEUDULE_BOOKING)) {

                            holder.trip_status_text.setTextColor(ContextCompat.getColor(context, R.color.failed_text_color));

                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }


            } catch (Exception e) {
                e.getMessage();
            }


            // A non-numeric amount (NumberFormatException) or a null payment mode is caught by
            // this block's own try, so the click listener below is still set.
            try {
            // The amount is shown only when it parses to a number above zero: "250" passes, while
            // "0", "0.00" or "-5" go to the else branch and hide it. A null amount stops at the
            // first check, before any parsing.
            if (tripHistoryList.get(position).getTotalAmount() != null && !TextUtils.isEmpty(tripHistoryList.get(position).getTotalAmount()) && Double.parseDouble(tripHistoryList.get(position).getTotalAmount()) > 0) {

                // Mode "1" shows cash and "2" shows online. For example, amount "250" with mode
                // "1" shows "<CASH> ₹ 250". Any other mode with a positive amount hides both
                // the label and the value.
                if (tripHistoryList.get(position).getModeOfPayment().equalsIgnoreCase("1")) {

                    holder.amountTextViewLabel.setVisibility(View.VISIBLE);
                    holder.cash_TextView.setVisibility(View.VISIBLE);
                    holder.cash_TextView.setText(context.getString(R.string.CASH) + " \u20B9 " + tripHistoryList.get(position).getTotalAmount());

                } else if (tripHistoryList.get(position).getModeOfPayment().equalsIgnoreCase("2")) {

                    holder.amountTextViewLabel.setVisibility(View.VISIBLE);
                    holder.cash_TextView.setVisibility(View.VISIBLE);
                    // Same format as cash but with the Online label; for example, amount "99.5"
                    // shows "<Online> ₹ 99.5", with the amount string left unformatted.
                    holder.cash_TextView.setText(context.getText(R.string.Online) + " \u20B9 " + tripHistoryList.get(position).getTotalAmount());
                } else {
                    holder.amountTextViewLabel.setVisibility(View.GONE);
                    holder.cash_TextView.setVisibility(View.GONE);
                    holder.cash_TextView.setText("");
                }
            } else {

                // Both views are hidden and the text is cleared, so a reused row does not show an
                // earlier trip's amount.
                holder.amountTextViewLabel.setVisibility(View.GONE);
                holder.cash_TextView.setVisibility(View.GONE);
                holder.cash_TextView.setText("");

            }
            } catch (Exception e) {
                e.getMessage();
            }

            if (tripHistoryList.get(position).getVehModel() != null) {
                TextUtils.isEmpty(tripHistoryList.get(position).getVehModel());
            }

            // Set on every bind so the listener captures this bind's trip and position; the
            // callback receives historyModel rather than a fresh lookup from the list.
            holder.titalLAyout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        rideHistoryClickInterface.on_History_ItemSelected(historyModel, position);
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
        // Reads the caller's list directly, so that list must not be null.
        return tripHistoryList.size();
    }


    /**
     * Holds the row's views, found once when the row is created, so binding does not search the
     * view tree again.
     */
    public class TripHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView routeNo;
        LinearLayout titalLAyout;
        TextView day_text, pickup_address, drop_address, trip_status_text, TripIDText;
        CardView detailmainLayout;
        TextView amountTextViewLabel, cash_TextView;
        /**
         * Text colours of trip_status_text as inflated, before any binding changes them;
         * onBindViewHolder restores these first.
         */
        ColorStateList statusDefaultColors;

        public TripHistoryViewHolder(View itemView) {
            super(itemView);
            try {

                titalLAyout = (LinearLayout) itemView.findViewById(R.id.titalLAyout);
                day_text = (TextView) itemView.findViewById(R.id.day_text);

                pickup_address = (TextView) itemView.findViewById(R.id.pickup_address);
                drop_address = (TextView) itemView.findViewById(R.id.drop_address);
                TripIDText = (TextView) itemView.findViewById(R.id.TripIDText);
                trip_status_text = (TextView) itemView.findViewById(R.id.trip_status_text);
                detailmainLayout = (CardView) itemView.findViewById(R.id.detailmainLayout);
                cash_TextView = (TextView) itemView.findViewById(R.id.cash_TextView);
                amountTextViewLabel = (TextView) itemView.findViewById(R.id.amountTextViewLabel);
                statusDefaultColors = trip_status_text.getTextColors();

            } catch (Exception e) {
                e.getMessage();
            }

        }
    }


    /**
     * Implemented by the caller and called on a row tap with that row's TripData and the position
     * it was bound at.
     */
    public interface RideHistoryClickInterface {

        void on_History_ItemSelected(TripData tripHistoryModel, int position);
    }


}

/*
 * Shows notifications with a title, a description and a reformatted date, and reports select and
 * delete taps to a listener with an action code. bindNotification fills the texts and converts the
 * stored date string from StaticVerClass.INPUT_DATE_FORMAT to DISPLAY_DATE_FORMAT in upper case.
 * It then calls bindActions to attach that row's two tap handlers. The select area sends
 * selectActionCode "0" and the delete area sends deleteActionCode "1", each with the item and
 * position. Most steps sit in try blocks that discard the exception, so a failed step leaves that
 * part of the row as it was.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.goaRespModel.Notification_model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class NotificationAdapter extends RecyclerView.Adapter {


    /**
     * Must be set before any tap, since the handlers call it without a null check.
     */
    public NotificationActionListener listener;
    /**
     * The listener tells a delete tap ("1") from a select tap ("0") by this string.
     */
    public String deleteActionCode = "1";
    public String selectActionCode = "0";

    public Context context;
    /**
     * Holds Notification_model items as a raw list, cast on each access.
     */
    public ArrayList notifications;


    public NotificationAdapter(Context context, NotificationActionListener onNotificationSelectedListener, ArrayList<Notification_model> notifications) {
        try {
            this.context = context;
            this.listener = onNotificationSelectedListener;
            this.notifications = notifications;
        } catch (Exception exception) {
            exception.getMessage();

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // Inflates through the adapter's stored context rather than the parent's.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(Layout.notifation_adapter_row_new2, parent, false);
            return new NotificationViewHolder(itemView);
        } catch (Exception exception) {
            exception.getMessage();
            return null;
        }
    }

    public void bindNotification(NotificationViewHolder notificationHolder, int position) {
        try {
            // Description is set before title, so if the description step throws, the title and
            // date of a recycled row keep their earlier values.
            notificationHolder.getDescriptionText().setText(((Notification_model) this.notifications.get(position)).getNoti_Description());
            notificationHolder.getTitleText().setText(((Notification_model) this.notifications.get(position)).getNoti_Title());

            try {
                // English locale so month and day names parse and print the same on any device
                // locale. An unparsable or missing date clears the date text.
                Date date = (new SimpleDateFormat(StaticVerClass.INPUT_DATE_FORMAT, Locale.ENGLISH)).parse(((Notification_model) this.notifications.get(position)).getDateTime());
                String formattedDate = (new SimpleDateFormat(StaticVerClass.DISPLAY_DATE_FORMAT, Locale.ENGLISH)).format(date);
                // Upper-casing is applied to the formatted string, so any month or day names
                // appear in capitals.
                notificationHolder.getDateText().setText(formattedDate.toUpperCase());

            } catch (Exception parseException) {
                parseException.getMessage();
                notificationHolder.getDateText().setText("");

            }
            // Runs after the texts. If a layout is missing and this throws, the outer catch
            // absorbs it and the row gets no new handlers.
            notificationHolder.bindActions(position);
        } catch (Exception exception) {
            exception.getMessage();

        }

    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
        bindNotification(notificationHolder, position);

    }


    /**
     * notifications must be non-null here, because size is read without a check.
     */
    public int getItemCount() {
        return this.notifications.size();
    }

    public interface NotificationActionListener {
        void onNotificationAction(Notification_model notification, String actionCode, int position);
    }


    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView descriptionText;
        public TextView dateText;
        public LinearLayout clickLayout;
        public MaterialRippleLayout deleteLayout;
        public MaterialRippleLayout selectLayout;


        public NotificationViewHolder(View view) {
            super(view);
            // findViewById returns null for a missing id rather than throwing, so a missing view
            // shows up later in binding, not in this catch.
            try {
                this.dateText = view.findViewById(ViewIds.textviewDatetime);
                this.titleText = view.findViewById(ViewIds.textview_title);
                this.descriptionText = view.findViewById(ViewIds.textview_content);
                this.selectLayout = view.findViewById(ViewIds.rippleLayout_OnNotiicationSelect);
                this.clickLayout = view.findViewById(ViewIds.linearLayoutOnclick);
                this.deleteLayout = view.findViewById(ViewIds.linearLayout_Delete_Notification);
            } catch (Exception exception) {
                exception.getMessage();

            }

        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        public final TextView getDescriptionText() {
            return this.descriptionText;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        /**
         * Handlers keep the bound position and read the item at that index when tapped, so they
         * see whatever the list holds there at that moment.
         */
        public final void bindActions(int position) {
            this.selectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the select code "0" with the item and its position.
                    NotificationAdapter.this.listener.onNotificationAction((Notification_model) NotificationAdapter.this.notifications.get(position), NotificationAdapter.this.selectActionCode, position);
                }
            });
            this.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the delete code "1", which the listener uses to tell deletion apart
                    // from selection.
                    NotificationAdapter.this.listener.onNotificationAction((Notification_model) NotificationAdapter.this.notifications.get(position), NotificationAdapter.this.deleteActionCode, position);
                }
            });
        }
    }


}

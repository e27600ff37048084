/*
 * Shows every stop except the first as a row in a RecyclerView, so adapter row N displays list
 * element N+1. Each bind fills in the stop's start address and hides the trailing connector view
 * on the final row. It shows the delete icon only for stops whose visit status is "0", then wires
 * that icon to report the stop's list index to the supplied listener. The newPosition field is
 * shared by all binds and is overwritten each time, so bind copies its current value into the
 * click handler.
 */
package com.pelvito.goamiles_user.package_booking.package_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.ListStop;

import java.util.ArrayList;

public class StopListAdapter extends RecyclerView.Adapter<StopListAdapter.HolderView> {

    private ArrayList<ListStop> listStops;
    private Context context;
    private clickOnStopListerner clickOnStopListerner;
    /**
     * Visit status codes from the stop model, compared case-insensitively.
     */
    private static final String VISIT = "1", NOT_VISIT = "0";
    /**
     * List index of the row most recently bound, not the adapter position; reassigned on every
     * onBindViewHolder call.
     */
    private int newPosition=-1;
    private int size;
    /**
     * Starts false and is passed to the listener with each delete click.
     */
    private boolean listIsEmpty=false;

    public StopListAdapter(Context context, ArrayList<ListStop> listStops,
                           clickOnStopListerner clickOnStopListerner) {
        this.context = context;
        this.listStops = listStops;
        this.clickOnStopListerner=clickOnStopListerner;
    }

    @Override
    public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // If inflation throws, the exception is swallowed and this method returns null.
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.stop_list_row_rental, parent, false);

            return new HolderView(view);
        }catch (Exception e){
            e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(HolderView holder, int position) {

        try {

            // Offsets by one to skip the first stop: adapter row 0 shows listStops.get(1), row 1
            // shows listStops.get(2), and so on.
            newPosition = position+1;

            if(newPosition!=-1){

                if(listStops!=null && listStops.size()>0) {
                    // A null address leaves the text the recycled holder showed before.
                    if (listStops.get(newPosition).getStartAddress() != null)
                        holder.textView_stopName.setText(listStops.get(newPosition).getStartAddress());

                    try {

                        // This is true only for the last list element: with 4 stops, row 2 maps to
                        // index 3, and 4 == 3+1, so the connector is hidden.
                        if (listStops.size()==newPosition+1) {
                            holder.view_Last_stopList.setVisibility(View.INVISIBLE);
                        }else{
                            holder.view_Last_stopList.setVisibility(View.VISIBLE);
                        }

                    }catch (Exception e){e.getMessage();}

                    // 1 Visit and 0 not Visit
                    if (listStops.get(newPosition).getVisit_Status() != null && !listStops.get(newPosition).getVisit_Status().isEmpty()) {

                        // Any other non-empty status leaves the icon's visibility as the recycled
                        // holder had it.
                        if (listStops.get(newPosition).getVisit_Status().equalsIgnoreCase(VISIT)) {

                            holder.imageView_DeleteStop.setVisibility(View.INVISIBLE);

                        } else if (listStops.get(newPosition).getVisit_Status().equalsIgnoreCase(NOT_VISIT)) {

                            holder.imageView_DeleteStop.setVisibility(View.VISIBLE);

                        }
                    }

                    // Passes the list index, so the click reports the same index used to read
                    // listStops.
                    holder.bind(newPosition);
                }
            }
        }catch (Exception e){e.getMessage();}

    }

    @Override
    public int getItemCount() {
        // The first element of the list is skipped, so one row fewer than the list size is shown.
        return listStops.size()-1;
    }

    public class HolderView extends RecyclerView.ViewHolder {

        private ImageView imageView_DeleteStop;
        private TextView textView_stopName;
        private LinearLayout parentLayout;
        private ImageView imageView_grayCircle;
        private View view_Last_stopList,view_First_stopList;

        public HolderView(View itemView) {
            super(itemView);

            imageView_DeleteStop = itemView.findViewById(R.id.imageView_DeleteStop);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            textView_stopName = itemView.findViewById(R.id.textView_stopName);
            view_Last_stopList = itemView.findViewById(R.id.view_Last_stopList);
            view_First_stopList = itemView.findViewById(R.id.view_First_stopList);

        }

        /**
         * Replaces the icon's click listener on every bind, so a recycled holder never reports the
         * index of its previous stop.
         */
        public void bind(final int  position) {

            imageView_DeleteStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Any exception thrown by the listener is caught and discarded here.
                        clickOnStopListerner.onStopClicked(position, listIsEmpty);
                    }catch (Exception e){e.getMessage();}
                }
            });

        }
    }

    public interface clickOnStopListerner {

        void onStopClicked(int position, boolean isEmpty);
    }
}

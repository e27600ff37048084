/*
 * Shows a booking's stops as a vertical list, with connector lines, a status circle and a delete
 * control on each row. onBindViewHolder sets a row's look in three passes. The first uses the row
 * position and booking category to set the connectors and the delete control. The second resets
 * the status label and circle, and the third applies the stop's visit status, which can override
 * the earlier passes. Tapping the delete control calls back through clickOnStopListerner with the
 * row position captured at bind time. The adapter keeps the caller's list reference and does not
 * change the list.
 */
package com.pelvito.goamiles_user.package_booking.package_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.bookingModelData.ObjStop;

import java.util.ArrayList;

public class New_StopListAdapter extends RecyclerView.Adapter<New_StopListAdapter.HolderView>{

    /**
     * Stops in display order; row 0 is treated as the starting stop. getItemCount reads its size
     * directly, so it must not be null.
     */
    private ArrayList<ObjStop> ObjStops;
    private Context context;
    /**
     * Visit status codes, compared case-insensitively with ObjStop.getVisitStatus(); any other
     * value leaves the row in its reset, unvisited look.
     */
    private static final String VISIT = "1";
    private static final String NOT_VISIT = "0";
    private clickOnStopListerner clickOnStopListerner;
    /**
     * Passed to every delete callback; nothing in this class sets it to anything but false.
     */
    private boolean listIsEmpty = false;
    /**
     * Category code; "CATPKG" in any case lets rows after the first show a delete control.
     */
    private String bookingCategory;

    public New_StopListAdapter(Context context,ArrayList<ObjStop> ObjStops,
                               clickOnStopListerner clickOnStopListerner,String bookingCategory) {
        this.context = context;
        this.bookingCategory = bookingCategory;
        this.ObjStops = ObjStops;
        this.clickOnStopListerner = clickOnStopListerner;
    }

    @NonNull
    @Override
    public HolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {

            // Inflates one stop row without attaching it; RecyclerView attaches it later.
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(Layout.new_stop_list_row_rental, parent, false);
            return new HolderView(view);

        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HolderView holder, int position) {

        // Returning here avoids indexing the list with RecyclerView.NO_POSITION.
        if(position == RecyclerView.NO_POSITION) return;

        try {

            // Leaves the row as it is when there are no stops.
            if(!(ObjStops != null & ObjStops.size() > 0)) return;

            if (ObjStops.get(position).getStartAddress() != null) {
                holder.getTextViewStopName().setText(ObjStops.get(position).getStartAddress());
            }

            try {
                // First row: no connector above it, one below it, and the starting stop has no
                // delete control.
                if (position == 0) {
                    holder.getViewLastStopList().setVisibility(View.VISIBLE);
                    holder.getViewFirstStopList().setVisibility(View.INVISIBLE);
                    holder.getDeleteStop().setVisibility(View.GONE);
                } else {
                    holder.getViewFirstStopList().setVisibility(View.VISIBLE);
                    // For CATPKG, every later row shows its delete control and its lower
                    // connector, the last row included.
                    if(!TextUtils.isEmpty(bookingCategory) && bookingCategory.equalsIgnoreCase("CATPKG")){
                        holder.getDeleteStop().setVisibility(View.VISIBLE);
                        holder.getViewLastStopList().setVisibility(View.VISIBLE);
                    } else {
                        holder.getStopVisitDeleteView().setVisibility(View.GONE);
                        holder.getDeleteStop().setVisibility(View.GONE);
                        // Other categories end the line at the final stop. For example, with 3
                        // stops, row 2 hides its lower connector while row 1 keeps it.
                        if (position == ObjStops.size() - 1) {
                            holder.getViewLastStopList().setVisibility(View.INVISIBLE);
                        } else {
                            holder.getViewLastStopList().setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }


            try {
                // Repeats the hiding for non-CATPKG categories. An empty category skips this block
                // and relies on the else branch above.
                if(!TextUtils.isEmpty(bookingCategory)) {
                    if (!bookingCategory.equalsIgnoreCase("CATPKG")) {
                        holder.getStopVisitDeleteView().setVisibility(View.GONE);
                        holder.getDeleteStop().setVisibility(View.GONE);
                    }
                }

                // A row starts with no status label and an empty circle; a visited stop fills them.
                holder.getStopstatusText().setVisibility(View.GONE);

                try {
                    // Rows are recycled, so clearing the circle here keeps a reused row from
                    // showing a previous stop's filled circle.
                    holder.getImageViewGrayCircle().setImageDrawable(null);
                    holder.getImageViewGrayCircle().setBackgroundResource(DrawableResources.vector_unfill_radiobutton);
                } catch (Exception e) {
                    e.getMessage();
                }

                if(ObjStops.get(position).getVisitStatus() != null && !ObjStops.get(position).getVisitStatus().isEmpty()) {

                    // A visited stop never shows its delete control, whatever the category.
                    if (ObjStops.get(position).getVisitStatus().equalsIgnoreCase(VISIT)) {
                        holder.getDeleteStop().setVisibility(View.GONE);
                        holder.getStopstatusText().setVisibility(View.VISIBLE);
                        holder.getStopstatusText().setText(context.getString(StringResourceIds.Visited));

                        try {
                            holder.getImageViewGrayCircle().setImageDrawable(null);
                            holder.getImageViewGrayCircle().setBackgroundResource(DrawableResources.vector_fill_radiobutton_new);
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    } else if (ObjStops.get(position).getVisitStatus().equalsIgnoreCase(NOT_VISIT)) {
                        // This runs after the category passes, so an unvisited stop past the first
                        // shows its delete control even when the category hid it. For example,
                        // category "OTHER", row 1, status "0" ends with the control visible.
                        if (position != 0) {
                            holder.getStopVisitDeleteView().setVisibility(View.VISIBLE);
                            holder.getDeleteStop().setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Sets the delete listener again on every bind, replacing any listener left from
                // the row's previous use.
                holder.bind(position);

            } catch (Exception e) {
                e.getMessage();
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null here.
        return ObjStops.size();
    }


    /**
     * Looks up the row's views once, when the row is created; the bind code reaches them through
     * the getters.
     */
    public class HolderView extends RecyclerView.ViewHolder {
        private TextView textView_stopName;
        private TextView stopstatusText;
        private ImageView imageView_grayCircle;
        private RelativeLayout deleteStop;
        private LinearLayout stopVisitDeleteView;
        private View view_Last_stopList,view_First_stopList;

        public HolderView(@NonNull View itemView) {
            super(itemView);

            deleteStop = itemView.findViewById(ViewIds.deleteStop);
            imageView_grayCircle = itemView.findViewById(ViewIds.imageView_grayCircle);
            stopVisitDeleteView = itemView.findViewById(ViewIds.stopVisitDeleteView);
            textView_stopName = itemView.findViewById(ViewIds.textView_stopName);
            stopstatusText = itemView.findViewById(ViewIds.stopstatusText);
            view_Last_stopList = itemView.findViewById(ViewIds.view_Last_stopList);
            view_First_stopList = itemView.findViewById(ViewIds.view_First_stopList);
        }

        public View getViewLastStopList() {
            return view_Last_stopList;
        }

        public View getViewFirstStopList() {
            return view_First_stopList;
        }

        public TextView getStopstatusText() {
            return stopstatusText;
        }

        public RelativeLayout getDeleteStop() {
            return deleteStop;
        }

        public LinearLayout getStopVisitDeleteView() {
            return stopVisitDeleteView;
        }

        public TextView getTextViewStopName() {
            return textView_stopName;
        }

        public ImageView getImageViewGrayCircle() {
            return imageView_grayCircle;
        }

        public void bind(int position) {

            deleteStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // Reports the position from the last bind rather than one read at click
                        // time; any exception from the callback is swallowed.
                        clickOnStopListerner.onStopClicked(position,listIsEmpty);
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }
            });
        }
    }

    /**
     * Implemented by the owner of the list to handle a delete tap on a stop row.
     */
    public interface clickOnStopListerner{
        void onStopClicked(int position,boolean listIsEmpty);
    }

}

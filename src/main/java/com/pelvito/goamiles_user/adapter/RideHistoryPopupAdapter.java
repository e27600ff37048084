/*
 * Lists strings in a RecyclerView with one checkbox per row and allows at most one checked row,
 * tracked by selectedPosition. Each bind draws the checkbox from whether its position matches
 * selectedPosition and registers a click handler. A click records that position, redraws every row
 * so only the clicked one shows checked, and passes the row's text and position to
 * onCheckboxCheckedListener.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;

import java.util.ArrayList;
import java.util.List;

public class RideHistoryPopupAdapter extends RecyclerView.Adapter<RideHistoryPopupAdapter.ViewHolder>{
    private List<String> listItems= new ArrayList<>();
    private Context context;
    private onCheckboxCheckedListener listener;
    /**
     * -1 means no row is selected, so every checkbox starts unchecked.
     */
    private int selectedPosition = -1;

    public RideHistoryPopupAdapter(List<String> listItems, Context context,onCheckboxCheckedListener listener) {
        this.listItems = listItems;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RideHistoryPopupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // If inflation throws, null is returned instead of a holder.
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.ride_history_popup_row, parent, false);
            final ViewHolder myViewHolder = new RideHistoryPopupAdapter.ViewHolder(view);
            return myViewHolder;
        }catch (Exception e)
        {
            e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The empty-string prefix turns the item into text, so a null entry shows as "null".
        viewHolder.textView_Title.setText(""+listItems.get(position));

        if(position==listItems.size()-1)
        {
            //last position we dn't need to show this horizontal view
            viewHolder.view_horizontal_ridePopup.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.view_horizontal_ridePopup.setVisibility(View.VISIBLE);
        }
        try {
            // Both the checked state and the button drawable are set on every bind, because
            // recycled views keep whatever the previous row had.
            if (selectedPosition == position) {
                viewHolder.checkBox.setChecked(true);
                Drawable drawable = context.getResources().getDrawable(R.drawable.vector_square_checkbox_selected);
                viewHolder.checkBox.setButtonDrawable(drawable);

            } else {
                viewHolder.checkBox.setChecked(false);
                Drawable drawable = context.getResources().getDrawable(R.drawable.vector_square_checkbox_unselected);
                viewHolder.checkBox.setButtonDrawable(drawable);

            }
            // The handler captures the position from this bind. notifyDataSetChanged rebinds all
            // rows, which unchecks the previously selected one.
            viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    viewHolder.checkBox.setChecked(true);
                    notifyDataSetChanged();
                    listener.onCheckboxChecked(""+listItems.get(position),position);
                }
            });
        }catch (Exception e)
        {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textView_Title ;
        private CheckBox checkBox ;
        private LinearLayout linearLayout_main;
        private View view_horizontal_ridePopup;
        public ViewHolder(View itemView) {
            super(itemView);
            textView_Title =(TextView)itemView.findViewById(R.id.textView_Title);
            checkBox =(CheckBox)itemView.findViewById(R.id.checkBox);
            linearLayout_main = (LinearLayout)itemView.findViewById(R.id.linearLayout_main);
            view_horizontal_ridePopup = itemView.findViewById(R.id.view_horizontal_ridePopup);

        }
    }

    /**
     * Receives the clicked row's text and its adapter position.
     */
    public interface onCheckboxCheckedListener{
        void onCheckboxChecked(String value, int position );
    }
}

/*
 * Holds only a view holder for a place-suggestion row, which finds its parent layout, address,
 * secondary address and image views, and a callback for reporting a clicked suggestion with its
 * position.
 */
package com.pelvito.goamiles_user.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvito.goamiles_user.GoaModel.PlaceAutocompleteModel;
import com.pelvito.goamiles_user.R;

public class PlaceAutocompleteAdapter
{

    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mParentLayout;
        public TextView mAddress, secondery_address;
        public ImageView image;

        public PlaceViewHolder(View itemView) {
            super(itemView);
            // Any exception from a view lookup is ignored, which leaves the remaining fields null.
            try {
                mParentLayout = itemView.findViewById(R.id.predictedRow);
                mAddress = itemView.findViewById(R.id.address);
                secondery_address = itemView.findViewById(R.id.secondery_address);
                image = itemView.findViewById(R.id.image);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Receives the suggestion model and its position.
     */
    public interface PlaceAutoCompleteInterface {
        public void onPlaceClick(PlaceAutocompleteModel item, int position);
    }

}

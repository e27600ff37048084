/*
 * Shows a trip's billing lines in a RecyclerView: each TripBillList entry becomes one
 * trip_billing_row row, with the value of getA in chargeAmount and the value of getL in
 * chargeLabel.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GoaModel.TripBillList;
import com.pelvito.goamiles_user.R;

import java.util.List;

public class TripBillingAdapter extends RecyclerView.Adapter<TripBillingAdapter.BillingViewHolder> {

    /**
     * The caller's list, kept by reference; the item count and binding read it directly, so it
     * must not be null.
     */
    private List<TripBillList> tripBillLists;
    private Context context;

    public TripBillingAdapter(List<TripBillList> tripBillLists, Context context) {
        this.tripBillLists = tripBillLists;
        this.context = context;
    }

    @Override
    public BillingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillingViewHolder billingViewHolder = null;

        try {
            // Inflated with the parent for layout params but not attached, since RecyclerView
            // attaches rows itself.
            LayoutInflater oSchestuleProfileTouchListener = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = oSchestuleProfileTouchListener.inflate(R.layout.trip_billing_row, parent, false);

            billingViewHolder = new TripBillingAdapter.BillingViewHolder(view);

        } catch (Exception e) {
            e.getMessage();

        }

        return billingViewHolder;
    }

    @Override
    public void onBindViewHolder(BillingViewHolder holder, int position) {

        try {
            // The amount is set before the label; an exception while setting the amount skips the
            // label for this row.
            holder.chargeAmount.setText(tripBillLists.get(position).getA());
            holder.chargeLabel.setText(tripBillLists.get(position).getL());

        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public int getItemCount() {
        return tripBillLists.size();
    }

    /**
     * Looks up the two text views once per row, so binding only has to set their text.
     */
    public class BillingViewHolder extends RecyclerView.ViewHolder {

        private TextView chargeAmount, chargeLabel;

        public BillingViewHolder(View itemView) {
            super(itemView);
            chargeAmount = (TextView)itemView.findViewById(R.id.chargeAmount);
            chargeLabel = (TextView)itemView.findViewById(R.id.chargeLabel);
        }
    }
}

/*
 * Shows refundable transactions in a RecyclerView, one row per LstRefundAcc, with date,
 * transaction id, amount and a refund button. onCreateViewHolder inflates a row, and
 * RefundViewHolder looks up its views once. onBindViewHolder hands each position to bindRow, which
 * fills the views from the list and attaches the button handler. A tap on the button passes the
 * list item at that row's position to the OnItemClickListener given to the constructor. The list
 * is held by reference, so a caller that changes it must notify the adapter.
 */
package com.vellelor.miles_pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.vellelor.miles_pay.LayoutIds;
import com.vellelor.miles_pay.ViewIds;
import com.vellelor.miles_pay.common_classes.CommonUtils;
import com.vellelor.miles_pay.constants.AppConstants;
import com.vellelor.miles_pay.models.api_response_models.LstRefundAcc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RefundListAdapter extends RecyclerView.Adapter<RefundListAdapter.RefundViewHolder> {


        public Context context;
        /**
         * Held as given, not copied, and getItemCount reads its size directly, so it must be
         * non-null before the RecyclerView asks for a count.
         */
        public List<LstRefundAcc> refundAccounts;
        public OnItemClickListener itemClickListener;

        public RefundListAdapter(Context context, List<LstRefundAcc> refundAccounts, OnItemClickListener itemClickListener) {
            try {
                this.context = context;
                this.refundAccounts = refundAccounts;
                this.itemClickListener = itemClickListener;
            } catch (Exception e) {
                e.getMessage();
            }
        }

        @NonNull
        @Override
        public RefundListAdapter.RefundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            try {
                // The inflater comes from the constructor's context rather than from parent, and
                // the row is not attached to parent because the RecyclerView adds it itself.
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(LayoutIds.new_refund_list_adapter_row_sdk_new, parent, false);
                return new RefundListAdapter.RefundViewHolder(view);
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RefundListAdapter.RefundViewHolder holder, int position) {
            try {
                // Any exception thrown while binding is caught here, so one bad item leaves its
                // row partly filled instead of stopping the list.
                bindRow(holder, position);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        @Override
        public int getItemCount() {
            return refundAccounts.size();
        }

        public void bindRow(RefundListAdapter.RefundViewHolder holder, int position) {

            try {

                // Re-attached on every bind because holders are recycled between positions, and
                // first so that a failure below cannot leave the previous row's handler.
                holder.setRefundClickListener(position);

                // Cleared before filling because a recycled holder still shows the previous row's
                // text; any field that is missing or fails below stays empty.
                holder.dateTimeView.setText("");
                holder.transactionIdView.setText("");
                holder.amountView.setText("");

                if (refundAccounts != null && !new CommonUtils().isBlank(refundAccounts.get(position).getTransactionDate())) {
                    String txnDate = refundAccounts.get(position).getTransactionDate();
                    try {

                        // The output has the weekday, the abbreviated month, a two-digit day, the
                        // year and 24-hour time, always in English whatever the device locale;
                        // null or blank dates never reach this conversion.
                        SimpleDateFormat refundDateFormat = new SimpleDateFormat("EEE, MMM dd, yyyy HH:mm", Locale.ENGLISH);

                        // The incoming date must match AppConstants.DATE_TIME_PATTERN; if it does
                        // not parse, the date view stays empty.
                        SimpleDateFormat txnDateFormat = new SimpleDateFormat(AppConstants.DATE_TIME_PATTERN, Locale.ENGLISH);

                        String convertedDate = refundDateFormat.format(txnDateFormat.parse(txnDate));

                        holder.dateTimeView.setText(convertedDate);

                    } catch (ParseException e) {
                        e.getMessage();
                    }
                }

                // A non-empty transaction id is shown exactly as stored.
                if (refundAccounts.get(position).getIdTransaction() != null && refundAccounts.get(position).getIdTransaction().length() > 0) {
                    holder.transactionIdView.setText(refundAccounts.get(position).getIdTransaction());
                }

                if (refundAccounts.get(position).getCardnum() != null && refundAccounts.get(position).getCardnum().length() > 0) {
                }

                // An amount that already has a decimal point is shown unchanged after the rupee
                // sign, so "250.50" appears as " ₹ 250.50".
                if (refundAccounts.get(position).getRefundableAmountFromThisTrans() != null && refundAccounts.get(position).getRefundableAmountFromThisTrans().length() > 0) {

                    if (!refundAccounts.get(position).getRefundableAmountFromThisTrans().contains(".")) {

                        try {

                            // A whole amount goes through formatAmount: "500" comes back as
                            // "500.0" and is shown as " ₹ 500.0". Text that is not a number comes
                            // back empty, so only the symbol shows.
                            String amnt = new CommonUtils().formatAmount(refundAccounts.get(position).getRefundableAmountFromThisTrans(), "00");

                            String formattedAmount = String.format(Locale.ENGLISH, amnt);

                            holder.amountView.setText(" \u20B9 " + formattedAmount);

                        } catch (NumberFormatException e) {
                            e.getMessage();
                        }

                    } else {
                        holder.amountView.setText(" \u20B9 " + refundAccounts.get(position).getRefundableAmountFromThisTrans());
                    }
                }

            } catch (Exception e) {
                e.getMessage();
            }

        }

        /**
         * Holds the four views of one row, found once when the holder is created so that each bind
         * does not search the view tree again.
         */
        public class RefundViewHolder extends RecyclerView.ViewHolder {
            public TextView transactionIdView;
            public MaterialRippleLayout refundButton;
            public TextView dateTimeView;
            public TextView amountView;

            public RefundViewHolder(@NonNull View itemView) {
                super(itemView);
                try {
                    transactionIdView = itemView.findViewById(ViewIds.transIdTextView);
                    refundButton = itemView.findViewById(ViewIds.getRefundRequestButton);
                    dateTimeView = itemView.findViewById(ViewIds.textView_RefundRow_DateTime);
                    amountView = itemView.findViewById(ViewIds.amountTextView);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            /**
             * The position is fixed when the row is bound, and a tap reads refundAccounts at that
             * index at tap time, so the list and its bound rows must stay in step.
             */
            public void setRefundClickListener(int position) {
                refundButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onItemClicked(refundAccounts.get(position));
                    }
                });
            }
        }

        /**
         * Receives the LstRefundAcc of the row whose refund button was tapped.
         */
        public interface OnItemClickListener {
            void onItemClicked(LstRefundAcc item);
        }
    }

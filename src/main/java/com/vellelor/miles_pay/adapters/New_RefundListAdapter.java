/*
 * Binds a list of refundable transactions into rows that show a reformatted date, the transaction
 * id and the refundable amount. The constructor stores the caller's list and listener without
 * copying them. Binding first wires the row button, then blanks the texts, then fills each one
 * whose source value is present. Clicks pass the item at the bound position back through
 * onItemClickListener. Exceptions are swallowed, so a row that fails part way shows only the
 * fields set before the failure.
 */
package com.vellelor.miles_pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.vellelor.miles_pay.R;
import com.vellelor.miles_pay.common_classes.CommonUtils;
import com.vellelor.miles_pay.constants.StaticConstants;
import com.vellelor.miles_pay.models.api_response_models.LstRefundAcc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class New_RefundListAdapter extends RecyclerView.Adapter<New_RefundListAdapter.RefundViewHolder> {

    private List<LstRefundAcc> refund_list;
    private Context context;
    private onItemClickListener listener;

    public New_RefundListAdapter(Context context, List<LstRefundAcc> refund_list, onItemClickListener listener) {
        try {
            this.context = context;
            this.refund_list = refund_list;
            this.listener = listener;
        } catch (Exception exdc) {
            exdc.getMessage();
        }
    }

    /**
     * Returns null if the inflate or the holder lookup throws.
     */
    @Override
    public RefundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.new_refund_list_adapter_row_sdk_new, parent, false);

            return new RefundViewHolder(view);
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RefundViewHolder holder, final int position) {
        try {
            // The button is wired before anything else, so the row stays clickable even if a later
            // step throws.
            holder.BindItem(position);
            // Holders are recycled, so all three texts are cleared first. Otherwise a row whose
            // value is missing would keep the previous row's text.
            holder.textView_RefundRow_DateTime.setText("");
            holder.transIdTextView.setText("");
            holder.amountTextView.setText("");
            try {
                if (refund_list != null) {
                    // Empty, missing or unparseable dates leave the date text blank.
                    if (!new CommonUtils().isBlank(refund_list.get(position).getTransactionDate())) {
                        String currentDateString = refund_list.get(position).getTransactionDate();

                        // The output gives short English weekday and month names, a two-digit day,
                        // the year and a 24-hour time. The input pattern comes from
                        // StaticConstants.DATE_FORMAT_3.
                        final SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, MMM dd, yyyy HH:mm", Locale.ENGLISH);
                        SimpleDateFormat sdf = new SimpleDateFormat(StaticConstants.DATE_FORMAT_3, Locale.ENGLISH);
                        final Date date = sdf.parse(currentDateString);
                        final String formattedValue = sdf1.format(date);
                        holder.textView_RefundRow_DateTime.setText(formattedValue);
                    }
                }
            } catch (ParseException exc) {
                exc.getMessage();
            }
            // A null or empty id leaves the cleared text in place.
            if (refund_list.get(position).getIdTransaction() != null) {
                if (refund_list.get(position).getIdTransaction().length() > 0) {
                    holder.transIdTextView.setText(refund_list.get(position).getIdTransaction());
                }
            }
            if (refund_list.get(position).getCardnum() != null) {
                int k = refund_list.get(position).getCardnum().length();
            }
            if (refund_list.get(position).getRefundableAmountFromThisTrans() != null) {
                if (refund_list.get(position).getRefundableAmountFromThisTrans().length() > 0) {
                    // Amounts with no decimal point go through CommonUtils.formatAmount with the
                    // default "00". Amounts that already contain a point are shown as they are.
                    if (!refund_list.get(position).getRefundableAmountFromThisTrans().contains(".")) {

                        try {
                            String formatedAmount_Def = "00";
                            String newTraAmount = refund_list.get(position).getRefundableAmountFromThisTrans();
                            String newString_AmountHold = new CommonUtils().formatAmount(newTraAmount, formatedAmount_Def);
                            String moneyString = String.format(Locale.ENGLISH, newString_AmountHold);
                            holder.amountTextView.setText(" ₹ " + moneyString);
                        } catch (NumberFormatException exc) {
                            exc.getMessage();
                        }
                    } else {
                        holder.amountTextView.setText(" ₹ " + refund_list.get(position).getRefundableAmountFromThisTrans());

                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; a null one throws here.
        return refund_list.size();
    }

    class RefundViewHolder extends RecyclerView.ViewHolder {
        TextView transIdTextView, amountTextView;
        TextView textView_RefundRow_DateTime;
        MaterialRippleLayout getRefundRequestButton;

        public RefundViewHolder(View itemView) {
            super(itemView);
            try {
                transIdTextView = (TextView) itemView.findViewById(R.id.transIdTextView);
                getRefundRequestButton = (MaterialRippleLayout) itemView.findViewById(R.id.getRefundRequestButton);
                textView_RefundRow_DateTime = (TextView) itemView.findViewById(R.id.textView_RefundRow_DateTime);
                amountTextView = (TextView) itemView.findViewById(R.id.amountTextView);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        /**
         * The position is fixed when the row binds, but the item is read from the list only at
         * click time. If the list changes in between, the listener gets whatever item is then at
         * that index. The listener must be non-null when the click happens.
         */
        public void BindItem(final int pos) {

            getRefundRequestButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClicked(refund_list.get(pos));
                }
            });
        }
    }

    /**
     * Called with the tapped refund entry, taken from the shared list.
     */
    public interface onItemClickListener {
        void onItemClicked(LstRefundAcc selectedRefundAcc);
    }
}

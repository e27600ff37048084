/*
 * Binds refund records to rows that show a transaction date, transaction id, optional card number
 * and a rupee amount. The constructor stores the list, onCreateViewHolder inflates the row layout,
 * and onBindViewHolder reads the record at the given position and fills the holder's views. Date
 * and amount text go through StaticVerClass formats and helpers, and most failures are caught so
 * that only part of the row is filled.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.RefundListModel;
import com.pelvito.goamiles_user.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RefundListAdapter extends RecyclerView.Adapter<RefundListAdapter.RefundViewHolder> {
    private Context context;
    /**
     * Starts as null and is replaced by the constructor argument. getItemCount needs it to be
     * non-null.
     */
    private List<RefundListModel.LstRefundAcc> refund_list = null;

    public RefundListAdapter(Context context, List<RefundListModel.LstRefundAcc> refundlist) {
        try {
            this.context = context;
            this.refund_list = refundlist;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public RefundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // When inflation fails, the exception is swallowed and null is returned.
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View listItem = layoutInflater.inflate(R.layout.new_refund_list_adapter_row, parent, false);
            RefundViewHolder holder = new RefundViewHolder(listItem);
            return holder;
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * The whole bind sits in one try, so an exception stops filling the rest of that row. The date,
     * id and amount are cleared first, so none keeps the text of the row it was last bound to.
     */
    @Override
    public void onBindViewHolder(RefundViewHolder holder, final int position) {
        try {
            // Both payment icons are set to fixed drawables on every bind, whatever the record
            // holds.
            holder.imageView_cash.setImageResource(R.drawable.vector_refund_cash_icon);
            holder.imageView_CreditCard.setImageResource(R.drawable.vector_refund_creditcard_icon);
            holder.textView_RefundRow_DateTime.setText("");
            holder.transIdTextView.setText("");
            holder.amountTextView.setText("");
            try {
                // The date is parsed only when the list exists and StaticVerClass reports the date
                // string as non-empty.
                if (refund_list != null && !new StaticVerClass().CHECK_STRING_EMPTY(refund_list.get(position).getTransaction_Date())) {
                    // The transaction date is parsed with DATE_FORMAT_3 and shown again in
                    // DATE_FORMAT, with English names. A ParseException leaves the date view
                    // blank.
                    Date date = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH).parse(refund_list.get(position).getTransaction_Date());
                    try {
                        String dtStart = new SimpleDateFormat(StaticVerClass.DATE_FORMAT, Locale.ENGLISH).format(date);
                        holder.textView_RefundRow_DateTime.setText(dtStart);
                    } catch (Exception  ee) {
                        ee.getMessage();
                    }
                }
            } catch (ParseException e) {
               e.getMessage();
            }

            // The id is shown only when it is non-null and non-empty; otherwise the blank set
            // above stays.
            if (refund_list.get(position).getIdTransaction() != null && refund_list.get(position).getIdTransaction().length() > 0) {
                holder.transIdTextView.setText(refund_list.get(position).getIdTransaction());
            }

            // A non-empty card number shows the card block and an empty or null one hides it.
            if (refund_list.get(position).getCardnum() != null) {
                if(refund_list.get(position).getCardnum().length()> 0){
                    holder.linearLayout_CardInformation.setVisibility(View.VISIBLE);
                    // The card number text is not cleared in the hidden branches, but the whole
                    // card block is GONE there.
                    holder.cardNumberTextView.setText(refund_list.get(position).getCardnum());
                }else {
                    holder.linearLayout_CardInformation.setVisibility(View.GONE);
                }

            } else {
                holder.linearLayout_CardInformation.setVisibility(View.GONE);
            }
            if (refund_list.get(position).getBankAccountNumber() != null &&  refund_list.get(position).getBankAccountNumber().length()> 0) {
            }
            if (refund_list.get(position).getRefundableAmountFromThisTrans() != null && refund_list.get(position).getRefundableAmountFromThisTrans().length() >0) {
            }

            // An amount without a decimal point goes through StaticVerClass.FormatedNumber with
            // "00" before the rupee sign is added. An amount with a point is shown as is, so
            // "150.5" becomes " ₹ 150.5". A NumberFormatException leaves the amount blank.
            if (refund_list.get(position).getRefundableAmountFromThisTrans() != null && refund_list.get(position).getRefundableAmountFromThisTrans().length() >0) {
                if (!refund_list.get(position).getRefundableAmountFromThisTrans().contains(".")) {
                        try {
                            String amt = new StaticVerClass().FormatedNumber(refund_list.get(position).getRefundableAmountFromThisTrans(), "00");
                            holder.amountTextView.setText(" ₹ " + amt);
                        }
                        catch (NumberFormatException e) {
                            e.getMessage();
                        }

                } else {
                    holder.amountTextView.setText(" ₹ " +refund_list.get(position).getRefundableAmountFromThisTrans());
                }
            }

        } catch (Exception e) {
           e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed in was null.
        return refund_list.size();
    }

    /**
     * Finds the row's text, card layout and icon views once per inflated row.
     */
    class RefundViewHolder extends RecyclerView.ViewHolder {
        TextView transIdTextView, textView_RefundRow_DateTime, amountTextView, cardNumberTextView;
        LinearLayout linearLayout_CardInformation;
        ImageView  imageView_cash, imageView_CreditCard ;

        public RefundViewHolder(View itemView) {
            super(itemView);
            try {
                transIdTextView = itemView.findViewById(R.id.transIdTextView);
                textView_RefundRow_DateTime = itemView.findViewById(R.id.textView_RefundRow_DateTime);
                amountTextView = itemView.findViewById(R.id.amountTextView);
                cardNumberTextView = itemView.findViewById(R.id.cardNumberTextView);
                linearLayout_CardInformation = itemView.findViewById(R.id.linearLayout_CardInformation);
                imageView_cash = (ImageView)itemView.findViewById(R.id.imageView_RefundRow_Cash_icon);
                imageView_CreditCard = (ImageView)itemView.findViewById(R.id.imageView_RefundRow_CreditCard_icon);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}

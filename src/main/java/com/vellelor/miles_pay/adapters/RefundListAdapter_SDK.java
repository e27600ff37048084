/*
 * Binds refundable transactions into read-only rows showing a reformatted date, the transaction
 * id, an optional card block and the refundable amount. The constructor stores the caller's list
 * without copying it, and it registers no click handling. Each bind first resets the two icons and
 * blanks the three texts, then fills each field whose source value is present. The date parse has
 * its own catch, so a bad date still lets the id, the card block and the amount bind. Any other
 * exception ends binding for that row.
 */
package com.vellelor.miles_pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelor.miles_pay.R;
import com.vellelor.miles_pay.common_classes.CommonUtils;
import com.vellelor.miles_pay.constants.StaticConstants;
import com.vellelor.miles_pay.models.api_response_models.LstRefundAcc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RefundListAdapter_SDK extends RecyclerView.Adapter<RefundListAdapter_SDK.RefundViewHolder> {

    private List<LstRefundAcc> refund_list;
    private Context context;

    public RefundListAdapter_SDK(Context context, List<LstRefundAcc> refund_list) {
        try {
            this.context = context;
            this.refund_list = refund_list;
        } catch (Exception exdc) {
            exdc.getMessage();
        }
    }

    @Override
    public RefundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.new_refund_list_adapter_row_sdk, parent, false);
            return new RefundViewHolder(view);
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RefundViewHolder holder, final int position) {
        try {
            // Icons and texts are reset on every bind because holders are recycled. A row with
            // missing values must not show what an earlier row left behind.
            holder.imageView_cash.setImageResource(R.drawable.vector_refund_cash_icon_sdk);
            holder.imageView_CreditCard.setImageResource(R.drawable.vector_refund_creditcard_icon_sdk);
            holder.textView_RefundRow_DateTime.setText("");
            holder.transIdTextView.setText("");
            holder.amountTextView.setText("");
            try {
                if (refund_list != null) {
                    if (!new CommonUtils().isBlank(refund_list.get(position).getTransactionDate())) {
                        String currentDateString = refund_list.get(position).getTransactionDate();

                        // Reformats the stored date into English names with a 24-hour time. An
                        // empty date or a parse failure leaves the date blank, and the rest of
                        // the row still binds.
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
            // A non-empty card number shows the card block and an empty or null one hides it.
            if (refund_list.get(position).getCardnum() != null) {
                if (refund_list.get(position).getCardnum().length() > 0) {
                    holder.linearLayout_CardInformation.setVisibility(View.VISIBLE);
                    // The card text is only written when the block is shown. When the block is
                    // hidden it may still hold an older number, but that number is not visible.
                    holder.cardNumberTextView.setText(refund_list.get(position).getCardnum());
                }else{
                    holder.linearLayout_CardInformation.setVisibility(View.GONE);
                }
            } else {
                holder.linearLayout_CardInformation.setVisibility(View.GONE);
            }
            if (refund_list.get(position).getBankAccountNumber() != null) {
                int kB = refund_list.get(position).getBankAccountNumber().length();
            }
            if (refund_list.get(position).getRefundableAmountFromThisTrans() != null) {
                if (refund_list.get(position).getRefundableAmountFromThisTrans().length() > 0) {
                    // Amounts with no decimal point go through CommonUtils.formatAmount with the
                    // default "00". Amounts that already contain a point are prefixed and shown as
                    // they are.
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

    /**
     * The view lookups run once per holder. Every bind rewrites these views rather than keeping
     * any per-row state in the holder.
     */
    class RefundViewHolder extends RecyclerView.ViewHolder {
        TextView transIdTextView, cardNumberTextView, amountTextView;
        ImageView imageView_cash;
        ImageView imageView_CreditCard;
        TextView textView_RefundRow_DateTime;
        LinearLayout linearLayout_CardInformation;

        public RefundViewHolder(View itemView) {
            super(itemView);
            // A failed lookup leaves that field and the ones after it null. Binding then throws
            // into the catch in onBindViewHolder.
            try {
                transIdTextView = (TextView) itemView.findViewById(R.id.transIdTextView);
                cardNumberTextView = (TextView) itemView.findViewById(R.id.cardNumberTextView);
                textView_RefundRow_DateTime = (TextView) itemView.findViewById(R.id.textView_RefundRow_DateTime);
                amountTextView = (TextView) itemView.findViewById(R.id.amountTextView);
                linearLayout_CardInformation = (LinearLayout) itemView.findViewById(R.id.linearLayout_CardInformation);
                imageView_cash = (ImageView) itemView.findViewById(R.id.imageView_RefundRow_Cash_icon);
                imageView_CreditCard = (ImageView) itemView.findViewById(R.id.imageView_RefundRow_CreditCard_icon);
            } catch (Exception e) {
                e.getMessage();
            }
        }

    }
}

/*
 * Binds a list of wallet history entries to RecyclerView rows, one row per entry, filling in the
 * remark, a reformatted date, the order id, the status text, a status icon and a signed, coloured
 * amount. The constructor keeps the caller's context and list. getItemCount reports the list size,
 * and onBindViewHolder reads the entry at the given position through its getters. Each text and
 * the icon are cleared before being set, so a recycled row does not keep an earlier entry's text.
 * The date, status text, status icon and amount each have their own try block, so an exception
 * caught there stops only that part of the row.
 */
package com.vellelor.miles_pay.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellelor.miles_pay.R;
import com.vellelor.miles_pay.constants.StaticConstants;
import com.vellelor.miles_pay.models.api_response_models.Wallet_HistoryResponse_Model_SDK;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Wallet_History_Adapter_SDK extends RecyclerView.Adapter<Wallet_History_Adapter_SDK.WalletHistoryViewHolder> {


    private Context context;
    /**
     * The list the caller passed in, kept by reference; getItemCount and every bind read it
     * directly, so it must not be null.
     */
    private List<Wallet_HistoryResponse_Model_SDK. Wallet_History_List> history_list;


    /**
     * Stores the context, which is later used for inflating rows and looking up colours, along
     * with the list as given.
     */
    public Wallet_History_Adapter_SDK(Context context, List<Wallet_HistoryResponse_Model_SDK. Wallet_History_List> list) {
        List<Wallet_HistoryResponse_Model_SDK. Wallet_History_List> entityList = new ArrayList<>();
        try {
            this.context = context;
            this.history_list = list;

        }catch(Exception e){
            e.getMessage();
        }
    }

    /**
     * Inflates one row with attachToRoot false, so RecyclerView attaches it itself; if inflation
     * throws, the method returns null.
     */
    @Override
    public Wallet_History_Adapter_SDK.WalletHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       try{
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.adapter_wallet_history_row_sdk, parent, false);
        return new WalletHistoryViewHolder(rowView);
       }catch(Exception e){
           e.getMessage();
       }
       return null;
    }

    /**
     * The outer size check skips all binding when the list is empty. Each field re-reads the entry
     * at position through its getter.
     */
    @Override
    public void onBindViewHolder(WalletHistoryViewHolder holder, final int position) {
       try {
           if(history_list.size()>0) {

               try {
                   holder.textViewDescription.setText(history_list.get(position).getRemark());

                   // A null or empty datetime leaves dateText empty.
                   holder.dateText.setText("");
                   if (history_list.get(position).getDatetime() != null && history_list.get(position).getDatetime().length() > 0) {
                       String currentString = history_list.get(position).getDatetime();

                       String givenDateString = currentString;
                       // Both formats use Locale.ENGLISH, so any month or AM/PM text in the parsed
                       // and the output date does not depend on the device language.
                       SimpleDateFormat outputFormat = new SimpleDateFormat(StaticConstants.DATE_FORMAT, Locale.ENGLISH);
                       SimpleDateFormat inputFormat = new SimpleDateFormat(StaticConstants.DATE_FORMAT_3, Locale.ENGLISH);

                       Date date = null;

                       date = inputFormat.parse(givenDateString);
                       String formattedDate = outputFormat.format(date);

                       // Upper-cases any letters in the output format and prefixes a single space.
                       String orignalTime = " " + formattedDate.toUpperCase();

                       holder.dateText.setText(orignalTime + "");
                   }
               } catch (Exception e) {
                   // On a parse failure, the raw datetime string is shown unchanged instead of the
                   // formatted one.
                   holder.dateText.setText("" + history_list.get(position).getDatetime());
               }

               holder.transIdTextView.setText("");

               // A null or empty order id, or the string "0", leaves the field blank; any other id
               // is shown as it is.
               if (history_list.get(position).getOrderId() != null && history_list.get(position).getOrderId().length() > 0 && !history_list.get(position).getOrderId().equals("0"))
                   holder.transIdTextView.setText("" + history_list.get(position).getOrderId());

               //payment status

               holder.paymentStutus.setText("");
               try {
                   // Status text is upper-cased only when present; otherwise the cleared empty
                   // text stays.
                   if (history_list.get(position).getTransaction_status_text() != null && !history_list.get(position).getTransaction_status_text().isEmpty())
                       holder.paymentStutus.setText(history_list.get(position).getTransaction_status_text().toUpperCase());

               } catch (Exception e) {
                   e.getMessage();
               }
               try {
                   // Status 1, 3 and 4 grey the amount and status 2 does not. Any other value
                   // shows no icon.
                   holder.imageView_SuccessORFail.setImageDrawable(null);
                   holder.amountTextView.setText("");
                   // The grey set here is not final, because the amount block below runs later and
                   // replaces the colour with the debit or credit colour whenever the amount is
                   // non-empty and the flag is 0 or 1.
                   if (history_list.get(position).getTransaction_status() == 1) {
                       holder.imageView_SuccessORFail.setImageResource(R.drawable.vector_pending_payment_sdk);
                       holder.amountTextView.setTextColor(context.getResources().getColor(R.color.gray_new));

                   } else if (history_list.get(position).getTransaction_status() == 2) {
                       holder.imageView_SuccessORFail.setImageResource(R.drawable.vector_payment_success_paysdk);
                   } else if (history_list.get(position).getTransaction_status() == 3) {
                       holder.imageView_SuccessORFail.setImageResource(R.drawable.vector_payment_cancel_paysdk);
                       holder.amountTextView.setTextColor(context.getResources().getColor(R.color.gray_new));

                   } else if (history_list.get(position).getTransaction_status() == 4) {
                       holder.imageView_SuccessORFail.setImageResource(R.drawable.vector_payment_in_progress_sdk);
                       holder.amountTextView.setTextColor(context.getResources().getColor(R.color.gray_new));

                   }
               } catch (NumberFormatException e1) {
                   e1.getMessage();
               } catch (Resources.NotFoundException e2) {
                   e2.getMessage();
               }

               try {
                   String payAmount = history_list.get(position).getAmount();
                   StringBuilder amount = new StringBuilder();
                   // The flag is a boxed value, so it is checked for null before being unboxed by
                   // the comparisons with 0 and 1.
                   if(history_list.get(position).getCreditDebit() != null) {
                       if (history_list.get(position).getCreditDebit() == 0) {
                           if (!TextUtils.isEmpty(payAmount)) {
                               // For example, a debit of "150" reads "- ₹ 150" and a credit reads
                               // "+ ₹ 150". An empty amount, or a flag other than 0 or 1, leaves
                               // the amount text empty.
                               amount.append("- \u20B9 ").append(payAmount);
                               holder.amountTextView.setText(amount.toString());
                               holder.amountTextView.setTextColor(context.getResources().getColor(R.color.debit_color));
                           }
                       } else if (history_list.get(position).getCreditDebit() == 1) {
                           if (!TextUtils.isEmpty(payAmount)) {
                               amount.append("+ \u20B9 ").append(payAmount);
                               holder.amountTextView.setText(amount.toString());
                               holder.amountTextView.setTextColor(context.getResources().getColor(R.color.credit_color));
                           }
                       }
                   }
               } catch (Exception e) {
                   e.getMessage();
               }
           }
       }catch(Exception e){
           e.getMessage();
       }

    }

    @Override
    public int getItemCount() {
        // Row count is the list size, which matches the bound checked in onBindViewHolder.
        return history_list.size();
    }

    /**
     * Looks up the six row views once per inflated row, so binding does not repeat findViewById.
     * An id that findViewById cannot find in the row leaves its field null.
     */
    public class WalletHistoryViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView_SuccessORFail;
        TextView dateText;
        TextView transIdTextView;
        TextView amountTextView;
        TextView textViewDescription;

        TextView paymentStutus;


        public WalletHistoryViewHolder(View itemView) {
            super(itemView);
            try {
                dateText = itemView.findViewById(R.id.dateText);
                transIdTextView = itemView.findViewById(R.id.transIdTextView);
                amountTextView = itemView.findViewById(R.id.amountTextView);
                paymentStutus = itemView.findViewById(R.id.paymentStutus);
                textViewDescription = itemView.findViewById(R.id.textViewDescription);
                imageView_SuccessORFail = itemView.findViewById(R.id.imageView_Success_Or_Fail);

            }catch(Exception e){
                e.getMessage();
            }
        }
    }

}

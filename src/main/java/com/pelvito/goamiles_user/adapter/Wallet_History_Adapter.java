/*
 * Shows wallet history entries as RecyclerView rows, one row per entry: the remark, a reformatted
 * date, the order id, a status label with an icon, and a signed, coloured amount. The constructor
 * keeps the caller's list. getItemCount reads that list's size, and onBindViewHolder reads the
 * entry at the bound position. onCreateViewHolder inflates the row layout through the stored
 * context, and the view holder looks up the six child views once, so binding only sets text,
 * images and colours. Exceptions in each step are caught and dropped, so an entry that throws
 * leaves the rest of that row as it was last bound.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Wallet_History_List;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.util.AppLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Wallet_History_Adapter extends RecyclerView.Adapter<Wallet_History_Adapter.WalletHistoryViewHolder>
{

    /**
     * The constructor replaces this empty list with the caller's list, so the caller must pass a
     * non-null list, because getItemCount calls size() on it.
     */
    private List<Wallet_History_List> history_list =new ArrayList<>();
    private Context context;

    /**
     * Both references are stored as given, with no copy. Later changes to the caller's list show
     * up on screen only after the usual RecyclerView notify calls.
     */
    public Wallet_History_Adapter(Context context, List<Wallet_History_List> history_list)
    {
        try
        {
            this.context= context;
            this.history_list =history_list;
        }
        catch (Exception e)
        {
            String error =  e.getMessage();
        }
    }

    @Override
    public WalletHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {

            // Inflates through the stored context's inflater service. attachToRoot is false
            // because the RecyclerView attaches the row itself. If inflation throws, the catch
            // below lets the method return null.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.new_wallet_history_adapter_row, parent, false);
            WalletHistoryViewHolder viewHolder = new WalletHistoryViewHolder(itemView);
            return viewHolder;
        } catch (Exception e) {
            String error =  e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder( WalletHistoryViewHolder holder, int position)
    {
        try
        {
            // With an empty list getItemCount is 0, so binding is not normally requested. This
            // check still skips all work in that case.
            if (history_list.size()>0)
            {

                try
                {
                    holder.textViewDescription.setText(history_list.get(position).getRemark());
                    // The date is parsed with DATE_FORMAT_3 and shown in DATE_FORMAT under
                    // Locale.ENGLISH, so month and AM/PM text do not follow the device locale. The
                    // output is upper-cased and prefixed with a space. A null or empty datetime
                    // leaves dateText empty.
                    holder.dateText.setText("");
                    if(history_list.get(position).getDatetime()!=null && history_list.get(position).getDatetime().length()>0)
                    {
                        String string_date = history_list.get(position).getDatetime();
                        SimpleDateFormat new_sFormat = new SimpleDateFormat(StaticVerClass.DATE_FORMAT, Locale.ENGLISH);
                        SimpleDateFormat sFormat = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH);
                        // parse throws ParseException when the string does not match
                        // DATE_FORMAT_3. The catch below then shows the raw string instead of a
                        // formatted one.
                        Date date = sFormat.parse(string_date);
                        new_sFormat.format(date);
                        String converted_time = " "+new_sFormat.format(date).toUpperCase();

                        holder.dateText.setText(converted_time + "");
                    }
                }
                catch (Exception e)
                {
                    // Fallback for a failed parse. Concatenating with "" turns a null datetime
                    // into the text null.
                    holder.dateText.setText(history_list.get(position).getDatetime()+"");
                }

                // A null, empty or "0" order id shows blank.
                holder.transIdTextView.setText("");
                if(history_list.get(position).getOrderId() !=null  && history_list.get(position).getOrderId().length()>0)
                {
                    if(!history_list.get(position).getOrderId().equals("0"))
                    {
                        holder.transIdTextView.setText(history_list.get(position).getOrderId()+"");
                    }

                    if(history_list.get(position).getOrderId().equals("GM0000013421")||history_list.get(position).getOrderId().equals("GM0000013406")
                            || history_list.get(position).getOrderId().equals("GM0000013407")|| history_list.get(position).getOrderId().equals("GM0000013408"))
                    {
                        history_list.get(position).getOrderId().equals("GM0000013422");
                        AppLog.loge("ADDWALHIST",  history_list.get(position).getOrderId());
                    }



                }

                // The status label, icon and amount are cleared first, so a null status or one
                // other than 1 or 0 shows no leftover label, icon or amount.
                holder.paymentStutus.setText("");
                // Passing null removes any icon left over from a recycled row.
                holder.imageView_SuccessORFail.setImageDrawable(null);
                holder.amountTextView.setText("");

                // getIdStatus is a boxed value, checked for null here before the == comparisons
                // below unbox it.
                if(history_list.get(position).getIdStatus()!=null)
                {

                    // Status 1 is success. The sign and colour come from getCreditDebit: 1 is
                    // credit and shows "+ ₹", 0 is debit and shows "- ₹". Any other value leaves
                    // the amount view empty.
                    if (history_list.get(position).getIdStatus() == 1)
                    {
                        holder.paymentStutus.setText("Successful");
                        holder.imageView_SuccessORFail.setImageResource(R.drawable.vector_payment_success);
                        // If this inner block throws, the Successful label and icon stay set while
                        // the amount may stay empty.
                        try
                        {
                            if(history_list.get(position).getCreditDebit()!=null)
                            {

                                // getCreditDebit is also boxed. Its null check comes first so that
                                // comparing it with 1 or 0 does not unbox a null.
                                if (history_list.get(position).getCreditDebit() == 1)
                                {
                                    holder.amountTextView.setText("+ ₹" + history_list.get(position).getAmount());
                                    holder.amountTextView.setTextColor(context.getResources().getColor(R.color.credit_color));
                                }
                                else if (history_list.get(position).getCreditDebit() == 0)
                                {
                                    holder.amountTextView.setText("- ₹" + history_list.get(position).getAmount());
                                    holder.amountTextView.setTextColor(context.getResources().getColor(R.color.debit_color));
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            String error =e.getMessage();
                        }
                    }
                    else if(history_list.get(position).getIdStatus()==0)
                    {
                        // A failed entry always shows a minus sign and the gray colour, whatever
                        // its credit or debit flag.
                        holder.paymentStutus.setText("Failed");
                        holder.imageView_SuccessORFail.setImageResource(R.drawable.vector_payment_cancel);
                        holder.amountTextView.setText("- ₹" + history_list.get(position).getAmount());
                        holder.amountTextView.setTextColor(context.getResources().getColor(R.color.gray_new));
                    }
                }

            }
        }
        catch (Exception e)
        {
            String error =e.getMessage();
        }

    }


    @Override
    public int getItemCount()
    {
        // The row count comes straight from the list, so it must be non-null here as well.
        return history_list.size();
    }
    /**
     * Caches the row's views so that each bind skips the findViewById lookups.
     */
    class WalletHistoryViewHolder extends RecyclerView.ViewHolder
    {

        ImageView imageView_SuccessORFail;
        TextView dateText;
        TextView transIdTextView;
        TextView amountTextView;
        TextView paymentStutus;
        TextView textViewDescription;


        /**
         * The lookups run in order. A ClassCastException from a view of another type is caught,
         * leaving that field and every later one null.
         */
        public WalletHistoryViewHolder(View itemView) {
            super(itemView);
            try
            {
                dateText= (TextView) itemView.findViewById(R.id.dateText);
                transIdTextView= (TextView) itemView.findViewById(R.id.transIdTextView);
                amountTextView= (TextView) itemView.findViewById(R.id.amountTextView);
                paymentStutus = (TextView) itemView.findViewById(R.id.paymentStutus);
                textViewDescription = (TextView) itemView.findViewById(R.id.textViewDescription);
                imageView_SuccessORFail = (ImageView) itemView.findViewById(R.id.imageView_Success_Or_Fail);
            }
            catch (Exception e)
            {
                String error =e.getMessage();
            }
        }
    }
}

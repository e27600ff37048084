/*
 * Shows payment gateways as tappable rows with a name, a description line, an optional offer and a
 * logo loaded through Glide. The constructor stores the caller's list, which replaces the empty
 * default, together with the listener and a production flag. Each bind sets every row part in its
 * own try block, so one failing part does not stop the others. Because holders are recycled, the
 * offer text and the logo are set or cleared in both branches. A tap hands the row's LstGateway to
 * OnPaymentGatewaySeleteListener.
 */
package com.vellelor.miles_pay.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.vellelor.miles_pay.R;
import com.vellelor.miles_pay.interfaces.OnPaymentGatewaySeleteListener;
import com.vellelor.miles_pay.models.gateway_listresponse_models.LstGateway;

import java.util.ArrayList;
import java.util.List;

public class PaymentGateway_Adapter_SDK extends RecyclerView.Adapter<PaymentGateway_Adapter_SDK.GatewayListViewHolder> {

    private boolean isProduction;
    /**
     * The empty default is replaced in the constructor. If null is passed, getItemCount throws.
     */
    private List<LstGateway> paymentList=new ArrayList<>();
    private Context context;
    private OnPaymentGatewaySeleteListener rowClickListener;

    public PaymentGateway_Adapter_SDK(Context context, OnPaymentGatewaySeleteListener rowClickListenerNew, List<LstGateway> paymentList, boolean isProduction) {
        this.paymentList = paymentList;
        this.context = context;
        this.rowClickListener = rowClickListenerNew;
        this.isProduction=isProduction;
    }

    @Override
    public GatewayListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.payment_adapter_row_sdk, parent, false);
            return new GatewayListViewHolder(view);
        } catch (Exception ex) {
            ex.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final GatewayListViewHolder holder, final int position) {
        try {
            // Skips binding for a null or empty list and for a null entry, which leaves that
            // recycled row as it was.
            if (paymentList != null && paymentList.size() > 0) {
                if (paymentList.get(position) != null) {
                    final LstGateway paymentModel = paymentList.get(position);
                    holder.paymentNmaetextview.setText(paymentModel.getGatewayName());
                    if (paymentModel.getGatewayName() != null) {
                        int length = paymentModel.getGatewayName().trim().length();
                    }
                    try {
                        // One gateway code, compared without regard to case, gets its own card
                        // label; every other code gets the general label. A null code throws into
                        // the empty catch, so the description keeps its previous recycled text.
                        if (paymentModel.getGatewayCode().equalsIgnoreCase("PAYTM22UYDHJKKWQ")) {
                            holder.tvGatewayDescription.setText(context.getString(R.string.paytm_card_accept_lable));
                        }else{
                            holder.tvGatewayDescription.setText(context.getString(R.string.payment_card_accept_lable));
                        }
                    } catch (Exception e) {
                    }
                    try {
                        // A blank or whitespace-only offer hides the view and clears its text, so
                        // a recycled row never shows a stale offer.
                        if (paymentModel.getOfferDescr() != null&& paymentModel.getOfferDescr().trim().length()>0){
                            holder.offerText.setVisibility(View.VISIBLE);
                            holder.offerText.setText( paymentModel.getOfferDescr());
                        }else{
                            holder.offerText.setVisibility(View.GONE);
                            holder.offerText.setText("");
                        }
                    } catch (Exception exc) {
                        exc.getMessage();
                    }
                    try {
                        // With no usable URL, clears any pending or shown Glide image so the
                        // previous row's logo does not stay.
                        if (paymentModel.getGatewayImageUrl() == null || paymentModel.getGatewayImageUrl().trim().length() == 0) {
                            Glide.with(context).clear(holder.imgPaymentImgNew);
                        }
                        if (paymentModel.getGatewayImageUrl() != null) {
                            if (paymentModel.getGatewayImageUrl().trim().length() > 0) {
                                 try {
                                     // Backslashes are removed before parsing, so an escaped path
                                     // such as "a\/b.png" becomes "a/b.png".
                                     Glide.with(context)
                                             .load(Uri.parse(paymentModel.getGatewayImageUrl().replace("\\", "")))
                                             .into(holder.imgPaymentImgNew);
                                 }catch (Exception e){
                                     Log.e("EXCEPTION{",""+e.getMessage());
                                 }
                            }
                        }
                    } catch (Exception exc) {
                        exc.getMessage();
                    }

                    // The listener captures this row's model, so a tap reports the gateway that
                    // was bound, not a later one at the same position.
                    holder.paymentRippleLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rowClickListener.onPaymentGatewaySelected(paymentModel);
                        }
                    });
                }
            }
        } catch (Exception exc) {
            exc.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }


    /**
     * Looks up every view once per holder. A failed lookup leaves that field and the ones after it
     * null, and later binding on them ends in the catches.
     */
    public class GatewayListViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPaymentImgNew;
        LinearLayout paymentIteamHolder;
        TextView paymentNmaetextview,offerText,tvGatewayDescription;
        MaterialRippleLayout paymentRippleLayout;
        CardView paytmcard;

        public GatewayListViewHolder(View itemView) {
            super(itemView);
            try {
                paymentNmaetextview = (TextView) itemView.findViewById(R.id.paymentNmaetextview);
                offerText = (TextView) itemView.findViewById(R.id.offerText);
                tvGatewayDescription = (TextView) itemView.findViewById(R.id.tvGatewayDescription);
                paytmcard = (CardView) itemView.findViewById(R.id.paytm_card);
                imgPaymentImgNew = (ImageView) itemView.findViewById(R.id.imgPaymentImgNew);
                paymentIteamHolder = (LinearLayout) itemView.findViewById(R.id.paymentIteamHolder);
                paymentRippleLayout = (MaterialRippleLayout) itemView.findViewById(R.id.paymentRippleLayout);
            } catch (Exception ex) {
                ex.getMessage();
            }
        }

    }

}

/*
 * Lists top-up packages as cards that show each package's name and final amount, and reports the
 * package of a tapped card to onTopUpPackageSelectListener. Each bind writes the row's text and
 * attaches a click listener that holds that row's LstTopUpPackageDtl object, so the callback
 * receives the model rather than a position. Exceptions during inflating, binding and clicking are
 * caught and swallowed.
 */
package com.pelvito.goamiles_user.package_booking.package_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.package_booking.package_model.package_topup_models.LstTopUpPackageDtl;

import java.util.List;

public class PackageTopListAdapter extends RecyclerView.Adapter<PackageTopListAdapter.ViewHolderTopUpPackage>{

    private Context context;
    private onTopUpPackageSelectListener listener;
    /**
     * The caller's list, kept by reference and read directly for the count and for binding, so it
     * must not be null.
     */
    private List<LstTopUpPackageDtl> topUpPackageList;

    public PackageTopListAdapter(Context context, onTopUpPackageSelectListener listener,List<LstTopUpPackageDtl> topUpPackageList) {
        this.context = context;
        this.listener = listener;
        this.topUpPackageList = topUpPackageList;
    }

    @NonNull
    @Override
    public ViewHolderTopUpPackage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(Layout.package_topup_row, parent, false);
            return new ViewHolderTopUpPackage(view);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderTopUpPackage holder, int position) {
        try {
            // If either setter throws, the rest of the bind is skipped, including the click
            // listener.
            holder.getTextviewpackagename().setText(topUpPackageList.get(position).getPackageName());
            holder.getTextviewpackageamount().setText(topUpPackageList.get(position).getFinalAmount());
            holder.bindListenerMethod(topUpPackageList.get(position));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return topUpPackageList.size();
    }

    public class ViewHolderTopUpPackage extends RecyclerView.ViewHolder {
        private TextView textviewpackagename,textviewpackageamount;
        private CardView cardViewTopUpPackageRowMain;
        public ViewHolderTopUpPackage(@NonNull View itemView) {
            super(itemView);
            // Views are found once per inflated card; findViewById returns null for a missing id
            // instead of throwing.
            try {
                textviewpackageamount = itemView.findViewById(ViewIds.textView_TopUpPackageAmount);
                textviewpackagename = itemView.findViewById(ViewIds.textView_TopUpPackageName);
                cardViewTopUpPackageRowMain = itemView.findViewById(ViewIds.cardViewTopUpPackageRowMain);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        public TextView getTextviewpackagename() {
            return textviewpackagename;
        }

        public TextView getTextviewpackageamount() {
            return textviewpackageamount;
        }


        public void bindListenerMethod(LstTopUpPackageDtl topUpPackage) {
            try {
                // Setting the listener on each bind replaces the one from the card's previous
                // package, so a recycled card reports the package it now shows.
                cardViewTopUpPackageRowMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Exceptions thrown by the selection callback are caught here and do
                            // not reach RecyclerView.
                            listener.onTopUpPackageSelected(topUpPackage);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public interface onTopUpPackageSelectListener{
        void onTopUpPackageSelected(LstTopUpPackageDtl topPackageDtl);
    }

}

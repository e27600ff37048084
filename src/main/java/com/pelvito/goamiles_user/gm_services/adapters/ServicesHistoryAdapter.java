/*
 * RecyclerView adapter for service history rows. Each ServiceHistoryIteam is bound into a
 * services_history_adapter_row through ServiceHistoryRowBinding, along with its banner URL. The
 * rating section is shown only when a rating exists, and a status icon and text colour are chosen
 * from the request status. Tapping a row's item layout passes its item to
 * ServiceHistoryItemSelect. The activity supplies both the layout inflater and the context for
 * colour lookups. Most steps sit in try blocks that catch Exception and drop it, so a bad row is
 * left partly bound rather than stopping the list.
 */
package com.pelvito.goamiles_user.gm_services.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.ColorResources;
import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.databinding.ServiceHistoryRowBinding;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceHistoryItemSelect;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ServicesHistoryAdapter extends RecyclerView.Adapter {


    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list. If that
     * list is null, getItemCount falls into its catch and reports 0.
     */
    private List<ServiceHistoryIteam> list = new ArrayList<>();
    private AppCompatActivity activity;
    private ServiceHistoryItemSelect itemSelect;


    public ServicesHistoryAdapter(AppCompatActivity activity, List<ServiceHistoryIteam> list,
                                  ServiceHistoryItemSelect itemSelect) {
        try {
            this.list = list;
            this.activity = activity;
            this.itemSelect = itemSelect;
        }catch (Exception druException){
            String exception = druException.getMessage();
        }

    }

    @Override
    public int getItemCount() {
        try {
            return list.size();
        }catch (Exception druException){
            String exception = druException.getMessage();
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Final so the listener below captures this row's item. Each bind sets a new listener
            // over the one left from the row's earlier item.
            final ServiceHistoryIteam item = list.get(position);

            ((HistoryItemViewHolder) holder).bindItem(item);
            try {
                ((HistoryItemViewHolder) holder).binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemSelect.onServicesHistorySelct(item);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }catch (Exception druException){
            String exception = druException.getMessage();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both this method and the status colour lookup use activity, so the adapter needs a
        // non-null activity before any row is created.
        ServiceHistoryRowBinding binding =
                DataBindingUtil.inflate(activity.getLayoutInflater(),
                        Layout.services_history_adapter_row, parent, false);
        return new HistoryItemViewHolder(binding);
    }


    public class HistoryItemViewHolder extends RecyclerView.ViewHolder {
        public ServiceHistoryRowBinding binding;

        public HistoryItemViewHolder(ServiceHistoryRowBinding binding) {
            super(binding.getRoot());
            try {
                this.binding = binding;
            }catch (Exception druException){
                String exception = druException.getMessage();
            }

        }

        public void bindItem(@NotNull ServiceHistoryIteam serviceHistoryIteam) {
            try {
                binding.setServiceItem(serviceHistoryIteam);
                binding.setBannerUrl(serviceHistoryIteam.getImage_url());
                // Pushes the just-set variables into the views at once, so a reused row shows the
                // new item before it is drawn.
                binding.executePendingBindings();
                if (!TextUtils.isEmpty(serviceHistoryIteam.getRating())) {
                    binding.ratingLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.ratingLayout.setVisibility(View.GONE);
                }

                // A null or empty status hides the status icon and leaves the text colour as it
                // was.
                if (TextUtils.isEmpty(serviceHistoryIteam.getRequest_status())) {
                    binding.requestStatusImage.setVisibility(View.GONE);
                } else {
                    // Status 1 shows the success icon in green, and status 2 shows the cancel icon
                    // in red. Any other number changes neither. The string is parsed again for the
                    // second test, so "2" is parsed twice before it matches. A non-numeric status
                    // throws NumberFormatException, which the catch below drops.
                    if (Integer.parseInt(serviceHistoryIteam.getRequest_status()) == 1) {
                        binding.requestStatusImage.setImageResource(DrawableResources.vector_success);
                        binding.requestStatusImage.setVisibility(View.VISIBLE);
                        // setTextColor takes a colour value, not a resource id, so the id is first
                        // resolved against the activity through ContextCompat.getColor.
                        binding.requestStatusText.setTextColor(ContextCompat.getColor(activity,
                                ColorResources.GM_Service_green_color));
                    } else if (Integer.parseInt(serviceHistoryIteam.getRequest_status()) == 2) {
                        binding.requestStatusImage.setImageResource(DrawableResources.vector_cancel_new);
                        binding.requestStatusImage.setVisibility(View.VISIBLE);
                        binding.requestStatusText.setTextColor(ContextCompat.getColor(activity,
                                ColorResources.GM_Service_red_color));
                    }
                }
            }catch (Exception e){
                // Only the message is read, so a failure ends binding quietly at the step where it
                // happened, and the earlier steps stay applied.
                e.getMessage();
            }
        }



    }
}

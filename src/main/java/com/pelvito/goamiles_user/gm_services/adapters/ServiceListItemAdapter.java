/*
 * RecyclerView adapter that lists services from ServiceListIteamData. Each row is a data-bound
 * services_list_row whose holder binds the item and sets the image caption from its image URL. The
 * holder then shows or hides the rating and top-rated sections based on the rating string. A tap
 * on a row's top-rated card goes back through ServiceListIteamSelect with that row's item. The
 * activity is used only for its layout inflater, and the list is held by reference. Exceptions
 * during binding are caught, so a row stays as far as binding got.
 */
package com.pelvito.goamiles_user.gm_services.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.databinding.ServiceListItemBinding;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceListIteamSelect;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ServiceListItemAdapter extends RecyclerView.Adapter {


    private ServiceListIteamSelect serviceListIteamSelect;
    private AppCompatActivity activity;
    private List<ServiceListIteamData> items;

    public ServiceListItemAdapter(AppCompatActivity mActivity, List<ServiceListIteamData> items,
                                  ServiceListIteamSelect serviceListIteamSelect) {
        this.serviceListIteamSelect
                = serviceListIteamSelect;
        this.activity = mActivity;
        this.items = items;

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflating through DataBindingUtil returns a ServiceListItemBinding, which gives typed
        // access to topRatedCard, ratingBar and the rating layouts used in bindItem.
        ServiceListItemBinding w =
                DataBindingUtil.inflate(activity.getLayoutInflater(), Layout.services_list_row, parent, false);
        return new ItemViewHolder(w);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {

            // Declared final so the click listener below captures this exact item. The listener is
            // set again on every bind, replacing the one left from the row's previous item.
            final ServiceListIteamData a = items.get(position);
            ((ItemViewHolder) holder).bindItem(a);
            try {
                ((ItemViewHolder) holder).binding.topRatedCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        serviceListIteamSelect.onServiceListIteamSelect(a);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception druException) {
            String exception = druException.getMessage();
        }


    }



    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ServiceListItemBinding binding;

        public ItemViewHolder(ServiceListItemBinding binding) {
            super(binding.getRoot());
            try {
                this.binding = binding;
            } catch (Exception druException) {
                String exception = druException.getMessage();
            }

        }

        public void bindItem(@NotNull ServiceListIteamData data) {
          try {
              binding.setServiceItem(data);
              binding.setImageCaption(data.getImage_url());
              // Applies the bound variables now instead of on the next frame, so a recycled row
              // does not briefly show the previous item's data.
              binding.executePendingBindings();

              // The rating string is parsed as a float, so "3.5" sets the bar to 3.5. A
              // non-numeric string throws NumberFormatException, and the catch below then skips
              // every visibility update after this line.
              if (!TextUtils.isEmpty(data.getRating())) {
                  binding.ratingBar.setRating(Float.parseFloat(data.getRating()));
              }

              // TextUtils.isEmpty treats null and "" alike, so either one hides the whole rating
              // section.
              if (!TextUtils.isEmpty(data.getRating())) {
                  binding.ratingLayout.setVisibility(View.VISIBLE);
              } else {
                  binding.ratingLayout.setVisibility(View.GONE);
              }

              if (!TextUtils.isEmpty(data.getRating())) {
                  // A top-rated badge needs a rating of 4 or more, so "4.5" also qualifies.
                  if (Float.parseFloat(data.getRating())<4){
                      binding.topRatedLayout.setVisibility(View.GONE);
                  }else {
                      binding.topRatedLayout.setVisibility(View.VISIBLE);
                  }
              } else {
                  // Without a rating there is no badge; setting GONE here also clears a badge that
                  // a recycled row may still show.
                  binding.topRatedLayout.setVisibility(View.GONE);
              }
          }catch (Exception druException){
              String exception = druException.getMessage();
          }



        }

    }



}

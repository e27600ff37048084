/*
 * RecyclerView adapter for an image slider, where each SliderItem becomes one page whose ImageView
 * Glide fills from the item's image URL. onCreateViewHolder inflates item_image_slider, and the
 * holder looks up its ImageView once. onBindViewHolder therefore only fetches the URL for the
 * position and starts the load. The list is kept by reference, so later changes to it appear only
 * after the usual notify calls.
 */
package com.pelvito.goamiles_user.gm_services.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.dataModel.SliderItem;

import java.util.List;

public final class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ImageSliderViewHolder> {

    private final List<SliderItem> images;


    public ImageSliderAdapter(List<? extends SliderItem> images) {
        // The cast does not copy the list, so the adapter and the caller share one list object.
        this.images = (List<SliderItem>) images;
    }

    public int getItemCount() {
        return this.images.size();
    }

    public void onBindViewHolder(ImageSliderViewHolder holder, int position) {
        try {
            // get item image URL
            SliderItem slider = this.images.get(position);
            String imageUrl = slider.getImageUrl();

            // Glide.with(holder.itemView) ties the request to that view's lifecycle, and into() on
            // a reused ImageView replaces any earlier load for it. An exception here is caught and
            // dropped, so that page is left without a new image.
            Glide.with(holder.itemView).load(imageUrl).into(holder.getImageView());

        } catch (Exception druException) {
            String exception = druException.getMessage();
        }

    }

    /**
     * Uses the parent's context for the inflater and does not attach, since RecyclerView adds the
     * view itself.
     */
    public ImageSliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(Layout.item_image_slider, parent, false);
        return new ImageSliderAdapter.ImageSliderViewHolder(itemView);
    }

    public static final class ImageSliderViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ImageSliderViewHolder(View itemView) {
            super(itemView);

            // Assumes sliderImageView in item_image_slider is an ImageView; otherwise the assignment
            // throws.
            this.imageView = itemView.findViewById(ViewIds.sliderImageView);
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}

/*
 * Shows an ordered list of stops as a timeline of rows with connector lines, a selection image and
 * a click handler. setContext needs to run before rows bind, since it supplies both the Glide
 * context and the StopListCallback listener. A tap flips that stop's selected flag, refreshes
 * every row and then reports the stop. The binding field and the two position fields are shared by
 * all rows.
 */
package com.pelvito.goamiles_user.multiModelPkg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.databinding.StopListAdapterRowBinding;
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.StopListCallback;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;

import java.util.ArrayList;
import java.util.List;

public final class StopListAdapter extends RecyclerView.Adapter<StopListAdapter.StopListViewHolder> {

    /**
     * Holds the most recently created row binding until onBindViewHolder points it at the
     * holder's own views before writing through it.
     */
    public StopListAdapterRowBinding binding;
    /**
     * Holds the position of the stop tapped last, or of the last bound row whose stop is selected;
     * it stays -1 until either happens.
     */
    public int currentPosition = -1;
    public int previousPosition = -1;

    @Nullable
    public StopListCallback listener;

    @NonNull
    public List stopList = new ArrayList();

    @Nullable
    public Context context;

    public final StopListAdapterRowBinding getBinding() {
        StopListAdapterRowBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        return null;
    }

    public int getItemCount() {
        return this.stopList.size();
    }


    public void onBindViewHolder(@NonNull StopListViewHolder holder, int position) {
            // Each step below has its own try, so a failure in one, such as the image load, does
            // not stop the later steps or keep the click handler from being attached.
            try {

                this.setBinding(holder.rowBinding);
                holder.itemView.setTag(holder.getAbsoluteAdapterPosition());
                StopListData stop = (StopListData) this.stopList.get(holder.getAbsoluteAdapterPosition());

                try {

                    this.getBinding().setStopListData(stop);
                } catch (Exception e) {
                    String msg = e.getMessage();
                }
                try {
                    Boolean isEdgeItem;

                    // The first row, or the only row, hides its top line; the last row of a longer
                    // list hides its bottom line; rows between show both. With three stops, row 0
                    // hides the top, row 1 shows both and row 2 hides the bottom; with one stop,
                    // row 0 hides only the top.
                    isEdgeItem = (position == 0 || this.stopList.size() == 1);

                    if (isEdgeItem) {
                        this.getBinding().topLineView.setVisibility(View.INVISIBLE);
                        this.getBinding().bottomLineView.setVisibility(View.VISIBLE);
                    } else {
                        isEdgeItem = (position == this.stopList.size() - 1);
                        if (isEdgeItem) {
                            this.getBinding().topLineView.setVisibility(View.VISIBLE);
                            this.getBinding().bottomLineView.setVisibility(View.INVISIBLE);
                        } else if (position > 0 && position < this.stopList.size()) {
                            this.getBinding().topLineView.setVisibility(View.VISIBLE);
                            this.getBinding().bottomLineView.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                }

                try {
                    // Gives the row binding the same listener that taps report to.
                    this.getBinding().setStopListener(this.listener);
                } catch (Exception e) {
                    String errorMessage = e.getMessage();
                }

                try {
                    // A selected stop gets vector_app_color_circle and records this row in
                    // currentPosition; any other stop gets vector_circle_app_color. Either
                    // drawable is loaded by Glide into selectRadioImage, with the same drawable as
                    // placeholder.
                    Boolean isSelected = stop.isSelected();
                    if (isSelected) {
                        currentPosition = holder.getAbsoluteAdapterPosition();

                        RequestBuilder requestBuilder =  Glide.with(this.context).load(DrawableResources.vector_app_color_circle)
                                .apply((new RequestOptions()).placeholder(DrawableResources.vector_app_color_circle));
                        (new RequestOptions()).centerCrop();
                        requestBuilder.into(this.getBinding().selectRadioImage);

                    } else {
                        RequestBuilder requestBuilder = Glide.with(this.context).load(DrawableResources.vector_circle_app_color)
                                .apply((new RequestOptions()).placeholder(DrawableResources.vector_circle_app_color));
                        (new RequestOptions()).centerCrop();
                        requestBuilder.into(this.getBinding().selectRadioImage);
                    }
                } catch (Exception e) {
                    String errorMessage = e.getMessage();
                }


                this.getBinding().rootLayout.setOnClickListener( new View.OnClickListener(){
                    @Override
                    public void onClick(View p0) {
                        try {
                            // The tap uses the position captured when this row was bound and flips
                            // only that stop's flag, leaving every other stop's flag as it is, so
                            // several stops can be selected together.
                            previousPosition = currentPosition;
                            currentPosition = position;
                            if (((StopListData) stopList.get(currentPosition)).isSelected()) {
                                ((StopListData) stopList.get(position)).setSelected(false);

                            } else {
                                ((StopListData) stopList.get(position)).setSelected(true);
                            }

                            // A full refresh happens after every tap, including the very first
                            // tap with nothing selected.
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            String err = e.getMessage();
                        }
                        try {
                            // Runs after the refresh and reports the tapped stop in its new state,
                            // so tapping a selected stop reports it with isSelected false.
                            StopListCallback callback = listener;
                            if (callback != null) {
                                callback.onStopSelected((StopListData) stopList.get(currentPosition));
                            }
                        } catch (Exception e) {
                            String errMsg = e.getMessage();
                        }
                    }
                });

                // A non-recyclable holder stays out of RecyclerView's pool, so rows are not reused
                // for other stops and later rows get fresh holders.
                holder.setIsRecyclable(false);

            } catch (Exception e) {
                String errorMessage = e.getMessage();
            }

    }


    public StopListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.setBinding(StopListAdapterRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return new StopListViewHolder(this.getBinding());
    }


    public final void setBinding(@NonNull StopListAdapterRowBinding rowBinding) {
        this.binding = rowBinding;
    }

    /**
     * A non-empty list is copied into the existing one, and an empty list swaps in a new empty
     * list; null throws inside the try and leaves the list as it was. No notify call is made, so
     * the caller has to refresh the RecyclerView.
     */
    public final void setStopList(@Nullable List stopList) {
        try {
            if (!stopList.isEmpty()) {
                this.stopList.clear();
                this.stopList.addAll(stopList);
            } else {
                this.stopList = new ArrayList();
            }
        } catch (Exception e) {
            String errorMessage = e.getMessage();
        }

    }

    public final void setContext(@NonNull Context context) {
        this.context = context;
        try {
            // If the context is not a StopListCallback, the cast throws; the exception is caught
            // and the listener keeps its former value, which is null at first.
            this.listener = (StopListCallback) context;
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    public final class StopListViewHolder extends RecyclerView.ViewHolder {
        public final StopListAdapterRowBinding rowBinding;

        public StopListViewHolder(@NonNull StopListAdapterRowBinding binding) {
            super(binding.getRoot());
            StopListAdapter.this.setBinding(binding);
            this.rowBinding = binding;
        }
    }
}

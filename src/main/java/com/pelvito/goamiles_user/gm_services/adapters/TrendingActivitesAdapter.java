/*
 * Shows trend sections in a RecyclerView. A binder hands over a context with setContext and rows
 * with setTrendList, which diffs the new list against the held one and dispatches granular change
 * events. Each holder wraps an inflated row binding, and onBindViewHolder copies the item's title,
 * stops, category data and model into it. It also passes the context as the row listener, so
 * setContext must run before rows are bound.
 */
package com.pelvito.goamiles_user.gm_services.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.databinding.TrendActivityRowBinding;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.gm_services.diffCallBacks.TrendFirstDiffUtilCallback;
import com.pelvito.goamiles_user.interface_package.TrendSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are filled through the binding of the holder passed to onBindViewHolder.
 */
public final class TrendingActivitesAdapter extends RecyclerView.Adapter<TrendingActivitesAdapter.TrendViewModdel> {

    private List<ServicesTrendDataModel> mainTrendList = new ArrayList();
    private Context activityContext;
    /**
     * Reassigned by every holder constructor, so it holds the binding of the most recently created
     * row.
     */
    private TrendActivityRowBinding binding;


    @Override
    public int getItemCount() {
        return mainTrendList.size();
    }

    public final void setContext(Context context) {
        this.activityContext = context;
    }


    public final void setTrendList(List<ServicesTrendDataModel> list) {
        try {
            // An empty list is ignored, so rows already shown stay in place.
            if (!list.isEmpty()) {
                // The diff is computed before the held list is cleared, because the callback is
                // given that same list object as its old side.
                DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new TrendFirstDiffUtilCallback(mainTrendList, list));
                mainTrendList.clear();
                this.mainTrendList.addAll(list);
                calculateDiff.dispatchUpdatesTo(this);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TrendingActivitesAdapter.TrendViewModdel holder, int position) {
        try {
            // Marks the holder as not recyclable, so rows scrolled off screen are not reused for
            // other items.
            holder.setIsRecyclable(false);
            ServicesTrendDataModel trendItem = mainTrendList.get(holder.getAbsoluteAdapterPosition());
            TrendActivityRowBinding binding = holder.rowBinding;
            binding.tvTitle.setText(trendItem.getCategoryData().getClassName());
            binding.setStops(trendItem.getData());
            binding.setServiceData(trendItem.getCategoryData());
            // The context must implement TrendSelectListener; otherwise the cast throws, the catch
            // below ends binding, and only the title set above is shown.
            binding.setListener((TrendSelectListener) activityContext);
            binding.setTrendModel(trendItem);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public TrendViewModdel onCreateViewHolder(ViewGroup parent, int viewType) {

        TrendActivityRowBinding binding
                = TrendActivityRowBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new TrendViewModdel(binding);
    }


    public final class TrendViewModdel extends RecyclerView.ViewHolder {
        private final TrendActivityRowBinding rowBinding;

        public TrendViewModdel(TrendActivityRowBinding nBinding) {
            super(nBinding.getRoot());
            binding = nBinding;
            rowBinding = nBinding;

        }
    }
}

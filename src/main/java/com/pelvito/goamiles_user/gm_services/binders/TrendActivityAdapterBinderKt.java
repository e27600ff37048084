/*
 * Binds a list of trend data to a RecyclerView through the trendActivityRowAdapterList attribute.
 * On first use it picks an orientation from the first item's vertical flag or from the view id. It
 * then reuses or creates a NewTrendActivityRowAdapter and hands the list to that adapter's differ.
 * The adapter's display mode is fixed when the adapter is created: 0 for vertical lists or the
 * trendListVertical view, 1 otherwise.
 */
package com.pelvito.goamiles_user.gm_services.binders;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.adapters.NewTrendActivityRowAdapter;
import com.pelvito.goamiles_user.gm_services.adapters.TrendListVerticalRowAdapter;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoaderEntryPoint;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

public final class TrendActivityAdapterBinderKt {
    @BindingAdapter({"trendActivityRowAdapterList"})
    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    public static final void bindTrendActivityRowAdapterList(RecyclerView recyclerView,  List<TrendData> trendDataList) {
       try{
           if(trendDataList != null && !trendDataList.isEmpty()){

               // The layout manager is chosen only once, so a later list whose first item flips
               // the vertical flag keeps the original orientation.
               if (recyclerView.getLayoutManager() == null){

                   // Only the first item's flag is read; for example, a list whose first item is
                   // vertical is laid out vertically even if later items are not.
                   if (trendDataList.get(0).isListShowVertical()){
                       recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                   }else {
                       // check if id is equal to trendListVertical
                       if (recyclerView.getId() == ViewIds.trendListVertical){
                           // The trendListVertical view is laid out vertically whatever the flag
                           // says.
                           recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                       }else {
                           recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                       }
                   }
               }

               // check if listShowVertical
               if (trendDataList.get(0).isListShowVertical()){
               // The adapter already attached is returned when it has the right type, so the flag
               // passed here only matters when a new adapter is built.
               getOrCreateTrendRowAdapter(trendDataList.get(0).isListShowVertical(), recyclerView).getDiffer().submitList(trendDataList);
               }else {
                   getOrCreateTrendRowAdapter(trendDataList.get(0).isListShowVertical(), recyclerView).getDiffer().submitList(trendDataList);
               }


           }else  {
               try {
               // For a null or empty list the adapter is removed first, so a fresh one is built
               // with mode 1, or 0 for trendListVertical, and is given that same null or empty
               // list.
               recyclerView.setAdapter(null);

                   getOrCreateTrendRowAdapter(false, recyclerView).getDiffer().submitList(trendDataList);


               }catch (Exception exception){
                   exception.getMessage();
               }
           }
       }catch (Exception e){
           e.getMessage();
       }
    }

    /**
     * Reuses the attached adapter when it is a NewTrendActivityRowAdapter; otherwise it attaches a
     * new one before setting its context and mode, so a reused adapter keeps the mode chosen when
     * it was created.
     */
    private static final NewTrendActivityRowAdapter getOrCreateTrendRowAdapter(boolean isListShowVertical, RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter() instanceof NewTrendActivityRowAdapter)) {
            NewTrendActivityRowAdapter nTrendActivityRowAdapter = new NewTrendActivityRowAdapter();
            recyclerView.setAdapter(nTrendActivityRowAdapter);

            if (isListShowVertical){
                nTrendActivityRowAdapter.setContext(recyclerView.getContext(), 0);
            }else {
                // check if id is equal to trendListVertical
                if (recyclerView.getId() == ViewIds.trendListVertical) {
                    nTrendActivityRowAdapter.setContext(recyclerView.getContext(), 0);
                } else {
                    nTrendActivityRowAdapter.setContext(recyclerView.getContext(), 1);
                }
            }
            return nTrendActivityRowAdapter;
        } else {
            return (NewTrendActivityRowAdapter) recyclerView.getAdapter();
        }
    }

    /**
     * Works like the method above for TrendListVerticalRowAdapter, except that the mode comes from
     * the view id alone: 0 for trendListVertical, 1 otherwise.
     */
    private static final TrendListVerticalRowAdapter getOrCreateTrendRowVerticalAdapter(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter() instanceof TrendListVerticalRowAdapter)) {
            TrendListVerticalRowAdapter nTrendActivityRowAdapter = new TrendListVerticalRowAdapter();
            recyclerView.setAdapter(nTrendActivityRowAdapter);
            // check if id is equal to trendListVertical
            if (recyclerView.getId() == ViewIds.trendListVertical) {
            nTrendActivityRowAdapter.setContext(recyclerView.getContext(), 0);
        }
        else {
            nTrendActivityRowAdapter.setContext(recyclerView.getContext(), 1);
        }
        return nTrendActivityRowAdapter;
    } else {
     return (TrendListVerticalRowAdapter) recyclerView.getAdapter();
 }
}

    /**
     * Fetches the ImageLoader from the Hilt entry point on the application context, anew on each
     * call.
     */
    private static final ImageLoader getImageConverter(Context context){
        return EntryPointAccessors.fromApplication(
                context.getApplicationContext(), ImageLoaderEntryPoint.class).getImageLoader();
    }

}

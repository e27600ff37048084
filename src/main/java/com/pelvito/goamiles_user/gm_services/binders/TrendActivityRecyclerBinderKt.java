/*
 * Holds data binding adapters that attach RecyclerView adapters for trend sections, service
 * history and image banners, plus a banner image loader and a Base64-to-bitmap helper. Each list
 * binder sets a linear layout manager, reuses the attached adapter when its type matches or
 * attaches and configures a new one, then passes the list on. Failures inside the binders are
 * caught and leave the view as it stood.
 */
package com.pelvito.goamiles_user.gm_services.binders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.gm_services.adapters.TrendingActivitesAdapter;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.myRidesPkg.adapters.ServicesBannerAdapter;
import com.pelvito.goamiles_user.myRidesPkg.adapters.ServicesHistoryListAdapter;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoaderEntryPoint;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;

public final class TrendActivityRecyclerBinderKt {

    @BindingAdapter({"trendActivityAdapterList"})
    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    public static final void bindTrendActivityAdapterList(RecyclerView recyclerView, ArrayList<ServicesTrendDataModel> list) {
        try {
            if (list != null && !list.isEmpty()) {
                    // A new vertical layout manager is set on every non-empty call, replacing any
                    // earlier one.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                    TrendingActivitesAdapter trendingActivitesAdapter = getOrCreateAdapter(recyclerView);
                   trendingActivitesAdapter.setTrendList(list);
            }else  {
                try {
                    ArrayList<ServicesTrendDataModel> emptyList = new ArrayList<>();
                    // Removing the adapter forces a fresh one to be built, and since setTrendList
                    // skips empty lists, the fresh adapter simply starts with no rows.
                    recyclerView.setAdapter(null);
                    TrendingActivitesAdapter trendingActivitesAdapter = getOrCreateAdapter(recyclerView);
                    trendingActivitesAdapter.setTrendList(emptyList);
                }catch (Exception exception){
                    exception.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }



    @BindingAdapter({"serviceHistoryAdapterList"})
    public static final void bindServiceHistoryAdapterList(RecyclerView recyclerView, List<ServiceHistoryIteam> list) {
        try {
            // A null or empty list does nothing, so rows from an earlier list stay shown.
            if (list != null && !list.isEmpty()) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                ServicesHistoryListAdapter historyListAdapter = getOrCreateServiceHistoryAdapter(recyclerView);
                historyListAdapter.getDiffer().submitList(list);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Both attributes must be set in the layout for this binder to apply, and loadingImage reaches
     * the adapter only when a new one is created.
     */
    @BindingAdapter({"servicesImageBannerAdapterList", "loading_image"})
    public static final void bindServicesImageBannerAdapterList(RecyclerView recyclerView, List<CategoryServicesData> list, int loadingImage) {
        try {
            if (list != null && !list.isEmpty()) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                // snap the banners into place while scrolling
                if (recyclerView.getOnFlingListener() == null) {
                    PagerSnapHelper snapHelper = new PagerSnapHelper();
                    snapHelper.attachToRecyclerView(recyclerView);
                }
                ServicesBannerAdapter bannerAdapter = getOrCreateServicesImageBannerAdapter(recyclerView, loadingImage);
                recyclerView.setAdapter(bannerAdapter);

                // Posted so it runs after the current layout pass; the view's width is then set to
                // the full display width in pixels.
                recyclerView.post(() -> {

                    ViewGroup.LayoutParams mParams =
                            recyclerView.getLayoutParams();
                    mParams.width = recyclerView.getResources().getDisplayMetrics().widthPixels;
                    recyclerView.setLayoutParams(mParams);
                });

                bannerAdapter.getDiffer().submitList(list);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @BindingAdapter(value = {"loadBannerImage"})
    public static final void loadBannerImage(
            ImageView imageView,
            String imageUrl) {
        try {

            // A null or empty URL returns without touching the image view.
            if (imageUrl != null && (imageUrl).length() > 0 ) {
                if (TextUtils.isEmpty(imageUrl)) return;
                // invalidateCache keeps its default value, true
                getImageConverter(imageView.getContext()).loadWithDefaults(
                        imageUrl,
                        imageView,
                        null,
                        DrawableResources.vector_image_loading,
                        true);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the attached history adapter, or attaches a new one and gives it the view's context.
     */
    private static final ServicesHistoryListAdapter getOrCreateServiceHistoryAdapter(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter() instanceof ServicesHistoryListAdapter)) {
            ServicesHistoryListAdapter historyListAdapter = new ServicesHistoryListAdapter();
            recyclerView.setAdapter(historyListAdapter);
            historyListAdapter.setContext(recyclerView.getContext());
            return historyListAdapter;
        } else {
            return (ServicesHistoryListAdapter) recyclerView.getAdapter();
        }
    }
    /**
     * The item value is only passed when a new banner adapter is built; an attached
     * ServicesBannerAdapter is returned as is and keeps its original value.
     */
    @BindingAdapter({"item_value"})
    public static final ServicesBannerAdapter getOrCreateServicesImageBannerAdapter(RecyclerView recyclerView, int item_value) {
        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter() instanceof ServicesBannerAdapter)) {
            ServicesBannerAdapter bannerAdapter = new ServicesBannerAdapter(item_value);
            recyclerView.setAdapter(bannerAdapter);
            bannerAdapter.setContext(recyclerView.getContext());
            return bannerAdapter;
        } else {
            return (ServicesBannerAdapter) recyclerView.getAdapter();
        }
    }

    /**
     * Same reuse-or-create rule for TrendingActivitesAdapter; the view's context becomes the
     * adapter's context, which its rows later cast to TrendSelectListener.
     */
    private static final TrendingActivitesAdapter getOrCreateAdapter(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter() instanceof TrendingActivitesAdapter)) {
            TrendingActivitesAdapter trendingActivitesAdapter = new TrendingActivitesAdapter();
            recyclerView.setAdapter(trendingActivitesAdapter);
            trendingActivitesAdapter.setContext(recyclerView.getContext());
            return trendingActivitesAdapter;
        } else {
            return (TrendingActivitesAdapter) recyclerView.getAdapter();
        }
    }


    /**
     * Decodes the string with Base64.DEFAULT, then decodes the bytes as a bitmap. Malformed Base64
     * or a null string throws and yields null, and bytes that are not an image also give null from
     * BitmapFactory.
     */
    public static final Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Looks up the ImageLoader through the Hilt entry point on the application context each time
     * it is called.
     */
    private static final ImageLoader getImageConverter(Context context){
        return EntryPointAccessors.fromApplication(
                context.getApplicationContext(), ImageLoaderEntryPoint.class).getImageLoader();
    }
}

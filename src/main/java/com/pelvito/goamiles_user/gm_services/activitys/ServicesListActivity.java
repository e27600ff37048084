/*
 * Lists the services a user can book, together with a horizontal strip of their past bookings.
 * onCreate only prepares the two lists and the view model. Fetching starts from a connectivity
 * receiver that onResume registers and onPause unregisters; on a connected network it shows the
 * data view and calls getBookingHistory. Each history result then triggers getServiceList, so the
 * service list is always requested after the history has answered. Tapping a service opens
 * ServicesBookingActivity and tapping a history item opens ServicesDetailActivity, both with the
 * item under "SERVICES_LIST_DATA".
 */
package com.pelvito.goamiles_user.gm_services.activitys;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.databinding.ActivityServicesListBinding;
import com.pelvito.goamiles_user.gm_services.adapters.ServiceListItemAdapter;
import com.pelvito.goamiles_user.gm_services.adapters.ServicesHistoryAdapter;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesHistoryModel;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesListModel;
import com.pelvito.goamiles_user.gm_services.factoryPkg.ServicesViewFactory;
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceHistoryItemSelect;
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceListIteamSelect;
import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesListViewModel;
import com.pelvito.goamiles_user.util.AppLog;

public class ServicesListActivity extends AppCompatActivity implements ServiceListIteamSelect, ServiceHistoryItemSelect {

    private Context context;
    private ActivityServicesListBinding binding;
    private ServicesListViewModel viewModel;
    /**
     * The same object as context, kept with the activity type so the adapters receive an
     * AppCompatActivity.
     */
    private AppCompatActivity appCompatActivity;
    /**
     * Both this adapter and historyAdapter are rebuilt from scratch on every emission rather than
     * updated in place.
     */
    private ServiceListItemAdapter adapter;
    private Dialog dialog;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager historyLinearManeger;
    private ServicesHistoryAdapter historyAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_services_list);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = this.getWindow();
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(Color.parseColor("#343e55"));
            }
        }catch (Exception e){
            AppLog.loge("VIEWMODEL", "BINDING EXP " + e.getMessage());
        }
        context = ServicesListActivity.this;
        appCompatActivity = ServicesListActivity.this;
        try {
            // The services list scrolls vertically with the manager's default orientation, while
            // the history list is switched to horizontal below.
            binding.servicesrecyclerview.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(context);
            binding.servicesrecyclerview.setLayoutManager(linearLayoutManager);

            binding.serviceshistoryrecyclerview.setHasFixedSize(true);
            historyLinearManeger = new LinearLayoutManager(context);
            historyLinearManeger.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.serviceshistoryrecyclerview.setLayoutManager(historyLinearManeger);

            // Keeps up to 30 off-screen item views cached before they go to the recycled pool.
            // Disabling nested scrolling stops the list from taking part in nested scroll dispatch
            // with its parent.
            binding.servicesrecyclerview.setItemViewCacheSize(30);
            binding.servicesrecyclerview.setNestedScrollingEnabled(false);
        }catch (Exception e){
            e.getMessage();
        }
        servicesRepository servicesRepo = new servicesRepository(context);

        try {
            // If the factory fails, viewModel stays null; getBookingHistory checks for that and
            // does nothing, so no data loads.
            viewModel = new ViewModelProvider(ServicesListActivity.this, new ServicesViewFactory(servicesRepo)).get(ServicesListViewModel.class);
        } catch (Exception e) {
            AppLog.loge("VIEWMODEL", "viewModel EXP " + e.getMessage());
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServicesListActivity.this.finish();
            }
        });
    }
    /**
     * Observes the history LiveData from the view model; on each emission it updates the history
     * strip and then asks for the service list. Clearing this activity's observers on the returned
     * LiveData first stops repeated connectivity broadcasts from stacking observers on it.
     */
    private void getBookingHistory(){
        try{

            if(viewModel!=null){
                LiveData<ServicesHistoryModel> historyData = viewModel.getServicesHistoryList();
                historyData.removeObservers(ServicesListActivity.this);
                historyData.observe(ServicesListActivity.this, new Observer<ServicesHistoryModel>() {
                    @Override
                    public void onChanged(ServicesHistoryModel model) {
                        // Cases for each emission: data that is present, successful and non-empty
                        // shows the strip with a fresh adapter; successful but empty data hides
                        // it; null data hides it; present but unsuccessful data leaves the strip
                        // as it was. For example, a successful response with 3 items gives an
                        // adapter over those 3 items.
                        if(model!=null){
                           try{
                               if(model.getData()!=null){
                                   if(model.isAPISuccess()){
                                       if(model.getData().size() > 0){
                                           binding.servicesHistoryView.setVisibility(View.VISIBLE);
                                           historyAdapter  = new ServicesHistoryAdapter(appCompatActivity, model.getData(), ServicesListActivity.this);
                                           binding.serviceshistoryrecyclerview.setAdapter(historyAdapter);
                                       }else{
                                           binding.servicesHistoryView.setVisibility(View.GONE);
                                       }
                                   }

                               }else{
                                   binding.servicesHistoryView.setVisibility(View.GONE);
                               }
                           }catch (Exception e){
                               try {
                                   AppLog.loge("VIEWMODEL", e.getMessage());
                               }catch (Exception e1){
                                   e1.getMessage();
                               }
                           }finally {
                               // Running from finally means the service list is requested even
                               // when updating the history view throws.
                               getServiceList();
                           }
                        }else{
                            // A null history result still leads on to the service list.
                            getServiceList();
                        }
                    }
                });
            }

        }catch (Exception e){
            AppLog.loge("VIEWMODEL", " obs exp"+e.getMessage());
        }
    }

    /**
     * Clears observers the same way as the history does. An emission with data replaces the
     * adapter, while a null model or null data leaves any earlier list on screen.
     */
    private void getServiceList() {
        try {
            LiveData<ServicesListModel> listData = viewModel.getServicesList();
            listData.removeObservers(ServicesListActivity.this);
            listData.observe(ServicesListActivity.this, new Observer<ServicesListModel>() {
                @Override
                public void onChanged(ServicesListModel model) {
                    try {
                        if(model!=null){
                            if(model.getData()!=null){
                                adapter = new ServiceListItemAdapter(appCompatActivity, model.getData(), ServicesListActivity.this);
                                binding.servicesrecyclerview.setAdapter(adapter);
                            }
                        }

                    } catch (Exception e) {
                        AppLog.loge("VIEWMODEL", e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading is tied to this receiver, so each time the activity resumes and a connectivity
        // broadcast arrives, the history and the list are fetched again.
        registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),Context.RECEIVER_EXPORTED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(mNetworkDetectReceiver);
    }

    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * Shows the data view and starts loading only when the active network reports CONNECTED. No
     * active network, or one in any other state such as connecting, shows the no-internet layout
     * and loads nothing.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null) {
                NetworkInfo datanetwork = activeNetwork;
                if ((datanetwork != null && datanetwork.getState() == NetworkInfo.State.CONNECTED)) {
                    binding.servicesdataViewLayout.setVisibility(View.VISIBLE);
                    binding.nointernetLayout.setVisibility(View.GONE);
                    getBookingHistory();
                } else {
                    binding.servicesdataViewLayout.setVisibility(View.GONE);
                    binding.nointernetLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.servicesdataViewLayout.setVisibility(View.GONE);
                binding.nointernetLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    @Override
    public void onServiceListIteamSelect(ServiceListIteamData data) {
        try{

            // Hands the chosen service to ServicesBookingActivity as a Parcelable under
            // "SERVICES_LIST_DATA".
            Intent intent  = new Intent(ServicesListActivity.this, ServicesBookingActivity.class);
            Bundle bundle  = new Bundle();
            bundle.putParcelable("SERVICES_LIST_DATA", data);
            intent.putExtras(bundle);
            startActivity(intent);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onServicesHistorySelct(ServiceHistoryIteam iteam) {
        try{

            // Uses the same key that ServicesDetailActivity reads in onCreate, so the detail
            // screen receives this history item.
            Intent intent  = new Intent(ServicesListActivity.this, ServicesDetailActivity.class);
            Bundle bundle  = new Bundle();
            bundle.putParcelable("SERVICES_LIST_DATA", iteam);
            intent.putExtras(bundle);
            startActivity(intent);

        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // baseAmount is a static field on ServicesBookingActivity, so it outlives any one
        // instance; clearing it here resets it when this list screen is destroyed.
        ServicesBookingActivity.baseAmount=null;
        binding = null;
    }
}

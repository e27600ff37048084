/*
 * Shows one past service booking and lets the user cancel it. onCreate takes the booking item from
 * the intent extra "SERVICES_LIST_DATA" and hands it to both the data-binding layout and the view
 * model. It then sets the visibility and colours of the cancel, food, status and total sections
 * from the item's fields. Tapping cancel opens a confirmation dialog whose result returns through
 * onDialogSubmit or onDialogCancel, matched by tag. Confirming calls callCancelServicesAPI, and a
 * result of 100 opens a second dialog whose confirmation finishes the activity.
 */
package com.pelvito.goamiles_user.gm_services.activitys;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.databinding.ActivityGoamilesBookingDetailsBinding;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp;
import com.pelvito.goamiles_user.gm_services.factoryPkg.ServicesBookingDetailFactory;
import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesDetailViewModel;
import com.pelvito.goamiles_user.util.Dialog_uitility;

import org.apache.http.util.TextUtils;

public class ServicesDetailActivity extends AppCompatActivity implements Dialog_uitility.DialogClickListner {

    private ActivityGoamilesBookingDetailsBinding binding;
    private Context context;
    private ServicesDetailViewModel viewModel;

    /**
     * Both tags are constant strings, so they can serve as case labels in the dialog callbacks.
     * Each tag is passed to AlertBox and identifies which dialog a later callback belongs to.
     */
    private final String CANCEL_ALERT_TAG = "CANCEL_SUCCESS";
    private final String CANCEL_SERVICES_ALERT_TAG = "CANCEL_SERVICES_ALERT_TAG";
    /**
     * The booking shown on this screen, read once in onCreate. Its request status, food option,
     * total and booking id drive the layout and the cancel request.
     */
    private ServiceHistoryIteam iteamData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goamiles_booking_details);
        context = ServicesDetailActivity.this;
        servicesRepository servicesRepo = new servicesRepository(context);
        // The factory receives the repository and this activity. ViewModelProvider keeps one
        // ServicesDetailViewModel per activity scope, so a recreated activity gets the same
        // instance back.
        viewModel = new ViewModelProvider(ServicesDetailActivity.this,
                        new ServicesBookingDetailFactory(servicesRepo, this))
                .get(ServicesDetailViewModel.class);

        try {
            // Status bar colouring needs API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set,
            // with the translucent flag cleared, for setStatusBarColor to take effect.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(Color.parseColor("#343e55"));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // The key must match the one ServicesListActivity uses when it opens this screen from
            // a history item.
            iteamData  = getIntent().getParcelableExtra("SERVICES_LIST_DATA");
            binding.setData(iteamData);
            viewModel.setHistoryIteamData(iteamData);
            binding.setViewModel(viewModel);
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // A status of exactly 2 hides the cancel section and colours the status message red;
            // any other number keeps cancel available and colours it green. For example, "2" hides
            // the section and "1" shows it. A non-numeric status throws NumberFormatException,
            // which leaves both as the layout defines them.
            int requeststatus = Integer.parseInt(iteamData.getRequest_status());
            if(requeststatus ==2){
                binding.cancelAndCareLayout.setVisibility(View.GONE);
                binding.requestStatusMsg.setTextColor(ContextCompat.getColor(context, R.color.GM_Service_red_color));
            }else {
                binding.cancelAndCareLayout.setVisibility(View.VISIBLE);
                binding.requestStatusMsg.setTextColor(ContextCompat.getColor(context, R.color.GM_Service_green_color));
            }
        } catch (NumberFormatException nfe) {
           nfe.getMessage();
        }
        try {
            // The food section is shown only when the booking has food option text.
            if(!TextUtils.isEmpty(iteamData.getFood_option())){
                binding.foodSpinnerLayout.setVisibility(View.VISIBLE);
            }else{
                binding.foodSpinnerLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.getMessage();
        }

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               try{
                   // Asks for confirmation first. The OK path returns to onDialogSubmit with
                   // CANCEL_SERVICES_ALERT_TAG, and only then is the cancel request sent.
                   new Dialog_uitility(context).AlertBox(
                           StaticVerClass.CANCELATION_SERVICES_HEADING,
                           ServicesDetailActivity.this,
                           CANCEL_SERVICES_ALERT_TAG,
                           0,
                           getString(R.string.OK),
                           getString(R.string.CANCEL),
                           2,
                           true);
               }catch (Exception e){
                   e.getMessage();
               }

            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServicesDetailActivity.this.finish();
            }
        });

        try {
            // Picks the status icon: 1 gives the success image and 2 the cancelled image. Other
            // numbers keep the image the layout sets, and an empty status hides the icon entirely.
            if(!TextUtils.isEmpty(iteamData.getRequest_status())){
                int trip_status = Integer.parseInt(iteamData.getRequest_status());
                if(trip_status == 1){
                    binding.requestStatusImg.setImageResource(R.drawable.vector_success);
                }else if(trip_status == 2){
                    binding.requestStatusImg.setImageResource(R.drawable.vector_cancel_new);
                }
            }else{
                binding.requestStatusImg.setVisibility(View.GONE);
            }
        } catch (NumberFormatException nfe) {
            nfe.getMessage();
        }
        try {

            // The total amount row appears only when the booking has total amount text.
            if(!TextUtils.isEmpty(iteamData.getTotal_amout())) {
                binding.totalAmountViewLayout.setVisibility(View.VISIBLE);
            }else{
                binding.totalAmountViewLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Dispatches on the tag given when the dialog was opened, so each dialog on this screen needs
     * a distinct tag.
     */
    @Override
    public void onDialogSubmit(Dialog dialog, String alertType, int alertStatus) {
        switch (alertType) {
            case CANCEL_SERVICES_ALERT_TAG: {
                // The confirmation is dismissed before the request starts, so it does not stay on
                // screen during the call.
                dialog.dismiss();
                callCancelServicesAPI();
            }
            break;

            case CANCEL_ALERT_TAG: {
                // 100 is the status callCancelServicesAPI gives AlertBox for this dialog. On that
                // status the activity closes; any other status only dismisses the dialog.
                if (alertStatus == 100) {
                    ((AppCompatActivity) context).finish();
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onDialogCancel(Dialog dialog, String alertType, int alertStatus) {
        switch (alertType){
            case CANCEL_SERVICES_ALERT_TAG:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Sends the cancel request for this booking's id and observes the LiveData the view model
     * returns. Only a non-null response whose result code is 100 produces a dialog; any other
     * result is ignored silently.
     */
    private void callCancelServicesAPI(){
        try{
            viewModel.bookingCancel(iteamData.getId_service_booking()).observe(ServicesDetailActivity.this, new Observer<ServicesBookingResp>() {
                @Override
                public void onChanged(ServicesBookingResp resp) {
                    if(resp!=null){
                        if(resp.getShResult()==100){
                            // The server message is shown with CANCEL_ALERT_TAG and status 100,
                            // which onDialogSubmit uses to finish the activity.
                            new Dialog_uitility(context).AlertBox(
                                    resp.getMessage(),
                                    ServicesDetailActivity.this,
                                    CANCEL_ALERT_TAG,
                                    resp.getShResult(),
                                    getString(R.string.OK),
                                    getString(R.string.CANCEL),
                                    2,
                                    false);
                        }
                    }
                }
            });
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Drops the binding so the destroyed activity's views are not held through this field.
        binding = null;
    }
}

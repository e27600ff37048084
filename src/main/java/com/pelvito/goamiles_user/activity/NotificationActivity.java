/*
 * Shows the stored notifications in a list, opens a single notification in a details dialog or
 * deletes it, and switches between the list, empty and offline layouts. onCreate builds the views,
 * loads the stored list from StaticVerClass into the shared notifications field, and creates a
 * local receiver; onResume registers that receiver together with a connectivity receiver, and
 * onPause unregisters both. The adapter calls back through onNotificationAction, where action code
 * "0" opens the details and "1" asks the user to confirm a delete. A confirmed delete removes the
 * item from notifications, saves the list back to storage and refreshes the adapter, which is
 * bound to that same list.
 */
package com.pelvito.goamiles_user.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.GlobalData.LoadingDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.adapter.NotificationAdapter;
import com.pelvito.goamiles_user.goaRespModel.Notification_model;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_config.ViewAnimationUtil;
import com.pelvito.goamiles_user.util.AppLogger;
import com.zalroria.network.helperUtil.PrefManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class NotificationActivity extends AppCompatActivity implements NotificationAdapter.NotificationActionListener {
    public RecyclerView recyclerView;
    public NotificationAdapter adapter;
    public Context context;
    /**
     * dialog holds whichever of the delete or details dialogs was built most recently, which lets
     * checkInternetConnection dismiss it when the network drops.
     */
    public Dialog dialog, secondDialog;
    public AppCompatActivity activity;
    public Toolbar toolbar;
    public TextView toolbarText;
    public LinearLayoutManager layoutManager;
    /**
     * The adapter is given this same list object, so removing items from it or clearing it changes
     * what the adapter shows once it is notified.
     */
    public ArrayList<Notification_model> notifications = new ArrayList<>();
    public BroadcastReceiver localReceiver;
    public String logTag = "NotificationActivity";
    /**
     * Both action codes are compared case-insensitively in onNotificationAction.
     */
    public String deleteActionCode = "1";
    public String selectActionCode = "0";
    /**
     * noInternetLayout and mainTopLayout are switched as a pair by checkInternetConnection, and
     * listLayout and noNotificationLayout as a pair by setListVisible; after each switch, one
     * layout of each pair is visible and the other is gone.
     */
    public LinearLayout noInternetLayout,mainTopLayout,noNotificationLayout,listLayout;
    public PrefManager pref;
    public LoadingDialog loadingDialog;

    /**
     * Registered in onResume for the CONNECTIVITY_CHANGE action and removed in onPause; each
     * broadcast it receives re-runs checkInternetConnection.
     */
    public BroadcastReceiver connectivityReceiver= new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                checkInternetConnection();
            }catch (Exception e){e.getMessage();
            }
        }
    };

    /**
     * The toolbar's navigation icon, which initViews sets, closes the activity. This must run
     * after initViews has assigned toolbar; otherwise the call throws and the exception is caught.
     */
    private void setupNavigation() {
        try{
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e){e.getMessage();}
    }

    private void checkInternetConnection() {
        try{
            // getActiveNetworkInfo returns null when no network is active, and that case falls
            // through to the offline branch below.
            ConnectivityManager connectivityManager= (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo=connectivityManager.getActiveNetworkInfo();
            // A network that exists but is not CONNECTED is treated as offline.
            if(activeNetworkInfo!=null && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED){
                noInternetLayout.setVisibility(View.GONE);
                mainTopLayout.setVisibility(View.VISIBLE);
            } else {
                noInternetLayout.setVisibility(View.VISIBLE);
                mainTopLayout.setVisibility(View.GONE);
                try{
                    if(dialog!=null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                }catch (Exception e){e.getMessage();}
            }
        }catch (Exception e){e.getMessage();}
    }

    /**
     * Builds a full-screen, bottom-aligned confirmation dialog for the item at position. Close
     * only dismisses the dialog. OK removes the item from notifications, saves the shorter list
     * through StaticVerClass, notifies the adapter, and switches to the empty layout once nothing
     * is left. The position is captured when the dialog opens. If it no longer fits the list when
     * OK is pressed, remove throws, the exception is caught, and the dialog stays open.
     */
    public  void showDeleteDialog(String dialogTitle, String message, int position){
        try{
            dialog=new Dialog(context);
            Window dlWindow = dialog.getWindow();
            // requestFeature has to be called before setContentView, which is why the window is
            // configured before the layout is set further down.
            dlWindow.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams lp = dlWindow.getAttributes();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            dlWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dlWindow.setAttributes(lp);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // Because the dialog is not cancelable, back presses and taps outside it do nothing;
            // only the close and OK buttons dismiss it.
            dialog.setCancelable(false);
            dialog.setContentView(Layout.alert_box_delete_notification);
            RelativeLayout centerDialog = dialog.findViewById(ViewIds.relativeLayoutMain);
            TextView alertText = dialog.findViewById(ViewIds.alertText);
            TextView heading_textTitle = dialog.findViewById(ViewIds.heading_textTitle);
            Button okBtn = dialog.findViewById(ViewIds.okBtnTv);
            Button close = dialog.findViewById(ViewIds.closeBtn);
            heading_textTitle.setText(dialogTitle);
            alertText.setText(""+message);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Example: with 3 items and position 2, the list shrinks to 2 items, those
                        // 2 are saved, and setListVisible(true) keeps the list on screen. With 1
                        // item, the list becomes empty and the empty layout appears.
                        notifications.remove(position);
                        StaticVerClass.saveNotificationList(getApplicationContext(),notifications);
                        adapter.notifyDataSetChanged();
                        setListVisible(!notifications.isEmpty());
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            dialog.show();
            // The entrance animation runs after show(), once the dialog's views are attached.
            ViewAnimationUtil.animateView(centerDialog, true);
        }catch (Exception e){e.getMessage();}
    }

    @SuppressLint("SimpleDateFormat")
    public  void showDetailsDialog(Notification_model model){
        try{
            dialog=new Dialog(context);
            Window dlWindow = dialog.getWindow();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dlWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dlWindow.requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(false);
            dialog.setContentView(Layout.alert_box_notification_details);
            TextView alertTextTitle = dialog.findViewById(ViewIds.alertTextTitle);
            TextView alertTextDt = dialog.findViewById(ViewIds.alertTextDateTime);
            TextView alertTextDec= dialog.findViewById(ViewIds.alertTextDescription);
            RelativeLayout centerDialog = dialog.findViewById(ViewIds.mainRelativeLayout);
            Button okBtn = dialog.findViewById(ViewIds.okBtnTv);
            Button close = dialog.findViewById(ViewIds.closeBtn);
            alertTextTitle.setText(model.getNoti_Title());
            try {
                // The stored time is parsed with INPUT_DATE_TIME_FORMAT and printed with
                // DISPLAY_DATE_TIME_FORMAT in upper case. Both formats use Locale.ENGLISH, so any
                // text that depends on the locale stays English. On a ParseException, the date
                // view keeps its layout default. A null time throws a different exception that the
                // outer catch logs, and the dialog is then never shown.
                SimpleDateFormat format = new SimpleDateFormat(StaticVerClass.INPUT_DATE_TIME_FORMAT, Locale.ENGLISH);
                Date date = format.parse(model.getDateTime());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StaticVerClass.DISPLAY_DATE_TIME_FORMAT, Locale.ENGLISH);
                String alertTextDateTime =simpleDateFormat.format(date).toUpperCase();
                alertTextDt.setText(alertTextDateTime);
            } catch (ParseException e) {
                e.getMessage();
            }
            alertTextDec.setText(model.getNoti_Description());
            close.setVisibility(View.GONE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            dialog.show();
        }catch (Exception e){AppLogger.log(logTag,e.getMessage());}
    }

    /**
     * Shows exactly one of listLayout and noNotificationLayout. After a delete it is called with
     * !notifications.isEmpty().
     */
    public final void setListVisible(boolean isListVisible) {
        try{
            if(isListVisible){
                listLayout.setVisibility(View.VISIBLE);
                noNotificationLayout.setVisibility(View.GONE);
            } else {
                listLayout.setVisibility(View.GONE);
                noNotificationLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){e.getMessage();}
    }

    /**
     * Must run first in onCreate, after setContentView. It sets context, which the dialogs and the
     * adapter use, and it looks up every view that later methods touch.
     */
    public final void initViews() {
        try{
            context = NotificationActivity.this;
            dialog = new Dialog(context);
            secondDialog = new Dialog(context);
            activity = NotificationActivity.this;
            pref=new PrefManager(this);
            loadingDialog=new LoadingDialog(context);
            toolbar = findViewById(ViewIds.toolbar_layout_new);
            setSupportActionBar(toolbar);
            // requireNonNull makes a missing action bar throw at this point, and the catch then
            // skips the rest of initViews.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            toolbarText =toolbar.findViewById(ViewIds.toolbar_text);
            toolbarText.setText("NOTIFICATION");
            toolbarText.setTypeface(Typeface.DEFAULT_BOLD);
            toolbar.setNavigationIcon(DrawableResources.vector_back_arrow_black);

            recyclerView = findViewById(ViewIds.recyclerNotifications);
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);

            noInternetLayout=findViewById(ViewIds.NoInternetconnectionLayout);
            mainTopLayout=findViewById(ViewIds.mainToplayout);
            noNotificationLayout=findViewById(ViewIds.noNotificationlayout);
            listLayout=findViewById(ViewIds.linearLayoutMain);
        }catch (Exception e){e.getMessage();}
    }

    public final void setupAdapter(ArrayList<Notification_model> notifications) {
        try{
            adapter = new NotificationAdapter(context,this,notifications);
            recyclerView.setAdapter(adapter);
        }catch (Exception e){e.getMessage();}
    }


    /**
     * Rebuilds the on-screen list from storage. There are three cases. If the stored list is null,
     * the adapter is cleared and the empty layout is shown. If the stored list is empty, the
     * current notifications list is bound as it stands and the empty layout is shown. If it has
     * items, the adapter is detached, notifications is cleared and refilled with copies, and a new
     * adapter is bound with the list visible. Example: 2 stored items produce 2 copies and a
     * visible list.
     */
    public void loadNotifications(){
        ArrayList<Notification_model> notifyList=new ArrayList<>();
        try{
            if(StaticVerClass.getNotificationList(getApplicationContext())!=null){
                // Both size tests check the same condition, that the stored list has at least one
                // item.
                if(StaticVerClass.getNotificationList(getApplicationContext()).size()>0 && StaticVerClass.getNotificationList(getApplicationContext()).size()!=0){
                    ArrayList<Notification_model> list=StaticVerClass.getNotificationList(getApplicationContext());
                    AppLogger.log("Notification",list.toString());
                    if(list.size()>0){
                       try{
                           // Detaching first means no adapter is bound while its list is cleared
                           // and refilled; setupAdapter attaches a new adapter afterwards.
                           recyclerView.setAdapter(null);
                       }catch (Exception e){e.getMessage();}
                        if(notifications.size()>0){
                            notifications.clear();
                        }
                        try{
                            for(int i=0;i<list.size();i++){
                                // Each stored item is copied field by field (id, time, title,
                                // description) into a new model, so the displayed list holds its
                                // own model objects.
                                Notification_model notification_model=new Notification_model();
                                notification_model.setNoti_id(list.get(i).getNoti_id());
                                notification_model.setDateTime(list.get(i).getDateTime());
                                notification_model.setNoti_Title(list.get(i).getNoti_Title());
                                notification_model.setNoti_Description(list.get(i).getNoti_Description());
                                notifications.add(notification_model);
                            }
                            if(notifications.size()>0){
                                AppLogger.log("Notification", notifications.toString());
                                setupAdapter(notifications);
                                setListVisible(true);
                            }
                        }catch (Exception e){e.getMessage();}
                    }
                }else{
                    try{
                        setupAdapter(notifications);
                        setListVisible(false);
                    }catch (Exception e){e.getMessage();}
                }
            }else{
                try{
                    recyclerView.setAdapter(null);
                    setListVisible(false);
                }catch (Exception e){e.getMessage();}
            }
        } catch (Exception e){e.getMessage();}
    }

    @Override
    public void onNotificationAction(Notification_model model, String actionCode, int position) {
        try{
            if(!TextUtils.isEmpty(actionCode)){
                if(actionCode.equalsIgnoreCase(selectActionCode)){ //0
                    showDetailsDialog(model);
                }else  if(actionCode.equalsIgnoreCase(deleteActionCode) && position>=0){//1
                    showDeleteDialog(StaticVerClass.DIALOG_TITLE, RentalContants.DELETE_NOTIFICATION_MESSAGE,position);
                }
            }
        }catch (Exception e){e.getMessage();}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.activity_notification);
        try {
            initViews();
            loadNotifications();
            setupNavigation();
            try{
                localReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Reloads the list when a LOC_BRODCAST intent carries one of the two
                        // listed TASK values. A missing TASK extra or any other value is ignored.
                        if(intent.getAction().equalsIgnoreCase("LOC_BRODCAST")){
                            if(intent.getStringExtra("TASK")!=null){
                                String task = intent.getStringExtra("TASK");
                                switch (task){
                                    case "#PITAB2CDSD000":
                                    case "#PITAB2CDSD906":
                                        loadNotifications();
                                        break;
                                }
                            }
                        }
                    }
                };
            }catch (Exception e){AppLogger.log(logTag,e.getMessage());}
        }catch (Exception e){e.getMessage();}
    }

    @Override
    public void onPause() {
        super.onPause();
        try{
            unregisterReceiver(connectivityReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver);
        }catch (Exception e){e.getMessage();}
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            // Registered on each resume and removed on each pause, so the layouts react to
            // connectivity and reload broadcasts only while the activity is in the foreground.
            registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            LocalBroadcastManager.getInstance(this).registerReceiver(localReceiver, new IntentFilter("LOC_BRODCAST"));
        }catch (Exception e){e.getMessage();}
    }
}

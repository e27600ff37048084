/*
 * Shows the stop list of a booking in a RecyclerView and lets the user add a stop through
 * MapSearchActivity (request 906) or remove one after a confirmation dialog, then hands the final
 * list back to the caller. Data starts in the launching intent's extras, is replaced by server
 * responses that reach onGetResponse by tag, and leaves through setResult in GOTO_RUNNING_PAGE.
 * The stopList and getStopListModel fields are shared by all of these paths and are mostly swapped
 * out whole rather than edited. Push events from OtpEventBus trigger refetches, local visit
 * marking or the thank-you page. Removal needs a valid JWT first, so a token refresh may come
 * first and its callback retries with the stored position.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.GMThankYouPage;
import com.pelvito.goamiles_user.activity.bookingModelData.ObjStop;
import com.pelvito.goamiles_user.brodcast.LiveEvent;
import com.pelvito.goamiles_user.brodcast.OtpEventBus;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.package_booking.api_requests.API_Rquests;
import com.pelvito.goamiles_user.package_booking.package_adapter.New_StopListAdapter;
import com.pelvito.goamiles_user.package_booking.package_config.RentalContants;
import com.pelvito.goamiles_user.package_booking.package_config.ShowNotificationClass;
import com.pelvito.goamiles_user.package_booking.package_model.PackageBooking_RequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetStopListModel;
import com.pelvito.goamiles_user.places_sdk.ResponseListener;
import com.pelvito.goamiles_user.places_sdk.place_search.places_activity.MapSearchActivity;
import com.pelvito.goamiles_user.services.NotificationDataModule;
import com.pelvito.goamiles_user.util.AppLogger;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.ArrayList;

/**
 * Hilt injects milesConfig during super.onCreate, so the field can be read from Initialization
 * onward but not before.
 */
@AndroidEntryPoint
public class StopsListActivity extends Hilt_StopsListActivity implements ResponseListener, New_StopListAdapter.clickOnStopListerner, TokenRefreshListener, AuthenticationErrorListener {

    private Context context;
    private LinearLayout nointernetLayout, linearLayout_MainLayout, lastMarkerPoint;
    private MaterialCardView addNewStop, doneBtn;
    /**
     * Initialization overwrites both ids from the intent, which can leave them null, so every
     * later check uses TextUtils.isEmpty to cover null and "" alike.
     */
    private String pickUpAddress, id_duty_slip = "", id_booking = "";
    /**
     * Built from the PickupLat/PickupLng extras with 0 as the default; GOTO_AddNewStop later
     * replaces it with the last stop's location when there are stops.
     */
    private LatLng pickUPLatLng;
    private Toolbar toolbar;
    private TextView title;
    private RecyclerView recyclerView_StopList;
    private LinearLayoutManager linearLayoutManager;
    private PrefManager pref;
    /**
     * The list the adapter shows and the list returned to the caller; intent extras, server
     * responses and the map search result replace it, and UPDATE_UI_AFTER_STOP_VISITED edits items
     * in place.
     */
    private ArrayList<ObjStop> stopList = new ArrayList<>();
    @Inject
    public MilesConfig milesConfig;
    private New_StopListAdapter adapter;
    private String bookingCategory;
    /**
     * Passed to MapSearchActivity and back to the caller; GOTO_RUNNING_PAGE copies stopList into
     * its data.objStopLst so the two agree on the way out.
     */
    private GetStopListModel getStopListModel = new GetStopListModel();
    private String locationAddress = "";
    /**
     * Gate that stops a second MapSearchActivity from opening while one is already pending.
     */
    private boolean counterGotoMapSearchActivity = true;
    /**
     * Counts authentication-error retries of the remove-stop call; it is not reset anywhere in
     * this class.
     */
    private int countForRemoveStopAPI = 0;

    /**
     * Receives bus events; peekContent reads the payload, and any failure, including a failed
     * cast, is caught and dropped.
     */
    private final androidx.lifecycle.Observer<LiveEvent> observer = new Observer<LiveEvent>() {
        @Override
        public void onChanged(LiveEvent liveEvent) {
            if(liveEvent != null) {
                try {
                    Intent intent = new Intent();
                    NotificationDataModule notificationDataModule = (NotificationDataModule) liveEvent.peekContent();
                    if (notificationDataModule != null) {
                        String task = notificationDataModule.getTask();
                        // Events with an empty task are ignored, so nothing is dispatched for
                        // them.
                        if (!TextUtils.isEmpty(task)) {
                            String dataModule = notificationDataModule.getData();
                            // The intent is only a carrier here, so the switch branches can read
                            // the payload back as the DATA extra.
                            intent.putExtra("TASK", task);
                            intent.putExtra("DATA", dataModule);
                            CHECK_BROADCAST_TASK_METHOD(task, dataModule, intent);
                        }
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
        }
    };

    /**
     * Shared singleton bus; initializeNotificationObserver reassigns it with the same getInstance
     * call.
     */
    private OtpEventBus notificationLiveData = OtpEventBus.Companion.getInstance();

    /**
     * Publishes a blank module before acting so the consumed event is not handed again to an
     * observer that registers later, such as the one added again in onResume; then it dispatches
     * on the task code.
     */
    private void CHECK_BROADCAST_TASK_METHOD(String task, String dataModule, Intent intent) {

        try {
            // Clear event after it’s consumed
            notificationLiveData.publish(new NotificationDataModule());
        }catch (Exception e){
            e.getMessage();
        }

        // Unknown task codes fall through to default and do nothing.
        switch (task){

            case "#PKG001" :
                String message = intent.getStringExtra("DATA");
                AppLogger.log("NOTIFICATION :", "StopsListActivity\n");
                new ShowNotificationClass().ShowNotification(this, message);
                break;

            case "#PKG002" :
                try {
                    String data = intent.getStringExtra("DATA");
                    // A non-empty DATA is treated as a sub-route id and marked visited locally;
                    // without it the whole list is fetched again from the server.
                    if (!TextUtils.isEmpty(data))
                        UPDATE_UI_AFTER_STOP_VISITED(intent.getStringExtra("DATA"));

                    else call_GetStopListAPI();
                } catch (Exception e) {
                    e.getMessage();
                }

                break;

            case "#PKG003":
                try {
                    call_GetStopListAPI();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            // These three codes all just refetch the stop list.
            case "#PKG004":
            case "#PKG005":
            case "#PITADTS902":
                call_GetStopListAPI();
                break;

            case "#PITADSD905" :
                try {
                    // Runs only for a non-agent login with a known booking id: clears the ongoing
                    // flag and opens the thank-you page with blank fare fields. This screen itself
                    // is not finished here.
                    if(!pref.isAgentLogin() && !TextUtils.isEmpty(id_booking)) {
                        pref.setBookingOngoing(false);
                        Intent intent1 = new Intent(StopsListActivity.this, GMThankYouPage.class);
                        intent1.putExtra("fare", "");
                        intent1.putExtra("idBooking", id_booking);
                        intent1.putExtra("amount", "");
                        intent1.putExtra("distance", "");
                        intent1.putExtra("stop_time", "");
                        startActivity(intent1);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            default:
                break;

        }
    }

    /**
     * Any connectivity broadcast simply re-runs the check, which toggles the offline and main
     * layouts.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    @Override
    public void onResume(){
        super.onResume();
        try {

            // The three-argument registerReceiver overload with a flag exists from API 26, so
            // older devices use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(
                        ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            else {
                registerReceiver(mNetworkDetectReceiver, new IntentFilter(
                        ConnectivityManager.CONNECTIVITY_ACTION));
            }

            // Observe broadcast events
            notificationLiveData.observe(StopsListActivity.this ,observer);

        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        try {
            // Paired with the registration in onResume; if that registration failed, the
            // unregister throws and the exception is caught here.
            unregisterReceiver(mNetworkDetectReceiver);
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Explicit removal of the shared singleton bus's observer when the screen is destroyed.
        notificationLiveData.removeObserver(observer);
    }

    /**
     * Publishes a blank module before observing, so an event left on the shared bus by an earlier
     * screen is not delivered to this one as soon as it starts observing.
     */
    private void initializeNotificationObserver(){

        try {
            notificationLiveData = OtpEventBus.Companion.getInstance();
            notificationLiveData.publish(new NotificationDataModule());
            notificationLiveData.observe(StopsListActivity.this, observer);
        }catch (Exception e) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.new_package_stop_list_activity);

        try {

            // Must run first: the click listeners need the bound views, and the fetch and
            // visibility checks below need the category, ids and PrefManager read here.
            Initialization();

            click_Listeners();

            title.setText(getString(StringResourceIds.STOP_LIST));


            initializeNotificationObserver();

            try {
                // The server reply comes back later through onGetResponse; until then the list
                // from the intent, shown below, is what the user sees.
                call_GetStopListAPI();
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                // Only category "CATPKG" can add stops; any other category also hides the last
                // marker row.
                if(!TextUtils.isEmpty(bookingCategory) && bookingCategory.equalsIgnoreCase("CATPKG"))
                    addNewStop.setVisibility(View.VISIBLE);
                else {
                    lastMarkerPoint.setVisibility(View.GONE);
                    addNewStop.setVisibility(View.GONE);
                }

                // showStopListMethod skips null or empty lists, so with no STOPLIST extra the
                // recycler has no adapter until a response arrives.
                if(stopList != null)
                    showStopListMethod(stopList);
            } catch (Exception e) {
                e.getMessage();
            }


        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Binds views, sets up the toolbar and RecyclerView, then reads all intent extras; an
     * exception part way leaves the later fields at their defaults or null.
     */
    private void Initialization() {

        try{
            context = StopsListActivity.this;
            nointernetLayout = (LinearLayout) findViewById(ViewIds.nointernetLayout);
            linearLayout_MainLayout = (LinearLayout) findViewById(ViewIds.linearLayout_MainLayout);
            lastMarkerPoint = (LinearLayout) findViewById(ViewIds.lastMarkerPoint);
            addNewStop = (MaterialCardView) findViewById(ViewIds.AddStopView);
            toolbar = (Toolbar) findViewById(ViewIds.toolbar_layout_new);
            doneBtn = (MaterialCardView) findViewById(ViewIds.doneBtn);
            setSupportActionBar(toolbar);
            // getSupportActionBar returns the toolbar just set, which is why these calls must
            // follow setSupportActionBar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            title = toolbar.findViewById(ViewIds.toolbar_text);
            toolbar.setNavigationIcon(DrawableResources.vector_back_arrow_app);

            recyclerView_StopList = (RecyclerView) findViewById(ViewIds.recyclerView_StopList);
            recyclerView_StopList.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(context);
            recyclerView_StopList.setLayoutManager(linearLayoutManager);

            pref = new PrefManager(context);

            Intent intent = getIntent();

            if(intent != null){
                pickUpAddress = intent.getStringExtra("pickUpAddress");
                bookingCategory = intent.getStringExtra("category");
                // Null when the caller sent no STOPLIST extra, which onCreate checks before
                // showing it.
                stopList = intent.getParcelableArrayListExtra("STOPLIST");
                // Replaces the default empty model with the caller's model, or with null if the
                // extra is absent.
                getStopListModel = intent.getParcelableExtra("ADD_MODIFY_STOP_MODEL");
                id_duty_slip = intent.getStringExtra("Id_Duty_Slip");
                id_booking = intent.getStringExtra("id_booking");
                // Missing coordinates default to 0, giving a LatLng of (0,0) rather than null.
                pickUPLatLng = new LatLng(intent.getDoubleExtra("PickupLat", 0), intent.getDoubleExtra("PickupLng", 0));
            }
        }catch (Exception e){
            e.getMessage();
        }
    }



    /**
     * No active network shows the offline layout; a CONNECTED network shows the main layout; any
     * other state leaves both layouts as they are.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork == null) {
                nointernetLayout.setVisibility(View.VISIBLE);
                linearLayout_MainLayout.setVisibility(View.GONE);
            } else if (activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                if (activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    nointernetLayout.setVisibility(View.GONE);
                    linearLayout_MainLayout.setVisibility(View.VISIBLE);
                } else {
                    nointernetLayout.setVisibility(View.VISIBLE);
                    linearLayout_MainLayout.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }


    /**
     * Parses the remove-stop reply and, on codes 100 or 101, replaces stopList with the server's
     * remaining stops.
     */
    private void parseRemove_StopResponse(String result) {

        try {

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Date pattern Gson uses for any Date fields in the model; the same setup is used for
            // the get-list reply.
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            Gson gson = gsonBuilder.create();
            if (result != null) {

                getStopListModel = gson.fromJson(result, GetStopListModel.class);

                if(getStopListModel != null){

                    String errorMsg = getStopListModel.message;
                    int responseCode = getStopListModel.shResult;

                    switch (responseCode){

                        case 100:
                        case 101 :

                            GetDataStopList data = getStopListModel.data;
                            if(data != null)
                            {
                                stopList = data.objStopLst;
                                AppLogger.log("STOPLIST_COUNT", "" + stopList.size());
                                // When the last stop was removed the list is empty, and
                                // showStopListMethod ignores empty lists, so an adapter is set
                                // directly here to clear the old rows.
                                if (stopList.isEmpty()) {
                                    adapter = new New_StopListAdapter(StopsListActivity.this, stopList, this, bookingCategory);
                                    recyclerView_StopList.setAdapter(adapter);
                                } else showStopListMethod(stopList);
                            }
                            break;


                        case 106:
                        case 109:
                            // Codes 106 and 109 open the logout alert with a fixed message; the
                            // get-list parser shows the server's message instead.
                            new API_Rquests(context).LogOutAlertBox(StaticVerClass.LOGOUT_MESSAGE, false);
                            break;

                        default:
                            RentalContants.AlertBox(StaticVerClass.ALERT_TITLE, errorMsg, context);
                            break;
                    }

                }

            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Ignores null or empty input, so this path can only show a list, never clear the visible one.
     */
    private void showStopListMethod(ArrayList<ObjStop> stopSourceList) {
        try {

            if(stopSourceList != null && !stopSourceList.isEmpty()){
                stopList = stopSourceList;
                setAdapterMethod(stopSourceList);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds a fresh adapter over the stopList field, which showStopListMethod has just set to the
     * same list as the parameter; the parameter is used only for the empty check.
     */
    private void setAdapterMethod(ArrayList<ObjStop> stopList) {
        try {

            if(!stopList.isEmpty()) {
                adapter = new New_StopListAdapter(StopsListActivity.this, this.stopList, this, bookingCategory);
                recyclerView_StopList.setAdapter(adapter);
                AppLogger.log("STOPLIST_COUNT", "IN ADAPTER AFTER " + this.stopList.size());
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }


    // Back press is ignored; the toolbar and done button return to the caller.
    @Override
    public void onBackPressed() {
    }

    /**
     * Fetches only for category "CATPKG" with a duty slip id, token, mobile number and app code
     * all present; otherwise it silently does nothing.
     */
    private void call_GetStopListAPI() {

        try{

            if (!TextUtils.isEmpty(bookingCategory) && bookingCategory.equalsIgnoreCase("CATPKG") &&
                    !TextUtils.isEmpty(id_duty_slip) && !TextUtils.isEmpty(pref.getToken()) && !TextUtils.isEmpty(pref.getMobileNumber()) &&
                    !TextUtils.isEmpty(milesConfig.getAppCode())) {

                try{
                    new API_Rquests(context).call_Get_StopList_PKG_API(id_duty_slip);
                }catch (Exception e){
                    e.getMessage();
                }
            }
        }catch (Exception e){
            e.getMessage();
        }


    }


    /**
     * Handles the get-list reply: null or empty text is ignored, and on 100 or 101 the server list
     * replaces stopList. An empty server list leaves the old rows on screen because
     * showStopListMethod skips it.
     */
    private void parse_Get_StopList_Response(String result) {
        try {

            if (result != null && !result.equalsIgnoreCase("")) {

                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                Gson gson = gsonBuilder.create();
                getStopListModel = new GetStopListModel();
                getStopListModel = gson.fromJson(result, GetStopListModel.class);

                if (getStopListModel != null) {

                    try {


                        String errorMsg = getStopListModel.message;
                        int responseCode = getStopListModel.shResult;

                        switch (responseCode) {

                            case 100:
                            case 101 :
                                GetDataStopList data = getStopListModel.data;
                                if (data != null) {
                                    stopList = data.objStopLst;
                                    showStopListMethod(stopList);
                                }
                                break;

                            case 106:
                            case 109 :
                                // The server's message is passed to the logout alert for 106 and
                                // 109.
                                new API_Rquests(context).LogOutAlertBox(errorMsg, false);
                                break;

                            default:
                                RentalContants.AlertBox(StaticVerClass.ALERT_TITLE, errorMsg, context);
                                break;

                        }

                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Wires add-stop to the map search, and both the toolbar arrow and the done button to
     * returning the list to the caller.
     */
    private void click_Listeners() {
        try{

            addNewStop.setOnClickListener(v -> {
                try{
                    GOTO_AddNewStop();
                }catch (Exception e){
                    e.getMessage();
                }
            });

            toolbar.setNavigationOnClickListener(view -> {
                try {

                    GOTO_RUNNING_PAGE();

                } catch (Exception e) {
                    e.getMessage();
                }
            });

            doneBtn.setOnClickListener(v -> {

                try{
                    GOTO_RUNNING_PAGE();
                }catch(Exception e){
                    e.getMessage();
                }
            });

        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * idSubRoute comes from the last stop, or "0" when there are none; for example, with three
     * stops the id of stopList.get(2) is sent as id_Sub_Route.
     */
    private void GOTO_AddNewStop() {
        try{
            String idSubRoute = "0";
            if(stopList != null && stopList.size() >= 1){
                idSubRoute = stopList.get(stopList.size() - 1).getIdSubRoute();
            }

            // String.valueOf of a double is never empty, so in practice only pickUpAddress and
            // idSubRoute decide whether the search can open.
            if(!pickUpAddress.isEmpty() && !String.valueOf(pickUPLatLng.latitude).isEmpty() &&
                    !String.valueOf(pickUPLatLng.longitude).isEmpty() && !idSubRoute.isEmpty()){
                // Cleared before launching so a second tap cannot open another search. It is set
                // back to true when request 906 returns.
                if(counterGotoMapSearchActivity) {
                    counterGotoMapSearchActivity = false;
                    Bundle bundle = new Bundle();
                    Intent placeSearchIntent = new Intent(StopsListActivity.this, MapSearchActivity.class);
                    placeSearchIntent.putExtra("FOR_ADD_STOPS", true);
                    try {
                        if (stopList != null && !stopList.isEmpty()) {
                            // The search starts at the last stop's start address and location;
                            // with no stops it starts at the pickup address and the intent's
                            // pickup coordinates.
                            locationAddress = stopList.get(stopList.size() - 1).getStartAddress();
                            StaticVerClass staticVerClass = new StaticVerClass();
                            pickUPLatLng = staticVerClass.getLatLngFromString(stopList.get(stopList.size() - 1).getStartLocation());
                        } else {
                            locationAddress = pickUpAddress;
                        }
                    }catch (Exception e){
                        e.getMessage();
                    }
                    placeSearchIntent.putExtra("locationAddress", locationAddress);
                    placeSearchIntent.putExtra("latitude", pickUPLatLng.latitude);
                    placeSearchIntent.putExtra("longitude", pickUPLatLng.longitude);
                    // The model travels in a bundle that putExtras merges into the intent, under
                    // the same key the result is read back from.
                    bundle.putParcelable("ADD_MODIFY_STOP_MODEL", getStopListModel);
                    placeSearchIntent.putExtra("home_office_custom", "");
                    placeSearchIntent.putExtra("type", "drop");
                    placeSearchIntent.putExtra("id_Sub_Route", idSubRoute);
                    placeSearchIntent.putExtras(bundle);
                    // Request code 906 must match the check in onActivityResult, which also
                    // re-opens the gate.
                    startActivityForResult(placeSearchIntent, 906);
                }
            }

        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any 906 result re-opens the gate, even a cancel, so the user can search again.
        if (requestCode == 906) {
            counterGotoMapSearchActivity = true;
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    counterGotoMapSearchActivity = true;
                    try{
                        // The model field is overwritten before the size check, so a returned
                        // model with no stops still replaces the current one while the list stays
                        // as it is.
                        getStopListModel = data.getParcelableExtra("ADD_MODIFY_STOP_MODEL");

                        if (getStopListModel != null && getStopListModel.data.objStopLst.size() > 0) {
                            stopList = getStopListModel.data.objStopLst;
                            AppLogger.log("STOPLIST_COUNT", "IN onActivityResult " + stopList.size());
                            if (stopList != null) {
                                showStopListMethod(stopList);
                            }
                        }
                    }catch (Exception e){
                        e.getMessage();
                    }
                }
            }
        }
    }

    /**
     * For "CATPKG" returns the list and the synced model with FROM_ADD_STOP set; other categories
     * get RESULT_OK with an empty intent; the screen always finishes.
     */
    private void GOTO_RUNNING_PAGE() {
        try {

            Intent returnIntent = new Intent();
            Bundle bundle = new Bundle();

            if (!TextUtils.isEmpty(bookingCategory) && bookingCategory.equalsIgnoreCase("CATPKG")) {

                // Creates data if it is missing so the current list can be written into the model
                // before it is returned.
                if(getStopListModel.data == null)
                    getStopListModel.data = new GetDataStopList();

                getStopListModel.data.objStopLst = stopList;
                returnIntent.putParcelableArrayListExtra("STOPLIST", stopList);
                returnIntent.putExtra("FROM_ADD_STOP", true);
                bundle.putParcelable("ADD_MODIFY_STOP_MODEL", getStopListModel);
                returnIntent.putExtras(bundle);

            }
            setResult(RESULT_OK, returnIntent);
            finish();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onStopClicked(int adapterPosition, boolean fromComingSoonStop) {
        try {
            // Stored so the token-refresh and auth-error callbacks can retry the same stop without
            // the adapter position.
            removeStopPostion = adapterPosition;
            AlertBoxRemoveStop(getString(StringResourceIds.DO_YOU_WANT_TO_REMOVE_STOP), adapterPosition);
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Stays -1 until a stop is tapped.
     */
    private int removeStopPostion = -1;
    /**
     * With a valid JWT the removal is sent now; otherwise a token refresh is requested with the
     * "#REMOVE_STOP_TAG" tag, and onTokenRefreshed calls back into this method.
     */
    private void call_RemoveStop_APIRequest(int position) {

        try{
           if(RentalContants.isJwtTokenValid(context)) {
               callRemoveStopAPI_Old(position, true);
           }else refreshTokenAPICalling("#REMOVE_STOP_TAG");
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Removal starts only from the OK button; the dialog cannot be cancelled by touching outside
     * or pressing back, and close just dismisses it.
     */
    public void AlertBoxRemoveStop(String msg, int position) {

        try {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Android requires requestFeature before setContentView, so this line must stay above
            // the layout call.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(Layout.alert_box_layout);

            TextView alertText = (TextView) dialog.findViewById(ViewIds.alertText);
            Button okBtnTv = (Button) dialog.findViewById(ViewIds.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(ViewIds.closeBtn);

            alertText.setText("" + msg);
            closeBtn.setVisibility(View.VISIBLE);

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        dialog.dismiss();
                    }catch (Exception e){
                        e.getMessage();
                    }
                }
            });

            okBtnTv.setOnClickListener(v -> {
                try{
                    call_RemoveStop_APIRequest(position);
                    dialog.dismiss();
                }catch (Exception e){
                    try{
                        e.getMessage();
                    }catch (Exception ex){
                        ex.getMessage();
                    }
                }
            });

            dialog.show();

        } catch (Exception e) {

        }

    }

    /**
     * Finds the first stop whose sub-route id matches, ignoring case, sets its visit status to "1"
     * and redraws; nothing happens without an adapter. For ids 11, 12 and 13 with input "12", only
     * the second stop is marked.
     */
    private void UPDATE_UI_AFTER_STOP_VISITED(String idSubRoute) {
        try {

            StaticVerClass staticVerClass = new StaticVerClass();

            if(!staticVerClass.isNullOrEmpty(idSubRoute) && adapter != null) {

                if(stopList != null && !stopList.isEmpty()) {

                    for (int i = 0; i < stopList.size(); i++) {
                        if (stopList.get(i).getIdSubRoute().equalsIgnoreCase(idSubRoute)) {
                            try {
                                stopList.get(i).setVisitStatus("1");
                                adapter.notifyItemChanged(i + 1);
                                // Redraws every row, so the display is refreshed whatever the
                                // single-item notify above targets.
                                adapter.notifyDataSetChanged();
                            }catch (Exception e){
                                e.getMessage();
                            }
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds the remove request from the stop at the given position; the duty slip id comes from
     * PrefManager, not from the intent's Id_Duty_Slip.
     */
    private void callRemoveStopAPI_Old(int postion, boolean jwtExp) {
        try {

            ObjStop objStop = new ObjStop();
            objStop = stopList.get(postion);

            PackageBooking_RequestModel.Remove_Stop_RequestModel request = new PackageBooking_RequestModel.Remove_Stop_RequestModel();
            RentalContants rc = new RentalContants();
            LatLng latLngFromAddress = new StaticVerClass().getLatLngFromString(objStop.getStartLocation());

            // The start location is set only when the stop's location string parses to a LatLng.
            if(latLngFromAddress != null){
                request.setStart_Location(latLngFromAddress);
            }

            request.setStart_Address(objStop.getStartAddress());
            // Fixed literal request fields sent with every removal.
            request.setMode_Of_Payment("2");
            request.setId_User_Ref("0");
            request.setReq_Src("2");
            request.setFleet_Id("0");
            request.setId_Duty_Slip(pref.getDutySlipId());

            request.setId_Sub_Route(objStop.getIdSubRoute());
            request.setSeq(objStop.getSeq());

            request.setImei(com.pelvito.goamiles_user.GlobalData.GlobalHelper.getImei(this));
            request.setMobile(pref.getMobileNumber());
            request.setToken(pref.getToken());
            request.setJwtToken(pref.getJwtToken());
            request.setApp_Code(milesConfig.getAppCode());

            API_Rquests api_rquests = new API_Rquests(context);
            // The only caller passes jwtExp as true; the reply comes back through onGetResponse
            // with the remove tag.
            api_rquests.call_RemoveStop_API(request, jwtExp);

        } catch (Exception e) {
            try{
                e.getMessage();
            }catch (Exception ex){
                ex.getMessage();
            }
        }
    }

    @Override
    public void onTokenRefreshed(String result, String tag) {
        try{
            switch (tag){
                case "#REMOVE_STOP_TAG":
                    call_RemoveStop_APIRequest(removeStopPostion);
                    break;
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onGetResponse(String result, String tag) {
        try{
            switch (tag){
                case "#GET_STOP_LIST_PKG_TAG" :
                    parse_Get_StopList_Response(result);
                    break;

                case "#REMOVE_STOP_TAG" :
                    parseRemove_StopResponse(result);
                    break;

            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onAuthenticationErrorOccurred(String result, String tag) {
        try{
            switch (tag){
                case "#REMOVE_STOP_TAG":
                    if(countForRemoveStopAPI < 2){
                        countForRemoveStopAPI =countForRemoveStopAPI+ 1;
                        call_RemoveStop_APIRequest(removeStopPostion);
                    }
                    break;
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Sends the stored credentials to the refresh call with this activity as the listener, so
     * onTokenRefreshed receives the same tag back.
     */
    private void refreshTokenAPICalling(String tag){
        try{
            PackageRequestModel packageRequestModel = new PackageRequestModel(context);
            packageRequestModel.setImei(com.pelvito.goamiles_user.GlobalData.GlobalHelper.getImei(context));
            packageRequestModel.setToken(pref.getToken());
            packageRequestModel.setAppCode(milesConfig.getAppCode());
            packageRequestModel.setReqSrc(StaticVerClass.REQ_SRC);
            packageRequestModel.setMobileNumber(pref.getMobileNumber());
            packageRequestModel.setJwtToken(pref.getJwtToken());
            new API_Rquests(context).callRefreshTokenAPI(packageRequestModel, tag, StopsListActivity.this, true);
        }catch (Exception e){
            e.getMessage();
        }
    }


}

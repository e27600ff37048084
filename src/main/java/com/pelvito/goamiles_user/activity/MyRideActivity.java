/*
 * Shows the signed-in passenger's past rides and opens a detail screen for a tapped ride. The list
 * starts empty. Two receivers registered in onResume can each call GetPassengerTripHistory: a
 * local receiver and a connectivity receiver. That method queries the server and swaps in a new
 * adapter over the returned rows. The connectivity receiver also switches between the offline
 * layout and the main layout, and server result codes decide between the list, the empty-list
 * layout, a forced sign-out dialog or an update dialog. Both receivers are removed in onPause, so
 * refreshes arrive only while the screen is resumed.
 */
package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.TripHistoryModel;
import com.pelvito.goamiles_user.GoaPaymentModel.Trip_History_Datum;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.adapter.Ride_History_Adapter;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyRideActivity extends AppCompatActivity implements Ride_History_Adapter.RideHistoryClickInterface {
    /**
     * Replaced by a fresh adapter each time the server returns rows, rather than being notified of
     * a change, so it always wraps the list it was built with.
     */
    private Ride_History_Adapter adapter;
    private RecyclerView mRecyclerView;
    Context context;
    private AppCompatActivity appCompatActivity_for_logout;
    private RelativeLayout mainLayout;
    private LinearLayout internetCoinnectionLayout, nodatAvlLayout;
    private LinearLayout main_dashboardlayout;
    private boolean tripHistoryFlage = false;
    private static final String TAG = "MY_RIDE_PAGE";
    /**
     * Starts empty so the first adapter shows nothing. On a successful fetch it is reassigned to
     * the server's list rather than filled in place.
     */
    private List<Trip_History_Datum> tripHistoryList = new ArrayList<>();
    /**
     * Incremented each time the sign-out dialog is built and reset to 0 when either of its buttons
     * is tapped.
     */
    private int logoutCtr = 0;
    /**
     * Listens for local broadcasts with the LOC_BRODCAST action; created in onCreate, registered
     * in onResume and unregistered in onPause.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private LinearLayoutManager llm;
    private MyApplication myApplicationCab;
    private PrefManager pref;
    /**
     * Created lazily on the first fetch and reused by every later fetch, so onDestroy has a single
     * queue to stop.
     */
    private RequestQueue requestQueue;

    static {
        // Runs once when the class is loaded, before any instance inflates its layout, so vector
        // resources referenced by this screen's views can be loaded through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // Must run before setContentView: requesting a window feature after content is set
            // throws, and the catch inside ApplyFullScreenLayout would report it.
            ApplyFullScreenLayout(MyRideActivity.this);
            setContentView(R.layout.activity_my_ride);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_layout);

            mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
            nodatAvlLayout = (LinearLayout) findViewById(R.id.nodatAvlLayout);
            internetCoinnectionLayout = (LinearLayout) findViewById(R.id.internetCoinnectionLayout);
            main_dashboardlayout = (LinearLayout) findViewById(R.id.main_dashboardlayout);

            setSupportActionBar(toolbar);
            // getSupportActionBar is non-null only because setSupportActionBar ran just above;
            // reversing these lines would throw and skip the rest of the setup into the outer
            // catch.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            TextView toolbar_titel_text = (TextView) toolbar.findViewById(R.id.toolbar_text);

            try {
                toolbar_titel_text.setText("" + "MY RIDES" + "");
            } catch (Exception e) {
                toolbar_titel_text.setText("MY RIDES");
                e.getMessage();
            }
            toolbar.setNavigationIcon(R.drawable.vector_back_arrow_black);
            // The toolbar's back arrow simply finishes this activity, returning to whatever screen
            // started it.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            context = MyRideActivity.this;
            // Kept separately so the sign-out dialog's OK handler can pass this activity to
            // CommanUtils.Logout from inside an anonymous listener.
            appCompatActivity_for_logout = MyRideActivity.this;
            pref = new PrefManager(this.context);
            mRecyclerView = (RecyclerView) findViewById(R.id.triphistorylist_search);
            mRecyclerView.setHasFixedSize(true);
            llm = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(llm);

            try {

                // A failure to apply the locale is swallowed so the list setup below still runs.
                myApplicationCab = (MyApplication) context.getApplicationContext();
                MyApplication.localeManager.setLocale(context);
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                mRecyclerView.setVisibility(View.VISIBLE);
                // Binds an adapter over the still-empty list so the RecyclerView has an adapter
                // before any data arrives; this activity is passed as the click callback.
                adapter = new Ride_History_Adapter(context, tripHistoryList, this);
                mRecyclerView.setAdapter(adapter);
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {

                    // Only broadcasts whose action is LOC_BRODCAST reach the task switch. The TASK
                    // extra then picks what to do.
                    if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST")) {
                        // The null check is required because switching on a null String throws
                        // NullPointerException.
                        if (intent.getStringExtra("TASK") != null) {

                            switch (intent.getStringExtra("TASK")) {
                                // Each listed task value, including the passenger-side cancel
                                // value below, triggers the same full reload of the history. Any
                                // other value falls to default and is ignored.
                                case "#PITAGBS901":
                                    GetPassengerTripHistory();
                                    break;
                                case "#PITADTS902":
                                    GetPassengerTripHistory();
                                    break;
                                case "#PITADCT903":
                                    GetPassengerTripHistory();
                                    break;
                                case "#PITADSD905":
                                    GetPassengerTripHistory();
                                    break;

                                // =================for cancel trip from passiger side===========
                                case "#CANCEL_TRIP_API":
                                    GetPassengerTripHistory();
                                    break;
                                default:
                                    // not match to any case
                                    break;
                            }

                        }
                    } else {

                        if (intent.getAction().equalsIgnoreCase("#PITADCT903")) {

                        } else if (intent.getAction().equalsIgnoreCase("#PITASRD904")) {

                        }
                    }


                }
            };
        }catch (Exception e)
        {
            AppLog.loge(TAG,e.getMessage());
        }
    }

    /**
     * Fetches this passenger's trip history with the stored mobile number and token, behind a
     * non-cancellable progress dialog. All calls share one Volley queue, stopped in onDestroy.
     */
    private void GetPassengerTripHistory() {
        try {
            // When there is no connection the method returns without a request or a progress
            // dialog; the offline layout is managed by checkInternetConnection instead.
            ConnectionDetector connectionDetector = new ConnectionDetector(context);
            if (connectionDetector.hasConnection()) {
                try {
                    if (requestQueue == null) {
                        requestQueue = Volley.newRequestQueue(context);
                    }
                    RequestQueue queue = requestQueue;
                    String URL = "";
                    // Clearing the shared queue's cache here and again just before adding keeps a
                    // stored response from being handed back instead of a fresh server reply.
                    queue.getCache().clear();
                    // A new dialog is created per call and captured by both listeners, so each
                    // request closes exactly the dialog it opened.
                    final CustomProgressDialog pDialog = new CustomProgressDialog(context);
                    pDialog.setCancelable(false);
                    try {
                        SHOW_PROGRESSBAR(pDialog);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    try {
                        // All parameters travel in the query string; the POST body below is null.
                        // The device IMEI, stored mobile number and token, and app code identify
                        // the caller.
                        URL = StaticVerClass.Goa_ServerURL
                                + "GetPassengerTripHistoryWURFPC?imei=" + CommanUtils.GetIMEIFromStatic(context)
                                + "&mobile=" + pref.getMobileNumber()
                                + "&token=" + pref.getToken()
                                + "&appcode=" + StaticVerClass.appcode
                        ;
                        // Only spaces are escaped, each becoming %20: a stored value "ab cd" is
                        // sent as "ab%20cd". Other characters pass through unchanged.
                        URL = URL.replaceAll(" ", "%20");
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }

                    // Volley delivers both the success and error listeners on the main thread,
                    // which is why they can touch views and dialogs directly.
                    final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, null, new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            AppLog.loge("TripHistory", "  " + response.toString());
                            try {
                                // The dialog is closed before parsing and again in finally. The
                                // isShowing check in CLOSE_PROGRESSBAR turns the second call into
                                // a no-op, while still closing the dialog if parsing throws early.
                                CLOSE_PROGRESSBAR(pDialog);
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                            try {
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                // Date fields in the JSON are parsed as month/day/two-digit-year
                                // followed by a 12-hour time and an AM/PM marker. Strings in any
                                // other layout fail to parse and land in the catch below.
                                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                Gson gson = gsonBuilder.create();
                                TripHistoryModel tripHistoryModel = new TripHistoryModel();

                                if (response != null) {
                                    // Gson maps the whole JSON object onto TripHistoryModel. If
                                    // the response is null, the empty model built above is
                                    // inspected instead.
                                    tripHistoryModel = gson.fromJson(response.toString(), TripHistoryModel.class);
                                }
                                if (tripHistoryModel != null) {
                                    String message = tripHistoryModel.getMessage();
                                    // Result 101 carries rows. A non-empty list shows the
                                    // RecyclerView with a new adapter; an empty one hides it and
                                    // shows the no-data layout.
                                    if (tripHistoryModel.getShResult() == 101) {

                                        tripHistoryList = tripHistoryModel.getData();
                                        if (tripHistoryList.size() > 0) {
                                            nodatAvlLayout.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                            // The new adapter is needed because tripHistoryList
                                            // now refers to a different list than the one the old
                                            // adapter holds.
                                            adapter = new Ride_History_Adapter(context, tripHistoryList,MyRideActivity.this);
                                            mRecyclerView.setAdapter(adapter);
                                        } else {
                                            mRecyclerView.setVisibility(View.GONE);
                                            nodatAvlLayout.setVisibility(View.VISIBLE);
                                        }

                                    } else if (tripHistoryModel.getShResult() == 117) {


                                    } else if (tripHistoryModel.getShResult() == Integer.parseInt("109") || tripHistoryModel.getShResult() == 106) {

                                        LogOutAlertBox("You are sign in from different device please sign in again");
                                    } else if (tripHistoryModel.getShResult() == Integer.parseInt(StaticVerClass.VER_EXPIRED)) {

                                        Update_AlertBox(message);

                                    } else {
                                        // Any other result code only shows the no-data layout; the
                                        // RecyclerView's visibility is left as it was.
                                        nodatAvlLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            } finally {
                                try {
                                    CLOSE_PROGRESSBAR(pDialog);
                                } catch (Exception e) {
                                    AppLog.loge(TAG, e.getMessage());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // On a network or server error only the progress dialog is closed; the
                            // list and layouts are left unchanged.
                            try {
                                CLOSE_PROGRESSBAR(pDialog);
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> headers = new HashMap<>();

                            return headers;
                        }

                        @Override
                        public String getBodyContentType() {
                            // Declares a JSON body even though the body passed to the constructor
                            // is null.
                            return "application/json";
                        }
                    };

                    queue.getCache().clear();
                    // The retry policy is set before the request is queued, since Volley reads it
                    // when dispatching.
                    APICalling.RETRY_POLICY_VOLLEY(jsonObjectRequest);
                    queue.add(jsonObjectRequest);

                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                } finally {
                    // Runs whether or not the request was built and queued, so the flag is cleared
                    // on every path that had a connection.
                    tripHistoryFlage = false;
                }
            }
        }catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Called from the connectivity receiver. A connected active network triggers a history reload
     * and shows the main layout. A missing network or any state other than CONNECTED shows the
     * offline layout and hides the main one.
     */
    private void checkInternetConnection() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null) {

                /*
                 * connect to Internet
                 */
                if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    // The reload is queued before the layouts switch. Its response arrives later
                    // on the main thread, after the main layout is already visible.
                    GetPassengerTripHistory();
                    internetCoinnectionLayout.setVisibility(View.GONE);
                    main_dashboardlayout.setVisibility(View.VISIBLE);
                } else {
                    internetCoinnectionLayout.setVisibility(View.VISIBLE);
                    main_dashboardlayout.setVisibility(View.GONE);
                }

            } else {
                internetCoinnectionLayout.setVisibility(View.VISIBLE);
                main_dashboardlayout.setVisibility(View.GONE);
        /*
         * Disconnect from the Internet
         */
            }
        }catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset so a ride can be opened again after returning from the detail screen;
        // on_History_ItemSelected only acts while this is 0.
        clickCtr = 0;
        try {
            // Both branches apply the locale. The else branch also refreshes the application
            // reference first.
            if (myApplicationCab == null) {
                MyApplication.localeManager.setLocale(context);
            } else {

                myApplicationCab = (MyApplication) context.getApplicationContext();
                MyApplication.localeManager.setLocale(context);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // Registration is paired with unregistration in onPause, so neither receiver fires
            // while the activity is paused.
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter("LOC_BRODCAST"));
            // The connectivity receiver is a regular system receiver, unlike the local one above,
            // and is the path through which checkInternetConnection, and so the history fetch, is
            // reached.
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    @Override
    protected void onPause() {
        try {
            // Resets a process-wide timer in StaticVerClass whenever this screen is left.
            StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0;

            try {
                // Unregistering a receiver that was never registered throws; the catch keeps that
                // from skipping super.onPause below.
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
                unregisterReceiver(mNetworkDetectReceiver);
            } catch (Exception e) {
                e.getMessage();
            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        super.onPause();
    }

    /**
     * Hides the title bar and sets the fullscreen window flag on the given activity. Errors are
     * passed to CommanUtils.FirebaseException rather than logged locally.
     */
    void ApplyFullScreenLayout(AppCompatActivity appCompatActivity) {
        try {
            appCompatActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            appCompatActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            CommanUtils.FirebaseException(e, "");
        }
    }


    /**
     * Each connectivity broadcast re-runs the full check, so every qualifying network change while
     * resumed can start a new fetch.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * Clears the shared duty-check and current-trip state in StaticVerClass before showing a
     * sign-out prompt. The dialog cannot be cancelled, and its close button is hidden, so OK,
     * which calls CommanUtils.Logout, is the only way out.
     */
    public void LogOutAlertBox(String message) {
        try {
            StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0;
            StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
            StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
            logoutCtr++;

            final Dialog dialog = new Dialog(context);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // Full width and content height, over a transparent background so the layout's own
            // shape shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);

            dialog.setContentView(R.layout.alert_box_layout);

            TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView heading_text_title = (TextView) dialog.findViewById(R.id.heading_textTitle);

            Button okBtnTv = (Button) dialog.findViewById(R.id.okBtnTv);


            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
            TextView headingTv = (TextView) dialog.findViewById(R.id.heading_textTitle);
            closeBtn.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);
            okBtnTv.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
            headingTv.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            alertText.setText("" + message);
            headingTv.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            // Hiding the close button leaves OK as the only action; its listener is still attached
            // below.
            closeBtn.setVisibility(View.GONE);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        logoutCtr = 0;
                        dialog.dismiss();

                    } catch (Exception e) {
                    }
                }
            });
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        logoutCtr = 0;
                        // Only logoutCtr is reset here; the dialog is not dismissed by this
                        // handler.
                        CommanUtils.Logout(appCompatActivity_for_logout);
                    } catch (Exception e) {
                    }


                }
            });
            dialog.show();


        } catch (Exception e) {
        }


    }

    /**
     * The isFinishing check skips dismissal on an activity that is going away. The isShowing check
     * makes repeated calls with the same dialog harmless.
     */
    private void CLOSE_PROGRESSBAR(CustomProgressDialog pDialog) {
        try {

            if (!((AppCompatActivity) context).isFinishing()) {

                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Shows the dialog only if the activity is not finishing and the dialog is not already
     * visible, so calling twice with one dialog shows it once.
     */
    private void SHOW_PROGRESSBAR(CustomProgressDialog pDialog) {
        try {

            if (!((AppCompatActivity) context).isFinishing()) {

                if (pDialog != null && !pDialog.isShowing()) {

                    pDialog.show();
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the shared queue's dispatchers, so requests still queued are not processed
            // after the activity is destroyed.
            requestQueue.stop();
        }
        super.onDestroy();
    }


    /**
     * Shows a non-cancellable prompt with the server's message. The close button is hidden, so OK,
     * which opens this app's store page and then dismisses, is the only action. Showing it also
     * sets the stored FCM token flag to false.
     */
    public void Update_AlertBox(String message) {
        try {
            final Dialog dialog = new Dialog(context);

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.alert_box_layout);
            dialog.setCancelable(false);

            TextView alertText = (TextView) dialog.findViewById(R.id.alertText);

            Button updateBtn = (Button) dialog.findViewById(R.id.okBtnTv);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);

            alertText.setText("" + message);
            closeBtn.setVisibility(View.GONE);
            updateBtn.setText("OK");

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        dialog.dismiss();
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }
            });

            updateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {

                        final String appPackageName = getPackageName(); // package name of the app
                        try {
                            // Both the try and the catch start the same store web address. If no
                            // app can handle it, the second attempt throws as well, and the outer
                            // catch shows the toast.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                    } catch (Exception ex) {
                        Toast.makeText(getApplicationContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
                        AppLog.loge(TAG, ex.getMessage());
                    }
                    try {

                        // Dismissal runs after the store attempt whether it succeeded or failed.
                        dialog.dismiss();
                    } catch (Exception ignored) {
                    }
                }
            });

            dialog.show();

            pref.setFCM_Token_Flage(false);

        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }

    }

    /**
     * Acts as a one-shot gate: the first tap sets it to 1 and later taps are ignored until
     * onResume resets it. For example, a quick double tap opens only one detail screen.
     */
    int clickCtr=0;
    @Override
    public void on_History_ItemSelected(Trip_History_Datum item, int position) {
        try{
            if (clickCtr == 0) {
                clickCtr++;
                Intent i = new Intent(context, RideDetailActivity.class);

                i.putExtra("TripHistoryModel", item);
                // FLAG_ACTIVITY_MULTIPLE_TASK replaces any flags already on the intent rather than
                // adding to them.
                i.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                context.startActivity(i);
            }
        }catch (Exception e)
        {
            e.getMessage();
        }
    }
}

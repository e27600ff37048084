package com.pelvito.goamiles_user.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.socket_calling.Multipal_NearBySocket;
import com.pelvito.goamiles_user.socket_calling.NearBySocket;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Screen for a trip in progress. It polls the tracking socket on a handler, fits the map camera to
 * trip points, and shows logout, clear-trip and cancel-ride dialogs.
 */
public class RunningTripActivity extends AppCompatActivity implements
        OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener
        , Showcase_AnimationUtils.OnHideShowcaseViewListener
{
    private Context context;
    private String id_device = "";
    private String id_booking = "";
    Handler sockettrackingHandler;
    long sockettrackingHandlerHandlerTime = 0;
    private MyApplication myApplication;
    private PrefManager pref;
    private GoogleMap mMap;
    private String _id_duty_slip = "";
    Runnable sockettrackingRunnable;
    private long DRAW_PATH_CTR = 0l;
    int socketCounter = 0;
    int socketCallLimt;
    private int logoutCtr = 0;
    private AppCompatActivity appCompatActivity_for_logout;
    private Dialog ClearTripDataAlerBox_dialog;
    int cancelAlertCount = 0;
    private String TAG = "RunningTripActivity";
    private boolean isCancelPageCall = false;
    boolean cameraMovingStarted = false;
    public boolean isUserChangetheZoomOfMap = false;



    private void LogOutAlertBox(String mesage) {
        try {
            logoutCtr++;
            // Shared duty-check state is reset before the dialog is built, so it is cleared even
            // if showing the dialog fails.
            StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0l;
            StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
            StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView alertTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button submitBtn = (Button) dialog.findViewById(R.id.okBtnTv);
            final Button cancelButton = (Button) dialog.findViewById(R.id.closeBtn);

            final TextView alert_heading_text = (TextView) dialog.findViewById(R.id.heading_textTitle);
            cancelButton.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);
            submitBtn.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
            alert_heading_text.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            // Concatenation turns a null message into the text "null" rather than throwing.
            alertText.setText("" + mesage);
            alert_heading_text.setText(StaticVerClass.HEADING_FOR_LOGOUT);
            // The close button is hidden and the dialog is not cancelable, so the only way out is
            // the submit button, which logs out.
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        logoutCtr = 0;
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        logoutCtr = 0;//INIT WHEN DIALOG BOX TRIGER...
                        CommanUtils.Logout(appCompatActivity_for_logout);
                    } catch (Exception e) {
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }


    //region////GET CURRENT DUTY STATUS FROM SOCKET...//
    public void TrackingSocketInitialiseNew() {
        try {
            // Counts tracking ticks; incremented before each attempt, whether or not a socket is
            // started.
            DRAW_PATH_CTR += 1;
            CallSocketTrackingNew();

            // Removing first keeps at most one pending post of the runnable, so repeated calls
            // reschedule it instead of stacking timers. Exceptions inside CallSocketTrackingNew
            // are caught there, so rescheduling still happens.
            sockettrackingHandler.removeCallbacks(sockettrackingRunnable);
            sockettrackingHandler.postDelayed(sockettrackingRunnable, sockettrackingHandlerHandlerTime);
            System.out.println("SocketBookingTrack=> SocketBookingHandler=");

            // The timestamp is only printed and affects no state.
            String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss").format(Calendar.getInstance().getTime());
            System.out.println("SocketBookingTrack=> SocketBookingHandler=" + timeStamp);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    //endregion

    public void CallSocketTrackingNew() {
        try {
            // Counts every call, including calls made while offline or while a socket is running,
            // so the limit below is reached sooner than the number of failed attempts alone.
            socketCounter++;
            if (new ConnectionDetector(context).hasConnection()) {
                // A new TrackingSocket is started only while the shared isSocketRunning flag is
                // false, which keeps parallel tracking tasks from being launched each tick.
                if (!TrackingSocket.isSocketRunning) {
                    AppLog.loge("RunningTripSocket", "Socket NOT Running");
                    // Closing only starts after more than socketCallLimt calls with no socket
                    // running. With a limit of 3, the 4th such call closes any connected socket.
                    // The counter resets only when a close succeeds, so otherwise every later call
                    // retries the close.
                    if (socketCounter > socketCallLimt) {
                        try {
                            if (TrackingSocket.TRACKING_SOCKET != null && TrackingSocket.TRACKING_SOCKET.isConnected()) {
                                try {
                                    TrackingSocket.TRACKING_SOCKET.close();
                                    AppLog.loge("socketClose", "pat" + TrackingSocket.TRACKING_SOCKET);
                                    socketCounter = 0;
                                } catch (IOException e1) {
                                    AppLog.loge("", e1.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        try {
                            if (TrackingSocket.SSL_TRACKING_SOCKET != null && TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {
                                try {
                                    TrackingSocket.SSL_TRACKING_SOCKET.close();
                                    AppLog.loge("socketClose", "pat" + TrackingSocket.SSL_TRACKING_SOCKET);
                                    socketCounter = 0;
                                } catch (IOException e1) {
                                    AppLog.loge("", e1.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    // Branch id, token and duty slip id must all be non-null and non-empty.
                    // Otherwise nothing is started and the call returns silently.
                    if (pref.getIdBranch() != null && pref.getToken() != null && _id_duty_slip != null && pref.getIdBranch().length() > 0 && pref.getToken().length() > 0 && (_id_duty_slip.length() > 0)) {
                        // The static duty slip id is set before the task is created and is cleared
                        // again on successful cancellation.
                        TrackingSocket.ID_DUTY_SLIP_SOCKET = _id_duty_slip;
                        TrackingSocket trackingSocket = new TrackingSocket(context, 1);
                        trackingSocket.BranchID = pref.getIdBranch();
                        trackingSocket.Token = pref.getToken();
                        trackingSocket.IMEI = CommanUtils.SOCKET_IMEI(context);
                        trackingSocket.IdDutySlip = _id_duty_slip;
                        trackingSocket.id_device = id_device;
                        trackingSocket.execute();
                    }
                } else {
                    AppLog.loge("RunningTripSocket", "Socket Running");
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * This variant checks neither isSocketRunning nor the counter before starting. It starts a new
     * TrackingSocket on every call with connectivity and valid ids, and it takes the IMEI from
     * GetIMEIFromStatic.
     */
    public void CallSocketTracking() {
        try {
            socketCounter++;
            if (new ConnectionDetector(context).hasConnection()) {
                if (socketCounter > socketCallLimt) {
                    try {
                        if (TrackingSocket.TRACKING_SOCKET != null && TrackingSocket.TRACKING_SOCKET.isConnected()) {
                            TrackingSocket.TRACKING_SOCKET.close();

                            AppLog.loge("socketClose", "pat" + TrackingSocket.TRACKING_SOCKET);
                            socketCounter = 0;
                        }
                    } catch (IOException e1) {
                        AppLog.loge("", e1.getMessage());
                    }

                    try {
                        if (TrackingSocket.SSL_TRACKING_SOCKET != null && TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {

                            TrackingSocket.SSL_TRACKING_SOCKET.close();

                            AppLog.loge("socketClose", "pat" + TrackingSocket.SSL_TRACKING_SOCKET);
                            socketCounter = 0;
                        }
                    } catch (IOException e1) {
                        AppLog.loge("", e1.getMessage());
                    }
                }
                if (pref.getIdBranch() != null && pref.getToken() != null && _id_duty_slip != null && pref.getIdBranch().length() > 0 && pref.getToken().length() > 0 && (_id_duty_slip.length() > 0)) {
                    TrackingSocket trackingSocket = new TrackingSocket(context, 1);
                    trackingSocket.BranchID = pref.getIdBranch();
                    trackingSocket.Token = pref.getToken();
                    trackingSocket.IMEI = CommanUtils.GetIMEIFromStatic(context);
                    trackingSocket.IdDutySlip = _id_duty_slip;

                    trackingSocket.id_device = id_device;
                    trackingSocket.execute();
                }
            }
        } catch (Exception ej) {
        }
    }

    public void ClearTripDataAlerBox(String msg) {
        cancelAlertCount++;
        // Blanks the shared page status on every call, before the dialog is built.
        StaticVerClass.RUNNING_TRIP_PAGE_STATUS = "";
        try {
            ClearTripDataAlerBox_dialog = new Dialog(context);
            ClearTripDataAlerBox_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ClearTripDataAlerBox_dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ClearTripDataAlerBox_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ClearTripDataAlerBox_dialog.setCancelable(false);
            ClearTripDataAlerBox_dialog.setContentView(R.layout.alert_box_layout);
            TextView alertText = (TextView) ClearTripDataAlerBox_dialog.findViewById(R.id.alertText);
            Button submitBtn = (Button) ClearTripDataAlerBox_dialog.findViewById(R.id.okBtnTv);
            Button cancelButton = (Button) ClearTripDataAlerBox_dialog.findViewById(R.id.closeBtn);
            // The close button is hidden and its listener does nothing. With setCancelable(false),
            // OK is the only way to leave this dialog.
            cancelButton.setVisibility(View.GONE);
            alertText.setText("" + msg);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                }
            });
            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        try {
                            // Clearing preferences has its own try, so navigation to the home
                            // search still happens if clearing fails.
                            pref.setRideOngoing(false);
                            pref.clearConfigData();
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        GOTO_HOMESEARCH();

                        ClearTripDataAlerBox_dialog.dismiss();
                    } catch (Exception ex) {
                        AppLog.loge(TAG, ex.getMessage());
                    }
                }
            });

            if (ClearTripDataAlerBox_dialog != null && !ClearTripDataAlerBox_dialog.isShowing()) {
                ClearTripDataAlerBox_dialog.show();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Does nothing while the map is not yet assigned.
     */
    private void addCameraToMap(LatLng latLngs, float cameraLevel) {
        try {
            if (mMap != null) {
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(latLngs).zoom(cameraLevel).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void GOTO_CancelActivity() {

        // This flag blocks a second cancel dialog. It is reset by NO, by YES and by tapping the
        // policy link.
        if (!isCancelPageCall) {
            isCancelPageCall = true;
            Cancel_Ride_AlertBox();
        }
    }

    public void Cancel_Ride_AlertBox() {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.cancel_ride_alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView alertTitle = (TextView) dialog.findViewById(R.id.cancel_heading_textTitle);
            final Button submitBtn = (Button) dialog.findViewById(R.id.okBtnTv);
            final Button cancelButton = (Button) dialog.findViewById(R.id.closeBtn);
            cancelButton.setVisibility(View.VISIBLE);
            alertText.setText(StaticVerClass.CANCELATION_MESSAGES);

            try {

                SpannableString ss = new SpannableString(StaticVerClass.CANCELATION_MESSAGES);

                // Link from offset 57 onward opens the cancellation policy page
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        try {
                            isCancelPageCall = false;
                            Intent intent = new Intent(context, Goa_Care_Activity.class);
                            intent.putExtra("HTML_URL", StaticVerClass.GOA_CANCALATION_URL);
                            intent.putExtra("ACTIVITY_HEADING", "CANCELLATION POLICY");
                            startActivity(intent);
                        } catch (Exception e) {
                            try {
                                e.getMessage();
                                AppLog.loge("Chas Ex", "" + e.getMessage());
                            } catch (Exception ex) {
                            }
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        ds.linkColor = Color.BLUE;
                    }
                };
                // Spans start at a fixed offset of 57, so CANCELATION_MESSAGES must be at least 57
                // characters long. If it is shorter, setSpan throws, the catch below swallows it,
                // and the plain text set above stays without a link.
                ss.setSpan(new UnderlineSpan(), 57, ss.length(), 0);
                ss.setSpan(clickableSpan, 57, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                alertText.setText(ss);
                alertText.setMovementMethod(LinkMovementMethod.getInstance());
                alertText.setHighlightColor(Color.TRANSPARENT);
                alertText.setLinkTextColor(Color.BLUE);
            } catch (Exception e) {
                e.getMessage();
            }


            alertTitle.setText("" + StaticVerClass.CANCELATION_HEADING);
            submitBtn.setText("YES");
            cancelButton.setText("NO");
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        isCancelPageCall = false;
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        isCancelPageCall = false;

                        Intent intent = new Intent(context, CancelActivity.class);
                        intent.putExtra("id_booking", id_booking);
                        // Request code 905 identifies this launch when the result comes back to
                        // this activity.
                        startActivityForResult(intent, 905);
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            dialog.show();
        } catch (Exception ej) {
        }
    }

    public void CancelRideSUCCESS_POP_UP(String msg) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);
            final TextView alertText = (TextView) dialog.findViewById(R.id.alertText);
            TextView alertTitle = (TextView) dialog.findViewById(R.id.heading_textTitle);
            final Button submitBtn = (Button) dialog.findViewById(R.id.okBtnTv);
            final Button cancelButton = (Button) dialog.findViewById(R.id.closeBtn);
            cancelButton.setVisibility(View.VISIBLE);
            alertTitle.setText("Success");
            alertText.setText("" + msg);
            submitBtn.setText("OK");
            // The close button is made visible above and hidden here, so only OK is shown.
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {

                        pref.setPass_no("");
                        // Emptying the duty slip id makes the guard in CallSocketTrackingNew fail,
                        // so no tracking socket is restarted for the cancelled trip. This happens
                        // before navigating away.
                        _id_duty_slip = "";
                        CloseTrackingSocketHandler();
                        myApplication = ((MyApplication) context
                                .getApplicationContext());
                        try {
                            StaticVerClass.CURRENT_DUTY_STATUS = "";
                            TrackingSocket.ID_DUTY_SLIP_SOCKET = "";
                            // Shared trip state is cleared in its own try, so a failure here still
                            // lets the activity switch to the home screen below.
                            myApplication.currentBookingStatusModel = null;
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }

                        try {
                            AppLog.loge("CALL_FROM_REMOVE", "Run Cancel");
                        } catch (Exception ex) {
                            AppLog.loge(TAG, ex.getMessage());
                        }

                        AppLog.loge("FINISH_ACTIVITY", " IN CANCEL TRIP RESP");
                        Intent intent = new Intent(RunningTripActivity.this, HomeSearchActivity.class);
                        // If HomeSearchActivity is already in the back stack, CLEAR_TOP finishes
                        // everything above it. This activity is also finished explicitly.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });

            dialog.show();
        } catch (Exception ej) {
        }
    }

    private void MapBoundBetweenLocation(ArrayList<LatLng> locations) {
        try {
            // Only the first two points are compared. If they are less than 100 apart (in
            // CalculateDistance units, sign ignored), the camera centres on the first point at
            // zoom 14.5 and the bounds fit is skipped.
            if (locations.size() > 1) {
                double DIST = CommanUtils.CalculateDistance(locations.get(0).latitude, locations.get(0).longitude, locations.get(1).latitude, locations.get(1).longitude);
                if (DIST < 0) {
                    DIST = DIST * -1.0D;
                }

                if (DIST < 100) {
                    addCameraToMap(locations.get(0), 14.5f);
                    return;
                }
            }

            // With an empty list, build() throws IllegalStateException. It is caught below and the
            // camera stays where it is.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : locations) {
                builder.include(latLng);
            }

            final LatLngBounds bounds = builder.build();
            // The 180 px padding bounds update needs a laid-out map, so it is applied only once
            // the map reports loaded. A later call replaces this callback.
            final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 180);
            mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {

                @Override
                public void onMapLoaded() {
                    try {
                        moveMapPosition(cameraUpdate, false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void moveMapPosition(CameraUpdate cameraUpdate, boolean isTaxiApp) {
        try {
            AppLog.loge("MAP_EVENT", "CALL BY API");
            // An API-driven move is dropped while a camera move is in progress or after the user
            // changed the zoom, so a user gesture is not overridden.
            if (!cameraMovingStarted && !isUserChangetheZoomOfMap) {
                mMap.animateCamera(cameraUpdate);
            }
            AppLog.loge("MAP_EVENT", "STOPPED BY API");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onDestroy() {
        // All four teardown steps share one try, so an exception in an earlier step skips the
        // later ones.
        super.onDestroy();

        try {
            CloseTrackingSocketHandler();
            StopCallingForBookingStatus();
            Close_NearBy_Socket();
            CLEAR_ALL_SOCKET_RESPONSE_VAR();
        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage());
        }
    }


    /**
     * Blanks the shared last-response strings of all four socket classes so later readers start
     * from empty.
     */
    private void CLEAR_ALL_SOCKET_RESPONSE_VAR() {
        try {
            BookingConfirmSocket.ST_SOCKET_RES = "";
            Multipal_NearBySocket.ST_SOCKET_RES = "";
            NearBySocket.ST_SOCKET_RES = "";
            TrackingSocket.ST_SOCKET_RES = "";
        } catch (Exception ex) {
        }
    }


}

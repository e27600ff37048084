package com.pelvito.goamiles_user.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBalanceResponse;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.brodcast.NotificationLiveData;
import com.pelvito.goamiles_user.databinding.GoamilesVehicleSelectionActivityPageBinding;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService;
import com.pelvito.goamiles_user.services.NotifacationDataModule;
import com.pelvito.goamiles_user.util.AppLog;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Vehicle selection screen: shows the pickup and drop markers on the map,
 * displays the wallet balance and reacts to API and socket responses by tag.
 */
@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback, VehicleSelectionListner, ResponseGetterListener, AuthenticationErrorListener, TokenRefreshListener, onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {
    private String TAG;
    private GoogleMap gMap;
    private GoamilesVehicleSelectionActivityPageBinding mainBinding;
    /**
     * When true, a balance received in setBalanceToView goes on to confirm the booking.
     */
    private boolean callForBookingAPI = false;
    private double pickupLat, pickupLng, dropLat, dropLng;
    private List<SelectedLocationDataFromSearch> multipleStopList;
    Marker pickupLocationMarker;
    private LinearLayout pickupmarkerCard;
    Marker dropLocationMarker;
    /**
     * Cleared on #BOOKING_DATA_NA and on trip cancel.
     */
    private boolean bookingRequestFlage;
    private boolean isLogoutPopOpen;
    private boolean isClearTripDataAlerBoxOpen;
    private String id_booking;
    private Context context;
    private GetPackageRequestModel requestObj;
    private String FCM_STRING;

    private NotificationLiveData notificationLiveData;


    /**
     * Pads the currently visible area by the bottom sheet height. getHeight() is in pixels, and it
     * is 0 until the sheet has been laid out. This newLatLngBounds overload needs the map to be
     * laid out first, or the Maps SDK throws IllegalStateException.
     */
    private void adjustMapBounds() {
        int paddingInDp = mainBinding.vechBottomsheet.getHeight();
        // Get the camera's current view bounds
        LatLngBounds visibleBounds = gMap.getProjection().getVisibleRegion().latLngBounds;

        // Calculate the center of the visible bounds
        LatLng center = visibleBounds.getCenter();

        LatLng newCenter = new LatLng(center.latitude, center.longitude);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(newCenter);
        // Padding is the bottom sheet height
        CameraUpdate cameraUpdate1 = CameraUpdateFactory.newLatLngBounds(visibleBounds, paddingInDp);
        gMap.animateCamera(cameraUpdate1);
    }

    /**
     * Fits the camera to all given points. An empty list makes builder.build() throw
     * IllegalStateException, which is logged, and the camera does not move.
     */
    private void MapBoundBetweenLocation(ArrayList<LatLng> latLngArrayList, String s) {

        AppLog.loge("MAP_BOUND", s);
        try {
            if (gMap != null) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : latLngArrayList) {
                    builder.include(latLng);
                }

                LatLngBounds bounds = builder.build();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.heightPixels;
                int height = displayMetrics.heightPixels - (int) (getResources().getDimension(R.dimen._190sdp));
                // Padding is 38% of the smaller side. For example, heightPixels 2000 and _190sdp
                // at 400 px give width 2000, height 1600 and padding 608.
                int padding = (int) (Math.min(width, height) * 0.38);

                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
                gMap.animateCamera(cameraUpdate);

                // Set after the animation starts. It adds bottom padding to the map for later
                // camera moves and controls.
                gMap.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen._15sdp));
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    // Method to constrain a position within the given bounds
    public LatLng constrainPosition(LatLng position, LatLngBounds visibleBounds) {
        double latitude = Math.max(visibleBounds.southwest.latitude, Math.min(position.latitude, visibleBounds.northeast.latitude));
        double longitude = Math.max(visibleBounds.southwest.longitude, Math.min(position.longitude, visibleBounds.northeast.longitude));
        return new LatLng(latitude, longitude);
    }

    private void PlotPickupLocation(LatLng latLng, String address) {
        PlotPickupLocationGoogle(latLng, address);
    }

    private void PlotPickupLocationGoogle(LatLng latLng, String address) {
        try {
            // Custom pickup markers are drawn only for trips with fewer than two stops. With two
            // or more, nothing is plotted here.
            if (multipleStopList == null || multipleStopList.size() < 2) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.custom_pickup_marker_with_eta, null);

                TextView dynamicAddress = (TextView) view.findViewById(R.id.locationCustomMarker);
                dynamicAddress.setText(address);

                pickupmarkerCard = (LinearLayout) view.findViewById(R.id.pickupmarkerCard);
                TextView minTime = (TextView) view.findViewById(R.id.minTimeCustomMarker);

                minTime.setText("");

                // The marker icon is a bitmap rendered from the inflated layout. It is null if
                // createDrawableFromView failed.
                BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(GoaMilesVehicleSelctionActivity.this, view));
                pickupLocationMarker = null;
                try {
                    pickupLocationMarker = gMap.addMarker(new MarkerOptions().position(latLng).snippet("PICKUP").icon(markerDescriptor));
                    pickupLocationMarker.setVisible(true);
                } catch (Exception e) {
                    AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
                    AppLog.loge(TAG, e.getMessage());
                    // Fallback when the custom icon cannot be added. It uses the same
                    // vector_drop_marker_icon as the drop marker.
                    try {
                        pickupLocationMarker = gMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptorFromVector(GoaMilesVehicleSelctionActivity.this, R.drawable.vector_drop_marker_icon)));
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                pickupLocationMarker.setVisible(true);
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void PlotDropLocation(LatLng latLng, String address) {
        Plot_Drop_Location_On_Google_Map(latLng, address);
    }

    private void Plot_Drop_Location_On_Google_Map(LatLng latLng, String address) {
        try {
            // Same rule as pickup: multi-stop trips get no custom drop marker here.
            if (multipleStopList == null || multipleStopList.size() < 2) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.custom_drop_marker_with_eta, null);

                TextView dynamicAddress = (TextView) view.findViewById(R.id.locationCustomMarker);
                dynamicAddress.setText(address);

                TextView minTime = (TextView) view.findViewById(R.id.minTimeCustomMarker);

                minTime.setText("");
                view.setTag("DROP");
                BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(GoaMilesVehicleSelctionActivity.this, view));
                dropLocationMarker = null;
                try {
                    dropLocationMarker = gMap.addMarker(new MarkerOptions().position(latLng).snippet("DROP").icon(markerDescriptor));
                    dropLocationMarker.setVisible(true);
                } catch (Exception e) {
                    AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
                    try {
                        dropLocationMarker = gMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptorFromVector(GoaMilesVehicleSelctionActivity.this, R.drawable.vector_drop_marker_icon)));
                    } catch (Exception error) {
                        error.getMessage();
                    }
                }

                dropLocationMarker.setVisible(true);
            }

        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * The context must be an Activity because of the cast, otherwise this returns null. The view
     * is measured against the display size, and the bitmap takes its measured size.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Bitmap bitmap = null;
        try {
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            view.setLayoutParams(new ActionBar.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
            view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
            view.buildDrawingCache();

            // A zero measured width or height makes createBitmap throw. The catch then returns
            // null.
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception e) {
            AppLog.loge("CUSTOME_MARKER", e.getMessage());
        }
        return bitmap;
    }

    /**
     * Uses the drawable's intrinsic size. A drawable without one (-1) makes createBitmap throw,
     * and a null bitmap is passed to fromBitmap.
     */
    private BitmapDescriptor bitmapDescriptorFromVector_for_overLay(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        Bitmap bitmap = null;
        try {
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.draw(canvas);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * submit().get() blocks the calling thread until Glide finishes. On any failure the bitmap
     * stays null and is still passed to fromBitmap.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        Bitmap bitmap = null;
        try {
            try {
                bitmap = Glide.with(this)
                        .asBitmap()
                        .load(vectorDrawable)
                        .submit()
                        .get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Dispatches an API or socket result by its tag. Every call first posts an empty notification,
     * whatever the tag. Unknown tags fall through silently, and any exception is swallowed.
     */
    private void CHECK_TASK_METHOD(String tag, String responce, String err) {

        try {
            notificationLiveData.postNotification(new NotifacationDataModule());
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            switch (tag) {
                case "#VERSIONCHECK_API_RESPONSE":
                    AppLog.loge("CALL_FROM", "Spash Broad VERSIONCHECK_API_RESPONSE");
                    break;
                case "#VER_CHECK":
                    VER_CHECK_METHOD(responce);
                    break;
                case "#PTRIPTRACKING":
                    break;
                /**
                 *  #GET_PACKAGE_CALL: check whether package vehicles are available
                 */
                case "#GET_PACKAGE_CALL":
                    if (!TextUtils.isEmpty(responce)) {
                        try {
                            JSONObject jsonObject = new JSONObject(responce);
                            ParsePackageJson(jsonObject);
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    }
                    break;

                case "#PNEARBYVEHICLE":
                    AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", "IN Broadcast");
                    ShowNearByVehicleOnMap(responce, context);
                    break;
                case "#BOOKING_API_TAG":
                    AppLog.loge("\nPACKAGE_BOOKING RESPONSE: =  ", responce);
                    break;
                // All four tags mean a booking was accepted. The running handler is stopped first,
                // then the response is kept as the booking id and the running page opens.
                case "#PITAGBS901":
                case "#BOOKING_DATA_AVL":
                case "905":
                case "906":
                    try {
                        CloseRunningHandler(true);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    try {
                        try {
                            this.id_booking = responce;
                            GoaMilesFirebaseMessagingService.runningLiveData.postValue(new NotifacationDataModule());
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        GOTO_RUNNING_PAGE("CHECK_TASK_METHOD = DUTY_SOCKET_DUTY_ACCEPTED");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;

                case "#ConfirmBooking":
                    // The no-internet sentinel is not JSON, so it returns before parsing.
                    if (responce.equalsIgnoreCase(StaticVerClass.NO_INTERNET_CONNECTION)) {
                        return;
                    }
                    Parse_CONFIRM_BOOKING(responce);
                    break;
                case "#THREAD_WATING":
                    AppLog.loge("BOOKING_SOCKET", responce);
                    break;
                case "270":
                    try {
                        NO_VECH_AVAL("270");
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                case "109":
                    // Keeps a single logout popup open at a time.
                    if (isLogoutPopOpen)
                        return;
                    LogOutAlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
                    break;
                case "#PITADCT903":
                case "#PITASRD904":
                    NO_VECH_AVAL("#PITASRD904");
                    break;
                case "#BOOKING_DATA_NA":
                    // FCM_STRING must be non-null here. A null throws, and the outer catch
                    // swallows it, so nothing happens. Only a last FCM value of #PITAGBS901 leads
                    // to the running page. Otherwise the booking counter and flag are reset.
                    if (FCM_STRING.trim().equalsIgnoreCase("#PITAGBS901")) {
                        StaticVerClass.DUTY_CLOSE_CHECK = "";
                        GOTO_RUNNING_PAGE("CHECK_TASK_METHOD = BOOKING_DATA_NA");
                    } else {
                        StaticVerClass.confirmBookingCounter = 0;
                        bookingRequestFlage = false;
                        try {
                            CloseRunningHandler(true);
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                    break;
                case "117":
                    NO_VECH_AVAL("");
                    break;
                case "904":
                    try {
                        // The booking socket is closed, if open, before the no-vehicle message so
                        // no further booking messages arrive for this request.
                        if (BookingConfirmSocket.BOOKING_SOCKET != null) {
                            if (BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                BookingConfirmSocket.BOOKING_SOCKET.close();
                            }
                        }
                        NO_VECH_AVAL("904");
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    break;
                case "901":
                    NO_VECH_AVAL("901");
                    break;
                case "902":
                    NO_VECH_AVAL("902");
                    break;
                case "910":
                    try {
                        CloseRunningHandler(true);
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                    NO_VECH_AVAL("910");
                    break;
                case "#CANCEL_TRIP_API_TAG":
                    // The counter and request flag are reset before parsing, so a failed parse
                    // still leaves booking state cleared.
                    StaticVerClass.confirmBookingCounter = 0;
                    bookingRequestFlage = false;
                    CANCEL_TRIP_API_PARSE(responce);
                    AppLog.loge("CANCEL_TRIP_API", responce);
                    break;
                case "907":
                    isClearTripDataAlerBoxOpen = false;
                    NO_VECH_AVAL("907");
                    break;
                case "908":
                    NO_VECH_AVAL("908");
                    break;
                case "265":
                    LogOutAlertBox(StaticVerClass.INVALID_LOGIN_MSG);
                    break;
                case "#WALLET_BALANCE":
                    setBalanceToView(responce);
                    break;


            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Empty text, the no-internet sentinel and the different-device message are ignored. Any other
     * text is stored as the balance. When callForBookingAPI is set, a received balance goes on to
     * confirm the booking.
     */
    private void setBalanceToView(String responce) {
        try {
            if (responce != null && responce.trim().length() > 0 && !responce.equalsIgnoreCase(StaticVerClass.NO_INTERNET_CONNECTION)) {
                if (!responce.equalsIgnoreCase(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG)) {
                    StaticVerClass.CURRENT_WALLET_BAL = responce;
                    try {
                        mainBinding.walletBalanceText.setText(getString(R.string.text_balance) + " : " + StaticVerClass.CURRENT_WALLET_BAL_TEXT + StaticVerClass.CURRENT_WALLET_BAL);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    if (callForBookingAPI) {
                        Booking_Confirm();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Only shResult 100 or 101 updates the balance. A missing data block or amount shows "0". 109
     * or 106 opens the logout popup instead.
     */
    private void parseGetWalletBalanceResponse(String responce) {
        try {
            Gson gson = null;
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Affects only Date fields in the response. The balance amount is not parsed with it.
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            gson = gsonBuilder.create();
            WalletBalanceResponse walletBalanceResponse = null;
            if (responce != null) walletBalanceResponse = gson.fromJson((responce.toString()), WalletBalanceResponse.class);

            if (walletBalanceResponse != null) {
                String balanceAmount = "0";
                String message = walletBalanceResponse.getMessage();

                // Cleared first, so any other result code leaves the balance empty rather than
                // stale.
                StaticVerClass.CURRENT_WALLET_BAL = "";

                if (walletBalanceResponse.getShResult() == 100 || walletBalanceResponse.getShResult() == 101) {

                    if (walletBalanceResponse.getData() != null) {

                        if (walletBalanceResponse.getData().getWalletAmount() != null) {
                            balanceAmount = walletBalanceResponse.getData().getWalletAmount().toString();
                        }
                    }
                    StaticVerClass.CURRENT_WALLET_BAL = balanceAmount;
                    setBalanceToView(StaticVerClass.CURRENT_WALLET_BAL);
                }

                // 109 / 106: signed in from another device
                if (walletBalanceResponse.getShResult() == Integer.parseInt("109") || walletBalanceResponse.getShResult() == Integer.parseInt("106"))
                    LogOutAlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void Draw_PickUp_Drop_Marker_On_Google_Map() {
        try {
            if (gMap != null) {
                setPickupDestLatLng();
                try {

                    // Old markers are removed before replotting so repeated calls never stack
                    // duplicate markers on the map.
                    try {
                        if (pickupLocationMarker != null) {
                            pickupLocationMarker.remove();
                            pickupLocationMarker.setVisible(false);
                        }

                        if (dropLocationMarker != null) {
                            dropLocationMarker.remove();
                            dropLocationMarker.setVisible(false);
                        }
                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // Coordinates left at 0.0 count as not parsed, so markers are drawn only when all
                // four are non-zero. A real coordinate of exactly 0 is treated the same way.
                if (pickupLat != 0 && pickupLng != 0 && dropLat != 0 && dropLng != 0) {
                    if (!TextUtils.isEmpty(requestObj.getStart_address()) && !TextUtils.isEmpty(requestObj.getEnd_address())) {
                        LatLng pickupLatLng = new LatLng(pickupLat, pickupLng);
                        LatLng destLatLng = new LatLng(dropLat, dropLng);
                        PlotPickupLocation(pickupLatLng, requestObj.getStart_address()); //  draw pickup
                        PlotDropLocation(destLatLng, requestObj.getEnd_address()); // draw drop


                        try {
                            if (pickupLocationMarker != null && dropLocationMarker != null) {
                                ArrayList<LatLng> latLngArrayList = new ArrayList<>();
                                latLngArrayList.add(pickupLocationMarker.getPosition());
                                latLngArrayList.add(dropLocationMarker.getPosition());
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * Parses "lat,lng" strings, e.g. "15.49,73.82" gives lat 15.49 and lng 73.82. Pickup and drop
     * are in separate try blocks so a bad pickup string still lets the drop parse. A string
     * without a comma sets lat, then throws on index 1 and keeps the old lng.
     */
    private void setPickupDestLatLng() {
        try {
            if (!TextUtils.isEmpty(requestObj.getStart_location())) {
                String[] latlng = requestObj.getStart_location().split(",");
                if (latlng != null) {
                    if (latlng[0] != null && !latlng[0].isEmpty()) {
                        pickupLat = Double.parseDouble(latlng[0]);
                    }
                    if (latlng[1] != null && !latlng[1].isEmpty()) {
                        pickupLng = Double.parseDouble(latlng[1]);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        try {
            if (!TextUtils.isEmpty(requestObj.getEnd_location())) {
                String[] latlng = requestObj.getEnd_location().split(",");
                if (latlng != null) {
                    if (latlng[0] != null && !latlng[0].isEmpty()) {
                        dropLat = Double.parseDouble(latlng[0]);
                    }
                    if (latlng[1] != null && !latlng[1].isEmpty()) {
                        dropLng = Double.parseDouble(latlng[1]);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }
}

package com.pelvito.goamiles_user.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import androidx.lifecycle.Observer;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.brodcast.LiveEvent;
import com.pelvito.goamiles_user.brodcast.NotificationLiveData;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.services.NotifacationDataModule;
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.NetworkResult;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import java.util.ArrayList;
import java.util.List;

public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback,
        VehicleSelectionListner, ResponseGetterListener, AuthenticationErrorListener, TokenRefreshListener,
        onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveStartedListener {
    Polyline blackPolyline;
    private Context context;
    private GoogleMap gMap;
    Polyline greyPolyLine;
    private MyApplication myApplicationCab;
    private Observer<LiveEvent<NotifacationDataModule>> observer;
    private PrefManager pref;
    private TaxiBookingViewModel taxiBookingViewModel;
    private CustomProgressDialog zoom_progressDialog;
    private GetPackageModel packageModel;
    private String TAG;
    private double trip_duration;
    private double kmreading;
    private String id_Request;
    private int DRAW_DEFAULT_ROUTE_CTR;
    private ArrayList<LatLng> Route_latList;
    private String id_booking;
    private GetPackageRequestModel requestObj;
    private NotificationLiveData notificationLiveData;
    private int cancelAlertCtr;
    private PaymentBeforeAPIRequest booking_request_model;

    private void DrawRoutePathOnMap(String encodedPath) {
        try {
            if (gMap == null || encodedPath == null || TextUtils.isEmpty(encodedPath)) {
                return;
            }

            //CLEAR PREVIOUS ROUTE
            try {
                if (greyPolyLine != null) {
                    greyPolyLine.setVisible(false);
                    greyPolyLine.remove();
                }
                if (blackPolyline != null) {
                    blackPolyline.setVisible(false);
                    blackPolyline.remove();
                }
            } catch (Exception e) {
                AppLog.loge(TAG, "CLEAR POLYLINE EXC:" + e.getMessage());
            }

            //DECODE ROUTE POINTS (comma separated paths for multiple stops)
            try {
                // A comma never occurs in the encoded alphabet (characters 63 to 126), so it can
                // only separate legs. All legs go into one point list, in order.
                if (encodedPath.contains(",")) {
                    String[] paths = encodedPath.split(",");
                    if (paths != null && paths.length > 0) {
                        new ArrayList<>();
                        // The list is cleared before decoding in both branches. If nothing
                        // decodes, no new line is drawn, but the old lines have already been
                        // removed.
                        Route_latList.clear();
                        for (String path : paths) {
                            // Empty pieces, for example from ",," or a trailing comma, are
                            // skipped. A leg that fails to decode is dropped, and the points of
                            // earlier legs are kept.
                            if (path != null && !path.isEmpty()) {
                                try {
                                    AppLog.loge("MULTISTOP_POLYLINE", path);
                                    List<LatLng> points = decodePoly_fromOnMapReady(path);
                                    if (points != null && points.size() > 0) {
                                        for (int i = 0; i < points.size(); i++) {
                                            Route_latList.add(new LatLng(points.get(i).latitude,
                                                    points.get(i).longitude));
                                        }
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        }
                    }
                } else {
                    try {
                        new ArrayList<>();
                        Route_latList.clear();
                        List<LatLng> points = decodePoly_fromOnMapReady(encodedPath);
                        if (points != null && points.size() > 0) {
                            for (int i = 0; i < points.size(); i++) {
                                Route_latList.add(new LatLng(points.get(i).latitude, points.get(i).longitude));
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }

            PolylineOptions greyOptions = new PolylineOptions();
            greyOptions.color(Color.GRAY);
            greyOptions.startCap(new SquareCap());
            greyOptions.endCap(new SquareCap());
            greyOptions.jointType(JointType.ROUND);
            greyOptions.addAll(Route_latList);

            // Both polylines are only added when at least one point was decoded.
            if (Route_latList.size() > 0) {
                PolylineOptions options = new PolylineOptions().addAll(Route_latList).color(Color.GRAY)
                        .width(getLineWidth());
                greyPolyLine = gMap.addPolyline(options);
                greyPolyLine.setVisible(true);
            }

            PolylineOptions blackOptions = new PolylineOptions();
            try {
                blackOptions.color(Color.BLACK);
                blackOptions.startCap(new SquareCap());
                blackOptions.endCap(new SquareCap());
                blackOptions.jointType(JointType.ROUND);
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

            try {
                if (Route_latList.size() > 0) {
                    PolylineOptions options = new PolylineOptions().addAll(Route_latList)
                            .color(Color.BLACK).width(getLineWidth());
                    blackPolyline = gMap.addPolyline(options);
                    blackPolyline.setWidth(getLineWidth());
                    blackPolyline.setVisible(true);
                }
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }

            //ANIMATE BLACK ROUTE OVER GREY ROUTE
            try {
                ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                animator.setDuration(2000L);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        try {
                            if (greyPolyLine != null) {
                                List<LatLng> points = greyPolyLine.getPoints();
                                int percent = (Integer) valueAnimator.getAnimatedValue();
                                // The end index is truncated toward zero. For example, 250 points
                                // at 40% show the first 100, 0% shows none, and 100% shows all.
                                List<LatLng> visiblePoints = points.subList(0,
                                        (int) (points.size() * (percent / 100.0F)));
                                // Any exception in a frame is logged and only that frame is
                                // skipped. The animation keeps running.
                                blackPolyline.setPoints(visiblePoints);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                });
                animator.start();
            } catch (Exception e) {
                AppLog.loge(TAG, e.getMessage());
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * The width is (PATH_WIDTH - 12) squared, rounded, and never below 1. For example, a
     * PATH_WIDTH of 16 gives 4*4 = 16, and 12 or less gives 1.
     */
    private int getLineWidth() {
        float width = StaticVerClass.PATH_WIDTH - 12.0F;
        return Math.round(width > 0.0F ? width * width : 1.0F);
    }

    // Decodes an encoded polyline string into a list of coordinates
    private List<LatLng> decodePoly_fromOnMapReady(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        try {
            int index = 0;
            int len = encoded.length();
            int lat = 0;
            int lng = 0;
            while (index < len) {
                int b;
                int shift = 0;
                int result = 0;
                do {
                    // A truncated string makes charAt throw. The catch below then returns the
                    // points decoded so far, and a latitude with no longitude after it is dropped.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 32);
                // Zig-zag sign: an odd result is negative, so 2 decodes to +1 and 1 decodes to -1.
                lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;

                shift = 0;
                result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 32);
                lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;

                poly.add(new LatLng(lat / 100000.0, lng / 100000.0));
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        return poly;
    }

    private void GetPkg(int type) {
        try {
            taxiBookingViewModel.getVehicleListAPICall(requestObj, new PackageRequestModel(), 1);
            taxiBookingViewModel.getVehiclePkgRespLiveData()
                    .observe(this, new Observer<NetworkResult<GetPackageModel>>() {
                @Override
                public void onChanged(NetworkResult<GetPackageModel> result) {
                    // Loading shows the dialog, while Success and Error close it. A success whose
                    // payload has no result code is closed but not parsed.
                    if (result != null) {
                        try {
                            if (result instanceof NetworkResult.Loading) {
                                SHOW_PROGRESSBAR(zoom_progressDialog);
                            } else if (result instanceof NetworkResult.Success) {
                                CLOSE_PROGRESSBAR(zoom_progressDialog);
                                if (result.getData() != null && result.getData().getShResult() != null) {
                                    retroFitPARSE_PACKAGE_RESPONSE(result.getData());
                                }
                            } else if (result instanceof NetworkResult.Error) {
                                CLOSE_PROGRESSBAR(zoom_progressDialog);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void retroFitPARSE_PACKAGE_RESPONSE(GetPackageModel packageModel) {
        try {
            // Stored package data is cleared before any result branch runs, including the error
            // codes.
            taxiBookingViewModel.clearGetPackageData();
            if (packageModel != null) {
                String message = packageModel.getMessage();
                int shResult = packageModel.getShResult();
                // Only 100 and 101 take the booking path. Saved config is cleared before the
                // package data is checked.
                if (shResult == 100 || shResult == 101) {
                    try {
                        pref.clearConfigData();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    if (packageModel.getData() != null) {
                        try {
                            // The booking request is sent only when the first package has a
                            // non-empty final amount. Otherwise nothing happens and no alert is
                            // shown.
                            if (packageModel.getData().getLstPackageDtls() != null
                                    && packageModel.getData().getLstPackageDtls().size() > 0
                                    && ((LstPackageDtl) packageModel.getData().getLstPackageDtls().get(0))
                                    .getFinalAmount().length() > 0) {
                                pref.setIdDutySlip("");
                                pref.setPass_no("");
                                this.packageModel = packageModel;
                                // The request id from this response is copied into the stored
                                // booking request, so a retry after a token refresh sends the same
                                // id.
                                id_Request = packageModel.getData().getIdRequest();
                                booking_request_model.setId_Request(id_Request);
                                New_PN_CallBookingRequestB4Payment(context, booking_request_model);
                            }
                        } catch (Exception e) {
                            AppLog.loge(TAG, e.getMessage());
                        }
                    }
                } else if (shResult == 333) {
                    CLOSE_PROGRESSBAR(zoom_progressDialog);
                    // For 333 the stored distance and duration are reset to zero.
                    kmreading = 0.0;
                    trip_duration = 0.0;
                } else if (shResult == 117) {
                    CLOSE_PROGRESSBAR(zoom_progressDialog);
                    AlertBox(StaticVerClass.HEADING_ALERT, message);
                } else if (shResult == Integer.parseInt(StaticVerClass.INVALID_PARAMETER)) {
                    AlertBox(StaticVerClass.HEADING_ALERT, message);
                } else if (shResult == 109 || shResult == 106) {
                    LogOutAlertBox(message);
                } else if (shResult != Integer.parseInt(StaticVerClass.VER_EXPIRED)
                        && shResult != StaticVerClass.RIDE_ALREADY_RUNNING) {
                    AlertBox(StaticVerClass.HEADING_ALERT, message);
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    public void onTokenRefreshed(String token, String tag) {
        try {
            // The tag picks which call is repeated once the token is refreshed. A null tag throws
            // inside the switch and the catch swallows it. The packages tag and unknown tags do
            // nothing.
            switch (tag) {
                case "#BOOKING_API_TAG":
                    New_PN_CallBookingRequestB4Payment(this, booking_request_model);
                    break;
                case "#SOCKET_CALL_AFTER_REFRESH_TOKEN":
                    GetNearByVehicleFromServer();
                    break;
                case "#GET_WALLET_BALANCE_TAG":
                    callWalletBalanceAPIMethod();
                    break;
                case "#CANCEL_TRIP_API_TAG":
                    // The cancel is retried with the booking id currently held by this activity.
                    callCancelTripAPI(context, id_booking, "other", "0");
                    break;
                case "#GET_PKGS_SERVER_SIDE_TAG":
                default:
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Both counters restart at zero each time the screen comes to the foreground.
            cancelAlertCtr = 0;
            DRAW_DEFAULT_ROUTE_CTR = 0;
            RegisterLocalBroadcast();
            Close_HOME_NearBy_Socket();
            if (notificationLiveData != null && observer != null) {
                // LiveData ignores a second observe of the same observer with the same owner, so
                // repeated resumes do not stack observers.
                notificationLiveData.observe(this, observer);
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void SOCKET_STATUS_CHECK() {
        try {
            AppLog.loge("DATA_SET_FROM_LOCAL", "SOCKET_STATUS_CHECK called");
            // The order of the checks matters: "NULL" is tested first, and "Data" is tested before
            // the numeric codes, because a data payload may contain those digits.
            if (TextUtils.isEmpty(StaticVerClass.DUTY_CLOSE_CHECK)) {
                return;
            }
            if (StaticVerClass.DUTY_CLOSE_CHECK.contains("NULL")) {
                // Branches that set "NULL" consume the status. The "Data", "0",
                // "#BOOKING_DATA_AVL", 906, 901 and 270 branches leave it unchanged, so a later
                // call acts on it again.
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("Data")) {
                Parse_CONFIRM_BOOKING(StaticVerClass.DUTY_CLOSE_CHECK);
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.equalsIgnoreCase("0")) {
                NO_VECH_AVAL("902");
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("904")) {
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                NO_VECH_AVAL("904");
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("902")) {
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                NO_VECH_AVAL("902");
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("#BOOKING_DATA_AVL")) {
                try {
                    GOTO_RUNNING_PAGE("SOCKET_STATUS_CHECK = BOOKING_DATA_AVL");
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("906")) {
                //DUTY ACCEPTED
                try {
                    CloseRunningHandler(true);
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
                try {
                    // When the counter is 0, the booking id is taken from the saved pass number
                    // before moving on. Otherwise the move happens only for config status 2 or 3.
                    if (StaticVerClass.CALL_BOOKING_CTR == 0) {
                        id_booking = pref.getPass_no();
                        GOTO_RUNNING_PAGE("SOCKET_STATUS_CHECK = DUTY_SOCKET_DUTY_ACCEPTED = 0");
                    } else if (myApplicationCab.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2")
                            || myApplicationCab.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {
                        GOTO_RUNNING_PAGE("SOCKET_STATUS_CHECK = DUTY_SOCKET_DUTY_ACCEPTED != 0");
                    }
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("901")) {
                NO_VECH_AVAL("901");
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("265")) {
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
                LogOutAlertBox(StaticVerClass.INVALID_LOGIN_MSG);
            } else if (StaticVerClass.DUTY_CLOSE_CHECK.contains("270")) {
                NO_VECH_AVAL("270");
            } else {
                // Any value not recognised above is cleared to "NULL".
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }
}

package com.pelvito.goamiles_user.activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.GoaModel.MainResponce;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaModel.get_package_model.ObjDirDetails;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivity;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellelor.miles_pay.controller.PaymentController_SDK;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayList_Model_SDK;
import com.vellelor.miles_pay.models.api_response_models.Multiple_GatewayResponse_Model_SDK;
import com.vellelor.miles_pay.views.NewPaymentGatewayActivity_SDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GoaMilesVehicleSelctionActivity extends AppCompatActivity implements OnMapReadyCallback, VehicleSelectionListner, ResponseGetterListener, AuthenticationErrorListener, TokenRefreshListener, onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener
{

    private Context context;
    private PrefManager pref;
    private GetPackageRequestModel requestObj;
    private PaymentBeforeAPIRequest booking_request_model;
    private GoogleMap gMap;

    private String TAG = GoaMilesVehicleSelctionActivity.class.getSimpleName();

    private GetPackageModel packageModel;
    private String dropAddress, startAddress;
    private String id_Request;
    private double kmreading;

    private boolean bookingRequestFlage;
    String schdule_action_time;
    private boolean isLogoutPopOpen = false, isClearTripDataAlerBoxOpen = false;
    int bookingRequestFlageCtr = 0;
    private boolean isdestoryedCalled = false;

    private LstPackageDtl selectedVehicleItem;

    private void CANCEL_TRIP_API_PARSE(String response)
    {
        try
        {
            if (response != null && response.length() > 0)
            {

                JSONObject jsonObject = null;
                try
                {
                    // The text is parsed as JSON first, so malformed input returns before Gson is
                    // used.
                    jsonObject = new JSONObject(response.toString());
                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                    return;
                }

                try
                {
                    GsonBuilder builder = new GsonBuilder();
                    // Any Date fields in MainResponce are read with this pattern.
                    builder.setDateFormat("M/d/yy hh:mm a");
                    Gson gsonBuilder = builder.create();
                    MainResponce message = gsonBuilder.fromJson(jsonObject.toString(), MainResponce.class);

                    if (message != null)
                    {
                        String msg = message.getMessage();
                        int shResult_Value = message.getShResult();
                        // Results 100 and 101 run the steps below in order. Each step has its own
                        // try, so a failure in one step does not stop the next. Navigation home
                        // still happens if clearing fails.
                        if (shResult_Value == 100 ||
                                shResult_Value == 101)
                        {
                            try
                            {
                                InsertDummyDat();
                            }
                            catch (Exception e)
                            {
                                AppLog.loge("CANCEL_TRIP", e.getMessage());
                            }
                            try
                            {
                                CLEAR_ALL_TEMP_DATA();
                                StopCallingForBookingStatusIfFailed(true);
                            }
                            catch (Exception e)
                            {
                                AppLog.loge(TAG, e.getMessage());
                            }
                            try
                            {
                                GOTO_HOMESEARCH();
                            }
                            catch (Exception e)
                            {
                                AppLog.loge(TAG, e.getMessage());
                            }
                            try
                            {
                                // The clear runs a second time only if a pass number is still
                                // stored after the steps above.
                                if (pref != null)
                                {
                                    if (pref.getPass_no().length() > 0)
                                    {
                                        CLEAR_ALL_TEMP_DATA();
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                        else
                        {
                            if (shResult_Value == Integer.parseInt(StaticVerClass.VER_EXPIRED))
                            {
                                StaticVerClass obj = new StaticVerClass();
                                obj.Update_AlertBox(msg, context);
                            }
                            else
                            {
                                // These two results clear data and show the logout alert. The
                                // alert is shown only while no logout popup is already open.
                                if (shResult_Value == Integer.parseInt("109") || shResult_Value == Integer.parseInt("106"))
                                {
                                    if (!isLogoutPopOpen)
                                    {
                                        CLEAR_ALL_TEMP_DATA();
                                        LogOutAlertBox(StaticVerClass.SIGN_FROM_DIFFRENT_DIVECE_MESG);
                                    }
                                }
                                else
                                {
                                    AlertBox(StaticVerClass.HEADING_API_ALERT, msg);
                                }
                            }
                        }
                    }

                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                }

            }
        }
        catch (Exception e)
        {
            AppLog.loge("CANCEL_TRIP_APIRESP", e.getMessage());
        }
    }

    private void DRAW_DEFAULT_ROUTE()
    {
        setPickupDestLatLng();
        draw_Default_Route_On_Google_Map();
    }

    private void draw_Default_Route_On_Google_Map()
    {
        try
        {
            if (gMap != null)
            {

                // A null getData() throws here, and the outer catch logs it.
                if (packageModel.getData().getObjDirDetails() != null)
                {
                    // An empty path returns before the markers are drawn, so the map shows neither
                    // markers nor route.
                    if (TextUtils.isEmpty(packageModel.getData().getObjDirDetails().getDirPath()))
                    {
                        return;
                    }
                    try
                    {
                        Draw_PickUp_Drop_Marker_On_Google_Map();
                        DrawRoutePathOnMap(packageModel.getData().getObjDirDetails().getDirPath());
                    }
                    catch (Exception e)
                    {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }

            }
        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }
    }


    private void NO_VECH_AVAL(String response)
    {
        String msg = "";

        try
        {
            if (pref != null)
            {
                // Trip state is reset before the response code is looked at, so even an empty
                // response clears it.
                pref.setIdDutySlip("");
                pref.setPass_no("");
            }
        }
        catch (Exception e)
        {
            e.getMessage();
        }
        StaticVerClass.RUNNING_TRIP_PAGE_STATUS = "";
        StaticVerClass.confirmBookingCounter = 0;
        bookingRequestFlage = false;
        StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
        try
        {
            // The static socket is closed only if connected, but it is always set to null, so the
            // next booking starts with a new socket.
            if (BookingConfirmSocket.BOOKING_SOCKET != null)
            {
                if (BookingConfirmSocket.BOOKING_SOCKET.isConnected())
                {
                    BookingConfirmSocket.BOOKING_SOCKET.close();
                }
                BookingConfirmSocket.BOOKING_SOCKET = null;
            }
            CLEAR_ALL_TEMP_DATA();
        }
        catch (IOException e)
        {
            e.getMessage();
        }
        try
        {
            try
            {
                // The nearby socket is restarted whatever the response is. A failure here is
                // logged and does not stop the message handling below.
                initialiseNearBySocket();
            }
            catch (Exception e)
            {
                AppLog.loge("", e.getMessage());
            }


            if (!TextUtils.isEmpty(response))
            {
                int result = 0;
                // Codes are mapped to an index first, and then the index picks the message. An
                // unknown code gives -1, which matches no case, so no message and no alert.
                switch (response)
                {
                    case "265":
                        result = 2;
                        break;
                    case "901":
                        result = 1;
                        break;
                    case "908":
                        result = 3;
                        break;
                    case "910":
                        result = 0;
                        break;
                    case "#PITASRD904":
                        result = 4;
                        break;
                    case "902":
                        result = 5;
                        break;
                    case "904":
                        result = 6;
                        break;
                    case "907":
                        result = 7;
                        break;
                    case "270":
                        result = 8;
                        break;
                    default:
                        result = -1;
                        break;
                }

                switch (result)
                {
                    // These six codes all show the same no-ride message.
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        msg = StaticVerClass.NO_RIDE_AVL;
                        break;

                    case 1:
                        msg = StaticVerClass.INVALID_DATA_MESG;
                        break;
                    // This case shows only the logout alert and leaves msg empty, so the
                    // clear-trip alert below is skipped.
                    case 2:
                        if (!isLogoutPopOpen)
                        {
                            try
                            {
                                LogOutAlertBox(StaticVerClass.INVALID_LOGIN_MSG);
                            }
                            catch (Exception e)
                            {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                        break;
                    case 3:
                        msg = StaticVerClass.CANCEL_BY_USER_MESG;
                        break;
                }
            }
            // The clear-trip alert is shown at most once while the earlier one is still open.
            if (!TextUtils.isEmpty(msg) && !isClearTripDataAlerBoxOpen)
            {
                try
                {
                    ClearTripDataAlerBox(msg);
                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
        }
        catch (Exception e)
        {
            try
            {
                AppLog.loge(TAG, e.getMessage());
            }
            catch (Exception ex)
            {
                AppLog.loge(TAG, ex.getMessage());
            }
        }
    }

    private void CLEAR_ALL_TEMP_DATA()
    {
        StaticVerClass.confirmBookingCounter = 0;
        bookingRequestFlage = false;
        CloseRunningHandler(true);
        try
        {
            // The pass number and duty slip are cleared here only when no driver data is held. A
            // null pref throws, and the empty catch swallows it.
            if (!StaticVerClass.isDriverDataAvl)
            {
                pref.setPass_no("");
                pref.setIdDutySlip("");
                StaticVerClass.DUTY_CLOSE_CHECK = "NULL";
            }
            CLEAR_BOOKING_SHARED_DATA();
        }
        catch (Exception e)
        {
        }
    }

    private void CLEAR_BOOKING_SHARED_DATA()
    {
        try
        {
            // After destroy, or when driver data is held, the whole config is cleared instead of
            // just the two booking keys.
            if (isdestoryedCalled || StaticVerClass.isDriverDataAvl)
            {
                pref.clearConfigData();
                return;
            }
            try
            {
                pref.setIdDutySlip("");
                pref.setPass_no("");
            }
            catch (Exception ex)
            {
                ex.getMessage();
            }

        }
        catch (Exception e)
        {
            AppLog.loge("", e.getMessage());
        }
    }

    private void SET_DEFAULT_DATA()
    {
        try
        {
            // Both the request and the package model must be present, or nothing is set.
            if (requestObj == null)
            {
                return;
            }
            if (packageModel == null)
            {
                return;
            }
            if (packageModel.getData() != null && packageModel.getData().getObjDirDetails() != null)
            {

                ObjDirDetails objDirDetails = packageModel.getData().getObjDirDetails();
                try
                {
                    // The route is drawn only when both addresses and all four coordinates are
                    // non-empty.
                    if (!TextUtils.isEmpty(objDirDetails.getPickupAddress()) &&
                            !TextUtils.isEmpty(objDirDetails.getDropAddress()) &&
                            !TextUtils.isEmpty(objDirDetails.getNewPickupLat()) &&
                            !TextUtils.isEmpty(objDirDetails.getNewPickupLng()) &&
                            !TextUtils.isEmpty(objDirDetails.getNewDropLat()) &&
                            !TextUtils.isEmpty(objDirDetails.getNewDropLng()))
                    {
                        setPickupDestLatLng();
                        startAddress = objDirDetails.getPickupAddress();

                        dropAddress = objDirDetails.getDropAddress();
                        DRAW_DEFAULT_ROUTE();
                    }
                }
                catch (Exception e)
                {
                    e.getMessage();
                }


                // An empty id leaves the previous id_Request in place.
                if (!TextUtils.isEmpty(packageModel.getData().getIdRequest()))
                {
                    id_Request = packageModel.getData().getIdRequest();
                }

            }
            // Booking type "1" with a ride time marks the trip as scheduled and turns off cash.
            // These static flags are never set back to false here.
            if (!TextUtils.isEmpty(requestObj.getBooking_type()) &&
                    requestObj.getBooking_type().equalsIgnoreCase("1"))
            {
                if (!TextUtils.isEmpty(requestObj.getRide_datetime()))
                {
                    StaticVerClass.isSchedule = true;
                    StaticVerClass.isCashBookingallowed = false;
                    schdule_action_time = requestObj.getRide_datetime();
                }
            }

        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void VER_CHECK_METHOD(String response)
    {
        try
        {
            if (response != null && response.length() > 0)
            {

                JSONObject jsonObject = null;
                try
                {
                    AppLog.loge("CONFIRM_BOOKING", response);
                    jsonObject = new JSONObject(response.toString());

                    // getString and getInt throw when a key is missing. A response without
                    // ServerTime or Message therefore skips the 121 check.
                    String serverTime = jsonObject.getString("ServerTime");
                    String message_msg = jsonObject.getString("Message");
                    int shResult_Value = jsonObject.getInt("ShResult");
                    if (shResult_Value == 121)
                    {
                        StaticVerClass obj = new StaticVerClass();
                        obj.Update_AlertBox(message_msg, context);
                    }

                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                }
            }

        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    private void Booking_Confirm()
    {
        try
        {

            // The booking goes ahead only when PermissionCheck passes and kmreading is above zero.
            // Otherwise the tap is only logged.
            if (this.PermissionCheck())
            {
                AppLog.loge("CONFIRM_BTN", " DESABLE IN NO INTERNET");
                if (kmreading > 0)
                {
                    // bookingRequestFlageCtr counts taps made while bookingRequestFlage is false,
                    // even taps with no connection, where nothing is sent. Once the flag is true
                    // and more than two such taps have been counted, the next tap resets both the
                    // flag and the counter instead of booking. The tap after that can book again.
                    // For example, three taps give a count of 3, then one blocked tap resets it to
                    // 0.
                    if (!bookingRequestFlage)
                    {
                        bookingRequestFlageCtr = bookingRequestFlageCtr + 1;
                        if (!new ConnectionDetector(context).hasConnection())
                        {
                            AppLog.loge("CONFIRM_BTN", " ENABLE IN NO INTERNET");
                        }
                        else
                        {
                            CALL_FOR_BOOKING();
                        }
                    }
                    else
                    {
                        if (bookingRequestFlageCtr > 2)
                        {
                            bookingRequestFlageCtr = 0;
                            bookingRequestFlage = false;
                        }
                    }
                }
                else
                {
                    AppLog.loge("CONFIRM_BTN", " ENABLE IN else");
                }
            }
        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }

    }

    private void CALL_FOR_BOOKING()
    {
        try
        {
            if (packageModel == null)
            {
                return;
            }
            if (packageModel.getData() == null)
            {
                return;
            }
            // A null id ends the booking here. An empty id passes this check: it skips the set
            // below, but the unconditional set further down still stores it.
            if (packageModel.getData().getIdRequest() == null)
            {
                return;
            }
            id_Request = packageModel.getData().getIdRequest();
            if (!id_Request.isEmpty())
            {
                booking_request_model.setId_Request(id_Request);
            }
            String action_time = "";
            // Immediate bookings use the current time in DATE_FORMAT_3. Scheduled bookings reuse
            // the time saved by SET_DEFAULT_DATA. If formatting fails, an empty action time is
            // sent.
            if (!StaticVerClass.isSchedule)
            {
                try
                {
                    DateTimeUtils dateTimeUtils =new DateTimeUtils();
                    action_time = dateTimeUtils.get_Current_date(StaticVerClass.DATE_FORMAT_3);
                }
                catch (Exception e)
                {
                    AppLog.loge(TAG, e.getMessage());
                }
            }
            else
            {
                action_time = schdule_action_time;
            }
            /***********ACTION TIME ADDED*************/
            booking_request_model.setAction_time(action_time);
            /***********PAYMENT TYPE *************/
            if (StaticVerClass.isPaymentModeCash)
            {
                booking_request_model.setUse_wallet_balance("0");
                booking_request_model.setMode_of_payment("1");
            }
            else if (StaticVerClass.isPaymentModeWallet)
            {
                booking_request_model.setMode_of_payment("2");
                booking_request_model.setUse_wallet_balance("1");
            }

            // The id is read again and set whether or not it is empty.
            id_Request = packageModel.getData().getIdRequest();
            booking_request_model.setId_Request(id_Request);

            if (MyApplication.isActivityOpen)
            {
                New_PN_CallBookingRequestB4Payment(this, booking_request_model);
            }
            else
            {
                // The KdmRouteActivity path is taken only when the service type is "B2C" (any
                // case) and the final amount is non-empty and not the exact text "0". An amount of
                // "0.0" still takes that path.
                if (TextUtils.isEmpty(selectedVehicleItem.getServiceType())
                        || !selectedVehicleItem.getServiceType().equalsIgnoreCase("B2C")
                        || TextUtils.isEmpty(selectedVehicleItem.getFinalAmount())
                        || selectedVehicleItem.getFinalAmount().equalsIgnoreCase("0")
                )
                {
                    New_PN_CallBookingRequestB4Payment(GoaMilesVehicleSelctionActivity.this, booking_request_model);
                }
                else
                {
                    Intent intent = new Intent(GoaMilesVehicleSelctionActivity.this, KdmRouteActivity.class);
                    // The activity is started even if preparing its extras fails
                    try
                    {
                        // The flag is set before the screen opens. Every later call sees it true
                        // and goes straight to New_PN_CallBookingRequestB4Payment.
                        MyApplication.isActivityOpen = true;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("booking_request_model", booking_request_model);
                        if (!TextUtils.isEmpty(packageModel.getData().getWalletBalance()))
                        {
                            intent.putExtra("AVL_BAL", packageModel.getData().getWalletBalance());
                        }
                        else
                        {
                            intent.putExtra("AVL_BAL", "0.0");
                        }
                        intent.putExtra("VechType", selectedVehicleItem.getVehicleType());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtras(bundle);
                    }
                    catch (Exception e)
                    {
                        e.getMessage();
                    }
                    startActivity(intent);

                }

            }
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }

    }

    private void ONLINE_PAYMENT_BOOKING(Multiple_GatewayResponse_Model_SDK getwayResponse)
    {

        try
        {
            // Handlers and sockets are closed before the payment screen is started.
            CloseRunningHandler(true);
            Close_NearBy_Socket();
            CloseTrackingSocket();

            List<Multiple_GatewayList_Model_SDK> list = new ArrayList<>();
            // The list is replaced by the response's own list. A null data object throws here, and
            // the outer catch ends the method without opening payment.
            list = getwayResponse.getData().getLstPaymentData();
            if (list != null && list.size() > 0)
            {
                String minPayAmount;
                // Only the first gateway entry's amount is checked. The payment screen opens only
                // when it parses to more than zero. Non-numeric text makes parseDouble throw, and
                // nothing opens.
                minPayAmount = list.get(0).getAmount();
                if (minPayAmount != null && minPayAmount.trim().length() > 0)
                {
                    double doubleAmount = Double.parseDouble(minPayAmount);
                    if (doubleAmount > 0)
                    {
                        try
                        {
                            Intent intent = new Intent(GoaMilesVehicleSelctionActivity.this, NewPaymentGatewayActivity_SDK.class);
                            PaymentController_SDK pObj = new PaymentController_SDK();
                            Payment_DataModel_SDK dm = new Payment_DataModel_SDK();
                            intent.putExtra("isLogEnable", false);
                            // The amount is passed as its original text, not as the parsed double.
                            intent.putExtra("Add_Wallet", "" + minPayAmount);
                            intent.putExtra("FROM_PAGE", "New_Trip_Booking_Activity");
                            // The cast needs the list to be an ArrayList. Any other List type
                            // throws here, and the inner catch drops the whole launch.
                            intent.putParcelableArrayListExtra("payment_getway_list", (ArrayList<? extends Parcelable>) list);

                            dm.setGoa_ServerURL(StaticVerClass.getGatewayURL());
                            dm.setGoa_ServerURL_Wallet(StaticVerClass.getGatewayURL());

                            dm.setProduction(true);
                            dm.setStaging(false);

                            dm.setAppName(StaticVerClass.app_name);
                            dm.setMobileNumber(pref.getMobileNumber());
                            dm.setToken(pref.getToken());
                            String imei = CommanUtils.GetIMEIFromStatic(GoaMilesVehicleSelctionActivity.this);
                            dm.setImei(imei);
                            dm.setAppCode(StaticVerClass.appcode);
                            dm.setReq_Source(StaticVerClass.REQUEST_SRC);
                            dm.setVersionName("");
                            dm.setVersionName_Staging("");
                            dm.setVersionCode(177);
                            dm.setBackArrow_bitmapString(R.drawable.vector_back_arrow_black);
                            dm.setApp_color(R.color.kesari);


                            Bundle bundle = new Bundle();
                            bundle.putParcelable("PAYMENT_DATA_MODEL_TAG", dm);
                            intent.putExtras(bundle);
                            // The payment screen's result comes back with request code 110.
                            startActivityForResult(intent, 110);
                        }
                        catch (Exception e)
                        {
                            e.getMessage();
                        }

                    }
                }
            }
        }
        catch (Exception e)
        {
            AppLog.loge(TAG, e.getMessage());
        }


    }




}

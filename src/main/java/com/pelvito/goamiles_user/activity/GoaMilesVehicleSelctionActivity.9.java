package com.pelvito.goamiles_user.activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.get_package_model.GetPackageModel;
import com.pelvito.goamiles_user.GoaModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.GoaModel.get_package_model.PackageData;
import com.pelvito.goamiles_user.adapter.VehicleSelectionAdapter;
import com.pelvito.goamiles_user.interface_package.AuthenticationErrorListener;
import com.pelvito.goamiles_user.interface_package.TokenRefreshListener;
import com.pelvito.goamiles_user.interface_package.VehicleSelectionListner;
import com.pelvito.goamiles_user.interface_package.onVehicleSelectionBackPressedListener;
import com.pelvito.goamiles_user.places_sdk.ResponseGetterListener;
import com.pelvito.goamiles_user.socket_calling.Multipal_NearBySocket;
import com.pelvito.goamiles_user.socket_calling.NearBySockResponse;
import com.pelvito.goamiles_user.socket_calling.NearBySocket;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.view_package.MovingCarAnimator;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle selection screen. It keeps the selected package's availability in step with
 * nearby-vehicle updates and animates those vehicles on the map.
 */
public class GoaMilesVehicleSelctionActivity extends Hilt_GoaMilesVehicleSelctionActivity implements OnMapReadyCallback, VehicleSelectionListner, ResponseGetterListener, AuthenticationErrorListener, TokenRefreshListener, onVehicleSelectionBackPressedListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener {
    private String TAG;
    private Context context;
    private List<LstPackageDtl> lstPackageDtlCabs;

    private GoogleMap gMap;
    
    Marker pickupLocationMarker;
    private VehicleSelectionAdapter vehicleSelectorAdapter;

    
    private boolean isLogoutPopOpen = false;
    private GetPackageModel packageModel;

    /**
     * The old list holds the previous update. It is only used to continue each car's path across
     * updates.
     */
    private ArrayList<NearBySockResponse> mainNearBySockResponceList, tmpNearBySockResponceList, oldNearBySockResponceList;
    private ArrayList<MovingCarAnimator> movingCarList;

    /**
     * Row of the selected package. Every nearby update writes its availability into this row.
     */
    private int position_recycler = 0;
    private LstPackageDtl selectedVehicleItem;



    private void ShowNearByVehicleOnMap(String response, Context context) {
        try {
            NearBySocket.PickupLocationChanged = false;
            // The logout alert is shown only for status "265" and only when it is not already
            // open. Parsing still goes ahead in either case.
            if (Multipal_NearBySocket.ST_SOCKET_RES.equalsIgnoreCase("265") && !isLogoutPopOpen) {
                LogOutAlertBox(StaticVerClass.INVALID_LOGIN_MSG);
            }
            AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", "DATA =" + response);
            if (response != null && response.length() > 0) {
                mainNearBySockResponceList = new ArrayList<>();
                mainNearBySockResponceList = Multipal_NearBySocket.NearBySocketResponseParser(response);
                boolean isVehicleAvl = false;
                int avl = 0;
                if (mainNearBySockResponceList!=null) {
                    try {
                        if (mainNearBySockResponceList.size() > 0) {
                            isVehicleAvl = true;
                            avl = 1;
                        } else {
                            isVehicleAvl = false;
                            avl = 0;
                            try {
                                // An empty update clears every car marker, but it keeps the
                                // animator list, so the next non-empty update removes those
                                // markers again.
                                if (movingCarList != null && movingCarList.size() > 0) {
                                    for (int i = 0; i < movingCarList.size(); i++) {
                                        movingCarList.get(i).removeAllMarker();
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                        if (lstPackageDtlCabs != null && lstPackageDtlCabs.size() > 0) {
                            // A failure while updating the selected package skips the remaining UI updates
                            try {
                                LstPackageDtl lstPackageDtls = lstPackageDtlCabs.get(position_recycler);
                                // Final availability rules: in schedule mode it is always "0".
                                // Otherwise it is "1" when cars are present. With no cars, a
                                // stored "1" is kept and anything else becomes "0".
                                if (isVehicleAvl) {
                                    if (StaticVerClass.isSchedule) {
                                        lstPackageDtls.setVeh_avl(String.valueOf("0"));
                                    } else {
                                        lstPackageDtls.setVeh_avl(String.valueOf(avl));
                                    }
                                } else {
                                    if (!isVehicleAvl) {
                                        try {
                                            if (lstPackageDtlCabs.get(position_recycler).getVeh_avl() != null && lstPackageDtlCabs.get(position_recycler).getVeh_avl().length() > 0 && lstPackageDtlCabs.get(position_recycler).getVeh_avl().length() > 0 && lstPackageDtlCabs.get(position_recycler).getVeh_avl().equalsIgnoreCase("1")) {
                                                avl = Integer.parseInt(lstPackageDtlCabs.get(position_recycler).getVeh_avl());
                                            }
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }
                                    lstPackageDtls.setVeh_avl(String.valueOf(avl));
                                }
                                if (StaticVerClass.isSchedule) {
                                    avl = 0;
                                }
                                lstPackageDtls.setVeh_avl(String.valueOf(avl));
                                lstPackageDtlCabs.set(position_recycler, lstPackageDtls);

                                try {
                                    if (packageModel != null) {
                                        PackageData packageData = new PackageData();
                                        packageData = packageModel.getData();
                                        packageData.setLstPackageDtls(lstPackageDtlCabs);
                                        packageModel.setData(packageData);
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                try {
                                    try {
                                        packageModel.getData().getLstPackageDtls().get(position_recycler).setSelected(true);
                                        lstPackageDtlCabs.get(position_recycler).setSelected(true);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    selectedVehicleItem = lstPackageDtlCabs.get(position_recycler);
                                    selectedVehicleItem.setSelected(true);
                                    vehicleSelectorAdapter.notifyItemChanged(position_recycler, selectedVehicleItem);

                                    SHOW_HIDE_NEED_HELP(String.valueOf(avl), "ShowNearByVehicleOnMap");

                                    try {
                                        if (!TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name()) && !TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVeh_avl())) {
                                            // An empty veh_avl counts as 0 vehicles in the button
                                            // text.
                                            SET_CONFIRM_BTN_TEXT(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name(), Integer.parseInt(lstPackageDtlCabs.get(position_recycler).getVeh_avl()));
                                        } else if (!TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name()) && TextUtils.isEmpty(lstPackageDtlCabs.get(position_recycler).getVeh_avl())) {
                                            SET_CONFIRM_BTN_TEXT(lstPackageDtlCabs.get(position_recycler).getVehicle_type_name(), 0);
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                    } catch (Exception e) {
                        AppLog.loge(TAG, e.getMessage());
                    }
                }


                AppLog.NearByLog(mainNearBySockResponceList, "MULTIPAL_NEAR_BY_SOCKET", "MAIN_BEFORE");
                AppLog.NearByLog(oldNearBySockResponceList, "MULTIPAL_NEAR_BY_SOCKET", "OLD_BEFORE");

                CheckingWithPreNearByData();

                AppLog.NearByLog(mainNearBySockResponceList, "MULTIPAL_NEAR_BY_SOCKET", "MAIN_AFTER");
                AppLog.NearByLog(oldNearBySockResponceList, "MULTIPAL_NEAR_BY_SOCKET", "OLD_AFTER");

                // The old list now points to the same, already rebased list object, so the next
                // update continues from these paths.
                oldNearBySockResponceList = mainNearBySockResponceList;

                // Markers are rebuilt only for a non-empty update. An empty one was handled by the
                // removal loop above.
                if (mainNearBySockResponceList != null && mainNearBySockResponceList.size() > 0) {
                    if (movingCarList != null && movingCarList.size() > 0) {
                        // Old markers are removed before new animators are built, so a car is
                        // never drawn twice.
                        for (int i = 0; i < movingCarList.size(); i++) {
                            movingCarList.get(i).nearByMarker.remove();
                        }
                    }
                    movingCarList = new ArrayList<>();
                    for (int i = 0; i < mainNearBySockResponceList.size(); i++) {
                        MovingCarAnimator animatedMovingCar = new MovingCarAnimator(this, mainNearBySockResponceList.get(i).latLngs, gMap);
                        movingCarList.add(animatedMovingCar);
                    }
                    if (movingCarList != null && movingCarList.size() > 0) {
                        for (int j = 0; j < movingCarList.size(); j++) {
                            movingCarList.get(j).StartMovingWithAnimatorWithSpherical(StaticVerClass.VechType, "");
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    // Continues each car's path from its last known position in the previous update
    private void CheckingWithPreNearByData() {
        tmpNearBySockResponceList = new ArrayList<>();
        try {
            if (mainNearBySockResponceList != null && mainNearBySockResponceList.size() > 0) {
                if (oldNearBySockResponceList != null && oldNearBySockResponceList.size() > 0) {
                    for (int i = 0; i < mainNearBySockResponceList.size(); i++) {
                        NearBySockResponse mainLatLng = mainNearBySockResponceList.get(i);
                        if (mainLatLng.latLngs != null && mainLatLng.latLngs.size() > 0) {
                            for (int j = 0; j < oldNearBySockResponceList.size(); j++) {
                                NearBySockResponse oldLatLng = oldNearBySockResponceList.get(j);
                                if (oldLatLng.latLngs != null && oldLatLng.latLngs.size() > 0 && mainLatLng.IMEI.equalsIgnoreCase(oldLatLng.IMEI)) {
                                    ArrayList<LatLng> temp_tmp_array = new ArrayList<>();
                                    LatLng last_index_coodinate = oldLatLng.latLngs.get(oldLatLng.latLngs.size() - 1);
                                    temp_tmp_array.add(last_index_coodinate);
                                    for (int k = 0; k < mainLatLng.latLngs.size(); k++) {
                                        if (last_index_coodinate != null) {
                                            // The match needs exactly equal latitude and
                                            // longitude, with no tolerance, and only the first
                                            // matching index is used.
                                            if (last_index_coodinate.latitude == mainLatLng.latLngs.get(k).latitude && last_index_coodinate.longitude == mainNearBySockResponceList.get(i).latLngs.get(k).longitude) {
                                                if (k < mainLatLng.latLngs.size() - 1) {
                                                    for (int l = k + 1; l < mainLatLng.latLngs.size(); l++) {
                                                        temp_tmp_array.add(mainLatLng.latLngs.get(l));
                                                    }
                                                }
                                                mainLatLng.latLngs = temp_tmp_array;
                                                // An animator always receives at least two points.
                                                // When nothing follows the match, the old last point
                                                // is repeated, so the car stays still instead of
                                                // having a one-point path.
                                                if (mainLatLng.latLngs.size() <= 1) {
                                                    mainLatLng.latLngs.add(last_index_coodinate);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // Only the first old entry with the same IMEI (compared
                                    // ignoring case) is used, whether or not a point matched.
                                    break;
                                }
                            }
                            // Cars with a null or empty path are left out of the result list.
                            tmpNearBySockResponceList.add(mainLatLng);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, "IN PRENEAR BY Checking ex:" + e.getMessage());
        } finally {
            // The main list is replaced only when at least one car was kept. With no previous
            // data, or when every path is empty, the parsed list stays as it is. After an
            // exception, only the cars processed before it survive.
            if (tmpNearBySockResponceList != null && tmpNearBySockResponceList.size() > 0) {
                mainNearBySockResponceList = tmpNearBySockResponceList;
            }
        }
    }


    /**
     * Tears down any connected nearby sockets. Nothing is opened here.
     */
    public void initialiseNearBySocket() {
        try {
            Close_NearBy_Socket();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    // Each socket is closed independently; failures are ignored
    private void Close_NearBy_Socket() {
        // Only connected sockets are closed and cleared. A socket that is not null but
        // disconnected keeps its reference.
        try {
            if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected()) {
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET = null;
                AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
            }
        } catch (Exception ignored) {
        }
        try {
            if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET = null;
                AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
            }
        } catch (Exception ignored) {
        }
        try {
            if (NearBySocket.NEAR_BY_SOCKET != null && NearBySocket.NEAR_BY_SOCKET.isConnected()) {
                NearBySocket.NEAR_BY_SOCKET.close();
                NearBySocket.NEAR_BY_SOCKET = null;
                AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
            }
        } catch (Exception ignored) {
        }
        try {
            if (NearBySocket.SSL_NEAR_BY_SOCKET != null && NearBySocket.SSL_NEAR_BY_SOCKET.isConnected()) {
                NearBySocket.SSL_NEAR_BY_SOCKET.close();
                NearBySocket.SSL_NEAR_BY_SOCKET = null;
                AppLog.loge("MULTIPAL_NEAR_BY_SOCKET", " Close_NearBy_Socket ");
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Closes the tracking sockets but keeps their references. Each close has its own try, so one
     * failure does not skip the other.
     */
    private void CloseTrackingSocket() {
        try{
            System.out.println("CloseSocketByGlobal start");
            if (TrackingSocket.TRACKING_SOCKET != null && TrackingSocket.TRACKING_SOCKET.isConnected()) {
                TrackingSocket.TRACKING_SOCKET.close();
            }
            System.out.println("CloseSocketByGlobal End");
        }catch (Exception e){
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
        try {
            System.out.println("CloseSocketByGlobal start");
            if (TrackingSocket.SSL_TRACKING_SOCKET != null && TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {
                TrackingSocket.SSL_TRACKING_SOCKET.close();
            }
            System.out.println("CloseSocketByGlobal End");
        } catch (Exception e) {
            System.out.println("CloseSocketByGlobal EXC:"+e.getMessage());
        }
    }

    private void SHOW_ALERTDIALOG(Dialog dialog){
        try{
            // Showing is skipped while the activity is finishing and when the dialog is null or
            // already visible.
            if(!this.isFinishing() && dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
        }catch (Exception e){
            AppLog.loge(TAG,e.getMessage());
        }
    }

    private void CLOSE_ALERTDIALOG(Dialog dialog){
        try{
            // context must be an AppCompatActivity. Otherwise the cast throws, the exception is
            // logged, and the dialog stays open.
            if(!((AppCompatActivity)context).isFinishing() && dialog!=null && dialog.isShowing()){
                dialog.dismiss();
            }
        }catch (Exception e){
            AppLog.loge(TAG,e.getMessage());
        }
    }

    private void SHOW_PROGRESSBAR(CustomProgressDialog dialog){
        try{
            if(!this.isFinishing() && dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
        }catch (Exception e){
            AppLog.loge(TAG,e.getMessage());
        }
    }

    private void CLOSE_PROGRESSBAR(CustomProgressDialog dialog){
        try{
            // context must be an AppCompatActivity. Otherwise the cast throws, the exception is
            // logged, and the progress dialog stays visible.
            if(!((AppCompatActivity)context).isFinishing() && dialog!=null && dialog.isShowing()){
                dialog.dismiss();
            }
        }catch (Exception e){
            AppLog.loge(TAG,e.getMessage());
        }
    }
    /**
     * The home nearby socket is closed only when a connection is reported. Its reference is not
     * cleared.
     */
    private void Close_HOME_NearBy_Socket(){
        try {
            if (new ConnectionDetector(context).hasConnection()) {
                if (NearBySocket.NEAR_BY_SOCKET != null && NearBySocket.NEAR_BY_SOCKET.isConnected()) {
                    try {
                        NearBySocket.NEAR_BY_SOCKET.close();
                    } catch (IOException e) {
                        AppLog.loge("", e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    protected void onStop() {
        try {
            CloseRunningHandler(true);
            Close_HOME_NearBy_Socket();
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }

        try {
            if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected()) {
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
                Multipal_NearBySocket.MULT_NEAR_BY_SOCKET = null;
            }
            if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET != null && Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
                Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET = null;
            }
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        super.onStop();
    }



    /**
     * Scrolls the map just enough to keep latLng inside the inner 80% of the visible area. The
     * padding is 10% of the visible height and width, measured in screen pixels. Example: with
     * 1000 px visible height and top at 0, the padding is 100. A point at y=50 scrolls by -50, and
     * a point at y=950 scrolls by +50. gMap and pickupLocationMarker must already be set.
     */
    private void moveCamera(LatLng latLng) {
        Projection projection = gMap.getProjection();
        LatLngBounds latLngBounds  = projection.getVisibleRegion().latLngBounds;
        // Screen y grows downward, so the northeast corner gives the top edge and the southwest
        // corner gives the bottom edge.
        int topY         = projection.toScreenLocation(latLngBounds.northeast).y;
        int bottomY      = projection.toScreenLocation(latLngBounds.southwest).y;
        int rightX       = projection.toScreenLocation(latLngBounds.northeast).x;
        int leftX        = projection.toScreenLocation(latLngBounds.southwest).x;

        int screenHeight = (bottomY - topY);
        int screenWidth  = (rightX - leftX);

        int paddingOffsetY = screenHeight / 10;
        int paddingOffsetX = screenWidth / 10;

        int offsetY = topY + paddingOffsetY;
        int offsetX = leftX + paddingOffsetX;

        Point coordinatePoint = projection.toScreenLocation(latLng);
        int currentX = coordinatePoint.x;
        int currentY = coordinatePoint.y;

        int scrollByX = 0;
        int scrollByY = 0;

        if(currentY <= offsetY)
            scrollByY = -(Math.abs(offsetY - currentY));

        else
        {
            int bottomOffset = bottomY - paddingOffsetY;

            if(currentY >= bottomOffset)
                scrollByY = Math.abs(currentY - bottomOffset);
        }

        if(currentX >= (rightX - paddingOffsetX))
            scrollByX = Math.abs(currentX - (rightX - paddingOffsetX));

        else if(currentX <= offsetX)
            scrollByX = -(Math.abs(offsetX - currentX));

        gMap.animateCamera(CameraUpdateFactory.scrollBy(scrollByX, scrollByY));

        // The marker moves at once while the camera is still animating toward it.
        pickupLocationMarker.setPosition(latLng);
    }
}

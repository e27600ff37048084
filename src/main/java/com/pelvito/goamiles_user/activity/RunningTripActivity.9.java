package com.pelvito.goamiles_user.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Booking_conform_model;
import com.pelvito.goamiles_user.GoaModel.CurrentBookingStatusModel;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;
import com.pelvito.goamiles_user.view_package.ShowCaseView.Showcase_AnimationUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

/**
 * Screen for a trip in progress. It draws pickup and drop markers with ETA and routes to other
 * screens based on the duty status in booking-status broadcasts.
 */
public class RunningTripActivity extends AppCompatActivity implements
        OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, Showcase_AnimationUtils.OnHideShowcaseViewListener
{
   Marker dropLocationMarker, pickupLocationMarker;
   private GoogleMap mMap;
   private BroadcastReceiver mRegistrationBroadcastReceiver;
   private BroadcastReceiver mNetworkDetectReceiver;
   private BroadcastReceiver gpsReceiver;
   private int BOOKING_STATUS_API_CTR;
   private RotateAnimation rotate;
   private int currentApiCtr;
   private MyApplication myApplication;
   String etaValue;
   Runnable sockettrackingRunnable;
   private PrefManager pref;
   private CardView noInternetCard;
   Handler sockettrackingHandler;
   long sockettrackingHandlerHandlerTime;
   private String pickUpAddress = "", dropAddress = "";
   private String id_booking = "";
   private LatLng pickUpLatlan, dropLatlan;

   /**
    * Renders the pickup layout into a bitmap and uses it as the marker icon. msg is only logged.
    */
   private void PlotPickupLocationIconWithETA(String msg)
   {
      try
      {
         AppLog.loge("SET_MARKER", " PICKUP : " + msg);
         // Nothing is drawn until the map is ready and the pickup point is known.
         if (mMap == null || pickUpLatlan == null)
            return;
         LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         View customMarkerView = mInflater.inflate(R.layout.custome_pickup_marker_with_eta_roundping, null);

         TextView locationTv = customMarkerView.findViewById(R.id.locationCustomMarker);
         locationTv.setText(pickUpAddress);

         TextView minTimeCustomMarker = customMarkerView.findViewById(R.id.minTimeCustomMarker);
         // A non-empty ETA gets a "Min" suffix, so "5" shows as "5Min". An empty or null ETA is
         // written as is and the view's visibility is left as inflated.
         if (!TextUtils.isEmpty(etaValue))
         {
            minTimeCustomMarker.setVisibility(View.VISIBLE);
            minTimeCustomMarker.setText(etaValue + "Min");
         } else
            minTimeCustomMarker.setText(etaValue);
         Bitmap bitmap = createDrawableFromView(this, customMarkerView);
         BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
         // The first call creates the marker. Later calls move and re-icon the same marker, so
         // only one pickup marker ever exists.
         if (pickupLocationMarker == null)
         {
            boolean success = true;
            try
            {
               pickupLocationMarker = mMap.addMarker
                       (new MarkerOptions().
                               position(pickUpLatlan).icon(icon));
            } catch (Exception e)
            {
               success = false;
               AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
            }
            // fall back to the plain vector icon when the custom marker fails
            if (!success)
            {
               try
               {
                  pickupLocationMarker = mMap.addMarker
                          (new MarkerOptions().
                                  position(pickUpLatlan).icon(bitmapDescriptorFromVector(this, R.drawable.vector_drop_marker_icon)));
               } catch (Exception ex)
               {
                  ex.getMessage();

               }
            }
         } else
         {
            try
            {
               pickupLocationMarker.setPosition(pickUpLatlan);
               pickupLocationMarker.setIcon(icon);
               pickupLocationMarker.setVisible(true);
            } catch (Exception e)
            {
               // When updating the icon fails, the position is still moved, so the marker keeps
               // tracking the pickup point with its old icon.
               AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
               pickupLocationMarker.setPosition(pickUpLatlan);
            }
         }
         // Showing the pickup marker hides the drop marker, so at most one of the two is visible
         // at a time.
         if (dropLocationMarker != null)
            dropLocationMarker.setVisible(false);
      } catch (Exception ex)
      {
         ex.getMessage();
      }
   }

   /**
    * The guard checks the pickup point and the map. The marker itself is placed at dropLatlan.
    */
   private void PlotDropLocationIconWithETA()
   {
      try
      {
         if (mMap == null || pickUpLatlan == null)
            return;
         LayoutInflater mInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         View customMarkerView = mInflater.inflate(R.layout.custome_drop_marker_with_eta, null);

         TextView locationTv = customMarkerView.findViewById(R.id.locationCustomMarker);
         locationTv.setText(dropAddress);

         TextView minTimeCustomMarker = customMarkerView.findViewById(R.id.minTimeCustomMarker);
         try
         {
            // Builds a full turn every 400 ms about the view centre, repeating without end. It is
            // stored in the field but not started in this method.
            rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(400);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
         } catch (Exception e)
         {
            AppLog.loge("", e.getMessage());
         }

         // Unlike the pickup version, this reads etaValue directly, so a null etaValue throws here
         // and the outer catch ends the method with no marker drawn.
         if (etaValue.length() > 0)
         {
            minTimeCustomMarker.setVisibility(View.VISIBLE);
            minTimeCustomMarker.setText(etaValue + "Min");
         } else
            minTimeCustomMarker.setText(etaValue);
         Bitmap bitmap = createDrawableFromView(this, customMarkerView);
         BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
         if (dropLocationMarker == null)
         {
            boolean success = true;
            try
            {
               dropLocationMarker = mMap.addMarker
                       (new MarkerOptions().
                               position(dropLatlan).icon(icon));
            } catch (Exception e)
            {
               success = false;
               AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
            }
            // fall back to the plain vector icon when the custom marker fails
            if (!success)
            {
               try
               {
                  dropLocationMarker = mMap.addMarker
                          (new MarkerOptions().
                                  position(dropLatlan).icon(bitmapDescriptorFromVector(this, R.drawable.vector_drop_marker_icon)));
               } catch (Exception ex)
               {
                  ex.getMessage();
               }
            }
         } else
         {
            try
            {
               dropLocationMarker.setPosition(dropLatlan);
               dropLocationMarker.setIcon(icon);
               dropLocationMarker.setVisible(true);
            } catch (Exception e)
            {
               AppLog.loge("CUSTOME_MARKER_PLOT", e.getMessage());
            }
         }
            // Mirrors the pickup method: showing the drop marker hides the pickup marker.
            if (pickupLocationMarker != null)
               pickupLocationMarker.setVisible(false);


      } catch (Exception ex)
      {
         ex.getMessage();
      }
   }

   /**
    * The context is cast to Activity, so any other Context throws and the method returns null. The
    * view is measured against the screen size and drawn into an ARGB_8888 bitmap at 4 bytes per
    * pixel, so a 200x100 view takes 80,000 bytes.
    */
   public static Bitmap createDrawableFromView(Context context, View view)
   {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      Bitmap bitmap = null;
      try
      {
         ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
         view.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));
         view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
         view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
         view.buildDrawingCache();
         bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

         Canvas canvas = new Canvas(bitmap);
         view.draw(canvas);
      } catch (Exception ex)
      {
         AppLog.loge("CUSTOME_MARKER", ex.getMessage());
      }

      return bitmap;
   }

   /**
    * Glide's get() blocks the calling thread until the load finishes. If the load fails, the
    * bitmap stays null and is still passed to fromBitmap.
    */
   private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId)
   {
      Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
      Bitmap bitmap = null;
      try
      {
         try
         {
            bitmap = Glide
                    .with(this) // pass the context
                    .asBitmap() // set the type between gif, bitmap, drawable, etc.
                    .load(vectorDrawable)
                    .submit()
                    .get();// submit a FutureTask to get an image bitmap
         } catch (ExecutionException e)
         {
            e.printStackTrace();
         } catch (InterruptedException e)
         {
            e.printStackTrace();
         }
      } catch (Exception exE)
      {
         exE.getMessage();
      }

      return BitmapDescriptorFactory.fromBitmap(bitmap);
   }

   /**
    * Registers three receivers: the in-app "LOC_BRODCAST" via LocalBroadcastManager, plus system
    * GPS-provider and connectivity changes on the activity. Each must be unregistered through the
    * same manager it was registered with.
    */
   public void RegisterLocalBroadcast()
   {
      LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
              new IntentFilter("LOC_BRODCAST"));
      registerReceiver((gpsReceiver),
              new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
      this.registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
   }

   /**
    * The API counter resets on every broadcast. A null or empty DATA extra is ignored, and any
    * exception is swallowed.
    */
   private void PassengerCurrentBookingStatus(Intent intent, Context context)
   {
      try
      {
         BOOKING_STATUS_API_CTR = 0;
         String message = intent.getStringExtra("DATA");
         if (message != null && message.length() > 0)
         {
            // The no-internet marker is matched as a substring. In that case the last driver data
            // stays shown and the card appears.
            if (message.contains(StaticVerClass.NO_INTERNET_CONNECTION))
            {
               currentApiCtr = 0;
               SHOW_DRIVER_DATA();
               noInternetCard.setVisibility(View.VISIBLE);
            } else
            {
               noInternetCard.setVisibility(View.GONE);
               ParseCurrentTripJson(message);
            }
         }
      } catch (Exception ex)
      {
      }
   }

   private void ParseCurrentTripJson(String message)
   {
      try
      {
         currentApiCtr = 0;
         GsonBuilder gsonBuilder = new GsonBuilder();
         // Dates parse with month and day unpadded, a two-digit year, and a 12-hour clock with an
         // AM/PM marker.
         gsonBuilder.setDateFormat("M/d/yy hh:mm a");
         Gson gson = gsonBuilder.create();
         CurrentBookingStatusModel bookingStatusModel = null;
         if (message != null)
            try
            {
               bookingStatusModel = gson.fromJson(message.toString(), CurrentBookingStatusModel.class);
            } catch (JsonSyntaxException e)
            {
               e.getMessage();
            }
         // Malformed JSON is swallowed and leaves the model null, so nothing on screen or in prefs
         // changes.
         if (bookingStatusModel == null)
            return;
         // The cached response is cleared only once a response has parsed.
         StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
         String msg = bookingStatusModel.getMessage();
         // Only result codes 100 and 101 keep the trip screen logic. Code 117 and every other code
         // clear the stored config and the ride flag, then go to home search.
         if (bookingStatusModel.getShResult() == 100 || bookingStatusModel.getShResult() == 101)
         {

            StaticVerClass staticVerClass = new StaticVerClass();
            // With no data or an empty duty status, a successful response changes nothing further.
            if (bookingStatusModel.getData() != null && !staticVerClass.CHECK_STRING_EMPTY(bookingStatusModel.getData().getDutyStatus()))
            {
               SHOW_DRIVER_DATA();
               String dutyStatus = bookingStatusModel.getData().getDutyStatus();
               CurrentBookingStatusModel.Data data = bookingStatusModel.getData();
               // The duty slip id and app config are stored before branching, so every status,
               // including 6 and 7, saves them first.
               TrackingSocket.ID_DUTY_SLIP_SOCKET = data.getIdDutySlip();
               SetMyApplicationConfigData(data);
               // Only statuses 1 to 5 are recorded in CURRENT_DUTY_STATUS. Statuses 6 and 7 leave
               // the previous value in place.
               if (dutyStatus.equalsIgnoreCase("1") || dutyStatus.equalsIgnoreCase("2") || dutyStatus.equalsIgnoreCase("3")
                       || dutyStatus.equalsIgnoreCase("4") || dutyStatus.equalsIgnoreCase("5"))
               {
                  StaticVerClass.CURRENT_DUTY_STATUS = dutyStatus;
                  // Status 1 returns to the booking screen with CLEAR_TOP and finishes this
                  // activity. The passed bundle is empty.
                  if (dutyStatus.equalsIgnoreCase("1"))// GO TO BOOK TRIP
                  {
                     try
                     {
                        bookingStatusModel.getData().getIdBooking();
                        new Booking_conform_model();
                        Intent intent = new Intent(this, New_Trip_Boking_Activity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                     } catch (Exception ex)
                     {
                        AppLog.loge(TAG, ex.getMessage());
                     }
                  } else if (dutyStatus.equalsIgnoreCase("2"))
                  {
                     try
                     {
                        pref.setRideOngoing(true);
                     } catch (Exception e)
                     {
                        e.getMessage();
                     }
                     try
                     {
                        DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "ParseCurrentTripJson");
                     } catch (Exception ex)
                     {
                        AppLog.loge(TAG, ex.getMessage());
                     }
                  } else if (dutyStatus.equalsIgnoreCase("3"))
                  {
                     try
                     {
                        pref.setRideOngoing(true);
                     } catch (Exception e)
                     {
                        e.getMessage();
                     }
                     try
                     {
                        DriverDataFromServer(StaticVerClass.CURRENT_DUTY_STATUS, "ParseCurrentTripJson");
                     } catch (Exception ex)
                     {
                        AppLog.loge(TAG, ex.getMessage());
                     }
                  } else if (dutyStatus.equalsIgnoreCase("4"))
                  {
                     // Status 4 shows the summary without touching the ride-ongoing flag. Status 5
                     // clears the flag first.
                     DUTY_TRIP_SUMMERY(bookingStatusModel.getData().getIdBooking());
                  } else if (dutyStatus.equalsIgnoreCase("5"))
                  {
                     try
                     {
                        pref.setRideOngoing(false);
                     } catch (Exception e)
                     {
                        e.getMessage();
                     }
                     try
                     {
                        DUTY_TRIP_SUMMERY(bookingStatusModel.getData().getIdBooking());
                     } catch (Exception ex)
                     {
                        AppLog.loge(TAG, ex.getMessage());
                     }
                  }

               } else if (dutyStatus.equalsIgnoreCase("6"))
               {
                  try
                  {
                     pref.clearConfigData();
                     pref.setRideOngoing(false);
                  } catch (Exception e)
                  {
                     e.getMessage();
                  }
                  try
                  {
                     AppLog.loge("CALL_FROM_REMOVE", "Run 6");
                     GOTO_HOMESEARCH();
                  } catch (Exception ex)
                  {
                     AppLog.loge(TAG, ex.getMessage());
                  }
               } else if (dutyStatus.equalsIgnoreCase("7"))
               {
                  try
                  {
                     pref.clearConfigData();
                     pref.setRideOngoing(false);
                  } catch (Exception e)
                  {
                     e.getMessage();
                  }
                  try
                  {
                     AppLog.loge("CALL_FROM_REMOVE", "Run 7");
                     GOTO_HOMESEARCH();
                  } catch (Exception ex)
                  {
                     AppLog.loge(TAG, ex.getMessage());
                  }
               }
            }
         } else if (bookingStatusModel.getShResult() == 117)
         {
            try
            {

               pref.clearConfigData();
               pref.setRideOngoing(false);
            } catch (Exception e)
            {
               e.getMessage();
            }
            try
            {
               AppLog.loge("CALL_FROM_REMOVE", "Run Failed");
               GOTO_HOMESEARCH();
            } catch (Exception ex)
            {
               AppLog.loge(TAG, ex.getMessage());
            }
         } else
         {

            try
            {
               pref.clearConfigData();
               pref.setRideOngoing(false);
            } catch (Exception e)
            {
               e.getMessage();
            }
            try
            {
               AppLog.loge("CALL_FROM_REMOVE", "Run Other1");
               GOTO_HOMESEARCH();
            } catch (Exception ex)
            {
               AppLog.loge(TAG, ex.getMessage());
            }
         }

      } catch (Exception ex)
      {
         AppLog.loge(TAG, ex.getMessage());
      }
   }

   /**
    * Copies the booking into the shared config model and then persists it. An exception part way
    * through leaves the earlier fields set and skips saving.
    */
   private void SetMyApplicationConfigData(CurrentBookingStatusModel.Data data)
   {
      try
      {
         myApplication.config_BookingStatusModel.setConfig_pass_no(data.getIdBooking());
         myApplication.config_BookingStatusModel.setConfig_DriverName(data.getDriverName());
         myApplication.config_BookingStatusModel.setConfig_IDDriver(String.valueOf(data.getDriverId()));
         myApplication.config_BookingStatusModel.setConfig_DriverMobNo(data.getDriverMobile());
         myApplication.config_BookingStatusModel.setConfig_veh_id(String.valueOf(data.getVehId()));
         myApplication.config_BookingStatusModel.setConfig_VehNo(data.getVehRegNo());
         myApplication.config_BookingStatusModel.setConfig_veh_model(data.getVehModel());
         myApplication.config_BookingStatusModel.setConfig_otp(data.getOtp());
         myApplication.config_BookingStatusModel.setConfig_rating(data.getRating());
         // The amount fills both the config amount and the estimated fare.
         myApplication.config_BookingStatusModel.setConfig_amount(data.getAmount());
         myApplication.config_BookingStatusModel.setEstimate_Fair(data.getAmount());
         myApplication.config_BookingStatusModel.setId_duty_slip(data.getIdDutySlip());
         myApplication.config_BookingStatusModel.setConfig_Id_Booking(data.getIdBooking());
         myApplication.config_BookingStatusModel.setConfig_id_device(String.valueOf(data.getIdDevice()));
         myApplication.config_BookingStatusModel.setConfig_start_location(data.getStart_location());
         myApplication.config_BookingStatusModel.setConfig_end_location(data.getEnd_location());
         myApplication.config_BookingStatusModel.setConfig_start_address(data.getStart_address());
         myApplication.config_BookingStatusModel.setConfig_end_address(data.getEnd_address());
         myApplication.config_BookingStatusModel.setConfig_Booking_Status(data.getDutyStatus());
         myApplication.config_BookingStatusModel.setEmergency_contact(data.getEmergencyContact());
         myApplication.config_BookingStatusModel.setConfig_mode_of_payment(data.getMode_of_payment());
         id_booking = data.getIdBooking();
         pref.setPass_no(data.getIdBooking());
         pref.setIdDutySlip(data.getIdDutySlip());
         // Saved last, so the stored copy includes every field set above.
         pref.bookingCurrentDataLocal(myApplication.config_BookingStatusModel);
      } catch (Exception ex)
      {
         AppLog.loge(TAG, ex.getMessage());
      }
   }


   private String TAG = "RunningTripActivity";
   private long DRAW_PATH_CTR = 0;

   /**
    * Calls the socket right away, then schedules the next run after
    * sockettrackingHandlerHandlerTime milliseconds. DRAW_PATH_CTR counts the calls.
    */
   public void TrackingSocketInitialise()
   {
      try
      {
         DRAW_PATH_CTR++;
         CallSocketTracking();
         // Removing the pending run before posting again leaves at most one tracking run queued,
         // so repeated calls restart the delay instead of stacking runs.
         sockettrackingHandler.removeCallbacks(sockettrackingRunnable);
         sockettrackingHandler.postDelayed(sockettrackingRunnable, sockettrackingHandlerHandlerTime);
         System.out.println("SocketBookingTrack=> SocketBookingHandler=");
         // In this pattern "sss" is seconds padded to three digits, so 7 seconds prints as "007".
         // It does not add milliseconds.
         DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");
         Calendar cal = Calendar.getInstance();
         System.out.println("SocketBookingTrack=> SocketBookingHandler=" + dateFormat.format(cal.getTime()));
      } catch (Exception ex)
      {

      }
   }
}

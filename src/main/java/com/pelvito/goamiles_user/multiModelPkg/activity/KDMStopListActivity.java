/*
 * Shows a bus route's stops on a map with a bottom-sheet list of the same stops. onCreate inflates
 * the layout, asks for the map asynchronously, reads the route, booking request and stop list from
 * the intent extras, and sets up the bottom sheet and back handling. When the map arrives,
 * onMapReady styles it, fits the camera to the stop coordinates, draws stop markers joined by
 * lines, and adds pickup and drop markers from the route data. Tapping a stop marker shows an info
 * window built from the stop whose coordinates match the marker. The stop coordinates in
 * stopLatLngs are shared between the intent-reading step and the drawing steps.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.pelvito.goamiles_user.ColorResources;
import com.pelvito.goamiles_user.DimenIds;
import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.RawRes;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.databinding.StopListActivityBinding;
import com.pelvito.goamiles_user.extPkg.MarkerIcons;
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.StopListCallback;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;
import com.pelvito.goamiles_user.util.AppLogger;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@AndroidEntryPoint
public final class KDMStopListActivity extends Hilt_KDMStopListActivity implements OnMapReadyCallback, StopListCallback {
   /**
    * Found in onCreate by fragment id and asked for the map with this activity as callback.
    */
   public SupportMapFragment mapFragment;
   public StopListActivityBinding binding;
   /**
    * Null until onMapReady runs, so every drawing method checks it before using it.
    */
   public GoogleMap map;
   public KdmConfirmBookingReq bookingRequest;
   /**
    * Stops from the STOP_LIST extra; also the data source for the bottom-sheet list and for
    * matching tapped markers.
    */
   public List<StopListData> stopList;
   /**
    * Route details from the ROUTE_DATA extra, giving names and coordinate strings for the pickup
    * and drop markers.
    */
   public Lstroutelist routeData;
   public Context context;
   public BottomSheetBehavior bottomSheet;
   public OnBackPressedCallback backCallback;
   /**
    * Stays null until the first successful plot; while it is non-null, plotDropMarker returns at
    * once.
    */
   public Marker dropMarker;
   public Marker pickupMarker;
   public final String defaultText;
   /**
    * Parsed stop coordinates in stop-list order, filled by fillStopLatLngs and read when fitting
    * the camera and drawing.
    */
   public ArrayList<LatLng> stopLatLngs;
   /**
    * Stop markers now on the map, kept so the next redraw can remove them first.
    */
   public final List<Marker> stopMarkers;
   /**
    * Gray connecting lines now on the map, kept so the next redraw can remove them.
    */
   public final ArrayList<Polyline> stopPolylines;

   public KDMStopListActivity() {
      defaultText = "";
      stopLatLngs = new ArrayList<>();
      stopMarkers = new ArrayList<>();
      stopPolylines = new ArrayList<>();
   }

   // Replaces the stop markers and joins consecutive stops with gray lines.
   private final void AddMarker_WithPolyline_ForNewStop() {
      try {
         // Nothing is drawn without a map or with no stops. Otherwise existing markers and lines
         // are cleared and everything is redrawn.
         if (map != null && stopLatLngs.size() > 0) {
            for (Marker marker : stopMarkers) {
               marker.remove();
            }
            for (Polyline polyline : stopPolylines) {
               polyline.remove();
            }
            stopMarkers.clear();
            try {
               Iterator<LatLng> iterator = stopLatLngs.iterator();
               LatLng previous = null;
               while (iterator.hasNext()) {
                  LatLng current = iterator.next();
                  if (current.toString().length() > 0) {
                     Marker marker = map.addMarker(new MarkerOptions().position(current)
                             .icon(MarkerIcons.getDrawableMarkerIcon(this, DrawableResources.vector_kdm_bus_stop_icon)));
                     stopMarkers.add(marker);
                     // Each stop after the first is joined to the one before it, so three stops
                     // give two lines: 1 to 2 and 2 to 3.
                     if (previous != null) {
                        Polyline polyline = map.addPolyline(new PolylineOptions().add(previous, current).width(6.0F)
                                .color(getResources().getColor(ColorResources.gray_new))
                                .geodesic(true));
                        stopPolylines.add(polyline);
                     }
                     previous = current;
                  }
               }
            } catch (Exception e) {
               e.getMessage();
            }
         }
      } catch (Exception e) {
         e.getMessage();
      }
   }

   /**
    * Moves the camera so every valid point in the list is in view, with padding scaled to the
    * screen; caller is only written to the log.
    */
   private final void MapBoundBetweenLocation(ArrayList<LatLng> list, String caller) {
      AppLogger.log("MAP_BOUNDING", " " + caller);
      try {
         if (this.map != null && list != null) {
            try {
               // A single point has no area to fit, so bounds are only built for two or more
               // points.
               if (list.size() > 1) {
                  LatLngBounds.Builder builder = new LatLngBounds.Builder();
                  for (LatLng latLng : list) {
                     // Points with a zero latitude or longitude are left out of the bounds.
                     if (isValidLatLng(latLng)) {
                        builder.include(latLng);
                     }
                  }
                  // Padding is 45% of the smaller of screen width and a third-and-a-half of screen
                  // height; for a 1080 x 2400 screen, 2400 / 3.5 gives 685, min(1080, 685) is 685,
                  // and 685 * 0.45 truncates to 308 pixels.
                  int padding = (int) (Math.min(getResources().getDisplayMetrics().widthPixels,
                          (int) (getResources().getDisplayMetrics().heightPixels / 3.5)) * 0.45);
                  CameraUpdate update = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
                  GoogleMap googleMap = this.map;
                  if (googleMap != null) {
                     KDMStopListActivity activity = this;
                     // The camera update waits for the map to finish loading, because bounds with
                     // padding need the map to have its on-screen size.
                     googleMap.setOnMapLoadedCallback(() -> animateToBounds(activity, update));
                     return;
                  }
               }
            } catch (Exception e) {
               e.getMessage();
            }
         }
      } catch (Exception e) {
         e.getMessage();
      }
   }

   /**
    * Runs the prepared camera move with animation; any failure is swallowed.
    */
   public static final void animateToBounds(KDMStopListActivity activity, CameraUpdate update) {
      try {
         activity.map.animateCamera(update);
      } catch (Exception e) {
         e.getMessage();
      }
   }

   /**
    * Gives the bottom-sheet callback access to the view binding.
    */
   public static final StopListActivityBinding bindingOf(KDMStopListActivity activity) {
      return activity.binding;
   }

   /**
    * Gives the back callback access to the bottom-sheet behavior.
    */
   public static final BottomSheetBehavior bottomSheetOf(KDMStopListActivity activity) {
      return activity.bottomSheet;
   }

   /**
    * Close button handler: drops the sheet back to its collapsed peek height.
    */
   public static final void onCloseClick(KDMStopListActivity activity, View view) {
      try {
         activity.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
      } catch (Exception e) {
         e.getMessage();
      }
   }

   /**
    * Back-arrow handler: passes through the same back logic as the system back gesture while that
    * callback is enabled, and otherwise simply finishes; if anything fails the screen finishes
    * anyway.
    */
   public static final void onBackClick(KDMStopListActivity activity, View view) {
      try {
         if (activity.backCallback.isEnabled()) {
            activity.backCallback.handleOnBackPressed();
            return;
         }
         activity.finish();
      } catch (Exception e) {
         activity.finish();
      }
   }

   /**
    * Finds the stop whose parsed coordinates exactly equal the tapped marker's position, installs
    * an info-window adapter for that stop, and opens the window.
    */
   public static final boolean onStopMarkerClick(KDMStopListActivity activity, GoogleMap googleMap, Marker marker) {
      List<Marker> markers = activity.stopMarkers;
      if (markers != null && markers.size() > 0) {
         try {
            for (StopListData data : activity.stopList) {
               LatLng latLng;
               try {
                  // Stops with an empty latitude or longitude get no coordinate here.
                  if (!TextUtils.isEmpty(data.getLatitude()) && !TextUtils.isEmpty(data.getLongitude())) {
                     latLng = new LatLng(Double.parseDouble(data.getLatitude()),
                             Double.parseDouble(data.getLongitude()));
                  } else {
                     latLng = null;
                  }
               } catch (Exception e) {
                  e.getMessage();
                  latLng = null;
               }
               // Exact double equality works because stop markers were placed at coordinates
               // parsed from these same strings.
               if (latLng.toString().length() > 0
                       && latLng.latitude == marker.getPosition().latitude
                       && latLng.longitude == marker.getPosition().longitude) {
                  try {
                     // The adapter is set again on each tap, so the window always shows the data
                     // of the stop just matched.
                     googleMap.setInfoWindowAdapter(new StopInfoWindowAdapter(activity.context, data));
                     marker.showInfoWindow();
                  } catch (Exception e) {
                     e.getMessage();
                  }
               }
            }
         } catch (Exception e) {
            e.getMessage();
         }
      }
      // Returning true consumes the tap, so the map does not run its default marker-click behavior
      // of centering and opening the default window.
      return true;
   }

   /**
    * Adds one custom "Last stop" marker at the route's drop location, rendered from an inflated
    * layout, with a plain vector icon as fallback.
    */
   public final void plotDropMarker() {
      try {
         if (this.dropMarker != null || map == null) {
            return;
         }
         // The marker layout is filled with a title, the letter D and the drop stop name before
         // being drawn into a bitmap.
         View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                 .inflate(Layout.custom_drop_marker_with_eta, null);
         TextView locationText = (TextView) view.findViewById(ViewIds.locationCustomMarker);
         TextView timeText = (TextView) view.findViewById(ViewIds.minTimeCustomMarker);
         ((TextView) view.findViewById(ViewIds.titalText)).setText("Last stop");
         timeText.setText("D");
         locationText.setText(routeData.getDrop_stop_name());
         LatLng latLng = new StaticVerClass().stringToLatLng(routeData.getDrop_loc());
         // An empty drop string or one that does not parse to a coordinate means no marker is
         // drawn.
         if (TextUtils.isEmpty(routeData.getDrop_loc()) || latLng == null) {
            return;
         }
         // A zero latitude or longitude is treated as no location, and no marker is drawn.
         if (latLng.latitude == 0.0) {
            return;
         }
         if (latLng.longitude == 0.0) {
            return;
         }
         if (map == null) {
            return;
         }
         BitmapDescriptor descriptor;
         try {
            // A failure turning the view into a bitmap ends the method with no marker.
            descriptor = BitmapDescriptorFactory.fromBitmap(GoaMilesCabTrackingActivity.getMarkerBitmapFromView(this, view));
         } catch (Exception e) {
            e.getMessage();
            return;
         }
         if (this.dropMarker == null) {
            try {
               // If adding the custom-icon marker throws, a second attempt uses the drawable drop
               // icon.
               this.dropMarker = map.addMarker(new MarkerOptions().position(latLng).icon(descriptor));
            } catch (Exception e) {
               AppLogger.log("CUSTOME_MARKER_PLOT", e.getMessage());
               try {
                  this.dropMarker = map.addMarker(new MarkerOptions().position(latLng)
                          .icon(MarkerIcons.getDrawableMarkerIcon(this, DrawableResources.vector_drop_marker_icon)));
               } catch (Exception e2) {
                  e2.getMessage();
               }
            }
         } else {
            try {
               this.dropMarker.setPosition(latLng);
               this.dropMarker.setIcon(descriptor);
               this.dropMarker.setVisible(true);
            } catch (Exception e) {
               AppLogger.log("CUSTOME_MARKER_PLOT", e.getMessage());
               this.dropMarker.setPosition(latLng);
            }
         }
      } catch (Exception e) {
         e.getMessage();
      }
   }

   /**
    * Mirrors plotDropMarker for the pickup stop: title "Pick up stop", letter P, the pickup name
    * and coordinates, with the vector pickup icon as fallback.
    */
   public final void plotPickupMarker() {
      try {
         if (this.pickupMarker != null || map == null) {
            return;
         }
         View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                 .inflate(Layout.custom_pickup_marker_with_eta_roundping, null);
         TextView locationText = (TextView) view.findViewById(ViewIds.locationCustomMarker);
         TextView timeText = (TextView) view.findViewById(ViewIds.minTimeCustomMarker);
         ((TextView) view.findViewById(ViewIds.titalText)).setText("Pick up stop");
         timeText.setText("P");
         locationText.setText(routeData.getPkp_stop_name());
         // Coordinates come from the route's pickup location string; empty, unparseable or zero
         // values leave the map without a pickup marker.
         LatLng latLng = new StaticVerClass().stringToLatLng(routeData.getPkp_loc());
         if (TextUtils.isEmpty(routeData.getPkp_loc()) || latLng == null) {
            return;
         }
         if (latLng.latitude == 0.0) {
            return;
         }
         if (latLng.longitude == 0.0) {
            return;
         }
         if (map == null) {
            return;
         }
         BitmapDescriptor descriptor;
         try {
            descriptor = BitmapDescriptorFactory.fromBitmap(GoaMilesCabTrackingActivity.getMarkerBitmapFromView(this, view));
         } catch (Exception e) {
            e.getMessage();
            return;
         }
         if (this.pickupMarker == null) {
            try {
               this.pickupMarker = map.addMarker(new MarkerOptions().position(latLng).icon(descriptor));
            } catch (Exception e) {
               AppLogger.log("CUSTOME_MARKER_PLOT", e.getMessage());
               try {
                  // Fallback used only when adding the bitmap-based marker throws.
                  this.pickupMarker = map.addMarker(new MarkerOptions().position(latLng)
                          .icon(MarkerIcons.getDrawableMarkerIcon(this, DrawableResources.vector_pickup_icon)));
               } catch (Exception e2) {
                  e2.getMessage();
               }
            }
         } else {
            try {
               this.pickupMarker.setPosition(latLng);
               this.pickupMarker.setIcon(descriptor);
               this.pickupMarker.setVisible(true);
            } catch (Exception e) {
               AppLogger.log("CUSTOME_MARKER_PLOT", e.getMessage());
               this.pickupMarker.setPosition(latLng);
            }
         }
      } catch (Exception e) {
         e.getMessage();
      }
   }

   /**
    * Reads the three extras in separate try blocks, so a failure reading one still lets the later
    * ones be read.
    */
   public final void readIntentExtras() {
      try {
         Bundle extras = getIntent().getExtras();
         try {
            Lstroutelist route;
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a cast.
            if (Build.VERSION.SDK_INT >= 33) {
               if (extras != null) {
                  route = extras.getParcelable("ROUTE_DATA", Lstroutelist.class);
               } else {
                  route = null;
               }
            } else if (extras != null) {
               route = (Lstroutelist) extras.getParcelable("ROUTE_DATA");
            } else {
               route = null;
            }
            routeData = route;
         } catch (Exception e) {
            e.getMessage();
         }
         try {
            KdmConfirmBookingReq request;
            if (Build.VERSION.SDK_INT >= 33) {
               if (extras != null) {
                  request = extras.getParcelable("KDM_CONFIRM_BOOKING_REQ", KdmConfirmBookingReq.class);
               } else {
                  request = null;
               }
            } else if (extras != null) {
               request = (KdmConfirmBookingReq) extras.getParcelable("KDM_CONFIRM_BOOKING_REQ");
            } else {
               request = null;
            }
            this.bookingRequest = request;
         } catch (Exception e) {
            e.getMessage();
         }
         try {
            if (extras != null) {
               // The stop list feeds the bottom sheet and, through fillStopLatLngs, the map
               // coordinates; nothing happens if it is empty.
               this.stopList = extras.getParcelableArrayList("STOP_LIST");
            } else {
               this.stopList = null;
            }
            if (!this.stopList.isEmpty()) {
               binding.stopListBottomSheet.setItems(this.stopList);
               fillStopLatLngs();
            }
         } catch (Exception e) {
            e.getMessage();
         }
      } catch (Exception e) {
         e.getMessage();
      }
   }

   /**
    * Rebuilds stopLatLngs from stopList, skipping null entries and parsing each latitude and
    * longitude string as a double.
    */
   public final void fillStopLatLngs() {
      stopLatLngs.clear();
      for (StopListData data : stopList) {
         if (data != null) {
            stopLatLngs.add(new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude())));
         }
      }
   }

   @Override
   public void onStopSelected(StopListData stop) {
   }

   /**
    * Treats null, and any point with latitude or longitude exactly 0.0, as invalid.
    */
   public final boolean isValidLatLng(LatLng latLng) {
      return latLng != null && latLng.latitude != 0.0 && latLng.longitude != 0.0;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         super.onCreate(savedInstanceState);
         // The binding must exist before readIntentExtras, which puts the stops into the
         // bottom-sheet view.
         StopListActivityBinding activityBinding = StopListActivityBinding.inflate(getLayoutInflater());
         this.binding = activityBinding;
         setContentView(activityBinding.getRoot());
         context = this;
         try {
            if (this.mapFragment == null) {
               this.mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.stopListFragment);
               // The map arrives later through onMapReady, and all map drawing waits for it.
               this.mapFragment.getMapAsync(this);
            }
         } catch (Exception e) {
            e.getMessage();
         }
         readIntentExtras();
         try {
            this.bottomSheet = BottomSheetBehavior.from(binding.stopListBottomSheet.rootLayout);
            this.bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
               @Override
               public void onStateChanged(View bottomSheetView, int newState) {
                  StopListActivityBinding stopBinding = KDMStopListActivity.bindingOf(KDMStopListActivity.this);
                  switch (newState) {
                     case BottomSheetBehavior.STATE_DRAGGING:
                     case BottomSheetBehavior.STATE_SETTLING:
                        stopBinding.stopListBottomSheet.closeButton.setVisibility(View.GONE);
                        stopBinding.imgBack.setVisibility(View.GONE);
                        stopBinding.stopListBottomSheet.toolbar.setVisibility(View.GONE);
                        break;
                     case BottomSheetBehavior.STATE_EXPANDED:
                        stopBinding.stopListBottomSheet.closeButton.setVisibility(View.VISIBLE);
                        stopBinding.imgBack.setVisibility(View.GONE);
                        stopBinding.stopListBottomSheet.toolbar.setVisibility(View.VISIBLE);
                        break;
                     case BottomSheetBehavior.STATE_COLLAPSED:
                     case BottomSheetBehavior.STATE_HIDDEN:
                        stopBinding.stopListBottomSheet.closeButton.setVisibility(View.GONE);
                        stopBinding.imgBack.setVisibility(View.VISIBLE);
                        stopBinding.stopListBottomSheet.toolbar.setVisibility(View.GONE);
                        break;
                     default:
                        break;
                  }
               }

               @Override
               public void onSlide(View bottomSheetView, float slideOffset) {
               }
            });
            // The sheet starts collapsed, so the close button starts hidden to match.
            binding.stopListBottomSheet.closeButton.setVisibility(View.GONE);
            try {
               // A non-hideable sheet cannot be dragged to STATE_HIDDEN, so it always stays at least at
               // peek height.
               this.bottomSheet.setHideable(false);
               // The collapsed height comes from a dimension resource, leaving the map visible
               // above the sheet.
               this.bottomSheet.setPeekHeight((int) getResources().getDimension(DimenIds._210sdp));
            } catch (Exception e) {
               e.getMessage();
            }
         } catch (Exception e) {
            e.getMessage();
         }
         KDMStopListActivity activity = this;
         // Both handlers are static and take the activity, so the lambdas hold only that
         // reference.
         binding.stopListBottomSheet.closeButton.setOnClickListener(view -> onCloseClick(activity, view));
         binding.imgBack.setOnClickListener(view -> onBackClick(activity, view));
         try {
            // Back collapses an expanded sheet; from the collapsed state it closes the screen.
            this.backCallback = new OnBackPressedCallback(true) {
               @Override
               public void handleOnBackPressed() {
                  try {
                     // In any state other than expanded or collapsed, such as while the sheet is
                     // moving, back does nothing.
                     int state = KDMStopListActivity.bottomSheetOf(KDMStopListActivity.this).getState();
                     if (state == BottomSheetBehavior.STATE_EXPANDED) {
                        try {
                           KDMStopListActivity.bottomSheetOf(KDMStopListActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
                        } catch (Exception e) {
                           e.getMessage();
                        }
                        return;
                     }
                     if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                        KDMStopListActivity.this.finish();
                     }
                  } catch (Exception e) {
                     e.getMessage();
                  }
               }
            };
            OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
            // Registered with this activity as lifecycle owner, so the dispatcher only calls it
            // while the activity is started.
            dispatcher.addCallback(this, this.backCallback);
         } catch (Exception e) {
            e.getMessage();
         }
      } catch (Exception e) {
         e.getMessage();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      OnBackPressedCallback callback = this.backCallback;
      if (callback != null) {
         // Detaches the back callback from the dispatcher as the screen goes away.
         callback.remove();
      }
      // Clears the ViewModels stored for this activity.
      getViewModelStore().clear();
   }

   @Override
   public void onMapReady(GoogleMap googleMap) {
      try {
         this.map = googleMap;
         try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, RawRes.style_json));
            // Caps how far in the camera can zoom, including when fitting bounds.
            this.map.setMaxZoomPreference(16.682653F);
            // Compass, rotate and tilt gestures, map toolbar and my-location button are all turned
            // off to keep a flat, fixed view.
            this.map.getUiSettings().setCompassEnabled(false);
            this.map.getUiSettings().setRotateGesturesEnabled(false);
            this.map.getUiSettings().setTiltGesturesEnabled(false);
            this.map.getUiSettings().setMapToolbarEnabled(false);
            this.map.getUiSettings().setMyLocationButtonEnabled(false);
         } catch (Exception e) {
            e.getMessage();
         }
         // Bounds are requested before drawing, but the camera only moves once the map reports it
         // has loaded.
         MapBoundBetweenLocation(stopLatLngs, "");
         AddMarker_WithPolyline_ForNewStop();
         KDMStopListActivity activity = this;
         googleMap.setOnMarkerClickListener(marker -> onStopMarkerClick(activity, googleMap, marker));
         plotPickupMarker();
         // Pickup and drop markers are added after the stop markers, so a stop marker at the same
         // spot is drawn beneath them.
         plotDropMarker();
      } catch (Exception e) {
         e.getMessage();
      }
   }
}

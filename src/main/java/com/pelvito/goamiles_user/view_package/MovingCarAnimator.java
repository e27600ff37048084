/*
 * Moves one car marker on a Google Map along a list of LatLng points, one segment per step. Each
 * start method places or reuses nearByMarker at the first point. A Handler then posts a repeating
 * step that advances index/next and moves the marker from point index to point next. Depending on
 * the method, that move is a linear ValueAnimator, a 10 ms sub-point loop, or an eased 16 ms
 * spherical tween, and the step reposts until the last segment. The point list, marker, segment
 * fields and handlers are instance state that every loop shares, so a second start while a step is
 * still pending shares index and the marker with the first unless its pending callbacks are
 * removed. A separate path tweens between successive single fixes, and helpers turn drawables into
 * marker icons and compute a heading.
 */
package com.pelvito.goamiles_user.view_package;

import android.animation.ValueAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.extPkg.MapIconUtil;
import com.pelvito.goamiles_user.extPkg.VehicleAnimationUtils;
import com.pelvito.goamiles_user.extPkg.VehicleMapUtils;
import com.pelvito.goamiles_user.socket_calling.NearBySocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MovingCarAnimator {
    public String TAG = "MovingCarAnimator";
    public GoogleMap gMap;
    private Context context;
    /**
     * Points parsed from "lat,lng" strings or passed in; element 0 is the start and each step
     * animates one pair (index, index + 1), so N points give N - 1 segments.
     */
    public List<LatLng> markerMovePolyLineList;
    private LatLng endPosition;
    private LatLng startPosition;
    /**
     * Last position shown by the sub-point loop of StartMoving(), and the previous fix in
     * PNStartMovingWithAnimatorWithSpherical; both paths write it.
     */
    private LatLng preLatLng;
    private LatLng currentLatLng;
    public Marker nearByMarker, trackingMarker;
    /**
     * index is the start point of the current segment and next is index + 1; index -1 means no
     * step has run yet.
     */
    private int index, next;
    /**
     * localhandler advances whole segments; sublocalhandler ticks through the points inside one
     * segment in StartMoving().
     */
    private Handler localhandler,sublocalhandler;
    private float v;
    private double lng, lat;
    /**
     * Length of one segment in ms; it also sets the sub-point count (10000 / 10 = 1000) and the
     * spherical tween length (10000 - 200 = 9800 ms).
     */
    private long ANIMATION_DURATION = 10000;
    private long INNER_ANIMATION_TIMEOUT_DURATION = 10;
    private List<LatLng> subMarkerPoints;
    private int subIndex;

    /**
     * The context kept here is needed by every path that turns a vector drawable into an icon.
     */
    public MovingCarAnimator(Context context, List<LatLng> markerMovePolyLineList, GoogleMap mMap) {
        this.markerMovePolyLineList = markerMovePolyLineList;
        this.context = context;
        gMap = mMap;
    }

    /**
     * Leaves context and the point list null; StartMoving(String[]) and MoveMarkerOnMap build
     * their own list and use a resource icon, so they need no context, while the vector-icon paths
     * do.
     */
    public MovingCarAnimator(GoogleMap mMap) {
        gMap = mMap;
    }

    /**
     * Parses each entry as "lat,lng" (e.g. "10.5,20.25" gives LatLng(10.5, 20.25)) and moves the
     * marker through the points, one linear 10 s segment every 10.5 s.
     */
    public void StartMoving(String[] locArray) {
        try {
            markerMovePolyLineList = new ArrayList<>();
            // A malformed entry throws and is swallowed, so the list keeps only the points parsed
            // before it; an empty list makes get(0) below throw, which the outer catch absorbs, so
            // nothing is drawn.
            for (int i = 0; i < locArray.length; i++) {
                markerMovePolyLineList.add(new LatLng(Double.parseDouble(locArray[i].split(",")[0]), Double.parseDouble(locArray[i].split(",")[1])));
            }
        } catch (Exception e) {
        }
        try {
            // fromResource is used here, so this icon needs no context.
            if (nearByMarker == null)    //MAP_STATUS
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(markerMovePolyLineList.get(0))
                        .flat(true)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_carmarker)));
            else {
                nearByMarker.setPosition(markerMovePolyLineList.get(0));
                nearByMarker.setAnchor(0.5f, 0.5f);
            }

            // A no-argument Handler binds to the calling thread's Looper, so this must run on a
            // Looper thread such as the main thread; the field is replaced without removing
            // callbacks already posted on the previous handler.
            localhandler = new Handler();
            // Starting at -1 makes the first run's increment land on segment 0.
            index = -1;
            next = 1;
            localhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Advances only while a later segment exists, so on the last segment index
                    // stays at size - 2; with one point size - 2 is -1, index stays -1, nothing
                    // animates and the end test stops the loop.
                    if (index < markerMovePolyLineList.size() - 2) {
                        index++;
                        next = index + 1;
                    }
                    if (index != -1 && index <= markerMovePolyLineList.size() - 2) {
                        startPosition = markerMovePolyLineList.get(index);
                        endPosition = markerMovePolyLineList.get(next);
                        // The listener reads the startPosition and endPosition fields on every
                        // frame; spacing steps 10.5 s apart against a 10 s animation keeps a new
                        // step from changing them while this animator still runs.
                        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1);
                        valueAnimator.setDuration(ANIMATION_DURATION);
                        valueAnimator.setInterpolator(new LinearInterpolator());
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                v = animation.getAnimatedFraction();
                                // Linear blend: at v = 0.25 between latitudes 10 and 14 the marker
                                // sits at 0.25 * 14 + 0.75 * 10 = 11.
                                lng = v * endPosition.longitude + (1 - v)
                                        * startPosition.longitude;
                                lat = v * endPosition.latitude + (1 - v)
                                        * startPosition.latitude;
                                final LatLng newPos = new LatLng(lat, lng);
                                nearByMarker.setPosition(newPos);
                                nearByMarker.setAnchor(0.5f, 0.5f);
                                // The heading is taken from the segment start to the current
                                // point; on a frame where v is 0 both points are identical and
                                // getBearing returns 45.
                                nearByMarker.setRotation(getBearing(startPosition, newPos));
                            }
                        });
                        valueAnimator.start();
                    }
                    // Ending on exactly size - 2 stops after the last segment: for 3 points the
                    // runs animate 0 to 1, then 1 to 2, and stop by not reposting.
                    if (index == markerMovePolyLineList.size() - 2) {
                        localhandler.removeCallbacks(this);
                    } else {
                        localhandler.removeCallbacks(this);
                        localhandler.postDelayed(this, ANIMATION_DURATION + 500);
                    }
                }
            }, ANIMATION_DURATION + 500);
        } catch (Exception e) {
        }
    }

    /**
     * Walks the preset list like the other walks, but each segment is split into precomputed
     * sub-points that a second handler shows every 10 ms instead of a ValueAnimator.
     */
    public void StartMoving() {
        try {
            // The vector icon needs the context from the three-argument constructor; the initial
            // rotation faces point 1 when there is one.
            if (nearByMarker == null) {
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(markerMovePolyLineList.get(0))
                        .flat(true)
                        .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));

                if (markerMovePolyLineList.size() > 1) {
                    nearByMarker.setRotation(getBearing(markerMovePolyLineList.get(0), markerMovePolyLineList.get(1)));
                }

            } else {
                nearByMarker.setPosition(markerMovePolyLineList.get(0));
                nearByMarker.setAnchor(0.5f, 0.5f);
            }

            localhandler = new Handler();
            index = -1;
            next = 1;
            localhandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    try {
                        if (index < markerMovePolyLineList.size() - 2) {
                            index++;
                            next = index + 1;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }



                    try{
                        if (index != -1 && markerMovePolyLineList.size()>=next && index <= markerMovePolyLineList.size() - 2) {
                            try{
                                startPosition = markerMovePolyLineList.get(index);
                                endPosition = markerMovePolyLineList.get(next);

                                // With 10000 / 10 each segment gets 1000 points, shown over about
                                // 999 ticks of 10 ms, just under the 10 s before the next step.
                                subMarkerPoints = PrepareSubMarkerPoints(startPosition,endPosition,INNER_ANIMATION_TIMEOUT_DURATION);

                                // Cancels unfinished ticks of the previous segment so two sub
                                // loops never advance the shared subIndex and subMarkerPoints at
                                // once.
                                if (sublocalhandler != null) {
                                    sublocalhandler.removeCallbacksAndMessages(null);
                                }
                                subIndex = 0;
                                sublocalhandler = new Handler();
                                sublocalhandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Increments before showing, so point 0 (the segment
                                            // start, where the marker already is) is skipped and
                                            // the last point shown is the segment end.
                                            if (subIndex < subMarkerPoints.size() - 1) {
                                                subIndex++;
                                            }

                                            LatLng newPos = subMarkerPoints.get(subIndex);
                                            nearByMarker.setPosition(newPos);
                                            nearByMarker.setAnchor(0.5f, 0.5f);

                                            // getBearing reads preLatLng, the point shown on the
                                            // previous tick, which may come from an earlier
                                            // segment or another method; any exception in this
                                            // block is swallowed and skips the repost, ending this
                                            // segment's ticks.
                                            if (subIndex != 0) {
                                                nearByMarker.setRotation(getBearing(preLatLng, newPos));
                                            }
                                            preLatLng = newPos;

                                            if (subIndex >= subMarkerPoints.size() - 1) {
                                                sublocalhandler.removeCallbacks(this);
                                            } else {
                                                sublocalhandler.removeCallbacks(this);
                                                sublocalhandler.postDelayed(this, INNER_ANIMATION_TIMEOUT_DURATION);

                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }, INNER_ANIMATION_TIMEOUT_DURATION);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }catch (Exception e){
                        e.getMessage();
                    }



                    // After the last segment the shared static flag is cleared.
                    if (index == markerMovePolyLineList.size() - 2) {
                        localhandler.removeCallbacks(this);
                        isAnimationRunning=false;
                    } else {
                        localhandler.removeCallbacks(this);
                        // Steps recur every 10 s, the segment length, and any ticks still pending
                        // from the previous segment are cancelled by the clear at the top of the
                        // next step.
                        localhandler.postDelayed(this, ANIMATION_DURATION);
                    }
                }
            }, ANIMATION_DURATION + 500);
        } catch (Exception e) {
        }
    }


    /**
     * Same segment walk as StartMoving(String[]), but over the preset list with a vector icon, an
     * initial heading toward point 1, 10.1 s step spacing and the static flag cleared at the end.
     */
    public void StartMovingWithAnimator() {
        try {
            if (nearByMarker == null) {
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(markerMovePolyLineList.get(0))
                        .flat(true)
                        .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));

                if (markerMovePolyLineList.size() > 1) {
                    nearByMarker.setRotation(getBearing(markerMovePolyLineList.get(0), markerMovePolyLineList.get(1)));
                }

            } else {
                nearByMarker.setPosition(markerMovePolyLineList.get(0));
                nearByMarker.setAnchor(0.5f, 0.5f);
            }

            localhandler = new Handler();
            index = -1;
            next = 1;
            localhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (index < markerMovePolyLineList.size() - 2) {
                            index++;
                            next = index + 1;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    try{
                        if (index != -1 && markerMovePolyLineList.size()>=next && index <= markerMovePolyLineList.size() - 2) {
                            try {
                                startPosition = markerMovePolyLineList.get(index);
                                endPosition = markerMovePolyLineList.get(next);
                                final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                                valueAnimator.setDuration(ANIMATION_DURATION);
                                valueAnimator.setInterpolator(new LinearInterpolator());
                                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        v = animation.getAnimatedFraction();
                                        lng = v * endPosition.longitude + (1 - v)
                                                * startPosition.longitude;
                                        lat = v * endPosition.latitude + (1 - v)
                                                * startPosition.latitude;
                                        final LatLng newPos = new LatLng(lat, lng);
                                        nearByMarker.setPosition(newPos);
                                        nearByMarker.setAnchor(0.5f, 0.5f);
                                        nearByMarker.setRotation(getBearing(startPosition, newPos));
                                    }
                                });
                                valueAnimator.start();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }catch (Exception e){
                        e.getMessage();
                    }

                    if (index == markerMovePolyLineList.size() - 2) {
                        localhandler.removeCallbacks(this);
                        isAnimationRunning=false;
                    } else {
                        localhandler.removeCallbacks(this);
                        // The 10.1 s spacing leaves 100 ms after each 10 s animator before the
                        // shared start and end fields change.
                        localhandler.postDelayed(this, ANIMATION_DURATION + 100);
                    }
                }
            }, ANIMATION_DURATION + 100);
        } catch (Exception e) {
        }
    }

    /**
     * The field still refers to the removed marker afterwards, so later start calls take their
     * existing-marker branches instead of adding a new one.
     */
    public void removeAllMarker() {
        try {
            if (nearByMarker != null) {
                nearByMarker.remove();
                nearByMarker.setVisible(false);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Static, so every instance shares it; the step loops of StartMoving(),
     * StartMovingWithAnimator and the spherical walk set it false when they reach the last
     * segment.
     */
    public static boolean isAnimationRunning=false;
    /**
     * Chooses the icon from TRACK_TYPE and imgPosition, then every 10.1 s tweens the marker from
     * wherever it is to the next point through animateMarkerToGB.
     */
    public void StartMovingWithAnimatorWithSpherical(int imgPosition,String TRACK_TYPE) {
        try {
            if (nearByMarker == null && gMap != null) {
                // "B2C" is matched case-insensitively; a null or empty TRACK_TYPE falls through to
                // the imgPosition icons.
                if(!TextUtils.isEmpty(TRACK_TYPE) && TRACK_TYPE.equalsIgnoreCase("B2C")){
                    try{
                        nearByMarker = gMap.addMarker(new MarkerOptions()
                                .position(markerMovePolyLineList.get(0))
                                .flat(true).icon(MapIconUtil.bitmapDescriptorFromVector(context, R.drawable.vector_bus_tracking_new_icon)));

                    }catch (Exception ex){
                        ex.getMessage();
                    }
                }else {
                    // imgPosition 1, 3 and 4 pick the hatchback, SUV and classic SUV drawables; 0,
                    // 2 and any other value use the default car icon.
                    if (imgPosition == 0) {
                        nearByMarker = gMap.addMarker(new MarkerOptions()
                                .position(markerMovePolyLineList.get(0))
                                .flat(true)
                                .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));
                    } else if (imgPosition == 1) {
                        nearByMarker = gMap.addMarker(new MarkerOptions()
                                .position(markerMovePolyLineList.get(0))
                                .flat(true).icon(vectorToBitMapConverter(context, R.drawable.vector_new_hatchback_new)));
                    } else if (imgPosition == 2) {
                        nearByMarker = gMap.addMarker(new MarkerOptions()
                                .position(markerMovePolyLineList.get(0))
                                .flat(true)
                                .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));

                    } else if (imgPosition == 3) {
                        nearByMarker = gMap.addMarker(new MarkerOptions()
                                .position(markerMovePolyLineList.get(0))
                                .flat(true)
                                .icon(vectorToBitMapConverter(context, R.drawable.vector_new_suv)));

                    } else if (imgPosition == 4) {
                        nearByMarker = gMap.addMarker(new MarkerOptions()
                                .position(markerMovePolyLineList.get(0))
                                .flat(true).icon(vectorToBitMapConverter(context, R.drawable.vector_new_suv_classic)));
                    } else {
                        nearByMarker = gMap.addMarker(new MarkerOptions()
                                .position(markerMovePolyLineList.get(0))
                                .flat(true)
                                .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));
                    }
                }
                if (markerMovePolyLineList.size() > 1) {
                    // TRACK_TYPE uses the same emptiness test as above, so a null value takes the
                    // bearing branch.
                    if(!TextUtils.isEmpty(TRACK_TYPE) && TRACK_TYPE.equalsIgnoreCase("B2C")){
                        // B2C markers keep rotation 0 here and on every frame in
                        // animateMarkerToGB.
                        nearByMarker.setRotation(0);
                    }else {
                        nearByMarker.setRotation(getBearing(markerMovePolyLineList.get(0), markerMovePolyLineList.get(1)));
                    }
                }
                nearByMarker.setVisible(true);
            } else {
                // Also reached when gMap is null and no marker exists; setPosition then throws and
                // the outer catch ends the call before any step is posted.
                nearByMarker.setPosition(markerMovePolyLineList.get(0));
                nearByMarker.setVisible(true);
                nearByMarker.setAnchor(0.5f, 0.5f);
            }

            if(nearByMarker != null){
                nearByMarker.setVisible(true);
            }

            // Clears steps still pending from a previous call so only this walk advances index.
            if (localhandler != null) {
                localhandler.removeCallbacksAndMessages(null);
            }
            localhandler = new Handler();
            index = -1;
            next = 1;

            localhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (index < markerMovePolyLineList.size() - 2) {
                            index++;
                            next = index + 1;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    try{
                        // This walk has no index != -1 test: with one point, get(-1) throws, is
                        // swallowed, and the end test below stops the loop.
                        if (index <= markerMovePolyLineList.size() - 2) {
                            try {
                                startPosition = markerMovePolyLineList.get(index);
                                endPosition = markerMovePolyLineList.get(next);
                                // animateMarkerToGB starts from the marker's current position
                                // rather than startPosition, so a marker lagging behind closes the
                                // gap within this tween.
                                LatLngInterpolator.Spherical latLngInterpolators = new LatLngInterpolator.Spherical();
                                animateMarkerToGB(endPosition, latLngInterpolators,TRACK_TYPE);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }catch (Exception e){
                        e.getMessage();
                    }


                    // Using >= also stops a one-point list, where index stays -1 and size - 2 is
                    // -1.
                    if (index >= markerMovePolyLineList.size() - 2) {
                        localhandler.removeCallbacks(this);
                        isAnimationRunning=false;
                    } else {
                        localhandler.removeCallbacks(this);
                        localhandler.postDelayed(this, ANIMATION_DURATION + 100);
                    }
                    // Checked after the repost so removeCallbacks cancels the step just posted; a
                    // set PickupLocationChanged flag ends the walk.
                    if(NearBySocket.PickupLocationChanged){
                        localhandler.removeCallbacks(this);
                    }
                }
            }, ANIMATION_DURATION  + 100);
        } catch (Exception e) {
            try {
                e.getMessage();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Splits a segment into evenly spaced straight-line points: Count = ANIMATION_DURATION /
     * interval and each step adds 1/Count of the latitude and longitude difference. With Count
     * 1000 the list holds the start, 998 points ending at 998/1000 of the way, then the exact end,
     * 1000 in all.
     */
    private List<LatLng> PrepareSubMarkerPoints(LatLng startLatLang, LatLng endLatlang,long interval){
        List<LatLng> resultPoints = new ArrayList<>();
        try{
            double lat = startLatLang.latitude;
            double lng = startLatLang.longitude;
            double tolat = endLatlang.latitude;
            double tolng = endLatlang.longitude;
            // An interval of 0 throws ArithmeticException, which is caught and leaves an empty
            // list; a Count of 2 or less yields just the start and end.
            long Count = ANIMATION_DURATION/ interval;
            double latIncr = (tolat - lat) / Count;
            double lngIncr = (tolng - lng) / Count;
            resultPoints.add(startLatLang);
            for (int i = 1; i < Count-1; i++) {
                lat += latIncr;
                lng += lngIncr;
                resultPoints.add(new LatLng(lat, lng));
            }
            resultPoints.add(endLatlang);

        }catch (Exception ex){
        }
        return resultPoints;
    }

    /**
     * Tweens between successive single fixes and reads only element 0 of the list on each call.
     * The first call just places the marker; each later call animates from the previous fix to the
     * new one with the animator from VehicleAnimationUtils.
     */
    public void PNStartMovingWithAnimatorWithSpherical(int imgPosition,String TRACK_TYPE) {
        try {
            if (nearByMarker == null && gMap != null) {
                nearByMarker = addCarMarkerAndGet(markerMovePolyLineList.get(0),TRACK_TYPE, imgPosition);
                nearByMarker.setVisible(true);
            }

            // A null preLatLng marks the first fix; the sub-point loop of StartMoving() also
            // writes this field.
            if (preLatLng == null) {
                currentLatLng = preLatLng = markerMovePolyLineList.get(0);

                nearByMarker.setPosition(currentLatLng);
                nearByMarker.setAnchor(0.5f, 0.5f);
                nearByMarker.setVisible(true);
            } else {
                // Shifts the window so the old current fix becomes the start: fixes A, B, C give
                // tweens A to B, then B to C.
                preLatLng = currentLatLng;
                currentLatLng = markerMovePolyLineList.get(0);

                ValueAnimator valueAnimator = new VehicleAnimationUtils().carAnimator();
                // The listener reads the currentLatLng and preLatLng fields on every frame, so a
                // call arriving mid-tween retargets this animator as well as starting the new one.
                valueAnimator.addUpdateListener(animator -> {
                    if (currentLatLng != null && preLatLng != null) {
                        float multiplier = animator.getAnimatedFraction();

                        LatLng nextLocation = new LatLng(
                                multiplier * currentLatLng.latitude + (1 - multiplier) * preLatLng.latitude,
                                multiplier * currentLatLng.longitude + (1 - multiplier) * preLatLng.longitude
                        );

                        nearByMarker.setPosition(nextLocation);

                        float rotation = new VehicleMapUtils().getRotation(preLatLng, nextLocation);

                        // A NaN rotation is skipped, keeping the previous heading.
                        if (!Float.isNaN(rotation)) nearByMarker.setRotation(rotation);

                        nearByMarker.setAnchor(0.5f, 0.5f);
                        nearByMarker.setVisible(true);

                    }
                });

                valueAnimator.start();
            }
        }catch (Exception e){
        }
    }

    /**
     * Assigns nearByMarker as well as returning it. The B2C branch positions the marker at element
     * 0 of the list rather than latLng, and PNStartMovingWithAnimatorWithSpherical passes that
     * same point. If the B2C add throws, the field is returned unchanged.
     */
    private Marker addCarMarkerAndGet(LatLng latLng,String TRACK_TYPE, int imgPosition) {
        if(!TextUtils.isEmpty(TRACK_TYPE) && TRACK_TYPE.equalsIgnoreCase("B2C")){
            try{
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(markerMovePolyLineList.get(0))
                        .flat(true).icon(MapIconUtil.bitmapDescriptorFromVector(context, R.drawable.vector_bus_tracking_new_icon)));

            }catch (Exception ex){
                ex.getMessage();
            }
        }else {
            if (imgPosition == 0) {
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .flat(true)
                        .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));
            } else if (imgPosition == 1) {
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .flat(true).icon(vectorToBitMapConverter(context, R.drawable.vector_new_hatchback_new)));
            } else if (imgPosition == 2) {
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .flat(true)
                        .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));

            } else if (imgPosition == 3) {
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .flat(true)
                        .icon(vectorToBitMapConverter(context, R.drawable.vector_new_suv)));

            } else if (imgPosition == 4) {
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .flat(true).icon(vectorToBitMapConverter(context, R.drawable.vector_new_suv_classic)));
            } else {
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .flat(true)
                        .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));
            }
        }
        return nearByMarker;
    }

    /**
     * Draws the imgId drawable over the default car icon, offset 40 px right and 20 px down, into
     * a bitmap the size of the background, so any part of the overlay past the background's edge
     * is clipped.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int imgId) {
        Drawable background = ContextCompat.getDrawable(context, R.drawable.ic_carmarker);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Drawable vectorDrawable = ContextCompat.getDrawable(context, imgId);
        vectorDrawable.setBounds(40, 20, vectorDrawable.getIntrinsicWidth() + 40, vectorDrawable.getIntrinsicHeight() + 20);
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Renders a drawable at its intrinsic size into an ARGB_8888 bitmap so vector drawables can
     * serve as marker icons; a drawable without an intrinsic size (-1) makes createBitmap throw.
     */
    private BitmapDescriptor vectorToBitMapConverter(Context context, int imgId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, imgId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Same segment walk as StartMoving(String[]), except the first step waits 11 s and later steps
     * follow every 10 s, equal to the animator length, leaving no gap between segments.
     */
    public void MoveMarkerOnMap(String[] locArray) {
        try {
            markerMovePolyLineList = new ArrayList<>();
            for (int i = 0; i < locArray.length; i++) {
                markerMovePolyLineList.add(new LatLng(Double.parseDouble(locArray[i].split(",")[0]), Double.parseDouble(locArray[i].split(",")[1])));
            }
        } catch (Exception e) {
        }

        try {
            if (nearByMarker == null)    //MAP_STATUS
                nearByMarker = gMap.addMarker(new MarkerOptions()
                        .position(markerMovePolyLineList.get(0))
                        .flat(true)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_carmarker)));
            else {
                nearByMarker.setPosition(markerMovePolyLineList.get(0));
                nearByMarker.setAnchor(0.5f, 0.5f);
            }

            localhandler = new Handler();
            index = -1;
            next = 1;
            localhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (index < markerMovePolyLineList.size() - 2) {
                        index++;
                        next = index + 1;
                    }
                    if (index != -1 && index <= markerMovePolyLineList.size() - 2) {
                        startPosition = markerMovePolyLineList.get(index);
                        endPosition = markerMovePolyLineList.get(next);
                        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                        valueAnimator.setDuration(ANIMATION_DURATION);
                        valueAnimator.setInterpolator(new LinearInterpolator());
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                v = animation.getAnimatedFraction();
                                lng = v * endPosition.longitude + (1 - v)
                                        * startPosition.longitude;
                                lat = v * endPosition.latitude + (1 - v)
                                        * startPosition.latitude;
                                final LatLng newPos = new LatLng(lat, lng);
                                nearByMarker.setPosition(newPos);
                                nearByMarker.setAnchor(0.5f, 0.5f);
                                nearByMarker.setRotation(getBearing(startPosition, newPos));
                            }
                        });
                        valueAnimator.start();
                    }
                    if (index == markerMovePolyLineList.size() - 2) {
                        localhandler.removeCallbacks(this);
                    } else {
                        localhandler.removeCallbacks(this);
                        localhandler.postDelayed(this, ANIMATION_DURATION);
                    }
                }
            }, ANIMATION_DURATION + 1000);
        } catch (Exception e) {
        }
    }

    /**
     * Tweens nearByMarker from its current position to finalPosition over 9800 ms with ease-in and
     * ease-out, one frame every 16 ms on a new Handler. Ending 200 ms short of the segment length
     * keeps each tween inside the 10.1 s step spacing of the spherical walk.
     */
    public void animateMarkerToGB(final LatLng finalPosition, final LatLngInterpolator latLngInterpolator,String TRACK_TYPE) {
        // A null marker throws to the caller; a null position makes the first frame do nothing and
        // post nothing further.
        final LatLng startPosition = nearByMarker.getPosition() != null ? nearByMarker.getPosition() : null;
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        final float durationInMs = ANIMATION_DURATION-200;

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
            if(startPosition !=null) {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start;
                // Example: 4900 ms in, t = 4900 / 9800 = 0.5 and the accelerate-decelerate curve
                // gives v = 0.5, the midpoint; near either end v changes slowly.
                t = Math.min(1f, elapsed / durationInMs);
                v = interpolator.getInterpolation(t);
                LatLng intermediatePosition = latLngInterpolator.interpolate(v, startPosition, finalPosition);
                // The heading faces from the current position toward the target.
                Float rorynt = getBearing(intermediatePosition, finalPosition);

                nearByMarker.setPosition(intermediatePosition);
                if(!TextUtils.isEmpty(TRACK_TYPE) && TRACK_TYPE.equalsIgnoreCase("B2C")){
                    nearByMarker.setRotation(0);
                }else {
                    nearByMarker.setRotation(rorynt);
                }
                nearByMarker.setVisible(true);

                // Once t reaches 1 no frame is posted and the loop ends.
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
                // Checked after the repost, so removeCallbacks cancels the frame just posted.
                if(NearBySocket.PickupLocationChanged){
                    handler.removeCallbacks(this);
                }
            }
            }
        });
    }

    /**
     * Approximates a heading in degrees, clockwise from north, from plain degree differences,
     * choosing the quadrant by sign; srcLat holds the latitude difference and destLat the
     * longitude difference. E.g. src (0,0) to dest (1,1) gives atan(1/1) = 45; due east gives 90,
     * due south 180, due west 270 and due north 360.
     */
    private float getBearing(LatLng src, LatLng dest) {

        // Identical points return 45 rather than a computed heading.
        if (src.latitude == dest.latitude && src.longitude == dest.longitude) {
            return 45.0f;
        }

        double srcLat = Math.abs(src.latitude - dest.latitude);
        double destLat = Math.abs(src.longitude - dest.longitude);

        if (src.latitude < dest.latitude && src.longitude < dest.longitude)
            return (float) (Math.toDegrees(Math.atan(destLat / srcLat)));
        else if (src.latitude >= dest.latitude && src.longitude < dest.longitude)
            return (float) ((90 - Math.toDegrees(Math.atan(destLat / srcLat))) + 90);
        else if (src.latitude >= dest.latitude && src.longitude >= dest.longitude)
            return (float) (Math.toDegrees(Math.atan(destLat / srcLat)) + 180);
        else if (src.latitude < dest.latitude && src.longitude >= dest.longitude)
            return (float) ((90 - Math.toDegrees(Math.atan(destLat / srcLat))) + 270);
        // Reached only when every comparison is false, as with a NaN coordinate.
        return -1;
    }

    /**
     * Static parse of "lat,lng" strings; parsing stops at the first bad entry and keeps the
     * earlier points, and a null array gives an empty list.
     */
    public static List<LatLng> GetMovingCarPoints(String[] locArray) {
        List<LatLng> markerMovePolyLineList = new ArrayList<>();
        try {
            for (int i = 0; i < locArray.length; i++) {
                markerMovePolyLineList.add(new LatLng(Double.parseDouble(locArray[i].split(",")[0]), Double.parseDouble(locArray[i].split(",")[1])));
            }
        } catch (Exception e) {
        }
        return markerMovePolyLineList;
    }

    /**
     * Animates the camera to latLng at the given zoom; does nothing without a map.
     */
    private void addCameraToMap(LatLng latLng, float zoome) {
        try {
            if (gMap!=null){
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(latLng)
                        .zoom(zoome)
                        .build();

                gMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Renders a view into a bitmap of its measured size. context must be an Activity or the cast
     * fails; that and any other failure is logged and null is returned.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Bitmap bitmap = null;
        try{
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            view.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));
            // Plain pixel counts carry no mode bits, so each measure spec is UNSPECIFIED with the
            // display size.
            view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
            view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
            view.buildDrawingCache();
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        }catch (Exception ex){
            AppLog.loge("CUSTOME_MARKER",ex.getMessage());
        }
        return bitmap;
    }
}

/*
 * Animates a map marker along a list of coordinates, one segment at a time.
 * StartMovingWithAnimatorWithSpherical creates or reuses the marker, then schedules a
 * self-repeating handler task that every 4.8 seconds takes the next pair of points, broadcasts
 * that segment and calls animateMarkerToGB, which slides the marker toward the segment end frame
 * by frame with great-circle interpolation and turns it with getBearing. Once the last segment is
 * started the task stops rescheduling, clears the static running flag and broadcasts a tracking
 * request. The other public methods are standalone helpers for parsing points, converting
 * drawables and checking a path.
 */
package com.pelvito.goamiles_user.view_package;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.GPSKMCalculator;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TrackingCarAnimation {

    public String TAG = "MovingCarAnimator";
    /**
     * Read by index on each tick of the handler task, so changes to it affect the segments still
     * to come.
     */
    public List<LatLng> markerMovePolyLineList;
    public GoogleMap gMap;
    /**
     * Null until the first start creates the marker; if it is already set, start moves this marker
     * to the first point instead of adding a new one.
     */
    public Marker trackingMarker;
    public boolean userMoveTheCamera;
    public float userZoomLevel;
    /**
     * Static, so it is shared by every instance: set true when a start begins and false when the
     * last segment is reached or setup throws.
     */
    public static boolean isAnimationRunning = false;
    private double lat;
    private double lng;
    private Context context;
    /**
     * index is the start of the current segment and next its end; index begins at -1 so the first
     * tick moves it to 0.
     */
    private int index, next;
    private LatLng startPosition, endPosition;
    private Handler localhandler;
    private float v;
    /**
     * Milliseconds per segment: ticks run every duration plus 100 ms and each marker slide lasts
     * duration minus 200 ms, so a slide ends about 300 ms before the next begins.
     */
    private long ANIMATION_DURATION = 4700;
    private long INNER_ANIMATION_TIMEOUT_DURATION = 10;
    private Handler sublocalhandler;
    private int subIndex;
    private List<LatLng> subMarkerPoints;
    private LatLng preLatLng;


    /**
     * Camera positioning is off here; the zoom of 1 is only used if userMoveTheCamera is later set
     * true.
     */
    public TrackingCarAnimation(Context context, List<LatLng> markerPoints, GoogleMap googleMap) {
        this.markerMovePolyLineList = markerPoints;
        this.context = context;
        this.gMap = googleMap;
        this.userMoveTheCamera = false;
        this.userZoomLevel = 1;
    }

    public TrackingCarAnimation(Context context, List<LatLng> markerPoints, GoogleMap googleMap, boolean userMoveTheCamera, float userZoomLevel) {
        this.markerMovePolyLineList = markerPoints;
        this.context = context;
        this.gMap = googleMap;
        this.userZoomLevel = userZoomLevel;
        this.userMoveTheCamera = userMoveTheCamera;
    }

    public void StartMovingWithAnimatorWithSpherical(String fleet_type, final String vehicle_type) {
        try {

            isAnimationRunning = true;

            if (trackingMarker == null) {

                // Empty or non-B2C fleets get an icon chosen by vehicle_type; B2C fleets get their
                // own icon. A non-numeric vehicle_type makes parseInt throw, which the outer catch
                // handles by clearing the running flag.
                if (TextUtils.isEmpty(fleet_type) || !fleet_type.equalsIgnoreCase("B2C")) {
                    // 256 = auto rickshaw (3 wheeler)
                    if (!TextUtils.isEmpty(vehicle_type) && Integer.parseInt(vehicle_type) == 256) {
                        trackingMarker = gMap.addMarker(new MarkerOptions().position(markerMovePolyLineList.get(0)).flat(true).icon(vectorToBitmapForRikshaw(context, R.drawable.vector_rikshaw_topview)));
                    } else {
                        trackingMarker = gMap.addMarker(new MarkerOptions().position(markerMovePolyLineList.get(0)).flat(true)
                                .icon(vectorToBitMapConverter(context, R.drawable.ic_carmarker)));
                    }
                } else {
                    // A failure here is swallowed and trackingMarker stays null.
                    try {
                        trackingMarker = gMap.addMarker(new MarkerOptions().position(markerMovePolyLineList.get(0)).flat(true).icon(vectorToBitmapForB2C(context, R.drawable.kdm_bus_tracking_icon)));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                // Only a newly added marker gets an initial heading, and only when there is a
                // second point to aim at.
                if (markerMovePolyLineList.size() > 1) {
                    float heading = getBearing(markerMovePolyLineList.get(0), markerMovePolyLineList.get(1));
                    trackingMarker.setRotation(heading);
                }
            } else {
                // A reused marker keeps its current rotation and is centred on its anchor.
                trackingMarker.setPosition(markerMovePolyLineList.get(0));
                trackingMarker.setVisible(true);
                trackingMarker.setAnchor(0.5f, 0.5f);
            }

            if (trackingMarker != null) {
                trackingMarker.setVisible(true);

                // The camera jumps to the marker once here; it does not follow the marker during
                // the animation.
                if (userMoveTheCamera) {
                    addCameraToMap(trackingMarker.getPosition(), userZoomLevel);
                }
            }

            // A new Handler bound to the calling thread's looper is created on each call; the task
            // posts itself again, so one task walks all segments.
            localhandler = new Handler();
            index = -1;
            next = 1;
            localhandler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    try {
                        // Trace for three points: tick one sets index 0 and animates 0 to 1; tick
                        // two sets index 1 and animates 1 to 2, after which index equals size
                        // minus 2 and the task stops. With one point, get(-1) throws, the inner
                        // catch absorbs it and the task stops on its first tick.
                        if (index < markerMovePolyLineList.size() - 2) {
                            index++;
                            next = index + 1;
                        }

                        if (index <= markerMovePolyLineList.size() - 2) {
                            try {
                                startPosition = markerMovePolyLineList.get(index);
                                endPosition = markerMovePolyLineList.get(next);
                                // The payload is the string forms of the two LatLng values joined
                                // by a dollar sign.
                                SendBroadCast.SendBroadCast(context, "#REMOVE_POLYLINE_POINTS", startPosition + "$" + endPosition);
                                LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
                                // The marker slides from wherever it currently is, not from
                                // startPosition, toward endPosition.
                                animateMarkerToGB(endPosition, latLngInterpolator);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }


                    // Reaching the last segment ends the loop as soon as that segment's slide is
                    // started, so the completion broadcast is sent while the marker is still
                    // moving.
                    if (index >= markerMovePolyLineList.size() - 2) {
                        localhandler.removeCallbacks(this);
                        isAnimationRunning = false;
                        SendBroadCast.SendBroadCast(context, "#TRIP_TRACKING_SOCKET_CALL", "");
                    } else {
                        // Removing before posting keeps at most one pending copy of this task on
                        // the handler.
                        localhandler.removeCallbacks(this);
                        localhandler.postDelayed(this, ANIMATION_DURATION + 100);
                    }
                }
            }, ANIMATION_DURATION + 100);


        } catch (Exception e) {
            // Setup failures, including an empty point list failing on get(0), end the run before
            // any tick is scheduled.
            isAnimationRunning = false;
            AppLog.loge("MOVEMARKERONMAP", Log.getStackTraceString(e));
        }

    }

    /**
     * Renders the vector at its intrinsic pixel size, so the marker's size follows the drawable's
     * declared dimensions and screen density.
     */
    private BitmapDescriptor vectorToBitMapConverter(Context context, int vectorResId) {

        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    private BitmapDescriptor vectorToBitmapForB2C(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        Bitmap bitmap1 = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        // The drawable is drawn after scaling, stretched to fill the full 95 by 130 canvas
        // whatever its own aspect ratio.
        bitmap1 = Bitmap.createScaledBitmap(bitmap1, 95, 130, true);// marker size on the map
        Canvas canvas = new Canvas(bitmap1);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap1);


    }

    private BitmapDescriptor vectorToBitmapForRikshaw(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        Bitmap bitmap1 = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        // Like the B2C icon, the drawable is stretched to fill an 80 by 50 bitmap.
        bitmap1 = Bitmap.createScaledBitmap(bitmap1, 80, 50, true);// marker size on the map
        Canvas canvas = new Canvas(bitmap1);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap1);

    }

    public Bitmap drawableToBitmap(Drawable drawable) {


        // A BitmapDrawable that holds a bitmap is returned as is, unscaled; every other drawable
        // is drawn stretched into a 35 by 65 bitmap.
        if (drawable instanceof BitmapDrawable) {
            if (((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }

        Bitmap bitmap;

        // Drawables without an intrinsic size, such as plain colors, would make createBitmap fail
        // on non-positive dimensions, so a 1 by 1 bitmap is used; it is rescaled to 35 by 65 next
        // anyway.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap will be created of 1x1 pixel
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, 35, 65, true);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        drawable.draw(canvas);

        return bitmap;
    }


    public void animateMarkerToGB(final LatLng finalPosition, final LatLngInterpolator latLngInterpolator) {
        LatLng startPosition;
        // The local startPosition hides the field of the same name and is captured by the frame
        // task, so it is fixed when the call starts.
        if (trackingMarker.getPosition() != null) {
            startPosition = trackingMarker.getPosition();
        } else {
            startPosition = null;
        }


        final Handler handler = new Handler();

        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        // With the default duration this is 4500 ms, 300 ms shorter than the tick interval of the
        // start method.
        final float durationInMs = ANIMATION_DURATION-200;

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start;
                // t reaches 1 on the last frame, and the loop stops after that frame.
                t = Math.min(1f, elapsed / durationInMs);
                // The accelerate-decelerate curve makes the marker start and stop gently: t of 0.5
                // maps to v of 0.5, while near 0 and 1 v changes slowly.
                v = interpolator.getInterpolation(t);

                LatLng latLng = latLngInterpolator.interpolate(v, startPosition, finalPosition);
                // The heading points from the current frame position to the segment end, so the
                // marker turns toward its target on every frame.
                float rotation = getBearing(latLng, finalPosition);
                trackingMarker.setPosition(latLng);
                trackingMarker.setRotation(rotation);
                trackingMarker.setVisible(true);

                // Repeat till progress is complete.
                if (t < 1) {
                    // Post again 16ms later ~ 60fps.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }


    /**
     * Compresses to PNG, where the quality argument has no effect, and returns Base64 with the
     * DEFAULT flag, which breaks the output into lines.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        String temp = Base64.encodeToString(b, Base64.DEFAULT);
        return temp;
    }


    /**
     * Gives a compass-style heading in degrees from plain latitude and longitude differences, not
     * a great-circle bearing. Equal points give 45, and -1 remains only if an exception is caught.
     */
    private float getBearing(LatLng begin, LatLng end) {
        float bearing = -1;

        try {
            if (begin.latitude == end.latitude && begin.longitude == end.longitude) {
                bearing = 45;
            } else if (begin.equals(end)) {
                bearing = 45;
            } else {

                // lat1 & log1 = previous point
                // lat2 & log2 = current point

                double x = Math.abs(begin.latitude - end.latitude); // x = |lat1 - lat2|
                double y = Math.abs(begin.longitude - end.longitude); // y = |log1 - log2|

                // Example: from (0,0) to (1,1) x and y are both 1 and atan gives 45 in quadrant I;
                // from (1,0) to (0,1) quadrant II gives 90 - 45 + 90 = 135. With equal latitudes x
                // is 0, y/x is infinite and atan gives 90, so due east from (0,0) to (0,1) yields
                // 90.
                if (begin.latitude < end.latitude && begin.longitude < end.longitude) {// quad I
                    bearing = (float) Math.toDegrees(Math.atan(y / x));
                } else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) { // Quad II
                    bearing = (float) ((90 - Math.toDegrees(Math.atan(y / x))) + 90);
                } else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) { //Quad III
                    bearing = (float) (180 + Math.toDegrees(Math.atan(y / x)));
                } else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) { // Quad IV
                    bearing = (float) ((90 - Math.toDegrees(Math.atan(y / x))) + 270);
                }
            }
        } catch (Exception ignored) {
        }
        return bearing;
    }


    /**
     * Each entry must be latitude and longitude separated by a comma. Parsing stops at the first
     * bad entry and returns the points read so far, so ["12.9,77.6", "bad"] gives one point; a
     * null array yields an empty list.
     */
    public static List<LatLng> GetMovingCarPoints(final String[] newmarkerpoints) {
        List<LatLng> points = new ArrayList<>();
        try {
            for (int i = 0; i < newmarkerpoints.length; i++) {
                points.add(new LatLng(Double.parseDouble(newmarkerpoints[i].split(",")[0]), Double.parseDouble(newmarkerpoints[i].split(",")[1])));
            }
        } catch (Exception ignored) {

        }
        return points;
    }

    private void addCameraToMap(LatLng fromPosition, float zoomLevel) {

        try {
            // A position with a latitude or longitude of exactly 0 is treated as unset and the
            // camera is not moved.
            if (fromPosition != null && fromPosition.latitude != 0 && fromPosition.longitude != 0) {
                if (gMap != null) {
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(fromPosition)
                            .zoom(zoomLevel)
                            .build();

                    // moveCamera jumps without animation.
                    gMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    public static boolean CheckVehicleOnPathOrNot(LatLng myPosition, ArrayList<LatLng> latLngList) {

        // Distances are computed but not evaluated; the vehicle is always reported as on the path.
        try {
            if (myPosition != null && latLngList != null && latLngList.size() > 0) {
                GPSKMCalculator.getDistanceInMeter(myPosition, latLngList.get(0));
                for (int i = 1; i < latLngList.size(); i++) {
                    GPSKMCalculator.getDistanceInMeter(myPosition, latLngList.get(i));
                }
            }

        } catch (Exception ignored) {
        }

        return true;
    }

}

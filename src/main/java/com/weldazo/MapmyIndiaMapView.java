/*
 * Wraps a MapView in a RelativeLayout and lays controls over it. An icon sits at the bottom right,
 * a vertical zoom-in/zoom-out pair is centred on the right edge, and a location button sits below
 * that pair. All controls start hidden, and the show methods toggle them. onClick routes button
 * presses by view id to zooming or to recentring on the user's location. The map is released on
 * detach and rebuilt on the next attach at child index 0, which stays the map's slot throughout.
 */
package com.weldazo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weldazo.layers.UserLocationOverlay;
import com.weldazo.util.BoundingBoxE6;
import com.weldazo.util.b;

public class MapmyIndiaMapView extends RelativeLayout implements View.OnClickListener {
    private static final String EMPTY_TAG = null;

    OnMapReadyCallback onMapReadyCallback;

    public OnMapReadyCallback getOnMapReadyCallback() {
        return onMapReadyCallback;
    }

    public void setOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback) {
        this.onMapReadyCallback = onMapReadyCallback;
    }

    /**
     * onClick and the getters find the controls by these ids, so they must stay distinct from each
     * other.
     */
    private static final int ZOOM_IN_ID = 0;
    private static final int ZOOM_OUT_ID = 1;
    private static final int LOCATE_BUTTON_ID = 3;
    private static final int ZOOM_LAYOUT_ID=4;
    private static final int DEFAULT_HEIGHT = 100;
    private static final int ICON_SIZE_DP = 24;

    public MapmyIndiaMapView(Context context) {
        super(context);
        initViews();
    }

    MapView mapView;

    private  void initViews() {
        // In the layout editor preview nothing is built, so later findViewById lookups for the
        // controls return null.
        if (isInEditMode())
            return;

        mapView = new MapView(getContext());
        // Added first, so the map is child 0 and draws beneath every control added after it.
        super.addView(mapView);

        // Starting zoom level. The rebuild in onAttachedToWindow sets the same value, so a
        // reattached map starts at the same zoom.
        mapView.setZoom(6);

        ImageButton mImageView = new ImageButton(getContext());
        mImageView.setImageBitmap(b.a(getContext()).a());
        mImageView.setClickable(false);
        mImageView.setBackgroundResource(android.R.color.transparent);
        mImageView.setFocusable(false);

        float scale = getResources().getDisplayMetrics().density;
        // Converts dp to pixels: at density 2.0 the icon is 48 px high, with a 32 px bottom margin
        // and a 24 px right margin.
        int iconSize = (int) (ICON_SIZE_DP * scale);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, iconSize);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.bottomMargin = (iconSize * 2) / 3;
        params.rightMargin = iconSize / 2;

        super.addView(mImageView, params);

        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // One params object is shared by both zoom buttons.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        Button myButton = new Button(getContext());
        myButton.setText("zoomIn");
        myButton.setId(ZOOM_IN_ID);
        myButton.setLayoutParams(layoutParams);

        Button myButton2 = new Button(getContext());
        myButton2.setText("zoomOut");
        myButton2.setId(ZOOM_OUT_ID);
        myButton2.setLayoutParams(layoutParams);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setId(ZOOM_LAYOUT_ID);
        linearLayout.addView(myButton);
        linearLayout.addView(myButton2);

        super.addView(linearLayout, params);

        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        // A raw pixel margin, not scaled by density as the icon size is.
        params.topMargin = 40;
        // The BELOW rule works only because the layout's id was set above.
        params.addRule(RelativeLayout.BELOW, linearLayout.getId());
        Button myButton3 = new Button(getContext());
        myButton3.setText("CL");
        myButton3.setId(LOCATE_BUTTON_ID);


        super.addView(myButton3, params);
        myButton.setOnClickListener(this);
        myButton2.setOnClickListener(this);
        myButton3.setOnClickListener(this);

        // Both calls run after the controls are added, because they look the controls up by id.
        showCurrentLocationButton(false);
        showZoomButtons(false);

        // The same listener registration is repeated for each rebuilt map in onAttachedToWindow.
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(new h(this));
    }
    /**
     * Repeats the control construction from initViews, with the same ids and this view as click
     * listener.
     */
    private void addZoomControls() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        Button myButton = new Button(getContext());
        myButton.setText("zoomIn");
        myButton.setId(ZOOM_IN_ID);
        myButton.setLayoutParams(layoutParams);

        Button myButton2 = new Button(getContext());
        myButton2.setText("zoomOut");
        myButton2.setId(ZOOM_OUT_ID);
        myButton2.setLayoutParams(layoutParams);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setId(ZOOM_LAYOUT_ID);
        linearLayout.addView(myButton);
        linearLayout.addView(myButton2);

        super.addView(linearLayout, params);

        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.topMargin = 40;
        params.addRule(RelativeLayout.BELOW, linearLayout.getId());
        Button myButton3 = new Button(getContext());
        myButton3.setText("CL");
        myButton3.setId(LOCATE_BUTTON_ID);


        super.addView(myButton3, params);
        myButton.setOnClickListener(this);
        myButton2.setOnClickListener(this);
        myButton3.setOnClickListener(this);
    }

    /**
     * Returns null between a detach and the next attach.
     */
    public MapView getMapView() {
        return mapView;
    }

    public MapmyIndiaMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MapmyIndiaMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private static final String TAG = MapmyIndiaMapView.class.getSimpleName();

    @Override

    protected void onDetachedFromWindow() {
        // After detach the map is released, and onAttachedToWindow rebuilds it. The onClick
        // handlers check for null for this reason.
        if (mapView != null) {
            mapView.onDetach();
            mapView = null;
        }
        Runtime.getRuntime().gc();
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each branch checks mapView for null because a click can arrive while the map is
        // released.
        switch (id) {
            case ZOOM_IN_ID:
                if (mapView != null) {
                    mapView.zoomIn();
                    // After zooming, the pressed button is disabled at the limit and the opposite
                    // button is re-enabled once a step back is possible.
                    v.setEnabled(mapView.canZoomIn());
                    findViewById(ZOOM_OUT_ID).setEnabled(mapView.canZoomOut());
                }
                break;
            case ZOOM_OUT_ID:
                if (mapView != null) {
                    mapView.zoomOut();
                    v.setEnabled(mapView.canZoomOut());
                    findViewById(ZOOM_IN_ID).setEnabled(mapView.canZoomIn());
                }
                break;
            case LOCATE_BUTTON_ID:
                if (mapView != null) {
                    // Every UserLocationOverlay is checked. The map recentres only when
                    // my-location is enabled, a location is known and BoundingBoxE6.a.contains
                    // accepts it; otherwise the press does nothing.
                    for (com.weldazo.layers.b layer : mapView.getOverlays()) {
                        if (layer instanceof UserLocationOverlay) {
                            UserLocationOverlay overlay = (UserLocationOverlay) layer;
                            if (overlay.isMyLocationEnabled() && overlay.getMyLocation() != null) {
                                if (BoundingBoxE6.a.contains(overlay.getMyLocation()))
                                    mapView.setCenter(overlay.getMyLocation());
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * These getters return null in edit mode, since the controls are never created there.
     */
    public Button getZoomInButton() {
        return (Button) findViewById(ZOOM_IN_ID);
    }

    public Button getZoomOutButton() {
        return (Button) findViewById(ZOOM_OUT_ID);
    }

    public Button getCurrentLocationButton() {
        return (Button) findViewById(LOCATE_BUTTON_ID);
    }

    public interface OnMapReadyCallback {
        public void onMapReady();
    }

    // Removing child views is intentionally ignored.
    @Override
    public void removeAllViews() {
    }

    @Override
    public void removeView(View view) {
    }

    @Override
    public void removeViewAt(int index) {
    }

    @Override
    public void removeViews(int start, int count) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null map here means a detach released it; a newly constructed view keeps the map built
        // in initViews.
        if (mapView == null && !isInEditMode()) {
            // The overridden removeViewAt does nothing, so super is called directly to drop the
            // released map still sitting at index 0.
            super.removeViewAt(0);
            mapView = new MapView(getContext());
            // Reinserting at index 0 keeps the new map drawn beneath the controls.
            super.addView(mapView, 0);
            mapView.setZoom(6);
            mapView.getViewTreeObserver().addOnGlobalLayoutListener(new h(this));
        }
    }

    public void showZoomButtons(boolean b){
        // GONE also removes the control from layout, not just from view.
        findViewById(ZOOM_LAYOUT_ID).setVisibility(b?View.VISIBLE:View.GONE);
    }

    public void showCurrentLocationButton(boolean b){
        findViewById(LOCATE_BUTTON_ID).setVisibility(b?View.VISIBLE:View.GONE);
    }



}

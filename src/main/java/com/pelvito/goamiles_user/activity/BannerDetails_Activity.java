/*
 * Shows a screen with a toolbar whose title is blank and whose arrow finishes the activity, and
 * switches between a main layout and a no-internet layout based on connectivity. onCreate sets the
 * content view before initViews, and initViews must run before setupToolbarNavigation and
 * checkInternetConnection, which read the fields it fills. onResume registers connectivityReceiver
 * for CONNECTIVITY_ACTION and locationReceiver with LocalBroadcastManager for "LOC_BRODCAST", and
 * onPause unregisters both. Each connectivity broadcast reruns checkInternetConnection. Exceptions
 * in every method are caught and dropped.
 */
package com.pelvito.goamiles_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;

public class BannerDetails_Activity extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public BroadcastReceiver locationReceiver;

    // ── Connectivity views ──
    public LinearLayout mainLayout, noInternetLayout;

    // ── Connectivity receiver ──
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try { checkInternetConnection(); } catch (Exception e) { e.getMessage(); }
        }
    };

    // ────────────────────────────────────────────────────────────────────
    // Init
    // ────────────────────────────────────────────────────────────────────

    public final void initViews() {
        try {
            mainLayout           = findViewById(ViewIds.mainToplayout);
            noInternetLayout     = findViewById(ViewIds.NoInternetconnectionLayout);

            toolbar = findViewById(ViewIds.toolbar_layout_new);
            setSupportActionBar(toolbar);
            // This is not null here because setSupportActionBar was just given the toolbar; a null
            // toolbar would throw, and the catch would skip the rest of the setup.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            toolbarTitle = toolbar.findViewById(ViewIds.toolbar_text);
            toolbarTitle.setText("");
            toolbarTitle.setTypeface(Typeface.DEFAULT_BOLD);
            // The icon is set after home-up is enabled, so the custom arrow replaces the one the
            // action bar installs.
            toolbar.setNavigationIcon(DrawableResources.vector_back_arrow);
        } catch (Exception e) { e.getMessage(); }
    }

    /**
     * Needs toolbar from initViews; the arrow calls finish() directly, with no back-stack
     * handling.
     */
    public final void setupToolbarNavigation() {
        try {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { finish(); }
            });
        } catch (Exception e) { e.getMessage(); }
    }

    // ────────────────────────────────────────────────────────────────────
    // Connectivity
    // ────────────────────────────────────────────────────────────────────

    /**
     * Checks device internet; shows noInternetLayout or mainLayout accordingly.
     */
    public final void checkInternetConnection() {
        // A null NetworkInfo means there is no active network, so the no-internet layout is shown.
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo == null) {
                noInternetLayout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                return;
            }

            NetworkInfo.State mobile = networkInfo.getState();

            // For example, CONNECTING or DISCONNECTED shows the no-internet layout and returns
            // early.
            if (mobile != NetworkInfo.State.CONNECTED) {
                noInternetLayout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                return;   // other states show the no-internet layout
            }

            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                noInternetLayout.setVisibility(View.GONE);
                mainLayout.setVisibility(View.VISIBLE);
            } else {
                noInternetLayout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) { e.getMessage(); }
    }

    // ────────────────────────────────────────────────────────────────────
    // Lifecycle
    // ────────────────────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because initViews looks up its views with findViewById.
        setContentView(Layout.activity_banner_details);
        try {
            initViews();
            setupToolbarNavigation();
        } catch (Exception e) { e.getMessage(); }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException. The
            // catch drops it, but it also skips the second unregister call.
            unregisterReceiver(connectivityReceiver);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        } catch (Exception e) { e.getMessage(); }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // This pairs with the unregister calls in onPause, so no broadcasts are handled while
            // the activity is paused.
            registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, new IntentFilter("LOC_BRODCAST"));
        } catch (Exception e) { e.getMessage(); }
    }
}

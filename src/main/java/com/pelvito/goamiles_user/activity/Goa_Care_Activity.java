/*
 * Loads the page named by the intent extra "HTML_URL" into a JavaScript-enabled WebView and shows
 * "ACTIVITY_HEADING" as the toolbar title. Before loading, the WebView's cache, history and form
 * data are cleared. A progress bar stays visible until the page finishes or fails. Links open
 * inside the same WebView, and back steps through the WebView history before leaving the activity.
 * onResume sets the shared flag StaticVerClass.L0 to false.
 */
package com.pelvito.goamiles_user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;

import java.util.Objects;

/**
 * Shows the page passed in the intent extras in a WebView, with the given heading in the toolbar.
 */

public class Goa_Care_Activity extends AppCompatActivity {

    /**
     * The empty defaults apply only when the intent has no extras at all.
     */
    public String htmlUrl = "", heading = "";
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.activity_goa_care_);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Bundle.getString returns null for an absent key, so when extras exist without these
            // keys the "" defaults are replaced by null.
            htmlUrl = b.getString("HTML_URL");
            heading = b.getString("ACTIVITY_HEADING");
        }

        try {
            Toolbar toolbar = findViewById(ViewIds.goamilesCare_toolbar);
            setSupportActionBar(toolbar);
            // If the toolbar is not found, setSupportActionBar(null) leaves no action bar, this
            // throws, and the outer catch skips the rest of the toolbar setup.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            try {
                // A separate try keeps a missing title view from skipping the icon and listener
                // below.
                TextView tvTitle = toolbar.findViewById(ViewIds.toolbar_text);
                tvTitle.setText(heading);
            } catch (Exception e) {
                e.getMessage();
            }
            toolbar.setNavigationIcon(DrawableResources.vector_back_arrow);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try { finish(); } catch (Exception e) { e.getMessage(); }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            Window window;
            window = getWindow();
            // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so
            // the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } catch (Exception e) { e.getMessage(); }

        webView       = findViewById(ViewIds.activity_main_webview);
        progressBar   = findViewById(ViewIds.progressBar3);
        try {
            webView.setWebViewClient(new WebViewClient());
            final String url = htmlUrl;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            // Clearing before loadUrl makes the page load without cached content or earlier
            // history.
            try { webView.clearCache(true); webView.clearHistory(); webView.clearFormData(); }
            catch (Exception e) { e.getMessage(); }
            // Loading starts asynchronously, so the client set further down is already in place
            // when this page's callbacks fire.
            webView.loadUrl(url);
            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            // The bar stays visible until onPageFinished or onReceivedError hides it.
            progressBar.setVisibility(View.VISIBLE);

            try {
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning true after loading in this view keeps link clicks inside the
                        // WebView instead of handing them to another app.
                        view.loadUrl(url); return true;
                    }
                    @Override public void onPageFinished(WebView view, String url) {
                        progressBar.setVisibility(View.GONE);
                    }
                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        // Hiding the bar on failure keeps it from spinning when the page never
                        // finishes.
                        progressBar.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) { progressBar.setVisibility(View.GONE); e.getMessage(); }
        } catch (Exception e) { e.getMessage(); }
    }

    @Override public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on the first start.
        StaticVerClass.L0 = false;
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, two back presses return to the first page and a
        // third one leaves the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

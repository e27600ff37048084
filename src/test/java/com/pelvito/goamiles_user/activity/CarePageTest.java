package com.pelvito.goamiles_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.pelvito.goamiles_user.R;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 35: the help desk opens the care page in the app's web view, under its heading; a link on
 * it opens in the same view, and back steps back to the care page rather than closing it.
 */
@RunWith(RobolectricTestRunner.class)
public class CarePageTest {
    @Test
    public void helpDeskShowsTheCarePageAndKeepsItsLinks() {
        Application app = RuntimeEnvironment.getApplication();
        MilesConfig config = new MilesConfig(app, new ConfigHolder(), new PrefManager(app));
        // the extras the home's help-desk item passes
        Intent intent = new Intent(app, Goa_Care_Activity.class)
                .putExtra("HTML_URL", config.getCareUrl())
                .putExtra("ACTIVITY_HEADING", app.getString(R.string.goaMiles_care_lable));
        Goa_Care_Activity page = Robolectric.buildActivity(Goa_Care_Activity.class, intent).setup().get();
        WebView web = page.webView;
        assertEquals(config.getCareUrl(), shadowOf(web).getLastLoadedUrl());
        assertEquals(app.getString(R.string.goaMiles_care_lable), ((TextView) page.findViewById(R.id.toolbar_text)).getText().toString());

        // a device's web engine records each page it shows in the view's history (Robolectric has no engine)
        shadowOf(web).pushEntryToHistory(config.getCareUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, config.getTermsUrl()));
        shadowOf(web).pushEntryToHistory(config.getTermsUrl());
        client.onPageFinished(web, config.getTermsUrl());
        assertEquals(config.getTermsUrl(), shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, page.progressBar.getVisibility());
        page.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }
}

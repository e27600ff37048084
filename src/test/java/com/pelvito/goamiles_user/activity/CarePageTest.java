package com.pelvito.goamiles_user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import org.robolectric.annotation.Config;

/** Job 35: the help desk opens the care page in the app's web view, under its heading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarePageTest {
    @Test
    public void helpDeskShowsTheCarePage() {
        Application app = RuntimeEnvironment.getApplication();
        MilesConfig config = new MilesConfig(app, new ConfigHolder(), new PrefManager(app));
        // the extras the home's help-desk item passes
        Intent intent = new Intent(app, Goa_Care_Activity.class)
                .putExtra("HTML_URL", config.getCareUrl())
                .putExtra("ACTIVITY_HEADING", app.getString(R.string.goaMiles_care_lable));
        Goa_Care_Activity page = Robolectric.buildActivity(Goa_Care_Activity.class, intent).setup().get();

        assertEquals(config.getCareUrl(), shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(app.getString(R.string.goaMiles_care_lable), ((TextView) page.findViewById(R.id.toolbar_text)).getText().toString());
    }
}

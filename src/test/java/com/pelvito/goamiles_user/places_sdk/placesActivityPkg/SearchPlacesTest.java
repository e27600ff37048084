package com.pelvito.goamiles_user.places_sdk.placesActivityPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestResp;
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import mapstandin.MapStandIn;

/** Job 8 through the search screen as the home opens it (no extras), for a signed-in passenger. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once the stand-in is up, as on a device
public class SearchPlacesTest {
    SignedInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = new SignedInBackend("9822012345", "a1b2c3d4e5f60718");
        ConnectivityManager cm = backend.app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        MapStandIn.install(backend.app);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void typedTextBringsPlaceSuggestions() throws Exception {
        SearchLocationActivity screen = Robolectric.buildActivity(SearchLocationActivity.class,
                new Intent(backend.app, SearchLocationActivity.class)).setup().get();
        EditText field = screen.findViewById(R.id.placesSearchEditText);
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.setText("Panaji");

        // the suggestions the screen observes, as the stand-in answered them
        PlacesListBottomSheetViewModel places = new ViewModelProvider(screen).get(PlacesListBottomSheetViewModel.class);
        AutoSuggestResp found = (AutoSuggestResp) SignedInBackend.await(() -> places.getStops().getValue());
        assertEquals(Integer.valueOf(100), found.getShResult());
        assertTrue(found.getData().stream().anyMatch(p -> p.getPlaceName().contains("Panaji")));
    }
}

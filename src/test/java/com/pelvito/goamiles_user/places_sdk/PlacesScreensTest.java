package com.pelvito.goamiles_user.places_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.MotionEvent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.R;
import com.google.android.gms.maps.model.LatLng;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.places_sdk.place_search.places_activity.MapSearchActivity;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity;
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

/** Jobs 8 and 11 through their screens, opened as their callers open them, for a signed-in passenger. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once the stand-in is up, as on a device
public class PlacesScreensTest {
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

    /** Job 8: the search screen as the home opens it, with no extras. */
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

    /** Job 11: the map-pin screen as the stops list opens it. */
    @Test
    public void draggedPinIsNamedByTheBackend() throws Exception {
        // the extras the stops list passes when a stop is added
        Intent intent = new Intent(backend.app, MapSearchActivity.class)
                .putExtra("FOR_ADD_STOPS", true).putExtra("locationAddress", "Panaji Bus Stand")
                .putExtra("latitude", 15.4989).putExtra("longitude", 73.8278)
                .putExtra("home_office_custom", "").putExtra("type", "drop").putExtra("id_Sub_Route", "0");
        MapSearchActivity screen = Robolectric.buildActivity(MapSearchActivity.class, intent).setup().get();
        TextView address = screen.findViewById(R.id.mapAddressTextview);

        MapStandIn.lastMap.dragTo(new LatLng(15.5439, 73.7553));
        for (int i = 0; i < 200 && !address.getText().toString().contains("Calangute"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(address.getText().toString().contains("Calangute"));
    }
}

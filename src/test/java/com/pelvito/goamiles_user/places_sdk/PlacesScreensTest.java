package com.pelvito.goamiles_user.places_sdk;

import static com.pelvito.goamiles_user.AppRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.places_sdk.place_search.places_activity.MapSearchActivity;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity;
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestResp;
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBindingImpl;
import com.pelvito.goamiles_user.databinding.FavRecentRowBinding;
import com.pelvito.goamiles_user.databinding.GoogleSearchPlacesListAdapterRowBinding;
import com.pelvito.goamiles_user.databinding.ManageStopAdapterRowBinding;
import com.pelvito.goamiles_user.databinding.ManageStopFragmentBinding;
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;
import com.pelvito.goamiles_user.places_sdk.place_search.place_adapter.FavRecentAdapter;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites.ManageStopActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.HomeBookingTest;
import com.zalroria.network.helperUtil.PrefManager;

import locationstandin.LocationStandIn;
import mapstandin.MapStandIn;

/** Jobs 8 to 11 and 38 through their screens, opened as their callers open them, for a signed-in passenger. */
@RunWith(RobolectricTestRunner.class)
public class PlacesScreensTest {
    SignedInBackend backend;
    /** Opens the screens as their callers do, and checks each is readable and its controls reachable. */
    AppRunner screens;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void signIn() throws Exception {
        // the app's static base URLs keep the address the first test class gave them
        backend = new SignedInBackend("9822012345", "a1b2c3d4e5f60718").atReservedAddress();
        ConnectivityManager cm = backend.app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        MapStandIn.install(backend.app);
        LocationStandIn.install(backend.app);
        screens = new AppRunner();
    }

    @After
    public void stop() {
        LocationStandIn.uninstall(backend.app);
        backend.server.stop();
    }

    /** Job 8: the search screen as the home's drop field opens it. */
    @Test
    public void typedTextBringsPlaceSuggestions() throws Exception {
        GMDashBoardActivity home = (GMDashBoardActivity) screens.start(new Intent(backend.app, GMDashBoardActivity.class));
        home.getHomeViews().dropAddressTextview.performClick();
        SearchLocationActivity screen = openSearch(shadowOf(home).getNextStartedActivity());
        // the saved and recent places have come in (their answer shows the shortcut row again)
        PlacesListBottomSheetViewModel places = new ViewModelProvider(screen).get(PlacesListBottomSheetViewModel.class);
        SignedInBackend.await(() -> places.getPlaceDetails().getValue());
        screens.waitForScreen(0, 0);
        // the drop's search names no pickup
        assertFalse(screens.texts().contains("Pickup"));
        EditText field = screen.findViewById(R.id.placesSearchEditText);
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.setText("Panaji");

        // the suggestions the screen observes, as the stand-in answered them
        AutoSuggestResp found = (AutoSuggestResp) SignedInBackend.await(() -> places.getStops().getValue());
        assertEquals(Integer.valueOf(100), found.getShResult());
        assertTrue(found.getData().stream().anyMatch(p -> p.getPlaceName().contains("Panaji")));
        // each suggestion row shows its place's name and address
        RecyclerView list = binding(screen).placeBottomSheetIncludeLayout.placeListRecycler;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        GoogleSearchPlacesListAdapterRowBinding first = (GoogleSearchPlacesListAdapterRowBinding) ViewDataBinding.getBinding(row(list, 0));
        assertEquals(found.getData().get(0).getPlaceName(), first.address.getText().toString());
        assertEquals(found.getData().get(0).getPlaceAddress(), first.seconderyAddress.getText().toString());
        screens.waitForScreen(0, 0);

        // an emptied field brings back the home, work and favourite shortcuts that typing hid
        View shortcuts = binding(screen).placeBottomSheetIncludeLayout.homeOfficeFavLayout;
        assertEquals(View.GONE, shortcuts.getVisibility());
        binding(screen).clearTextIcon.performClick();
        assertEquals(View.VISIBLE, shortcuts.getVisibility());
    }

    /** Job 11: the map-pin screen as the stops list opens it on a running trip; a pin outside the area is named, then refused. */
    @Test
    public void pinOutsideTheServiceAreaIsRefused() throws Exception {
        MapSearchActivity screen = mapPinForAStop();
        TextView address = screen.findViewById(R.id.mapAddressTextview);

        MapStandIn.lastMap.dragTo(new LatLng(19.0760, 72.8777)); // Mumbai
        waitFor(() -> address.getText().toString().contains("km from"));
        screen.findViewById(R.id.setLocButton).performClick();
        waitFor(() -> alertShown().equals("This stop is outside the service area"));

        // dragged on to a place in the area, Set location saves that place (not the first) as the stop
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        MapStandIn.lastMap.dragTo(new LatLng(15.5439, 73.7553)); // Calangute
        waitFor(() -> address.getText().toString().contains("Calangute"));
        screen.findViewById(R.id.setLocButton).performClick();
        JsonObject trip = new JsonObject();
        trip.addProperty("id_duty_slip", new PrefManager(backend.app).getDutySlipId());
        waitFor(() -> stops(trip).size() == 2);
        JsonObject stop = stops(trip).get(1).getAsJsonObject();
        assertTrue(stop.get("start_address").getAsString().contains("Calangute"));
        assertEquals("15.543900,73.755300", stop.get("start_location").getAsString());
    }

    /** Job 11 without the location permission: the map-pin screen still takes a finger; Set location, touched, saves the pin's place as the stop. */
    @Test
    public void mapPinScreenTakesTouchesWithoutLocationPermission() throws Exception {
        MapSearchActivity screen = mapPinForAStop();
        TextView address = screen.findViewById(R.id.mapAddressTextview);
        MapStandIn.lastMap.dragTo(new LatLng(15.5439, 73.7553)); // Calangute
        waitFor(() -> address.getText().toString().contains("Calangute"));
        touch(screen.findViewById(R.id.setLocButton));
        JsonObject trip = new JsonObject();
        trip.addProperty("id_duty_slip", new PrefManager(backend.app).getDutySlipId());
        waitFor(() -> stops(trip).size() == 2);
        assertTrue(stops(trip).get(1).getAsJsonObject().get("start_address").getAsString().contains("Calangute"));
    }

    /** Job 11: when a dragged pin's address lookup fails (the network is gone), the map is free to drag again. */
    @Test
    public void failedAddressLookupLeavesTheMapFree() throws Exception {
        mapPinForAStop();
        backend.server.stop();
        MapStandIn.lastMap.dragTo(new LatLng(15.5439, 73.7553));
        assertEquals(Boolean.FALSE, MapStandIn.lastMap.ui.get("ScrollGesturesEnabled")); // locked while the lookup runs
        waitFor(() -> Boolean.TRUE.equals(MapStandIn.lastMap.ui.get("ScrollGesturesEnabled")));
    }

    /** Job 8 without the location permission: the search screen still takes a finger; the suggestion touched is the home's drop. */
    @Test
    public void searchTakesTouchesWithoutLocationPermission() throws Exception {
        GMDashBoardActivity home = (GMDashBoardActivity) screens.start(new Intent(backend.app, GMDashBoardActivity.class));
        home.getHomeViews().dropAddressTextview.performClick();
        Intent asked = shadowOf(home).getNextStartedActivity();
        SearchLocationActivity search = openSearch(asked);
        screens.waitForScreen(0, 0);
        EditText field = search.findViewById(R.id.placesSearchEditText);
        touch(field);
        field.setText("Panaji");
        RecyclerView places = binding(search).placeBottomSheetIncludeLayout.placeListRecycler;
        waitFor(() -> places.getChildCount() > 0);
        screens.waitForScreen(0, 0);
        touch(places.getChildAt(0));
        assertTrue(search.isFinishing());
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertTrue(home.getHomeViews().dropAddressTextview.getText().toString().contains("Panaji"));
    }

    /** Job 38: the search screen asks for the location permission, then for GPS: granted with GPS on, it has the user's position; with GPS off it goes back to its caller. */
    @Test
    public void searchAsksForLocationThenHasThePosition() throws Exception {
        SearchLocationActivity asking = openSearch(new Intent(backend.app, SearchLocationActivity.class));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(asking).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(asking.isFinishing());

        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager device = backend.app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(15.5439); // at Calangute
        fix.setLongitude(73.7553);
        fix.setTime(System.currentTimeMillis());
        shadowOf(device).simulateLocation(fix);
        StaticVerClass.isLocationEnabled = false;
        ActivitySearchLocationBindingImpl b = binding(openSearch(new Intent(backend.app, SearchLocationActivity.class)));
        waitFor(() -> StaticVerClass.isLocationEnabled);
        // the current-location button takes the map there and names the place
        b.currentFab.performClick();
        waitFor(() -> b.placesSearchEditTextOnMap.getText().toString().contains("Calangute"));
        assertEquals(new LatLng(15.5439, 73.7553), MapStandIn.lastMap.camera.target);

        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        SearchLocationActivity screen = openSearch(new Intent(backend.app, SearchLocationActivity.class));
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** Job 38: the search screen's map shows the user's location only once location is granted (the launcher routes before it asks). */
    @Test
    public void mapShowsMyLocationOnlyWhenGranted() throws Exception {
        openSearch(new Intent(backend.app, SearchLocationActivity.class));
        assertFalse(Boolean.TRUE.equals(MapStandIn.lastMap.ui.get("myLocation")));

        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openSearch(new Intent(backend.app, SearchLocationActivity.class));
        assertTrue(Boolean.TRUE.equals(MapStandIn.lastMap.ui.get("myLocation")));
    }

    /** Job 9: a favourite picked on the search screen's map and saved through its favourites sheet reaches the stand-in and shows again; the recent places show with or without favourites, and a tapped recent or saved row is the drop. */
    @Test
    public void savedFavouriteShowsOnTheNextSearch() throws Exception {
        backend.bookCashRide(); // its drop, Calangute Beach, becomes a recent place
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // the map follows drags only then
        GMDashBoardActivity home = (GMDashBoardActivity) screens.start(new Intent(backend.app, GMDashBoardActivity.class));
        home.getHomeViews().dropAddressTextview.performClick();
        ActivitySearchLocationBindingImpl b = binding(openSearch(shadowOf(home).getNextStartedActivity()));
        waitFor(() -> rows(b.placeBottomSheetIncludeLayout.recentLocationListRecycler).contains("Calangute Beach")); // no favourite yet
        click(b.placeBottomSheetIncludeLayout.setFaVLocationLayout);
        screens.waitForScreen(0, 0);
        click(b.favLocationListLayout.addNewFavLocationLayout);
        MapStandIn.lastMap.dragTo(new LatLng(15.5439, 73.7553));
        waitFor(() -> b.placesSearchEditTextOnMap.getText().toString().contains("Calangute"));
        screens.waitForScreen(0, 0);
        String saved = b.placesSearchEditTextOnMap.getText().toString();
        b.confirmLocButton.performClick();
        screens.waitForScreen(0, 0);
        EditText name = b.saveFavLocationListLayout.saveFavLocationNameEditText;
        name.setText("");
        b.saveFavLocationListLayout.saveFavLocButton.performClick(); // an empty name is refused on the field
        assertEquals(backend.app.getString(R.string.Enter_valid_location), String.valueOf(name.getError()));
        name.setText("Beach house");
        b.saveFavLocationListLayout.saveFavLocButton.performClick();
        waitFor(() -> rows(b.favLocationListLayout.favLocationListRecycler).contains("Beach house"));

        // the next search shows both lists; a tap on a recent row, then on a saved one, hands that place to the home's drop
        for (String address : List.of("Calangute Beach", saved)) {
            home.getHomeViews().dropAddressTextview.performClick();
            Intent asked = shadowOf(home).getNextStartedActivity();
            SearchLocationActivity search = openSearch(asked);
            ActivitySearchLocationBindingImpl again = binding(search);
            waitFor(() -> rows(again.favLocationListLayout.favLocationListRecycler).contains("Beach house")
                    && rows(again.placeBottomSheetIncludeLayout.recentLocationListRecycler).contains("Calangute Beach"));
            RecyclerView list = again.placeBottomSheetIncludeLayout.recentLocationListRecycler;
            if (address.equals(saved)) { // the saved places are in the favourites sheet
                click(again.placeBottomSheetIncludeLayout.setFaVLocationLayout);
                screens.waitForScreen(0, 0);
                list = again.favLocationListLayout.favLocationListRecycler;
            }
            click(rowShowing(list, address));
            assertTrue(search.isFinishing());
            shadowOf(home).receiveResult(asked, Activity.RESULT_OK, shadowOf(search).getResultIntent());
            assertEquals(address, home.getHomeViews().dropAddressTextview.getText().toString());
        }
    }

    /** Job 10: on the stops screen the home opens, a stop picked through the search screen's result goes in before the drop and comes back numbered. */
    @Test
    public void addedStopIsHandedBackInOrder() throws Exception {
        GMDashBoardActivity home = HomeBookingTest.homeFromPanajiToCalangute();
        home.getHomeViews().addMultiStopsBtn.performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        ManageStopActivity manage = (ManageStopActivity) screens.start(shadowOf(home).getNextStartedActivity());
        screens.waitForScreen(500, 3000);
        Fragment stopsScreen = manage.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_manage_stop).getChildFragmentManager().getFragments().get(0);
        ManageStopFragmentBinding screen = ManageStopFragmentBinding.bind(stopsScreen.requireView());
        ((ManageStopAdapterRowBinding) ViewDataBinding.getBinding(row(screen.manageLocationRecyclerView, 1))).stopItemText.performClick();

        searchAndPick(screens, manage, shadowOf(manage).getNextStartedActivityForResult().intent, "Mapusa");

        screen.doneBtnMaterialCard.performClick();
        List<SelectedLocationDataFromSearch> back = shadowOf(manage).getResultIntent().getParcelableArrayListExtra("itemList");
        assertEquals(3, back.size());
        assertTrue(back.get(1).getAddress().contains("Mapusa"));
        assertEquals("Calangute Beach", back.get(2).getAddress());
        assertEquals(List.of(1, 2, 3), back.stream().map(SelectedLocationDataFromSearch::getSrNo).collect(Collectors.toList()));
    }

    private com.google.gson.JsonArray stops(JsonObject trip) {
        try {
            return backend.post(backend.client, "get_stop_list_pkg", trip).getAsJsonObject("Data").getAsJsonArray("objStopLst");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String alertShown() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView text = d.findViewById(R.id.alertText);
            if (d.isShowing() && text != null) return text.getText().toString();
        }
        return "";
    }

    /** On the place search the caller asked for: the text typed, the first suggestion tapped, its answer handed back. */
    public static void searchAndPick(AppRunner runner, Activity caller, Intent asked, String text) throws Exception {
        Activity search = runner.start(asked);
        EditText field = search.findViewById(R.id.placesSearchEditText);
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.setText(text);
        RecyclerView places = binding(search).placeBottomSheetIncludeLayout.placeListRecycler;
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0);
        click(row(places, 0));
        shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    }

    /** A cash ride booked, then the map-pin screen opened with the extras the stops list passes when a stop is added. */
    private MapSearchActivity mapPinForAStop() throws Exception {
        new PrefManager(backend.app).setDutySlipId(backend.bookCashRide().getAsJsonObject("Data").get("id_duty_slip").getAsString());
        Intent intent = new Intent(backend.app, MapSearchActivity.class)
                .putExtra("FOR_ADD_STOPS", true).putExtra("locationAddress", "Panaji Bus Stand")
                .putExtra("latitude", 15.4989).putExtra("longitude", 73.8278)
                .putExtra("home_office_custom", "").putExtra("type", "drop").putExtra("id_Sub_Route", "0");
        MapSearchActivity screen = (MapSearchActivity) screens.start(intent);
        screens.waitForScreen(0, 0);
        return screen;
    }

    private SearchLocationActivity openSearch(Intent intent) throws Exception {
        return (SearchLocationActivity) screens.start(intent);
    }

    private static ActivitySearchLocationBindingImpl binding(Activity screen) {
        return (ActivitySearchLocationBindingImpl) ViewDataBinding.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The tags and addresses of the saved or recent places a list holds. */
    private static String rows(RecyclerView list) {
        if (!(list.getAdapter() instanceof FavRecentAdapter)) return "";
        return ((FavRecentAdapter) list.getAdapter()).getDiffer().getCurrentList().stream()
                .map(p -> p.getAddressTag() + ": " + p.getAddress()).collect(Collectors.joining(", "));
    }

    /** The row of a saved or recent list that shows the address. */
    private static View rowShowing(RecyclerView list, String address) {
        View shown;
        for (int i = 0; (shown = row(list, i)) != null; i++) {
            if (address.equals(((FavRecentRowBinding) ViewDataBinding.getBinding(shown)).subtitleText.getText().toString())) return shown;
        }
        throw new AssertionError(address + " not in " + rows(list));
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    /** A finger on the middle of the control, handed to the screen's window as on a phone. */
    private static void touch(View control) throws Exception {
        Rect seen = new Rect();
        assertTrue(control.isShown() && control.getGlobalVisibleRect(seen));
        View window = control.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A ripple layout hands its click to the view it wraps. */
    private static void click(View v) {
        (v.hasOnClickListeners() ? v : ((ViewGroup) v).getChildAt(0)).performClick();
    }
}

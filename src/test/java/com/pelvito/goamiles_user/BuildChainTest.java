/*
 * Checks that the ViewIds and Layout holder numbers equal the aapt-generated R values, then
 * inflates the bus-stop row and wraps it in the committed binding class. It confirms that the
 * binding's view field is the same view the holder's id finds, and that a bound BusStopListData
 * shows up in the place-name text.
 */
package com.pelvito.goamiles_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.pelvito.goamiles_user.databinding.BusStopItemBindingImpl;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource chain: aapt's R keeps the holders' numbers, and a committed binding maps its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildChainTest {

    @Test
    public void bindingInflatesLayoutAndFindsViewByHolderId() {
        // If the numbers differed, inflating or finding by the holder's number would reach another
        // resource or none.
        assertEquals(ViewIds.busLocationIcon, R.id.busLocationIcon);
        assertEquals(Layout.bus_auto_suggest_adapter_row, R.layout.bus_auto_suggest_adapter_row);

        Application app = RuntimeEnvironment.getApplication();
        // A null parent with attach false returns the row itself as root.
        View root = LayoutInflater.from(app).inflate(Layout.bus_auto_suggest_adapter_row, null, false);
        BusStopItemBindingImpl binding = new BusStopItemBindingImpl(null, root);
        assertSame(root.findViewById(ViewIds.busLocationIcon), binding.busLocationIcon);

        binding.busStop = new BusStopListData("15.49", "73.82", "Panaji", "Panaji Bus Stand", 1, "12");
        // Marking everything dirty and then executing pending bindings writes the text now,
        // without waiting for a frame.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("Panaji Bus Stand", ((TextView) binding.placeNameText).getText().toString());
        assertSame(binding, root.getTag());
    }
}

package com.pelvito.goamiles_user.agentHistoryPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.AgentBookingHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Jobs 32 and 33 through the agent's screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AgentScreensTest {
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();

    @BeforeClass
    public static void beforeApp() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822055667", "5d6e7f8a9b0c1d2e").atReservedAddress();
        runner.online();
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    private void idle() throws Exception {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** Job 33: a ride booked by the agent is listed in the cab tab of the agent's booking history. */
    @Test
    public void agentsBookingIsListedInTheCabTab() throws Exception {
        assertEquals(125, backend.bookCashRide().get("ShResult").getAsInt());
        runner.start(new Intent(backend.app, AgentBookingHistory.class));
        idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(java.util.List.of("Panaji Bus Stand", "Searching for a vehicle", "9822055667")));
    }
}

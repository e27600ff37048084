package com.pelvito.goamiles_user;

import backend.standin.BackendServer;
import mapstandin.MapStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The program's start (README): the backend stand-in on a free port of this machine, then the app
 * from its launcher under Robolectric. Prints the screen it reaches and its visible texts, and
 * draws that screen to target/start-screen.png. Not a test: run it with -Dtest=StartApp. With
 * -Dstart.mobile=<number>, that passenger has signed in at the stand-in first, so the app starts with a session.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static final String MOBILE = System.getProperty("start.mobile");
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (MOBILE != null) {
            SignedInBackend.reserveAddress();
            return;
        }
        server = new BackendServer();
        server.start(0);
        System.setProperty("goamiles.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        if (MOBILE != null) server = new SignedInBackend(MOBILE, "a1b2c3d4e5f60718").atReservedAddress().server;
        AppRunner runner = new AppRunner();
        runner.installProviders();
        MapStandIn.install(runner.app);
        locationstandin.LocationStandIn.install(runner.app);
        runner.online();
        runner.launch(null);
        runner.settle(3000, 30000);
        System.out.println("Screen reached: " + runner.current.getClass().getName());
        for (String text : runner.visibleTexts()) System.out.println("  " + text);
        File png = new File("target/start-screen.png");
        runner.writePng(png);
        System.out.println("Drawn to " + png.getPath());
    }
}

package com.pelvito.goamiles_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app under Robolectric as Android would: the launcher activity the manifest names, then
 * every activity the app starts, while the main looper and the app's background threads work.
 */
public final class AppRunner {
    final Application app = RuntimeEnvironment.getApplication();
    Activity current;

    /** The device is online as a phone on a working Wi-Fi is: its active network has validated internet. */
    public void online() {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Runs the manifest's content providers as a device does when the app's process starts
     * (Robolectric leaves them out): FirebaseInitProvider starts the default FirebaseApp.
     */
    void installProviders() throws Exception {
        for (android.content.pm.ProviderInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class), info.authority);
        }
    }

    /** Starts the manifest's launcher activity with the given extras (or none). */
    Activity launch(Intent extras) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) intent.putExtras(extras);
        return open(intent);
    }

    /** Starts the given intent's activity, as its caller in the app starts it. */
    public Activity start(Intent intent) throws Exception {
        return open(intent);
    }

    /** The screen in front. */
    public Activity current() {
        return current;
    }

    /** {@link #settle} for the wallet tests' package. */
    public Activity waitForScreen(long quietMs, long maxMs) throws Exception {
        return settle(quietMs, maxMs);
    }

    /**
     * Lets the screens' calls to the stand-in and their delayed steps run: three seconds of the main
     * looper's clock, in steps that leave the background calls real time to answer.
     */
    public void idle() throws Exception {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** {@link #visibleTexts} for the wallet tests' package. */
    public List<String> texts() {
        return visibleTexts();
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(cls, intent).setup().get();
        return current;
    }

    /**
     * Lets the app run until no new screen has opened for quietMs (at most maxMs), following each
     * activity it starts; returns the screen in front.
     */
    Activity settle(long quietMs, long maxMs) throws Exception {
        long end = System.currentTimeMillis() + maxMs;
        long lastChange = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - lastChange < quietMs) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                lastChange = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /** The texts of the shown TextViews (buttons and fields included) of the screen in front. */
    List<String> visibleTexts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.toString().trim().length() > 0) out.add(s.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the screen in front into a PNG (needs Robolectric's native graphics mode). */
    void writePng(File file) throws Exception {
        View decor = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

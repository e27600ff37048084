package com.pelvito.goamiles_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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
    private ActivityController<? extends Activity> controller;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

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
    public Activity launch(Intent extras) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) intent.putExtras(extras);
        return open(intent);
    }

    /** Starts the given intent's activity, as its caller in the app starts it. */
    public Activity start(Intent intent) throws Exception {
        return open(intent);
    }

    /** The app is closed: the screen in front ends, as it does with the app's process. */
    public void close() {
        opened.remove(controller);
        controller.close();
    }

    /** Each screen that called finish() ends as on a phone: its onPause, onStop and onDestroy run. */
    private void endFinished() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(opened)) {
            if (c.get().isFinishing()) {
                opened.remove(c);
                c.close();
            }
        }
    }

    /** Lets the main looper run until the condition holds (at most ten seconds); it must then hold. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        if (!done.getAsBoolean()) throw new AssertionError();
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
            endFinished();
            Thread.sleep(30);
        }
        checkReadable();
    }

    /** {@link #visibleTexts} for the wallet tests' package. */
    public List<String> texts() {
        return visibleTexts();
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        current = controller.get();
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
            endFinished();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                lastChange = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        endFinished();
        checkReadable();
        return current;
    }

    /**
     * The screen in front, and each dialog or sheet shown over it, is readable and its controls can be
     * tapped: no shown text view (text or hint not blank) draws its text over another's; no shown
     * control (a clickable view, or a text view with words) has no width or height, lies outside its
     * window, is cut to nothing by its parents, or lies under a view drawn after it that draws there
     * (a background or a picture). A text counts by the box its lines fill, cut to what its parents
     * leave visible. One inside a scrolling container (scroll view, list, pager) may lie past the
     * window's edge, as it scrolls into view, when the outermost such container lies inside the
     * window; so may one in a bottom sheet, which slides into view, when the sheet slid up as far as it
     * goes shows it. A control that a view drawn after it covers wholly with an opaque background is
     * not shown, nor is one in a hidden sheet, nor one a map draws for itself. No text's line ends
     * inside a word, as it does in a view too narrow for it.
     */
    void checkReadable() {
        if (current == null || current.isFinishing()) return;
        List<View> roots = new ArrayList<>();
        roots.add(current.getWindow().getDecorView());
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        List<View> maps = new ArrayList<>();
        if (current instanceof FragmentActivity) mapViews(((FragmentActivity) current).getSupportFragmentManager(), maps);
        for (View root : roots) {
            // the screen's window is the display; a dialog's is its own size
            android.util.DisplayMetrics display = root.getResources().getDisplayMetrics();
            boolean screen = root == roots.get(0);
            List<String> faults = unreadable(root, maps, screen ? display.widthPixels : root.getWidth(), screen ? display.heightPixels : root.getHeight());
            if (!faults.isEmpty()) throw new AssertionError(current.getLocalClassName() + ":\n  " + String.join("\n  ", faults));
        }
    }

    /** What makes the window's root unreadable or its controls unreachable ({@link #checkReadable}). */
    private static List<String> unreadable(View root, List<View> maps, int width, int height) {
        // laid out afresh, as the next frame does (the paused looper has not drawn one yet)
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getLeft() + width, root.getTop() + height);
        List<View> shown = new ArrayList<>();
        shownControls(root, maps, shown);
        Rect window = new Rect(0, 0, width, height);
        List<String> faults = new ArrayList<>();
        List<Rect> seen = new ArrayList<>();
        List<TextView> seenViews = new ArrayList<>();
        for (View c : shown) {
            if (c.getWidth() == 0 || c.getHeight() == 0) {
                faults.add("'" + label(c) + "' " + where(c) + " is " + c.getWidth() + "x" + c.getHeight() + " px");
                continue;
            }
            Rect box = c instanceof TextView ? textBox((TextView) c) : onWindow(c), visible = new Rect();
            boolean seenAtAll = c.getGlobalVisibleRect(visible) && visible.intersect(box);
            if (hidden(c, seenAtAll ? visible : box)) continue;
            Rect bound = box;
            boolean slides = false;
            for (ViewParent p = c.getParent(); p instanceof View; p = p.getParent()) {
                if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                        || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) bound = onWindow((View) p);
                if (sheet((View) p) != null) {
                    // the sheet slides up until it ends at its holder's bottom or meets its holder's top
                    Rect holder = onWindow((View) ((View) p).getParent()), at = onWindow((View) p);
                    bound = new Rect(bound);
                    bound.offset(0, holder.top + Math.max(0, holder.height() - at.height()) - at.top);
                }
                slides |= bound != box;
            }
            // a scrolling parent pushed out to nothing shows none of its rows
            if (bound.isEmpty() || !window.contains(bound)) {
                faults.add("'" + label(c) + "' " + where(c) + " lies outside the window " + bound + " of " + window);
                continue;
            }
            if (!seenAtAll) {
                if (!slides) faults.add("'" + label(c) + "' " + box + " " + where(c) + " is cut to nothing by its parents");
                continue;
            }
            View cover = cover(c, visible);
            if (cover != null) {
                faults.add("'" + label(c) + "' " + visible + " " + where(c) + " lies under " + where(cover) + " " + onWindow(cover));
                continue;
            }
            if (!(c instanceof TextView) || label(c).isEmpty()) continue;
            // a line that ends inside a word: the view is too narrow for its text
            Layout lines = ((TextView) c).getLayout();
            for (int i = 1; lines != null && i < lines.getLineCount(); i++) {
                CharSequence s = lines.getText();
                int at = lines.getLineStart(i);
                if (Character.isLetterOrDigit(s.charAt(at - 1)) && Character.isLetterOrDigit(s.charAt(at))) faults.add("'" + label(c) + "' " + visible + " " + where(c) + " breaks a word across lines");
            }
            for (int i = 0; i < seen.size(); i++) {
                if (Rect.intersects(seen.get(i), visible)) {
                    faults.add("'" + label(c) + "' " + visible + " " + where(c) + " overlaps '" + label(seenViews.get(i)) + "' " + seen.get(i) + " " + where(seenViews.get(i)));
                }
            }
            seen.add(visible);
            seenViews.add((TextView) c);
        }
        return faults;
    }

    private static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
    }

    /** Where the text view's lines are drawn, in its window. */
    private static Rect textBox(TextView t) {
        Rect r = onWindow(t);
        Layout layout = t.getLayout();
        // a hint or an icon with no words: the view's own box
        if (layout == null || layout.getLineCount() == 0 || t.getText().length() == 0) return r;
        float left = Float.MAX_VALUE, right = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            left = Math.min(left, layout.getLineLeft(i));
            right = Math.max(right, layout.getLineRight(i));
        }
        int x = r.left + t.getTotalPaddingLeft() - t.getScrollX(), y = r.top + t.getTotalPaddingTop() - t.getScrollY();
        return new Rect(x + (int) left, y, x + (int) Math.ceil(right), y + layout.getLineBottom(layout.getLineCount() - 1));
    }

    private static Rect onWindow(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }

    private static void mapViews(FragmentManager fm, List<View> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportMapFragment && f.getView() != null) out.add(f.getView());
            if (f.isAdded()) mapViews(f.getChildFragmentManager(), out);
        }
    }

    /** The shown controls: clickable views, and text views with words. */
    private static void shownControls(View v, List<View> maps, List<View> out) {
        if (!v.isShown() || v.getAlpha() == 0 || v instanceof MapView || maps.contains(v)) return;
        // a plain view that draws nothing (a dialog's touch-outside area) is no control one sees
        boolean drawsNothing = v.getClass() == View.class && v.getBackground() == null;
        if ((v.isClickable() && !drawsNothing) || (v instanceof TextView && label(v).length() > 0)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) shownControls(g.getChildAt(i), maps, out);
        }
    }

    /**
     * A view drawn after the control (a later or higher sibling of it or of one of its parents, or a
     * child of such a view) that draws a background or a picture over part of the box, or null.
     */
    private static View cover(View c, Rect box) {
        for (View a = c; a.getParent() instanceof ViewGroup; a = (View) a.getParent()) {
            ViewGroup g = (ViewGroup) a.getParent();
            int at = g.indexOfChild(a);
            for (int j = 0; j < g.getChildCount(); j++) {
                View over = g.getChildAt(j);
                boolean drawnAfter = over.getZ() > a.getZ() || (over.getZ() == a.getZ() && j > at);
                View drawn = j != at && drawnAfter ? drawsOver(over, box) : null;
                if (drawn != null) return drawn;
            }
        }
        return null;
    }

    private static View drawsOver(View v, Rect box) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0 || v instanceof MapView) return null;
        Rect at = onWindow(v);
        // a shared edge or a shadow's few pixels do not hide a control
        if (!at.intersect(box) || at.width() < 4 || at.height() < 4) return null;
        boolean background = v.getBackground() != null && v.getBackground().getOpacity() != PixelFormat.TRANSPARENT;
        boolean picture = v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        if (background || picture) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View drawn = drawsOver(g.getChildAt(i), box);
                if (drawn != null) return drawn;
            }
        }
        return null;
    }

    /** The view's bottom-sheet behaviour, if it is a sheet. */
    private static BottomSheetBehavior<?> sheet(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        return lp instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof BottomSheetBehavior
                ? (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) lp).getBehavior() : null;
    }

    /** The text lies in a hidden sheet, or under a view drawn after it with an opaque background. */
    private static boolean hidden(View t, Rect box) {
        for (View a = t; a.getParent() instanceof ViewGroup; a = (View) a.getParent()) {
            if (sheet(a) != null && sheet(a).getState() == BottomSheetBehavior.STATE_HIDDEN) return true;
            ViewGroup g = (ViewGroup) a.getParent();
            int at = g.indexOfChild(a);
            for (int j = 0; j < g.getChildCount(); j++) {
                View over = g.getChildAt(j);
                boolean drawnAfter = over.getZ() > a.getZ() || (over.getZ() == a.getZ() && j > at);
                if (j != at && drawnAfter && over.getVisibility() == View.VISIBLE && over.getBackground() != null
                        && over.getBackground().getOpacity() == PixelFormat.OPAQUE && onWindow(over).contains(box)) return true;
            }
        }
        return false;
    }

    /** The view's place: its ancestors' ids or tags (else class names), outermost first. */
    static String where(View v) {
        StringBuilder out = new StringBuilder();
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            View at = (View) p;
            String name = at.getTag() instanceof String ? (String) at.getTag() : at.getClass().getSimpleName();
            if (at.getId() != View.NO_ID) {
                try {
                    name = at.getResources().getResourceEntryName(at.getId());
                } catch (android.content.res.Resources.NotFoundException e) {
                    // an id made in code: the tag or class says enough
                }
            }
            out.insert(0, "/" + name);
        }
        return out.toString();
    }

    private static String label(View v) {
        if (!(v instanceof TextView)) return v.getClass().getSimpleName();
        TextView t = (TextView) v;
        CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
        return s == null ? "" : s.toString().trim();
    }

    /** The texts of the shown TextViews (buttons and fields included) of the screen in front. */
    List<String> visibleTexts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && label((TextView) v).length() > 0) out.add(label((TextView) v));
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

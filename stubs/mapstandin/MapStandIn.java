// Stand-in for the map engine of Google Play services, which is not here (under Robolectric the
// served play-services-maps package can create no map, so getMapAsync never answers). install()
// hands the served Maps API a plain engine in place of Play services: SupportMapFragment and
// MapView then answer getMapAsync with a real GoogleMap whose calls land here. The map draws
// nothing; it keeps the camera, markers and polylines, runs the camera listeners when the camera
// moves, and lets a caller drag the map (dragTo) or tap it (tap) as a user would.
package mapstandin;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapStandIn {
    /** The most recently created map, for a test or the start program to look at. */
    public static volatile Engine lastMap;

    private MapStandIn() {}

    /** Puts the engine in place of Play services; call it before a map screen is created. */
    public static void install(Context context) {
        try {
            Class<?> loader = Class.forName("com.google.android.gms.maps.internal.zzcc");
            Class<?> creator = Class.forName("com.google.android.gms.maps.internal.zzf");
            for (Field f : loader.getDeclaredFields()) {
                if (f.getType() == creator) {
                    f.setAccessible(true);
                    f.set(null, proxy(creator, (p, m, a) -> creatorCall(m, a)));
                }
            }
            MapsInitializer.initialize(context.getApplicationContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("maps package changed: " + e, e);
        }
    }

    private static Object creatorCall(Method m, Object[] a) {
        Class<?> r = m.getReturnType();
        if (r.getSimpleName().equals("ICameraUpdateFactoryDelegate")) {
            // Each CameraUpdate carries the call that made it, applied later by the map.
            return proxy(r, (p, cm, ca) -> ObjectWrapper.wrap(new Object[]{cm.getName(), ca}));
        }
        if (r.getSimpleName().equals("IMapFragmentDelegate") || r.getSimpleName().equals("IMapViewDelegate")) {
            return proxy(r, new HostView((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0])));
        }
        if (r == int.class) return 0;
        // the bitmap-descriptor factory: a descriptor just carries what it was made from
        if (r.isInterface()) return proxy(r, (p, bm, ba) -> ObjectWrapper.wrap(ba == null ? null : ba[0]));
        return null;
    }

    /** The fragment's or view's delegate: a blank view, and the map handed to every callback. */
    private static final class HostView implements InvocationHandler {
        private final Context context;
        private Engine engine;
        private View view;

        HostView(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object p, Method m, Object[] a) throws Throwable {
            switch (m.getName()) {
                case "onCreateView":
                case "getView":
                    if (view == null) view = new FrameLayout(context);
                    return ObjectWrapper.wrap(view);
                case "getMap":
                    return engine().delegate;
                case "getMapAsync":
                    Method call = single(a[0].getClass());
                    call.invoke(a[0], engine().delegate);
                    return null;
                case "isReady":
                    return true;
                default:
                    return defaultAnswer(m.getReturnType());
            }
        }

        private Engine engine() {
            if (engine == null) engine = new Engine();
            return engine;
        }
    }

    /** The map: camera, shapes and listeners. */
    public static final class Engine implements InvocationHandler {
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        public final List<Map<String, Object>> markers = new ArrayList<>();
        public final List<Map<String, Object>> polylines = new ArrayList<>();
        public final Map<String, Boolean> ui = new HashMap<>();
        private final Map<String, Object> listeners = new HashMap<>();
        private int ids;
        public final Object delegate;

        Engine() {
            try {
                delegate = proxy(Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate"), this);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            lastMap = this;
        }

        /** A user's drag that ends with the map centred on the given point. */
        public void dragTo(LatLng target) {
            moveCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), 1);
        }

        /** A user's tap on the map at the given point. */
        public void tap(LatLng at) {
            fire("setOnMapClickListener", at);
        }

        /** The markers not removed, with their position, title and tag. */
        public List<Map<String, Object>> visibleMarkers() {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : markers) if (!Boolean.TRUE.equals(m.get("removed"))) out.add(m);
            return out;
        }

        @Override
        public Object invoke(Object p, Method m, Object[] a) throws Throwable {
            String n = m.getName();
            if (n.startsWith("setOn") || n.equals("setInfoWindowAdapter")) {
                listeners.put(n, a[0]);
                // The map is ready at once, so a map-loaded callback runs as soon as it is set.
                if (n.equals("setOnMapLoadedCallback") && a[0] != null) single(a[0].getClass()).invoke(a[0]);
                return null;
            }
            switch (n) {
                case "getCameraPosition":
                    return camera;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    // Every animation ends at once: the camera jumps to its end with one started,
                    // move and idle round, and a finish callback runs before the call returns,
                    // where a real map moves over the duration and calls the move listener along
                    // the way.
                    moveCamera(apply((Object[]) ObjectWrapper.unwrap((IObjectWrapper) a[0])), 3);
                    Object done = a.length > 1 ? a[a.length - 1] : null;
                    if (done != null && !(done instanceof Integer)) done.getClass().getMethod("zzc").invoke(done);
                    return null;
                case "addMarker":
                    return shape(m.getReturnType(), markers, marker((MarkerOptions) a[0]), MARKER);
                case "addPolyline":
                    return shape(m.getReturnType(), polylines, polyline((PolylineOptions) a[0]), POLYLINE);
                case "getUiSettings":
                    return proxy(m.getReturnType(), (up, um, ua) -> uiCall(um, ua));
                case "getProjection":
                    return proxy(m.getReturnType(), (pp, pm, pa) -> projectionCall(pm, pa));
                case "isMyLocationEnabled":
                    return Boolean.TRUE.equals(ui.get("myLocation"));
                // Only records the flag; a real map needs a location permission to turn this on
                // and throws SecurityException without it.
                case "setMyLocationEnabled":
                    ui.put("myLocation", (Boolean) a[0]);
                    return null;
                // These limits are fixed, and apply() clamps every update to them; a real map's
                // limits depend on its map type and where the camera is.
                case "getMaxZoomLevel":
                    return 21f;
                case "getMinZoomLevel":
                    return 2f;
                case "clear":
                    // Removed shapes stay in the lists, only marked; a real clear also takes
                    // circles, polygons and overlays, which this engine never keeps.
                    for (Map<String, Object> s : markers) s.put("removed", true);
                    for (Map<String, Object> s : polylines) s.put("removed", true);
                    return null;
                default:
                    // Other shapes, such as circles and polygons, get a handle with an empty
                    // table, so every call on it gives a default answer and the engine keeps
                    // nothing of them.
                    if (n.startsWith("add")) return shape(m.getReturnType(), new ArrayList<>(), new HashMap<>(), new HashMap<>());
                    // So setMapType is ignored and getMapType gives 0, where a real map starts as
                    // MAP_TYPE_NORMAL and keeps the type set.
                    return defaultAnswer(m.getReturnType());
            }
        }

        private CameraPosition apply(Object[] update) {
            String kind = (String) update[0];
            Object[] a = (Object[]) update[1];
            LatLng t = camera.target;
            float z = camera.zoom;
            switch (kind) {
                case "newCameraPosition": return (CameraPosition) a[0];
                case "newLatLng": t = (LatLng) a[0]; break;
                case "newLatLngZoom": t = (LatLng) a[0]; z = (Float) a[1]; break;
                case "newLatLngBounds":
                // Bounds only recentre the camera and keep its zoom; a real update also picks the
                // zoom that fits the bounds and padding into the view.
                case "newLatLngBoundsWithSize": t = ((LatLngBounds) a[0]).getCenter(); break;
                // The focus point is ignored; on a real map it stays fixed on screen while
                // zooming, so the target moves.
                case "zoomBy":
                case "zoomByWithFocus": z += (Float) a[0]; break;
                case "zoomIn": z += 1; break;
                case "zoomOut": z -= 1; break;
                case "zoomTo": z = (Float) a[0]; break;
                default: break;
            }
            return new CameraPosition(t, Math.max(2f, Math.min(21f, z)), camera.tilt, camera.bearing);
        }

        /** Moves the camera and tells the listeners, as the engine does: started, move, idle. */
        private void moveCamera(CameraPosition to, int reason) {
            fire("setOnCameraMoveStartedListener", reason);
            camera = to;
            fire("setOnCameraMoveListener");
            fire("setOnCameraIdleListener");
        }

        private void fire(String setter, Object... args) {
            Object l = listeners.get(setter);
            if (l == null) return;
            try {
                single(l.getClass()).invoke(l, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }

        private Object uiCall(Method m, Object[] a) {
            String n = m.getName();
            if (n.equals("setAllGesturesEnabled")) {
                for (String g : new String[]{"ScrollGesturesEnabled", "ZoomGesturesEnabled", "TiltGesturesEnabled", "RotateGesturesEnabled"})
                    ui.put(g, (Boolean) a[0]);
                return null;
            }
            if (n.startsWith("set")) {
                ui.put(n.substring(3), (Boolean) a[0]);
                return null;
            }
            if (n.startsWith("is")) return ui.getOrDefault(n.substring(2), !n.contains("Zoom") || n.contains("Gestures"));
            return defaultAnswer(m.getReturnType());
        }

        /** Screen points are 256 px a world tile at zoom 0, centred on the camera target. */
        private Object projectionCall(Method m, Object[] a) {
            // Degrees scale linearly around the camera target, with no Mercator stretch of
            // latitude, and point (0,0) is the target rather than the view's top-left corner as on
            // a real map. At zoom 2 the scale is 1024/360 ≈ 2.84 px a degree, so a point 10° east
            // of the target lands at x = 28.
            double scale = 256 * Math.pow(2, camera.zoom) / 360.0;
            if (m.getName().startsWith("toScreenLocation")) {
                LatLng l = (LatLng) a[0];
                return ObjectWrapper.wrap(new Point((int) Math.round((l.longitude - camera.target.longitude) * scale),
                        (int) Math.round((camera.target.latitude - l.latitude) * scale)));
            }
            if (m.getName().equals("fromScreenLocation")) {
                Point s = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                return new LatLng(camera.target.latitude - s.y / scale, camera.target.longitude + s.x / scale);
            }
            return defaultAnswer(m.getReturnType());
        }

        private Object shape(Class<?> type, List<Map<String, Object>> list, Map<String, Object> props, Map<String, String> table) {
            props.put("id", "s" + (ids++));
            list.add(props);
            Object[] self = new Object[1];
            self[0] = proxy(type, (sp, sm, sa) -> {
                String op = table.get(sm.getName());
                if (op == null) return defaultAnswer(sm.getReturnType());
                switch (op) {
                    case "equals": return sa[0] == self[0];
                    case "hash": return System.identityHashCode(self[0]);
                    case "remove": props.put("removed", true); return null;
                    default:
                        String key = op.substring(4);
                        if (op.startsWith("set ")) {
                            Object v = sa[0] instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) sa[0]) : sa[0];
                            props.put(key, v);
                            return null;
                        }
                        Object v = props.get(key);
                        if (sm.getReturnType() == IObjectWrapper.class) return ObjectWrapper.wrap(v);
                        return v != null ? v : defaultAnswer(sm.getReturnType());
                }
            });
            return self[0];
        }

        private static Map<String, Object> marker(MarkerOptions o) {
            Map<String, Object> s = new HashMap<>();
            s.put("position", o.getPosition());
            s.put("title", o.getTitle());
            s.put("snippet", o.getSnippet());
            s.put("rotation", o.getRotation());
            s.put("visible", o.isVisible());
            s.put("icon", o.getIcon());
            return s;
        }

        private static Map<String, Object> polyline(PolylineOptions o) {
            Map<String, Object> s = new HashMap<>();
            s.put("points", new ArrayList<>(o.getPoints()));
            s.put("color", o.getColor());
            s.put("width", o.getWidth());
            s.put("visible", o.isVisible());
            return s;
        }
    }

    // The marker's and polyline's delegate calls, by the names the served package gives them.
    private static final Map<String, String> MARKER = table(
            "zzj", "get position", "zzw", "set position", "zzi", "get tag", "zzz", "set tag",
            "zzm", "get title", "zzA", "set title", "zzl", "get snippet", "zzy", "set snippet",
            "zzk", "get id", "zze", "get rotation", "zzx", "set rotation", "zzI", "get visible",
            "zzB", "set visible", "zzt", "set icon", "zzo", "remove", "zzE", "equals", "zzg", "hash");
    private static final Map<String, String> POLYLINE = table(
            "zzn", "get points", "zzw", "set points", "zzi", "get tag", "zzz", "set tag", "zzl", "get id",
            "zzf", "get color", "zzr", "set color", "zzd", "get width", "zzB", "set width",
            "zzG", "get visible", "zzA", "set visible", "zzp", "remove", "zzD", "equals", "zzh", "hash");

    private static Map<String, String> table(String... kv) {
        Map<String, String> t = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) t.put(kv[i], kv[i + 1]);
        return t;
    }

    private static Object proxy(Class<?> type, InvocationHandler h) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return p == a[0];
                    case "hashCode": return System.identityHashCode(p);
                    default: return type.getSimpleName() + "@standin";
                }
            }
            if (m.getName().equals("asBinder")) return null;
            return h.invoke(p, m, a);
        });
    }

    /** The one call of a callback interface (its asBinder aside). */
    private static Method single(Class<?> c) {
        for (Class<?> i : allInterfaces(c)) {
            for (Method m : i.getMethods()) {
                if (!m.getName().equals("asBinder") && m.getDeclaringClass() != android.os.IInterface.class
                        && m.getDeclaringClass().getName().startsWith("com.google.android.gms.maps.internal")) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("no callback method in " + c);
    }

    private static List<Class<?>> allInterfaces(Class<?> c) {
        List<Class<?>> out = new ArrayList<>();
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) out.add(i);
        }
        return out;
    }

    private static Object defaultAnswer(Class<?> r) {
        if (r == boolean.class) return false;
        if (r == int.class) return 0;
        if (r == float.class) return 0f;
        if (r == double.class) return 0d;
        if (r == long.class) return 0L;
        if (r == String.class) return "";
        if (r == List.class) return new ArrayList<>();
        if (r == IObjectWrapper.class) return ObjectWrapper.wrap(null);
        if (r.isInterface()) return proxy(r, (p, m, a) -> defaultAnswer(m.getReturnType()));
        return null;
    }
}

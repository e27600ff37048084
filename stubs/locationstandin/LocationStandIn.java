// Stand-in for the location service of Google Play services, which is not here (under Robolectric
// the served play-services-location package finds no Play services, so the fused location client
// and the settings client fail at once). install() lets their calls reach a plain service in this
// process: the fused client's last location is the device's last known fix (LocationManager), and
// the settings check answers whether GPS is on (when it is off, as Play services does: resolution
// required, here the system's location settings). Location updates and geofences are not served.
package locationstandin;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.Executor;

public final class LocationStandIn {
    private static final String BROKER = "com.google.android.gms.common.internal.IGmsServiceBroker";
    private static final String SERVICE = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    /** The device whose fixes and settings the service reads: the app last installed (a client stays connected). */
    private static volatile Context device;

    private LocationStandIn() {}

    /** Puts the service in place of Play services; call it before a screen asks for the position. */
    public static void install(Context context) {
        Context app = context.getApplicationContext();
        device = app;
        try {
            // Play services counts as present, in a version newer than any client asks for.
            forget(app).put(Integer.MAX_VALUE, 0);

            // Binding to Play services connects to the service below.
            Class<?> supervisor = Class.forName("com.google.android.gms.common.internal.zzs");
            Constructor<?> make = supervisor.getDeclaredConstructor(Context.class, Looper.class, Executor.class);
            make.setAccessible(true);
            Field instance = GmsClientSupervisor.class.getDeclaredField("zzc");
            instance.setAccessible(true);
            instance.set(null, make.newInstance(new Host(app), Looper.getMainLooper(), (Executor) Runnable::run));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("play-services package changed: " + e, e);
        }
    }

    /** Takes the service away again, as on a device without Play services: clients find none, and a connected one no fix. */
    public static void uninstall(Context context) {
        device = null;
        try {
            forget(context.getApplicationContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("play-services package changed: " + e, e);
        }
    }

    /**
     * Drops the Play services clients made so far (each keeps the binding it was made with) and what
     * they found of Play services; returns that record, by the version a client asks for.
     */
    private static SparseIntArray forget(Context app) throws ReflectiveOperationException {
        GoogleApiManager manager = GoogleApiManager.zak(app);
        Field clients = GoogleApiManager.class.getDeclaredField("zan");
        clients.setAccessible(true);
        ((Map<?, ?>) clients.get(manager)).clear();
        Field cache = GoogleApiManager.class.getDeclaredField("zak");
        cache.setAccessible(true);
        Object availability = cache.get(manager);
        Field results = availability.getClass().getDeclaredField("zaa");
        results.setAccessible(true);
        SparseIntArray found = (SparseIntArray) results.get(availability);
        found.clear();
        return found;
    }

    /** The app's context, whose binding to Play services answers with the broker. */
    private static final class Host extends ContextWrapper {
        private final Binder broker = binder(BROKER, this::brokerCall);
        private final Binder service = binder(SERVICE, LocationStandIn::serviceCall);

        Host(Context base) {
            super(base);
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }

        @Override
        public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            new Handler(Looper.getMainLooper()).post(() ->
                    connection.onServiceConnected(new ComponentName("com.google.android.gms", SERVICE), broker));
            return true;
        }

        @Override
        public boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
            return bindService(intent, connection, flags);
        }

        @Override
        public void unbindService(ServiceConnection connection) {}

        /** getService: hands the client the location service. */
        private Object brokerCall(Method m, Object[] a) throws Exception {
            if (m.getName().equals("getService")) {
                ((IGmsCallbacks) a[0]).onPostInitComplete(0, service, null);
            }
            return null;
        }
    }

    /** The location service's calls, by the names the served package gives them. */
    private static Object serviceCall(Method m, Object[] a) throws Exception {
        LocationManager manager = device == null ? null : device.getSystemService(LocationManager.class);
        switch (m.getName()) {
            case "zzd": // last location
                if (manager == null) return null;
                Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            case "zzh": // location settings: GPS on, or off with the system's location settings to resolve it
                boolean on = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                Status status = on ? new Status(LocationSettingsStatusCodes.SUCCESS) : manager == null
                        ? new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)
                        : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, PendingIntent.getActivity(device, 0,
                                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE));
                Class.forName("com.google.android.gms.internal.location.zzs").getMethod("zzb", LocationSettingsResult.class)
                        .invoke(a[1], new LocationSettingsResult(status, null));
                return null;
            default:
                return null;
        }
    }

    private interface Call {
        Object invoke(Method m, Object[] a) throws Exception;
    }

    /** A binder that hands its caller, in this process, an interface whose calls go to the handler. */
    private static Binder binder(String descriptor, Call handler) {
        Binder binder = new Binder();
        try {
            Class<?> type = descriptor.equals(BROKER) ? Class.forName("com.google.android.gms.common.internal.IGmsServiceBroker")
                    : Class.forName("com.google.android.gms.internal.location.zzo");
            IInterface owner = (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
                if (m.getName().equals("asBinder")) return binder;
                if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : descriptor;
                return handler.invoke(m, a);
            });
            binder.attachInterface(owner, descriptor);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("play-services package changed: " + e, e);
        }
        return binder;
    }
}

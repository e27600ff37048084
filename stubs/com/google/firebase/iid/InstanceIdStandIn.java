// Stand-in for the device's push registration (Google Play services' instance-ID service, which
// this host lacks): registered with Firebase's components (manifest), it gives FirebaseMessaging
// the app's push token: one random token per install, kept in the app's preferences until deleted.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class InstanceIdStandIn implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(c -> new Registration(c.get(Context.class)))
                .build());
    }

    static final class Registration implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;
        private final List<NewTokenListener> listeners = new ArrayList<>();

        Registration(Context context) {
            prefs = context.getSharedPreferences("push_registration", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized String getId() {
            return stored("id");
        }

        @Override
        public synchronized String getToken() {
            String token = prefs.getString("token", null);
            if (token != null) return token;
            // The token is made on the device by stored() from a random UUID; real tokens come
            // from Firebase's messaging backend.
            token = stored("token");
            for (NewTokenListener l : listeners) l.onNewToken(token);
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        /**
         * senderId and scope are ignored and the one stored token is dropped, where the real
         * service deletes the token for that sender and scope.
         */
        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            prefs.edit().remove("token").apply();
        }

        @Override
        public synchronized void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }

        private String stored(String name) {
            String value = prefs.getString(name, null);
            if (value == null) {
                value = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(name, value).apply();
            }
            return value;
        }
    }
}

// Part of the backend stand-in (see BackendServer): the reply envelope the app's response models
// read (ShResult, Message, ServerTime, Token, Data) and a small JSON object builder.
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

final class Replies {
    private Replies() {
    }

    static JsonObject envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("ShResult", code);
        o.addProperty("Message", message);
        o.addProperty("ServerTime", time(System.currentTimeMillis()));
        o.addProperty("Token", "");
        o.add("Data", json(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return envelope(100, "Success", data);
    }

    static JsonObject fail(String message) {
        return envelope(117, message, null);
    }

    /** The chat-bot models read the envelope in lower case. */
    static JsonObject lower(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("shResult", code);
        o.addProperty("message", message);
        o.addProperty("serverTime", time(System.currentTimeMillis()));
        o.addProperty("token", "");
        o.add("data", json(data));
        return o;
    }

    /** An object from key, value pairs; values may be strings, numbers, booleans or JSON. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(json(i));
        return a;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return a((Collection<?>) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static String time(long millis) {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** The date and time in the app's own pattern (DateTimeUtils.isoDateTimePattern), which the wallet, schedule and ride history screens read. */
    static String isoTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** The pickup time as a booking's status carries it (DateTimeUtils.weekdayDateTimePattern), which its pickup_datetime binder reads. */
    static String weekdayTime(long millis) {
        return new SimpleDateFormat("EEE, MMM dd, yyyy HH:mm", Locale.US).format(new Date(millis));
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}

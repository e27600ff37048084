// Part of the backend stand-in (see BackendServer): issues and checks the session token, an HS256
// JWT whose claims are those the app reads (exp, and imei as "androidId$userType$build$version"),
// plus the session it belongs to. An expired, foreign or superseded token is refused with 401.
package backend.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Auth {
    private final Store store;
    private final byte[] secret = new byte[32];
    /** Lifetime of a JWT; the app already counts it expired 6 minutes early. */
    long tokenLifetimeSeconds = 30 * 60;
    /** How long after expiry RefreshToken still renews a token of the live session. */
    long refreshWindowSeconds = 24 * 3600;

    Auth(Store store) {
        this.store = store;
        new SecureRandom().nextBytes(secret);
    }

    String issue(Store.User u) {
        long now = store.now() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", u.mobile);
        claims.addProperty("imei", u.imei);
        claims.addProperty("sid", u.sid);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + tokenLifetimeSeconds);
        u.sessionExpires = (now + tokenLifetimeSeconds) * 1000;
        String signing = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return signing + "." + b64(hmac(signing));
    }

    /** The claims of a token this server signed, whatever its expiry; null when not ours. */
    JsonObject claims(String jwt) {
        if (jwt == null) return null;
        String[] parts = jwt.trim().split("\\.");
        if (parts.length != 3) return null;
        if (!b64(hmac(parts[0] + "." + parts[1])).equals(parts[2])) return null;
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String bearer(BackendServer.Call call) {
        String h = call.headers.getOrDefault("authorization", "").trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
        return h.isEmpty() || h.equals("null") ? "" : h;
    }

    /** The caller's account: by a live JWT, or (old calls without one) by its session token. */
    Store.User require(BackendServer.Call call) {
        String jwt = bearer(call);
        if (!jwt.isEmpty()) {
            JsonObject c = claims(jwt);
            if (c == null) throw refuse(401, "Invalid token");
            Store.User u = store.users.get(c.get("sub").getAsString());
            if (u == null || !c.get("sid").getAsString().equals(u.sid)) {
                throw refuse(401, "You have logged in from another device");
            }
            if (c.get("exp").getAsLong() * 1000 <= store.now()) throw refuse(401, "Token expired");
            return u;
        }
        String token = call.ph("token");
        for (Store.User u : store.users.values()) {
            if (!token.isEmpty() && token.equals(u.sessionToken)) {
                if (u.sessionExpires <= store.now()) throw refuse(401, "Token expired");
                return u;
            }
        }
        throw refuse(401, "Login required");
    }

    Store.User optional(BackendServer.Call call) {
        try {
            return require(call);
        } catch (BackendServer.Refused r) {
            return null;
        }
    }

    static BackendServer.Refused refuse(int code, String message) {
        return new BackendServer.Refused(401, Replies.envelope(code, message, null));
    }

    private byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}

// Stand-in for the passenger app's backend (the API gateway the app reaches through MilesConfig,
// StaticVerClass, API_Rquests, CommonAPIRequest and RegistrationController): one plain HTTP server
// on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) with in-memory state. It answers each endpoint
// the app calls, in the shapes of the app's own request and response models, and works each reply
// out from the request and its state. The OTP and captcha text go to its console, standing in for
// the SMS. Payment gateways answer unpaid: only a test's own call (markPaid) sets a payment paid.
// Driver-side calls (accept, arrive, start, move, end, collect, reject) are methods here and under /_driver/.
package backend.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One endpoint: reads the call and the state, returns the reply body. */
    interface Route {
        JsonElement handle(Call call) throws Exception;
    }

    /** Thrown by a route to answer with another HTTP status (401 for a refused session). */
    static final class Refused extends RuntimeException {
        final int status;
        final JsonObject body;

        Refused(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    static final Gson GSON = new Gson();

    final Store store = new Store();
    final Auth auth = new Auth(store);
    private final Map<String, Route> routes = new HashMap<>();
    /** Endpoints a caller reaches without a session: captcha, OTP, login, refresh, version. */
    private final Set<String> open = new HashSet<>();
    private HttpServer http;
    int minimumBuild = 230;

    public BackendServer() {
        new AccountRoutes(this).register();
        new RideRoutes(this).register();
        new PayRoutes(this).register();
        new OtherRoutes(this).register();
    }

    void route(String name, Route route) {
        routes.put(name, route);
    }

    void openRoute(String name, Route route) {
        routes.put(name, route);
        open.add(name);
    }

    /** Starts listening on 127.0.0.1:port (0 = any free port) and returns the port bound. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The base URL the app is pointed at, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Starts the stand-in on the port given as the first argument (or the system property
     * goamiles.backend.port; 0 or none = any free port) and prints the base URL the app's setting
     * goamiles.base.url must hold.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("goamiles.backend.port", 0);
        BackendServer server = new BackendServer();
        server.start(port);
        System.out.println("Backend stand-in listening: -Dgoamiles.base.url=" + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- test-only and driver-side calls ------------------------------------------------------

    /** Test-only: the gateway reports the payment of this order as received. */
    public boolean markPaid(String orderId) {
        return store.markPaid(orderId);
    }

    /** The last OTP sent to this mobile number (what the SMS would carry), or null. */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    /** The newest payment order of this mobile (what the gateway screen was opened for), or null. */
    public String lastOrderId(String mobile) {
        synchronized (store) {
            String last = null;
            for (Store.Payment p : store.payments.values()) if (p.user.mobile.equals(mobile)) last = p.orderId;
            return last;
        }
    }

    /** Lifetime of the session tokens issued from now on (the app counts them expired 6 minutes early). */
    public void setTokenLifetimeSeconds(long seconds) {
        auth.tokenLifetimeSeconds = seconds;
    }

    /** Oldest app build still served; an older one is told to update (check_version_v1 answers 121). */
    public void setMinimumBuild(int build) {
        minimumBuild = build;
    }

    /** The key of the newest captcha served (the one a login screen now shows), or null. */
    public String lastCaptchaKey() {
        synchronized (store) {
            return store.lastCaptchaKey;
        }
    }

    /** The text of the captcha with this key (what the image shows), or null. */
    public String captchaText(String key) {
        return store.captchaText(key);
    }

    /** The support bot opens a conversation with this passenger: its first message goes out as a chat push. */
    public int openChat(String mobile, String idDutySlip) {
        synchronized (store) {
            Store.User user = store.users.get(mobile);
            return user == null ? 117 : OtherRoutes.botTurn(store, user, idDutySlip, "1").get("shResult").getAsInt();
        }
    }

    /** The data pushes sent to this passenger since the last call, oldest first (what FCM would deliver). */
    public List<Map<String, String>> takePushes(String mobile) {
        synchronized (store) {
            Store.User user = store.users.get(mobile);
            if (user == null) return List.of();
            List<Map<String, String>> sent = new ArrayList<>(user.pushes);
            user.pushes.clear();
            return sent;
        }
    }

    public int driverAccept(String idBooking) {
        synchronized (store) {
            return store.driverAccept(idBooking);
        }
    }

    public int driverArrive(String idBooking) {
        synchronized (store) {
            return store.driverArrive(idBooking);
        }
    }

    public int driverStart(String idBooking, String otp) {
        synchronized (store) {
            return store.driverStart(idBooking, otp);
        }
    }

    public int driverMove(String idBooking, double lat, double lng) {
        synchronized (store) {
            return store.driverMove(idBooking, lat, lng);
        }
    }

    public int driverEnd(String idBooking) {
        synchronized (store) {
            return store.driverEnd(idBooking);
        }
    }

    /** The driver takes an ended trip's fare in cash. */
    public int driverCollect(String idBooking) {
        synchronized (store) {
            return store.driverCollect(idBooking);
        }
    }

    public int driverReject(String idBooking) {
        synchronized (store) {
            return store.driverReject(idBooking);
        }
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            Call call = Call.read(ex);
            if (call.path.startsWith("_driver/")) {
                reply = driverCall(call);
            } else {
                Route route = routes.get(call.name);
                if (route == null) {
                    status = 404;
                    reply = Replies.envelope(404, "No such endpoint: " + call.name, null);
                } else {
                    if (!open.contains(call.name)) {
                        call.user = auth.require(call);
                    } else {
                        call.user = auth.optional(call);
                    }
                    synchronized (store) {
                        reply = route.handle(call);
                    }
                }
            }
        } catch (Refused r) {
            status = r.status;
            reply = r.body;
        } catch (Exception | Error e) {
            // answered all the same, so a caller never waits on a failed request
            status = 500;
            reply = Replies.envelope(117, "Server error: " + e, null);
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** /_driver/{accept,arrive,start,move,end,collect,reject}?id_booking=..&otp=..&lat=..&lng=.. */
    private JsonElement driverCall(Call call) {
        String id = call.p("id_booking");
        int code;
        synchronized (store) {
            switch (call.name) {
                case "accept": code = store.driverAccept(id); break;
                case "arrive": code = store.driverArrive(id); break;
                case "start": code = store.driverStart(id, call.p("otp")); break;
                case "move": code = store.driverMove(id, call.d("lat"), call.d("lng")); break;
                case "end": code = store.driverEnd(id); break;
                case "collect": code = store.driverCollect(id); break;
                case "reject": code = store.driverReject(id); break;
                default: code = 404;
            }
        }
        String message = code == 100 ? "Done" : code == 118 ? "Wrong OTP" : code == 119 ? "Waiting for the online payment"
                : code == 404 ? "No such driver call" : "Not allowed in this state";
        return Replies.envelope(code, message, null);
    }

    /** One request: its endpoint name, parameters (query, form or JSON body) and headers. */
    static final class Call {
        String path;
        String name;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        Store.User user;

        static Call read(HttpExchange ex) throws IOException {
            Call c = new Call();
            String p = ex.getRequestURI().getRawPath();
            p = p.replaceAll("^/+", "");
            c.path = p;
            // The app's bases differ (".../android_1.3.47/", ".../UAT/", "v16/", "data/"): the
            // last segment names the endpoint.
            String[] seg = p.split("/");
            c.name = seg.length == 0 ? "" : seg[seg.length - 1];
            parseForm(ex.getRequestURI().getRawQuery(), c.params);
            ex.getRequestHeaders().forEach((k, v) -> {
                if (!v.isEmpty()) c.headers.put(k.toLowerCase(), v.get(0));
            });
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                c.body = JsonParser.parseString(text).getAsJsonObject();
                // Gson writes an org.json.JSONObject body as {"nameValuePairs": {...}}
                if (c.body.has("nameValuePairs") && c.body.get("nameValuePairs").isJsonObject()) {
                    c.body = c.body.getAsJsonObject("nameValuePairs");
                }
                for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) c.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                }
            } else if (!text.isEmpty()) {
                parseForm(text, c.params);
            }
            return c;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.putIfAbsent(k, v);
            }
        }

        /** The first non-empty value among these parameter names, else "". */
        String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }

        /** A parameter, else the header of that name. */
        String ph(String name) {
            String v = p(name);
            return v.isEmpty() ? headers.getOrDefault(name.toLowerCase(), "") : v;
        }

        double d(String... names) {
            try {
                return Double.parseDouble(p(names));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}

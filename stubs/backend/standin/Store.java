// Part of the backend stand-in (see BackendServer): its in-memory state and rules. Accounts and
// their sessions, captchas and OTPs, fare searches, bookings and the order of their states, the
// wallet ledger (never below zero) and payment orders (unpaid until a test marks them paid).
package backend.standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

final class Store {
    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Search> searches = new HashMap<>();
    final Map<String, Booking> bookings = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, String[]> trackingSessions = new HashMap<>();
    final Map<String, OtherRoutes.Ticket> tickets = new LinkedHashMap<>();
    private int seq = 1000;

    static final long OTP_LIFETIME_MS = 5 * 60 * 1000;
    static final int OTP_ATTEMPTS = 3;
    static final long TRACKING_SESSION_MS = 10 * 60 * 1000;
    /** How long a ride-now booking searches for a driver (the fare reply's req_exp_tm_min). */
    static final long SEARCH_MS = 10 * 60 * 1000;

    long now() {
        return System.currentTimeMillis();
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    // ---- accounts -------------------------------------------------------------------------------

    static final class User {
        final String mobile;
        String email = "";
        String firstName = "";
        String lastName = "";
        String dob = "";
        String idBranch = "1";
        boolean agent;
        boolean termsAccepted;
        String imei = "";
        String sid = "";
        String sessionToken = "";
        long sessionExpires;
        String fcmToken = "";
        final List<Fav> favs = new ArrayList<>();
        final List<Fav> recents = new ArrayList<>();
        final List<Ledger> ledger = new ArrayList<>();
        final List<String[]> notifications = new ArrayList<>();
        final List<String[]> chat = new ArrayList<>();
        final List<String[]> outbox = new ArrayList<>();
        /** Data pushes not yet delivered (what FCM would carry to the phone). */
        final List<Map<String, String>> pushes = new ArrayList<>();

        User(String mobile) {
            this.mobile = mobile;
        }
    }

    static final class Otp {
        final String id;
        final String mobile;
        final String email;
        String code;
        long expires;
        int attempts;
        int resends;

        Otp(String id, String mobile, String email) {
            this.id = id;
            this.mobile = mobile;
            this.email = email;
        }
    }

    String lastCaptchaKey;

    /** A new captcha: its key; the text goes to the console and image(key) draws it. */
    String newCaptcha() {
        String key = UUID.randomUUID().toString();
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5; i++) text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        captchas.put(key, text.toString());
        lastCaptchaKey = key;
        System.out.println("[backend] captcha " + key + " reads " + text);
        return key;
    }

    String captchaText(String key) {
        return captchas.get(key);
    }

    /** True once for the right text of a live captcha; a captcha is spent by any answer. */
    boolean solveCaptcha(String key, String answer) {
        String text = captchas.remove(key);
        return text != null && text.equalsIgnoreCase(answer.trim());
    }

    /** Sends a fresh OTP to the mobile (printed here, as the SMS would carry it). */
    Otp sendOtp(String mobile, String email) {
        Otp o = new Otp(next("OTP"), mobile, email);
        otps.put(o.id, o);
        reissue(o);
        return o;
    }

    void reissue(Otp o) {
        o.code = String.format("%04d", random.nextInt(10000));
        o.expires = now() + OTP_LIFETIME_MS;
        o.attempts = 0;
        System.out.println("[backend] SMS to " + o.mobile + ": your OTP is " + o.code);
    }

    String lastOtp(String mobile) {
        Otp last = latestOtp(mobile);
        return last == null ? null : last.code;
    }

    Otp latestOtp(String mobile) {
        Otp last = null;
        for (Otp o : otps.values()) if (o.mobile.equals(mobile) && (last == null || o.expires >= last.expires)) last = o;
        return last;
    }

    /** 0 = right; else why not: 1 wrong, 2 expired or spent, 3 too many tries. */
    int checkOtp(String mobile, String code) {
        Otp o = latestOtp(mobile);
        if (o == null || o.code == null || o.expires <= now()) return 2;
        if (o.attempts >= OTP_ATTEMPTS) return 3;
        if (!o.code.equals(code.trim())) {
            o.attempts++;
            return 1;
        }
        o.code = null;
        return 0;
    }

    /** Logs the mobile in on this device: a new session that supersedes any other. */
    User login(String mobile, String imei) {
        User u = users.computeIfAbsent(mobile, User::new);
        Otp o = latestOtp(mobile);
        if (o != null && u.email.isEmpty()) u.email = o.email;
        u.imei = imei;
        newSession(u);
        return u;
    }

    void newSession(User u) {
        u.sid = UUID.randomUUID().toString();
        u.sessionToken = UUID.randomUUID().toString().replace("-", "");
    }

    // ---- wallet ---------------------------------------------------------------------------------

    static final class Ledger {
        final String id;
        final String orderId;
        final double amount;
        final boolean credit;
        final double balance;
        final String remark;
        final long time;

        Ledger(String id, String orderId, double amount, boolean credit, double balance, String remark, long time) {
            this.id = id;
            this.orderId = orderId;
            this.amount = amount;
            this.credit = credit;
            this.balance = balance;
            this.remark = remark;
            this.time = time;
        }
    }

    double balance(User u) {
        return u.ledger.isEmpty() ? 0 : u.ledger.get(u.ledger.size() - 1).balance;
    }

    void credit(User u, double amount, String orderId, String remark) {
        u.ledger.add(new Ledger(next("WT"), orderId, amount, true, balance(u) + amount, remark, now()));
    }

    /** Takes the amount from the wallet; refused (false) when it would go below zero. */
    boolean debit(User u, double amount, String orderId, String remark) {
        if (amount <= 0 || amount > balance(u) + 1e-9) return amount <= 0;
        u.ledger.add(new Ledger(next("WT"), orderId, amount, false, balance(u) - amount, remark, now()));
        return true;
    }

    /** What a refund may still take back from this top-up: its amount less what left the wallet. */
    double refundable(User u, Payment p) {
        return Math.min(p.amount - p.refunded, balance(u));
    }

    // ---- payments -------------------------------------------------------------------------------

    static final class Payment {
        final String orderId;
        final User user;
        final double amount;
        /** WALLET (top-up), BOOKING (a trip's fare), TICKET, SERVICE. */
        final String purpose;
        final String ref;
        String gateway = "";
        String walletTxn = "";
        boolean paid;
        boolean failed;
        double refunded;
        long created;

        Payment(String orderId, User user, double amount, String purpose, String ref) {
            this.orderId = orderId;
            this.user = user;
            this.amount = amount;
            this.purpose = purpose;
            this.ref = ref;
        }
    }

    Payment newPayment(User u, double amount, String purpose, String ref) {
        Payment p = new Payment(next("ORD"), u, amount, purpose, ref);
        p.walletTxn = next("WTR");
        p.created = now();
        payments.put(p.orderId, p);
        return p;
    }

    /** The gateway reports the money received (test-only): the order is settled once. */
    boolean markPaid(String orderId) {
        synchronized (this) {
            Payment p = payments.get(orderId);
            if (p == null || p.paid) return false;
            p.paid = true;
            switch (p.purpose) {
                case "WALLET":
                    credit(p.user, p.amount, p.orderId, "Money added to wallet");
                    // a wallet trip left unpaid for want of balance is settled now if it can be
                    for (Booking b : bookings.values()) {
                        if (b.user == p.user && b.state == State.ENDED && b.wallet() && debit(b.user, b.amount - b.prepaid, b.id, "Trip " + b.id)) {
                            b.paid = true;
                            b.state = State.COMPLETED;
                        }
                    }
                    break;
                case "BOOKING":
                    Booking b = bookings.get(p.ref);
                    if (b != null) {
                        b.paid = true;
                        if (b.state == State.ENDED) b.state = State.COMPLETED;
                    }
                    break;
                default:
                    break;
            }
            note(p.user, "Payment received", "Payment of Rs " + Replies.money(p.amount) + " for order " + p.orderId + " received");
            return true;
        }
    }

    /** 1 pending, 2 success, 3 failed: the codes the app's status checks read. */
    static int paymentStatus(Payment p) {
        return p.paid ? 2 : p.failed ? 3 : 1;
    }

    // ---- places ---------------------------------------------------------------------------------

    static final class Fav {
        final String id;
        final String address;
        final String tag;
        final String type;
        final double lat;
        final double lng;

        Fav(String id, String address, String tag, String type, double lat, double lng) {
            this.id = id;
            this.address = address;
            this.tag = tag;
            this.type = type;
            this.lat = lat;
            this.lng = lng;
        }
    }

    void recent(User u, String address, double lat, double lng) {
        u.recents.removeIf(f -> f.address.equals(address));
        u.recents.add(0, new Fav(next("R"), address, "", "recent", lat, lng));
        while (u.recents.size() > 10) u.recents.remove(u.recents.size() - 1);
    }

    // ---- fare searches and bookings -------------------------------------------------------------

    /** One fare search: pickup, drop and one row (id_package) a vehicle or package. */
    static final class Search {
        final String id;
        final double[] from;
        final double[] to;
        final String fromAddress;
        final String toAddress;
        final double km;
        final int minutes;
        final Map<String, Row> rows = new LinkedHashMap<>();
        /** The stops between pickup and drop, in order: address, "lat,lng". */
        final List<String[]> stops;
        String rideAt = "";

        Search(String id, double[] from, double[] to, String fromAddress, String toAddress, List<String[]> stops) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.fromAddress = fromAddress;
            this.toAddress = toAddress;
            this.stops = stops;
            // the road from the pickup through each stop to the drop
            List<double[]> path = new ArrayList<>(List.of(from));
            for (String[] stop : stops) path.add(Geo.parse(stop[1]));
            path.add(to);
            this.km = Geo.roadKm(path);
            this.minutes = Geo.minutes(km);
        }
    }

    static final class Row {
        final String idPackage;
        final Geo.VehicleType vehicle;
        final String packageName;
        final double fare;

        Row(String idPackage, Geo.VehicleType vehicle, String packageName, double fare) {
            this.idPackage = idPackage;
            this.vehicle = vehicle;
            this.packageName = packageName;
            this.fare = fare;
        }
    }

    /** Rental packages: id, name, hours, km, price factor over a hatchback's rate. */
    static final String[][] PACKAGES = {
            {"P1", "2 Hr 20 Km", "2", "20", "700"},
            {"P2", "4 Hr 40 Km", "4", "40", "1300"},
            {"P3", "8 Hr 80 Km", "8", "80", "2400"}};
    static final String[][] TOP_UPS = {
            {"T1", "1 Hr 10 Km", "1", "10", "300"},
            {"T2", "2 Hr 20 Km", "2", "20", "560"}};

    static String[] pkg(String[][] table, String id) {
        for (String[] p : table) if (p[0].equals(id)) return p;
        return null;
    }

    static double packagePrice(String[] p, Geo.VehicleType v) {
        return Math.round(Double.parseDouble(p[4]) * v.perKm / Geo.VEHICLES.get(0).perKm);
    }

    Search search(double[] from, double[] to, String fromAddress, String toAddress, String idPackage, List<String[]> stops) {
        Search s = new Search(next("REQ"), from, to, fromAddress, toAddress, stops);
        String[] p = pkg(PACKAGES, idPackage);
        for (Geo.VehicleType v : Geo.VEHICLES) {
            if (p != null) {
                s.rows.put(p[0] + "-" + v.id, new Row(p[0], v, p[1], packagePrice(p, v)));
            } else {
                s.rows.put(v.id, new Row(v.id, v, "City ride", Geo.fare(v, s.km, s.minutes)));
            }
        }
        searches.put(s.id, s);
        return s;
    }

    Row row(Search s, String idPackage, String vehType) {
        Row r = s.rows.get(idPackage + "-" + vehType);
        if (r == null) r = s.rows.get(idPackage);
        if (r == null) r = s.rows.get(vehType);
        return r;
    }

    /** Trip states in their order; each driver call moves one step. */
    enum State {
        SEARCHING("1", "903", "Searching for a vehicle"),
        ASSIGNED("2", "906", "Driver is on the way"),
        ARRIVED("2", "906", "Driver has arrived"),
        STARTED("3", "906", "Trip started"),
        ENDED("4", "906", "Trip ended, payment pending"),
        COMPLETED("5", "906", "Trip completed"),
        CANCELLED("6", "117", "Booking cancelled"),
        NO_VEHICLE("7", "904", "No vehicle available"),
        /** A ride for later, queued until a driver takes it (the app's QUEUED_SCHEDULE_BOOKING). */
        SCHEDULED("30", "903", "Ride scheduled");

        final String duty;
        final String depl;
        final String message;

        State(String duty, String depl, String message) {
            this.duty = duty;
            this.depl = depl;
            this.message = message;
        }
    }

    static final class Booking {
        final String id;
        final String dutySlip;
        final User user;
        final Search search;
        final Row row;
        final String mode;
        final long created;
        final String otp;
        final String completionOtp;
        String scheduledFor = "";
        String category = "City ride";
        String passengerName = "";
        String passengerMobile = "";
        State state = State.SEARCHING;
        String driverId = "";
        String driverName = "";
        String driverMobile = "";
        String vehicleNo = "";
        String vehicleModel = "";
        final List<double[]> track = new ArrayList<>();
        final List<String[]> stops = new ArrayList<>();
        /** When its search for a driver began: at booking, again when the passenger asks on after none was found. */
        long searchSince;
        long startedAt;
        long endedAt;
        double travelledKm;
        double amount;
        /** Paid ahead from the wallet (rental top-ups). */
        double prepaid;
        /** Km the top-ups add to the package. */
        double topUpKm;
        boolean paid;
        String cancelRemark = "";
        String feedback = "";
        String rating = "";
        String orderId = "";

        Booking(String id, String dutySlip, User user, Search search, Row row, String mode, long created, String otp, String completionOtp) {
            this.id = id;
            this.dutySlip = dutySlip;
            this.user = user;
            this.search = search;
            this.row = row;
            this.mode = mode;
            this.created = created;
            this.searchSince = created;
            this.otp = otp;
            this.completionOtp = completionOtp;
            this.amount = row.fare;
        }

        boolean active() {
            return state == State.SEARCHING || state == State.ASSIGNED || state == State.ARRIVED || state == State.STARTED;
        }

        boolean cash() {
            return "1".equals(mode);
        }

        boolean wallet() {
            return "2".equals(mode);
        }

        /** Paid online before dispatch (neither cash nor wallet). */
        boolean online() {
            return !cash() && !wallet();
        }
    }

    Booking book(User u, Search s, Row r, String mode) {
        String otp = String.format("%04d", random.nextInt(10000));
        String done = String.format("%04d", random.nextInt(10000));
        Booking b = new Booking(next("BK"), next("DS"), u, s, r, mode, now(), otp, done);
        bookings.put(b.id, b);
        for (String[] stop : s.stops) b.stops.add(new String[]{next("S"), stop[0], stop[1], "0"});
        recent(u, s.toAddress, s.to[0], s.to[1]);
        return b;
    }

    Booking booking(String idOrDutySlip) {
        Booking b = bookings.get(idOrDutySlip);
        if (b == null) {
            for (Booking x : bookings.values()) if (x.dutySlip.equals(idOrDutySlip)) b = x;
        }
        if (b != null) lapse(b);
        return b;
    }

    /** A ride-now search no driver took within SEARCH_MS ends without a vehicle. */
    void lapse(Booking b) {
        if (b.state == State.SEARCHING && b.scheduledFor.isEmpty() && now() - b.searchSince > SEARCH_MS) b.state = State.NO_VEHICLE;
    }

    Booking activeBooking(User u) {
        Booking last = null;
        for (Booking b : bookings.values()) {
            lapse(b);
            if (b.user == u && (b.active() || b.state == State.ENDED)) last = b;
        }
        return last;
    }

    static final String[] DRIVERS = {"Ramesh Naik", "Santosh Gawas", "Anil Desai", "Prakash Kamat"};

    /** Driver side: a driver takes the searching booking and sets off 2 km from the pickup. */
    int driverAccept(String id) {
        Booking b = booking(id);
        if (b == null || (b.state != State.SEARCHING && b.state != State.SCHEDULED)) return 117;
        if (b.online() && !b.paid) return 119;
        int n = random.nextInt(DRIVERS.length);
        b.driverId = String.valueOf(501 + n);
        b.driverName = DRIVERS[n];
        b.driverMobile = "98" + String.format("%08d", random.nextInt(100_000_000));
        b.vehicleNo = "GA-0" + (1 + n) + "-T-" + (1000 + random.nextInt(9000));
        b.vehicleModel = b.row.vehicle.name;
        b.track.add(new double[]{b.search.from[0] + 0.015, b.search.from[1] + 0.008});
        b.state = State.ASSIGNED;
        note(b.user, "Driver assigned", b.driverName + " (" + b.vehicleNo + ") is on the way. Your OTP is " + b.otp);
        // the booking-confirmed push (FcmOpCodes.BOOKING_CONFIRMED) that brings a waiting search to the trip
        b.user.pushes.add(Map.of("goa_code", "#PITAGBS901", "id_booking", b.id, "title", "Driver assigned",
                "description", b.driverName + " (" + b.vehicleNo + ") is on the way"));
        return 100;
    }

    int driverArrive(String id) {
        Booking b = booking(id);
        if (b == null || b.state != State.ASSIGNED) return 117;
        b.track.add(b.search.from.clone());
        b.state = State.ARRIVED;
        note(b.user, "Driver arrived", b.driverName + " has arrived at the pickup");
        return 100;
    }

    /** The driver starts the trip with the OTP the passenger tells them. */
    int driverStart(String id, String otp) {
        Booking b = booking(id);
        if (b == null || (b.state != State.ASSIGNED && b.state != State.ARRIVED)) return 117;
        if (!b.otp.equals(otp)) return 118;
        b.state = State.STARTED;
        b.startedAt = now();
        b.track.add(b.search.from.clone());
        note(b.user, "Trip started", b.search.toAddress.isEmpty() ? "Your trip has started" : "Your trip to " + b.search.toAddress + " has started");
        return 100;
    }

    int driverMove(String id, double lat, double lng) {
        Booking b = booking(id);
        if (b == null || !(b.state == State.ASSIGNED || b.state == State.ARRIVED || b.state == State.STARTED)) return 117;
        double[] last = b.track.isEmpty() ? null : b.track.get(b.track.size() - 1);
        if (b.state == State.STARTED && last != null) b.travelledKm += Geo.km(last[0], last[1], lat, lng);
        b.track.add(new double[]{lat, lng});
        return 100;
    }

    /** The trip ends: the fare is worked out and taken from the wallet when it holds it; a cash fare stays due (the driver collects it, or its QR is paid). */
    int driverEnd(String id) {
        Booking b = booking(id);
        if (b == null || b.state != State.STARTED) return 117;
        b.endedAt = now();
        if (b.row.packageName.equals("City ride") && b.travelledKm > 0 && !b.paid) {
            double km = Math.round(b.travelledKm * 10) / 10.0;
            int min = (int) Math.max(1, (b.endedAt - b.startedAt) / 60000);
            b.amount = Geo.fare(b.row.vehicle, km, min);
        }
        b.state = State.ENDED;
        if (b.wallet()) b.paid = debit(b.user, b.amount - b.prepaid, b.id, "Trip " + b.id);
        if (b.paid) b.state = State.COMPLETED;
        note(b.user, "Trip ended", "Fare Rs " + Replies.money(b.amount) + (b.paid ? " paid" : " due"));
        return 100;
    }

    /** The driver takes the fare of an ended cash trip in cash. */
    int driverCollect(String id) {
        Booking b = booking(id);
        if (b == null || b.state != State.ENDED || !b.cash()) return 117;
        b.paid = true;
        b.state = State.COMPLETED;
        note(b.user, "Fare paid", "Rs " + Replies.money(b.amount) + " paid in cash to " + b.driverName);
        return 100;
    }

    /** No driver takes the booking: the search ends without a vehicle. */
    int driverReject(String id) {
        Booking b = booking(id);
        if (b == null || b.state != State.SEARCHING) return 117;
        b.state = State.NO_VEHICLE;
        return 100;
    }

    boolean cancelAllowed(Booking b) {
        return b.state == State.SEARCHING || b.state == State.SCHEDULED || b.state == State.NO_VEHICLE || b.state == State.ASSIGNED || b.state == State.ARRIVED;
    }

    /** The passenger cancels: allowed until the trip starts, or when no vehicle was found; a prepaid fare goes back to the wallet. */
    boolean cancel(Booking b, String remark) {
        if (!cancelAllowed(b)) return false;
        if (b.online() && b.paid) {
            credit(b.user, b.amount, b.id, "Refund of booking " + b.id);
            b.paid = false;
        }
        b.state = State.CANCELLED;
        b.cancelRemark = remark;
        note(b.user, "Booking cancelled", "Booking " + b.id + " was cancelled: " + remark);
        return true;
    }

    /** A tracking session for a booking with a driver; it lapses after ten minutes. */
    String trackingSession(String dutySlipOrRoute) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        trackingSessions.put(id, new String[]{dutySlipOrRoute, String.valueOf(now() + TRACKING_SESSION_MS)});
        return id;
    }

    String trackedBy(String session) {
        String[] s = trackingSessions.get(session);
        if (s == null || Long.parseLong(s[1]) <= now()) return null;
        return s[0];
    }

    /** What the push notification would carry (printed, as no push service is here). */
    void note(User u, String title, String text) {
        u.notifications.add(0, new String[]{next("N"), title, text, Replies.time(now())});
        System.out.println("[backend] push to " + u.mobile + ": " + title + " - " + text);
    }

    // ---- captcha image --------------------------------------------------------------------------

    /** 5x7 dot glyphs for the captcha alphabet, one row of bits a string. */
    private static final Map<Character, String[]> GLYPHS = new HashMap<>();

    static {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String[] rows = {
                "01110,10001,10001,11111,10001,10001,10001", "11110,10001,10001,11110,10001,10001,11110",
                "01111,10000,10000,10000,10000,10000,01111", "11110,10001,10001,10001,10001,10001,11110",
                "11111,10000,10000,11110,10000,10000,11111", "11111,10000,10000,11110,10000,10000,10000",
                "01111,10000,10000,10011,10001,10001,01111", "10001,10001,10001,11111,10001,10001,10001",
                "00111,00010,00010,00010,00010,10010,01100", "10001,10010,10100,11000,10100,10010,10001",
                "10000,10000,10000,10000,10000,10000,11111", "10001,11011,10101,10101,10001,10001,10001",
                "10001,11001,10101,10011,10001,10001,10001", "11110,10001,10001,11110,10000,10000,10000",
                "01110,10001,10001,10001,10101,10010,01101", "11110,10001,10001,11110,10100,10010,10001",
                "01111,10000,10000,01110,00001,00001,11110", "11111,00100,00100,00100,00100,00100,00100",
                "10001,10001,10001,10001,10001,10001,01110", "10001,10001,10001,10001,10001,01010,00100",
                "10001,10001,10001,10101,10101,10101,01010", "10001,10001,01010,00100,01010,10001,10001",
                "10001,10001,01010,00100,00100,00100,00100", "11111,00001,00010,00100,01000,10000,11111",
                "01110,10001,00001,00010,00100,01000,11111", "11110,00001,00001,01110,00001,00001,11110",
                "00010,00110,01010,10010,11111,00010,00010", "11111,10000,11110,00001,00001,10001,01110",
                "00110,01000,10000,11110,10001,10001,01110", "11111,00001,00010,00100,01000,01000,01000",
                "01110,10001,10001,01110,10001,10001,01110", "01110,10001,10001,01111,00001,00010,01100"};
        for (int i = 0; i < chars.length(); i++) GLYPHS.put(chars.charAt(i), rows[i].split(","));
    }

    /** The captcha's text drawn as a PNG, Base64 (what the app's login screen decodes). */
    String captchaImage(String key) {
        String text = captchas.get(key);
        int scale = 6, w = (text.length() * 6 + 2) * scale, h = 11 * scale;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, 0xF2F2F2);
        for (int i = 0; i < text.length(); i++) {
            String[] g = GLYPHS.get(text.charAt(i));
            int dy = random.nextInt(3);
            for (int r = 0; r < 7; r++) {
                for (int c = 0; c < 5; c++) {
                    if (g[r].charAt(c) != '1') continue;
                    for (int px = 0; px < scale; px++) {
                        for (int py = 0; py < scale; py++) {
                            img.setRGB((1 + i * 6 + c) * scale + px, (2 + dy + r) * scale + py, 0x1A237E);
                        }
                    }
                }
            }
        }
        return base64Png(img);
    }

    /** An image as the app's image fields carry it: a PNG in base64. */
    static String base64Png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

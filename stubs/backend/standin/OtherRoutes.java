// Part of the backend stand-in (see BackendServer): bus routes, stops, timetables, tickets, boarding
// and bus tracking; local services (experiences) and their bookings; the support chat-bot; the
// service-area boundary file.
package backend.standin;

import static backend.standin.Replies.envelope;
import static backend.standin.Replies.fail;
import static backend.standin.Replies.lower;
import static backend.standin.Replies.money;
import static backend.standin.Replies.o;
import static backend.standin.Replies.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OtherRoutes {
    /** Bus routes: id, name, vehicle, stop place ids in order, departures from the first stop. */
    static final String[][][] ROUTES = {
            {{"1", "Panaji - Vasco Shuttle", "GA-07-B-1101"}, {"GP01", "GP14", "GP03", "GP10"}, {"07:00", "09:30", "12:00", "15:30", "18:00"}},
            {{"2", "Panaji - Mapusa Coastal", "GA-03-B-2202"}, {"GP01", "GP13", "GP06", "GP07", "GP05"}, {"08:00", "11:00", "14:00", "17:00"}}};
    static final int BUS_SEATS = 40;
    static final double BUS_KMH = 30;

    /** Experiences: id, class, name, location, adult price, child price, rating, description. */
    static final String[][] ITEMS = {
            {"101", "1", "Parasailing at Baga", "Baga Beach", "1500", "1000", "4.6", "A 10 minute flight over the bay"},
            {"102", "1", "Dolphin watching cruise", "Dona Paula", "800", "500", "4.3", "A morning boat ride along the coast"},
            {"201", "2", "Old Goa churches walk", "Old Goa Church", "600", "300", "4.7", "A guided walk through the basilicas"},
            {"202", "2", "Latin quarter heritage tour", "Panaji Bus Stand", "500", "250", "4.5", "Fontainhas lanes and houses"},
            {"301", "3", "Spice farm lunch visit", "Ponda Bus Stand", "1200", "700", "4.4", "A farm tour with a traditional lunch"}};
    static final String[][] CLASSES = {{"1", "Water sports", "Beach and sea activities"},
            {"2", "Heritage tours", "Guided walks and tours"}, {"3", "Farm visits", "Plantations and village life"}};
    static final int SLOT_CAPACITY = 20;

    /** Chat-bot: id, text, parent id (0 = top), whether it hands over to customer care. */
    static final String[][] BOT = {
            {"1", "Hi! How can we help you?", "", "0"},
            {"2", "Problem with a ride", "1", "0"},
            {"3", "Payment or wallet", "1", "0"},
            {"4", "Something else", "1", "1"},
            {"5", "Driver did not arrive", "2", "1"},
            {"6", "I was charged a wrong fare", "2", "1"},
            {"7", "Money added but not in the wallet", "3", "0"},
            {"8", "Refund status", "3", "0"},
            {"9", "Payments reach the wallet once the gateway confirms them. Check the wallet history for the order.", "7", "0"},
            {"10", "Refunds reach the source account in 5 to 7 working days. See the refund status in the wallet.", "8", "0"}};

    private final BackendServer server;
    private final Store store;
    private final Map<String, Integer> seatsSold = new HashMap<>();
    private final Map<String, Integer> slotsSold = new HashMap<>();
    private final Map<String, JsonObject> serviceBookings = new LinkedHashMap<>();

    static final class Ticket {
        String id;
        String trip;
        String route;
        String from;
        String to;
        String date;
        double amount;
        int seats;
        String otp;
        String state = "BOOKED";
        Store.User user;
    }

    OtherRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("AutosuggestBusStop", this::busStops);
        server.route("get_route_list", this::routeList);
        server.route("get_bus_route_list", this::routeList);
        server.route("get_route_time_table", c -> {
            String[][] r = route(c.p("id_route"));
            if (r == null) return fail("No such route");
            List<JsonObject> rows = new ArrayList<>();
            for (String dep : r[2]) rows.add(o("start_time", dep, "end_time", at(dep, minutesAlong(r, r[1].length - 1))));
            return ok(rows);
        });
        server.route("get_route_mapped_stop_details", this::routeStops);
        server.route("get_route_path", c -> {
            String[][] r = route(c.p("id_route"));
            if (r == null) return fail("No such route");
            List<double[]> pts = new ArrayList<>();
            for (String s : r[1]) pts.add(new double[]{Geo.place(s).lat, Geo.place(s).lng});
            return ok(Geo.polyline(pts));
        });
        server.route("confirm_ticket_booking", this::buyTicket);
        server.route("cancel_ticket_booking", this::cancelTicket);
        server.route("get_bus_booking_history", this::tickets);
        server.route("mark_pass_attendance", this::board);
        server.route("get-route-tracking-session", c -> {
            if (route(c.p("id_route")) == null) return fail("No such route");
            return ok(store.trackingSession("ROUTE:" + c.p("id_route")));
        });
        server.route("get-route-tracking-data", c -> {
            String of = store.trackedBy(c.p("tracking_session"));
            return of == null ? envelope(121, "Tracking session expired", "") : routeTracking(store, of);
        });
        // local services
        server.route("get_service_class_list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (String[] k : CLASSES) list.add(o("class_name", k[1], "id_service_class", Integer.parseInt(k[0]), "image_path", "", "service_desc", k[2]));
            return ok(list);
        });
        server.route("get_trending_activity", this::trending);
        server.route("get_inventory_item_details", this::itemDetails);
        server.route("get_inventory_detailsv1", this::itemDetails);
        server.route("save_booking_details", this::bookService);
        server.route("get_booking_history", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : serviceBookings.values()) if (b.get("psngr_mobile_no").getAsString().equals(c.user.mobile)) list.add(0, b);
            return envelope(list.isEmpty() ? 117 : 100, list.isEmpty() ? "No bookings yet" : "Success", list);
        });
        server.route("cancel_booking", this::cancelService);
        // chat-bot
        server.route("GetAllMessages", c -> {
            String parent = c.p("id_message").isEmpty() || c.p("id_message").equals("0") ? "1" : c.p("id_message");
            List<JsonObject> list = new ArrayList<>();
            for (String[] m : BOT) {
                if (m[0].equals(parent) || m[2].equals(parent)) {
                    list.add(o("id_Duty_Slip", "", "id_Message", m[0], "message_text", m[1], "message_Type", c.p("message_type"),
                            "userAction", m[0].equals(parent) ? 0 : 1));
                }
            }
            return lower(100, "Success", list);
        });
        server.route("GetNextMessagesPassenger", this::nextMessage);
        server.route("GetChatHistory", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (String[] h : c.user.chat) {
                if (c.p("id_Duty_Slip").isEmpty() || c.p("id_Duty_Slip").equals(h[0])) {
                    list.add(o("creation_date", h[4], "id_duty_slip", h[0], "id_message", h[1], "message_Text", h[2], "source", h[3]));
                }
            }
            return lower(list.isEmpty() ? 117 : 100, list.isEmpty() ? "No chat yet" : "Success", list);
        });
        // the boundary of the served area (GET <base>boundary.json / goa_boundary.json)
        BackendServer.Route boundary = c -> {
            double[][] corners = {{14.89, 73.67}, {15.80, 73.67}, {15.80, 74.34}, {14.89, 74.34}, {14.89, 73.67}};
            List<JsonObject> pts = new ArrayList<>();
            for (double[] p : corners) pts.add(o("latitude", p[0], "longitude", p[1]));
            return o("state_boundary", o("locations", pts));
        };
        server.openRoute("boundary.json", boundary);
        server.openRoute("goa_boundary.json", boundary);
    }

    // ---- buses ----------------------------------------------------------------------------------

    static String[][] route(String id) {
        for (String[][] r : ROUTES) if (r[0][0].equals(id)) return r;
        return null;
    }

    static double kmAlong(String[][] r, int from, int to) {
        double km = 0;
        for (int i = from; i < to; i++) {
            Geo.Place a = Geo.place(r[1][i]), b = Geo.place(r[1][i + 1]);
            km += Geo.roadKm(a.lat, a.lng, b.lat, b.lng);
        }
        return km;
    }

    static int minutesAlong(String[][] r, int stop) {
        return (int) Math.round(kmAlong(r, 0, stop) / BUS_KMH * 60);
    }

    static String at(String hhmm, int plusMinutes) {
        int m = Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3)) + plusMinutes;
        return String.format(Locale.US, "%02d:%02d", (m / 60) % 24, m % 60);
    }

    static double busFare(String[][] r, int from, int to) {
        return Math.round(10 + 2 * kmAlong(r, from, to));
    }

    /** The first route that serves a stop near the pickup and, after it, one near the drop: {route, pickup stop, drop stop}, else null. */
    static Object[] busBetween(double[] from, double[] to) {
        String a = stopFor("", Geo.latLng(from[0], from[1])), b = stopFor("", Geo.latLng(to[0], to[1]));
        for (String[][] r : ROUTES) {
            int i = stopIndex(r, a), j = stopIndex(r, b);
            if (i >= 0 && j > i) return new Object[]{r, i, j};
        }
        return null;
    }

    private static int stopIndex(String[][] r, String placeId) {
        for (int i = 0; i < r[1].length; i++) if (r[1][i].equalsIgnoreCase(placeId)) return i;
        return -1;
    }

    /** A stop given by id, else the shipped stop nearest to "lat,lng" within 3 km. */
    private static String stopFor(String id, String loc) {
        if (Geo.place(id) != null) return Geo.place(id).id;
        double[] at = Geo.parse(loc);
        Geo.Place p = Geo.nearest(at[0], at[1]);
        return Geo.km(at[0], at[1], p.lat, p.lng) <= 3 ? p.id : "";
    }

    private JsonElement busStops(BackendServer.Call c) {
        String q = c.p("keywords");
        double[] ref = Geo.parse(c.p("refLocation"));
        List<JsonObject> list = new ArrayList<>();
        for (Geo.Place p : Geo.search(q, ref[0], ref[1])) {
            boolean isStop = false;
            for (String[][] r : ROUTES) isStop |= stopIndex(r, p.id) >= 0;
            if (isStop) list.add(RideRoutes.placeJson(p));
        }
        if (list.isEmpty()) return envelope(117, "No bus stops found for " + q, o("CallType", 1, "Response", list));
        return ok(o("CallType", 1, "Response", list));
    }

    /** dd-MM-yyyy as yyyy-MM-dd, the date order the app reads in a ticket's pickup time. */
    private static String iso(String day) {
        String[] d = day.split("-");
        return d.length == 3 ? d[2] + "-" + d[1] + "-" + d[0] : day;
    }

    /** The end of the ticket's day, as the ticket's OTP countdown reads it. */
    private static String expiry(String day) {
        try {
            return new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.US).format(new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(day)) + " 23:59";
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    private JsonElement routeList(BackendServer.Call c) {
        String from = stopFor(c.p("id_wp_pkp"), c.p("pkp_loc")), to = stopFor(c.p("id_wp_drp"), c.p("drop_loc"));
        List<JsonObject> rows = new ArrayList<>();
        String day = new SimpleDateFormat("EEEE", Locale.US).format(new Date());
        for (String[][] r : ROUTES) {
            int a = stopIndex(r, from), b = stopIndex(r, to);
            if (a < 0 || b <= a) continue;
            for (String dep : r[2]) {
                String trip = r[0][0] + "-" + dep.replace(":", "") + "-" + today();
                String pick = at(dep, minutesAlong(r, a)), drop = at(dep, minutesAlong(r, b));
                int left = BUS_SEATS - seatsSold.getOrDefault(trip, 0);
                Geo.Place pa = Geo.place(r[1][a]), pb = Geo.place(r[1][b]);
                rows.add(o("date", today(), "day", day, "is_new_near_by_route", "0", "pkp_stop_name", pa.name, "drop_stop_name", pb.name,
                        "trip_distance", String.format(Locale.US, "%.1f", kmAlong(r, a, b)),
                        "trip_duration", String.valueOf(minutesAlong(r, b) - minutesAlong(r, a)), "RouteName", r[0][1],
                        "RouteType", "1", "PickupTime", pick, "PickupDateTime", today() + " " + pick, "PickupDateTimeTemp", today() + " " + pick,
                        "DropTime", drop, "TripType", "1", "IdTrip", trip, "Vacancy", String.valueOf(left), "IdPkpStop", pa.id.substring(2),
                        "IdDrpStop", pb.id.substring(2), "IdRoute", r[0][0], "rate", money(busFare(r, a, b)), "id_shift", "1",
                        "id_wp_pkp", pa.id, "id_wp_drop", pb.id, "veh_reg_no", r[0][2], "route_via", String.join(" - ", names(r)),
                        "Route_Lable", r[0][1], "pkp_loc", Geo.latLng(pa.lat, pa.lng), "drop_loc", Geo.latLng(pb.lat, pb.lng),
                        "schedule_display_date", today(), "route_type_name", "City bus", "id_route_trip", trip, "is_tracking_enabled", "1"));
            }
        }
        if (rows.isEmpty()) return envelope(117, "No bus goes between these stops", List.of(o("lstroutelist", rows, "error_msg", "No bus goes between these stops")));
        return ok(List.of(o("lstroutelist", rows, "error_msg", "")));
    }

    private static List<String> names(String[][] r) {
        List<String> n = new ArrayList<>();
        for (String s : r[1]) n.add(Geo.place(s).name);
        return n;
    }

    private JsonElement routeStops(BackendServer.Call c) {
        String[][] r = route(c.p("id_route"));
        if (r == null) return fail("No such route");
        String trip = c.p("id_route_trip");
        String dep = trip.split("-").length > 1 ? trip.split("-")[1] : r[2][0].replace(":", "");
        dep = dep.length() == 4 ? dep.substring(0, 2) + ":" + dep.substring(2) : r[2][0];
        List<JsonObject> stops = new ArrayList<>();
        for (int i = 0; i < r[1].length; i++) {
            Geo.Place p = Geo.place(r[1][i]);
            stops.add(o("id_stop", p.id.substring(2), "stop_name", p.name, "stop_address", p.address, "stop_lat", String.valueOf(p.lat),
                    "stop_lng", String.valueOf(p.lng), "stop_seq", String.valueOf(i + 1), "stop_time", at(dep, minutesAlong(r, i)),
                    "fare_from_start", money(i == 0 ? 0 : busFare(r, 0, i))));
        }
        return ok(stops);
    }

    private Ticket ticket(Store.User u, String id) {
        Ticket t = store.tickets.get(id);
        return t == null || t.user != u ? null : t;
    }

    /** A stop named by its place id ("GP01") or its stop id ("01"). */
    private static String stop(String id) {
        return Geo.place(id) != null ? Geo.place(id).id : "GP" + id;
    }

    /** Seats on a bus trip: the amount must be a whole number of fares between the two stops; paid from the wallet. */
    private JsonElement buyTicket(BackendServer.Call c) {
        String trip = c.p("IdDutySlip");
        String[] parts = trip.split("-");
        String[][] r = route(parts[0]);
        if (r == null || parts.length < 2) return fail("No such trip");
        int a = stopIndex(r, stop(c.p("IdPkpStop"))), b = stopIndex(r, stop(c.p("IdDrpStop")));
        if (a < 0 || b <= a) return fail("Choose a pickup stop before the drop stop");
        double fare = busFare(r, a, b), amount;
        try {
            amount = Double.parseDouble(c.p("BookingAmount"));
        } catch (NumberFormatException e) {
            amount = fare;
        }
        long seats = Math.round(amount / fare);
        if (seats < 1 || Math.abs(seats * fare - amount) > 0.01) return fail("The fare has changed to Rs " + money(fare) + " a seat, please check again");
        if (seatsSold.getOrDefault(trip, 0) + seats > BUS_SEATS) return fail("Not enough seats left on this bus");
        Ticket t = new Ticket();
        t.id = store.next("TK");
        if (!store.debit(c.user, amount, t.id, "Bus ticket " + r[0][1])) {
            JsonObject low = envelope(124, "Your wallet balance is low. Add money to buy the ticket.", null);
            low.add("Data", o("exceed_amt", money(amount - store.balance(c.user)), "wallet_balance", money(store.balance(c.user))));
            return low;
        }
        seatsSold.merge(trip, (int) seats, Integer::sum);
        t.seats = (int) seats;
        t.trip = trip;
        t.route = r[0][0];
        t.from = r[1][a];
        t.to = r[1][b];
        t.date = c.p("BookingDate").isEmpty() ? today() : c.p("BookingDate");
        t.amount = amount;
        t.otp = String.format("%04d", store.random.nextInt(10000));
        t.user = c.user;
        store.tickets.put(t.id, t);
        store.note(c.user, "Ticket booked", r[0][1] + ": " + Geo.place(t.from).name + " to " + Geo.place(t.to).name);
        return envelope(100, "Ticket booked", o("id_booking", t.id, "id_duty_slip", trip, "otp", t.otp, "amount", money(amount),
                "no_of_seats", String.valueOf(seats), "wallet_balance", money(store.balance(c.user)), "BookingAmount", money(amount)));
    }

    private JsonObject ticketJson(Ticket t) {
        String[][] r = route(t.route);
        Geo.Place a = Geo.place(t.from), b = Geo.place(t.to);
        String dep = t.trip.split("-")[1];
        String pick = at(dep.substring(0, 2) + ":" + dep.substring(2), minutesAlong(r, stopIndex(r, t.from)));
        return o("id_booking", t.id, "id_trip", t.trip, "id_route", t.route, "id_route_trip", t.trip, "route_name", r[0][1],
                "route_via", String.join(" - ", names(r)), "start_address", a.name, "end_address", b.name,
                "start_location", Geo.latLng(a.lat, a.lng), "end_location", Geo.latLng(b.lat, b.lng),
                "pickup_datetime", iso(t.date.split(" ")[0]) + " " + pick + ":00", "total_amount", money(t.amount), "veh_reg_no", r[0][2],
                "otp", t.otp, "otp_expiry_time", expiry(t.date.split(" ")[0]), "booking_status", t.state,
                "cancel_allowed", t.state.equals("BOOKED") ? "1" : "0", "is_cancel_allowed", t.state.equals("BOOKED") ? "1" : "0",
                "passeger_att_marks", t.state.equals("BOARDED") ? "1" : "0", "trip_type", "1", "app_type", "B2C",
                "route_type", "1", "route_no", t.route, "pickup_time", pick + ":00", "drop_time", "", "mode_of_payment", "2",
                "booking_status_msg", t.state.charAt(0) + t.state.substring(1).toLowerCase(Locale.ROOT), "veh_model", "Bus",
                "is_tracking_enabled", t.state.equals("CANCELLED") ? "0" : "1");
    }

    private JsonElement tickets(BackendServer.Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (Ticket t : store.tickets.values()) {
            if (t.user != c.user || (!c.p("id_booking").isEmpty() && !c.p("id_booking").equals(t.id))) continue;
            list.add(0, ticketJson(t));
        }
        return envelope(list.isEmpty() ? 117 : 100, list.isEmpty() ? "No tickets yet" : "Success", list);
    }

    /** Boarding: the ticket's OTP or the bus's QR (its registration) must match, once. */
    private JsonElement board(BackendServer.Call c) {
        Ticket t = ticket(c.user, c.p("id_booking"));
        if (t == null) return fail("No such ticket");
        if (!t.state.equals("BOOKED")) return fail("This ticket is " + t.state.toLowerCase(Locale.ROOT));
        String code = c.p("veh_code");
        boolean match = code.isEmpty() ? t.otp.equals(c.p("otp")) : route(t.route)[0][2].equalsIgnoreCase(code);
        if (!match || !t.trip.equals(c.p("id_trip", "id_route_trip").isEmpty() ? t.trip : c.p("id_trip", "id_route_trip"))) {
            return fail("This ticket is not for this bus");
        }
        t.state = "BOARDED";
        return envelope(100, "Welcome aboard", ticketJson(t));
    }

    private JsonElement cancelTicket(BackendServer.Call c) {
        Ticket t = ticket(c.user, c.p("id_booking"));
        if (t == null) return fail("No such ticket");
        if (!t.state.equals("BOOKED")) return fail("This ticket can no longer be cancelled");
        t.state = "CANCELLED";
        seatsSold.merge(t.trip, -t.seats, Integer::sum);
        store.credit(c.user, t.amount, t.id, "Refund of ticket " + t.id);
        return envelope(100, "Ticket cancelled, Rs " + money(t.amount) + " returned to your wallet", ticketJson(t));
    }

    static JsonObject ticketInvoice(Store store, Store.User u, String id) {
        Ticket t = null;
        for (Ticket x : store.tickets.values()) {
            if (x.user == u && !x.state.equals("CANCELLED") && (x.id.equals(id) || x.trip.equals(id))) t = x;
        }
        if (t == null) return null;
        return o("id_booking", t.id, "amount", money(t.amount), "route", route(t.route)[0][1]);
    }

    /** Where each bus of the route is now, worked out from its timetable and the clock. */
    static JsonElement routeTracking(Store store, String of) {
        String[][] r = route(of.replace("ROUTE:", ""));
        if (r == null) return fail("No such route");
        Calendar cal = Calendar.getInstance();
        int now = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
        int end = minutesAlong(r, r[1].length - 1);
        for (String dep : r[2]) {
            int start = Integer.parseInt(dep.substring(0, 2)) * 60 + Integer.parseInt(dep.substring(3));
            if (now < start || now > start + end) continue;
            int i = 0;
            while (i < r[1].length - 2 && minutesAlong(r, i + 1) <= now - start) i++;
            Geo.Place a = Geo.place(r[1][i]), b = Geo.place(r[1][i + 1]);
            int legStart = minutesAlong(r, i), legEnd = minutesAlong(r, i + 1);
            double f = legEnd == legStart ? 1 : Math.min(1, (now - start - legStart) / (double) (legEnd - legStart));
            List<double[]> track = List.of(new double[]{a.lat, a.lng}, new double[]{a.lat + (b.lat - a.lat) * f, a.lng + (b.lng - a.lng) * f});
            return ok(RideRoutes.packet(track, new double[]{b.lat, b.lng}));
        }
        return envelope(117, "No bus of this route is running now", "");
    }

    // ---- local services -------------------------------------------------------------------------

    static String[] item(String id) {
        for (String[] i : ITEMS) if (i[0].equals(id)) return i;
        return null;
    }

    private JsonElement trending(BackendServer.Call c) {
        List<String[]> items = new ArrayList<>();
        for (String[] i : ITEMS) if (c.p("id_service_class").isEmpty() || c.p("id_service_class").equals("0") || i[1].equals(c.p("id_service_class"))) items.add(i);
        items.sort((x, y) -> Integer.compare(sold(y[0]), sold(x[0])) != 0 ? Integer.compare(sold(y[0]), sold(x[0]))
                : Double.compare(Double.parseDouble(y[6]), Double.parseDouble(x[6])));
        if (!"1".equals(c.p("is_view_all")) && items.size() > 3) items = items.subList(0, 3);
        List<JsonObject> list = new ArrayList<>();
        for (String[] i : items) {
            list.add(o("ID_Inventary", i[0], "Image_caption", i[2], "image_path", "", "Img_hash", "", "Item_Base_Price", i[4],
                    "Rating", i[6], "Discount_Amt", i[4], "Discount_Percentage", "0"));
        }
        return envelope(list.isEmpty() ? 117 : 100, list.isEmpty() ? "No activities here yet" : "Success", list);
    }

    private int sold(String itemId) {
        int n = 0;
        for (Map.Entry<String, Integer> e : slotsSold.entrySet()) if (e.getKey().startsWith(itemId + "@")) n += e.getValue();
        return n;
    }

    private JsonElement itemDetails(BackendServer.Call c) {
        String[] i = item(c.p("id_inventary"));
        if (i == null) return fail("No such activity");
        List<JsonObject> slots = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        for (int d = 1; d <= 3; d++) {
            String day = f.format(new Date(store.now() + d * 86_400_000L));
            for (String[] s : new String[][]{{"09:00", "12:00"}, {"14:00", "17:00"}}) {
                if (slotsSold.getOrDefault(i[0] + "@" + day + " " + s[0], 0) < SLOT_CAPACITY) {
                    slots.add(o("From_Datetime", day + " " + s[0], "To_Datetime", day + " " + s[1]));
                }
            }
        }
        JsonObject participant = o("asset_lable", "Participants", "asset_lable_hdr", "Who is coming", "child_lbl", "Child", "adult_lbl", "Adult");
        return ok(List.of(o("Item_Name", i[2], "Quantity", String.valueOf(SLOT_CAPACITY), "Item_Base_Price", i[4],
                "child_activity_base_price", i[5], "Discount_Amt", i[4], "Item_type_code", "ACT", "Location", i[3],
                "Id_Item_Master", i[0], "Item_description", i[7], "lstDate", slots, "lstImage", new ArrayList<>(),
                "lstFood", List.of(o("food_type_lable", "Veg", "food_type_id", "1"), o("food_type_lable", "Non-veg", "food_type_id", "2")),
                "lstParticipant", new ArrayList<>(), "max_asset_limit", "10", "asset_lable_hdr", "Who is coming", "asset_lable", "Participants",
                "scheduleDates", o("fromDate", f.format(new Date(store.now() + 86_400_000L)), "toDate", f.format(new Date(store.now() + 3 * 86_400_000L))),
                "item_cancel_refund_policy_desc", "Free cancellation until the activity starts",
                "item_trem_condn_desc", "Carry an ID proof", "rating", i[6], "participant", participant)));
    }

    /** A place on an activity slot, priced per adult and child and paid from the wallet (by card, from what the card added). */
    private JsonElement bookService(BackendServer.Call c) {
        String[] i = item(c.p("id_item_master", "id_service"));
        if (i == null) return fail("No such activity");
        int adults = num(c.p("no_of_adult")), children = num(c.p("no_of_child"));
        if (adults + children <= 0) adults = num(c.p("number_of_people"));
        if (adults + children <= 0 || adults + children > 10) return fail("Book for 1 to 10 people");
        String slot = i[0] + "@" + c.p("booking_date", "booking_start_date") + " " + c.p("booking_from_time");
        if (slotsSold.getOrDefault(slot, 0) + adults + children > SLOT_CAPACITY) return fail("Not enough places left in this slot");
        double total = adults * Double.parseDouble(i[4]) + children * Double.parseDouble(i[5]);
        // A card booking (mode 1) is charged from what the card's payment added to the wallet through the gateway
        // (amout_add_to_wallet): a paid top-up of the passenger's that covers it; else nothing is taken from the wallet.
        String card = c.p("amout_add_to_wallet");
        if ("1".equals(c.p("mode_of_payment")) && store.payments.values().stream().noneMatch(p -> p.user == c.user && p.paid
                && "WALLET".equals(p.purpose) && money(p.amount).equals(card) && p.amount >= total)) {
            return fail("Pay Rs " + money(total) + " by card to book");
        }
        String id = store.next("SB");
        if (!store.debit(c.user, total, id, "Booking " + i[2])) {
            JsonObject low = envelope(124, "Your wallet balance is low. Add money to book.", null);
            low.add("Data", o("exceed_amt", money(total - store.balance(c.user))));
            return low;
        }
        slotsSold.merge(slot, adults + children, Integer::sum);
        JsonObject participant = o("asset_lable", "Participants", "asset_lable_hdr", "Who is coming", "child_lbl", "Child", "adult_lbl", "Adult");
        JsonObject b = o("Item_Name", i[2], "Quantity", adults + children, "Item_Base_Price", i[4], "Discount_Amt", i[4],
                "Item_type_code", "ACT", "Location", i[3], "Id_Item_Master", i[0], "Item_description", i[7], "lstDate", null,
                "Booking_Creation_date", Replies.time(store.now()), "Booking_start_date", c.p("booking_date", "booking_start_date") + " " + c.p("booking_from_time"),
                "Booking_end_date", c.p("booking_date", "booking_end_date") + " " + c.p("booking_to_time"),
                "psngr_mobile_no", c.user.mobile, "psngr_name", c.p("psngr_name"), "no_of_tickets", String.valueOf(adults + children),
                "duration", c.p("duration"), "Customer_care_No", "08322400000", "total_amout", money(total), "rating", i[6],
                "request_status", "1", "request_status_msg", "Confirmed", "image_path", "", "id_service_booking", id,
                "asset_lable_hdr", "Who is coming", "food_option", c.p("food_type"), "participant", participant,
                "no_of_adult", String.valueOf(adults), "no_of_child", String.valueOf(children), "slot", slot);
        serviceBookings.put(id, b);
        return envelope(100, "Your booking " + id + " is confirmed", o("id_service_booking", id, "total_amount", money(total)));
    }

    private JsonElement cancelService(BackendServer.Call c) {
        JsonObject b = serviceBookings.get(c.p("id_service_booking"));
        if (b == null || !b.get("psngr_mobile_no").getAsString().equals(c.user.mobile)) return fail("No such booking");
        if (!b.get("request_status").getAsString().equals("1")) return fail("This booking is already cancelled");
        b.addProperty("request_status", "2");
        b.addProperty("request_status_msg", "Cancelled");
        slotsSold.merge(b.get("slot").getAsString(), -b.get("Quantity").getAsInt(), Integer::sum);
        double total = Double.parseDouble(b.get("total_amout").getAsString());
        store.credit(c.user, total, b.get("id_service_booking").getAsString(), "Refund of booking " + b.get("id_service_booking").getAsString());
        return envelope(100, "Booking cancelled, Rs " + money(total) + " returned to your wallet", null);
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- chat-bot -------------------------------------------------------------------------------

    private JsonElement nextMessage(BackendServer.Call c) {
        return botTurn(store, c.user, c.p("id_Duty_Slip"), c.p("id_Message"));
    }

    /** One turn of the bot: the passenger's choice and the bot's answer are kept, and the answer goes out as a chat push (#CM001). */
    static JsonObject botTurn(Store store, Store.User user, String slip, String choice) {
        String id = choice.isEmpty() ? "1" : choice;
        String[] chosen = null;
        for (String[] m : BOT) if (m[0].equals(id)) chosen = m;
        if (chosen == null) return lower(117, "Unknown choice", null);
        String time = Replies.time(store.now());
        if (!id.equals("1")) user.chat.add(new String[]{slip, id, chosen[1], "user", time});
        List<JsonObject> next = new ArrayList<>();
        for (String[] m : BOT) {
            if (m[2].equals(id)) next.add(o("callCustomerCare", m[3], "id_Message", m[0], "message_Text", m[1], "resetChat", "0"));
        }
        String reply;
        if (chosen[3].equals("1")) {
            reply = "Connecting you to customer care.";
            next.add(o("callCustomerCare", "1", "id_Message", "0", "message_Text", "Call customer care", "resetChat", "1"));
        } else if (next.isEmpty()) {
            reply = "Anything else?";
            next.add(o("callCustomerCare", "0", "id_Message", "1", "message_Text", "Start again", "resetChat", "1"));
        } else {
            reply = next.size() == 1 && !hasChildren(next.get(0).get("id_Message").getAsString()) ? next.remove(0).get("message_Text").getAsString() : chosen[1];
            if (next.isEmpty()) next.add(o("callCustomerCare", "0", "id_Message", "1", "message_Text", "Start again", "resetChat", "1"));
        }
        user.chat.add(new String[]{slip, id, reply, "bot", time});
        // the push carries the message as the app's chat screen reads it (its "messages" entry)
        List<JsonObject> actions = new ArrayList<>();
        for (JsonObject a : next) {
            actions.add(o("CallCustomerCare", a.get("callCustomerCare"), "Id_Message", a.get("id_Message"),
                    "Message_Text", a.get("message_Text"), "userAction", "1", "isLable", "false"));
        }
        user.pushes.add(Map.of("goa_code", "#CM001", "id_duty_slip", slip,
                "messages", o("request_message", reply, "action", actions).toString()));
        JsonObject answer = lower(100, "Success", o("action", next, "request_message", reply));
        answer.addProperty("serverTime", Replies.isoTime(store.now())); // the chat's times are in the app's own pattern
        return answer;
    }

    private static boolean hasChildren(String id) {
        for (String[] m : BOT) if (m[2].equals(id)) return true;
        return false;
    }
}

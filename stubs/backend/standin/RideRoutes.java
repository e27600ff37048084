// Part of the backend stand-in (see BackendServer): places, favourites and recents, service area,
// fares and ETAs, cab and rental bookings, their status and tracking, cancel, SOS, trip summary,
// feedback, ride history and invoices, package-trip stops and top-ups.
package backend.standin;

import static backend.standin.Replies.envelope;
import static backend.standin.Replies.fail;
import static backend.standin.Replies.money;
import static backend.standin.Replies.o;
import static backend.standin.Replies.ok;

import backend.standin.Store.Booking;
import backend.standin.Store.State;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class RideRoutes {
    /** The served area: this far around Panaji. */
    static final double[] CENTRE = {15.4909, 73.8278};
    static final double AREA_KM = 70;
    /** The code the app's StaticVerClass.RIDE_ALREADY_RUNNING names. */
    static final int RIDE_ALREADY_RUNNING = 128;
    static final String[][] CANCEL_REASONS = {
            {"1", "Driver is taking too long", "0"},
            {"2", "Changed my plans", "0"},
            {"3", "Booked by mistake", "0"},
            {"4", "Driver asked me to cancel", "0"},
            {"5", "Other", "1"}};

    private final BackendServer server;
    private final Store store;
    /** Idle vehicles: imei, vehicle type, lat, lng (two of each type near every shipped place). */
    private final List<Object[]> fleet = new ArrayList<>();

    RideRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
        int n = 0;
        for (Geo.Place p : Geo.PLACES) {
            for (Geo.VehicleType v : Geo.VEHICLES) {
                n++;
                fleet.add(new Object[]{"86" + (1000000 + n), v.id, p.lat + 0.004 * (n % 3 - 1), p.lng + 0.005 * (n % 2 == 0 ? 1 : -1)});
            }
        }
    }

    void register() {
        // places
        server.route("Autosuggest", this::autosuggest);
        server.route("GetAutosuggetionsPerChar", this::autosuggest);
        server.route("GetPlaceDetails", this::placeDetails);
        server.route("GetPlaceDetailsByPlaceAndAddress", this::placeDetails);
        server.route("ReverseGeocode", this::reverseGeocode);
        server.route("GetGeocodedetails", this::reverseGeocode);
        server.route("place-ack", c -> {
            Geo.Place p = Geo.place(c.p("PlaceId", "place_id"));
            if (p != null) store.recent(c.user, p.address, p.lat, p.lng);
            return ok(o("CallType", 1, "SessionID", c.user.sid, "status", p == null ? "NOT_FOUND" : "OK"));
        });
        server.route("get_fav_or_recent_loc", c -> favs(c.user, "Success"));
        server.route("set_user_favorite_locations", this::setFav);
        server.route("check_multiple_stop_is_allowed", c -> {
            boolean in = inArea(new double[]{c.d("lat"), c.d("lng")});
            return envelope(in ? 100 : 117, in ? "Stops allowed" : "This stop is outside the service area",
                    o("is_multiple_stop_allowed", in, "is_multiple_stop_count", 3));
        });
        server.route("GetRoutePath_V1", c -> {
            double[] a = Geo.parse(c.p("start_location", "origin", "pkp_loc"));
            double[] b = Geo.parse(c.p("end_location", "destination", "drop_loc"));
            double km = Geo.roadKm(a[0], a[1], b[0], b[1]);
            return ok(o("path", Geo.polyline(Geo.line(a[0], a[1], b[0], b[1], 10)), "distance", km, "duration", Geo.minutes(km)));
        });
        // service area, categories, fares
        server.route("check_service_availability_v1", this::serviceCheck);
        server.route("get_branchid_by_location", c -> {
            double[] at = Geo.parse(c.p("curLocLatLng"));
            return inArea(at) ? ok("1") : fail("Service not available at this location");
        });
        server.route("get_category", c -> ok(List.of(
                o("id_package_category", "1", "category_name", "CITY_RIDE", "category_display_name", "City Ride",
                        "cate_desc", "Point to point rides", "category_icon", "", "is_city_ride_booking", "1",
                        "is_drop_allowed", "1", "is_go_now_allowed", "1", "is_outstation_booking", "0",
                        "is_package_booking", "0", "is_pickup_allowed", "1", "is_schedule_allowed", "1",
                        "payment_mode_allowed", "1,2,3", "pkg_category_code", "CR", "stop_allowed_count", "3"),
                o("id_package_category", "2", "category_name", "RENTAL", "category_display_name", "Rental",
                        "cate_desc", "Hourly packages", "category_icon", "", "is_city_ride_booking", "0",
                        "is_drop_allowed", "0", "is_go_now_allowed", "1", "is_outstation_booking", "0",
                        "is_package_booking", "1", "is_pickup_allowed", "1", "is_schedule_allowed", "1",
                        "payment_mode_allowed", "1,2,3", "pkg_category_code", "RN", "stop_allowed_count", "0"))));
        server.route("get_packages", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (String[] p : Store.PACKAGES) list.add(o("id_package", p[0], "package_name", p[1], "pkg_hr", p[2], "pkg_km", p[3]));
            return ok(list);
        });
        server.route("get_pkg_srv_side", this::fares);
        server.route("get-nearby-vehicle-v1", this::nearby);
        server.route("b2c-get-route-nearby-vehicle", this::nearby);
        server.route("get_dates_for_schedule_booking", c -> {
            // a ride may be scheduled from 30 minutes ahead up to 7 days ahead
            // as the app parses them (DateTimeUtils.isoDateTimePattern, StaticVerClass.DATE_FORMAT_3)
            return ok(o("fromDate", Replies.isoTime(store.now() + 30 * 60_000L), "toDate", Replies.isoTime(store.now() + 7 * 86_400_000L)));
        });
        // bookings
        server.route("booking_request_allmiles_common", this::book);
        server.route("ConfirmBookingAllMiles", this::book);
        server.route("check-depl-status", c -> {
            // v16/ replies with the status object (BookingDeploymentResp); the older path, as the
            // tracking screen's socket poll reads it (TaxiBookingSocketResp), with the code alone
            JsonElement r = deployment(c.p("IdDutySlip", "id_duty_slip"));
            if (c.path.contains("v16/") || !r.getAsJsonObject().has("Data")) return r;
            JsonObject flat = r.getAsJsonObject().deepCopy();
            flat.addProperty("Data", flat.getAsJsonObject("Data").get("depl_status").getAsString());
            return flat;
        });
        server.route("get_booking_status_custome", c -> deployment(c.p("id_booking_master", "id_booking")));
        server.route("captured_no_vehicle_request", c -> {
            Booking b = store.booking(c.p("id_duty_slip"));
            if (b == null || b.user != c.user) return fail("No such booking");
            // the passenger asks on: the search for a driver goes on (a representative arranges one)
            if (b.state == State.SEARCHING || b.state == State.NO_VEHICLE) {
                b.state = State.SEARCHING;
                b.searchSince = store.now();
            }
            return ok(o("service_status", "1", "id_branch", c.user.idBranch));
        });
        server.route("GetBookingStatus", c -> status(c, store.booking(c.p("id_booking"))));
        server.route("PassengerCurrentBookingStatusV2", c -> {
            Booking b = c.p("id_booking").isEmpty() ? store.activeBooking(c.user) : store.booking(c.p("id_booking"));
            if (b == null) return envelope(115, "No running trip", null);
            return status(c, b);
        });
        server.route("get-tracking-session", this::trackingSession);
        server.route("b2c-get-tracking-session", this::trackingSession);
        server.route("get-tracking-data-v2", this::trackingData);
        server.route("get_eta", this::eta);
        server.route("get_duty_drv_img", c -> {
            Booking b = store.booking(c.p("id_booking", "id_duty_slip"));
            if (b == null || b.driverId.isEmpty()) return fail("No driver assigned yet");
            return ok(o("image", ""));
        });
        server.route("PanicActionGoa", c -> {
            Booking b = store.booking(c.p("trip_id", "id_booking"));
            if (b == null || b.user != c.user || !b.active()) return fail("SOS is available during a trip");
            store.note(c.user, "SOS raised", "Support has your trip " + b.id + " at " + c.p("latlng"));
            System.out.println("[backend] SOS from " + c.user.mobile + " on trip " + b.id + " at " + c.p("latlng"));
            JsonObject r = envelope(100, "Alert sent to support and your emergency contact", o("image", ""));
            return r;
        });
        server.route("get_canc_remark", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (String[] r : CANCEL_REASONS) {
                list.add(o("id_canc_remark", r[0], "canc_remark_text", r[1], "show_cust_remark", r[2], "is_cust_remark_required", r[2]));
            }
            return ok(list);
        });
        server.route("CancelTripNewCommonV3", this::cancel);
        server.route("CancelTripNewCommon", this::cancel);
        server.route("CancelTripNew", this::cancel);
        server.route("GetTripSummary", this::summary);
        server.route("SaveFeedbackGoa", this::feedback);
        server.route("GetPassengerTripHistoryWURFPCV1", this::history);
        server.route("GetBookingInvoiceV2", this::invoice);
        server.route("get_helpline_no", c -> ok(o("lst_passenger", List.of(o("helpline_no", "08322400000"), o("helpline_no", "08322400001")),
                "lst_driver", List.of(o("helpline_no", "08322400002")))));
        // package trips: stops and top-ups
        server.route("get_stop_list_pkg", c -> stops(c, "Success"));
        server.route("add_modify_stop", this::addStop);
        server.route("remove_stop", this::removeStop);
        server.route("get_top_up_packages", c -> {
            List<JsonObject> list = new ArrayList<>();
            // the app asks with the new stop alone: the top-ups are for the passenger's running trip, at its vehicle's price
            Booking b = store.booking(c.p("id_booking", "id_duty_slip"));
            if (b == null) b = store.activeBooking(c.user);
            Geo.VehicleType v = b == null ? Geo.VEHICLES.get(0) : b.row.vehicle;
            for (String[] p : Store.TOP_UPS) {
                list.add(o("id_package", p[0], "package_name", p[1], "pkg_hr", p[2], "pkg_km", p[3], "final_amount", money(Store.packagePrice(p, v)),
                        "vehicle_type", v.id, "vehicle_type_name", v.name, "seat_capacity", String.valueOf(v.seats), "veh_avl", "1", "veh_count", "1",
                        "veh_type_icon", ""));
            }
            return ok(o("lstPackageDtls", list, "wallet_balance", money(store.balance(c.user)), "is_cash_booking_allowed", "0"));
        });
        server.route("package_top_up", this::topUp);
    }

    static boolean inArea(double[] at) {
        return Geo.km(at[0], at[1], CENTRE[0], CENTRE[1]) <= AREA_KM;
    }

    // ---- places ---------------------------------------------------------------------------------

    static JsonObject placeJson(Geo.Place p) {
        return o("latitude", p.lat, "longitude", p.lng, "placeAddress", p.address, "placeID", p.id, "placeName", p.name,
                "area", p.address.split(",")[0], "place_type", 1);
    }

    private JsonElement autosuggest(BackendServer.Call c) {
        String q = c.p("query", "keywords", "keyword", "input", "searchText", "search_text", "text", "place");
        double[] ref = Geo.parse(c.p("currentlocation", "refLocation", "location", "latlng"));
        if (q.trim().length() < 2) return fail("Type at least 2 letters");
        List<JsonObject> list = new ArrayList<>();
        for (Geo.Place p : Geo.search(q, ref[0], ref[1])) list.add(placeJson(p));
        if (list.isEmpty()) return envelope(117, "No places found for " + q, List.of());
        return ok(list);
    }

    private JsonElement placeDetails(BackendServer.Call c) {
        Geo.Place p = Geo.place(c.p("placeID", "placeId", "place_id", "PlaceId", "eloc"));
        if (p == null) return fail("Place not found");
        store.recent(c.user, p.address, p.lat, p.lng);
        return ok(placeJson(p));
    }

    private JsonElement reverseGeocode(BackendServer.Call c) {
        double lat = c.d("lat", "latitude"), lng = c.d("lng", "longitude", "lon");
        if (lat == 0 && lng == 0) {
            double[] at = Geo.parse(c.p("latlng", "latLng", "location"));
            lat = at[0];
            lng = at[1];
        }
        Geo.Place p = Geo.nearest(lat, lng);
        double km = Geo.km(lat, lng, p.lat, p.lng);
        String address = km < 0.3 ? p.address : String.format(Locale.US, "%.1f km from %s, %s", km, p.name, p.address);
        JsonObject result = o("formatted_address", address, "place_id", p.id, "address_locality", p.name,
                "city", p.address.split(",")[1].trim(), "state", "Goa", "country", "India", "pincode", p.address.replaceAll("\\D+", " ").trim(),
                "geometry", o("location", o("lat", lat, "lng", lng)), "address_components", new JsonArray());
        return ok(o("address", address, "CallType", 1, "ProcessNext", "0", "results", List.of(result),
                "SessionID", c.user.sid, "status", "OK"));
    }

    private JsonObject favJson(Store.Fav f) {
        return o("address", f.address, "address_tag", f.tag, "id_fav_loc", Integer.parseInt(f.id.replaceAll("\\D", "")),
                "lat", String.valueOf(f.lat), "lng", String.valueOf(f.lng), "tag_type", f.type);
    }

    private JsonObject favs(Store.User u, String message) {
        List<JsonObject> fav = new ArrayList<>(), rec = new ArrayList<>();
        for (Store.Fav f : u.favs) fav.add(favJson(f));
        for (Store.Fav f : u.recents) rec.add(favJson(f));
        return envelope(100, message, o("fav_loc", fav, "rec_loc", rec));
    }

    /** Home and work are one each: saving one replaces the last; others are added or edited by id. */
    private JsonElement setFav(BackendServer.Call c) {
        double[] at = Geo.parse(c.p("fav_loc_lat_long"));
        String address = c.p("address"), type = c.p("tag_type").toLowerCase(Locale.ROOT);
        if (address.isEmpty() || (at[0] == 0 && at[1] == 0)) return fail("Choose a location to save");
        String id = c.p("id_fav_loc");
        Store.User u = c.user;
        u.favs.removeIf(f -> (!id.isEmpty() && !id.equals("0") && f.id.replaceAll("\\D", "").equals(id))
                || ((type.equals("home") || type.equals("work") || type.equals("office")) && f.type.equals(type)));
        u.favs.add(new Store.Fav(store.next("F"), address, c.p("address_tag"), type, at[0], at[1]));
        return favs(u, "Location saved");
    }

    // ---- service area and fares -----------------------------------------------------------------

    private JsonElement serviceCheck(BackendServer.Call c) {
        double[] from = {c.d("pkplat"), c.d("pkplng")};
        double[] to = {c.d("droplat"), c.d("droplng")};
        boolean ok = inArea(from) && (to[0] == 0 && to[1] == 0 || inArea(to));
        JsonObject data = o("service_status", ok ? "1" : "0", "id_branch", ok ? "1" : "0", "branch_app_code", ok ? "GOA" : "");
        return ok ? envelope(100, "Service available", data) : envelope(117, "Service not available at this location", data);
    }

    private List<Object[]> idleNear(double lat, double lng, String type, double km) {
        List<Object[]> near = new ArrayList<>();
        for (Object[] v : fleet) {
            if (!type.isEmpty() && !type.equals("0") && !type.equals(v[1])) continue;
            if (Geo.km(lat, lng, (double) v[2], (double) v[3]) <= km) near.add(v);
        }
        near.sort((a, b) -> Double.compare(Geo.km(lat, lng, (double) a[2], (double) a[3]), Geo.km(lat, lng, (double) b[2], (double) b[3])));
        return near;
    }

    /** Idle vehicles within 5 km as "imei,lat,lng,bearing;" packets (the app's nearby format). */
    private JsonElement nearby(BackendServer.Call c) {
        double lat = c.d("latitude"), lng = c.d("longitude");
        StringBuilder sb = new StringBuilder();
        for (Object[] v : idleNear(lat, lng, c.p("vehicle_type"), 5)) {
            sb.append(v[0]).append(',').append(Geo.latLng((double) v[2], (double) v[3])).append(",90;");
        }
        return envelope(sb.length() == 0 ? 117 : 100, sb.length() == 0 ? "No vehicles nearby" : "Success", sb.toString());
    }

    private JsonElement fares(BackendServer.Call c) {
        double[] from = Geo.parse(c.p("start_location", "pkp_addr_loc"));
        double[] to = Geo.parse(c.p("end_location", "drp_addr_loc"));
        String idPackage = c.p("id_package");
        boolean rental = Store.pkg(Store.PACKAGES, idPackage) != null;
        if (to[0] == 0 && to[1] == 0) to = from;
        if (!inArea(from) || !inArea(to)) return fail("Service not available at this location");
        // the stops the ride goes through (lstStop), in order
        List<String[]> stops = new ArrayList<>();
        if (c.body.has("lstStop")) {
            for (JsonElement e : c.body.getAsJsonArray("lstStop")) {
                JsonObject stop = e.getAsJsonObject();
                stops.add(new String[]{stop.get("address").getAsString(), stop.get("latitude").getAsString() + "," + stop.get("longitude").getAsString()});
            }
        }
        Store.Search s = store.search(from, to, c.p("start_address"), c.p("end_address"), idPackage, stops);
        // a fare search for later (schedule_later "1") carries the ride's time; its booking is for then
        if ("1".equals(c.p("schedule_later"))) s.rideAt = c.p("ride_datetime");
        double balance = store.balance(c.user);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Row r : s.rows.values()) {
            List<Object[]> near = idleNear(from[0], from[1], r.vehicle.id, 5);
            String eta = near.isEmpty() ? "No cabs" : Geo.minutes(Geo.roadKm(from[0], from[1], (double) near.get(0)[2], (double) near.get(0)[3])) + " min";
            rows.add(o("eta_lable", eta, "final_amount", money(r.fare), "final_amount_show", money(r.fare),
                    "id_branch", "1", "id_package", r.idPackage, "package_name", r.packageName,
                    "seat_capacity", String.valueOf(r.vehicle.seats), "service_type", rental ? "RENTAL" : "CITY_RIDE",
                    "veh_avl", near.isEmpty() ? "0" : "1", "veh_count", near.size(), "veh_type_icon", "", "veh_type_icon_v1", "",
                    "vehicle_type", r.vehicle.id, "vehicle_type_name", r.vehicle.name, "min_booking_amt_cash", "0"));
        }
        // a bus route between the two (service type B2C), its fare between its stops; its seats are bought on the route screen
        Object[] bus = rental ? null : OtherRoutes.busBetween(from, to);
        if (bus != null) {
            String[][] route = (String[][]) bus[0];
            String fare = money(OtherRoutes.busFare(route, (int) bus[1], (int) bus[2]));
            rows.add(o("eta_lable", route[0][1], "final_amount", fare, "final_amount_show", fare, "id_branch", "1", "id_package", "B" + route[0][0],
                    "package_name", route[0][1], "seat_capacity", String.valueOf(OtherRoutes.BUS_SEATS), "service_type", "B2C",
                    "veh_avl", "1", "veh_count", 1, "veh_type_icon", "", "veh_type_icon_v1", "",
                    "vehicle_type", "4", "vehicle_type_name", "Bus", "min_booking_amt_cash", "0"));
        }
        JsonObject dir = o("calltype", "1", "dirPath", Geo.polyline(Geo.line(from[0], from[1], to[0], to[1], 10)),
                "distanceInKm", String.valueOf(s.km), "distanceInMeter", String.valueOf((int) (s.km * 1000)),
                "dropAddress", s.toAddress, "dropLat", String.valueOf(to[0]), "dropLng", String.valueOf(to[1]),
                "isDropChanged", "0", "isPickupChanged", "0", "newDropLat", String.valueOf(to[0]), "newDropLng", String.valueOf(to[1]),
                "newPickupLat", String.valueOf(from[0]), "newPickupLng", String.valueOf(from[1]), "pickupAddress", s.fromAddress,
                "pickupLat", String.valueOf(from[0]), "pickupLng", String.valueOf(from[1]),
                "timingInMinutes", String.valueOf(s.minutes), "timingInSeconds", String.valueOf(s.minutes * 60));
        return ok(o("id_request", s.id, "is_cash_booking_allowed", "1", "is_night_charge_applied", "0", "lstPackageDtls", rows,
                "min_wallet_balance", "0", "objDirDetails", dir, "paymentModes", paymentModes(),
                "req_exp_tm_min", "10", "req_veh_msg", "Searching for a vehicle near you",
                "toll_and_parking_msg", "Toll and parking charges are extra", "wallet_balance", money(balance)));
    }

    static List<JsonObject> paymentModes() {
        return List.of(o("payment_mode", "1", "payment_mode_desc", "Pay the driver in cash", "paymnet_mode_icon_url", "", "paymnet_mode_name", "Cash"),
                o("payment_mode", "2", "payment_mode_desc", "Pay from your wallet", "paymnet_mode_icon_url", "", "paymnet_mode_name", "Wallet"),
                o("payment_mode", "6", "payment_mode_desc", "Pay online by UPI", "paymnet_mode_icon_url", "", "paymnet_mode_name", "UPI"));
    }

    // ---- bookings -------------------------------------------------------------------------------

    private JsonElement book(BackendServer.Call c) {
        Store.User u = c.user;
        Store.Search s = store.searches.get(c.p("id_route_search", "id_request"));
        if (s == null) return fail("Your fare has expired, please search again");
        Store.Row r = store.row(s, c.p("id_package"), c.p("veh_type", "id_vehicle_type"));
        if (r == null) return fail("Choose a vehicle");
        Booking running = store.activeBooking(u);
        if (running != null) return envelope(RIDE_ALREADY_RUNNING, "You already have a running trip (" + running.id + ")", null);
        String mode = c.p("mode_of_payment");
        if (mode.isEmpty()) mode = "1".equals(c.p("use_wallet_balance")) ? "2" : "1";
        double balance = store.balance(u);
        if ("2".equals(mode) && balance < r.fare) {
            JsonObject r124 = envelope(124, "Your wallet balance is low. Add money to book with the wallet.", null);
            r124.add("Data", o("exceed_amt", money(r.fare - balance), "wallet_balance", money(balance), "estimated_pkg_fare", money(r.fare)));
            return r124;
        }
        Booking b = store.book(u, s, r, mode);
        b.passengerName = c.p("psngr_name");
        b.passengerMobile = c.p("psngr_mob_no").isEmpty() ? u.mobile : c.p("psngr_mob_no");
        // the app sends ride_tme "0" for a ride now, and the pickup time of a scheduled one
        String when = c.p("pickup_datetime_prime", "ride_tme");
        if (when.isEmpty()) when = s.rideAt;
        b.scheduledFor = "0".equals(when) ? "" : when;
        if (!b.scheduledFor.isEmpty()) b.state = State.SCHEDULED;
        b.category = Store.pkg(Store.PACKAGES, r.idPackage) != null ? "CATPKG" : r.packageName;
        JsonObject data = bookingData(b, balance);
        if (b.online()) {
            // paid online before dispatch: by the passenger through a gateway, or collected by an agent by QR
            Store.Payment p = store.newPayment(u, r.fare, "BOOKING", b.id);
            b.orderId = p.orderId;
            data.add("lstPaymentData", Replies.a(PayRoutes.gatewayRows(p, u, c.p("callback_url"))));
            if (u.agent) {
                data.add("qr_Details", o("order_id", p.orderId, "qr_string", PayRoutes.upi(p), "qr_image", "", "id_duty_slip", b.dutySlip));
                return envelope(302, "Collect the payment from the passenger to dispatch the ride", data);
            }
            return envelope(125, "Pay online to confirm your booking", data);
        }
        if (!b.scheduledFor.isEmpty()) return envelope(100, "Your ride is scheduled for " + b.scheduledFor, data);
        return envelope(125, "Searching for a vehicle near you", data);
    }

    private JsonObject bookingData(Booking b, double balance) {
        Store.Row r = b.row;
        Geo.VehicleType v = r.vehicle;
        double base = Math.round(r.fare / (1 + Geo.GST));
        JsonObject bill = o("basekms", money(v.baseKm), "basefare", money(v.baseFare), "vehicle_type", v.id, "per_min_rate", money(v.perMin),
                "duration_charge", money(b.search.minutes * v.perMin), "extra_per_kms", money(v.perKm),
                "extra_travel_kms", money(Math.max(0, b.search.km - v.baseKm)), "final_amount", money(r.fare),
                "vehicle_type_name", v.name, "veh_count", 1, "veh_avl", 1, "seat_capacity", v.seats,
                "cgst_charge", money((r.fare - base) / 2), "sgst_charge", money((r.fare - base) / 2),
                "final_amount_without_gst", money(base), "final_amount_with_gst", money(r.fare),
                "final_amount_with_gst_round_off", money(r.fare), "id_package", r.idPackage, "min_wallet_amt", "0",
                "allowed_wallet_deduction_amount", money(Math.min(balance, r.fare)), "is_night_charges_applied", "0",
                "night_charges_amount", "0", "bill_no", b.id, "user_cancel_charge", "0");
        return o("objBillData", bill, "id_booking", b.id, "id_duty_slip", b.dutySlip, "req_msg_to_show", b.state.message,
                "estimated_pkg_fare", money(r.fare), "wallet_balance", money(balance), "exceed_amt", "0",
                "is_priority_booking", "0", "is_auto_deployment_on", "1", "only_admin_dplmnt", 0,
                "veh", b.vehicleNo, "driver_name", b.driverName, "driver_no", b.driverMobile, "otp", b.otp);
    }

    /** The search's state: 903 searching, 906 driver assigned and on trip, 904 no vehicle, 117 cancelled. */
    private JsonElement deployment(String id) {
        Booking b = store.booking(id);
        if (b == null) return fail("No such booking");
        if (b.state == State.CANCELLED) return envelope(117, b.state.message, o("depl_status", "117", "duty_status", b.state.duty));
        String at = b.track.isEmpty() ? "" : Geo.latLng(b.track.get(b.track.size() - 1)[0], b.track.get(b.track.size() - 1)[1]);
        return envelope(100, b.state.message, o("depl_status", b.state.depl, "vehicle_location", at, "duty_status", b.state.duty,
                "is_priority_booking", "0"));
    }

    JsonObject statusData(Booking b) {
        // the trip's points: the pickup, its stops, then the drop (a package trip has none)
        List<String[]> points = new ArrayList<>();
        points.add(new String[]{"0", b.search.fromAddress, Geo.latLng(b.search.from[0], b.search.from[1]), b.startedAt > 0 ? "1" : "0"});
        points.addAll(b.stops);
        if (Store.pkg(Store.PACKAGES, b.row.idPackage) == null) {
            points.add(new String[]{"", b.search.toAddress, Geo.latLng(b.search.to[0], b.search.to[1]), "0"});
        }
        List<JsonObject> stops = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            String[] s = points.get(i);
            stops.add(o("id_sub_route", s[0], "start_address", s[1], "start_location", s[2], "seq", String.valueOf(i + 1),
                    "actual_km", "0", "visit_status", s[3], "visit_time", ""));
        }
        Object[] eta = etaOf(b);
        return o("amount", money(b.amount), "booking_category", b.category, "booking_type", b.scheduledFor.isEmpty() ? "1" : "2",
                "cash_collected", b.cash() && b.paid ? "1" : "0", "driver_id", b.driverId.isEmpty() ? null : Integer.valueOf(b.driverId), "driver_image", "",
                "driver_mobile", b.driverMobile, "driver_name", b.driverName, "duty_status", b.state.duty,
                "emergency_contact", "08322400000", "end_address", b.search.toAddress,
                "end_location", Geo.latLng(b.search.to[0], b.search.to[1]), "id_booking", b.id, "id_device", b.driverId,
                "id_duty_slip", b.dutySlip, "id_package", b.row.idPackage, "id_vehicle_type", b.row.vehicle.id,
                "is_booking_allowed", b.active() ? "0" : "1", "is_prioritybooking", "0", "mode_of_payment", b.mode,
                "objStopList", stops, "otp", b.otp, "otp_dec_for_payment",
                b.state == State.ASSIGNED || b.state == State.ARRIVED ? "Share this OTP with the driver to start the trip" : "",
                "otp_expiry_time", "", "payment_status", b.paid ? "1" : "0", "rating", b.rating, "schedule_book_charge", "0",
                "show_trip_compl_otp", b.state == State.STARTED ? "1" : "0", "start_address", b.search.fromAddress,
                "start_location", Geo.latLng(b.search.from[0], b.search.from[1]), "status_msg", b.state.message,
                "toll_and_parking_msg", "Toll and parking charges are extra", "trip_completion_otp", b.completionOtp,
                "veh_id", b.driverId.isEmpty() ? null : Integer.valueOf(b.driverId), "veh_model", b.vehicleModel, "veh_reg_no", b.vehicleNo, "vehicle_type_img_url", "",
                "vehicle_type_name", b.row.vehicle.name, "package_name", b.row.packageName, "passenger_name", b.passengerName,
                "order_id", b.orderId, "pickup_datetime", b.scheduledFor.isEmpty() ? Replies.weekdayTime(b.created) : b.scheduledFor,
                "parking_loc_Details_msg", "", "objEta", o("time", eta[0], "eta_message", eta[1]));
    }

    private JsonElement status(BackendServer.Call c, Booking b) {
        if (b == null || b.user != c.user) return fail("No such booking");
        return envelope(100, b.state.message, statusData(b));
    }

    /** {minutes, message, target}: to the pickup before the trip, to the drop during it. */
    private Object[] etaOf(Booking b) {
        if (b.track.isEmpty() || !(b.state == State.ASSIGNED || b.state == State.ARRIVED || b.state == State.STARTED)) {
            return new Object[]{"", b.state.message, null};
        }
        double[] at = b.track.get(b.track.size() - 1);
        double[] target = b.state == State.STARTED ? b.search.to : b.search.from;
        int min = b.state == State.ARRIVED ? 0 : Geo.minutes(Geo.roadKm(at[0], at[1], target[0], target[1]));
        String msg = b.state == State.STARTED ? "Reaching the drop in " + min + " min"
                : b.state == State.ARRIVED ? "Driver has arrived" : "Driver arriving in " + min + " min";
        return new Object[]{String.valueOf(min), msg, target};
    }

    private JsonElement eta(BackendServer.Call c) {
        Booking b = store.booking(c.p("id_duty_slip", "id_booking"));
        if (b == null) return fail("No such booking");
        Object[] eta = etaOf(b);
        if (eta[2] == null) return envelope(117, b.state.message, o("eta_message", b.state.message, "time", "", "path", ""));
        double[] at = b.track.get(b.track.size() - 1), to = (double[]) eta[2];
        return ok(o("eta_message", eta[1], "time", eta[0], "path", Geo.polyline(Geo.line(at[0], at[1], to[0], to[1], 8))));
    }

    private JsonElement trackingSession(BackendServer.Call c) {
        Booking b = store.booking(c.p("id_duty_slip"));
        // a bus trip (route-departure-date, as the route list and tickets name it) is tracked by its route's running bus
        String route = c.p("id_duty_slip").split("-")[0];
        if (b == null && OtherRoutes.route(route) != null) return ok(store.trackingSession("ROUTE:" + route));
        if (b == null || b.driverId.isEmpty() || !b.active()) return envelope(117, "Tracking is available once a driver is assigned", "");
        return ok(store.trackingSession(b.dutySlip));
    }

    /** Latest positions, newest first, as the app's tracking packet: code 240, points, then dTD,dTS,speed,bearing. */
    private JsonElement trackingData(BackendServer.Call c) {
        String of = store.trackedBy(c.p("tracking_session"));
        if (of == null) return envelope(121, "Tracking session expired", "");
        Booking b = store.booking(of);
        if (b == null) return OtherRoutes.routeTracking(store, of);
        if (!b.active() || b.track.isEmpty()) return envelope(117, b.state.message, "");
        return ok(packet(b.track, b.state == State.STARTED ? b.search.to : b.search.from));
    }

    static String packet(List<double[]> track, double[] target) {
        StringBuilder sb = new StringBuilder("#TR240");
        for (int i = track.size() - 1; i >= Math.max(0, track.size() - 5); i--) {
            sb.append(',').append(Geo.latLng(track.get(i)[0], track.get(i)[1]));
        }
        double[] last = track.get(track.size() - 1);
        double[] prev = track.size() > 1 ? track.get(track.size() - 2) : last;
        double bearing = (Math.toDegrees(Math.atan2(last[1] - prev[1], last[0] - prev[0])) + 360) % 360;
        sb.append(',').append(String.format(Locale.US, "%.2f", Geo.km(last[0], last[1], target[0], target[1])))
                .append(',').append(track.size()).append(",25,").append(String.format(Locale.US, "%.0f", bearing)).append(';');
        return sb.toString();
    }

    private JsonElement cancel(BackendServer.Call c) {
        Booking b = store.booking(c.p("id_booking", "id_duty_slip"));
        if (b == null || b.user != c.user) return fail("No such booking");
        String id = c.p("id_canc_remark"), text = c.p("canc_remark_text");
        String[] reason = null;
        for (String[] r : CANCEL_REASONS) if (r[0].equals(id)) reason = r;
        // The driver search cancels with its own remark text and no reason from the list.
        if (reason == null && text.trim().isEmpty()) return fail("Choose a reason to cancel");
        if (reason != null && reason[2].equals("1") && text.trim().isEmpty()) return fail("Tell us why you are cancelling");
        String said = reason == null ? text : reason[1] + (text.isEmpty() ? "" : ": " + text);
        if (!store.cancel(b, said)) return fail("This trip can no longer be cancelled");
        return envelope(100, "Your booking has been cancelled", o("id_booking", b.id));
    }

    private JsonElement summary(BackendServer.Call c) {
        Booking b = store.booking(c.p("id_booking", "trip_id"));
        if (b == null || b.user != c.user) return fail("No such booking");
        if (b.state != State.ENDED && b.state != State.COMPLETED) return fail("The trip has not ended yet");
        double km = b.travelledKm > 0 ? Math.round(b.travelledKm * 10) / 10.0 : b.search.km;
        JsonObject r = envelope(100, b.paid ? "Trip completed" : "Payment pending", null);
        JsonObject flat = o("id_booking", b.id, "id_duty_slip", b.dutySlip, "driver_id", b.driverId, "driver_name", b.driverName,
                "driver_mobile", b.driverMobile, "driver_image", "", "veh_id", b.driverId, "veh_model", b.vehicleModel,
                "veh_reg_no", b.vehicleNo, "otp", b.otp, "rating", b.rating, "amount", money(b.amount),
                "actual_amount", money(b.amount), "actual_distance", String.valueOf(km), "mode_of_payment", b.mode,
                "start_address", b.search.fromAddress, "end_address", b.search.toAddress,
                "start_location", Geo.latLng(b.search.from[0], b.search.from[1]), "end_location", Geo.latLng(b.search.to[0], b.search.to[1]),
                "stop_time", Replies.time(b.endedAt), "duty_status", b.state.duty, "emergency_contact", "08322400000", "image", "");
        for (String k : flat.keySet()) r.add(k, flat.get(k));
        r.add("Data", flat.deepCopy());
        ((JsonObject) r.get("Data")).addProperty("payment_status", b.paid ? "1" : "0");
        return r;
    }

    private JsonElement feedback(BackendServer.Call c) {
        Booking b = store.booking(c.p("trip_id", "id_booking"));
        if (b == null || b.user != c.user) return fail("No such booking");
        if (b.state != State.COMPLETED && b.state != State.ENDED) return fail("Feedback opens after the trip");
        if (!b.rating.isEmpty()) return fail("Feedback already given for this trip");
        String rating = c.p("feedback_trip_rating", "driverb", "ontime");
        double stars;
        try {
            stars = Double.parseDouble(rating);
        } catch (NumberFormatException e) {
            stars = -1;
        }
        if (stars < 1 || stars > 5) return fail("Rate the trip from 1 to 5");
        b.rating = rating;
        b.feedback = c.p("feedback_remak");
        return envelope(100, "Thank you for your feedback", null);
    }

    private JsonElement history(BackendServer.Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (Booking b : store.bookings.values()) {
            if (b.user != c.user) continue;
            // L the line's label, A its amount, V "1" when the line shows
            List<JsonObject> bill = List.of(o("seq", "1", "L", "Fare", "V", "1", "A", money(b.amount)),
                    o("seq", "2", "L", "Distance", "V", "1", "A", b.search.km + " km"));
            list.add(0, o("booking_category", b.category, "booking_status", b.state.duty, "booking_status_msg", b.state.message,
                    "driver_image_url", "", "driver_name", b.driverName, "drop_time", b.endedAt == 0 ? "" : Replies.time(b.endedAt),
                    "end_address", b.search.toAddress, "end_location", Geo.latLng(b.search.to[0], b.search.to[1]),
                    "id_booking", b.id, "id_trip", b.dutySlip, "invoice_avl", b.state == State.COMPLETED ? "1" : "0",
                    "is_cancel_allowed", store.cancelAllowed(b) ? "1" : "0", "is_sanitization_fee_applied", false,
                    "lst_bill_data", bill, "mode_of_payment", b.mode, "obbjtopuplist", new JsonArray(),
                    "pickup_datetime", Replies.isoTime(pickupAt(b)), "pickup_time", Replies.time(pickupAt(b)),
                    "sanitization_amount", 0, "sanitization_amount_with_gst", 0, "schedule_bk_allt_msg", "",
                    "start_address", b.search.fromAddress, "start_location", Geo.latLng(b.search.from[0], b.search.from[1]),
                    "total_amount", money(b.amount), "tracking_enabled", b.active() && !b.driverId.isEmpty() ? "1" : "0",
                    "veh_model", b.vehicleModel, "veh_reg_no", b.vehicleNo, "veh_type_icon", "", "vehicle_type_name", b.row.vehicle.name,
                    "payment_status", b.paid ? "1" : "0", "passenger_name", b.passengerName, "order_id", b.orderId,
                    "passenger_mobile", b.passengerMobile, "is_schedule_booking", b.scheduledFor.isEmpty() ? "0" : "1",
                    "is_prioritybooking", "0", "otp", b.otp));
        }
        return envelope(list.isEmpty() ? 117 : 100, list.isEmpty() ? "No rides yet" : "Success", list);
    }

    /** A ride for later is picked up at its scheduled time (the app sends it as yyyy-MM-dd HH:mm:ss), one for now when booked. */
    private static long pickupAt(Booking b) {
        Date at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(b.scheduledFor, new ParsePosition(0));
        return at == null ? b.created : at.getTime();
    }

    private JsonElement invoice(BackendServer.Call c) {
        String id = c.p("id_trip", "id_booking");
        Booking b = store.booking(id);
        String email = c.p("email", "email_id");
        if (email.isEmpty()) email = c.user.email;
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Enter a valid e-mail address");
        if (b != null) {
            if (b.user != c.user) return fail("No such trip");
            if (b.state != State.COMPLETED) return fail("The invoice is ready once the trip is paid");
            c.user.outbox.add(new String[]{email, "Invoice " + b.id, "Fare Rs " + money(b.amount) + ", " + b.search.fromAddress + " to " + b.search.toAddress});
        } else {
            JsonObject ticket = OtherRoutes.ticketInvoice(store, c.user, id);
            if (ticket == null) return fail("No such trip");
            c.user.outbox.add(new String[]{email, "Invoice " + id, ticket.toString()});
        }
        System.out.println("[backend] e-mail to " + email + ": invoice for " + id);
        return envelope(100, "The invoice has been sent to " + email, o("email", email, "id_trip", id));
    }

    // ---- package trips --------------------------------------------------------------------------

    private Booking packageTrip(BackendServer.Call c) {
        Booking b = store.booking(c.p("id_booking", "id_duty_slip", "id_trip"));
        return b == null || b.user != c.user ? null : b;
    }

    private JsonElement stops(BackendServer.Call c, String message) {
        Booking b = packageTrip(c);
        if (b == null) return fail("No such booking");
        // the trip's start leads the list, then its stops
        String start = Geo.latLng(b.search.from[0], b.search.from[1]);
        List<JsonObject> list = new ArrayList<>(List.of(o("id_sub_route", "0", "address", b.search.fromAddress, "start_address", b.search.fromAddress,
                "lat_lng", start, "start_location", start, "seq", "1", "visit_status", "1")));
        for (int i = 0; i < b.stops.size(); i++) {
            String[] s = b.stops.get(i);
            list.add(o("id_sub_route", s[0], "address", s[1], "start_address", s[1], "lat_lng", s[2], "start_location", s[2],
                    "seq", String.valueOf(i + 2), "visit_status", s[3]));
        }
        return envelope(100, message, o("objStopLst", list, "exceed_amt", "0", "estimated_pkg_fare", money(b.amount),
                "wallet_balance", money(store.balance(c.user)), "amount", money(b.amount), "id_booking", b.id));
    }

    private JsonElement addStop(BackendServer.Call c) {
        Booking b = packageTrip(c);
        if (b == null) return fail("No such booking");
        if (!b.active()) return fail("Stops can be changed only on a running trip");
        double[] at = Geo.parse(c.p("lat_lng", "start_location", "latlng"));
        if (!inArea(at)) return fail("This stop is outside the service area");
        if (b.stops.size() >= 3) return fail("You can add up to 3 stops");
        // the new stop is chained after the one named (the last stop, or "0", the start)
        String id = c.p("id_sub_route");
        int after = 0;
        for (int i = 0; i < b.stops.size(); i++) if (b.stops.get(i)[0].equals(id)) after = i + 1;
        String[] pkg = Store.pkg(Store.PACKAGES, b.row.idPackage);
        double over = pkg == null ? 0 : routeKm(b, after, at) - Double.parseDouble(pkg[3]) - b.topUpKm;
        if (over > 0) {
            // the stop takes the trip beyond its package: the app offers the top-ups
            JsonObject r = (JsonObject) stops(c, "This stop goes beyond your package. Top up the package to add it.");
            r.addProperty("ShResult", 126);
            r.getAsJsonObject("Data").addProperty("exceed_amt", money(over * b.row.vehicle.perKm));
            return r;
        }
        b.stops.add(after, new String[]{store.next("S"), c.p("address", "start_address"), Geo.latLng(at[0], at[1]), "0"});
        return stops(c, "Stop saved");
    }

    /** Km from the pickup through the trip's stops with a new one put in at the given place, a straight line a leg. */
    private static double routeKm(Booking b, int index, double[] stop) {
        List<double[]> route = new ArrayList<>(List.of(b.search.from));
        for (String[] s : b.stops) route.add(Geo.parse(s[2]));
        route.add(index + 1, stop);
        return Geo.km(route);
    }

    private JsonElement removeStop(BackendServer.Call c) {
        Booking b = packageTrip(c);
        if (b == null) return fail("No such booking");
        String id = c.p("id_sub_route");
        if (!b.stops.removeIf(s -> s[0].equals(id) && s[3].equals("0"))) return fail("No such stop, or it is already visited");
        if (Store.pkg(Store.PACKAGES, b.row.idPackage) != null) return stops(c, "Stop removed");
        // a city ride's fare is priced, as its search priced it, on the road left for its vehicle
        List<String[]> left = new ArrayList<>();
        for (String[] s : b.stops) left.add(new String[]{s[1], s[2]});
        Store.Search road = new Store.Search(b.search.id, b.search.from, b.search.to, b.search.fromAddress, b.search.toAddress, left);
        b.amount = Geo.fare(b.row.vehicle, road.km, road.minutes);
        // its list is its points, the drop last, as its status lists them
        return envelope(100, "Stop removed", o("objStopLst", statusData(b).get("objStopList")));
    }

    /** Extends a rental trip by a top-up package, paid from the wallet. */
    private JsonElement topUp(BackendServer.Call c) {
        Booking b = packageTrip(c);
        if (b == null) return fail("No such booking");
        String[] p = Store.pkg(Store.TOP_UPS, c.p("id_package_top_up", "id_topup_package"));
        if (p == null) return fail("Choose a top-up package");
        if (!b.active()) return fail("Top-ups are for running trips");
        double price = Store.packagePrice(p, b.row.vehicle);
        if (!store.debit(c.user, price, b.id, "Top-up " + p[1] + " on " + b.id)) {
            JsonObject r = envelope(124, "Your wallet balance is low. Add money to top up.", null);
            r.add("Data", o("exceed_amt", money(price - store.balance(c.user))));
            return r;
        }
        b.amount += price;
        b.prepaid += price;
        b.topUpKm += Double.parseDouble(p[3]);
        return envelope(100, "Package topped up with " + p[1], o("amount", money(b.amount), "wallet_balance", money(store.balance(c.user))));
    }
}

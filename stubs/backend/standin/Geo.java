// Part of the backend stand-in (see BackendServer): the small place list it ships, distances,
// route paths (Google's encoded-polyline form, which the app decodes), fares and ETAs.
package backend.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Geo {
    private Geo() {
    }

    static final class Place {
        final String id;
        final String name;
        final String address;
        final double lat;
        final double lng;

        Place(String id, String name, String address, double lat, double lng) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
        }
    }

    static final List<Place> PLACES = List.of(
            new Place("GP01", "Panaji Bus Stand", "Kadamba Bus Stand, Patto, Panaji, Goa 403001", 15.4989, 73.8278),
            new Place("GP02", "Miramar Beach", "Miramar, Panaji, Goa 403001", 15.4820, 73.8070),
            new Place("GP03", "Goa Airport", "Dabolim Airport, Vasco da Gama, Goa 403801", 15.3808, 73.8314),
            new Place("GP04", "Madgaon Railway Station", "Margao, Salcete, Goa 403601", 15.2736, 73.9723),
            new Place("GP05", "Mapusa Market", "Mapusa, Bardez, Goa 403507", 15.5937, 73.8142),
            new Place("GP06", "Calangute Beach", "Calangute, Bardez, Goa 403516", 15.5439, 73.7553),
            new Place("GP07", "Baga Beach", "Baga, Calangute, Goa 403516", 15.5553, 73.7517),
            new Place("GP08", "Anjuna Flea Market", "Anjuna, Bardez, Goa 403509", 15.5736, 73.7407),
            new Place("GP09", "Old Goa Church", "Old Goa, Tiswadi, Goa 403402", 15.5009, 73.9116),
            new Place("GP10", "Vasco Railway Station", "Vasco da Gama, Mormugao, Goa 403802", 15.3982, 73.8113),
            new Place("GP11", "Colva Beach", "Colva, Salcete, Goa 403708", 15.2793, 73.9220),
            new Place("GP12", "Ponda Bus Stand", "Ponda, Goa 403401", 15.4027, 74.0078),
            new Place("GP13", "Candolim Beach", "Candolim, Bardez, Goa 403515", 15.5180, 73.7620),
            new Place("GP14", "Dona Paula", "Dona Paula, Panaji, Goa 403004", 15.4560, 73.8040));

    /** Vehicle types: id, name, seats, base fare, km in base fare, rate per km, rate per minute. */
    static final class VehicleType {
        final String id;
        final String name;
        final int seats;
        final double baseFare;
        final double baseKm;
        final double perKm;
        final double perMin;

        VehicleType(String id, String name, int seats, double baseFare, double baseKm, double perKm, double perMin) {
            this.id = id;
            this.name = name;
            this.seats = seats;
            this.baseFare = baseFare;
            this.baseKm = baseKm;
            this.perKm = perKm;
            this.perMin = perMin;
        }
    }

    static final List<VehicleType> VEHICLES = List.of(
            new VehicleType("1", "Hatchback", 4, 100, 3, 18, 1.0),
            new VehicleType("2", "Sedan", 4, 120, 3, 22, 1.5),
            new VehicleType("3", "SUV", 6, 180, 3, 28, 2.0));

    static final double GST = 0.05;
    static final double CITY_KMH = 25;

    static VehicleType vehicle(String id) {
        for (VehicleType v : VEHICLES) if (v.id.equals(id)) return v;
        return null;
    }

    static Place place(String id) {
        for (Place p : PLACES) if (p.id.equalsIgnoreCase(id)) return p;
        return null;
    }

    /** Places whose name or address holds every word of the query, nearest to ref first. */
    static List<Place> search(String query, double refLat, double refLng) {
        List<Place> hits = new ArrayList<>();
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (Place p : PLACES) {
            String hay = (p.name + " " + p.address).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= hay.contains(w);
            if (all) hits.add(p);
        }
        if (refLat != 0 || refLng != 0) hits.sort((a, b) -> Double.compare(km(refLat, refLng, a.lat, a.lng), km(refLat, refLng, b.lat, b.lng)));
        return hits;
    }

    static Place nearest(double lat, double lng) {
        Place best = PLACES.get(0);
        for (Place p : PLACES) if (km(lat, lng, p.lat, p.lng) < km(lat, lng, best.lat, best.lng)) best = p;
        return best;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    /** Great-circle km along the points, a straight line a leg. */
    static double km(List<double[]> points) {
        double km = 0;
        for (int i = 1; i < points.size(); i++) {
            km += km(points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0], points.get(i)[1]);
        }
        return km;
    }

    /** Road distance: the straight line times a winding factor. */
    static double roadKm(double lat1, double lng1, double lat2, double lng2) {
        return roadKm(List.of(new double[]{lat1, lng1}, new double[]{lat2, lng2}));
    }

    /** Road distance along the points. */
    static double roadKm(List<double[]> points) {
        return Math.round(km(points) * 1.3 * 10) / 10.0;
    }

    static int minutes(double roadKm) {
        return (int) Math.max(1, Math.round(roadKm / CITY_KMH * 60));
    }

    /** Fare with GST, rounded to the rupee. */
    static double fare(VehicleType v, double roadKm, int minutes) {
        double base = v.baseFare + Math.max(0, roadKm - v.baseKm) * v.perKm + minutes * v.perMin;
        return Math.round(base * (1 + GST));
    }

    /** Points along the straight line from a to b (n steps), a first. */
    static List<double[]> line(double lat1, double lng1, double lat2, double lng2, int n) {
        List<double[]> pts = new ArrayList<>();
        for (int i = 0; i <= n; i++) pts.add(new double[]{lat1 + (lat2 - lat1) * i / n, lng1 + (lng2 - lng1) * i / n});
        return pts;
    }

    /** Google's encoded polyline of the points. */
    static String polyline(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            enc(lat - pLat, sb);
            enc(lng - pLng, sb);
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    private static void enc(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    static String latLng(double lat, double lng) {
        return String.format(Locale.US, "%.6f,%.6f", lat, lng);
    }

    /** "lat,lng" to {lat, lng}; {0, 0} when unreadable. */
    static double[] parse(String s) {
        try {
            String[] p = s.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return new double[]{0, 0};
        }
    }
}

// Part of the stub server (see StubServer): stands in for Google's Directions API
// (maps.googleapis.com/maps/api/directions/json). The route is computed from the given points:
// straight legs from origin through the waypoints to the destination, distances from the
// coordinates, durations from the travel mode's speed, and an encoded polyline of each step. With
// alternatives=true a second, longer route bends halfway by a tenth of the distance.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Directions {
    private final Store store;

    Directions(Store store) {
        this.store = store;
    }

    StubServer.Reply handle(StubServer.Call c) {
        if (!c.path.equals("/maps/api/directions/json")) return null;
        if (c.param("key") == null || c.param("key").isEmpty()) {
            return StubServer.Reply.ok(Json.object("routes", new JsonArray(), "status", "REQUEST_DENIED",
                    "error_message", "You must use an API key to authenticate each request."));
        }
        List<double[]> points = new ArrayList<>();
        try {
            // Origin, destination and waypoints must be "lat,lng" pairs here; Google also accepts
            // addresses and place IDs, which this stub answers with INVALID_REQUEST.
            points.add(latLng(c.param("origin")));
            String waypoints = c.param("waypoints");
            if (waypoints != null) {
                for (String w : waypoints.split("\\|")) {
                    // An optimize:true flag is skipped, so waypoints keep their given order and
                    // waypoint_order stays empty, whereas Google reorders them when asked and
                    // lists the new order there.
                    if (w.isEmpty() || w.startsWith("optimize:")) continue;
                    points.add(latLng(w.startsWith("via:") ? w.substring(4) : w));
                }
            }
            points.add(latLng(c.param("destination")));
        } catch (RuntimeException e) {
            return StubServer.Reply.ok(Json.object("routes", new JsonArray(), "status", "INVALID_REQUEST"));
        }
        double speed = speed(c.param("mode"));
        JsonArray routes = new JsonArray();
        routes.add(route(points, speed));
        if ("true".equals(c.param("alternatives")) && points.size() == 2) {
            double[] a = points.get(0), b = points.get(1);
            double[] mid = {(a[0] + b[0]) / 2 - (b[1] - a[1]) / 10, (a[1] + b[1]) / 2 + (b[0] - a[0]) / 10};
            routes.add(route(List.of(a, mid, b), speed));
        }
        return StubServer.Reply.ok(Json.object("geocoded_waypoints", new JsonArray(), "routes", routes, "status", "OK"));
    }

    private static double[] latLng(String s) {
        String[] p = s.split(",");
        return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /** Meters per second for the travel mode. */
    private static double speed(String mode) {
        if ("walking".equals(mode)) return 5 / 3.6;
        if ("bicycling".equals(mode)) return 15 / 3.6;
        return 50 / 3.6;
    }

    private JsonObject route(List<double[]> points, double speed) {
        JsonArray steps = new JsonArray();
        long meters = 0, seconds = 0;
        double n = -90, s = 90, e = -180, w = 180;
        for (int i = 0; i + 1 < points.size(); i++) {
            double[] a = points.get(i), b = points.get(i + 1);
            long m = Math.round(Geo.meters(a[0], a[1], b[0], b[1]));
            long sec = Math.round(m / speed);
            int parts = (int) Math.max(1, m / 1000);
            double[][] line = new double[parts + 1][];
            for (int k = 0; k <= parts; k++) {
                line[k] = Geo.along(a[0], a[1], b[0], b[1], (double) k / parts);
                n = Math.max(n, line[k][0]);
                s = Math.min(s, line[k][0]);
                e = Math.max(e, line[k][1]);
                w = Math.min(w, line[k][1]);
            }
            String toward = place(b);
            // Every step says DRIVING whatever mode was asked for, while Google reports the travel
            // mode actually used.
            steps.add(Json.object("distance", distance(m), "duration", duration(sec),
                    "start_location", Json.object("lat", a[0], "lng", a[1]), "end_location", Json.object("lat", b[0], "lng", b[1]),
                    "html_instructions", "Head <b>" + Geo.compass(Geo.bearing(a[0], a[1], b[0], b[1])) + "</b> toward <b>" + toward + "</b>",
                    "maneuver", i == 0 ? null : "straight", "polyline", Json.object("points", Geo.encode(line)), "travel_mode", "DRIVING"));
            meters += m;
            seconds += sec;
        }
        double[] first = points.get(0), last = points.get(points.size() - 1);
        // All points share this one leg; Google returns one leg per stopover waypoint.
        JsonObject leg = Json.object("distance", distance(meters), "duration", duration(seconds),
                "start_address", place(first), "end_address", place(last),
                "start_location", Json.object("lat", first[0], "lng", first[1]), "end_location", Json.object("lat", last[0], "lng", last[1]),
                "steps", steps, "via_waypoint", new JsonArray());
        JsonArray legs = new JsonArray();
        legs.add(leg);
        double[][] all = points.toArray(new double[0][]);
        return Json.object("bounds", Json.object("northeast", Json.object("lat", n, "lng", e), "southwest", Json.object("lat", s, "lng", w)),
                "copyrights", "Map data \u00a9 stub server", "legs", legs,
                "overview_polyline", Json.object("points", Geo.encode(all)), "summary", place(first) + " - " + place(last),
                "warnings", new JsonArray(), "waypoint_order", new JsonArray());
    }

    /** The address of a known place near the point, else the coordinates. */
    private String place(double[] p) {
        JsonObject named;
        synchronized (store) {
            named = store.placeNear(p[0], p[1]);
        }
        if (named != null) return Json.str(named, "street") + ", " + Json.str(named, "city");
        return String.format(Locale.ROOT, "%.5f, %.5f", p[0], p[1]);
    }

    private static JsonObject distance(long meters) {
        String text = meters < 1000 ? meters + " m" : String.format(Locale.ROOT, "%.1f km", meters / 1000.0);
        return Json.object("text", text, "value", meters);
    }

    private static JsonObject duration(long seconds) {
        long min = Math.max(1, Math.round(seconds / 60.0));
        String text = min < 60 ? min + (min == 1 ? " min" : " mins") : (min / 60) + " h " + (min % 60) + " mins";
        return Json.object("text", text, "value", seconds);
    }
}

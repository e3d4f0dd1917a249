// Part of the stub server (see StubServer): stands in for the app's REST backend at api.example
// (every endpoint of the app's Retrofit interface: mobileapi/..., mobileapi/webview/token and the
// driver scores under driver-score/api/...), and for the report web pages at reports.example and
// fleetcloud.example. Requests need a bearer token from the sign-in stand-in (driver scores and
// report pages: the web-view session cookie instead); what the app sends is kept in the Store and
// the answers are built from it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MobileApi {
    private final Store s;
    private final SignIn signIn;
    private final List<Route> routes = new ArrayList<>();

    private interface Handler {
        StubServer.Reply run(StubServer.Call c, Matcher m);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.open = open;
            this.handler = handler;
        }
    }

    MobileApi(Store store, SignIn signIn) {
        this.s = store;
        this.signIn = signIn;
        String m = "/mobileapi/";
        // auth and app
        open("DELETE", m + "auth/login/([^/]+)", (c, x) -> { signIn.revoke(x.group(1)); return noContent(); });
        open("GET", m + "auth/resetPassword", (c, x) -> resetSearch(c.param("q")));
        open("POST", m + "auth/resetPassword", (c, x) -> resetPassword(body(c)));
        open("GET", m + "AppVersion/AppUpgradeNeed", (c, x) -> ok(Json.object("appUpgradeNeed", Json.str(s.seed, "appUpgradeNeed"))));
        open("GET", m + "Privacy/Location", (c, x) -> ok(Json.object("url", Json.str(s.seed, "privacyUrl"))));
        add("POST", m + "webview/token", (c, x) -> webViewToken(c));
        // user
        add("GET", m + "user", (c, x) -> ok(Json.object("account", s.doc("account"), "rates", s.doc("rates"), "permissions", s.doc("permissions"))));
        add("GET", m + "userOptions", (c, x) -> ok(s.doc("userOptions")));
        add("GET", m + "user/permissions", (c, x) -> ok(Json.object("permissions", s.doc("permissions"))));
        add("PUT", m + "user/account", (c, x) -> updateAccount(body(c)));
        add("GET", m + "user/status", (c, x) -> ok(s.doc("userStatus")));
        add("PUT", m + "user/status", (c, x) -> { s.doc("userStatus").add("currentStatus", body(c).get("currentStatus")); return ok(s.doc("userStatus")); });
        add("GET", m + "user/visibility", (c, x) -> ok(s.doc("mapVisibility")));
        add("PUT", m + "user/visibility", (c, x) -> { s.doc("mapVisibility").add("days", Json.arr(body(c), "days")); return ok(s.doc("mapVisibility")); });
        add("GET", m + "v2/user/rates", (c, x) -> ok(s.doc("rates")));
        add("PUT", m + "v2/user/rates", (c, x) -> { replace("rates", body(c)); s.trips.values().forEach(s::refresh); return ok(s.doc("rates")); });
        add("GET", m + "user/workHours", (c, x) -> ok(s.doc("workHours")));
        add("PUT", m + "user/workHours", (c, x) -> { replace("workHours", body(c)); s.trips.values().forEach(s::refresh); return noContent(); });
        // purposes
        add("GET", m + "userPurposes", (c, x) -> ok(Json.object("purposes", s.doc.get("userPurposes"))));
        add("GET", m + "companyPurposes", (c, x) -> ok(Json.object("purposes", s.doc.get("companyPurposes"))));
        add("PUT", m + "purposes", (c, x) -> { s.doc.add("userPurposes", Json.arr(body(c), "purposes")); return noContent(); });
        add("PUT", m + "v3/purposes", (c, x) -> renamePurposes(body(c)));
        add("POST", m + "v3/purposes", (c, x) -> changePurposes(body(c), true));
        add("DELETE", m + "v3/purposes", (c, x) -> changePurposes(body(c), false));
        // trips
        add("GET", m + "(v2/)?triplist", (c, x) -> ok(array(s.tripsBetween(time(c.param("fromDate")), time(c.param("toDate"))))));
        add("POST", m + "v2/trips", (c, x) -> createTrip(body(c)));
        add("POST", m + "v2/trips/bulkedit", (c, x) -> bulkEdit(body(c)));
        add("POST", m + "v2/trips/delete", (c, x) -> deleteTrips(body(c)));
        add("PUT", m + "v2/trips/merge/([^/]+)/([^/]+)", (c, x) -> merge(x.group(1), x.group(2)));
        add("PUT", m + "v2/trips/unmerge/([^/]+)", (c, x) -> unmerge(x.group(1)));
        add("GET", m + "v2/trips/([^/]+)/route", (c, x) -> s.trips.containsKey(x.group(1)) ? ok(s.routes.getOrDefault(x.group(1), new JsonArray())) : notFound());
        add("PUT", m + "v2/trips/([^/]+)", (c, x) -> updateTrip(x.group(1), body(c)));
        add("GET", m + "v2/tollcost/([^/]+)/trip", (c, x) -> tollCosts(x.group(1)));
        add("PUT", m + "v2/tollcost/([^/]+)/trip", (c, x) -> updateTollCosts(x.group(1), body(c)));
        // vehicle, carpool, equipment
        add("GET", m + "vehicleOptions", (c, x) -> ok(s.doc("vehicleOptions")));
        add("GET", m + "vehicle/settings", (c, x) -> ok(s.doc("vehicleSettings")));
        add("PUT", m + "vehicle/settings", (c, x) -> updateVehicleSettings(body(c)));
        add("GET", m + "vehicle/service", (c, x) -> ok(s.doc("vehicleService")));
        add("PUT", m + "vehicle/service", (c, x) -> { replace("vehicleService", body(c)); return ok(s.doc("vehicleService")); });
        add("GET", m + "vehicle/odometer", (c, x) -> ok(s.odometer()));
        add("PUT", m + "vehicle/odometer", (c, x) -> addOdometerReading(body(c)));
        add("GET", m + "vehicle/regNoValidator/([^/]+)", (c, x) -> regNoValidator(x.group(1)));
        add("GET", m + "vehicle/position", (c, x) -> { JsonObject p = s.vehiclePosition(); return p == null ? notFound() : ok(p); });
        add("GET", m + "v2/equipment", (c, x) -> equipment(c));
        add("GET", m + "carpool/([^/]+)/([^/]+)", (c, x) -> carpool(Double.parseDouble(x.group(1)), Double.parseDouble(x.group(2))));
        add("PUT", m + "carpool/([^/]+)", (c, x) -> registerCarpool(Integer.parseInt(x.group(1))));
        add("DELETE", m + "carpool", (c, x) -> registerCarpool(null));
        add("POST", m + "peripherals/detected", (c, x) -> peripherals(body(c)));
        // trip-log reports
        add("GET", m + "triplog/vehicleClasses/([^/]+)/([^/]+)", (c, x) -> vehicleClasses(day(x.group(1)), day(x.group(2))));
        add("GET", m + "triplog/draft/([^/]+)/([^/]+)/([^/]+)", (c, x) -> ok(s.draft(day(x.group(1)), day(x.group(2)), x.group(3))));
        add("POST", m + "triplog/submissions", (c, x) -> submit(body(c)));
        add("GET", m + "triplog/submissions", (c, x) -> ok(array(new ArrayList<>(s.submissions.values()))));
        add("GET", m + "triplog/submissions/([0-9]+)", (c, x) -> submissionDetail(Integer.parseInt(x.group(1))));
        add("DELETE", m + "triplog/submissions/([0-9]+)", (c, x) -> deleteSubmission(Integer.parseInt(x.group(1))));
        // driver scores (the web-view session cookie instead of a bearer token)
        String d = "/driver-score/api/drivers/([0-9]+)/scores/";
        open("GET", d + "current-score", (c, x) -> scores(c, x, days -> Json.object("score", average(days, 7))));
        open("GET", d + "rank-position", (c, x) -> scores(c, x, days -> rank(days)));
        open("GET", d + "trend/([0-9]+)", (c, x) -> scores(c, x, days -> trend(days, Integer.parseInt(x.group(2)))));
        open("GET", d + "comparison-trend/([0-9]+)", (c, x) -> scores(c, x, days -> comparison(days, Integer.parseInt(x.group(2)))));
    }

    private void add(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    StubServer.Reply handle(StubServer.Call c) {
        for (Route r : routes) {
            if (!r.method.equals(c.method)) continue;
            Matcher m = r.path.matcher(c.path);
            if (!m.matches()) continue;
            if (!r.open && signIn.accessToken(c.header("Authorization")) == null) {
                return StubServer.Reply.json(401, Json.object("errors", List.of("The access token is missing, expired or revoked")));
            }
            synchronized (s) {
                return r.handler.run(c, m);
            }
        }
        return notFound();
    }

    // ---- helpers ----

    private static StubServer.Reply ok(Object v) {
        return StubServer.Reply.ok(v);
    }

    private static StubServer.Reply noContent() {
        return StubServer.Reply.status(204);
    }

    private static StubServer.Reply notFound() {
        return StubServer.Reply.json(404, Json.object("errors", List.of("Not found")));
    }

    private static StubServer.Reply conflict(String why) {
        return StubServer.Reply.json(409, Json.object("errors", List.of(why)));
    }

    private static JsonObject body(StubServer.Call c) {
        JsonElement e = c.body.isBlank() ? new JsonObject() : Json.parse(c.body);
        return e.isJsonObject() ? e.getAsJsonObject() : Json.object("items", e);
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Replaces a state document's content in place with what the app sent. */
    private void replace(String name, JsonObject sent) {
        JsonObject d = s.doc(name);
        new ArrayList<>(d.keySet()).forEach(d::remove);
        sent.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
    }

    /** The local date-time of a query value: 2024-05-01T00:00:00, with or without Z or an offset. */
    private static LocalDateTime time(String v) {
        if (v == null) return LocalDateTime.MIN;
        return LocalDateTime.parse(v.length() > 19 ? v.substring(0, 19) : v, Store.LOCAL);
    }

    private static LocalDate day(String v) {
        return LocalDate.parse(v.length() > 10 ? v.substring(0, 10) : v);
    }

    // ---- auth and user ----

    private StubServer.Reply resetSearch(String q) {
        JsonArray found = new JsonArray();
        if (q != null && !q.isBlank()) {
            for (JsonElement e : s.seed.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if (q.equalsIgnoreCase(Json.str(u, "email")) || q.equals(Json.str(u, "phone")) || q.equalsIgnoreCase(Json.str(u, "userName"))) {
                    found.add(Json.object("userName", Json.str(u, "userName"), "userId", Json.str(u, "sub")));
                }
            }
        }
        return ok(found);
    }

    private StubServer.Reply resetPassword(JsonObject req) {
        JsonObject user = signIn.userBySub(String.valueOf(Json.str(req, "userId")));
        if (user == null) return notFound();
        JsonArray log = Json.arr(s.doc, "passwordResets");
        log.add(Json.object("userId", Json.str(req, "userId"), "email", Json.str(req, "email"),
                "phonenumber", Json.str(req, "phonenumber"), "at", Store.LOCAL.format(LocalDateTime.now())));
        s.doc.add("passwordResets", log);
        return noContent();
    }

    private StubServer.Reply webViewToken(StubServer.Call c) {
        JsonObject token = signIn.accessToken(c.header("Authorization"));
        if (!String.valueOf(Json.str(s.seed, "applicationSecret")).equals(Json.str(body(c), "applicationSecret"))) {
            return StubServer.Reply.json(403, Json.object("errors", List.of("Unknown application")));
        }
        long now = System.currentTimeMillis() / 1000;
        JsonArray roles = new JsonArray();
        if (Json.bool(s.doc("permissions"), "access_driving_behaviour", false)) roles.add("ACCESS_DRIVING_BEHAVIOUR");
        if (Json.bool(s.doc("permissions"), "usr_access_triplog_export", false)) roles.add("TRIPLOG_EXPORT");
        String session = signIn.jwt(Json.object("sub", Json.str(token, "sub"), "accountId", s.accountId(), "Roles", roles,
                "iat", now, "exp", now + SignIn.TOKEN_SECONDS));
        String expires = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
                .format(OffsetDateTime.now(ZoneOffset.UTC).plusSeconds(SignIn.TOKEN_SECONDS));
        // The session first: the web views set this value as their cookie, whose name=value is its first pair.
        return ok(Json.object("cookie", "sessionToken=" + session + "; expires=" + expires + ";"));
    }

    /** The account of a valid web-view session cookie (a "sessionToken=" in the cookie header), or null. */
    private JsonObject webSession(StubServer.Call c) {
        String cookie = c.header("cookie");
        if (cookie == null) return null;
        Matcher m = Pattern.compile("sessionToken=([A-Za-z0-9_.\\-]+)").matcher(cookie);
        return m.find() ? signIn.verified(m.group(1)) : null;
    }

    private StubServer.Reply updateAccount(JsonObject u) {
        JsonObject a = s.doc("account");
        String[][] fields = {{"userName", "userName"}, {"email", "email"}, {"fullName", "fullName"}, {"privateAddress", "privateAddress"},
                {"title", "title"}, {"employeeNumber", "employeeNumber"}, {"taxDomicile", "taxDomicile"},
                {"bankAccountNumber", "bankAccountNumber"}, {"attestationBy", "attestationBy"}, {"mobilePhone", "mobilePhone"},
                {"locale", "locale"}, {"country", "country"}};
        for (String[] f : fields) if (u.has(f[0]) && !u.get(f[0]).isJsonNull()) a.add(f[1], u.get(f[0]));
        return ok(a);
    }

    // ---- purposes ----

    private JsonArray personal() {
        return s.doc.getAsJsonArray("userPurposes");
    }

    private StubServer.Reply renamePurposes(JsonObject req) {
        JsonArray list = personal();
        for (JsonElement e : Json.arr(req, "purposes")) {
            String from = Json.str(e.getAsJsonObject(), "oldPurpose"), to = Json.str(e.getAsJsonObject(), "newPurpose");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAsString().equals(from)) list.set(i, Json.tree(to));
            }
        }
        return ok(Json.object("purposes", list));
    }

    private StubServer.Reply changePurposes(JsonObject req, boolean add) {
        JsonArray list = personal();
        for (JsonElement e : Json.arr(req, "purposes")) {
            if (add && !list.contains(e)) list.add(e);
            if (!add) list.remove(e);
        }
        return ok(Json.object("purposes", list));
    }

    // ---- trips ----

    private StubServer.Reply createTrip(JsonObject n) {
        String start = Json.str(n, "startDateTime");
        if (start == null) return StubServer.Reply.json(400, Json.object("errors", List.of("startDateTime is required")));
        LocalDateTime from = OffsetDateTime.parse(start.endsWith("Z") ? start : start + "Z").atZoneSameInstant(s.zone).toLocalDateTime();
        LocalDateTime to = from.plusSeconds(Json.lng(n, "tripDuration", 0));
        JsonObject a = position(Json.obj(n.get("startPosition")), Json.str(n, "startAddress"));
        JsonObject b = position(Json.obj(n.get("stopPosition")), Json.str(n, "stopAddress"));
        double km = Json.lng(n, "trackedDistance", 0) / 1000.0;
        String id = "t" + s.ids.incrementAndGet();
        JsonObject trip = s.newTrip(id, from, to, km, a, b, null);
        trip.add("purpose", n.get("purpose"));
        trip.addProperty("tripType", Json.bool(n, "isManuallyCreatedTrip", false) ? "Manual" : null);
        s.trips.put(id, trip);
        JsonArray route = Json.arr(n, "route");
        s.routes.put(id, route.size() > 0 ? route : s.straightRoute(trip));
        s.refresh(trip);
        return ok(trip);
    }

    private static JsonObject position(JsonObject p, String address) {
        String name = Json.str(p, "name");
        // The app sends the address's parts last to first ("Norway, 0473 Oslo, Sandakerveien 24"): the street ends it.
        if (name == null && address != null) name = address.replaceAll(".*, ", "");
        return Json.object("name", name, "street", Json.str(p, "street") != null ? Json.str(p, "street") : address,
                "latitude", Json.num(p, "latitude", 0), "longitude", Json.num(p, "longitude", 0));
    }

    /** Keeps the editable fields of a trip the app sends; times, places and ids stay the server's. */
    private StubServer.Reply updateTrip(String id, JsonObject sent) {
        JsonObject t = s.trips.get(id);
        if (t == null) return notFound();
        if (Json.bool(t, "exported", false)) return conflict("The trip is in a submitted report");
        for (String f : new String[] {"purpose", "comment", "extras", "expenses", "tripClass", "starContactId", "endContactId"}) {
            if (sent.has(f)) t.add(f, sent.get(f));
        }
        // The app sends the private distance in meters (the trip's distance here is in km).
        if (sent.has("privateDistance")) t.addProperty("privateDistance", Math.min(Json.lng(sent, "privateDistance", 0), Math.round(Json.num(t, "localizedDistance", 0) * 1000)));
        long distance = Json.lng(sent, "distance", 0);
        if (distance > 0 && distance != Json.lng(t, "distance", 0)) {
            t.addProperty("distance", distance);
            t.addProperty("localizedDistance", (double) distance);
        }
        t.addProperty("modified", true);
        s.refresh(t);
        return ok(t);
    }

    private StubServer.Reply bulkEdit(JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(req, "trips")) {
            JsonObject t = s.trips.get(e.getAsString());
            if (t == null || Json.bool(t, "exported", false)) continue;
            if (req.has("purpose") && !req.get("purpose").isJsonNull()) t.add("purpose", req.get("purpose"));
            if (req.has("tripClass") && !req.get("tripClass").isJsonNull()) t.add("tripClass", req.get("tripClass"));
            t.addProperty("modified", true);
            s.refresh(t);
            out.add(t);
        }
        return ok(out);
    }

    private StubServer.Reply deleteTrips(JsonObject req) {
        for (JsonElement e : Json.arr(req, "trips")) {
            JsonObject t = s.trips.get(e.getAsString());
            if (t == null) continue;
            if (!Json.bool(t, "deletionAllowed", false)) return conflict("A trip in a submitted report cannot be deleted");
        }
        for (JsonElement e : Json.arr(req, "trips")) {
            s.trips.remove(e.getAsString());
            s.routes.remove(e.getAsString());
            s.tollCosts.remove(e.getAsString());
        }
        return noContent();
    }

    private StubServer.Reply merge(String first, String second) {
        JsonObject a = s.trips.get(first), b = s.trips.get(second);
        if (a == null || b == null) return notFound();
        if (Json.bool(a, "exported", false) || Json.bool(b, "exported", false)) return conflict("A trip in a submitted report cannot be merged");
        if (Json.str(a, "startDateTime").compareTo(Json.str(b, "startDateTime")) > 0) {
            JsonObject x = a;
            a = b;
            b = x;
        }
        String id = "m" + s.ids.incrementAndGet();
        JsonObject m = a.deepCopy();
        m.addProperty("id", id);
        m.add("endDateTime", b.get("endDateTime"));
        m.add("end", b.get("end"));
        m.addProperty("distance", Json.lng(a, "distance", 0) + Json.lng(b, "distance", 0));
        m.addProperty("localizedDistance", Store.round(Json.num(a, "localizedDistance", 0) + Json.num(b, "localizedDistance", 0)));
        m.addProperty("privateDistance", Json.lng(a, "privateDistance", 0) + Json.lng(b, "privateDistance", 0));
        JsonArray extras = Json.arr(a, "extras").deepCopy(), expenses = Json.arr(a, "expenses").deepCopy();
        extras.addAll(Json.arr(b, "extras"));
        expenses.addAll(Json.arr(b, "expenses"));
        m.add("extras", extras);
        m.add("expenses", expenses);
        m.addProperty("tripType", "Merged");
        JsonArray route = s.routes.getOrDefault(a.get("id").getAsString(), new JsonArray()).deepCopy();
        route.addAll(s.routes.getOrDefault(b.get("id").getAsString(), new JsonArray()));
        List<JsonObject> parts = new ArrayList<>();
        for (JsonObject t : new JsonObject[] {a, b}) {
            String tid = t.get("id").getAsString();
            parts.add(Json.object("trip", t, "route", s.routes.remove(tid), "tolls", s.tollCosts.remove(tid)));
            s.trips.remove(tid);
        }
        s.merged.put(id, parts);
        s.trips.put(id, m);
        s.routes.put(id, route);
        s.refresh(m);
        return ok(m);
    }

    private StubServer.Reply unmerge(String id) {
        List<JsonObject> parts = s.merged.remove(id);
        if (parts == null) return s.trips.containsKey(id) ? conflict("The trip is not a merged trip") : notFound();
        s.trips.remove(id);
        s.routes.remove(id);
        JsonArray out = new JsonArray();
        for (JsonObject p : parts) {
            JsonObject t = p.getAsJsonObject("trip");
            String tid = t.get("id").getAsString();
            s.trips.put(tid, t);
            if (p.get("route").isJsonArray()) s.routes.put(tid, p.getAsJsonArray("route"));
            if (p.get("tolls").isJsonObject()) s.tollCosts.put(tid, p.getAsJsonObject("tolls"));
            s.refresh(t);
            out.add(t);
        }
        return ok(out);
    }

    private StubServer.Reply tollCosts(String id) {
        JsonObject t = s.trips.get(id);
        if (t == null) return notFound();
        JsonObject costs = s.tollCosts.get(id);
        if (costs == null) {
            costs = Json.object("tripId", id, "totalCost", 0.0, "manuallyCost", null, "reasonManually", null, "tollStationPassings", new JsonArray());
        }
        return ok(costs);
    }

    private StubServer.Reply updateTollCosts(String id, JsonObject sent) {
        JsonObject t = s.trips.get(id);
        if (t == null) return notFound();
        sent.addProperty("tripId", id);
        s.applyTollCosts(t, sent);
        s.tollCosts.put(id, sent);
        return ok(sent);
    }

    // ---- vehicle, carpool, equipment ----

    private StubServer.Reply updateVehicleSettings(JsonObject sent) {
        replace("vehicleSettings", sent);
        for (JsonElement c : Json.arr(s.doc("vehicleOptions"), "vehicleClasses")) {
            if (String.valueOf(Json.str(sent, "vehicleClass")).equals(Json.str(c.getAsJsonObject(), "class"))) {
                s.doc("vehicleSettings").add("vehicleClassName", c.getAsJsonObject().get("name"));
            }
        }
        return ok(s.doc("vehicleSettings"));
    }

    private StubServer.Reply addOdometerReading(JsonObject r) {
        JsonObject o = s.odometer();
        long previous = Json.lng(o, "currentOdometer", 0);
        JsonArray readings = Json.arr(o, "odometerReadings");
        JsonArray sorted = new JsonArray();
        sorted.add(Json.object("readingDateTime", Json.str(r, "readingDateTime"), "reading", Json.lng(r, "odometerReading", 0), "adjustedFrom", previous));
        sorted.addAll(readings);
        o.add("odometerReadings", sorted);
        return ok(s.odometer());
    }

    private StubServer.Reply regNoValidator(String country) {
        String regex = Json.str(s.doc("regNoValidators"), country.toUpperCase(Locale.ROOT));
        return ok(Json.object("regex", regex != null ? regex : Json.str(s.doc("regNoValidators"), "default")));
    }

    private StubServer.Reply equipment(StubServer.Call c) {
        Set<String> types = new HashSet<>(c.params("unitType"));
        boolean active = !"false".equals(c.param("isActive"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.doc.getAsJsonArray("equipment")) {
            JsonObject unit = e.getAsJsonObject().getAsJsonObject("unit");
            if (!types.isEmpty() && !types.contains(Json.str(unit, "type"))) continue;
            if (active && "Deactivated".equalsIgnoreCase(Json.str(unit, "status"))) continue;
            all.add(e.getAsJsonObject());
        }
        int page = Math.max(1, Integer.parseInt(c.param("page") != null ? c.param("page") : "1"));
        int size = Math.max(1, Integer.parseInt(c.param("pageSize") != null ? c.param("pageSize") : "1000"));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return ok(Json.object("items", array(all.subList(from, to)), "page", page, "pageSize", size));
    }

    private StubServer.Reply carpool(double lat, double lng) {
        JsonArray out = new JsonArray();
        long current = Json.lng(s.doc, "carpoolVehicle", -1);
        for (JsonElement e : s.doc.getAsJsonArray("carpool")) {
            JsonObject car = e.getAsJsonObject();
            JsonObject p = car.getAsJsonObject("lastPosition");
            double km = Geo.meters(lat, lng, Json.num(p, "latitude", 0), Json.num(p, "longitude", 0)) / 1000;
            JsonObject c = car.deepCopy();
            c.addProperty("currentVehicle", Json.lng(car, "id", 0) == current);
            c.addProperty("distanceToUser", Store.round(km));
            out.add(c);
        }
        return ok(out);
    }

    /** Registers the driver to a pool car (null: leaves it): the pool car becomes the driver's vehicle, leaving gives the own car back. */
    private StubServer.Reply registerCarpool(Integer id) {
        long previous = Json.lng(s.doc, "carpoolVehicle", -1);
        JsonObject chosen = null;
        for (JsonElement e : s.doc.getAsJsonArray("carpool")) {
            JsonObject car = e.getAsJsonObject();
            long carId = Json.lng(car, "id", 0);
            if (carId == previous) car.addProperty("hasDriver", false);
            if (id != null && carId == id) {
                if (Json.bool(car, "hasDriver", false)) return conflict("The car already has a driver");
                car.addProperty("hasDriver", true);
                chosen = car;
            }
        }
        if (id != null && chosen == null) return notFound();
        s.doc.addProperty("carpoolVehicle", id == null ? -1 : id);
        if (!s.doc.has("ownVehicleSettings")) s.doc.add("ownVehicleSettings", s.doc("vehicleSettings").deepCopy());
        JsonObject settings = s.doc("ownVehicleSettings").deepCopy();
        if (chosen != null) {
            settings.add("registrationNumber", chosen.get("registrationNumber"));
            settings.add("mapLabel", chosen.get("name"));
            settings.add("description", chosen.get("description"));
        } else {
            s.doc.remove("ownVehicleSettings");
        }
        replace("vehicleSettings", settings);
        return noContent();
    }

    /** Keeps the detected tags and moves the equipment whose unit they are to where they were seen. */
    private StubServer.Reply peripherals(JsonObject req) {
        for (JsonElement e : Json.arr(req, "peripheralsDetected")) {
            JsonObject p = e.getAsJsonObject();
            s.peripherals.add(p);
            JsonObject pos = Json.obj(p.get("position"));
            if (pos == null) continue;
            for (JsonElement q : s.doc.getAsJsonArray("equipment")) {
                JsonObject unit = q.getAsJsonObject().getAsJsonObject("unit");
                if (String.valueOf(Json.str(p, "peripheral_id")).equals(Json.str(unit, "id"))) {
                    JsonObject loc = q.getAsJsonObject().getAsJsonObject("location");
                    loc.add("latitude", pos.get("latitude"));
                    loc.add("longitude", pos.get("longitude"));
                    loc.addProperty("signalSource", "GPS");
                    loc.add("accuracyRadius", pos.get("accuracy_radius"));
                    loc.addProperty("timestamp", Store.UTC_Z.format(LocalDateTime.now(ZoneOffset.UTC)));
                }
            }
        }
        return noContent();
    }

    // ---- reports ----

    private StubServer.Reply vehicleClasses(LocalDate from, LocalDate to) {
        return ok(openVehicleClasses(from, to));
    }

    /** The vehicle classes of the period's trips that are not in a submitted report yet. */
    private Set<String> openVehicleClasses(LocalDate from, LocalDate to) {
        Set<String> classes = new TreeSet<>();
        for (JsonObject t : s.tripsBetween(from.atStartOfDay(), to.atTime(23, 59, 59))) {
            if (!Json.bool(t, "exported", false)) classes.add(Json.str(t, "vehicleClass"));
        }
        return classes;
    }

    /** True when a trip of the period and vehicle class is already in a submitted report. */
    private boolean submitted(LocalDate from, LocalDate to, String vc) {
        for (JsonObject t : s.tripsBetween(from.atStartOfDay(), to.atTime(23, 59, 59))) {
            if (vc.equals(Json.str(t, "vehicleClass")) && Json.bool(t, "exported", false)) return true;
        }
        return false;
    }

    private StubServer.Reply submit(JsonObject req) {
        LocalDate from = day(Json.str(req, "from")), to = day(Json.str(req, "to"));
        String vc = Json.str(req, "vehicleClass");
        if (submitted(from, to, vc)) return conflict("The period is already submitted");
        JsonObject summary = s.submit(from, to, vc, Json.bool(req, "autoRelease", false), LocalDateTime.now(s.zone), null);
        summary.add("emailTo", Json.arr(req, "emailTo"));
        return noContent();
    }

    private StubServer.Reply submissionDetail(int id) {
        JsonObject d = s.submissionDetails.get(id);
        return d == null ? notFound() : ok(d);
    }

    private StubServer.Reply deleteSubmission(int id) {
        JsonObject sub = s.submissions.get(id);
        if (sub == null) return notFound();
        if (!Json.bool(sub, "deletable", false)) return conflict("An approved report cannot be deleted");
        s.submissions.remove(id);
        s.submissionDetails.remove(id);
        s.trips.values().forEach(s::refresh);
        return noContent();
    }

    // ---- driver scores ----

    private static final String[] KINDS = {"acceleration", "braking", "leftCornering", "rightCornering", "idling"};

    /** Runs an answer over the driver's daily scores, newest last; needs the web-view session cookie. */
    private StubServer.Reply scores(StubServer.Call c, Matcher m, Function<JsonArray, Object> answer) {
        JsonObject session = webSession(c);
        if (session == null || Json.lng(session, "accountId", -1) != Long.parseLong(m.group(1))) {
            return StubServer.Reply.json(401, Json.object("errors", List.of("No valid session")));
        }
        JsonArray days = driverDays(Long.parseLong(m.group(1)));
        return days == null ? notFound() : ok(answer.apply(days));
    }

    private JsonArray driverDays(long id) {
        for (JsonElement e : s.seed.getAsJsonObject("scores").getAsJsonArray("drivers")) {
            if (Json.lng(e.getAsJsonObject(), "id", -1) == id) return e.getAsJsonObject().getAsJsonArray("days");
        }
        return null;
    }

    private static int total(JsonArray day) {
        int sum = 0;
        for (JsonElement v : day) sum += v.getAsInt();
        return Math.round(sum / (float) day.size());
    }

    /** Per-kind and total averages over the last n days. */
    private static JsonObject average(JsonArray days, int n) {
        int from = Math.max(0, days.size() - n), count = days.size() - from;
        JsonObject score = new JsonObject();
        int all = 0;
        for (int k = 0; k < KINDS.length; k++) {
            int sum = 0;
            for (int i = from; i < days.size(); i++) sum += days.get(i).getAsJsonArray().get(k).getAsInt();
            score.addProperty(KINDS[k] + "Score", Math.round(sum / (float) count));
        }
        for (int i = from; i < days.size(); i++) all += total(days.get(i).getAsJsonArray());
        score.addProperty("totalScore", Math.round(all / (float) count));
        return score;
    }

    /** The driver's place among the company's drivers, per kind and in total, by 7-day averages. */
    private JsonObject rank(JsonArray mine) {
        JsonObject me = average(mine, 7);
        JsonArray drivers = s.seed.getAsJsonObject("scores").getAsJsonArray("drivers");
        JsonObject r = new JsonObject();
        String[] keys = {"acceleration", "braking", "leftCornering", "rightCornering", "idling", "total"};
        for (String k : keys) {
            int place = 1;
            for (JsonElement d : drivers) {
                if (average(d.getAsJsonObject().getAsJsonArray("days"), 7).get(k + "Score").getAsInt() > me.get(k + "Score").getAsInt()) place++;
            }
            r.addProperty(k + "Rank", place);
        }
        r.addProperty("numberOfEmployees", drivers.size());
        return r;
    }

    private static JsonObject trend(JsonArray days, int n) {
        int from = Math.max(0, days.size() - n);
        JsonObject t = new JsonObject();
        for (int k = 0; k < KINDS.length; k++) {
            JsonArray a = new JsonArray();
            for (int i = from; i < days.size(); i++) a.add(days.get(i).getAsJsonArray().get(k));
            t.add(KINDS[k] + "Scores", a);
        }
        JsonArray totals = new JsonArray();
        for (int i = from; i < days.size(); i++) totals.add(total(days.get(i).getAsJsonArray()));
        t.add("totalScore", totals);
        return Json.object("eventTrend", t);
    }

    /** The driver's daily totals beside the company's daily average and the country's stored totals. */
    private JsonObject comparison(JsonArray mine, int n) {
        JsonArray drivers = s.seed.getAsJsonObject("scores").getAsJsonArray("drivers");
        JsonArray country = s.seed.getAsJsonObject("scores").getAsJsonArray("country");
        JsonArray driver = new JsonArray(), company = new JsonArray(), countryOut = new JsonArray();
        int from = Math.max(0, mine.size() - n);
        for (int i = from; i < mine.size(); i++) {
            driver.add(total(mine.get(i).getAsJsonArray()));
            int sum = 0;
            for (JsonElement d : drivers) {
                JsonArray ds = d.getAsJsonObject().getAsJsonArray("days");
                sum += total(ds.get(Math.min(i, ds.size() - 1)).getAsJsonArray());
            }
            company.add(Math.round(sum / (float) drivers.size()));
            countryOut.add(country.get(Math.min(i, country.size() - 1)));
        }
        return Json.object("driverScoreTrend", driver, "companyScoreTrend", company, "countryScoreTrend", countryOut);
    }

    // ---- report web pages ----

    /** The report pages the app opens in a web view: the draft of a period with its submit form, and the submitted reports with their PDFs. */
    StubServer.Reply reportPage(StubServer.Call c) {
        JsonObject session = webSession(c);
        if (session == null) {
            String cookie = c.cookie("sessionToken");
            session = cookie == null ? null : signIn.verified(cookie);
        }
        if (session == null) return StubServer.Reply.html(401, "<html><body><p>Please sign in again.</p></body></html>");
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><title>Trip log</title></head><body>");
        synchronized (s) {
            if (c.path.startsWith(REPORT_PDF)) {
                JsonObject sub = s.submissions.get(Integer.parseInt(c.path.substring(REPORT_PDF.length())));
                if (sub == null) return StubServer.Reply.html(404, "<html><body><p>Not found</p></body></html>");
                return new StubServer.Reply(200, reportPdf(sub), "application/pdf")
                        .header("Content-Disposition", "attachment; filename=\"triplog-" + Json.str(sub, "triplogNo") + ".pdf\"");
            }
            if (c.path.startsWith("/triplog/triplog/user-submitted-triplog/submit-app")) {
                Map<String, List<String>> f = c.form();
                LocalDate from = day(f.get("fromDate").get(0)), to = day(f.get("toDate").get(0));
                String vc = f.get("vehicleClass").get(0);
                if (submitted(from, to, vc)) {
                    return StubServer.Reply.html(409, "<html><body><p>The period is already submitted</p></body></html>");
                }
                JsonObject sub = s.submit(from, to, vc, false, LocalDateTime.now(s.zone), null);
                b.append("<h1>Trip log ").append(Json.str(sub, "triplogNo")).append(" submitted</h1>")
                        .append("<button onclick=\"AndroidClient.closeReportSubmissionWindow()\">Close</button>");
            } else if (c.path.startsWith("/triplog/triplog/user-submitted-triplog/calculate-app")) {
                LocalDate from = day(c.param("fromDate")), to = day(c.param("toDate"));
                JsonObject d = s.draft(from, to, null);
                b.append("<h1>Trip log ").append(from).append(" - ").append(to).append("</h1><table>");
                for (JsonElement e : d.getAsJsonArray("distances")) {
                    b.append("<tr><td>").append(Json.str(e.getAsJsonObject(), "name")).append("</td><td>")
                            .append(Json.num(e.getAsJsonObject(), "localizedDistance", 0)).append(" km</td></tr>");
                }
                b.append("<tr><td>Total</td><td>").append(Json.num(d, "totalAmount", 0)).append("</td></tr></table>")
                        .append("<form method=\"post\" action=\"/triplog/triplog/user-submitted-triplog/submit-app\">")
                        .append("<input type=\"hidden\" name=\"fromDate\" value=\"").append(from).append("\">")
                        .append("<input type=\"hidden\" name=\"toDate\" value=\"").append(to).append("\">");
                String checked = " checked";
                for (String vc : openVehicleClasses(from, to)) {
                    b.append("<label><input type=\"radio\" name=\"vehicleClass\" value=\"").append(vc).append("\"")
                            .append(checked).append(">").append(vc).append("</label>");
                    checked = "";
                }
                b.append("<button type=\"submit\">Submit</button></form>")
                        .append("<button onclick=\"AndroidClient.closeReportSubmissionWindow()\">Close</button>");
            } else if (c.path.startsWith("/triplog/triplog/user-submitted-triplogs-app")) {
                b.append("<h1>Submitted trip logs</h1><ul>");
                for (JsonObject sub : s.submissions.values()) {
                    b.append("<li>").append(Json.str(sub, "triplogNo")).append(": ").append(Json.str(sub, "fromDate"), 0, 10)
                            .append(" - ").append(Json.str(sub, "toDate"), 0, 10).append(", ").append(Json.num(sub, "localizedDistance", 0))
                            .append(" km <a download href=\"").append(REPORT_PDF).append(Json.lng(sub, "triplogId", 0)).append("\">PDF</a></li>");
                }
                b.append("</ul>");
            } else {
                return StubServer.Reply.html(404, "<html><body><p>Not found</p></body></html>");
            }
        }
        return StubServer.Reply.html(200, b.append("</body></html>").toString());
    }
    private static final String REPORT_PDF = "/triplog/triplog/user-submitted-triplogs-app/pdf/";

    /** A one-page PDF of a submitted report: its number, period, trips and distance as lines of text. */
    private static byte[] reportPdf(JsonObject sub) {
        String text = "BT /F1 12 Tf 50 780 Td (Trip log " + Json.str(sub, "triplogNo") + ") Tj 0 -18 Td ("
                + Json.str(sub, "fromDate").substring(0, 10) + " - " + Json.str(sub, "toDate").substring(0, 10) + ") Tj 0 -18 Td ("
                + Json.lng(sub, "tripCount", 0) + " trips, " + Json.num(sub, "localizedDistance", 0) + " km) Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}

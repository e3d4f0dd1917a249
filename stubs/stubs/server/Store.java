// Part of the stub server (see StubServer): the server's data. Its first state comes from the seed
// file (stubs/stubs/server/seed.json); dates there are relative to the day the server starts
// ("daysAgo", "minutesAgo", "monthsAgo"), so the trips always cover the last two months. Everything
// the app sends is kept here, and answers are built from it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter UTC_Z = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    final ZoneId zone = ZoneId.systemDefault();
    final LocalDate today = LocalDate.now(zone);
    final JsonObject seed;
    /** Plain server state documents (account, options, vehicle data, purposes ...), by name. */
    final JsonObject doc = new JsonObject();
    final Map<String, JsonObject> places = new LinkedHashMap<>();
    final Map<String, JsonObject> trips = new LinkedHashMap<>();
    final Map<String, JsonArray> routes = new HashMap<>();
    final Map<String, JsonObject> tollCosts = new HashMap<>();
    /** A merged trip's id -> the trips it replaced, with their routes and tolls. */
    final Map<String, List<JsonObject>> merged = new HashMap<>();
    final Map<Integer, JsonObject> submissions = new LinkedHashMap<>();
    final Map<Integer, JsonObject> submissionDetails = new HashMap<>();
    final JsonArray peripherals = new JsonArray();
    final AtomicLong ids = new AtomicLong(1000);

    private Store(JsonObject seed) {
        this.seed = seed;
        for (String k : new String[] {"account", "permissions", "userOptions", "rates", "userStatus",
                "mapVisibility", "workHours", "vehicleOptions", "vehicleSettings", "vehicleService",
                "odometer", "regNoValidators", "labels"}) {
            doc.add(k, seed.get(k).deepCopy());
        }
        doc.add("userPurposes", seed.get("userPurposes").deepCopy());
        doc.add("companyPurposes", seed.get("companyPurposes").deepCopy());
        doc.add("equipment", new JsonArray());
        doc.add("carpool", seed.get("carpool").deepCopy());
        seed.getAsJsonObject("places").entrySet().forEach(e -> places.put(e.getKey(), e.getValue().getAsJsonObject()));
        for (JsonElement t : seed.getAsJsonArray("trips")) addSeedTrip(t.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("equipment")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject loc = Json.obj(item.get("location"));
            if (loc != null && loc.has("minutesAgo")) {
                loc.addProperty("timestamp", UTC_Z.format(LocalDateTime.now(ZoneOffset.UTC).minusMinutes(loc.remove("minutesAgo").getAsLong())));
            }
            doc.getAsJsonArray("equipment").add(item);
        }
        for (JsonElement r : Json.arr(doc.getAsJsonObject("odometer"), "odometerReadings")) {
            JsonObject reading = r.getAsJsonObject();
            if (reading.has("daysAgo")) {
                reading.addProperty("readingDateTime", LOCAL.format(today.minusDays(reading.remove("daysAgo").getAsLong()).atTime(7, 0)));
            }
        }
        for (JsonElement s : seed.getAsJsonArray("submissions")) {
            JsonObject sub = s.getAsJsonObject();
            LocalDate first = today.withDayOfMonth(1).minusMonths(sub.get("monthsAgo").getAsLong());
            submit(first, first.plusMonths(1).minusDays(1), Json.str(sub, "vehicleClass"),
                    Json.bool(sub, "approved", false), LocalDateTime.of(first.plusMonths(1), LocalTime.of(9, 0)), Json.str(sub, "triplogNo"));
        }
    }

    static Store load(Path seedFile) throws IOException {
        return new Store(Json.parse(Files.readString(seedFile)).getAsJsonObject());
    }

    JsonObject doc(String name) {
        return doc.getAsJsonObject(name);
    }

    long accountId() {
        return doc("account").get("id").getAsLong();
    }

    // ---- trips ----

    private void addSeedTrip(JsonObject s) {
        JsonObject from = places.get(Json.str(s, "from")), to = places.get(Json.str(s, "to"));
        LocalDateTime start = today.minusDays(s.get("daysAgo").getAsLong()).atTime(LocalTime.parse(Json.str(s, "start")));
        LocalDateTime end = start.plusMinutes(s.get("minutes").getAsLong());
        double km = Geo.meters(Json.num(from, "lat", 0), Json.num(from, "lng", 0), Json.num(to, "lat", 0), Json.num(to, "lng", 0)) * 1.25 / 1000;
        JsonObject trip = newTrip("s" + ids.incrementAndGet(), start, end, km, point(from), point(to), Json.str(s, "tripClass"));
        trip.addProperty("purpose", Json.str(s, "purpose"));
        trip.addProperty("comment", Json.str(s, "comment"));
        trip.addProperty("privateDistance", s.has("privateDistance") ? s.get("privateDistance").getAsInt() : 0);
        if (s.has("extras")) trip.add("extras", s.get("extras").deepCopy());
        if (s.has("expenses")) trip.add("expenses", s.get("expenses").deepCopy());
        if (s.has("rushHourCost")) trip.addProperty("rushHourCost", s.get("rushHourCost").getAsDouble());
        String id = trip.get("id").getAsString();
        trips.put(id, trip);
        routes.put(id, straightRoute(trip));
        JsonArray tolls = Json.arr(s, "tolls");
        if (tolls.size() > 0) tollCosts.put(id, seedTolls(trip, tolls));
        refresh(trip);
    }

    private static JsonObject point(JsonObject place) {
        return Json.object("name", Json.str(place, "name"), "street", Json.str(place, "street"),
                "latitude", Json.num(place, "lat", 0), "longitude", Json.num(place, "lng", 0));
    }

    JsonObject newTrip(String id, LocalDateTime start, LocalDateTime end, double km, JsonObject from, JsonObject to, String tripClass) {
        JsonObject settings = doc("vehicleSettings");
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("tripClass", tripClass != null ? tripClass : defaultTripClass());
        t.addProperty("vehicleClass", Json.str(settings, "vehicleClass"));
        t.addProperty("vehicleClassName", Json.str(settings, "vehicleClassName"));
        t.addProperty("startDateTime", LOCAL.format(start));
        t.addProperty("endDateTime", LOCAL.format(end));
        t.addProperty("distance", (int) Math.round(km));
        t.addProperty("privateDistance", 0);
        t.add("purpose", null);
        t.add("comment", null);
        t.add("starContactId", null);
        t.add("endContactId", null);
        t.add("extras", new JsonArray());
        t.add("expenses", new JsonArray());
        t.addProperty("rushHourCost", 0.0);
        t.addProperty("modified", false);
        t.add("tripType", null);
        t.addProperty("localizedDistance", Math.round(km * 10) / 10.0);
        t.addProperty("allowanceAmount", 0.0);
        t.add("start", from);
        t.add("end", to);
        t.addProperty("deletableSubmission", false);
        return t;
    }

    /** The first valid trip class of the vehicle's class. */
    String defaultTripClass() {
        String vc = Json.str(doc("vehicleSettings"), "vehicleClass");
        for (JsonElement c : Json.arr(doc("vehicleOptions"), "vehicleClasses")) {
            if (vc != null && vc.equals(Json.str(c.getAsJsonObject(), "class"))) {
                JsonArray tcs = Json.arr(c.getAsJsonObject(), "tripClasses");
                if (tcs.size() > 0) return Json.str(tcs.get(0).getAsJsonObject(), "class");
            }
        }
        return "BusinessTrip";
    }

    String tripClassName(String vehicleClass, String tripClass) {
        for (JsonElement c : Json.arr(doc("vehicleOptions"), "vehicleClasses")) {
            for (JsonElement tc : Json.arr(c.getAsJsonObject(), "tripClasses")) {
                if (tripClass != null && tripClass.equals(Json.str(tc.getAsJsonObject(), "class"))
                        && (vehicleClass == null || vehicleClass.equals(Json.str(c.getAsJsonObject(), "class")))) {
                    return Json.str(tc.getAsJsonObject(), "name");
                }
            }
        }
        return tripClass;
    }

    /** Recomputes a trip's derived fields from its stored ones and from the user's settings. */
    void refresh(JsonObject t) {
        t.addProperty("tripClassName", tripClassName(Json.str(t, "vehicleClass"), Json.str(t, "tripClass")));
        t.addProperty("localizedPrivateDistance", Math.round(Json.lng(t, "privateDistance", 0) / 100.0) / 10.0);
        boolean privateAllowed = Json.bool(doc("userOptions"), "privateUsage", false);
        t.addProperty("privateDistanceAllowed", privateAllowed);
        LocalDateTime start = LocalDateTime.parse(Json.str(t, "startDateTime"), LOCAL);
        LocalDateTime end = LocalDateTime.parse(Json.str(t, "endDateTime"), LOCAL);
        t.addProperty("isOutsideWorkHours", outsideWorkHours(start, end));
        boolean needsPurpose = Json.bool(doc("userOptions"), "requirePurposeForAllTrips", false)
                || "BusinessTrip".equals(Json.str(t, "tripClass"));
        String purpose = Json.str(t, "purpose");
        boolean valid = !needsPurpose || (purpose != null && !purpose.isBlank());
        t.add("tripValidationInfo", Json.object("valid", valid, "message", valid ? "" : "The trip has no purpose"));
        t.addProperty("isVisibleValidation", !valid);
        boolean exported = exportedBy(t) != null;
        t.addProperty("exported", exported);
        t.addProperty("deletionAllowed", !exported);
        t.addProperty("distanceOverRoutedThreshold", false);
        double allowance = 0;
        if (!"PrivateTrip".equals(Json.str(t, "tripClass"))) {
            allowance = (Json.lng(t, "distance", 0) - Json.lng(t, "privateDistance", 0) / 1000.0) * currentRate("distanceRates");
        }
        t.addProperty("allowanceAmount", Math.round(allowance * 100) / 100.0);
    }

    /** The submitted report that covers the trip, or null. */
    JsonObject exportedBy(JsonObject t) {
        LocalDate d = LocalDateTime.parse(Json.str(t, "startDateTime"), LOCAL).toLocalDate();
        for (JsonObject s : submissions.values()) {
            LocalDate from = LocalDateTime.parse(Json.str(s, "fromDate"), LOCAL).toLocalDate();
            LocalDate to = LocalDateTime.parse(Json.str(s, "toDate"), LOCAL).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to) && Json.str(s, "vehicleClass").equals(Json.str(t, "vehicleClass"))) return s;
        }
        return null;
    }

    boolean outsideWorkHours(LocalDateTime start, LocalDateTime end) {
        JsonObject day = Json.obj(doc("workHours").get(String.valueOf(start.getDayOfWeek().getValue() % 7)));
        if (day == null || !day.has("fromMinutes") || day.get("fromMinutes").isJsonNull()) return true;
        int s = start.getHour() * 60 + start.getMinute(), e = end.getHour() * 60 + end.getMinute();
        return s < day.get("fromMinutes").getAsInt() || e > day.get("toMinutes").getAsInt() || !end.toLocalDate().equals(start.toLocalDate());
    }

    /** The rate of the current type of the given rate group (e.g. "distanceRates"), or 0. */
    double currentRate(String group) {
        JsonObject rate = Json.obj(doc("rates").get(group));
        if (rate == null || !Json.bool(rate, "enabled", false)) return 0;
        String current = Json.str(rate, "currentType");
        for (JsonElement t : Json.arr(rate, "types")) {
            if (current != null && current.equals(Json.str(t.getAsJsonObject(), "type"))) return Json.num(t.getAsJsonObject(), "rate", 0);
        }
        return 0;
    }

    /** Trips that start within [from, to], oldest first (the app takes the last as the latest). */
    List<JsonObject> tripsBetween(LocalDateTime from, LocalDateTime to) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject t : trips.values()) {
            LocalDateTime s = LocalDateTime.parse(Json.str(t, "startDateTime"), LOCAL);
            if (!s.isBefore(from) && !s.isAfter(to)) r.add(t);
        }
        r.sort(Comparator.comparing((JsonObject t) -> Json.str(t, "startDateTime")));
        return r;
    }

    /** Route points along the straight line of the trip, one every 30 s of its time. */
    JsonArray straightRoute(JsonObject t) {
        JsonObject a = t.getAsJsonObject("start"), b = t.getAsJsonObject("end");
        LocalDateTime start = LocalDateTime.parse(Json.str(t, "startDateTime"), LOCAL);
        LocalDateTime end = LocalDateTime.parse(Json.str(t, "endDateTime"), LOCAL);
        long seconds = Math.max(30, java.time.Duration.between(start, end).getSeconds());
        int n = (int) (seconds / 30);
        double lat1 = Json.num(a, "latitude", 0), lng1 = Json.num(a, "longitude", 0);
        double lat2 = Json.num(b, "latitude", 0), lng2 = Json.num(b, "longitude", 0);
        double course = Geo.bearing(lat1, lng1, lat2, lng2);
        double speed = Geo.meters(lat1, lng1, lat2, lng2) * 1.25 / seconds;
        JsonArray r = new JsonArray();
        for (int i = 0; i <= n; i++) {
            double[] p = Geo.along(lat1, lng1, lat2, lng2, (double) i / n);
            Instant at = start.atZone(zone).toInstant().plusSeconds(seconds * i / n);
            r.add(Json.object("course", course, "latitude", p[0], "longitude", p[1],
                    "routePointDateTime", UTC_Z.format(at.atOffset(ZoneOffset.UTC)), "speed", i == 0 || i == n ? 0.0 : speed));
        }
        return r;
    }

    private JsonObject seedTolls(JsonObject trip, JsonArray tolls) {
        JsonObject a = trip.getAsJsonObject("start"), b = trip.getAsJsonObject("end");
        LocalDateTime start = LocalDateTime.parse(Json.str(trip, "startDateTime"), LOCAL);
        LocalDateTime end = LocalDateTime.parse(Json.str(trip, "endDateTime"), LOCAL);
        long seconds = java.time.Duration.between(start, end).getSeconds();
        JsonArray passings = new JsonArray();
        for (JsonElement e : tolls) {
            JsonObject s = e.getAsJsonObject();
            double f = Json.num(s, "at", 0.5);
            double[] p = Geo.along(Json.num(a, "latitude", 0), Json.num(a, "longitude", 0), Json.num(b, "latitude", 0), Json.num(b, "longitude", 0), f);
            Instant at = start.atZone(zone).toInstant().plusSeconds((long) (seconds * f));
            passings.add(Json.object("id", "p" + ids.incrementAndGet(), "name", Json.str(s, "name"),
                    "price", Json.num(s, "price", 0), "discount", Json.num(s, "discount", 0), "manuallyPrice", null,
                    "passingTime", LOCAL.format(at.atOffset(ZoneOffset.UTC)), "isEnabled", true, "isManuallyPrice", false,
                    "position", Json.object("latitude", p[0], "longitude", p[1])));
        }
        JsonObject costs = Json.object("tripId", Json.str(trip, "id"), "totalCost", 0.0, "manuallyCost", null,
                "reasonManually", null, "tollStationPassings", passings);
        applyTollCosts(trip, costs);
        return costs;
    }

    /** Sets the costs' total from its passings (or the manual figure) and the trip's toll expense to it. */
    void applyTollCosts(JsonObject trip, JsonObject costs) {
        double total = 0;
        for (JsonElement e : Json.arr(costs, "tollStationPassings")) {
            JsonObject p = e.getAsJsonObject();
            if (!Json.bool(p, "isEnabled", true)) continue;
            total += Json.bool(p, "isManuallyPrice", false) ? Json.num(p, "manuallyPrice", 0)
                    : Math.abs(Json.num(p, "price", 0) - Json.num(p, "discount", 0));
        }
        if (costs.has("manuallyCost") && !costs.get("manuallyCost").isJsonNull()) total = costs.get("manuallyCost").getAsDouble();
        total = Math.round(total * 100) / 100.0;
        costs.addProperty("totalCost", total);
        if (trip == null) return;
        JsonArray expenses = Json.arr(trip, "expenses");
        JsonObject toll = null;
        for (JsonElement e : expenses) if ("TollRoad".equals(Json.str(e.getAsJsonObject(), "type"))) toll = e.getAsJsonObject();
        if (toll == null) {
            toll = Json.object("type", "TollRoad", "name", label("TollRoad"), "amount", 0.0);
            expenses.add(toll);
            trip.add("expenses", expenses);
        }
        toll.addProperty("amount", total);
    }

    String label(String key) {
        String l = Json.str(doc("labels"), key);
        return l != null ? l : key;
    }

    // ---- reports ----

    /** The draft report of the vehicle class's trips between two days, computed from the trips. */
    JsonObject draft(LocalDate from, LocalDate to, String vehicleClass) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tripsBetween(from.atStartOfDay(), to.atTime(23, 59, 59))) {
            if (vehicleClass == null || vehicleClass.equals(Json.str(t, "vehicleClass"))) list.add(t);
        }
        double total = 0, privateKm = 0, rushPrivate = 0, rushCorporate = 0;
        Map<String, Double> extraKm = new LinkedHashMap<>(), expense = new LinkedHashMap<>();
        for (JsonObject t : list) {
            double d = Json.num(t, "distance", 0);
            total += d;
            boolean isPrivate = "PrivateTrip".equals(Json.str(t, "tripClass"));
            privateKm += isPrivate ? d : Json.num(t, "privateDistance", 0) / 1000;
            if (isPrivate) rushPrivate += Json.num(t, "rushHourCost", 0); else rushCorporate += Json.num(t, "rushHourCost", 0);
            for (JsonElement x : Json.arr(t, "extras")) extraKm.merge(Json.str(x.getAsJsonObject(), "type"), Json.num(x.getAsJsonObject(), "distance", 0), Double::sum);
            for (JsonElement x : Json.arr(t, "expenses")) expense.merge(Json.str(x.getAsJsonObject(), "type"), Json.num(x.getAsJsonObject(), "amount", 0), Double::sum);
        }
        double business = total - privateKm;
        JsonArray distances = new JsonArray();
        distances.add(typed("DistanceTotal", total));
        distances.add(typed("DistancePrivate", privateKm));
        distances.add(typed("DistanceOutgoing", business));
        double rate = currentRate("distanceRates");
        JsonObject allowance = typed("DistanceOutgoing", business);
        allowance.addProperty("rate", rate);
        allowance.addProperty("amount", round(business * rate));
        allowance.addProperty("taxable", false);
        allowance.addProperty("threshold", 0);
        JsonArray allowances = new JsonArray();
        allowances.add(allowance);
        double sum = business * rate;
        JsonArray extras = new JsonArray();
        double extraRate = currentRate("workTripRates");
        for (Map.Entry<String, Double> e : extraKm.entrySet()) {
            JsonObject x = typed(e.getKey(), e.getValue());
            x.addProperty("rate", extraRate);
            x.addProperty("amount", round(e.getValue() * extraRate));
            x.addProperty("taxable", false);
            extras.add(x);
            sum += e.getValue() * extraRate;
        }
        JsonArray expenses = new JsonArray();
        for (Map.Entry<String, Double> e : expense.entrySet()) {
            expenses.add(Json.object("type", e.getKey(), "name", label(e.getKey()), "amount", round(e.getValue())));
            sum += e.getValue();
        }
        JsonArray tripArray = new JsonArray();
        list.forEach(tripArray::add);
        return Json.object("distances", distances, "allowances", allowances, "extras", extras, "expenses", expenses,
                "trips", tripArray, "totalAmount", round(sum), "deletable", false,
                "rushHour", Json.object("privateTotal", round(rushPrivate), "corporateTotal", round(rushCorporate)));
    }

    private JsonObject typed(String type, double km) {
        return Json.object("type", type, "name", label(type), "localizedDistance", round(km));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Submits the report of a period: keeps its summary and detail, and marks its trips exported. */
    JsonObject submit(LocalDate from, LocalDate to, String vehicleClass, boolean approved, LocalDateTime at, String number) {
        int id = (int) ids.incrementAndGet();
        JsonObject detail = draft(from, to, vehicleClass);
        double km = 0;
        for (JsonElement d : detail.getAsJsonArray("distances")) {
            if ("DistanceTotal".equals(Json.str(d.getAsJsonObject(), "type"))) km = Json.num(d.getAsJsonObject(), "localizedDistance", 0);
        }
        JsonObject summary = Json.object("fromDate", LOCAL.format(from.atStartOfDay()), "toDate", LOCAL.format(to.atStartOfDay()),
                "vehicleClass", vehicleClass, "triplogId", id, "triplogNo", number != null ? number : String.valueOf(id),
                "submittedDate", LOCAL.format(at), "tripCount", detail.getAsJsonArray("trips").size(), "localizedDistance", km,
                "approved", approved, "deletable", !approved);
        detail.addProperty("deletable", !approved);
        JsonArray standard = new JsonArray();
        standard.add(Json.object("id", id, "startDate", LOCAL.format(from.atStartOfDay()), "stopDate", LOCAL.format(to.atStartOfDay()),
                "totalDistance", km, "totalDistanceBadRoad", sumExtra(detail, "BadRoad"), "totalDistanceTrailerHeavyLoad", sumExtra(detail, "TrailerHeavyLoad"),
                "totalFerryCost", sumExpense(detail, "Ferry"), "totalParkingCost", sumExpense(detail, "Parking"),
                "totalRoadTollCost", sumExpense(detail, "TollRoad"),
                "allowanceVehicleType", Json.object("vehicleTypeIdent", Json.str(doc("vehicleSettings"), "type"),
                        "vehicleType", Json.str(doc("vehicleSettings"), "type"))));
        detail.add("countryStandardRates", standard);
        submissions.put(id, summary);
        submissionDetails.put(id, detail);
        trips.values().forEach(this::refresh);
        return summary;
    }

    private static double sumExtra(JsonObject detail, String type) {
        double s = 0;
        for (JsonElement e : detail.getAsJsonArray("extras")) if (type.equals(Json.str(e.getAsJsonObject(), "type"))) s += Json.num(e.getAsJsonObject(), "localizedDistance", 0);
        return s;
    }

    private static double sumExpense(JsonObject detail, String type) {
        double s = 0;
        for (JsonElement e : detail.getAsJsonArray("expenses")) if (type.equals(Json.str(e.getAsJsonObject(), "type"))) s += Json.num(e.getAsJsonObject(), "amount", 0);
        return s;
    }

    // ---- vehicle ----

    /** The odometer: the last reading plus the distance of the trips driven after it. */
    JsonObject odometer() {
        JsonObject o = doc("odometer");
        JsonArray readings = Json.arr(o, "odometerReadings");
        long current = 0;
        String since = null;
        if (readings.size() > 0) {
            JsonObject last = readings.get(0).getAsJsonObject();
            current = Json.lng(last, "reading", 0);
            since = Json.str(last, "readingDateTime");
        }
        for (JsonObject t : trips.values()) {
            if (since == null || Json.str(t, "startDateTime").compareTo(since.substring(0, Math.min(19, since.length()))) > 0) {
                current += Json.lng(t, "distance", 0);
            }
        }
        o.addProperty("currentOdometer", current);
        return o;
    }

    /** Where the vehicle is: the end of its latest trip. */
    JsonObject vehiclePosition() {
        JsonObject latest = null;
        for (JsonObject t : trips.values()) {
            if (latest == null || Json.str(t, "endDateTime").compareTo(Json.str(latest, "endDateTime")) > 0) latest = t;
        }
        if (latest == null) return null;
        JsonObject a = latest.getAsJsonObject("start"), b = latest.getAsJsonObject("end");
        LocalDateTime end = LocalDateTime.parse(Json.str(latest, "endDateTime"), LOCAL);
        return Json.object("routePointDateTime", UTC_Z.format(end.atZone(zone).withZoneSameInstant(ZoneOffset.UTC)),
                "latitude", Json.num(b, "latitude", 0), "longitude", Json.num(b, "longitude", 0),
                "course", Geo.bearing(Json.num(a, "latitude", 0), Json.num(a, "longitude", 0), Json.num(b, "latitude", 0), Json.num(b, "longitude", 0)),
                "speed", 0.0);
    }

    /** The nearest named place within 1 km of a point, or null. */
    JsonObject placeNear(double lat, double lng) {
        JsonObject best = null;
        double bestM = 1000;
        for (JsonObject p : places.values()) {
            double m = Geo.meters(lat, lng, Json.num(p, "lat", 0), Json.num(p, "lng", 0));
            if (m < bestM) {
                bestM = m;
                best = p;
            }
        }
        return best;
    }
}

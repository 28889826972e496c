// Stands in for the app's REST backend: the endpoints of RemoteDataSource on 127.0.0.1, its data in
// memory, loaded from the seed file (system property stubs.seed, default stubs/seed.json).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public final class BackendServer {

    private final HttpServer server;
    private final JsonObject seed;
    private final JsonArray users;
    private final JsonArray vehicles;

    private BackendServer(HttpServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        users = seed.getAsJsonArray("users");
        vehicles = seed.getAsJsonArray("vehicles");
    }

    public static BackendServer start(int port) throws IOException {
        JsonObject seed;
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("stubs.seed", "stubs/seed.json")))) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(http, seed);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + start(Integer.parseInt(args[0])).baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        Map<String, String> q = new HashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String company = q.get("company_id");
        JsonObject reply;
        try {
            JsonObject body = ex.getRequestMethod().matches("POST|PUT")
                    ? JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                    : null;
            reply = switch (ex.getRequestMethod() + " " + (path.length == 0 ? "" : path[path.length - 1])) {
                case "GET get-all-logist" -> ok(workers(company, 3));
                case "GET get-all-driver" -> ok(workers(company, 4));
                case "GET get-vehicles" -> ok(ofCompany(vehicles, company));
                case "GET get-point-routes" -> ok(routes("routes", company));
                case "GET get-all-history" -> ok(routes("history", company));
                case "GET get-user" -> withUser(q.get("uid"), 0, u -> ok(publicUser(u)));
                case "POST create-vehicle" -> {
                    body.addProperty("id", UUID.randomUUID().toString());
                    vehicles.add(body);
                    yield ok(null);
                }
                case "PUT update-vehicle" -> {
                    JsonObject v = find(vehicles, "id", q.get("vehicle_id"), 0);
                    if (v == null) yield notFound(q.get("vehicle_id"));
                    body.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
                    yield ok(null);
                }
                case "POST create-employee" -> createEmployee(body);
                case "PUT update-logist" -> updateWorker(q.get("id"), 3, body);
                case "PUT update-driver" -> updateWorker(q.get("id"), 4, body);
                case "DELETE delete-vehicle" -> remove(vehicles, find(vehicles, "id", q.get("id"), 0), q.get("id"));
                case "DELETE delete-logist" -> remove(users, find(users, "user_id", q.get("id"), 3), q.get("id"));
                case "DELETE delete-driver" -> remove(users, find(users, "user_id", q.get("id"), 4), q.get("id"));
                default -> null;
            };
        } catch (RuntimeException e) {
            reply = error("BAD_REQUEST", e.toString());
        }
        byte[] bytes = new Gson().toJson(reply == null ? error("NOT_FOUND", "No endpoint " + ex.getRequestURI().getPath()) : reply)
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject createEmployee(JsonObject body) {
        int type = body.get("type").getAsInt();
        if (type != 3 && type != 4) return error("BAD_REQUEST", "Unknown employee type " + type);
        JsonObject worker = new JsonObject();
        worker.addProperty("user_id", UUID.randomUUID().toString());
        worker.addProperty("type", type);
        worker.addProperty("active_status", true);
        JsonObject failure = setWorkerFields(worker, body);
        if (failure != null) return failure;
        users.add(worker);
        return ok(null);
    }

    private JsonObject updateWorker(String id, int type, JsonObject body) {
        return withUser(id, type, u -> {
            JsonObject failure = setWorkerFields(u, body);
            return failure != null ? failure : ok(null);
        });
    }

    /** Create mode sends the phone as "0…", edit mode as "+380…": both are stored as "+380…". */
    private JsonObject setWorkerFields(JsonObject worker, JsonObject body) {
        String phone = body.get("phone").getAsString();
        if (phone.startsWith("0")) phone = "+38" + phone;
        if (phone.length() > 13) return error("DB_WRITE", "Error: TOO_LONG");
        for (JsonElement e : users) {
            if (e != worker && phone.equals(str(e, "phone"))) {
                return error("DB_WRITE", "Error: The email address is already in use by another account.");
            }
        }
        worker.addProperty("phone", phone);
        worker.addProperty("email", phone + "@" + seed.get("mail_domain").getAsString());
        for (String key : new String[]{"first_name", "last_name", "photoUrl", "company_id", "password"}) {
            String value = str(body, key);
            if (value != null && !value.isEmpty()) worker.addProperty(key, value);
        }
        return null;
    }

    private JsonObject withUser(String id, int type, Function<JsonObject, JsonObject> action) {
        JsonObject u = find(users, "user_id", id, type);
        return u == null ? notFound(id) : action.apply(u);
    }

    private JsonObject remove(JsonArray list, JsonObject item, String id) {
        if (item == null) return notFound(id);
        list.remove(item);
        return ok(null);
    }

    /** type 0 matches any record. */
    private static JsonObject find(JsonArray list, String key, String value, int type) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key).getAsString().equals(value) && (type == 0 || o.get("type").getAsInt() == type)) return o;
        }
        return null;
    }

    private static JsonArray ofCompany(JsonArray list, String company) {
        JsonArray result = new JsonArray();
        for (JsonElement e : list) {
            if (company != null && company.equals(str(e, "company_id"))) result.add(e);
        }
        return result;
    }

    private JsonArray workers(String company, int type) {
        JsonArray result = new JsonArray();
        for (JsonElement e : ofCompany(users, company)) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) result.add(publicUser(e.getAsJsonObject()));
        }
        return result;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** Routes are stored with references (ids, status numbers, seconds); replies carry the full objects. */
    private JsonArray routes(String list, String company) {
        JsonArray result = new JsonArray();
        for (JsonElement e : ofCompany(seed.getAsJsonArray(list), company)) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            ref(r, "route_status", "route_status");
            ref(r, "garbage_type", "garbage_type");
            time(r, "start_time");
            time(r, "end_time");
            for (String role : new String[]{"driver", "logist"}) {
                JsonObject u = find(users, "user_id", str(r, role), 0);
                r.add(role, u == null ? JsonNull.INSTANCE : publicUser(u));
            }
            JsonObject truck = find(vehicles, "id", str(r, "truck"), 0);
            r.add("truck", truck == null ? JsonNull.INSTANCE : truck);
            JsonObject counter = seed.getAsJsonObject("counter").deepCopy();
            counter.entrySet().forEach(c -> c.getValue().getAsJsonObject().addProperty("count", 0));
            for (JsonElement p : r.getAsJsonArray("points")) {
                JsonObject point = p.getAsJsonObject();
                JsonObject count = counter.getAsJsonObject(str(point, "point_type"));
                count.addProperty("count", count.get("count").getAsInt() + 1);
                ref(point, "point_type", "point_type");
                ref(point, "status", "point_status");
                JsonObject cans = point.getAsJsonObject("cans");
                point.addProperty("can_count", cans.size());
                for (Map.Entry<String, JsonElement> can : cans.entrySet()) {
                    ref(can.getValue().getAsJsonObject(), "status", "box_status");
                    time(can.getValue().getAsJsonObject(), "time_taken");
                }
            }
            r.add("counter", counter);
            result.add(r);
        }
        return result;
    }

    private void ref(JsonObject o, String key, String table) {
        o.add(key, seed.getAsJsonObject(table).get(str(o, key)));
    }

    private static void time(JsonObject o, String key) {
        if (!o.has(key)) return;
        JsonObject t = new JsonObject();
        t.add("_seconds", o.get(key));
        t.addProperty("_nanoseconds", 0);
        o.add(key, t);
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        if (data != null) reply.add("data", data);
        return reply;
    }

    private static JsonObject notFound(String id) {
        return error("NOT_FOUND", "No record with id " + id);
    }

    private static JsonObject error(String id, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.add("errors", errors);
        return reply;
    }
}

/*
 * WorkServer: a stand-in for the company's work server, which can't be had here.
 * It holds one signed-in employee and that employee's tasks (repair, cleaning and
 * advisory tasks, and shop orders) in memory, loaded fresh from seed.json
 * (class-path resource /workserver/seed.json) on every start, and answers the
 * app's form-encoded POST requests with {"code", "msg", "data"} JSON computed
 * from that state. It also answers GET /static/<name> with the image of that name
 * from the class-path folder /workserver/static/, which the seed's image URLs name.
 * Uses only com.sun.net.httpserver and Gson.
 */
package workserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WorkServer {

    public static final int PORT = 8080;
    private static final int DEFAULT_LIMIT = 20;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject me;
    private final JsonArray repair;
    private final JsonArray cleaning;
    private final JsonArray advisory;
    private final JsonArray orders;

    /** A request that can't be served; its message becomes the failure reply's msg. */
    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Failure(String msg) {
            super(msg);
        }
    }

    private WorkServer(JsonObject seed, int type) throws IOException {
        JsonObject found = null;
        for (JsonElement e : seed.getAsJsonArray("employees")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                found = e.getAsJsonObject();
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no employee of type " + type + " in seed.json");
        }
        me = found;
        repair = seed.getAsJsonArray("repair");
        cleaning = seed.getAsJsonArray("cleaning");
        advisory = seed.getAsJsonArray("advisory");
        orders = seed.getAsJsonArray("orders");
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/", this::handle);
        server.setExecutor(null); // the single dispatcher thread serves requests one at a time
        server.start();
    }

    /** Loads a fresh copy of the seed, signs in the employee of {@code type} and starts listening. */
    public static WorkServer start(int type) throws IOException {
        try (InputStream in = WorkServer.class.getResourceAsStream("/workserver/seed.json")) {
            if (in == null) {
                throw new IOException("resource /workserver/seed.json not found on the class path");
            }
            JsonObject seed = JsonParser.parseReader(
                    new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new WorkServer(seed, type);
        }
    }

    /** Stops at once and frees the port. */
    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int type = Integer.parseInt(System.getProperty("employee.type", "3"));
        WorkServer ws = start(type);
        System.out.println("WorkServer listening on http://localhost:" + PORT + "/, signed in: "
                + ws.me.get("name").getAsString() + " (type " + type + ", "
                + ws.me.get("type_text").getAsString() + ")");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && path.startsWith("static/")) {
                sendStatic(ex, path.substring("static/".length()));
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                throw new Failure("only POST is supported: " + ex.getRequestMethod() + " /" + path);
            }
            reply = route(path, parseForm(body));
        } catch (Failure f) {
            reply = new JsonObject();
            reply.addProperty("code", 0);
            reply.addProperty("msg", f.getMessage());
        }
        send(ex, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Sends the class-path file /workserver/static/{@code name} with its image type, or a 404. */
    private static void sendStatic(HttpExchange ex, String name) throws IOException {
        String type = URLConnection.guessContentTypeFromName(name);
        try (InputStream in = WorkServer.class.getResourceAsStream("/workserver/static/" + name)) {
            if (in == null || type == null) { // not held, or not a file (the folder itself)
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            send(ex, type, in.readAllBytes());
        }
    }

    private JsonObject route(String path, Map<String, String> form) {
        switch (path) {
            case "work/WorkMember/me":
                return ok(me.deepCopy());
            case "work/HousesRepair/index":
                return page(repair, "status", form);
            case "work/Housekeeping/index":
                return page(cleaning, "status", form);
            case "work/Advisory/index":
                return page(advisory, "status", form);
            case "work/HousesRepair/meetOrder":
                return change(repair, "task", "status", form, 1, 2);
            case "work/Housekeeping/meetOrder":
                return change(cleaning, "task", "status", form, 1, 2);
            case "work/Advisory/meetOrder":
                return change(advisory, "task", "status", form, 1, 2);
            case "work/HousesRepair/solve":
                return solveWithMoney(repair, form);
            case "work/Housekeeping/solve":
                return solveWithMoney(cleaning, form);
            case "work/Advisory/solve":
                return change(advisory, "task", "status", form, 2, 3);
            case "work/ShopOrder/index":
                return page(orders, "order_status", form);
            case "work/ShopOrder/meetOrder":
                return change(orders, "order", "order_status", form, 2, 3);
            case "work/ShopOrder/service":
                return change(orders, "order", "order_status", form, 3, 6);
            default:
                throw new Failure("unknown path: /" + path);
        }
    }

    /** The items whose {@code statusKey} equals the form field of that name, paged by page/limit. */
    private JsonObject page(JsonArray items, String statusKey, Map<String, String> form) {
        int status = intField(form, statusKey);
        int page = form.containsKey("page") ? intField(form, "page") : 1;
        int limit = form.containsKey("limit") ? intField(form, "limit") : DEFAULT_LIMIT;
        if (page < 1 || limit < 1) {
            throw new Failure("page and limit must be at least 1");
        }
        long from = (long) (page - 1) * limit;
        long to = (long) page * limit;
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get(statusKey).getAsInt() == status) {
                if (index >= from && index < to) {
                    list.add(e.deepCopy());
                }
                index++;
            }
        }
        JsonObject data = new JsonObject();
        data.add("itemList", list);
        return ok(data);
    }

    /** Moves the item named by the form field id from status {@code from} to {@code to}. */
    private JsonObject change(JsonArray items, String what, String statusKey,
                              Map<String, String> form, int from, int to) {
        JsonObject item = itemInStatus(items, what, statusKey, form, from);
        item.addProperty(statusKey, to);
        return ok(null);
    }

    /** Repair and cleaning solve: status 2 becomes 3 and the sent money text is kept. */
    private JsonObject solveWithMoney(JsonArray items, Map<String, String> form) {
        JsonObject item = itemInStatus(items, "task", "status", form, 2);
        String money = field(form, "money");
        try {
            new BigDecimal(money);
        } catch (NumberFormatException e) {
            throw new Failure("money is not a number: " + money);
        }
        item.addProperty("status", 3);
        item.addProperty("money", money);
        return ok(null);
    }

    private static JsonObject itemInStatus(JsonArray items, String what, String statusKey,
                                           Map<String, String> form, int needed) {
        int id = intField(form, "id");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsInt() == id) {
                int status = item.get(statusKey).getAsInt();
                if (status != needed) {
                    throw new Failure(what + " " + id + " has " + statusKey + " " + status
                            + ", this action needs " + statusKey + " " + needed);
                }
                return item;
            }
        }
        throw new Failure("no such " + what + ": " + id);
    }

    private static String field(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null || value.isEmpty()) {
            throw new Failure("missing field: " + name);
        }
        return value;
    }

    private static int intField(Map<String, String> form, String name) {
        String value = field(form, name);
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Failure(name + " is not a whole number: " + value);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                form.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Failure("malformed form body");
            }
        }
        return form;
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", "ok");
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }
}

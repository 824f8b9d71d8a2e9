// Stand-in for the app's backend, a server that can't be had here: a small HTTP server on loopback that keeps its
// data in memory, each table seeded from data/<table>.json beside it, and answers each endpoint from what the
// request carries. Each job's endpoints are registered by a class of its own, listed in ENDPOINTS.
package backend;

import com.google.gson.Gson;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public class BackendServer {
    /** A failure the app is meant to see: its code and message go into the envelope. */
    public static class ApiError extends RuntimeException {
        final int code;
        /** What the envelope carries as data besides the failure (none if null). */
        Object data;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        /** The failure with the data that the app reads besides it. */
        public ApiError withData(Object data) {
            this.data = data;
            return this;
        }
    }

    /** One request: its path and its parameters from the query, a form body or a JSON body. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** The request's headers, names in lower case (the app sends the signed-in user's "token"). */
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject json = new JsonObject();
        /** The files of a multipart body, by part name. */
        public final Map<String, List<byte[]>> files = new HashMap<>();

        Request(String path) {
            this.path = path;
        }

        public String get(String key, String orElse) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? orElse : v;
        }

        public int getInt(String key, int orElse) {
            try {
                return Integer.parseInt(get(key, String.valueOf(orElse)));
            } catch (NumberFormatException e) {
                throw new ApiError(1, "参数" + key + "不正确");
            }
        }
    }

    /** A reply sent as it is (a file, or a server whose envelope is not the app's), instead of the envelope. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** The endpoints of each job. */
    private static final List<Consumer<BackendServer>> ENDPOINTS = List.of(LoginEndpoints::register, HomeEndpoints::register, CommunityEndpoints::register, EmojiEndpoints::register, MineEndpoints::register, ServiceOrderEndpoints::register, ShopEndpoints::register, PayCenterEndpoints::register, ShopOrderEndpoints::register, ShopAddressEndpoints::register, MallEndpoints::register, MallOrderEndpoints::register, ServiceEndpoints::register, CardEndpoints::register, CoinEndpoints::register, FoodEndpoints::register, CouponEndpoints::register, FoodSubscribeEndpoints::register, FoodAfterSaleEndpoints::register, MemberEndpoints::register, BookingEndpoints::register, PetEndpoints::register, AddressEndpoints::register, StoreEndpoints::register, EncyclopediaEndpoints::register, InvoiceEndpoints::register, PetManageEndpoints::register, MemberCardEndpoints::register, FosterEndpoints::register, QuickServiceEndpoints::register, StoreWorksEndpoints::register, DewormingEndpoints::register, MemberYearCardEndpoints::register, GuideEndpoints::register, ShopCouponEndpoints::register, AppointmentEndpoints::register);

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    /** The data: one array of records per table. */
    private final Map<String, JsonArray> tables = new HashMap<>();
    /** When the last request came (System.nanoTime), so a test can let the app's answers land before the next. */
    public volatile long lastRequest;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        ENDPOINTS.forEach(endpoints -> endpoints.accept(this));
    }

    /** Starts the server on a free loopback port and points the app at it (the system property Env reads). */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        System.setProperty("pet.backend", backend.baseUrl());
        return backend;
    }

    /** Drops every change, so that each table is seeded again on its next use. */
    public synchronized void reset() {
        tables.clear();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves a path (without the leading "/"): the handler's result becomes the envelope's data. */
    public void route(String path, Function<Request, Object> handler) {
        routes.put(path, handler);
    }

    /** The handler a path is served by so far (null if none), for a job that adds to another job's reply. */
    public Function<Request, Object> handler(String path) {
        return routes.get(path);
    }

    /** A table's records, seeded from data/<name>.json on first use (under the lock, as a test reads tables while requests are served). */
    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> {
            try (InputStream in = BackendServer.class.getResourceAsStream("data/" + n + ".json")) {
                return in == null ? new JsonArray()
                        : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The records of a table whose field equals the value. */
    public synchronized JsonArray where(String table, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The text of every seeded table, read once. */
    private static String seeds;

    /** Whether a record of a table, as seeded or as it is now, holds the value, alone or in a list joined by ",". */
    public synchronized boolean names(String value) {
        java.util.regex.Pattern held = java.util.regex.Pattern.compile("[\",]" + java.util.regex.Pattern.quote(value) + "[\",]");
        if (seeds == null) {
            StringBuilder text = new StringBuilder();
            try {
                for (java.io.File file : new java.io.File(BackendServer.class.getResource("data").toURI()).listFiles()) {
                    text.append(java.nio.file.Files.readString(file.toPath()));
                }
            } catch (IOException | java.net.URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            seeds = text.toString();
        }
        if (held.matcher(seeds).find()) {
            return true;
        }
        for (JsonArray rows : tables.values()) {
            if (held.matcher(rows.toString()).find()) {
                return true;
            }
        }
        return false;
    }

    /** Page number page (from 1) of size rows. */
    public static JsonArray page(JsonArray rows, int page, int size) {
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < page * size; i++) {
            part.add(rows.get(i));
        }
        return part;
    }

    /** Adds a record with the next free id and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonElement r : table(table)) {
            id = Math.max(id, r.getAsJsonObject().get("id").getAsInt());
        }
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    private void handle(HttpExchange exchange) throws IOException {
        lastRequest = System.nanoTime();
        Request request = new Request(exchange.getRequestURI().getPath().substring(1));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isEmpty()) {
            request.json = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : request.json.entrySet()) {
                request.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (type.contains("form-urlencoded")) {
            parseForm(body, request.params);
        } else if (type.contains("multipart/form-data")) {
            parseMultipart(type, raw, request);
        }
        Function<Request, Object> handler = routes.get(request.path);
        // a route ending in "*" serves every path that starts with what comes before it; the longest such route wins
        String served = "";
        for (Map.Entry<String, Function<Request, Object>> r : routes.entrySet()) {
            String k = r.getKey();
            if (!routes.containsKey(request.path) && k.endsWith("*") && request.path.startsWith(k.substring(0, k.length() - 1))
                    && k.length() > served.length()) {
                handler = r.getValue();
                served = k;
            }
        }
        JsonObject reply = new JsonObject();
        int status = 200;
        if (handler == null) {
            status = 404;
            reply.addProperty("code", 404);
            reply.addProperty("msg", "no such path: " + request.path);
        } else {
            try {
                Object data;
                synchronized (this) {
                    data = handler.apply(request);
                }
                if (data instanceof Raw) {
                    exchange.getResponseHeaders().set("Content-Type", ((Raw) data).type);
                    exchange.sendResponseHeaders(200, ((Raw) data).body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(((Raw) data).body);
                    }
                    return;
                }
                reply.addProperty("code", 0);
                reply.addProperty("msg", "success");
                reply.add("data", GSON.toJsonTree(data));
            } catch (ApiError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
                if (e.data != null) {
                    reply.add("data", GSON.toJsonTree(e.data));
                }
            }
        }
        reply.addProperty("message", reply.get("msg").getAsString());
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A multipart body: its text parts go into the parameters, its file parts into the files. */
    private static void parseMultipart(String type, byte[] raw, Request into) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (head.contains("filename=")) {
                into.files.computeIfAbsent(name.group(1), n -> new java.util.ArrayList<>())
                        .add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                into.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}

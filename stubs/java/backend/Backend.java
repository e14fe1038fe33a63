package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.config.ApiConstants;

/**
 * Stand-in for the app's server (the gateway behind ApiConstants.baseUrl): a small HTTP server on
 * localhost that keeps its state in memory and answers each POST the app's Retrofit services make.
 * Every answer is the app's ApiResponse: {"returnCode":"0","result":...} on success, or
 * {"returnCode":"1","errorNo":...,"errorInfo":...}; an unknown or expired token gives errorNo
 * GATEWAY_80000, which sends the app to its login screen.
 *
 * Start: java -cp app/target/classes:~/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar
 * backend.Backend [port] (default: the port of ApiConstants.baseUrl, localhost:18080).
 * Tests: call Backend.ensureStarted() before the app's first network call (in @Before); one
 * server serves the whole test run, so tests create their own users (register through the app).
 *
 * Adding a part's endpoints: write stubs/java/backend/PartEndpoints.java with
 *     static void register(Backend b) { Part p = new Part(); b.post("v1/x/list", p::list); ... }
 * (keep the part's state in that object: one per server), then add ONE line in registerParts():
 *     FoodEndpoints.register(this);
 * A handler gets a Request: req.data is the ApiRequest's "data" object (or the form/multipart
 * fields), req.user() is the user its token names (or fails with GATEWAY_80000; a JsonObject
 * with the UserModel fields, "id" its key for per-user state), and
 * `throw new Backend.Fail(code, text)` answers an error. What it returns becomes "result"
 * (Gson, field names of the app's response model); Backend.gson.toJsonTree(...) helps.
 */
public final class Backend {

    private void registerParts() {
        StartEndpoints.register(this);
        UserEndpoints.register(this);
        MarketEndpoints.register(this);
        DynamicEndpoints.register(this);
        GlucoseEndpoints.register(this);
        CoreEndpoints.register(this);
        LiveEndpoints.register(this);
        BattalionEndpoints.register(this);
        DeviceEndpoints.register(this);
        FoodEndpoints.register(this);
        ServiceEndpoints.register(this);
        AngelEndpoints.register(this);
        ShareEndpoints.register(this);
        WatchEndpoints.register(this);
        // PARTS END (one line per part above this one)
    }

    /** Answers one endpoint from the request the app sent. */
    public interface Endpoint {
        Object answer(Request req) throws Fail;
    }

    /** An answer sent as this body alone, for callers that read a body of their own (not the ApiResponse shape). */
    public static class Raw {
        public final JsonElement body;

        public Raw(JsonElement body) {
            this.body = body;
        }
    }

    /** An error answer: errorNo and errorInfo of the ApiResponse. */
    public static class Fail extends Exception {
        public final String code;

        public Fail(String code, String info) {
            super(info);
            this.code = code;
        }
    }

    /** One request: its path, the ApiRequest "data" (or form fields) and any uploaded files. */
    public final class Request {
        public final String path;
        public final JsonObject data;
        public final Map<String, byte[]> files = new HashMap<>();

        Request(String path, JsonObject data) {
            this.path = path;
            this.data = data;
        }

        public String str(String name) {
            JsonElement e = data.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String need(String name) throws Fail {
            String v = str(name);
            if (v == null || v.isEmpty()) {
                throw new Fail("PARAM_MISSING", name + " is required");
            }
            return v;
        }

        public int num(String name, int dflt) {
            String v = str(name);
            return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        }

        public String token() {
            return str("token");
        }

        /** The user the request's token was issued to. */
        public JsonObject user() throws Fail {
            String token = token();
            JsonObject user = token == null ? null : tokens.get(token);
            if (user == null) {
                throw new Fail("GATEWAY_80000", "请重新登录");
            }
            return user;
        }
    }

    public static final Gson gson = new GsonBuilder().serializeNulls().create();

    private static Backend running;

    /** Users by phone number; each holds the fields of the app's UserModel. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Logged-in sessions: token to user. */
    public final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** The last SMS code sent to each phone number (the stand-in's SMS outbox). */
    public final Map<String, String> smsOutbox = new ConcurrentHashMap<>();
    /** Uploaded files by name, served back at baseUrl + "files/" + name. */
    public final Map<String, byte[]> storedFiles = new ConcurrentHashMap<>();

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private HttpServer server;
    private int nextUserId = 1;

    public void post(String path, Endpoint endpoint) {
        endpoints.put(path.startsWith("/") ? path.substring(1) : path, endpoint);
    }

    /** The endpoint now answering the path (null if none): for a part whose endpoint adds to another part's. */
    public Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    public synchronized int newUserId() {
        return nextUserId++;
    }

    /** Starts a session for the user and returns its token. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** The URL a stored file is fetched from. */
    public String fileUrl(String name) {
        return "http://localhost:" + port() + "/files/" + name;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Backend start(int port) throws IOException {
        registerParts();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The server the tests use, started once: on the port of ApiConstants.baseUrl, or on a free
     * port (with baseUrl set to it) when another process holds that one.
     */
    public static synchronized Backend ensureStarted() throws IOException {
        if (running == null) {
            try {
                running = new Backend().start(URI.create(ApiConstants.baseUrl).getPort());
            } catch (java.net.BindException e) {
                running = new Backend().start(0);
                ApiConstants.baseUrl = "http://localhost:" + running.port() + "/";
            }
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(ApiConstants.baseUrl).getPort();
        Backend b = new Backend().start(port);
        System.out.println("backend stand-in listening on http://localhost:" + b.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = readAll(ex.getRequestBody());
        if ("GET".equals(ex.getRequestMethod()) && path.startsWith("files/") && storedFiles.containsKey(path.substring(6))) {
            send(ex, 200, "application/octet-stream", storedFiles.get(path.substring(6)));
            return;
        }
        Endpoint endpoint = endpoints.get(path);
        JsonObject answer = new JsonObject();
        int status = 200;
        if (endpoint == null) {
            System.err.println("backend stand-in: no endpoint for " + path);
            status = 404;
            answer.addProperty("returnCode", "1");
            answer.addProperty("errorNo", "NOT_FOUND");
            answer.addProperty("errorInfo", "no endpoint " + path);
        } else {
            try {
                Request req = parse(path, ex.getRequestHeaders().getFirst("Content-Type"), body);
                Object result = endpoint.answer(req);
                if (result instanceof Raw) {
                    send(ex, 200, "application/json; charset=utf-8", gson.toJson(((Raw) result).body).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                answer.addProperty("returnCode", "0");
                answer.add("result", gson.toJsonTree(result));
            } catch (Fail f) {
                answer.addProperty("returnCode", "1");
                answer.addProperty("errorNo", f.code);
                answer.addProperty("errorInfo", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer.addProperty("returnCode", "1");
                answer.addProperty("errorNo", "SERVER_ERROR");
                answer.addProperty("errorInfo", String.valueOf(e));
            }
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Request parse(String path, String type, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("multipart/")) {
            Request req = new Request(path, new JsonObject());
            parseMultipart(req, type.replaceFirst(".*boundary=", ""), body);
            return req;
        }
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject fields = new JsonObject();
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                fields.addProperty(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
            return new Request(path, fields);
        }
        JsonElement json = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        JsonObject obj = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        JsonElement data = obj.get("data");
        JsonObject fields = data != null && data.isJsonObject() ? data.getAsJsonObject().deepCopy() : new JsonObject();
        // Fields sent beside "data" (a token, say) are read too, unless data holds the same name.
        for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
            if (!e.getKey().equals("data") && !fields.has(e.getKey())) fields.add(e.getKey(), e.getValue());
        }
        return new Request(path, fields);
    }

    /** Text parts go into data, parts with a filename into files. */
    private static void parseMultipart(Request req, String boundary, byte[] body) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                req.files.put(name.group(1), bytes);
            } else {
                req.data.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}

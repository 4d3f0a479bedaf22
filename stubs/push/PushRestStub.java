package push;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN for the push client's REST server (the "installation" API that j.RestAdapter and
 * j.LocalInstallation call): an in-memory HTTP server on localhost. It saves installations (POST
 * installations answers {id}), keeps each one's device token, user info, attributes and tags, and
 * stores fallback events (POST installations/events). DELETE installations/<id> removes one.
 * Start with PushRestStub.start(0) (free port); it points the setting cyvimex.push.apiUrl at baseUrl().
 */
public final class PushRestStub {
    private HttpServer server;
    public final Map<String, JSONObject> installations = new LinkedHashMap<>();
    public final List<JSONObject> events = new ArrayList<>();

    public static PushRestStub start(int port) throws IOException {
        PushRestStub stub = new PushRestStub();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.server.createContext("/api/", stub::handle);
        stub.server.start();
        System.setProperty("cyvimex.push.apiUrl", stub.baseUrl());
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
        JSONObject body;
        try {
            String text = read(exchange.getRequestBody());
            body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (!"installations".equals(path[0]) && !"verifications".equals(path[0])) {
                send(exchange, 404, new JSONObject().put("error", "unknown collection " + path[0]));
                return;
            }
            if ("verifications".equals(path[0])) {
                send(exchange, 200, new JSONObject().put("sent", true));
            } else if (path.length == 1 && "POST".equals(method)) {
                String id = body.optString("id", UUID.randomUUID().toString());
                JSONObject saved = installations.containsKey(id) ? installations.get(id) : new JSONObject();
                copy(body, saved);
                saved.put("id", id);
                installations.put(id, saved);
                send(exchange, 200, saved);
            } else if (path.length == 2 && "events".equals(path[1])) {
                events.add(body);
                send(exchange, 200, new JSONObject().put("count", body.optJSONArray("eventData") == null ? 0 : body.getJSONArray("eventData").length()));
            } else {
                JSONObject installation = installations.get(path[1]);
                if (installation == null) {
                    send(exchange, 404, new JSONObject().put("error", "no installation " + path[1]));
                } else if (path.length == 2 && "DELETE".equals(method)) {
                    installations.remove(path[1]);
                    send(exchange, 200, installation);
                } else if ("deviceToken".equals(path[2])) {
                    installation.put("deviceToken", body.optString("deviceToken"));
                    if (body.has("tokenStatus")) installation.put("tokenStatus", body.get("tokenStatus"));
                    send(exchange, 200, installation);
                } else if ("userInfo".equals(path[2])) {
                    JSONObject info = installation.optJSONObject("userInfo") == null ? new JSONObject() : installation.getJSONObject("userInfo");
                    JSONObject given = body.getJSONObject("userInfo");
                    copy(given, info);
                    installation.put("userInfo", info);
                    send(exchange, 200, new JSONObject().put("userInfo", info));
                } else if ("incrementAttribute".equals(path[2])) {
                    JSONObject info = installation.optJSONObject("userInfo") == null ? new JSONObject() : installation.getJSONObject("userInfo");
                    JSONArray changes = body.getJSONArray("attributes");
                    for (int i = 0; i < changes.length(); i++) {
                        JSONObject change = changes.getJSONObject(i);
                        String name = change.getString("attribute");
                        info.put(name, info.optDouble(name, 0) + change.getDouble("value"));
                    }
                    installation.put("userInfo", info);
                    send(exchange, 200, new JSONObject().put("userInfo", info));
                } else if ("addTags".equals(path[2]) || "removeTags".equals(path[2])) {
                    JSONArray tags = installation.optJSONArray("tags") == null ? new JSONArray() : installation.getJSONArray("tags");
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < tags.length(); i++) list.add(tags.get(i));
                    JSONArray given = body.getJSONArray("tags");
                    for (int i = 0; i < given.length(); i++) {
                        Object tag = given.get(i);
                        list.remove(tag);
                        if ("addTags".equals(path[2])) list.add(tag);
                    }
                    installation.put("tags", new JSONArray(list));
                    send(exchange, 200, installation);
                } else if ("deferredDeepLink".equals(path[2])) {
                    send(exchange, 200, new JSONObject());
                } else {
                    send(exchange, 404, new JSONObject().put("error", "unknown path"));
                }
            }
        } catch (Exception e) {
            JSONObject error = new JSONObject();
            try {
                error.put("error", String.valueOf(e.getMessage()));
            } catch (org.json.JSONException ignored) {
                // a message JSON can't hold leaves the error body empty
            }
            send(exchange, 400, error);
        }
    }

    private static void copy(JSONObject from, JSONObject to) throws org.json.JSONException {
        java.util.Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * A minimal JSON REST client for the push server. The constructor normalises the base URL with a
 * trailing slash, and each request path is appended to it. send does one blocking
 * HttpURLConnection exchange and turns HTTP errors into IOExceptions. sendAsync queues send on a
 * static single-thread executor and reports to the listener from that thread. The access token can
 * be set at any time and is read when each request is sent.
 */
package j;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import e.JsonUtil;

/**
 * The push client's REST client: JSON requests to the push server under one base URL, with the
 * api key as access token. Requests run one at a time on a background thread.
 */
public class RestAdapter {
    /**
     * Static, so every adapter shares the one thread; a request that uses its full 30 s connect
     * and 30 s read timeouts holds up all the others queued behind it.
     */
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final String baseUrl;
    private String accessToken;

    public RestAdapter(Context context, String baseUrl) {
        this.context = context;
        // A base ending in api becomes api/, so the path installations yields api/installations.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public Context getApplicationContext() {
        return context;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public <T extends Model> ModelRepository<T> createRepository(String name) {
        return new ModelRepository<>(this, name);
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both count as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Sends one request now, on the calling thread, and returns the answer's text. */
    public String send(String method, String path, Map<String, ?> params) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "application/json");
            // The token is sent as the whole Authorization value, with no scheme in front.
            if (accessToken != null) connection.setRequestProperty("Authorization", accessToken);
            // GET never carries a body, even when params are passed; a null map also sends none.
            if (params != null && !"GET".equals(method)) {
                byte[] body = JsonUtil.toJson(params).toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // getResponseCode sends the request and waits for the status line.
            int code = connection.getResponseCode();
            // Codes of 400 and above are read from the error stream, which may be null; that gives
            // empty text.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            // The thrown message carries the status, method, path and body, e.g. HTTP 404 POST
            // installations/events: followed by the server text.
            if (code >= 400) throw new IOException("HTTP " + code + " " + method + " " + path + ": " + text);
            return text;
        } finally {
            // Runs on success and on every exception, so each request releases its connection.
            connection.disconnect();
        }
    }

    /** Sends one request on the background thread; the listener hears the answer there. */
    public void sendAsync(final String method, final String path, final Map<String, ?> params,
                          final request.StringRequest.StringResultListener listener) {
        EXECUTOR.execute(() -> {
            String response;
            try {
                // Any exception, checked or runtime, goes to onError; with a null listener the
                // result is dropped.
                response = send(method, path, params);
            } catch (Exception e) {
                if (listener != null) listener.onError(e);
                return;
            }
            // Called outside the try, so an exception thrown by onSuccess itself is not reported
            // back through onError.
            if (listener != null) listener.onSuccess(response);
        });
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) > 0) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}

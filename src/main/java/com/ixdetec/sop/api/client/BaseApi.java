/*
 * Sends HTTP requests to the emoji server with HttpURLConnection. The work runs on a shared pool
 * of two worker threads, and results are posted to the main thread. The doGet, doPost and
 * requestWithParams helpers encode the request and pass it to send, which wraps execute and hands
 * a RawResponse or the IOException to a ResponseHandler. Subclasses can call execute,
 * runInBackground and runOnMain themselves to parse a reply on the worker thread before reporting
 * it.
 */
package com.ixdetec.sop.api.client;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixdetec.bqmmsdk.resourceutil.BQMMConstant;
import com.ixdetec.sop.api.models.ApiResponse;
import com.ixdetec.sop.api.models.RawResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the emoji server: requests run on a worker thread, their outcome is handed over on the main thread.
 * A path is relative to the server's address (BQMMConstant).
 */
public class BaseApi {
    /**
     * Shared by every instance and subclass: at most two requests run at once, and the rest wait
     * in the pool's queue.
     */
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    protected void doGet(String path, final ResponseHandler handler) {
        send("GET", path, null, null, handler);
    }

    /**
     * The body goes as JSON.
     */
    protected void doPost(String path, Object body, final ResponseHandler handler) {
        send("POST", path, "application/json;charset=utf-8", GSON.toJson(body), handler);
    }

    /**
     * The parameters go as a form; an empty method means POST.
     */
    protected void requestWithParams(String path, String method, Map<String, String> params, ResponseHandler handler) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                // Keys and values are URL-encoded as UTF-8, so {"q": "a b"} becomes "q=a+b". A
                // null value is sent as an empty string.
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // A null or empty method falls back to POST.
        String verb = method == null || method.isEmpty() ? "POST" : method;
        if ("GET".equals(verb)) {
            // For GET the form becomes the query string, and it is left out when there are no
            // parameters. Any other verb sends the form as the request body.
            send(verb, form.length() == 0 ? path : path + "?" + form, null, null, handler);
        } else {
            send(verb, path, "application/x-www-form-urlencoded", form.toString(), handler);
        }
    }

    private void send(final String method, final String path, final String contentType, final String body,
                      final ResponseHandler handler) {
        WORKERS.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only IOException, which covers network errors and non-2xx replies, is routed
                    // to onFailure.
                    final ApiResponse<Object> response = execute(method, path, contentType, body);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onResponse(new RawResponse(response.getCode(), response.getMessage(), response.getBody()));
                        }
                    });
                } catch (final IOException e) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onFailure(e);
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs the request on this thread. A reply other than 2xx is a failure; the code and message come from the
     * body when it carries them.
     */
    protected static <T> ApiResponse<T> execute(String method, String path, String contentType, String body) throws IOException {
        // A leading slash is removed before the path is appended to the server address, so
        // "/package/7" and "package/7" produce the same URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(BQMMConstant.getServerUrl() + trimSlash(path)).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int status = connection.getResponseCode();
            // Any status outside 200 to 299 throws: 204 passes, while 304 or 404 reach the caller
            // as an IOException.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " for " + path);
            }
            String text = readAll(connection.getInputStream());
            ApiResponse<T> response = new ApiResponse<>();
            response.setStatus(status);
            response.setBody(text);
            try {
                JSONObject json = new JSONObject(text);
                // A body without "code" yields 0, the same value subclasses treat as success.
                response.setCode(json.optInt("code", 0));
                // "message" is preferred; otherwise "msg" is used, and it gives "" when that key
                // is absent too. A body that is not a JSON object gets an empty message and keeps
                // the default code.
                response.setMessage(json.has("message") ? json.optString("message") : json.optString("msg"));
            } catch (JSONException e) {
                response.setMessage("");
            }
            return response;
        } finally {
            // The connection is released whether the request succeeded or threw.
            connection.disconnect();
        }
    }

    /**
     * Lets subclasses report on the main thread after doing their own parsing in runInBackground.
     */
    protected static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    protected static void runInBackground(Runnable runnable) {
        WORKERS.execute(runnable);
    }

    private static String trimSlash(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Reading stops at end of stream, when read returns -1; the collected bytes are
            // decoded as UTF-8 and the stream is closed in finally.
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}

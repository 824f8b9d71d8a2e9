package cc.selvozo.linkaccount.network.request;

import android.content.Context;
import android.net.Network;

import cc.selvozo.linkaccount.util.LogUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * SDK 的 HTTP 请求，在调用线程上同步执行
 */
public class HttpClient {
    private final Context appContext;

    public HttpClient(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Posts params as a JSON body, over the given network when there is one. tag names the request
     * in the debug log.
     */
    public HttpResponse post(Network network, String url, JSONObject params, String tag, int timeoutMs) {
        HttpURLConnection connection = null;
        try {
            connection = open(network, url, timeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            byte[] body = (params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            return read(connection, tag);
        } catch (IOException e) {
            LogUtil.debug(tag + " " + e);
            return new HttpResponse(-1, String.valueOf(e.getMessage()), "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * url is the whole address; baseUrl and path name it in the debug log.
     */
    public HttpResponse get(String baseUrl, String url, String path, int timeoutMs, boolean debug) {
        HttpURLConnection connection = null;
        try {
            connection = open(null, url, timeoutMs);
            connection.setRequestMethod("GET");
            return read(connection, debug ? baseUrl + path : path);
        } catch (IOException e) {
            LogUtil.debug(path + " " + e);
            return new HttpResponse(-1, String.valueOf(e.getMessage()), "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static HttpURLConnection open(Network network, String url, int timeoutMs) throws IOException {
        URL address = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) (network != null ? network.openConnection(address) : address.openConnection());
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        return connection;
    }

    private static HttpResponse read(HttpURLConnection connection, String tag) throws IOException {
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String body = "";
        if (in != null) {
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                body = out.toString("UTF-8");
            }
        }
        LogUtil.debug(tag + " -> " + status + " " + body);
        return new HttpResponse(status, String.valueOf(connection.getResponseMessage()), body);
    }
}

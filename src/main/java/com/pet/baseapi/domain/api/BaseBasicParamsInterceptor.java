/*
 * An OkHttp interceptor that decorates each outgoing request with headers, extra query parameters
 * and, for URL-encoded form POSTs, extra form fields. The nested Builder fills four collections on
 * one instance. intercept reads them on each call and applies headers, then URL, then body to a
 * single Request.Builder before passing the request down the chain. Each call also writes fixed
 * device, app and token entries into commonHeaders under a lock, so these values are refreshed per
 * request and override Builder entries with the same keys.
 */
package com.pet.baseapi.domain.api;

import android.os.Build;
import android.text.TextUtils;

import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.util.DeviceIDUtil;
import com.pet.utils.Global;
import com.pet.utils.SharedPreferenceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class BaseBasicParamsInterceptor implements Interceptor {
    Map<String, String> queryParams = new HashMap<>();
    Map<String, String> formParams = new HashMap<>();
    /**
     * Shared by all calls. intercept rewrites the fixed keys each time, so the map also keeps the
     * values from the most recent request.
     */
    Map<String, String> commonHeaders = new HashMap<>();
    /**
     * Whole header lines such as "name: value"; the Builder only lets in lines that contain a
     * colon.
     */
    List<String> rawHeaders = new ArrayList<>();

    /**
     * Serializes a body to UTF-8 text. A null body yields an empty string, and an IOException
     * yields a fixed marker string instead of propagating.
     */
    private static String readBody(RequestBody request) {
        try {
            Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }

    /**
     * Private, so instances only come from Builder.
     */
    private BaseBasicParamsInterceptor() {

    }

    /**
     * Only an exact "POST" method with a body whose media subtype is x-www-form-urlencoded
     * qualifies. The charset parameter is ignored, and multipart or JSON bodies are left
     * untouched.
     */
    private boolean isFormPost(Request request) {
        if (request == null)
            return false;
        if (!TextUtils.equals(request.method(), "POST"))
            return false;
        RequestBody body = request.body();
        if (body == null)
            return false;
        MediaType type = body.contentType();
        if (type == null)
            return false;
        if (!TextUtils.equals(type.subtype(), "x-www-form-urlencoded"))
            return false;
        return true;
    }

    /**
     * Appends each pair to the existing URL, keeping its current parameters, and sets the URL on
     * the shared request builder so the final build keeps it. It returns null for an empty map,
     * which intercept avoids by checking the size first.
     */
    private Request addParams(HttpUrl.Builder httpUrlBuilder, Request.Builder newRequestBuilder, Map<String, String> queryParams) {

        if (queryParams.size() > 0) {
            for (Map.Entry<String, String> param : queryParams.entrySet()) {
                httpUrlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            newRequestBuilder.url(httpUrlBuilder.build());
            return newRequestBuilder.build();
        }
        return null;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request request;
        Request.Builder requestBuilder = originRequest.newBuilder();
        // Starts from the original headers. Everything is appended with add, so an existing header
        // with the same name stays alongside the new one.
        Headers.Builder headerBuilder = originRequest.headers().newBuilder();

        // The lock covers the puts and the iteration against concurrent calls on this instance.
        // The fixed keys below overwrite any Builder value for the same names.
        synchronized (commonHeaders) {
        commonHeaders.put("bizType", "service");
        commonHeaders.put("system", "android");
        commonHeaders.put("os", "android");
        String osVersion = Build.VERSION.RELEASE;
        commonHeaders.put("systemVersion", "Android " + osVersion);
        commonHeaders.put("source", "app");
        commonHeaders.put("token", SharedPreferenceUtil.getInstance(BaseApiApp.getContext()).getToken());
        commonHeaders.put("channel", "");
        commonHeaders.put("device", Build.BRAND + " " + Build.MODEL);
        // imei is set only when it is non-empty. Otherwise any value left in the map by an earlier
        // call or the Builder is sent again.
        String imei = Global.Companion.getImei(BaseApiApp.getContext());
        if (imei == null || TextUtils.isEmpty(imei)) {
        } else {
            commonHeaders.put("imei", imei);
        }
        commonHeaders.put("appVersion", DeviceIDUtil.getVersionName(BaseApiApp.getContext()));

        if (commonHeaders.size() > 0) {
            for (Map.Entry<String, String> param : commonHeaders.entrySet()) {
                headerBuilder.add(param.getKey(), param.getValue());
            }
            requestBuilder.headers(headerBuilder.build());
        }
        }
        // Raw lines go onto the same header builder after the common headers, so the request
        // carries both sets.
        if (rawHeaders.size() > 0) {
            for (String header : rawHeaders) {
                headerBuilder.add(header);
            }
            requestBuilder.headers(headerBuilder.build());
        }


        if (queryParams.size() > 0) {
            HttpUrl oldHttpUrl = originRequest.url();
            HttpUrl.Builder httpUrlBuilder = oldHttpUrl.newBuilder();
            // addParams also updates requestBuilder. The returned request already has the new URL
            // and is used here only for the form check.
            request = addParams(httpUrlBuilder, requestBuilder, queryParams);

        } else {
            request = originRequest;
        }


        // The original encoded body is re-read as text and the extra fields are appended. For
        // example, "a=1" plus formParams {b=2} gives "a=1&b=2", and an empty original gives just
        // "b=2".
        if (formParams.size() > 0 && isFormPost(request)) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> param : formParams.entrySet()) {
                formBuilder.add(param.getKey(), param.getValue());
            }
            FormBody formBody = formBuilder.build();
            String postBodyString = readBody(request.body());
            postBodyString += ((postBodyString.length() > 0) ? "&" : "") + readBody(formBody);
            // post replaces the method and body on the builder and resets the content type to
            // URL-encoded with an explicit UTF-8 charset.
            requestBuilder.post(RequestBody.create(
                    MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"),
                    postBodyString));

        }


        // Built from requestBuilder rather than request, so the header, URL and body changes take
        // effect together.
        request = requestBuilder.build();
        return chain.proceed(request);
    }

    /**
     * Every setter mutates the same interceptor that build returns, so calls made after build
     * still change that live instance.
     */
    public static class Builder {
        BaseBasicParamsInterceptor interceptor;

        public Builder() {
            interceptor = new BaseBasicParamsInterceptor();

        }

        public Builder addHeader(String header) {
            if (header.indexOf(":") == -1) {
                throw new IllegalArgumentException("Unexpected header: " + header);
            }
            interceptor.rawHeaders.add(header);
            return this;
        }

        /**
         * Headers are checked and added in list order, so a bad entry throws after earlier entries
         * were already added.
         */
        public Builder addHeaders(List<String> headers) {
            for (String header : headers) {
                if (header.indexOf(":") == -1) {
                    throw new IllegalArgumentException("Unexpected header: " + header);
                }
                interceptor.rawHeaders.add(header);
            }
            return this;
        }

        public Builder addCommonHeader(String key, String value) {
            interceptor.commonHeaders.put(key, value);
            return this;
        }

        public Builder addCommonHeaders(Map<String, String> params) {
            interceptor.commonHeaders.putAll(params);
            return this;
        }


        /**
         * A later value for the same key replaces the earlier one, so each form key is sent once.
         */
        public Builder addFormParam(String key, String value) {
            interceptor.formParams.put(key, value);
            return this;
        }


        public Builder addFormParams(Map<String, String> params) {
            interceptor.formParams.putAll(params);
            return this;
        }


        /**
         * Keys are unique in this map, but addQueryParameter appends, so a URL parameter already
         * present with the same name stays next to the added one.
         */
        public Builder addQueryParam(String key, String value) {
            interceptor.queryParams.put(key, value);
            return this;
        }


        public Builder addQueryParams(Map<String, String> params) {
            interceptor.queryParams.putAll(params);
            return this;
        }


        /**
         * build
         */
        public BaseBasicParamsInterceptor build() {
            return interceptor;
        }
    }
}

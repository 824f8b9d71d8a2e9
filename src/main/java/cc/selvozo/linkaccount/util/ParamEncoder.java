/*
 * Base64-encodes a body's UTF-8 bytes on one line (NO_WRAP); null gives an empty string.
 */
package cc.selvozo.linkaccount.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 敏感请求的参数编码
 */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encode(String body) {
        if (body == null) {
            return "";
        }
        return Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}

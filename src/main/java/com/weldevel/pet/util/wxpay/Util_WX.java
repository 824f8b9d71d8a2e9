package com.weldevel.pet.util.wxpay;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * WeChat helpers: a picture as the bytes a WeChat message carries.
 */
public class Util_WX {

    private Util_WX() {
    }

    /** The picture as PNG bytes; the bitmap is recycled afterwards when needRecycle is set. */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean needRecycle) {
        return bmpToByteArray(bitmap, needRecycle);
    }
}

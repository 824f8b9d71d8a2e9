package com.taltatix.pet.shop.utils;

import android.graphics.Bitmap;

/**
 * Scales pictures down for the thumbnails WeChat messages carry.
 */
public class XBitmapUtils {

    private static final int THUMB_SIZE = 150;

    private XBitmapUtils() {
    }

    /** A copy that fits in a THUMB_SIZE square, keeping its proportions. */
    public static Bitmap toThumbnail(Bitmap bitmap) {
        return scaleBitmap(bitmap, THUMB_SIZE);
    }

    /** A copy whose longer side is at most maxSide pixels; null for no picture. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.min(1f, (float) maxSide / Math.max(width, height));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}

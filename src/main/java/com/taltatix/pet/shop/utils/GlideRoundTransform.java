/*
 * Glide transformation that center-crops an image to the requested size, then paints it through a
 * shader into a rounded rectangle. The corner radius is given in dp and converted to pixels once,
 * in the constructor.
 */
package com.taltatix.pet.shop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.cjj.Util;

import java.security.MessageDigest;

public class GlideRoundTransform extends CenterCrop {

    private float radius = 0f;

    public GlideRoundTransform(Context context, int dp) {
        this.radius = Util.dip2px(context, dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int w, int h) {
        return roundBitmap(pool, TransformationUtils.centerCrop(pool, toTransform, w, h));
    }

    // Draws the bitmap into a rounded rectangle using the configured corner radius
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Reuses a pooled bitmap of the cropped size when the pool has one, and otherwise
        // allocates one in the same config.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        // The rectangle matches the bitmap exactly, so the shader fills it without tiling, and
        // only the areas outside the corner arcs are left undrawn.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // The radius is rounded to whole pixels: a radius of 10.4 gives the class name followed by
        // 10, and transforms whose radii round alike share an id.
        return GlideRoundTransform.class.getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}

/*
 * Glide bitmap transformation that crops the picture to fill the target size and then rounds its
 * corners. The radius is turned into pixels once, in the constructor. equals, hashCode and
 * updateDiskCacheKey all depend on that pixel radius, so Glide's memory and disk caches keep
 * pictures with different radii apart while transforms with the same radius share a cache entry.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: the picture cropped to fill, with corners rounded by radius dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Part of the hash and of the disk cache key, so that this transformation's cached results are
     * not mixed with those of other transformations.
     */
    private static final String ID = "com.weldevel.pet.view.GlideRoundTransform";
    private final int radiusPx;

    public GlideRoundTransform(Context context, int radiusDp) {
        // For example, 4dp on a screen with a density of 2.75 gives Math.round(11.0) = 11px.
        radiusPx = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Glide's roundedCorners accepts only a radius above zero, so a radius that rounds to 0 is
        // raised to 1.
        return TransformationUtils.roundedCorners(pool, cropped, Math.max(1, radiusPx));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: two transforms with the same radiusPx give the same hash.
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Gives a disk cache key that changes with the radius.
        messageDigest.update((ID + radiusPx).getBytes(Charset.forName("UTF-8")));
    }
}

/*
 * Banner image loader that sets the image view's scale type and then hands the path to Glide. It
 * applies GlideRoundTransform only when it was built with rounding on and a radius above zero. In
 * every other case Glide loads the picture with no transformation.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner pages with Glide: cropped, or with rounded corners of radius dp, or with the
 * scale type given.
 */
public class GlideImageLoader extends ImageLoader {

    private final boolean round;
    private final int radiusDp;
    private final ImageView.ScaleType scaleType;

    public GlideImageLoader() {
        // Defaults to no rounding and CENTER_CROP.
        this(false, 0);
    }

    public GlideImageLoader(boolean round, int radiusDp) {
        this.round = round;
        this.radiusDp = radiusDp;
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
    }

    /**
     * With this constructor there is never any rounding; only the scale type is chosen.
     */
    public GlideImageLoader(ImageView.ScaleType scaleType) {
        this.round = false;
        this.radiusDp = 0;
        this.scaleType = scaleType;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(scaleType);
        // A radius of 0 or below falls back to the plain load, even when round is true.
        if (round && radiusDp > 0) {
            Glide.with(context).load(path).transform(new GlideRoundTransform(context, radiusDp)).into(imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }
}

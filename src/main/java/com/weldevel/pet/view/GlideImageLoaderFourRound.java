package com.weldevel.pet.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner pages with Glide, cropped and with all four corners rounded (radius in dp, 4 unless
 * set).
 */
public class GlideImageLoaderFourRound extends ImageLoader {

    private int radiusDp = 4;

    public void setRound(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).transform(new GlideRoundTransform(context, radiusDp)).into(imageView);
    }
}

/*
 * Loads banner pages into their ImageView with Glide. The constructor fixes rounding and its
 * radius in dp, which displayImage converts to pixels on each call.
 */
package com.pet.ui.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner pages with Glide, cropped to fill and, when round, with corners of radius dp.
 */
public class BaseGlideImageLoader extends ImageLoader {

    private final boolean round;
    private final int radiusDp;

    public BaseGlideImageLoader(boolean round, int radiusDp) {
        this.round = round;
        this.radiusDp = radiusDp;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A radius of zero or less loads without any transform, as if round were false.
        if (round && radiusDp > 0) {
            // Truncated to whole pixels: 5 dp at density 2.75 is 13.75, so 13 px.
            int radiusPx = (int) (radiusDp * context.getResources().getDisplayMetrics().density);
            Glide.with(context).load(path).transform(new CenterCrop(), new RoundedCorners(radiusPx)).into(imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }
}

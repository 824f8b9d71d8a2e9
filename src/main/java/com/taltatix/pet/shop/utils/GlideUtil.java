package com.taltatix.pet.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the shop's pictures with Glide, with a placeholder (0 for none) that also stands for a missing
 * picture.
 */
public class GlideUtil {

    private GlideUtil() {
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholder) {
        if (context == null || view == null) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(view);
    }
}

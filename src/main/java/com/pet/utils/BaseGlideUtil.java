package com.pet.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picture into an image view with Glide, optionally with a placeholder that also stands for a
 * missing picture.
 */
public class BaseGlideUtil {

    private BaseGlideUtil() {
    }

    static boolean canLoad(Context context, ImageView view) {
        if (context == null || view == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static void loadImage(Context context, String url, ImageView view) {
        if (canLoad(context, view)) {
            Glide.with(context).load(url).into(view);
        }
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholder) {
        loadImageWithPlaceholder(context, url, view, placeholder);
    }

    public static void load(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView view, int placeholder) {
        if (canLoad(context, view)) {
            Glide.with(context).load(url)
                    .apply(new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder))
                    .into(view);
        }
    }
}

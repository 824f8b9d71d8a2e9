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

    /** A path without a host is the backend's, as the app's GlideUtil reads it. */
    private static String model(String url) {
        return url == null || url.contains("://") ? url : com.pet.baseapi.domain.Env.getBaseUrl() + url;
    }

    public static void loadImage(Context context, String url, ImageView view) {
        if (canLoad(context, view)) {
            Glide.with(context).load(model(url)).into(view);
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
            Glide.with(context).load(model(url))
                    .apply(new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder))
                    .into(view);
        }
    }
}

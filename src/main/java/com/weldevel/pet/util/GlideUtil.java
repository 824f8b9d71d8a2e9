/*
 * Every image load is built from three private steps. model turns the url into what Glide loads,
 * options sets the placeholder, and into checks that the context and view can still take a load
 * before it starts one. The public methods differ only in the options they pass: a crop, a size, a
 * circle or rounded corners. Most of them are plain aliases that forward to loadImage,
 * loadCoverImage or loadCircleImg. Animated resources take their own path, which caches decoded
 * results on disk.
 */
package com.weldevel.pet.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads pictures into image views with Glide: plain, round, with rounded corners, at a size, or as an
 * animation. A placeholder of 0 means none; a missing picture shows the placeholder. A relative path
 * is taken from the image host; a path from the root is a file on the phone.
 */
public class GlideUtil {

    private GlideUtil() {
    }

    /** Glide refuses to start a load for a screen that is already closed. */
    private static boolean canLoad(Context context, ImageView view) {
        // A null context or view skips the load silently, and the caller gets no error.
        if (context == null || view == null) {
            return false;
        }
        // Only an Activity is checked for finishing or destroyed; an application or any other
        // context always passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * Returns the model Glide is given. Non-string urls, such as resource ids, files or uris, pass
     * through unchanged.
     */
    private static Object model(Object url) {
        if (url instanceof String) {
            String path = ((String) url).trim();
            // A blank string becomes a null model, which makes Glide show the fallback drawable:
            // the placeholder, when one is set.
            if (path.isEmpty()) {
                return null;
            }
            if (!path.contains("://") && !path.startsWith("/")) {
                return CommUtil.getImageBaseUrl() + path;
            }
            return path;
        }
        return url;
    }

    private static RequestOptions options(int placeholder) {
        RequestOptions options = new RequestOptions();
        // With 0 no drawable is set, so the view stays empty while loading and on error. Otherwise
        // the same drawable serves as placeholder, error image and null-model fallback.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        return options;
    }

    private static void into(Context context, Object url, ImageView view, RequestOptions options,
                             RequestListener<Drawable> listener) {
        if (!canLoad(context, view)) {
            return;
        }
        // For an Activity, Glide.with ties the request to that screen's lifecycle, so the load
        // stops when the screen goes away.
        RequestBuilder<Drawable> request = Glide.with(context).load(model(url)).apply(options);
        // The listener hears whether the load succeeded or failed; returning false from it lets
        // Glide still set the image on the view.
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(view);
    }

    // ---------------------------------------------------------------- plain

    public static void loadImage(Context context, String url, ImageView view) {
        into(context, url, view, options(0), null);
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholder) {
        into(context, url, view, options(placeholder), null);
    }

    public static void loadImage(Context context, String url, ImageView view, RequestListener<Drawable> listener) {
        into(context, url, view, options(0), listener);
    }

    /** With rounded corners of radius dp; 0 for none. */
    public static void loadImage(Context context, String url, ImageView view, int placeholder, int radius) {
        // A radius of 0 or below takes the plain path with no crop. A positive radius also
        // center-crops, because loadRoundImg applies CenterCrop first.
        if (radius > 0) {
            loadRoundImg(context, url, view, placeholder, radius);
        } else {
            loadImage(context, url, view, placeholder);
        }
    }

    public static void load(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadImg(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadImg(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void loadNetImage(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadImageNoPlaceholder(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadOriginalImage(Context context, String url, ImageView view) {
        // SIZE_ORIGINAL decodes at the picture's own pixel size instead of the view's, which takes
        // much more memory for a large picture.
        into(context, url, view, options(0).override(Target.SIZE_ORIGINAL), null);
    }

    public static void loadIcon(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadIcon(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void loadIcon(Context context, String url, ImageView view, RequestListener<Drawable> listener) {
        loadImage(context, url, view, listener);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView view, int placeholder, int radius) {
        loadImage(context, url, view, placeholder, radius);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void loadImgWithPlaceholder(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void loadPlaceholderImage(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void loadImageWithDefault(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void loadWithDefault(Context context, String url, ImageView view, int placeholder) {
        loadImage(context, url, view, placeholder);
    }

    public static void loadWithDefaultAndMode(Context context, String url, ImageView view, int placeholder, int radius) {
        loadImage(context, url, view, placeholder, radius);
    }

    /** Cropped to fill the view. */
    public static void loadCoverImage(Context context, String url, ImageView view, int placeholder) {
        // CenterCrop scales the picture to cover the whole view and cuts off whatever overflows.
        into(context, url, view, options(placeholder).transform(new CenterCrop()), null);
    }

    public static void loadCropImg(Context context, String url, ImageView view, int placeholder) {
        loadCoverImage(context, url, view, placeholder);
    }

    public static void loadImageWithListener(Context context, String url, ImageView view, RequestListener<Drawable> listener) {
        loadImage(context, url, view, listener);
    }

    public static void loadImgWithListener(Context context, String url, ImageView view, RequestListener<Drawable> listener) {
        loadImage(context, url, view, listener);
    }

    public static void loadImgWithOptions(Context context, String url, ImageView view, RequestOptions options) {
        // A null options falls back to no placeholder; the caller's options are applied as given,
        // with no placeholder added.
        into(context, url, view, options != null ? options : options(0), null);
    }

    public static void loadButtonImage(Context context, String url, ImageView view, RequestListener<Drawable> listener) {
        loadImage(context, url, view, listener);
    }

    /** Decoded at width x height pixels. */
    public static void loadImgWithSize(Context context, String url, ImageView view, int placeholder, int width, int height) {
        // override makes Glide decode at exactly this size instead of the view's measured size;
        // the view's scale type still decides how the result is drawn.
        into(context, url, view, options(placeholder).override(width, height), null);
    }

    public static void loadImgWithSize(Context context, String url, ImageView view, int width, int height) {
        loadImgWithSize(context, url, view, 0, width, height);
    }

    // ---------------------------------------------------------------- round and rounded

    public static void loadCircleImg(Context context, String url, ImageView view, int placeholder) {
        // CircleCrop keeps the centred circle of the picture, so a non-square picture loses its
        // sides or its top and bottom.
        into(context, url, view, options(placeholder).transform(new CircleCrop()), null);
    }

    public static void loadCircleImage(Context context, String url, ImageView view, int placeholder) {
        loadCircleImg(context, url, view, placeholder);
    }

    public static void loadAvatar(Context context, String url, ImageView view, int placeholder) {
        loadCircleImg(context, url, view, placeholder);
    }

    public static void loadAvatarImage(Context context, String url, ImageView view, int placeholder) {
        loadCircleImg(context, url, view, placeholder);
    }

    public static void loadAvatarImg(Context context, String url, ImageView view, int placeholder) {
        loadCircleImg(context, url, view, placeholder);
    }

    /** Cropped, with corners of radius dp. */
    public static void loadRoundImg(Context context, String url, ImageView view, int placeholder, int radius) {
        // Checked here, and not only in into, because dip2px below needs the context's resources.
        if (context == null) {
            return;
        }
        // Converts the radius to pixels: a radius of 8 at density 3 gives 24 pixels.
        int px = Utils.dip2px(context, radius);
        // CenterCrop runs before RoundedCorners, so the corners are cut on the edges of the
        // cropped picture. Math.max(1, px) keeps the radius positive, because RoundedCorners
        // rejects 0.
        into(context, url, view, options(placeholder).transform(new CenterCrop(), new RoundedCorners(Math.max(1, px))), null);
    }

    // ---------------------------------------------------------------- animations

    public static void loadGif(Context context, String url, ImageView view, RequestListener<Drawable> listener) {
        // Goes through the normal drawable load. Glide recognises an animated gif on its own and
        // plays it, so no separate gif request is needed.
        loadImage(context, url, view, listener);
    }

    /** An animated drawable of the app, such as a gif in res. */
    public static void loadAnimatedResource(Context context, int resId, ImageView view) {
        loadAnimatedResource(context, resId, view, 0);
    }

    public static void loadAnimatedResource(Context context, int resId, ImageView view, int errorRes) {
        if (!canLoad(context, view)) {
            return;
        }
        // RESOURCE caches the decoded result on disk; a resource id has no remote data to keep.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // An errorRes of 0 sets no error drawable, so nothing is shown when the load fails.
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        // This path does not pass through model, so the resource id reaches Glide exactly as
        // given; it starts only once canLoad above has passed.
        Glide.with(context).load(resId).apply(options).into(view);
    }
}

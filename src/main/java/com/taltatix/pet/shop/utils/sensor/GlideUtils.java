package com.taltatix.pet.shop.utils.sensor;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads for the shop: pick the context with with(...), then load a picture (an address or a
 * drawable) into a view, plain or with rounded corners (radius in dp).
 */
public class GlideUtils {

    private static final GlideUtils INSTANCE = new GlideUtils();

    protected Context context;

    protected GlideUtils() {
    }

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    public GlideUtils with(Context context) {
        this.context = context;
        return this;
    }

    /** The context of a view, for loads started by the view itself. */
    public GlideUtils with(View view) {
        return with(view.getContext());
    }

    public GlideUtils withContext(Context context) {
        return with(context);
    }

    public GlideUtils setContext(Context context) {
        return with(context);
    }

    public GlideUtils from(Context context) {
        return with(context);
    }

    private Context contextOf(ImageView view) {
        if (context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            context = null;
        }
        Context use = context != null ? context : (view != null ? view.getContext() : null);
        if (use instanceof Activity) {
            Activity activity = (Activity) use;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
        }
        return use;
    }

    private void into(Object model, ImageView view, int radius) {
        if (view == null) {
            return;
        }
        Context use = contextOf(view);
        if (use == null) {
            return;
        }
        RequestBuilder<?> request = Glide.with(use).load(model);
        if (radius > 0) {
            int px = (int) (radius * use.getResources().getDisplayMetrics().density + 0.5f);
            request = request.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, px))));
        }
        request.into(view);
    }

    public void loadImage(String url, ImageView view) {
        into(url, view, 0);
    }

    /** A drawable of the app into the view, which must be an image view. */
    public void loadImage(int resId, View view) {
        if (view instanceof ImageView) {
            into(resId, (ImageView) view, 0);
        }
    }

    public void loadImage(String url, ImageView view, int radius) {
        into(url, view, radius);
    }

    /** With a placeholder that also stands for a missing picture. */
    public void loadImage(Context context, String url, ImageView view, int placeholder) {
        with(context);
        Context use = contextOf(view);
        if (use == null || view == null) {
            return;
        }
        Glide.with(use).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder))
                .into(view);
    }

    /** model: an address, a file, a drawable id. */
    public void load(Object model, ImageView view) {
        into(model, view, 0);
    }

    public void load(Object model, ImageView view, int radius) {
        into(model, view, radius);
    }

    public void loadInto(String url, ImageView view) {
        into(url, view, 0);
    }

    public void loadRoundImage(String url, ImageView view, int radius) {
        into(url, view, radius);
    }

    public void loadNiceImage(String url, ImageView view, int radius) {
        into(url, view, radius);
    }
}

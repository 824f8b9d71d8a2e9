/*
 * Builds the failure placeholder as a vertical, centered stack: a 60dp image loaded from the SDK's
 * bqmm_failload.png, then a 14sp message placed 8dp below it. As with the other store layouts, the
 * text color and wording can be overridden by app resources through ResourceLookup, and the
 * built-in values are the fallback.
 */
package com.ixdetec.bqmmsdk.ui.store;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdetec.baseframe.utils.DensityUtils;
import com.ixdetec.bqmmsdk.layout.DrawableLoader;
import com.ixdetec.bqmmsdk.resourceutil.StringResources;
import com.ixdetec.bqmmsdk.widget.ResourceLookup;

/**
 * Shown where loading failed: an image and "tap to retry"; the owner sets what a tap does.
 */
public class ErrorLayout extends LinearLayout {

    public ErrorLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Making the layout clickable lets the whole area receive taps, so a click listener set by
        // the owner fires anywhere on it and not only on the image or the text.
        setClickable(true);
        ImageView image = new ImageView(context);
        image.setImageDrawable(DrawableLoader.loadDrawable("bqmm_failload.png", context));
        // The image is a fixed 60dp square, converted to pixels for the current screen density;
        // its size does not depend on the drawable.
        addView(image, new LayoutParams(DensityUtils.dip2px(60), DensityUtils.dip2px(60)));
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(ResourceLookup.getColor("bqmm_failed_get_package_text_color", -4408132));
        text.setText(ResourceLookup.getString("bqmm_failed_get_package_text", StringResources.strings.failedGetPackageText));
        text.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dip2px(8);
        addView(text, params);
    }
}

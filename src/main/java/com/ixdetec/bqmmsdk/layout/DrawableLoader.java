package com.ixdetec.bqmmsdk.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.ixdetec.baseframe.utils.DensityUtils;
import com.ixdetec.bqmmsdk.widget.ResourceLookup;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's drawables: images by file name (an app drawable of that name, else the file in the app's assets),
 * and the backgrounds it draws itself.
 */
public class DrawableLoader {
    private static final Map<String, Drawable.ConstantState> ASSETS = new HashMap<>();

    /**
     * The image in the assets, or null when there is none.
     */
    public static Drawable loadAssetDrawable(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return Drawable.createFromStream(in, fileName);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * As loadAssetDrawable, read once.
     */
    public static Drawable getAssetDrawable(String fileName, Context context) {
        Drawable.ConstantState state = ASSETS.get(fileName);
        if (state != null) {
            return state.newDrawable(context.getResources());
        }
        Drawable drawable = loadAssetDrawable(fileName, context);
        if (drawable != null && drawable.getConstantState() != null) {
            ASSETS.put(fileName, drawable.getConstantState());
        }
        return drawable;
    }

    /**
     * An app drawable named as the file without its extension, else the asset.
     */
    public static Drawable loadDrawable(String fileName, Context context) {
        int dot = fileName.lastIndexOf('.');
        String name = dot < 0 ? fileName : fileName.substring(0, dot);
        Drawable drawable = ResourceLookup.getDrawable(name, null);
        return drawable != null ? drawable : getAssetDrawable(fileName, context);
    }

    /**
     * A tab is shaded while selected or pressed.
     */
    public static Drawable createTabItemBackground(Context context) {
        StateListDrawable states = new StateListDrawable();
        int shade = ResourceLookup.getColor("bqmm_tab_selected_color", 0x33BCBCBC);
        states.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(shade));
        states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(shade));
        states.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        return states;
    }

    /**
     * A rounded outline, filled while pressed.
     */
    public static Drawable createDownloadButtonBackground(Context context) {
        int color = ResourceLookup.getColor("bqmm_download_button_border_color", 0xFF36CAB6);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, roundRect(color, color));
        states.addState(new int[]{}, roundRect(Color.TRANSPARENT, color));
        return states;
    }

    /**
     * The app's own background for download buttons, else the SDK's.
     */
    public static Drawable getDownloadButtonBackground(Context context) {
        Drawable drawable = ResourceLookup.getDrawable("bqmm_download_button_background", null);
        return drawable != null ? drawable : createDownloadButtonBackground(context);
    }

    public static Drawable getListItemBackground(Context context) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(ResourceLookup.getColor("bqmm_list_item_pressed_color", 0xFFE5E5E5)));
        states.addState(new int[]{}, new ColorDrawable(Color.WHITE));
        return states;
    }

    private static GradientDrawable roundRect(int fill, int stroke) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(DensityUtils.dip2px(4));
        shape.setColor(fill);
        shape.setStroke(DensityUtils.dip2px(1), stroke);
        return shape;
    }
}

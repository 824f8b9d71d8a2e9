/*
 * Looks up resources in the host app's own package by type and name, using the context held by the
 * BQMM singleton. Each getter returns the app's value when such a resource exists, and the
 * caller's fallback otherwise. Every lookup goes through getIdentifier, which returns 0 when there
 * is no context or no matching resource.
 */
package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixdetec.bqmmsdk.sdk.BQMM;

/**
 * Lets the app restyle the SDK: a resource of the app under the SDK's name (a color, dimen, string or
 * drawable) replaces the SDK's own value.
 */
public class ResourceLookup {

    public static int getIdentifier(String type, String name) {
        Context context = BQMM.getInstance().getContext();
        if (context == null) {
            return 0;
        }
        // Looking up in the app's package name means an app resource with the given name is found;
        // 0 means none exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getColor(String name, int orElse) {
        int id = getIdentifier("color", name);
        return id == 0 ? orElse : ContextCompat.getColor(BQMM.getInstance().getContext(), id);
    }

    /**
     * In pixels.
     */
    public static int getDimension(String name, int orElse) {
        int id = getIdentifier("dimen", name);
        return id == 0 ? orElse : BQMM.getInstance().getContext().getResources().getDimensionPixelSize(id);
    }

    public static String getString(String name, String orElse) {
        int id = getIdentifier("string", name);
        return id == 0 ? orElse : BQMM.getInstance().getContext().getString(id);
    }

    public static Drawable getDrawable(String name, Drawable orElse) {
        int id = getIdentifier("drawable", name);
        if (id == 0) {
            return orElse;
        }
        try {
            return ContextCompat.getDrawable(BQMM.getInstance().getContext(), id);
        } catch (Resources.NotFoundException e) {
            return orElse;
        }
    }
}

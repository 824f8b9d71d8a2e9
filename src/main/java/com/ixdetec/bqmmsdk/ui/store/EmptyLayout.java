/*
 * Builds the placeholder view for an empty list: a vertical, centered layout holding a single 14sp
 * label. Its color and wording come from ResourceLookup, so an app resource named
 * bqmm_empty_text_color or bqmm_empty_text replaces them. Without such a resource, the built-in
 * color and StringResources.strings.emptyText are used.
 */
package com.ixdetec.bqmmsdk.ui.store;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdetec.bqmmsdk.resourceutil.StringResources;
import com.ixdetec.bqmmsdk.widget.ResourceLookup;

/**
 * Shown where a list has nothing in it.
 */
public class EmptyLayout extends LinearLayout {

    public EmptyLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(ResourceLookup.getColor("bqmm_empty_text_color", -4408132));
        text.setText(ResourceLookup.getString("bqmm_empty_text", StringResources.strings.emptyText));
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}

package com.weldevel.pet.view;

import android.content.Context;

/**
 * Lines between the rows (or columns) of a list: the shared divider, under the name the app's screens
 * use.
 */
public class DividerLinearItemDecoration extends com.pet.utils.view.DividerLinearItemDecoration {

    public DividerLinearItemDecoration(Context context, int orientation, int paintHeight, int color) {
        super(context, orientation, paintHeight, color);
    }
}

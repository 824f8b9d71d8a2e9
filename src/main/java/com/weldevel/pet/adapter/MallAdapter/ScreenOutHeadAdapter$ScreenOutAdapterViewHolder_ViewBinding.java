/*
 * Binds the price label and range bar of ScreenOutHeadAdapter's header holder to views in a row,
 * and clears them on unbind. ButterKnife's required-view helper throws when a view is missing or
 * is not of the expected type.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.RangeBarView;

public class ScreenOutHeadAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
    private ScreenOutHeadAdapter.ScreenOutAdapterViewHolder target;

    @UiThread
    public ScreenOutHeadAdapter$ScreenOutAdapterViewHolder_ViewBinding(ScreenOutHeadAdapter.ScreenOutAdapterViewHolder target, View source) {
        this.target = target;
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
        target.viewRangeBar = Utils.findRequiredViewAsType(source, R.id.view_range_bar, "field 'viewRangeBar'", RangeBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreenOutHeadAdapter.ScreenOutAdapterViewHolder target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvRange = null;
        target.viewRangeBar = null;
    }
}

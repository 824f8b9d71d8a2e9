/*
 * Fills LogisticsPageView's annotated view fields. The constructor looks up each id in a source
 * view and assigns the result to the target's field, and unbind clears them all again.
 * ButterKnife.bind(this, view) in LogisticsPageView reaches the two-argument constructor with the
 * inflated layout as the source.
 */
package com.weldevel.pet.view.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public class LogisticsPageView_ViewBinding implements Unbinder {
    private LogisticsPageView target;

    @UiThread
    public LogisticsPageView_ViewBinding(LogisticsPageView target) {
        // Uses the target itself as the source, so ids are searched in the target's own view
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public LogisticsPageView_ViewBinding(LogisticsPageView target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type; the quoted
        // string names the field in that error.
        target.city = Utils.findRequiredViewAsType(source,
                R.id.city, "field 'city'", TextView.class);
        target.logisticsName = Utils.findRequiredViewAsType(source,
                R.id.logistics_name, "field 'logisticsName'", TextView.class);
        target.tempTv = Utils.findRequiredViewAsType(source,
                R.id.temp_tv, "field 'tempTv'", TextView.class);
        target.slMainfragServices = Utils.findRequiredViewAsType(source,
                R.id.sl_mainfrag_services, "field 'slMainfragServices'", ShadowLayout.class);
        target.lLayoutBg = Utils.findRequiredViewAsType(source,
                R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.textLogisticsNum = Utils.findRequiredViewAsType(source,
                R.id.text_logistics_num, "field 'textLogisticsNum'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source,
                R.id.tv_point, "field 'tvPoint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsPageView target = this.target;
        // Clearing this.target before the fields makes a second unbind throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.city = null;
        target.logisticsName = null;
        target.tempTv = null;
        target.slMainfragServices = null;
        target.lLayoutBg = null;
        target.recyclerView = null;
        target.textLogisticsNum = null;
        target.tvPoint = null;
    }
}

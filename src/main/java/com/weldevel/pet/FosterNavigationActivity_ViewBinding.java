/*
 * Connects a FosterNavigationActivity to its layout through ButterKnife. The constructor looks up
 * a map view and two text views under a root view and stores them in the activity's fields. It
 * also puts click listeners on a button and a back image, and both listeners call the activity's
 * onViewClicked with the clicked view. unbind later clears the fields and listeners and can run
 * only once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

public class FosterNavigationActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    private FosterNavigationActivity target;

    private View viewBtnFostershoplocation;
    private View viewIvFostershoplocationBack;

    @UiThread
    public FosterNavigationActivity_ViewBinding(FosterNavigationActivity target) {
        // With no root given, lookups search the window's decor view, so the content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FosterNavigationActivity_ViewBinding(final FosterNavigationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails fast if the id is absent or the view is not of the stated type.
        target.mvFostershoplocation = Utils.findRequiredViewAsType(source, R.id.mv_fostershoplocation, "field 'mvFostershoplocation'", MapView.class);
        target.tvFostershoplocationName = Utils.findRequiredViewAsType(source, R.id.tv_fostershoplocation_name, "field 'tvFostershoplocationName'", TextView.class);
        target.tvFostershoplocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_fostershoplocation_address, "field 'tvFostershoplocationAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_fostershoplocation, "method 'onViewClicked'");
        viewBtnFostershoplocation = view;
        // The debouncing listener ignores repeated taps that come too close together, so
        // onViewClicked does not run twice for one gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fostershoplocation_back, "method 'onViewClicked'");
        viewIvFostershoplocationBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FosterNavigationActivity target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mvFostershoplocation = null;
        target.tvFostershoplocationName = null;
        target.tvFostershoplocationAddress = null;

        // Removing the listeners stops the views from keeping the released activity reachable.
        viewBtnFostershoplocation.setOnClickListener(null);
        viewBtnFostershoplocation = null;
        viewIvFostershoplocationBack.setOnClickListener(null);
        viewIvFostershoplocationBack = null;
    }
}

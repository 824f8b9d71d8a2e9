/*
 * Connects a MainToBeauList activity's views to its fields and sends clicks on three title-bar
 * buttons to its onViewClicked method. The constructor looks up each view by id under a source
 * view and throws if one is missing or has the wrong type. It keeps the three clickable views in
 * its own fields so that unbind can detach their listeners and clear the activity's fields. A
 * binding can be unbound once; a second unbind throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;

public class MainToBeauList_ViewBinding implements Unbinder {
    private MainToBeauList target;

    private View viewSearch;

    private View viewBack;

    private View viewListOrGrid;

    @UiThread
    public MainToBeauList_ViewBinding(MainToBeauList target) {
        // Uses the window's decor view as the source, so the activity's content view must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainToBeauList_ViewBinding(final MainToBeauList target, View source) {
        this.target = target;

        View view;
        target.tvMaintoBeaulistTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_mainto_beaulist_titlebar_title, "field 'tvMaintoBeaulistTitlebarTitle'", TextView.class);
        target.rvMaintoBeaulist = Utils.findRequiredViewAsType(source, R.id.rv_mainto_beaulist, "field 'rvMaintoBeaulist'", RecyclerView.class);
        target.mrlMaintoBeaulist = Utils.findRequiredViewAsType(source, R.id.mrl_mainto_beaulist, "field 'mrlMaintoBeaulist'", MaterialRefreshLayout.class);
        // The list/grid button is both a field and a click source, so it is found as a plain View
        // and then cast to ImageView; the message names both uses for error reports.
        view = Utils.findRequiredView(source, R.id.ib_mainto_beaulist_titlebar_listorgrid, "field 'ib_mainto_beaulist_titlebar_listorgrid' and method 'onViewClicked'");
        target.ib_mainto_beaulist_titlebar_listorgrid = Utils.castView(view, R.id.ib_mainto_beaulist_titlebar_listorgrid, "field 'ib_mainto_beaulist_titlebar_listorgrid'", ImageView.class);
        viewListOrGrid = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap runs the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All three buttons share this handler, which gets the clicked view and must tell
                // them apart itself.
                target.onViewClicked(clicked);
            }
        });
        // Back and search have no field on the activity; they are kept only here so unbind can
        // remove their listeners.
        view = Utils.findRequiredView(source, R.id.ib_mainto_beaulist_titlebar_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_mainto_beaulist_titlebar_serch, "method 'onViewClicked'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainToBeauList target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMaintoBeaulistTitlebarTitle = null;
        target.rvMaintoBeaulist = null;
        target.mrlMaintoBeaulist = null;
        target.ib_mainto_beaulist_titlebar_listorgrid = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it alive.
        viewListOrGrid.setOnClickListener(null);
        viewListOrGrid = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}

/*
 * Binds the views of a BillTimeActivity layout into the activity's fields and sends clicks from
 * five views to its single onViewClicked handler, then undoes all of this in unbind. The
 * constructor looks up each view by id in a source view and fails if a view is missing or has the
 * wrong type. Each view that gets a listener is also kept in a field here, so unbind can detach
 * it. A second unbind call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;

public class BillTimeActivity_ViewBinding implements Unbinder {
  private BillTimeActivity target;

  private View tvTitlebarOtherView;
  private View ibTitlebarBack;
  private View llBilltimeStarttime;
  private View llBilltimeEndtime;
  private View ivBilltimeClear;

  @UiThread
  public BillTimeActivity_ViewBinding(BillTimeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillTimeActivity_ViewBinding(final BillTimeActivity target, View source) {
    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // The description names both the field and the method, so a missing id is reported for both
    // uses.
    View view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    // Kept here as well as on the target, because unbind nulls the target's fields but still needs
    // this view to remove its listener.
    tvTitlebarOtherView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBilltimeStarttime = Utils.findRequiredViewAsType(source, R.id.tv_billtime_starttime, "field 'tvBilltimeStarttime'", TextView.class);
    target.vwBilltimeStarttime = Utils.findRequiredView(source, R.id.vw_billtime_starttime, "field 'vwBilltimeStarttime'");
    target.tvBilltimeEndtime = Utils.findRequiredViewAsType(source, R.id.tv_billtime_endtime, "field 'tvBilltimeEndtime'", TextView.class);
    target.vwBilltimeEndtime = Utils.findRequiredView(source, R.id.vw_billtime_endtime, "field 'vwBilltimeEndtime'");
    target.wvBilltimeYear = Utils.findRequiredViewAsType(source, R.id.wv_billtime_year, "field 'wvBilltimeYear'", WheelView.class);
    target.wvBilltimeMonth = Utils.findRequiredViewAsType(source, R.id.wv_billtime_month, "field 'wvBilltimeMonth'", WheelView.class);
    // The back button, both time rows and the clear icon have no field on the activity, and only
    // this binding holds them. The handler tells all five views apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    ibTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_billtime_starttime, "method 'onViewClicked'");
    llBilltimeStarttime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_billtime_endtime, "method 'onViewClicked'");
    llBilltimeEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_billtime_clear, "method 'onViewClicked'");
    ivBilltimeClear = view;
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
    BillTimeActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvTitlebarOther = null;
    target.tvBilltimeStarttime = null;
    target.vwBilltimeStarttime = null;
    target.tvBilltimeEndtime = null;
    target.vwBilltimeEndtime = null;
    target.wvBilltimeYear = null;
    target.wvBilltimeMonth = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;
    ibTitlebarBack.setOnClickListener(null);
    ibTitlebarBack = null;
    llBilltimeStarttime.setOnClickListener(null);
    llBilltimeStarttime = null;
    llBilltimeEndtime.setOnClickListener(null);
    llBilltimeEndtime = null;
    ivBilltimeClear.setOnClickListener(null);
    ivBilltimeClear = null;
  }
}

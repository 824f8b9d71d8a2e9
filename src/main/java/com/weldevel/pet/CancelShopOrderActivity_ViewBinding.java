/*
 * Binds the cancel-shop-order screen's views to fields on the activity and sends two of its clicks
 * to the activity's onViewClicked. The constructor looks up every required view under a root view,
 * casts it to the field's type and assigns it. It stores the two clickable views so that unbind
 * can detach their listeners. unbind is allowed once and reverses the constructor: it nulls the
 * activity's view fields, then clears both listeners.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelShopOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which later lets it detect a
   * repeated call.
   */
  private CancelShopOrderActivity target;

  /**
   * Holds the back button only so that unbind can remove the listener set on it.
   */
  private View titlebarBackView;

  private View cancelCommitView;

  @UiThread
  public CancelShopOrderActivity_ViewBinding(CancelShopOrderActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelShopOrderActivity_ViewBinding(final CancelShopOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a failed lookup reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    titlebarBackView = view;
    // The back button and the commit button both call the same onViewClicked with the clicked
    // view, so the activity must tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvResonList = Utils.findRequiredViewAsType(source, R.id.rv_reson_list, "field 'rvResonList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_commit, "field 'tvCancelCommit' and method 'onViewClicked'");
    target.tvCancelCommit = Utils.castView(view, R.id.tv_cancel_commit, "field 'tvCancelCommit'", TextView.class);
    cancelCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.rvShopcancelTip = Utils.findRequiredViewAsType(source, R.id.rv_shopcancel_tip, "field 'rvShopcancelTip'", RecyclerView.class);
    target.rlCancelTop = Utils.findRequiredViewAsType(source, R.id.rl_cancel_top, "field 'rlCancelTop'", RelativeLayout.class);
    target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    target.tvTitlebarOther = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvCancelReson = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reson, "field 'tvCancelReson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelShopOrderActivity target = this.target;
    // A second unbind fails here, because the first one set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.rvResonList = null;
    target.tvCancelCommit = null;
    target.rvShopcancelTip = null;
    target.rlCancelTop = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.rlTitlebar = null;
    target.llContent = null;
    target.tvCancelReson = null;

    // The anonymous listeners capture the activity, so clearing them stops these views from
    // keeping it reachable.
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
    cancelCommitView.setOnClickListener(null);
    cancelCommitView = null;
  }
}

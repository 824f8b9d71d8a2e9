/*
 * Wires NewComerCouponFragment's views: the constructor looks up each required view by id, casts
 * it into the matching fragment field, and sends clicks on the order button and both back buttons
 * to target.onClick. The three clickable views are also kept here so unbind can remove their
 * listeners. unbind clears every field and listener and throws if it is called a second time.
 */
package com.weldevel.pet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.VerticalScrollView;

public class NewComerCouponFragment_ViewBinding implements Unbinder {
  private NewComerCouponFragment target;

  private View viewNewcomerGouse;

  private View viewTitlebarBack;

  private View viewTitlebarBackgone;

  @UiThread
  public NewComerCouponFragment_ViewBinding(final NewComerCouponFragment target, View source) {
    this.target = target;

    // Reused for each view that also needs a click listener.
    View view;
    target.rvNewcomerCoupon = Utils.findRequiredViewAsType(source, R.id.rv_newcomer_coupon, "field 'rvNewcomerCoupon'", RecyclerView.class);
    // The description names both the field and the method, and it is used in the error thrown when
    // the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_newcomer_gouse, "field 'ivNewcomerGouse' and method 'onClick'");
    target.ivNewcomerGouse = Utils.castView(view, R.id.iv_newcomer_gouse, "field 'ivNewcomerGouse'", ImageView.class);
    viewNewcomerGouse = view;
    // Clicks go through a debouncing listener, which drops repeated clicks that come in quick
    // succession before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvNewcomerService = Utils.findRequiredViewAsType(source, R.id.rv_newcomer_service, "field 'rvNewcomerService'", RecyclerView.class);
    target.tvNewcomerName = Utils.findRequiredViewAsType(source, R.id.tv_newcomer_name, "field 'tvNewcomerName'", TextView.class);
    target.verticalScrollView = Utils.findRequiredViewAsType(source, R.id.nv_newcomer_coupon, "field 'verticalScrollView'", VerticalScrollView.class);
    target.llTopGone = Utils.findRequiredViewAsType(source, R.id.ll_newcomer_topgone, "field 'llTopGone'", LinearLayout.class);
    target.ivNewcomerTop = Utils.findRequiredViewAsType(source, R.id.iv_newcomer_top, "field 'ivNewcomerTop'", ImageView.class);
    target.rlNewcomerCoupon = Utils.findRequiredViewAsType(source, R.id.rl_newcomer_coupon, "field 'rlNewcomerCoupon'", RelativeLayout.class);
    // The back buttons have no field, only the click method, so the view is kept here just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onClick'");
    viewTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_titlebar_backgone, "method 'onClick'");
    viewTitlebarBackgone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewComerCouponFragment target = this.target;
    // Clearing target first makes a second unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewcomerCoupon = null;
    target.ivNewcomerGouse = null;
    target.rvNewcomerService = null;
    target.tvNewcomerName = null;
    target.verticalScrollView = null;
    target.llTopGone = null;
    target.ivNewcomerTop = null;
    target.rlNewcomerCoupon = null;

    // Removing the listeners keeps these views from holding a reference to the fragment after
    // unbind.
    viewNewcomerGouse.setOnClickListener(null);
    viewNewcomerGouse = null;
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewTitlebarBackgone.setOnClickListener(null);
    viewTitlebarBackgone = null;
  }
}

/*
 * Binds CoinOrderDetailActivity's annotated fields to views in its window. The constructor finds
 * each required view under the given root and stores it in the activity's fields. It also attaches
 * a debounced click listener that calls onViewClicked on the back button. unbind reverses this by
 * nulling every field and detaching that listener, and it may run only once per binding.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoinOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private CoinOrderDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View backView;

  @UiThread
  public CoinOrderDetailActivity_ViewBinding(CoinOrderDetailActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinOrderDetailActivity_ViewBinding(final CoinOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the quoted field description, if no view with this id exists
    // under source.
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageButton before it is assigned.
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    backView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderdetailName = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_name, "field 'tvOrderdetailName'", TextView.class);
    target.tvOrderdetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_phone, "field 'tvOrderdetailPhone'", TextView.class);
    target.tvOrderdetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_address, "field 'tvOrderdetailAddress'", TextView.class);
    target.rlOrderAddress = Utils.findRequiredViewAsType(source, R.id.rl_order_address, "field 'rlOrderAddress'", RelativeLayout.class);
    target.ivOrderImg = Utils.findRequiredViewAsType(source, R.id.iv_order_img, "field 'ivOrderImg'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderdetailNo = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_no, "field 'tvOrderdetailNo'", TextView.class);
    target.tvOrderdetailPayway = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_payway, "field 'tvOrderdetailPayway'", TextView.class);
    target.tvOrderdetailOrdertime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_ordertime, "field 'tvOrderdetailOrdertime'", TextView.class);
    target.tvOrderdetailPayprice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_payprice, "field 'tvOrderdetailPayprice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinOrderDetailActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBar = null;
    target.ibTitlebarBack = null;
    target.tvOrderState = null;
    target.tvOrderdetailName = null;
    target.tvOrderdetailPhone = null;
    target.tvOrderdetailAddress = null;
    target.rlOrderAddress = null;
    target.ivOrderImg = null;
    target.tvOrderName = null;
    target.tvOrderNum = null;
    target.tvOrderdetailNo = null;
    target.tvOrderdetailPayway = null;
    target.tvOrderdetailOrdertime = null;
    target.tvOrderdetailPayprice = null;

    // Detaching the listener releases the anonymous class, which still holds a reference to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

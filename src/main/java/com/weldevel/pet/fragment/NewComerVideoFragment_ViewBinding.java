/*
 * Connects the fragment's view fields to views in its inflated layout and sends clicks on the
 * coupon, back and gift views to the fragment's onClick, then undoes all of it in unbind. The
 * constructor runs once per ButterKnife.bind call, and each lookup throws if the id is missing or
 * has the wrong type. unbind may run only once, after which the fragment's view fields are null.
 */
package com.weldevel.pet.fragment;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.EvaPollRecyclerView;

public class NewComerVideoFragment_ViewBinding implements Unbinder {

  private NewComerVideoFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View couponView;
  private View backView;
  private View giftView;

  @UiThread
  public NewComerVideoFragment_ViewBinding(final NewComerVideoFragment target, View source) {
    this.target = target;

    View view;
    target.videoplayerTrain = Utils.findRequiredViewAsType(source, R.id.sv_newcomer, "field 'videoplayerTrain'", SurfaceView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.rl_videoroot, "field 'mParent'", RelativeLayout.class);
    // The coupon view is both a field and a click target, so it is found once and then cast to its
    // field type.
    view = Utils.findRequiredView(source, R.id.ll_newcomer_coupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_newcomer_coupon, "field 'llCoupon'", LinearLayout.class);
    couponView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvNewcomerEva = Utils.findRequiredViewAsType(source, R.id.rv_newcomer_eva, "field 'rvNewcomerEva'", EvaPollRecyclerView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.rlNewcomerEva = Utils.findRequiredViewAsType(source, R.id.rl_newcomer_eva, "field 'rlNewcomerEva'", RelativeLayout.class);
    target.rlCouponInfo = Utils.findRequiredViewAsType(source, R.id.rl_coupon_info, "field 'rlCouponInfo'", RelativeLayout.class);
    target.rlNewComerBg = Utils.findRequiredViewAsType(source, R.id.rl_newcomer_videobg, "field 'rlNewComerBg'", RelativeLayout.class);
    target.llNewComerMore = Utils.findRequiredViewAsType(source, R.id.ll_newcomer_more, "field 'llNewComerMore'", LinearLayout.class);
    // Back and gift have no field on the fragment, only the click handler.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_newcomer_gift, "method 'onClick'");
    giftView = view;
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
    NewComerVideoFragment target = this.target;
    // A null target means unbind already ran; a second call throws instead of touching cleared
    // fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

      target.videoplayerTrain = null;
      target.mParent = null;
      target.llCoupon = null;
      target.rvNewcomerEva = null;
      target.tvCouponPrice = null;
      target.tvCouponName = null;
      target.rlNewcomerEva = null;
      target.rlCouponInfo = null;
      target.rlNewComerBg = null;
      target.llNewComerMore = null;

      // Removing the listeners drops their reference to the fragment.
      couponView.setOnClickListener(null);
      couponView = null;
      backView.setOnClickListener(null);
      backView = null;
      giftView.setOnClickListener(null);
      giftView = null;
    }
  }
}

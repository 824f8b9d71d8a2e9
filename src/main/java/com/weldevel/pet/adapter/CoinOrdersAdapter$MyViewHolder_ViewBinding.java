/*
 * Binds the six view fields of a CoinOrdersAdapter.MyViewHolder to views found by id in its item
 * view, and clears them again on unbind. Utils.findRequiredViewAsType fails when a view is missing
 * or of the wrong type, naming the field in its message. unbind may run only once: it drops the
 * holder reference, and a second call throws IllegalStateException.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class CoinOrdersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CoinOrdersAdapter.MyViewHolder target;

  @UiThread
  public CoinOrdersAdapter$MyViewHolder_ViewBinding(CoinOrdersAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.ivOrderImg = Utils.findRequiredViewAsType(source, R.id.iv_order_img, "field 'ivOrderImg'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderPay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'tvOrderPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinOrdersAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here is what lets the null check above catch a repeat call.
    this.target = null;

    target.tvOrderNo = null;
    target.tvOrderState = null;
    target.ivOrderImg = null;
    target.tvOrderName = null;
    target.tvOrderNum = null;
    target.tvOrderPay = null;
  }
}

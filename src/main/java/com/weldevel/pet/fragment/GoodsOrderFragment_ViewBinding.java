/*
 * Wires three views from a source view into a GoodsOrderFragment's fields when constructed, and
 * sets them back to null in unbind, which works only once per binding.
 */
package com.weldevel.pet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;

public class GoodsOrderFragment_ViewBinding implements Unbinder {
  private GoodsOrderFragment target;

  @UiThread
  public GoodsOrderFragment_ViewBinding(GoodsOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // text names the field in that error.
    target.mTabLayout4 = Utils.findRequiredViewAsType(source, R.id.mTabLayout_4, "field 'mTabLayout4'", CommonTabLayout.class);
    target.rv_order_list = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rv_order_list'", RecyclerView.class);
    target.srl_order_list = Utils.findRequiredViewAsType(source, R.id.srl_order_list, "field 'srl_order_list'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderFragment target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout4 = null;
    target.rv_order_list = null;
    target.srl_order_list = null;
  }
}

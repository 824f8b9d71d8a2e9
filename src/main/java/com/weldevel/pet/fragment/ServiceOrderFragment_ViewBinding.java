/*
 * Connects the views of ServiceOrderFragment's layout to its fields and clears them again. The
 * constructor finds each view by id in source and assigns it, throwing when a required view is
 * missing or of another type; unbind nulls every field once.
 */
package com.weldevel.pet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;

public class ServiceOrderFragment_ViewBinding implements Unbinder {
  private ServiceOrderFragment target;

  @UiThread
  public ServiceOrderFragment_ViewBinding(ServiceOrderFragment target, View source) {
    this.target = target;

    target.mTabLayout4 = Utils.findRequiredViewAsType(source, R.id.mTabLayout_4, "field 'mTabLayout4'", CommonTabLayout.class);
    target.tv_emptyview_desc = Utils.findRequiredViewAsType(source, R.id.tv_emptyview_desc, "field 'tv_emptyview_desc'", TextView.class);
    target.btn_emptyview = Utils.findRequiredViewAsType(source, R.id.btn_emptyview, "field 'btn_emptyview'", ImageView.class);
    // This field is bound to the ll_emptyview_img id, not to an id matching its own name.
    target.ll_order_default = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_img, "field 'll_order_default'", LinearLayout.class);
    target.iv_emptyview_img = Utils.findRequiredViewAsType(source, R.id.iv_emptyview_img, "field 'iv_emptyview_img'", ImageView.class);
    target.rv_order_list = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rv_order_list'", RecyclerView.class);
    target.srl_order_list = Utils.findRequiredViewAsType(source, R.id.srl_order_list, "field 'srl_order_list'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout4 = null;
    target.tv_emptyview_desc = null;
    target.btn_emptyview = null;
    target.ll_order_default = null;
    target.iv_emptyview_img = null;
    target.rv_order_list = null;
    target.srl_order_list = null;
  }
}

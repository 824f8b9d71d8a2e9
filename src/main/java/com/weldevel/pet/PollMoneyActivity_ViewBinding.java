/*
 * Finds each annotated view of PollMoneyActivity inside a root view, stores it in the activity's
 * field, and sends clicks on the back, search and cart views to onViewClicked through
 * DebouncingOnClickListener. unbind reverses this by nulling every view field and removing the
 * three click listeners. target is cleared on the first unbind, so a second call throws
 * IllegalStateException.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.ClearEditText;
import com.weldevel.pet.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PollMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what detects a repeated unbind.
   */
  private PollMoneyActivity target;

  /**
   * Held only so unbind can remove its click listener; viewSearch and viewGoCart serve the same
   * role.
   */
  private View viewBack;

  private View viewSearch;

  private View viewGoCart;

  @UiThread
  public PollMoneyActivity_ViewBinding(PollMoneyActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PollMoneyActivity_ViewBinding(final PollMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is not
    // found under source.
    view = Utils.findRequiredView(source, R.id.iv_pollmoney_back, "field 'ivPollmoneyBack' and method 'onViewClicked'");
    target.ivPollmoneyBack = Utils.castView(view, R.id.iv_pollmoney_back, "field 'ivPollmoneyBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pollmoney_search, "field 'tvPollmoneySearch' and method 'onViewClicked'");
    target.tvPollmoneySearch = Utils.castView(view, R.id.tv_pollmoney_search, "field 'tvPollmoneySearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPollmoneyLeast = Utils.findRequiredViewAsType(source, R.id.tv_pollmoney_least, "field 'tvPollmoneyLeast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pollmoney_gocart, "field 'tvPollmoneyGocart' and method 'onViewClicked'");
    target.tvPollmoneyGocart = Utils.castView(view, R.id.tv_pollmoney_gocart, "field 'tvPollmoneyGocart'", TextView.class);
    viewGoCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvPollmoneyShoplist = Utils.findRequiredViewAsType(source, R.id.rv_pollmoney_shoplist, "field 'rvPollmoneyShoplist'", RecyclerView.class);
    target.etPollmoneyText = Utils.findRequiredViewAsType(source, R.id.et_pollmoney_text, "field 'etPollmoneyText'", ClearEditText.class);
    // The field's type is plain View, so this lookup needs no cast.
    target.vPollmoneyBar = Utils.findRequiredView(source, R.id.v_pollmoney_bar, "field 'vPollmoneyBar'");
    target.tvPollmoneyToptag = Utils.findRequiredViewAsType(source, R.id.tv_pollmoney_toptag, "field 'tvPollmoneyToptag'", SuperTextView.class);
    target.tvPollmoneyTopactivity = Utils.findRequiredViewAsType(source, R.id.tv_pollmoney_topactivity, "field 'tvPollmoneyTopactivity'", TextView.class);
    target.tvPollmoneyTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_pollmoney_totalprice, "field 'tvPollmoneyTotalprice'", TextView.class);
    target.llPollmoneyNodata = Utils.findRequiredViewAsType(source, R.id.ll_pollmoney_nodata, "field 'llPollmoneyNodata'", LinearLayout.class);
    target.llPollmoneyData = Utils.findRequiredViewAsType(source, R.id.ll_pollmoney_data, "field 'llPollmoneyData'", LinearLayout.class);
    target.slPollmoney = Utils.findRequiredViewAsType(source, R.id.sl_pollmoney, "field 'slPollmoney'", SmartRefreshLayout.class);
    target.llPollmoneyBottom = Utils.findRequiredViewAsType(source, R.id.ll_pollmoney_bottom, "field 'llPollmoneyBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollMoneyActivity target = this.target;
    // Throws if unbind already ran, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPollmoneyBack = null;
    target.tvPollmoneySearch = null;
    target.tvPollmoneyLeast = null;
    target.tvPollmoneyGocart = null;
    target.rvPollmoneyShoplist = null;
    target.etPollmoneyText = null;
    target.vPollmoneyBar = null;
    target.tvPollmoneyToptag = null;
    target.tvPollmoneyTopactivity = null;
    target.tvPollmoneyTotalprice = null;
    target.llPollmoneyNodata = null;
    target.llPollmoneyData = null;
    target.slPollmoney = null;
    target.llPollmoneyBottom = null;

    // Each listener is removed before the reference is dropped, so the views no longer call into
    // the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewGoCart.setOnClickListener(null);
    viewGoCart = null;
  }
}

/*
 * Binds CoinCommodityHomeActivity's views by id into its fields and routes clicks on four views to
 * its onViewClicked. Two of those views, ll_coin_usedetail and rl_coin_orders, have no activity
 * field. They are looked up only to receive a listener and are held solely in this class. unbind
 * clears the activity's fields and detaches all four listeners, and it throws if called a second
 * time.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.NiceImageView;
import com.youth.banner.Banner;

public class CoinCommodityHomeActivity_ViewBinding implements Unbinder {
  private CoinCommodityHomeActivity target;

  /**
   * Views that received a click listener, kept here so that unbind can remove it.
   */
  private View ibTitlebarBackView;

  private View tvTitlebarOtherView;

  private View llCoinUsedetailView;

  private View rlCoinOrdersView;

  @UiThread
  public CoinCommodityHomeActivity_ViewBinding(CoinCommodityHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view first; this is why the activity calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinCommodityHomeActivity_ViewBinding(final CoinCommodityHomeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws if the id is missing or the view has a different type; the quoted field name appears
    // in the message.
    target.ivCoinLevel = Utils.findRequiredViewAsType(source, R.id.iv_coin_level, "field 'ivCoinLevel'", ImageView.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.nvCoinHead = Utils.findRequiredViewAsType(source, R.id.nv_coin_head, "field 'nvCoinHead'", NiceImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    tvTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCoinNumtip = Utils.findRequiredViewAsType(source, R.id.tv_coin_numtip, "field 'tvCoinNumtip'", TextView.class);
    target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
    target.tvCoinLate = Utils.findRequiredViewAsType(source, R.id.tv_coin_late, "field 'tvCoinLate'", TextView.class);
    target.bannerCoin = Utils.findRequiredViewAsType(source, R.id.banner_coin, "field 'bannerCoin'", Banner.class);
    target.rvCoinCommodity = Utils.findRequiredViewAsType(source, R.id.rv_coin_commodity, "field 'rvCoinCommodity'", RecyclerView.class);
    // Only a click method is bound for this view, so findRequiredView is used without a cast and
    // nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.ll_coin_usedetail, "method 'onViewClicked'");
    llCoinUsedetailView = view;
    // All four listeners forward to the same onViewClicked, which selects the action by view id;
    // debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coin_orders, "method 'onViewClicked'");
    rlCoinOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinCommodityHomeActivity target = this.target;
    // Because target is nulled on the first call, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.ivCoinLevel = null;
    target.tvTitlebarTitle = null;
    target.nvCoinHead = null;
    target.tvCoinName = null;
    target.tvTitlebarOther = null;
    target.tvCoinNumtip = null;
    target.tvCoinNum = null;
    target.tvCoinLate = null;
    target.bannerCoin = null;
    target.rvCoinCommodity = null;

    // The listeners reach the activity through the captured target, so clearing them lets the
    // activity be released even if the views outlive the binding.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;
    llCoinUsedetailView.setOnClickListener(null);
    llCoinUsedetailView = null;
    rlCoinOrdersView.setOnClickListener(null);
    rlCoinOrdersView = null;
  }
}

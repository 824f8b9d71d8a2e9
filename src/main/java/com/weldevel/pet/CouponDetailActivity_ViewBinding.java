/*
 * Binds the views of CouponDetailActivity's layout into the activity's fields and wires click
 * handling with Butter Knife's lookup helpers. The constructor resolves each id under a root view,
 * casts the view to the field's declared type and stores it on the activity. Seven of those views
 * also get a debouncing click listener that forwards to the activity's single onViewClicked(View).
 * The views that carry listeners are also kept in this object's own fields so unbind can detach
 * them later. Build one binding per inflated layout, then call unbind once when the views go away.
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

public class CouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value marks the binding as already
   * cleared.
   */
  private CouponDetailActivity target;

  /**
   * Each of these seven fields keeps a view that received a click listener, so unbind can still
   * remove that listener after it has nulled the activity's own field for the view.
   */
  private View titlebarBackView;

  private View usecouponBuyView;

  private View couponChoosetwoView;

  private View couponChoosethreeView;

  private View couponChoosefourView;

  private View titlebarOtherView;

  private View couponChooseoneView;

  @UiThread
  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs; otherwise the required lookups cannot find their ids and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field or method if the id is absent
   * under source, and castView throws if the view has another type. A failure part way through
   * leaves the earlier fields and listeners already assigned.
   */
  @UiThread
  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the error message. The view is fetched once and reused for
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    titlebarBackView = view;
    // The debouncing listener ignores further clicks until a re-enable step it posts to the view
    // has run, so several fast taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners pass the clicked view to the same handler, so the activity has to
        // branch on v to know which one fired.
        target.onViewClicked(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponEnd = Utils.findRequiredViewAsType(source, R.id.tv_coupon_end, "field 'tvCouponEnd'", TextView.class);
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
    target.tvCouponUsewithcard = Utils.findRequiredViewAsType(source, R.id.tv_coupon_usewithcard, "field 'tvCouponUsewithcard'", TextView.class);
    target.tvCouponReduce = Utils.findRequiredViewAsType(source, R.id.tv_coupon_reduce, "field 'tvCouponReduce'", TextView.class);
    target.rlCouponReduce = Utils.findRequiredViewAsType(source, R.id.rl_coupon_reduce, "field 'rlCouponReduce'", RelativeLayout.class);
    target.tvCouponFree = Utils.findRequiredViewAsType(source, R.id.tv_coupon_free, "field 'tvCouponFree'", TextView.class);
    target.ivCouponType = Utils.findRequiredViewAsType(source, R.id.iv_coupon_type, "field 'ivCouponType'", ImageView.class);
    target.ivCouponPetemore = Utils.findRequiredViewAsType(source, R.id.iv_coupon_petemore, "field 'ivCouponPetemore'", ImageView.class);
    // The second clickable view. Like the back button, it is saved in usecouponBuyView so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_usecoupon_buy, "field 'ivUsecouponBuy' and method 'onViewClicked'");
    target.ivUsecouponBuy = Utils.castView(view, R.id.iv_usecoupon_buy, "field 'ivUsecouponBuy'", ImageView.class);
    usecouponBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.tvCouponWillend = Utils.findRequiredViewAsType(source, R.id.tv_coupon_willend, "field 'tvCouponWillend'", TextView.class);
    target.tvCouponChangeoneRight = Utils.findRequiredViewAsType(source, R.id.tv_coupon_changeone_right, "field 'tvCouponChangeoneRight'", TextView.class);
    target.tvCouponChangetwoLeft = Utils.findRequiredViewAsType(source, R.id.tv_coupon_changetwo_left, "field 'tvCouponChangetwoLeft'", TextView.class);
    target.tvCouponChangetwoRight = Utils.findRequiredViewAsType(source, R.id.tv_coupon_changetwo_right, "field 'tvCouponChangetwoRight'", TextView.class);
    target.tvCouponChangethreeLeft = Utils.findRequiredViewAsType(source, R.id.tv_coupon_changethree_left, "field 'tvCouponChangethreeLeft'", TextView.class);
    target.tvCouponChangethreeRight = Utils.findRequiredViewAsType(source, R.id.tv_coupon_changethree_right, "field 'tvCouponChangethreeRight'", TextView.class);
    target.tvCouponChangeoneLeft = Utils.findRequiredViewAsType(source, R.id.tv_coupon_changeone_left, "field 'tvCouponChangeoneLeft'", TextView.class);
    target.tvCouponRmb = Utils.findRequiredViewAsType(source, R.id.tv_coupon_rmb, "field 'tvCouponRmb'", TextView.class);
    target.tvCouponUseshop = Utils.findRequiredViewAsType(source, R.id.tv_coupon_useshop, "field 'tvCouponUseshop'", TextView.class);
    target.ivCouponShopmore = Utils.findRequiredViewAsType(source, R.id.iv_coupon_shopmore, "field 'ivCouponShopmore'", ImageView.class);
    // The four choose rows are bound in the order one, two, three, four, with plain fields in
    // between. Reordering the lookups only changes which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.rl_coupon_chooseone, "field 'rlCouponChooseone' and method 'onViewClicked'");
    target.rlCouponChooseone = Utils.castView(view, R.id.rl_coupon_chooseone, "field 'rlCouponChooseone'", RelativeLayout.class);
    couponChooseoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCouponBeautymore = Utils.findRequiredViewAsType(source, R.id.iv_coupon_beautymore, "field 'ivCouponBeautymore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon_choosetwo, "field 'rlCouponChoosetwo' and method 'onViewClicked'");
    target.rlCouponChoosetwo = Utils.castView(view, R.id.rl_coupon_choosetwo, "field 'rlCouponChoosetwo'", RelativeLayout.class);
    couponChoosetwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vLine is fetched as a plain View with no cast, so the layout may use any view class for this
    // id.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.ivCouponServicemore = Utils.findRequiredViewAsType(source, R.id.iv_coupon_servicemore, "field 'ivCouponServicemore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon_choosethree, "field 'rlCouponChoosethree' and method 'onViewClicked'");
    target.rlCouponChoosethree = Utils.castView(view, R.id.rl_coupon_choosethree, "field 'rlCouponChoosethree'", RelativeLayout.class);
    couponChoosethreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon_choosefour, "field 'rlCouponChoosefour' and method 'onViewClicked'");
    target.rlCouponChoosefour = Utils.castView(view, R.id.rl_coupon_choosefour, "field 'rlCouponChoosefour'", RelativeLayout.class);
    couponChoosefourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This last listener is attached only after every earlier lookup has succeeded. If any earlier
    // id is missing, this button is left without a handler.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    titlebarOtherView = view;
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
    CouponDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object
    // outlives its window. Touching one of these fields afterwards gives a NullPointerException.
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.tvCouponName = null;
    target.tvCouponEnd = null;
    target.tvCouponDesc = null;
    target.tvCouponUsewithcard = null;
    target.tvCouponReduce = null;
    target.rlCouponReduce = null;
    target.tvCouponFree = null;
    target.ivCouponType = null;
    target.ivCouponPetemore = null;
    target.ivUsecouponBuy = null;
    target.rl_commodity_black = null;
    target.tvCouponWillend = null;
    target.tvCouponChangeoneRight = null;
    target.tvCouponChangetwoLeft = null;
    target.tvCouponChangetwoRight = null;
    target.tvCouponChangethreeLeft = null;
    target.tvCouponChangethreeRight = null;
    target.tvCouponChangeoneLeft = null;
    target.tvCouponRmb = null;
    target.tvCouponUseshop = null;
    target.ivCouponShopmore = null;
    target.rlCouponChooseone = null;
    target.ivCouponBeautymore = null;
    target.rlCouponChoosetwo = null;
    target.vLine = null;
    target.ivCouponServicemore = null;
    target.rlCouponChoosethree = null;
    target.rlCouponChoosefour = null;
    target.ibTitlebarOther = null;

    // The listeners are removed through the saved views because each anonymous listener captures
    // the activity. Left in place, they would keep it reachable from any view that survives.
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
    usecouponBuyView.setOnClickListener(null);
    usecouponBuyView = null;
    couponChooseoneView.setOnClickListener(null);
    couponChooseoneView = null;
    couponChoosetwoView.setOnClickListener(null);
    couponChoosetwoView = null;
    couponChoosethreeView.setOnClickListener(null);
    couponChoosethreeView = null;
    couponChoosefourView.setOnClickListener(null);
    couponChoosefourView = null;
    titlebarOtherView.setOnClickListener(null);
    titlebarOtherView = null;
  }
}

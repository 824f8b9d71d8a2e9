/*
 * Binds the gift-card order-confirmation screen's views into the fields of a
 * GiftCardSureOrderActivity and wires its clickable views to that activity's single onViewClicked
 * handler. The two-argument constructor does all lookups against a source view, and the
 * one-argument form passes the activity's window decor view as that source. Views that get a
 * listener are also kept in fields of this object so that unbind can detach them. unbind then
 * nulls every bound activity field and may run only once per instance.
 */
package com.weldevel.pet;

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

public class GiftCardSureOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value is how unbind detects a
   * second call.
   */
  private GiftCardSureOrderActivity target;

  /**
   * Kept only so unbind can remove its click listener; views bound without a listener have no such
   * field here.
   */
  private View viewUsablerange;

  private View viewProtocol;

  private View viewJian;

  private View viewAdd;

  private View viewSure;

  private View viewGoBuy;

  private View viewBind;

  private View viewTitlebarBack;

  @UiThread
  public GiftCardSureOrderActivity_ViewBinding(GiftCardSureOrderActivity target) {
    // Looks up views from the whole window, so setContentView must already have run; otherwise
    // each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftCardSureOrderActivity_ViewBinding(final GiftCardSureOrderActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a typed activity field and a click listener: it is
    // first found untyped, then cast to the field's type, then stored in its own field of this
    // binder.
    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent from
    // source, and the typed variants also throw if the view is not of the given class.
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_cardsure_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ivSureOrder = Utils.findRequiredViewAsType(source, R.id.iv_sure_order, "field 'ivSureOrder'", ImageView.class);
    target.tvOrdertag = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_tag, "field 'tvOrdertag'", TextView.class);
    target.tvGiftcardName = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_name, "field 'tvGiftcardName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_giftcard_usablerange, "field 'tvGiftcardUsablerange' and method 'onViewClicked'");
    target.tvGiftcardUsablerange = Utils.castView(view, R.id.tv_giftcard_usablerange, "field 'tvGiftcardUsablerange'", TextView.class);
    viewUsablerange = view;
    // Every listener in this constructor forwards to the same onViewClicked, so the activity must
    // tell the clicked view apart itself, for example by v.getId(). The debouncing base class
    // ignores further clicks until its re-enable step has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvGiftfree = Utils.findRequiredViewAsType(source, R.id.rv_giftcard_givelist, "field 'rvGiftfree'", RecyclerView.class);
    target.llOrderDiscount = Utils.findRequiredViewAsType(source, R.id.ll_order_discount, "field 'llOrderDiscount'", LinearLayout.class);
    target.tvGiftcardFace = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_face, "field 'tvGiftcardFace'", TextView.class);
    target.tvGiftcardValue = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_payment_money, "field 'tvGiftcardValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_giftcard_protocol, "field 'tvGiftAgreement' and method 'onViewClicked'");
    target.tvGiftAgreement = Utils.castView(view, R.id.tv_giftcard_protocol, "field 'tvGiftAgreement'", TextView.class);
    viewProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_giftcardorder_jian, "field 'ivGiftcardorderJian' and method 'onViewClicked'");
    target.ivGiftcardorderJian = Utils.castView(view, R.id.iv_giftcardorder_jian, "field 'ivGiftcardorderJian'", ImageView.class);
    viewJian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a TextView, so any TextView subclass declared in the layout passes the cast.
    target.edGiftcardorderBuynum = Utils.findRequiredViewAsType(source, R.id.ed_giftcardorder_buynum, "field 'edGiftcardorderBuynum'", TextView.class);
    target.rvProtocol = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_protocol, "field 'rvProtocol'", RelativeLayout.class);
    target.tvGifrcardActual = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_actual_money, "field 'tvGifrcardActual'", TextView.class);
    target.tvGiftcardTotal = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_total, "field 'tvGiftcardTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_giftcardorder_add, "field 'ivGiftcardorderAdd' and method 'onViewClicked'");
    target.ivGiftcardorderAdd = Utils.castView(view, R.id.iv_giftcardorder_add, "field 'ivGiftcardorderAdd'", ImageView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_giftcard_sure, "field 'ivGiftcardSure' and method 'onViewClicked'");
    target.ivGiftcardSure = Utils.castView(view, R.id.iv_giftcard_sure, "field 'ivGiftcardSure'", ImageView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlGiftFree = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_give, "field 'rlGiftFree'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_giftcard_gobuy, "field 'tvGiftcardBuy' and method 'onViewClicked'");
    target.tvGiftcardBuy = Utils.castView(view, R.id.tv_giftcard_gobuy, "field 'tvGiftcardBuy'", TextView.class);
    viewGoBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_giftcard_give = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_give, "field 'tv_giftcard_give'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cardorder_bind, "field 'ivCardorderBind' and method 'onViewClicked'");
    target.ivCardorderBind = Utils.castView(view, R.id.iv_cardorder_bind, "field 'ivCardorderBind'", ImageView.class);
    viewBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vBar = Utils.findRequiredView(source, R.id.v_bar, "field 'vBar'");
    // The back button is bound for its click only and the activity gets no field for it, so unbind
    // has only the listener to clear.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    viewTitlebarBack = view;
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
    // Copies target into a local and clears the field before anything else, so a second unbind
    // call hits the exception instead of touching the views again.
    GiftCardSureOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the activity fields set in the constructor, so the views can be released even
    // if the activity object lives on.
    target.rl_commodity_black = null;
    target.rlRoot = null;
    target.tvTitlebarTitle = null;
    target.ivSureOrder = null;
    target.tvOrdertag = null;
    target.tvGiftcardName = null;
    target.tvGiftcardUsablerange = null;
    target.rvGiftfree = null;
    target.llOrderDiscount = null;
    target.tvGiftcardFace = null;
    target.tvGiftcardValue = null;
    target.tvGiftAgreement = null;
    target.ivGiftcardorderJian = null;
    target.edGiftcardorderBuynum = null;
    target.rvProtocol = null;
    target.tvGifrcardActual = null;
    target.tvGiftcardTotal = null;
    target.ivGiftcardorderAdd = null;
    target.ivGiftcardSure = null;
    target.rlGiftFree = null;
    target.tvGiftcardBuy = null;
    target.tv_giftcard_give = null;
    target.ivCardorderBind = null;
    target.vBar = null;

    // Removing each listener drops the anonymous class's captured reference to the activity; the
    // views were stored only for this step.
    viewUsablerange.setOnClickListener(null);
    viewUsablerange = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
    viewJian.setOnClickListener(null);
    viewJian = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewGoBuy.setOnClickListener(null);
    viewGoBuy = null;
    viewBind.setOnClickListener(null);
    viewBind = null;
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
  }
}

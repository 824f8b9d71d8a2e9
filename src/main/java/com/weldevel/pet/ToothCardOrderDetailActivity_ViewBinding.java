/*
 * Binds the views of an order-detail activity's layout to the activity's fields and routes clicks
 * on four of them to the activity's onViewClicked. The constructor looks up each required view by
 * id, checks its type and stores it on the target, keeping its own references to the clickable
 * views. unbind is the reverse step: it nulls every bound field, then detaches and drops the click
 * listeners, and may be called only once per binding.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToothCardOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which marks this binding as
   * already cleared.
   */
  private ToothCardOrderDetailActivity target;

  /**
   * Kept apart from the typed field on the activity so unbind can still reach the view to remove
   * its listener after the activity's fields are nulled.
   */
  private View ibTitlebarBackView;

  private View rlToothcardBindView;

  private View tvCopyOrderView;

  private View ivOrderdetailCallView;

  @UiThread
  public ToothCardOrderDetailActivity_ViewBinding(ToothCardOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToothCardOrderDetailActivity_ViewBinding(final ToothCardOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent; the description string names the field and
    // method and appears in that error message.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageButton, so a layout with a different widget
    // under this id fails here rather than at a later use.
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // The debouncing listener drops rapid repeat clicks; all four clickable views pass the clicked
    // view to the same onViewClicked, so one handler serves them all.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use the combined lookup-and-cast call and need no extra
    // reference kept here.
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", ImageView.class);
    target.tvCardorderState = Utils.findRequiredViewAsType(source, R.id.tv_cardorder_state, "field 'tvCardorderState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_toothcard_bind, "field 'rlToothcardBind' and method 'onViewClicked'");
    target.rlToothcardBind = Utils.castView(view, R.id.rl_toothcard_bind, "field 'rlToothcardBind'", RelativeLayout.class);
    rlToothcardBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSureOrder = Utils.findRequiredViewAsType(source, R.id.iv_sure_order, "field 'ivSureOrder'", ImageView.class);
    target.tvToothcardTitle = Utils.findRequiredViewAsType(source, R.id.tv_toothcard_title, "field 'tvToothcardTitle'", TextView.class);
    target.llGiftcardDiscount = Utils.findRequiredViewAsType(source, R.id.ll_giftcard_discount, "field 'llGiftcardDiscount'", LinearLayout.class);
    target.rlGiftcardTitle = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_title, "field 'rlGiftcardTitle'", RelativeLayout.class);
    target.tvToothcardName = Utils.findRequiredViewAsType(source, R.id.tv_toothcard_name, "field 'tvToothcardName'", TextView.class);
    target.tvThoothcardFaceprice = Utils.findRequiredViewAsType(source, R.id.tv_thoothcard_faceprice, "field 'tvThoothcardFaceprice'", TextView.class);
    target.tvThoothcardOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_thoothcard_ordernum, "field 'tvThoothcardOrdernum'", TextView.class);
    // Same pattern as the back button: lookup, typed field, retained reference, then listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_order, "field 'tvCopyOrder' and method 'onViewClicked'");
    target.tvCopyOrder = Utils.castView(view, R.id.tv_copy_order, "field 'tvCopyOrder'", TextView.class);
    tvCopyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBindContent = Utils.findRequiredViewAsType(source, R.id.tv_toothcard_bindcontent, "field 'tvBindContent'", TextView.class);
    target.tvCardPaytime = Utils.findRequiredViewAsType(source, R.id.tv_card_paytime, "field 'tvCardPaytime'", TextView.class);
    target.tvCardPaytype = Utils.findRequiredViewAsType(source, R.id.tv_card_paytype, "field 'tvCardPaytype'", TextView.class);
    target.tvCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_card_phone, "field 'tvCardPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_orderdetail_call, "field 'ivOrderdetailCall' and method 'onViewClicked'");
    target.ivOrderdetailCall = Utils.castView(view, R.id.iv_orderdetail_call, "field 'ivOrderdetailCall'", ImageView.class);
    ivOrderdetailCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_toothcard_payprice, "field 'tvCardPayPrice'", TextView.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvThoothcardRefundprice = Utils.findRequiredViewAsType(source, R.id.tv_thoothcard_refundprice, "field 'tvThoothcardRefundprice'", TextView.class);
    // Each lookup in this constructor is required, so a layout missing any of these ids makes the
    // binding fail before the activity can use half-bound fields.
    target.rlToothcardRefund = Utils.findRequiredViewAsType(source, R.id.rl_toothcard_refund, "field 'rlToothcardRefund'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToothCardOrderDetailActivity target = this.target;
    // A second unbind call lands here and throws instead of clearing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer keeps the activity reachable once unbind
    // returns.
    this.target = null;

    target.ibTitlebarBack = null;
    target.placeholder = null;
    target.tvCardorderState = null;
    target.rlToothcardBind = null;
    target.ivSureOrder = null;
    target.tvToothcardTitle = null;
    target.llGiftcardDiscount = null;
    target.rlGiftcardTitle = null;
    target.tvToothcardName = null;
    target.tvThoothcardFaceprice = null;
    target.tvThoothcardOrdernum = null;
    target.tvCopyOrder = null;
    target.tvBindContent = null;
    target.tvCardPaytime = null;
    target.tvCardPaytype = null;
    target.tvCardPhone = null;
    target.ivOrderdetailCall = null;
    target.tvCardPayPrice = null;
    target.tvTitlebarTitle = null;
    target.tvThoothcardRefundprice = null;
    target.rlToothcardRefund = null;

    // Listeners are removed so the views stop holding anonymous listeners that capture the
    // activity; the retained references are then dropped too.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    rlToothcardBindView.setOnClickListener(null);
    rlToothcardBindView = null;
    tvCopyOrderView.setOnClickListener(null);
    tvCopyOrderView = null;
    ivOrderdetailCallView.setOnClickListener(null);
    ivOrderdetailCallView = null;
  }
}

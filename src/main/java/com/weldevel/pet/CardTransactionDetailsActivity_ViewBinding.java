/*
 * Binds the card transaction details screen's views to fields on the activity and sends four click
 * sources to its onViewClicked. The constructor finds each required view under a root, casts it
 * and assigns it. Views that also need clicks get a debounced listener and are kept here. unbind
 * runs once: it nulls the thirteen activity fields and then removes the four listeners using those
 * stored views.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class CardTransactionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a later unbind call throw.
   */
  private CardTransactionDetailsActivity target;

  /**
   * Holds the title bar's text view (tv_titlebar_other), not the image button; that one is kept in
   * titlebarOtherView2.
   */
  private View titlebarOtherView;

  private View submitView;

  /**
   * Holds the image button ib_titlebar_other, which is a separate view from the text view in
   * titlebarOtherView.
   */
  private View titlebarOtherView2;

  private View titlebarBackView;

  @UiThread
  public CardTransactionDetailsActivity_ViewBinding(CardTransactionDetailsActivity target) {
    // Searches the window's decor view, so the layout must be set before this runs, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardTransactionDetailsActivity_ViewBinding(final CardTransactionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // The other text is both stored and clickable, so the view is looked up once, then cast for
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    titlebarOtherView = view;
    // Each listener hands the clicked view to onViewClicked. All four sources share that method,
    // so the activity has to tell them apart by the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // The submit button follows the same pattern: it is stored as btnCardtransSubmit and also
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_cardtrans_submit, "field 'btnCardtransSubmit' and method 'onViewClicked'");
    target.btnCardtransSubmit = Utils.castView(view, R.id.btn_cardtrans_submit, "field 'btnCardtransSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // The background view is typed as RoundedImageView, so the layout element with this id must be
    // that class, or the cast check fails.
    target.ivCardtransBg = Utils.findRequiredViewAsType(source, R.id.iv_cardtrans_bg, "field 'ivCardtransBg'", RoundedImageView.class);
    target.tvCardtransYxq = Utils.findRequiredViewAsType(source, R.id.tv_cardtrans_yxq, "field 'tvCardtransYxq'", TextView.class);
    target.tvCardtransName = Utils.findRequiredViewAsType(source, R.id.tv_cardtrans_name, "field 'tvCardtransName'", TextView.class);
    target.tvCardtransBalance = Utils.findRequiredViewAsType(source, R.id.tv_cardtrans_balance, "field 'tvCardtransBalance'", TextView.class);
    target.tvCardtransPayout = Utils.findRequiredViewAsType(source, R.id.tv_cardtrans_payout, "field 'tvCardtransPayout'", TextView.class);
    target.rvCardtrans = Utils.findRequiredViewAsType(source, R.id.rv_cardtrans, "field 'rvCardtrans'", RecyclerView.class);
    target.srlCardtrans = Utils.findRequiredViewAsType(source, R.id.srl_cardtrans, "field 'srlCardtrans'", SwipeRefreshLayout.class);
    target.tvCardtransYe = Utils.findRequiredViewAsType(source, R.id.tv_cardtrans_ye, "field 'tvCardtransYe'", TextView.class);
    target.tvCardtransZc = Utils.findRequiredViewAsType(source, R.id.tv_cardtrans_zc, "field 'tvCardtransZc'", TextView.class);
    // Both title bar "other" views are bound as fields and as click sources. Either one can
    // trigger onViewClicked.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    titlebarOtherView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // The back button is click-only and has no activity field, so titlebarBackView is the only
    // reference to it here.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    titlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTransactionDetailsActivity target = this.target;
    // Rejects a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvTitlebarOther = null;
    target.btnCardtransSubmit = null;
    target.ivCardtransBg = null;
    target.tvCardtransYxq = null;
    target.tvCardtransName = null;
    target.tvCardtransBalance = null;
    target.tvCardtransPayout = null;
    target.rvCardtrans = null;
    target.srlCardtrans = null;
    target.tvCardtransYe = null;
    target.tvCardtransZc = null;
    target.ibTitlebarOther = null;

    // Listener removal comes after the fields are nulled. It stops these views from holding
    // listeners that capture the activity.
    titlebarOtherView.setOnClickListener(null);
    titlebarOtherView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    titlebarOtherView2.setOnClickListener(null);
    titlebarOtherView2 = null;
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
  }
}

/*
 * Connects the card order detail screen's views to fields on the activity and routes nine click
 * sources to its single onViewClicked. The constructor finds each required view under a root,
 * casts it, and either assigns it to an activity field, attaches a debounced click listener, or
 * both. Each clicked view is also kept in a private field here, because four of them are never
 * stored on the activity. unbind must run at most once. It first nulls the twenty-nine activity
 * view fields and then detaches all nine listeners through the stored references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CardOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and that null is how it recognizes a
   * second call.
   */
  private CardOrderDetailActivity target;

  /**
   * This and the following eight View fields each hold one view that received a click listener.
   * They exist only so that unbind can remove those listeners.
   */
  private View usableRangeView;

  private View backTipView;

  private View giftCardBindView;

  private View callView;

  private View titlebarOtherView;

  private View copyPwdView;

  private View copyOrderView;

  private View titlebarBackView;

  private View noNetRetryView;

  @UiThread
  public CardOrderDetailActivity_ViewBinding(CardOrderDetailActivity target) {
    // Uses the decor view as the search root, so the content view must already be inflated into
    // the window, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardOrderDetailActivity_ViewBinding(final CardOrderDetailActivity target, View source) {
    // The activity is captured by every anonymous listener below, so it stays referenced until
    // unbind clears those listeners.
    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_name, "field 'tvCardName'", TextView.class);
    target.svOrderDetail = Utils.findRequiredViewAsType(source, R.id.sv_orderdetail_all, "field 'svOrderDetail'", NestedScrollView.class);
    target.llOrderNonet = Utils.findRequiredViewAsType(source, R.id.ll_cardorder_nonet, "field 'llOrderNonet'", LinearLayout.class);
    // Usable range text is both stored and clickable. It is fetched once as a plain View so the
    // same instance can be cast for the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_giftcard_usablerange, "field 'tvCardUseshop' and method 'onViewClicked'");
    target.tvCardUseshop = Utils.castView(view, R.id.tv_giftcard_usablerange, "field 'tvCardUseshop'", TextView.class);
    usableRangeView = view;
    // Every listener in this constructor forwards the clicked view to onViewClicked. The activity
    // must distinguish the nine sources by that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.ivCardSure = Utils.findRequiredViewAsType(source, R.id.iv_sure_order, "field 'ivCardSure'", ImageView.class);
    target.tvCardorderState = Utils.findRequiredViewAsType(source, R.id.tv_cardorder_state, "field 'tvCardorderState'", TextView.class);
    // The back-detail tip follows the same field-plus-click pattern as the usable range view
    // above.
    view = Utils.findRequiredView(source, R.id.tv_backdetail_tip, "field 'tvCardBacktip' and method 'onViewClicked'");
    target.tvCardBacktip = Utils.castView(view, R.id.tv_backdetail_tip, "field 'tvCardBacktip'", TextView.class);
    backTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.tvCardBindname = Utils.findRequiredViewAsType(source, R.id.tv_bindcard_name, "field 'tvCardBindname'", TextView.class);
    target.tvCradNum = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'tvCradNum'", TextView.class);
    target.tvCardPwd = Utils.findRequiredViewAsType(source, R.id.tv_cardpwd, "field 'tvCardPwd'", TextView.class);
    target.tvFacevaule = Utils.findRequiredViewAsType(source, R.id.tv_card_facevaule, "field 'tvFacevaule'", TextView.class);
    target.tvTruevalue = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_truevaule, "field 'tvTruevalue'", TextView.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_ordernum, "field 'tvOrdernum'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_giftcard_discount, "field 'llDiscount'", LinearLayout.class);
    target.tvCardpayTime = Utils.findRequiredViewAsType(source, R.id.tv_card_paytime, "field 'tvCardpayTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_card_paytype, "field 'tvPayType'", TextView.class);
    target.tvCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_card_phone, "field 'tvCardPhone'", TextView.class);
    // The bind text is both an activity field and a click source, so its view also goes into
    // giftCardBindView for later cleanup.
    view = Utils.findRequiredView(source, R.id.tv_giftcard_bind, "field 'tvGiftCardBind' and method 'onViewClicked'");
    target.tvGiftCardBind = Utils.castView(view, R.id.tv_giftcard_bind, "field 'tvGiftCardBind'", TextView.class);
    giftCardBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    target.rlGiftcardBack = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_back, "field 'rlGiftcardBack'", RelativeLayout.class);
    target.rlGiftcanrNoback = Utils.findRequiredViewAsType(source, R.id.rl_giftcard_noback, "field 'rlGiftcanrNoback'", RelativeLayout.class);
    target.tvBackPayvalue = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_back_payvaule, "field 'tvBackPayvalue'", TextView.class);
    target.tvBackValue = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_backvaule, "field 'tvBackValue'", TextView.class);
    target.rlCouponlist = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_couponList, "field 'rlCouponlist'", RelativeLayout.class);
    target.rvGivelist = Utils.findRequiredViewAsType(source, R.id.rv_giftcard_givelist, "field 'rvGivelist'", RecyclerView.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeHolder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_orderdetail_call, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.iv_orderdetail_call, "field 'ivCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // The title bar's image button is stored on the activity as ibTitlebarOther and is also
    // clickable, unlike the title text, which is only stored.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    titlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // This view is click-only: nothing is assigned on the activity, so the description names only
    // the method, and copyPwdView is its sole reference here.
    view = Utils.findRequiredView(source, R.id.tv_copy_pwd, "method 'onViewClicked'");
    copyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // Also click-only, like the password copy view. If its listener is removed from unbind, the
    // view keeps a listener that holds the activity.
    view = Utils.findRequiredView(source, R.id.tv_copy_order, "method 'onViewClicked'");
    copyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // The back button is bound for clicks but has no activity field, so its description omits any
    // field name.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    titlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClicked(p1);
      }
    });
    // The no-network button is click-only as well, while its container llOrderNonet is stored as a
    // field above.
    view = Utils.findRequiredView(source, R.id.btn_cardorder_nonet, "method 'onViewClicked'");
    noNetRetryView = view;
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
    CardOrderDetailActivity target = this.target;
    // Throws on a repeated call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls only the views that were assigned to the activity. The four click-only views never had
    // fields there.
    target.tvTitlebarTitle = null;
    target.rl_commodity_black = null;
    target.tvCardName = null;
    target.svOrderDetail = null;
    target.llOrderNonet = null;
    target.tvCardUseshop = null;
    target.ivCardSure = null;
    target.tvCardorderState = null;
    target.tvCardBacktip = null;
    target.tvCardBindname = null;
    target.tvCradNum = null;
    target.tvCardPwd = null;
    target.tvFacevaule = null;
    target.tvTruevalue = null;
    target.tvOrdernum = null;
    target.llDiscount = null;
    target.tvCardpayTime = null;
    target.tvPayType = null;
    target.tvCardPhone = null;
    target.tvGiftCardBind = null;
    target.rlGiftcardBack = null;
    target.rlGiftcanrNoback = null;
    target.tvBackPayvalue = null;
    target.tvBackValue = null;
    target.rlCouponlist = null;
    target.rvGivelist = null;
    target.placeHolder = null;
    target.ivCall = null;
    target.ibTitlebarOther = null;

    // Detaches each stored listener and drops the reference. After this, the views no longer hold
    // the listeners, which capture the activity.
    usableRangeView.setOnClickListener(null);
    usableRangeView = null;
    backTipView.setOnClickListener(null);
    backTipView = null;
    giftCardBindView.setOnClickListener(null);
    giftCardBindView = null;
    callView.setOnClickListener(null);
    callView = null;
    titlebarOtherView.setOnClickListener(null);
    titlebarOtherView = null;
    copyPwdView.setOnClickListener(null);
    copyPwdView = null;
    copyOrderView.setOnClickListener(null);
    copyOrderView = null;
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
    noNetRetryView.setOnClickListener(null);
    noNetRetryView = null;
  }
}

/*
 * Looks up the views of the foster order confirmation layout, stores them in fields of
 * FosterOrderConfirmActivity, and sends clicks on eleven of them to the activity's onViewClicked.
 * The constructor walks the layout once. For each id it finds the required view and casts it where
 * a typed field is wanted. For a clickable view it also keeps the view in a private field and
 * attaches a debouncing listener. unbind reverses this by nulling every activity field, then
 * detaching the listeners from the stored views and dropping them. The binding holds the activity
 * in target between the two calls, and unbind may succeed only once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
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

/**
 * Implements Butter Knife's Unbinder so the activity can release all of its bound views through
 * one unbind call.
 */
public class FosterOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set in the constructor and becomes null in unbind, and that
   * null is what marks the binding as already cleared.
   */
  private FosterOrderConfirmActivity target;

  /**
   * This holds the same view as target.ibTitlebarBack, and every view* field below follows the
   * same pattern; unbind reads these copies after it has nulled the activity's fields, so it can
   * still reach the views to remove their listeners.
   */
  private View viewIbTitlebarBack;

  private View viewIvFosterorderconfirmCall;

  private View viewIvFosterorderconfirmCall1;

  private View viewIvFosterorderconfirmGotop;

  private View viewBtnFosterorderconfirmSubmit;

  private View viewRlFosterorderconfirmLxr;

  private View viewRlFosterorderconfirmRemark;

  private View viewRlFosterorderconfirmLpk;

  private View viewRlFosterorderconfirmYhq;

  private View viewLlFosterorderconfirmSelect;

  private View viewTvFosterorderconfirmXy;

  @UiThread
  public FosterOrderConfirmActivity_ViewBinding(FosterOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the views found under source in a fixed order. A missing id or a view of the wrong type
   * throws at once, and the quoted description names the field, so the error says which binding
   * failed; the bindings made before the failure stay in place.
   */
  @UiThread
  public FosterOrderConfirmActivity_ViewBinding(final FosterOrderConfirmActivity target,
      View source) {
    this.target = target;

    // One local view is reused for every clickable binding: it is found untyped first, then cast
    // for the field and kept untyped for unbind.
    View view;
    // Bound by the id rl_commodity_black; the lookup goes by id, so the field's naming style has
    // no effect.
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    // The description mentions both the field and onViewClicked, so a missing-view error also
    // points at the click binding that depends on it.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageButton and throws with this description if it
    // is not, so a layout change to another widget type fails here rather than later in the
    // activity.
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    viewIbTitlebarBack = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    // A quick double tap therefore reaches onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls this same method with the clicked view, so
        // the activity has to tell the cases apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fosterorderconfirm_call, "field 'ivFosterorderconfirmCall' and method 'onViewClicked'");
    target.ivFosterorderconfirmCall = Utils.castView(view, R.id.iv_fosterorderconfirm_call, "field 'ivFosterorderconfirmCall'", ImageView.class);
    viewIvFosterorderconfirmCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterorderconfirmShopname = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_shopname, "field 'tvFosterorderconfirmShopname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fosterorderconfirm_call1, "field 'ivFosterorderconfirmCall1' and method 'onViewClicked'");
    target.ivFosterorderconfirmCall1 = Utils.castView(view, R.id.iv_fosterorderconfirm_call1, "field 'ivFosterorderconfirmCall1'", ImageView.class);
    viewIvFosterorderconfirmCall1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterorderconfirmRzrq = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_rzrq, "field 'tvFosterorderconfirmRzrq'", TextView.class);
    target.tvFosterorderconfirmRztime = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_rztime, "field 'tvFosterorderconfirmRztime'", TextView.class);
    target.tvFosterorderconfirmLdrq = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_ldrq, "field 'tvFosterorderconfirmLdrq'", TextView.class);
    target.tvFosterorderconfirmLdtime = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_ldtime, "field 'tvFosterorderconfirmLdtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fosterorderconfirm_gotop, "field 'ivFosterorderconfirmGotop' and method 'onViewClicked'");
    target.ivFosterorderconfirmGotop = Utils.castView(view, R.id.iv_fosterorderconfirm_gotop, "field 'ivFosterorderconfirmGotop'", ImageView.class);
    viewIvFosterorderconfirmGotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit button is bound like the other clickable views; only the debouncing listener
    // stands between a repeated tap and a second call to onViewClicked for it.
    view = Utils.findRequiredView(source, R.id.btn_fosterorderconfirm_submit, "field 'btnFosterorderconfirmSubmit' and method 'onViewClicked'");
    target.btnFosterorderconfirmSubmit = Utils.castView(view, R.id.btn_fosterorderconfirm_submit, "field 'btnFosterorderconfirmSubmit'", Button.class);
    viewBtnFosterorderconfirmSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterorderconfirmPrice = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_price, "field 'tvFosterorderconfirmPrice'", TextView.class);
    target.rlFosterorderconfirmBottom = Utils.findRequiredViewAsType(source, R.id.rl_fosterorderconfirm_bottom, "field 'rlFosterorderconfirmBottom'", RelativeLayout.class);
    target.tvFosterorderconfirmRoomprice = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_roomprice, "field 'tvFosterorderconfirmRoomprice'", TextView.class);
    target.tvFosterorderconfirmRoomtype = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_roomtype, "field 'tvFosterorderconfirmRoomtype'", TextView.class);
    target.tvFosterorderconfirmRoomdj = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_roomdj, "field 'tvFosterorderconfirmRoomdj'", TextView.class);
    // This and rvFosterorderconfirmDiscount are only located here; adapters and layout managers
    // are left for the activity to set.
    target.rvFosterorderconfirmPet = Utils.findRequiredViewAsType(source, R.id.rv_fosterorderconfirm_pet, "field 'rvFosterorderconfirmPet'", RecyclerView.class);
    target.llFosterorderconfirmLxrtitle = Utils.findRequiredViewAsType(source, R.id.ll_fosterorderconfirm_lxrtitle, "field 'llFosterorderconfirmLxrtitle'", LinearLayout.class);
    target.tvFosterorderconfirmLxr = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_lxr, "field 'tvFosterorderconfirmLxr'", TextView.class);
    // The whole row is made clickable, not just its text, so a tap anywhere in the row goes to
    // onViewClicked with the row's view as v.
    view = Utils.findRequiredView(source, R.id.rl_fosterorderconfirm_lxr, "field 'rlFosterorderconfirmLxr' and method 'onViewClicked'");
    target.rlFosterorderconfirmLxr = Utils.castView(view, R.id.rl_fosterorderconfirm_lxr, "field 'rlFosterorderconfirmLxr'", RelativeLayout.class);
    viewRlFosterorderconfirmLxr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterorderconfirmRemarktitle = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_remarktitle, "field 'tvFosterorderconfirmRemarktitle'", TextView.class);
    target.tvFosterorderconfirmRemark = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_remark, "field 'tvFosterorderconfirmRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fosterorderconfirm_remark, "field 'rlFosterorderconfirmRemark' and method 'onViewClicked'");
    target.rlFosterorderconfirmRemark = Utils.castView(view, R.id.rl_fosterorderconfirm_remark, "field 'rlFosterorderconfirmRemark'", RelativeLayout.class);
    viewRlFosterorderconfirmRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterorderconfirmLpktitle = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_lpktitle, "field 'tvFosterorderconfirmLpktitle'", TextView.class);
    target.tvFosterorderconfirmLpk = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_lpk, "field 'tvFosterorderconfirmLpk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fosterorderconfirm_lpk, "field 'rlFosterorderconfirmLpk' and method 'onViewClicked'");
    target.rlFosterorderconfirmLpk = Utils.castView(view, R.id.rl_fosterorderconfirm_lpk, "field 'rlFosterorderconfirmLpk'", RelativeLayout.class);
    viewRlFosterorderconfirmLpk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterorderconfirmYhqtitle = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_yhqtitle, "field 'tvFosterorderconfirmYhqtitle'", TextView.class);
    target.tvFosterorderconfirmYhq = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_yhq, "field 'tvFosterorderconfirmYhq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fosterorderconfirm_yhq, "field 'rlFosterorderconfirmYhq' and method 'onViewClicked'");
    target.rlFosterorderconfirmYhq = Utils.castView(view, R.id.rl_fosterorderconfirm_yhq, "field 'rlFosterorderconfirmYhq'", RelativeLayout.class);
    viewRlFosterorderconfirmYhq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterorderconfirmTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_totalprice, "field 'tvFosterorderconfirmTotalprice'", TextView.class);
    target.rvFosterorderconfirmDiscount = Utils.findRequiredViewAsType(source, R.id.rv_fosterorderconfirm_discount, "field 'rvFosterorderconfirmDiscount'", RecyclerView.class);
    target.tvFosterorderconfirmCardprice = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_cardprice, "field 'tvFosterorderconfirmCardprice'", TextView.class);
    target.tvFosterorderconfirmCardnamePay = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_cardname_pay, "field 'tvFosterorderconfirmCardnamePay'", TextView.class);
    target.rlFosterorderconfirmCard = Utils.findRequiredViewAsType(source, R.id.rl_fosterorderconfirm_card, "field 'rlFosterorderconfirmCard'", RelativeLayout.class);
    target.ivFosterorderconfirmSelect = Utils.findRequiredViewAsType(source, R.id.iv_fosterorderconfirm_select, "field 'ivFosterorderconfirmSelect'", ImageView.class);
    // The click is bound to the enclosing LinearLayout, while the ImageView inside it
    // (ivFosterorderconfirmSelect, bound just above) has no listener. A tap on the image therefore
    // arrives at onViewClicked only if it reaches the layout.
    view = Utils.findRequiredView(source, R.id.ll_fosterorderconfirm_select, "field 'llFosterorderconfirmSelect' and method 'onViewClicked'");
    target.llFosterorderconfirmSelect = Utils.castView(view, R.id.ll_fosterorderconfirm_select, "field 'llFosterorderconfirmSelect'", LinearLayout.class);
    viewLlFosterorderconfirmSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A TextView is made clickable here, so setting an OnClickListener also makes it respond to
    // taps even if the layout did not declare it clickable.
    view = Utils.findRequiredView(source, R.id.tv_fosterorderconfirm_xy, "field 'tvFosterorderconfirmXy' and method 'onViewClicked'");
    target.tvFosterorderconfirmXy = Utils.castView(view, R.id.tv_fosterorderconfirm_xy, "field 'tvFosterorderconfirmXy'", TextView.class);
    viewTvFosterorderconfirmXy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFosterorderconfirmNum = Utils.findRequiredViewAsType(source, R.id.tv_fosterorderconfirm_num, "field 'tvFosterorderconfirmNum'", TextView.class);
    // The field is filled from the id nsv_fosterorderconfirm; the suffix in the field name has no
    // part in the lookup.
    target.nsvFosterorderconfirmNum = Utils.findRequiredViewAsType(source, R.id.nsv_fosterorderconfirm, "field 'nsvFosterorderconfirmNum'", NestedScrollView.class);
    target.llFosterorderconfirmBottom = Utils.findRequiredViewAsType(source, R.id.ll_fosterorderconfirm_bottom, "field 'llFosterorderconfirmBottom'", LinearLayout.class);
    // findRequiredView is used without a cast, so any kind of view under this id satisfies the
    // binding.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FosterOrderConfirmActivity target = this.target;
    // Reading target into a local first lets the method keep working on the activity after the
    // field is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the clearing starts, so even if a later step throws, a further
    // unbind call still reports that the bindings were cleared.
    this.target = null;

    // From here on the activity's view fields are null, so any activity code that still reads them
    // after unbind gets null instead of a stale view.
    target.rl_commodity_black = null;
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ivFosterorderconfirmCall = null;
    target.tvFosterorderconfirmShopname = null;
    target.ivFosterorderconfirmCall1 = null;
    target.tvFosterorderconfirmRzrq = null;
    target.tvFosterorderconfirmRztime = null;
    target.tvFosterorderconfirmLdrq = null;
    target.tvFosterorderconfirmLdtime = null;
    target.ivFosterorderconfirmGotop = null;
    target.btnFosterorderconfirmSubmit = null;
    target.tvFosterorderconfirmPrice = null;
    target.rlFosterorderconfirmBottom = null;
    target.tvFosterorderconfirmRoomprice = null;
    target.tvFosterorderconfirmRoomtype = null;
    target.tvFosterorderconfirmRoomdj = null;
    target.rvFosterorderconfirmPet = null;
    target.llFosterorderconfirmLxrtitle = null;
    target.tvFosterorderconfirmLxr = null;
    target.rlFosterorderconfirmLxr = null;
    target.tvFosterorderconfirmRemarktitle = null;
    target.tvFosterorderconfirmRemark = null;
    target.rlFosterorderconfirmRemark = null;
    target.tvFosterorderconfirmLpktitle = null;
    target.tvFosterorderconfirmLpk = null;
    target.rlFosterorderconfirmLpk = null;
    target.tvFosterorderconfirmYhqtitle = null;
    target.tvFosterorderconfirmYhq = null;
    target.rlFosterorderconfirmYhq = null;
    target.tvFosterorderconfirmTotalprice = null;
    target.rvFosterorderconfirmDiscount = null;
    target.tvFosterorderconfirmCardprice = null;
    target.tvFosterorderconfirmCardnamePay = null;
    target.rlFosterorderconfirmCard = null;
    target.ivFosterorderconfirmSelect = null;
    target.llFosterorderconfirmSelect = null;
    target.tvFosterorderconfirmXy = null;
    target.tvFosterorderconfirmNum = null;
    target.nsvFosterorderconfirmNum = null;
    target.llFosterorderconfirmBottom = null;
    target.vTitleSlide = null;

    // Each anonymous listener captures target, so a view left with its listener would keep the
    // activity reachable; removing the listener and then dropping the stored view breaks that link
    // for all eleven clickable views.
    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
    viewIvFosterorderconfirmCall.setOnClickListener(null);
    viewIvFosterorderconfirmCall = null;
    viewIvFosterorderconfirmCall1.setOnClickListener(null);
    viewIvFosterorderconfirmCall1 = null;
    viewIvFosterorderconfirmGotop.setOnClickListener(null);
    viewIvFosterorderconfirmGotop = null;
    viewBtnFosterorderconfirmSubmit.setOnClickListener(null);
    viewBtnFosterorderconfirmSubmit = null;
    viewRlFosterorderconfirmLxr.setOnClickListener(null);
    viewRlFosterorderconfirmLxr = null;
    viewRlFosterorderconfirmRemark.setOnClickListener(null);
    viewRlFosterorderconfirmRemark = null;
    viewRlFosterorderconfirmLpk.setOnClickListener(null);
    viewRlFosterorderconfirmLpk = null;
    viewRlFosterorderconfirmYhq.setOnClickListener(null);
    viewRlFosterorderconfirmYhq = null;
    viewLlFosterorderconfirmSelect.setOnClickListener(null);
    viewLlFosterorderconfirmSelect = null;
    viewTvFosterorderconfirmXy.setOnClickListener(null);
    // This is the last clickable view; once it is released the binding holds no references to the
    // activity or its views.
    viewTvFosterorderconfirmXy = null;
  }
}

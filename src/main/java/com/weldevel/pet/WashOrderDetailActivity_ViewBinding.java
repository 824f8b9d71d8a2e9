/*
 * Connects the wash order detail screen's views to fields of WashOrderDetailActivity and wires
 * their clicks. The constructor finds each view by id under a root view, checks its class and
 * writes it into the activity. For eleven of these views it also installs a debounced listener
 * that passes the clicked View to the activity's single onViewClicked method, which must tell the
 * sources apart by id. References to those eleven views are kept here so unbind can later detach
 * their listeners. Construction must happen after the layout is inflated, and unbind may run only
 * once: it nulls the activity's fields, clears every listener and then rejects further calls.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WashOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and set to null by unbind, so a null
   * value marks that the bindings were already cleared.
   */
  private WashOrderDetailActivity target;

  /**
   * Each of these View fields keeps one view that received a click listener. They are typed only
   * as View because their only later use is setOnClickListener(null) in unbind. The activity's own
   * typed fields are nulled separately, so unbind cannot use them for this.
   */
  private View ibTitlebarBackView;

  private View ibTitlebarOtherView;

  private View tvTitlebarOtherView;

  private View btnYfktsView;

  private View btnYfkpjView;

  private View ivCallView;

  private View llFwbzView;

  private View llMddzView;

  private View rlYhxxView;

  private View tvFzView;

  private View btnSubmitView;

  /**
   * Binds an activity by searching its whole window from the decor view. setContentView must
   * already have run, or the first required lookup throws.
   */
  @UiThread
  public WashOrderDetailActivity_ViewBinding(WashOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds from an explicit root view, and every lookup here is required. If an id is not found
   * under source, or the found view is not an instance of the requested class, an
   * IllegalStateException is thrown that quotes the description string. Fields assigned before
   * that point stay set, and later ones stay unset.
   */
  @UiThread
  public WashOrderDetailActivity_ViewBinding(final WashOrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener. The same found
    // instance is cast into the activity field and stored for unbind.
    View view;
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    // The description names both the field and the method, so an error for a missing back button
    // shows that the click handler also depended on it.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    // castView checks the view that was already found instead of searching the tree a second time.
    // The ImageButton class check is what can fail here.
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on with the next main-thread post. A second tap that arrives before then, on this view or
    // any other debounced view, is dropped. For example, a fast double tap on back reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, which is why unbind must remove it. All
        // listeners here call the same method with the clicked view, so onViewClicked can switch
        // on v.getId().
        target.onViewClicked(v);
      }
    });
    // The title text is bound as a plain field with no listener, so it has no View field here and
    // unbind clears no listener for it.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onViewClicked'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    ibTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title bar has both an image button and a text view for the other action. Both must exist
    // in the layout, and both forward to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    tvTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both yfk buttons are required and both forward to onViewClicked. Because debouncing is
    // shared, tapping one and then the other within the same frame delivers only the first tap.
    view = Utils.findRequiredView(source, R.id.btn_washorderdetail_yfkts, "field 'btnWashorderdetailYfkts' and method 'onViewClicked'");
    target.btnWashorderdetailYfkts = Utils.castView(view, R.id.btn_washorderdetail_yfkts, "field 'btnWashorderdetailYfkts'", Button.class);
    btnYfktsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_washorderdetail_yfkpj, "field 'btnWashorderdetailYfkpj' and method 'onViewClicked'");
    target.btnWashorderdetailYfkpj = Utils.castView(view, R.id.btn_washorderdetail_yfkpj, "field 'btnWashorderdetailYfkpj'", Button.class);
    btnYfkpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This lookup requires a LinearLayout at rl_washorderdetail_yfkts. A view of any other class
    // throws, even though the id is present.
    target.rlWashorderdetailYfkts = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_yfkts, "field 'rlWashorderdetailYfkts'", LinearLayout.class);
    target.tvWashorderdetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_price, "field 'tvWashorderdetailPrice'", TextView.class);
    target.rlWashorderdetailDfk = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_dfk, "field 'rlWashorderdetailDfk'", RelativeLayout.class);
    target.rlWashorderdetailBottom = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_bottom, "field 'rlWashorderdetailBottom'", RelativeLayout.class);
    target.tvWashorderdetailDfkminute = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_dfkminute, "field 'tvWashorderdetailDfkminute'", TextView.class);
    target.tvWashorderdetailDfksecond = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_dfksecond, "field 'tvWashorderdetailDfksecond'", TextView.class);
    target.tvWashorderdetailDfkneedprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_dfkneedprice, "field 'tvWashorderdetailDfkneedprice'", TextView.class);
    target.llWashorderdetailDfktime = Utils.findRequiredViewAsType(source, R.id.ll_washorderdetail_dfktime, "field 'llWashorderdetailDfktime'", LinearLayout.class);
    target.tvWashorderdetailStatusname = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_statusname, "field 'tvWashorderdetailStatusname'", TextView.class);
    // The three RecyclerViews are only found and stored here. Nothing in this class sets their
    // adapters or layout managers.
    target.rvWashorderdetailPet = Utils.findRequiredViewAsType(source, R.id.rv_washorderdetail_pet, "field 'rvWashorderdetailPet'", RecyclerView.class);
    target.rv_washorderdetail_discount = Utils.findRequiredViewAsType(source, R.id.rv_washorderdetail_discount, "field 'rv_washorderdetail_discount'", RecyclerView.class);
    target.rv_washorderdetail_payway = Utils.findRequiredViewAsType(source, R.id.rv_washorderdetail_payway, "field 'rv_washorderdetail_payway'", RecyclerView.class);
    target.ivWashorderdetailMrsicon = Utils.findRequiredViewAsType(source, R.id.iv_washorderdetail_mrsicon, "field 'ivWashorderdetailMrsicon'", ImageView.class);
    target.tvWashorderdetailMrsname = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_mrsname, "field 'tvWashorderdetailMrsname'", TextView.class);
    target.tvWashorderdetailShop = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_shop, "field 'tvWashorderdetailShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_washorderdetail_call, "field 'ivWashorderdetailCall' and method 'onViewClicked'");
    target.ivWashorderdetailCall = Utils.castView(view, R.id.iv_washorderdetail_call, "field 'ivWashorderdetailCall'", ImageView.class);
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWashorderdetailFwfs = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_fwfs, "field 'tvWashorderdetailFwfs'", TextView.class);
    target.tvWashorderdetailJs = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_js, "field 'tvWashorderdetailJs'", TextView.class);
    target.tvWashorderdetailTime = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_time, "field 'tvWashorderdetailTime'", TextView.class);
    target.ivWashorderdetailFwbzright = Utils.findRequiredViewAsType(source, R.id.iv_washorderdetail_fwbzright, "field 'ivWashorderdetailFwbzright'", ImageView.class);
    target.tvWashorderdetailFwbz = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_fwbz, "field 'tvWashorderdetailFwbz'", TextView.class);
    // Clicks here arrive with v set to the LinearLayout stored in llWashorderdetailFwbz. The text
    // and image views bound just above have no listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_washorderdetail_fwbz, "field 'llWashorderdetailFwbz' and method 'onViewClicked'");
    target.llWashorderdetailFwbz = Utils.castView(view, R.id.ll_washorderdetail_fwbz, "field 'llWashorderdetailFwbz'", LinearLayout.class);
    llFwbzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWashorderdetailMddzright = Utils.findRequiredViewAsType(source, R.id.iv_washorderdetail_mddzright, "field 'ivWashorderdetailMddzright'", ImageView.class);
    target.tvWashorderdetailMddz = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_mddz, "field 'tvWashorderdetailMddz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_washorderdetail_mddz, "field 'llWashorderdetailMddz' and method 'onViewClicked'");
    target.llWashorderdetailMddz = Utils.castView(view, R.id.ll_washorderdetail_mddz, "field 'llWashorderdetailMddz'", LinearLayout.class);
    llMddzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWashorderdetailYhxxFz = Utils.findRequiredViewAsType(source, R.id.iv_washorderdetail_yhxx_fz, "field 'ivWashorderdetailYhxxFz'", ImageView.class);
    // rlWashorderdetailYhxx is the clicked view here. llWashorderdetailYhxx, further down, is a
    // separate LinearLayout bound without a listener.
    view = Utils.findRequiredView(source, R.id.rl_washorderdetail_yhxx, "field 'rlWashorderdetailYhxx' and method 'onViewClicked'");
    target.rlWashorderdetailYhxx = Utils.castView(view, R.id.rl_washorderdetail_yhxx, "field 'rlWashorderdetailYhxx'", RelativeLayout.class);
    rlYhxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWashorderdetailLxr = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_lxr, "field 'tvWashorderdetailLxr'", TextView.class);
    target.tvWashorderdetailLxfs = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_lxfs, "field 'tvWashorderdetailLxfs'", TextView.class);
    target.tvWashorderdetailLxdz = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_lxdz, "field 'tvWashorderdetailLxdz'", TextView.class);
    target.llWashorderdetailYhxx = Utils.findRequiredViewAsType(source, R.id.ll_washorderdetail_yhxx, "field 'llWashorderdetailYhxx'", LinearLayout.class);
    target.tvWashorderdetailTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_totalprice, "field 'tvWashorderdetailTotalprice'", TextView.class);
    target.tvWashorderdetailJcfwprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_jcfwprice, "field 'tvWashorderdetailJcfwprice'", TextView.class);
    target.tvWashorderdetailDxfwprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_dxfwprice, "field 'tvWashorderdetailDxfwprice'", TextView.class);
    target.tvWashorderdetailZjdxprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_zjdxprice, "field 'tvWashorderdetailZjdxprice'", TextView.class);
    target.tvWashorderdetailSmjsprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_smjsprice, "field 'tvWashorderdetailSmjsprice'", TextView.class);
    target.tvWashorderdetailTkprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_tkprice, "field 'tvWashorderdetailTkprice'", TextView.class);
    target.rlWashorderdetailTkprice = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_tkprice, "field 'rlWashorderdetailTkprice'", RelativeLayout.class);
    target.tvWashorderdetailFeedback = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_feedback, "field 'tvWashorderdetailFeedback'", TextView.class);
    target.tvWashorderdetailFeedbackStatus = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_feedback_status, "field 'tvWashorderdetailFeedbackStatus'", TextView.class);
    target.llWashorderdetailFeedback = Utils.findRequiredViewAsType(source, R.id.ll_washorderdetail_feedback, "field 'llWashorderdetailFeedback'", LinearLayout.class);
    target.tvWashorderdetailZffs = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_zffs, "field 'tvWashorderdetailZffs'", TextView.class);
    target.tvWashorderdetailDdbh = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_ddbh, "field 'tvWashorderdetailDdbh'", TextView.class);
    // tvWashorderdetailFz is a text view that also gets a listener, so its id reaches
    // onViewClicked alongside the button ids.
    view = Utils.findRequiredView(source, R.id.tv_washorderdetail_fz, "field 'tvWashorderdetailFz' and method 'onViewClicked'");
    target.tvWashorderdetailFz = Utils.castView(view, R.id.tv_washorderdetail_fz, "field 'tvWashorderdetailFz'", TextView.class);
    tvFzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWashorderdetailTjsj = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_tjsj, "field 'tvWashorderdetailTjsj'", TextView.class);
    target.tvWashorderdetailWcsj = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_wcsj, "field 'tvWashorderdetailWcsj'", TextView.class);
    target.rlWashorderdetailDxfw = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_dxfw, "field 'rlWashorderdetailDxfw'", RelativeLayout.class);
    target.rlWashorderdetailZjdx = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_zjdx, "field 'rlWashorderdetailZjdx'", RelativeLayout.class);
    target.rlWashorderdetailJs = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_js, "field 'rlWashorderdetailJs'", RelativeLayout.class);
    target.rlWashorderdetailSmfwf = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_smfwf, "field 'rlWashorderdetailSmfwf'", RelativeLayout.class);
    target.llWashorderdetailWcsj = Utils.findRequiredViewAsType(source, R.id.ll_washorderdetail_wcsj, "field 'llWashorderdetailWcsj'", LinearLayout.class);
    target.tvWashorderdetailSmfwfprice = Utils.findRequiredViewAsType(source, R.id.tv_washorderdetail_smfwfprice, "field 'tvWashorderdetailSmfwfprice'", TextView.class);
    target.ivWashorderdetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_washorderdetail_status, "field 'ivWashorderdetailStatus'", ImageView.class);
    target.rl_washorderdetail_jcfw = Utils.findRequiredViewAsType(source, R.id.rl_washorderdetail_jcfw, "field 'rl_washorderdetail_jcfw'", RelativeLayout.class);
    // The submit button has no field on the activity; only the listener is installed.
    // btnSubmitView is its only reference, so unbind clears its listener but has no activity field
    // to null for it.
    view = Utils.findRequiredView(source, R.id.btn_washorderdetail_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor. CallSuper requires any overriding subclass to call this
   * implementation. If the constructor threw partway, no binding object was returned, so this only
   * ever runs on a fully built binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before any other work. A second call
    // therefore fails fast with the IllegalStateException instead of touching views that were
    // already released.
    WashOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the old layout. Any activity
    // code that reads these fields after unbind gets null, so such reads must be guarded or happen
    // before this runs.
    target.rl_commodity_black = null;
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.btnWashorderdetailYfkts = null;
    target.btnWashorderdetailYfkpj = null;
    target.rlWashorderdetailYfkts = null;
    target.tvWashorderdetailPrice = null;
    target.rlWashorderdetailDfk = null;
    target.rlWashorderdetailBottom = null;
    target.tvWashorderdetailDfkminute = null;
    target.tvWashorderdetailDfksecond = null;
    target.tvWashorderdetailDfkneedprice = null;
    target.llWashorderdetailDfktime = null;
    target.tvWashorderdetailStatusname = null;
    target.rvWashorderdetailPet = null;
    target.rv_washorderdetail_discount = null;
    target.rv_washorderdetail_payway = null;
    target.ivWashorderdetailMrsicon = null;
    target.tvWashorderdetailMrsname = null;
    target.tvWashorderdetailShop = null;
    target.ivWashorderdetailCall = null;
    target.tvWashorderdetailFwfs = null;
    target.tvWashorderdetailJs = null;
    target.tvWashorderdetailTime = null;
    target.ivWashorderdetailFwbzright = null;
    target.tvWashorderdetailFwbz = null;
    target.llWashorderdetailFwbz = null;
    target.ivWashorderdetailMddzright = null;
    target.tvWashorderdetailMddz = null;
    target.llWashorderdetailMddz = null;
    target.ivWashorderdetailYhxxFz = null;
    target.rlWashorderdetailYhxx = null;
    target.tvWashorderdetailLxr = null;
    target.tvWashorderdetailLxfs = null;
    target.tvWashorderdetailLxdz = null;
    target.llWashorderdetailYhxx = null;
    target.tvWashorderdetailTotalprice = null;
    target.tvWashorderdetailJcfwprice = null;
    target.tvWashorderdetailDxfwprice = null;
    target.tvWashorderdetailZjdxprice = null;
    target.tvWashorderdetailSmjsprice = null;
    target.tvWashorderdetailTkprice = null;
    target.rlWashorderdetailTkprice = null;
    target.tvWashorderdetailFeedback = null;
    target.tvWashorderdetailFeedbackStatus = null;
    target.llWashorderdetailFeedback = null;
    target.tvWashorderdetailZffs = null;
    target.tvWashorderdetailDdbh = null;
    target.tvWashorderdetailFz = null;
    target.tvWashorderdetailTjsj = null;
    target.tvWashorderdetailWcsj = null;
    target.rlWashorderdetailDxfw = null;
    target.rlWashorderdetailZjdx = null;
    target.rlWashorderdetailJs = null;
    target.rlWashorderdetailSmfwf = null;
    target.llWashorderdetailWcsj = null;
    target.tvWashorderdetailSmfwfprice = null;
    target.ivWashorderdetailStatus = null;
    target.rl_washorderdetail_jcfw = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners hold
    // target, so leaving them attached would keep the activity reachable from these views. Each
    // View field is dereferenced without a null check, which relies on the constructor having
    // completed.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    ibTitlebarOtherView.setOnClickListener(null);
    ibTitlebarOtherView = null;
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;
    btnYfktsView.setOnClickListener(null);
    btnYfktsView = null;
    btnYfkpjView.setOnClickListener(null);
    btnYfkpjView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    llFwbzView.setOnClickListener(null);
    llFwbzView = null;
    llMddzView.setOnClickListener(null);
    llMddzView = null;
    rlYhxxView.setOnClickListener(null);
    rlYhxxView = null;
    tvFzView.setOnClickListener(null);
    tvFzView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

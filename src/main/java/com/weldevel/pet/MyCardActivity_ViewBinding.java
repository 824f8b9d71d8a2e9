/*
 * Binds views from an activity's layout to the activity's fields and wires eight clickable views
 * to its single onViewClicked handler. The constructor looks up each required view once, stores it
 * in the target and attaches a debouncing click listener that forwards to the target. unbind
 * reverses this exactly once: it clears the target's view fields, detaches every listener and
 * drops the stored views. Calls must go constructor first, then unbind at most once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class MyCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private MyCardActivity target;

  /**
   * Each click-bound view is kept in its own field only so unbind can remove its listener later.
   */
  private View viewBuycard;

  private View viewBd;

  private View viewTitlebarBack;

  private View viewTitlebarEwm;

  private View viewDhm;

  private View viewTeethcardBuy;

  private View viewTeethcardBky;

  private View viewInfo;

  @UiThread
  public MyCardActivity_ViewBinding(MyCardActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be in the
    // window before this runs, or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardActivity_ViewBinding(final MyCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately if the id is absent or the view has another type; the quoted
    // text names the field in that failure message.
    target.rvMycard = Utils.findRequiredViewAsType(source, R.id.rv_mycard, "field 'rvMycard'", RecyclerView.class);
    target.rl_commodity_black = Utils.findRequiredViewAsType(source, R.id.rl_commodity_black, "field 'rl_commodity_black'", RelativeLayout.class);
    target.ll_mycard_emptyview = Utils.findRequiredViewAsType(source, R.id.ll_mycard_emptyview, "field 'll_mycard_emptyview'", LinearLayout.class);
    target.ll_teethcard_emptyview = Utils.findRequiredViewAsType(source, R.id.ll_teethcard_emptyview, "field 'll_teethcard_emptyview'", LinearLayout.class);
    target.rv_myteethcard = Utils.findRequiredViewAsType(source, R.id.rv_myteethcard, "field 'rv_myteethcard'", RecyclerView.class);
    target.iv_mycard_bg = Utils.findRequiredViewAsType(source, R.id.iv_mycard_bg, "field 'iv_mycard_bg'", RoundedImageView.class);
    target.tv_mycard_amount = Utils.findRequiredViewAsType(source, R.id.tv_mycard_amount, "field 'tv_mycard_amount'", TextView.class);
    target.tv_mycard_name = Utils.findRequiredViewAsType(source, R.id.tv_mycard_name, "field 'tv_mycard_name'", TextView.class);
    target.tv_mycard_discounttext = Utils.findRequiredViewAsType(source, R.id.tv_mycard_discounttext, "field 'tv_mycard_discounttext'", TextView.class);
    // The local view is reused for every click target, so each result is copied into its field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_mycard_titlebar_back, "method 'onViewClicked'");
    viewTitlebarBack = view;
    // All eight listeners call the same onViewClicked, so that method has to tell the sources
    // apart by the id of the view it receives; the debouncing base class filters rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mycard_titlebar_ewm, "method 'onViewClicked'");
    viewTitlebarEwm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mycard_bd, "method 'onViewClicked'");
    viewBd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mycard_buycard, "method 'onViewClicked'");
    viewBuycard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mycard_dhm, "method 'onViewClicked'");
    viewDhm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teethcard_buy, "method 'onViewClicked'");
    viewTeethcardBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teethcard_bky, "method 'onViewClicked'");
    viewTeethcardBky = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mycard_info, "method 'onViewClicked'");
    viewInfo = view;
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
    MyCardActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing state twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a failure later in this method leaves the binding
    // marked as unbound.
    this.target = null;

    // After this, the activity's view fields are null, so any code running after unbind must not
    // use them without checking.
    target.rvMycard = null;
    target.rl_commodity_black = null;
    target.ll_mycard_emptyview = null;
    target.ll_teethcard_emptyview = null;
    target.rv_myteethcard = null;
    target.iv_mycard_bg = null;
    target.tv_mycard_amount = null;
    target.tv_mycard_name = null;
    target.tv_mycard_discounttext = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the activity and would keep it reachable through the view.
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewTitlebarEwm.setOnClickListener(null);
    viewTitlebarEwm = null;
    viewBd.setOnClickListener(null);
    viewBd = null;
    viewBuycard.setOnClickListener(null);
    viewBuycard = null;
    viewDhm.setOnClickListener(null);
    viewDhm = null;
    viewTeethcardBuy.setOnClickListener(null);
    viewTeethcardBuy = null;
    viewTeethcardBky.setOnClickListener(null);
    viewTeethcardBky = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
  }
}

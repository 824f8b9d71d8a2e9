/*
 * Attaches the views of the appointment-time screen to fields of an AppointTimeActivity and sends
 * clicks on four of them to its onViewClicked method. The constructor finds each view by resource
 * id under a root view and assigns it to the matching activity field. It also keeps the four
 * clickable views in its own fields. unbind later nulls the activity fields and detaches those
 * listeners. Construction comes first, unbind may run only once, and both are meant for the UI
 * thread.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public class AppointTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private AppointTimeActivity target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners, since each
   * listener captures the activity.
   */
  private View workerQitatimeView;

  private View shopPhoneView;

  private View submitView;

  private View backView;

  @UiThread
  public AppointTimeActivity_ViewBinding(AppointTimeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointTimeActivity_ViewBinding(final AppointTimeActivity target, View source) {
    // Lookups run in order, and the first one that fails stops the rest with an
    // IllegalStateException; the quoted description in each call names the missing field in that
    // error.
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast together, so a view with the right id
    // but a different widget class also fails here rather than later.
    target.pick_up_hint = Utils.findRequiredViewAsType(source, R.id.pick_up_hint, "field 'pick_up_hint'", LinearLayout.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    // Clickable views are first found as a plain View, so the same reference can be cast into the
    // field and also given a listener.
    View view = Utils.findRequiredView(source, R.id.tv_appointtime_worker_qitatime, "field 'tvAppointtimeWorkerQitatime' and method 'onViewClicked'");
    target.tvAppointtimeWorkerQitatime = Utils.castView(view, R.id.tv_appointtime_worker_qitatime, "field 'tvAppointtimeWorkerQitatime'", TextView.class);
    workerQitatimeView = view;
    // The debouncing listener drops a repeat tap that arrives before the earlier one has been
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same handler, which has to tell the views apart by the id of
        // clickedView.
        target.onViewClicked(clickedView);
      }
    });
    target.tvAppointtimeDesc = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_desc, "field 'tvAppointtimeDesc'", TextView.class);
    target.ivAppointtimeWorkerTag = Utils.findRequiredViewAsType(source, R.id.iv_appointtime_worker_tag, "field 'ivAppointtimeWorkerTag'", ImageView.class);
    target.ivAppointtimeWorkerImg = Utils.findRequiredViewAsType(source, R.id.iv_appointtime_worker_img, "field 'ivAppointtimeWorkerImg'", ImageView.class);
    target.tvAppointtimeWorkername = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_workername, "field 'tvAppointtimeWorkername'", TextView.class);
    target.tvAppointtimeWorkerHpl = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_worker_hpl, "field 'tvAppointtimeWorkerHpl'", TextView.class);
    target.tvAppointtimeWorkerNum = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_worker_num, "field 'tvAppointtimeWorkerNum'", TextView.class);
    target.tflAppointtimeWorkerListbq = Utils.findRequiredViewAsType(source, R.id.tfl_appointtime_worker_listbq, "field 'tflAppointtimeWorkerListbq'", TagFlowLayout.class);
    target.llAppointtimeWorker = Utils.findRequiredViewAsType(source, R.id.ll_appointtime_worker, "field 'llAppointtimeWorker'", LinearLayout.class);
    target.tvAppointtimeShopTag = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_shop_tag, "field 'tvAppointtimeShopTag'", TextView.class);
    target.ivAppointtimeShopImg = Utils.findRequiredViewAsType(source, R.id.iv_appointtime_shop_img, "field 'ivAppointtimeShopImg'", ImageView.class);
    target.tvAppointtimeShopname = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_shopname, "field 'tvAppointtimeShopname'", TextView.class);
    // Same pattern as the worker view: a typed field, a stored reference and the shared click
    // handler.
    View view2 = Utils.findRequiredView(source, R.id.iv_appointtime_shopphone, "field 'ivAppointtimeShopphone' and method 'onViewClicked'");
    target.ivAppointtimeShopphone = Utils.castView(view2, R.id.iv_appointtime_shopphone, "field 'ivAppointtimeShopphone'", ImageView.class);
    shopPhoneView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAppointtimeShopyysj = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_shopyysj, "field 'tvAppointtimeShopyysj'", TextView.class);
    target.tvAppointtimeShopaddress = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_shopaddress, "field 'tvAppointtimeShopaddress'", TextView.class);
    target.tvAppointtimeShopdesc = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_shopdesc, "field 'tvAppointtimeShopdesc'", TextView.class);
    target.llAppointtimeShop = Utils.findRequiredViewAsType(source, R.id.ll_appointtime_shop, "field 'llAppointtimeShop'", LinearLayout.class);
    target.rvAppointtimeTopriqi = Utils.findRequiredViewAsType(source, R.id.rv_appointtime_topriqi, "field 'rvAppointtimeTopriqi'", RecyclerView.class);
    target.tvAppointtimeTishi = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_tishi, "field 'tvAppointtimeTishi'", TextView.class);
    target.llAppointtimeTop = Utils.findRequiredViewAsType(source, R.id.ll_appointtime_top, "field 'llAppointtimeTop'", LinearLayout.class);
    View view3 = Utils.findRequiredView(source, R.id.tv_appointtime_submit, "field 'tvAppointtimeSubmit' and method 'onViewClicked'");
    target.tvAppointtimeSubmit = Utils.castView(view3, R.id.tv_appointtime_submit, "field 'tvAppointtimeSubmit'", TextView.class);
    submitView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAppointtimeSelecttime = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_selecttime, "field 'tvAppointtimeSelecttime'", TextView.class);
    target.rlAppointtimeBottom = Utils.findRequiredViewAsType(source, R.id.rl_appointtime_bottom, "field 'rlAppointtimeBottom'", RelativeLayout.class);
    target.rvAppointtimeTime = Utils.findRequiredViewAsType(source, R.id.rv_appointtime_time, "field 'rvAppointtimeTime'", RecyclerView.class);
    target.tvAppointtimeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_appointtime_discount, "field 'tvAppointtimeDiscount'", TextView.class);
    // The back button is only wired for clicks; no activity field receives it, so the only
    // reference to it is backView.
    View view4 = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    backView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper requires subclasses that override unbind to call this version, so the fields and
   * listeners still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppointTimeActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field resets, so a later call hits the guard even if a
    // step below throws.
    this.target = null;

    // Code that uses these activity fields after unbind sees null.
    target.pick_up_hint = null;
    target.tvTitlebarTitle = null;
    target.tvAppointtimeWorkerQitatime = null;
    target.tvAppointtimeDesc = null;
    target.ivAppointtimeWorkerTag = null;
    target.ivAppointtimeWorkerImg = null;
    target.tvAppointtimeWorkername = null;
    target.tvAppointtimeWorkerHpl = null;
    target.tvAppointtimeWorkerNum = null;
    target.tflAppointtimeWorkerListbq = null;
    target.llAppointtimeWorker = null;
    target.tvAppointtimeShopTag = null;
    target.ivAppointtimeShopImg = null;
    target.tvAppointtimeShopname = null;
    target.ivAppointtimeShopphone = null;
    target.tvAppointtimeShopyysj = null;
    target.tvAppointtimeShopaddress = null;
    target.tvAppointtimeShopdesc = null;
    target.llAppointtimeShop = null;
    target.rvAppointtimeTopriqi = null;
    target.tvAppointtimeTishi = null;
    target.llAppointtimeTop = null;
    target.tvAppointtimeSubmit = null;
    target.tvAppointtimeSelecttime = null;
    target.rlAppointtimeBottom = null;
    target.rvAppointtimeTime = null;
    target.tvAppointtimeDiscount = null;

    // Removing each listener breaks the link from the views back to the activity captured in the
    // listeners, and then the stored view reference is dropped.
    workerQitatimeView.setOnClickListener(null);
    workerQitatimeView = null;
    shopPhoneView.setOnClickListener(null);
    shopPhoneView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

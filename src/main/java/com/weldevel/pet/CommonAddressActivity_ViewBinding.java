/*
 * Binds a CommonAddressActivity's views, found under one root view, to the activity's fields, and
 * sends clicks on seven of them to the activity's onViewClicked. The constructor looks each view
 * up by id and casts it where a typed field needs it. Each clickable view is kept in a private
 * field and given a debouncing click listener. unbind must run once, after construction: it clears
 * the activity's fields, detaches the listeners and drops the stored views. A second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommonAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a null value marks bindings already
   * cleared.
   */
  private CommonAddressActivity target;

  /**
   * The views that carry listeners are kept here so unbind can detach them, including new_address,
   * which has no field on the activity.
   */
  private View titlebarBackView;

  private View titlebarTitleView;

  private View unAddressView;

  private View titlebarOtherView;

  private View footerView;

  private View newAddressTextView;

  private View newAddressView;

  @UiThread
  public CommonAddressActivity_ViewBinding(CommonAddressActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // hierarchy; the layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonAddressActivity_ViewBinding(final CommonAddressActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a failed lookup reports what
    // needed this view.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ib_titlebar_back' and method 'onViewClicked'");
    target.ib_titlebar_back = Utils.castView(view, R.id.ib_titlebar_back, "field 'ib_titlebar_back'", ImageButton.class);
    titlebarBackView = view;
    // The debouncing listener drops a further click until it re-enables on a later main-thread
    // message, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound with no listener, so no private view is kept for it and unbind only clears the field.
    target.ib_titlebar_other = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ib_titlebar_other'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title' and method 'onViewClicked'");
    target.tv_titlebar_title = Utils.castView(view, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    titlebarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v_title_slide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'v_title_slide'");
    view = Utils.findRequiredView(source, R.id.layout_un_address, "field 'layout_un_address' and method 'onViewClicked'");
    target.layout_un_address = Utils.castView(view, R.id.layout_un_address, "field 'layout_un_address'", LinearLayout.class);
    unAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myRecycle = Utils.findRequiredViewAsType(source, R.id.myRecycle, "field 'myRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    titlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commonaddress_footer, "field 'llCommonaddressFooter' and method 'onViewClicked'");
    target.llCommonaddressFooter = Utils.castView(view, R.id.ll_commonaddress_footer, "field 'llCommonaddressFooter'", LinearLayout.class);
    footerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCommonaddressFooterRoot = Utils.findRequiredViewAsType(source, R.id.ll_commonaddress_footer_root, "field 'llCommonaddressFooterRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new_address, "field 'tv_new_address' and method 'onViewClicked'");
    target.tv_new_address = Utils.castView(view, R.id.tv_new_address, "field 'tv_new_address'", TextView.class);
    newAddressTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; the activity has no field for it, so newAddressView is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.new_address, "method 'onViewClicked'");
    newAddressView = view;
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
    CommonAddressActivity target = this.target;
    // Guards against a second unbind, which would otherwise null the already-nulled views and fail
    // later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call stops at the guard above.
    this.target = null;

    target.ib_titlebar_back = null;
    target.ib_titlebar_other = null;
    target.tv_titlebar_title = null;
    target.v_title_slide = null;
    target.layout_un_address = null;
    target.myRecycle = null;
    target.tvTitlebarOther = null;
    target.llCommonaddressFooter = null;
    target.llCommonaddressFooterRoot = null;
    target.tv_new_address = null;

    // Each anonymous listener captures the final target, so detaching it stops these views from
    // keeping the activity reachable after unbind.
    titlebarBackView.setOnClickListener(null);
    titlebarBackView = null;
    titlebarTitleView.setOnClickListener(null);
    titlebarTitleView = null;
    unAddressView.setOnClickListener(null);
    unAddressView = null;
    titlebarOtherView.setOnClickListener(null);
    titlebarOtherView = null;
    footerView.setOnClickListener(null);
    footerView = null;
    newAddressTextView.setOnClickListener(null);
    newAddressTextView = null;
    newAddressView.setOnClickListener(null);
    newAddressView = null;
  }
}

/*
 * Binds OrderCancleReasonNewActivity's layout the same way: five required views are looked up
 * under a root and cast into the activity's fields. Three of them, showTop, buttonPush and
 * imgClose, get debouncing listeners that forward to onViewClicked. unbind clears all five fields,
 * detaches the three listeners, and throws if called a second time.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderCancleReasonNewActivity_ViewBinding implements Unbinder {
  private OrderCancleReasonNewActivity target;

  private View viewShowTop;

  private View viewButtonPush;

  private View viewImgClose;

  @UiThread
  public OrderCancleReasonNewActivity_ViewBinding(OrderCancleReasonNewActivity target) {
    // Uses the window's decor view as root, so the layout must already be set before this binder
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCancleReasonNewActivity_ViewBinding(final OrderCancleReasonNewActivity target,
      View source) {
    this.target = target;

    View view;
    // show_top is a LinearLayout, yet it still forwards clicks, so onViewClicked must handle taps
    // on this container as well as on the button and the close icon.
    view = Utils.findRequiredView(source, R.id.show_top, "field 'showTop' and method 'onViewClicked'");
    target.showTop = Utils.castView(view, R.id.show_top, "field 'showTop'", LinearLayout.class);
    viewShowTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The reason list, and tvTitle further down, are only assigned and get no listener, so neither
    // has a view* field.
    target.listViewShowReason = Utils.findRequiredViewAsType(source, R.id.listView_show_reason, "field 'listViewShowReason'", ListView.class);
    view = Utils.findRequiredView(source, R.id.button_push, "field 'buttonPush' and method 'onViewClicked'");
    target.buttonPush = Utils.castView(view, R.id.button_push, "field 'buttonPush'", Button.class);
    viewButtonPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancleReasonNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTop = null;
    target.listViewShowReason = null;
    target.buttonPush = null;
    target.imgClose = null;
    target.tvTitle = null;

    // These three saved views are the only ones given listeners, so they are the only ones
    // detached here.
    viewShowTop.setOnClickListener(null);
    viewShowTop = null;
    viewButtonPush.setOnClickListener(null);
    viewButtonPush = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}

/*
 * Connects NewShopCouponActivity to its layout. The constructor looks up the title text, the list
 * and the bottom bar by id and stores them in the activity's fields. It routes clicks on the back
 * and confirm buttons to onViewClicked. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. unbind clears the fields and listeners, and a
 * second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.ShadowLayout;

public class NewShopCouponActivity_ViewBinding implements Unbinder {
  private NewShopCouponActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewTitlebarBack;

  private View viewSelectcouponBtn;

  @UiThread
  public NewShopCouponActivity_ViewBinding(NewShopCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewShopCouponActivity_ViewBinding(final NewShopCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvSelectcoupon = Utils.findRequiredViewAsType(source, R.id.rv_selectcoupon, "field 'rvSelectcoupon'", RecyclerView.class);
    target.slSelectcouponBottom = Utils.findRequiredViewAsType(source, R.id.sl_selectcoupon_bottom, "field 'slSelectcouponBottom'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
    viewTitlebarBack = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selectcoupon, "method 'onViewClicked'");
    viewSelectcouponBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    NewShopCouponActivity target = this.target;
    // Clearing target right after the check makes a repeated unbind fail here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvSelectcoupon = null;
    target.slSelectcouponBottom = null;

    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewSelectcouponBtn.setOnClickListener(null);
    viewSelectcouponBtn = null;
  }
}

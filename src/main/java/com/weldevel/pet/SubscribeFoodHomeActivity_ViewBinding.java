/*
 * Connects SubscribeFoodHomeActivity's view fields to views in its layout and sends taps on the
 * two title-bar image buttons to the activity's onClick. The two-argument constructor looks up
 * each view by id under a root view, casts it to the field's type and stores it on the target.
 * unbind reverses this by clearing the fields and detaching both click listeners. The object holds
 * the target until unbind, and a second call to unbind throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class SubscribeFoodHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings are already cleared.
   */
  private SubscribeFoodHomeActivity target;

  /**
   * Kept apart from the target's field so unbind can still detach the listener after the target
   * fields are cleared.
   */
  private View viewIbTitlebarBack;

  private View viewIbTitlebarOther;

  @UiThread
  public SubscribeFoodHomeActivity_ViewBinding(SubscribeFoodHomeActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeFoodHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of running
    // the clean-up twice.
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.bannerFoodhome = null;
    target.rvFoodhomeBrand = null;
    target.rvFoodhomeFood = null;
    target.slFoodHome = null;

    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
    viewIbTitlebarOther.setOnClickListener(null);
    viewIbTitlebarOther = null;
  }

  @UiThread
  public SubscribeFoodHomeActivity_ViewBinding(final SubscribeFoodHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source, and the description text names both the field and
    // the click method in that error.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onClick'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    viewIbTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onClick'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    viewIbTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bannerFoodhome = Utils.findRequiredViewAsType(source, R.id.banner_foodhome, "field 'bannerFoodhome'", Banner.class);
    target.rvFoodhomeBrand = Utils.findRequiredViewAsType(source, R.id.rv_foodhome_brand, "field 'rvFoodhomeBrand'", RecyclerView.class);
    target.rvFoodhomeFood = Utils.findRequiredViewAsType(source, R.id.rv_foodhome_food, "field 'rvFoodhomeFood'", RecyclerView.class);
    target.slFoodHome = Utils.findRequiredViewAsType(source, R.id.sl_food_home, "field 'slFoodHome'", SmartRefreshLayout.class);
  }
}

/*
 * Connects FoodBrandActivity's @BindView fields to views found under a source view. Taps on the
 * back button, the title-bar other button and the bottom link row are sent to the activity's
 * onClick. The one-argument constructor uses the window's decor view, so the content view must be
 * set first. unbind reverses every assignment and may be called only once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class FoodBrandActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private FoodBrandActivity target;
  /**
   * Views holding click listeners, kept so unbind can detach them.
   */
  private View viewTitlebarBack;
  private View viewTitlebarOther;
  private View viewBrandOther;

  @UiThread
  public FoodBrandActivity_ViewBinding(FoodBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodBrandActivity_ViewBinding(final FoodBrandActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent under source; the quoted text only appears
    // in that message.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onClick'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    viewTitlebarBack = view;
    // ButterKnife's debouncing listener ignores further taps until the current one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No click handler here, so the lookup and the type check happen in one call.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther' and method 'onClick'");
    target.ibTitlebarOther = Utils.castView(view, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    viewTitlebarOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tbFoodBrand = Utils.findRequiredViewAsType(source, R.id.tb_foodbrand, "field 'tbFoodBrand'", TabLayout.class);
    target.vpBrand = Utils.findRequiredViewAsType(source, R.id.vp_brand, "field 'vpBrand'", ViewPager.class);
    target.tvBrandOrther = Utils.findRequiredViewAsType(source, R.id.tv_brand_orther, "field 'tvBrandOrther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand_other, "field 'llBrandOther' and method 'onClick'");
    target.llBrandOther = Utils.castView(view, R.id.ll_brand_other, "field 'llBrandOther'", LinearLayout.class);
    viewBrandOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodBrandActivity target = this.target;
    // A second unbind fails at once instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tbFoodBrand = null;
    target.vpBrand = null;
    target.tvBrandOrther = null;
    target.llBrandOther = null;

    // Removing the listeners drops their references to the activity.
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;
    viewTitlebarOther.setOnClickListener(null);
    viewTitlebarOther = null;
    viewBrandOther.setOnClickListener(null);
    viewBrandOther = null;
  }
}

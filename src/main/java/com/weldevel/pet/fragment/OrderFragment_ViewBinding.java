/*
 * Fills OrderFragment's tab layout, view pager and after-sale text fields from its inflated
 * layout, and clears them again in unbind. Each lookup throws if the id is missing or has another
 * type, and unbind throws when called a second time.
 */
package com.weldevel.pet.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;

public class OrderFragment_ViewBinding implements Unbinder {

  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mTabLayout_orderfrag = Utils.findRequiredViewAsType(source, R.id.mTabLayout_orderfrag, "field 'mTabLayout_orderfrag'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

      // Nulling the fields lets the fragment outlive its views without keeping them.
      target.mTabLayout_orderfrag = null;
      target.viewPager = null;
      target.tvAfterSale = null;
    }
  }
}

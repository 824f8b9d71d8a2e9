/*
 * Binds GiftCardOrderActivity's title bar, tab strip and pager into its fields, and sends clicks
 * on the back button to onViewClicked. The constructor finds each view by id under a source view,
 * the decor view by default. unbind clears those fields and detaches the listener, and it may run
 * only once per instance.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

public class GiftCardOrderActivity_ViewBinding implements Unbinder {
  private GiftCardOrderActivity target;

  private View ibTitlebarBackView;

  @UiThread
  public GiftCardOrderActivity_ViewBinding(GiftCardOrderActivity target) {
    // Searches the whole window from the decor view, so the layout must already be inflated when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftCardOrderActivity_ViewBinding(final GiftCardOrderActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup fills the field and also receives the listener; a missing id throws with a
    // message naming both uses.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.stlGiftcardOrder = Utils.findRequiredViewAsType(source, R.id.stl_giftcard_order, "field 'stlGiftcardOrder'", SlidingTabLayout.class);
    target.vpGiftcardOrder = Utils.findRequiredViewAsType(source, R.id.vp_giftcard_order, "field 'vpGiftcardOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardOrderActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.stlGiftcardOrder = null;
    target.vpGiftcardOrder = null;

    // The saved view reference exists only so that its listener can be removed here.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
  }
}

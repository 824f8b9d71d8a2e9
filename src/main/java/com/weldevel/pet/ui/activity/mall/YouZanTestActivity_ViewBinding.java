/*
 * Binds the store browser activity's five fields to its layout and sends taps on the back button
 * and the title-bar extra text to onViewClicked. Both tappable views are kept privately so unbind
 * can detach their listeners after nulling the activity's fields. unbind works once and throws if
 * called again.
 */
package com.weldevel.pet.ui.activity.mall;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public class YouZanTestActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This also stops unbind from running a second time.
   */
  private YouZanTestActivity target;

  private View ibTitlebarBackView;

  private View tvTitlebarOtherView;

  @UiThread
  public YouZanTestActivity_ViewBinding(YouZanTestActivity target) {
    // Searches the window decor view, so the layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouZanTestActivity_ViewBinding(final YouZanTestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    tvTitlebarOtherView = view;
    // Both tappable views share onViewClicked, which tells them apart by view id. The debouncing
    // listener drops a repeat tap that arrives before the previous one's re-enable step has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a class check, so any view type under this id is accepted.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", YouzanBrowser.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouZanTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.tvTitlebarOther = null;
    target.vTitleSlide = null;
    target.view = null;

    // Listeners are removed through the saved views, because the activity fields holding the same
    // views were nulled just above.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;
  }
}

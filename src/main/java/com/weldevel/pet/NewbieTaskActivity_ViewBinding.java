/*
 * Binds NewbieTaskActivity's back icon, back layout, banner, list and a text view to its fields,
 * and sends clicks on the back icon to onViewClicked. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. unbind nulls the fields and removes the
 * listener, and it may run only once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public class NewbieTaskActivity_ViewBinding implements Unbinder {
  private NewbieTaskActivity target;

  private View viewNewbittaskBack;

  @UiThread
  public NewbieTaskActivity_ViewBinding(NewbieTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewbieTaskActivity_ViewBinding(final NewbieTaskActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click source. It is found once as a plain View, cast for
    // the field, and also kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_newbittask_back, "field 'ivNewbittaskBack' and method 'onViewClicked'");
    target.ivNewbittaskBack = Utils.castView(view, R.id.iv_newbittask_back, "field 'ivNewbittaskBack'", ImageView.class);
    viewNewbittaskBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are only assigned to fields and get no click handling.
    target.rlNewbittaskBack = Utils.findRequiredViewAsType(source, R.id.rl_newbittask_back, "field 'rlNewbittaskBack'", RelativeLayout.class);
    target.bannerNewbittask = Utils.findRequiredViewAsType(source, R.id.banner_newbittask, "field 'bannerNewbittask'", Banner.class);
    target.rvNewbittask = Utils.findRequiredViewAsType(source, R.id.rv_newbittask, "field 'rvNewbittask'", RecyclerView.class);
    target.tvNewbittaskHdgz = Utils.findRequiredViewAsType(source, R.id.tv_newbittask_hdgz, "field 'tvNewbittaskHdgz'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewbieTaskActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewbittaskBack = null;
    target.rlNewbittaskBack = null;
    target.bannerNewbittask = null;
    target.rvNewbittask = null;
    target.tvNewbittaskHdgz = null;

    // Removing the listener stops the icon from calling into the activity after unbind.
    viewNewbittaskBack.setOnClickListener(null);
    viewNewbittaskBack = null;
  }
}

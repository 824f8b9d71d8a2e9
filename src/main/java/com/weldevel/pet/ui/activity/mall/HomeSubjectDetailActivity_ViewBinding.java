/*
 * Binds the seven title-bar and list views of HomeSubjectDetailActivity from a root view into its
 * fields, and unbind nulls them again. No click listeners are set here; the activity attaches the
 * back button's listener itself.
 */
package com.weldevel.pet.ui.activity.mall;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class HomeSubjectDetailActivity_ViewBinding implements Unbinder {
  private HomeSubjectDetailActivity target;

  @UiThread
  public HomeSubjectDetailActivity_ViewBinding(HomeSubjectDetailActivity target) {
    // Resolves views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSubjectDetailActivity_ViewBinding(HomeSubjectDetailActivity target, View source) {
    this.target = target;

    target.ibTitlebarBack = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    target.tvTitlebarOther = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    target.rlTitleall = Utils.findRequiredViewAsType(source, R.id.rl_titleall, "field 'rlTitleall'", RelativeLayout.class);
    // vTitleSlide is bound as a plain View, so no type cast is checked.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSubjectDetailActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.rlTitleall = null;
    target.vTitleSlide = null;
    target.recyclerView = null;
  }
}

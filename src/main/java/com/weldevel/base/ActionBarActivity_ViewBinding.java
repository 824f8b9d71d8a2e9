/*
 * Butter Knife binder that fills ActionBarActivity's eight title-bar and content view fields from
 * a source view, and nulls them again in unbind. Each lookup is required, so a missing id or a
 * view of the wrong type stops the constructor with an exception that names the field. unbind
 * works only once per binder, because it clears target before clearing the fields.
 */
package com.weldevel.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class ActionBarActivity_ViewBinding implements Unbinder {
  private ActionBarActivity target;

  @UiThread
  public ActionBarActivity_ViewBinding(ActionBarActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionBarActivity_ViewBinding(ActionBarActivity target, View source) {
    this.target = target;

    target.ibTitlebarBack = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    target.tvTitlebarOther = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    target.rlTitleall = Utils.findRequiredViewAsType(source, R.id.rl_titleall, "field 'rlTitleall'", RelativeLayout.class);
    // Found as a plain View, so no type check or cast happens.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.fmContent = Utils.findRequiredViewAsType(source, R.id.fm_content, "field 'fmContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionBarActivity target = this.target;
    // A second unbind throws here, because the line below has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.rlTitleall = null;
    target.vTitleSlide = null;
    target.rlTitlebar = null;
    target.fmContent = null;
  }
}

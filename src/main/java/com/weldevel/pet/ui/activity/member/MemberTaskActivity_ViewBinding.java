/*
 * Binds an activity's view fields to the views in its layout and wires click handling, in
 * ButterKnife's generated-binding style. The constructor looks up each required view by id under a
 * root view, casts it to the field's type and assigns it to the target. The back button and the
 * retry image both get debounced listeners that forward to the target's single onClick. unbind
 * reverses this once: it nulls every bound field and detaches those two listeners.
 */
package com.weldevel.pet.ui.activity.member;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.stx.xhb.androidx.XBanner;

public class MemberTaskActivity_ViewBinding implements Unbinder {
  private MemberTaskActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the target's own field is nulled
   * separately.
   */
  private View ibTitlebarBackView;

  private View loadingTryView;

  @UiThread
  public MemberTaskActivity_ViewBinding(MemberTaskActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberTaskActivity_ViewBinding(final MemberTaskActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the error raised when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onClick'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // Both listeners call the same target.onClick, which has to tell the back button and the retry
    // image apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    target.tvTitlebarOther = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    target.rlTitleall = Utils.findRequiredViewAsType(source, R.id.rl_titleall, "field 'rlTitleall'", RelativeLayout.class);
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.bannerOperation = Utils.findRequiredViewAsType(source, R.id.banner_operation, "field 'bannerOperation'", XBanner.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.loading_try, "field 'loadingTry' and method 'onClick'");
    target.loadingTry = Utils.castView(view, R.id.loading_try, "field 'loadingTry'", ImageView.class);
    loadingTryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noNetworkRoot = Utils.findRequiredViewAsType(source, R.id.no_network_root, "field 'noNetworkRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTaskActivity target = this.target;
    // Clearing target first makes a second unbind call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.rlTitleall = null;
    target.vTitleSlide = null;
    target.rlTitlebar = null;
    target.bannerOperation = null;
    target.rvTask = null;
    target.loadingTry = null;
    target.noNetworkRoot = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    loadingTryView.setOnClickListener(null);
    loadingTryView = null;
  }
}

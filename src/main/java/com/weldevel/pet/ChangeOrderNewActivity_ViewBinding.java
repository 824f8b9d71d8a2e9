/*
 * Looks up the activity's title bar, time pickers, level grid, scroll view and OK button by id in
 * a source view and stores them in the activity's fields. Clicks on the back button, the title
 * text and the right-hand title text all go to the activity's one onViewClicked handler. The
 * one-argument constructor uses the window's decor view as the source, and the two-argument one
 * does the lookups. Those three clickable views are also kept here so that unbind can detach their
 * listeners after nulling every bound field. unbind works once, because it clears target, and a
 * second call throws.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.MyGridView;

public class ChangeOrderNewActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which treats null as "already cleared".
   */
  private ChangeOrderNewActivity target;

  /**
   * Kept only so unbind can remove this view's listener once the activity field has been nulled.
   */
  private View ibTitlebarBackView;

  private View tvTitlebarTitleView;

  private View tvTitlebarOtherView;

  @UiThread
  public ChangeOrderNewActivity_ViewBinding(ChangeOrderNewActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeOrderNewActivity_ViewBinding(final ChangeOrderNewActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing id reports everything
    // that needed it.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageButton before it is assigned.
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    ibTitlebarBackView = view;
    // The debouncing listener suppresses a quick repeat click. onViewClicked is shared by all
    // three clickable views and must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle' and method 'onViewClicked'");
    target.tvTitlebarTitle = Utils.castView(view, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    tvTitlebarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This button is bound as a field but gets no listener, so no saved view is needed for it.
    target.ibTitlebarOther = Utils.findRequiredViewAsType(source, R.id.ib_titlebar_other, "field 'ibTitlebarOther'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    tvTitlebarOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvAppointfrgTime = Utils.findRequiredViewAsType(source, R.id.tv_appointfrg_time, "field 'tvAppointfrgTime'", TextView.class);
    target.rvAppointtimeTopriqi = Utils.findRequiredViewAsType(source, R.id.rv_appointtime_topriqi, "field 'rvAppointtimeTopriqi'", RecyclerView.class);
    target.rvAppointtimeTime = Utils.findRequiredViewAsType(source, R.id.rv_appointtime_time, "field 'rvAppointtimeTime'", RecyclerView.class);
    target.textviewBeauLevel = Utils.findRequiredViewAsType(source, R.id.textview_beau_level, "field 'textviewBeauLevel'", TextView.class);
    target.gvAppointfrgBeau = Utils.findRequiredViewAsType(source, R.id.gv_appointfrg_beau, "field 'gvAppointfrgBeau'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.buttonOk = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'buttonOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeOrderNewActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.ibTitlebarOther = null;
    target.tvTitlebarOther = null;
    target.rlTitlebar = null;
    target.tvAppointfrgTime = null;
    target.rvAppointtimeTopriqi = null;
    target.rvAppointtimeTime = null;
    target.textviewBeauLevel = null;
    target.gvAppointfrgBeau = null;
    target.scrollView = null;
    target.buttonOk = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    ibTitlebarBackView.setOnClickListener(null);
    ibTitlebarBackView = null;
    tvTitlebarTitleView.setOnClickListener(null);
    tvTitlebarTitleView = null;
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;
  }
}

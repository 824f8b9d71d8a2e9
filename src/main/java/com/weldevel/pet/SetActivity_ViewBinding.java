/*
 * Connects SetActivity's fields to views found in its layout and sends clicks on nine of those
 * views to one handler, onViewClicked, which must tell them apart by the view it receives. The
 * constructor looks up every view under a single root and stores it on the activity. For each
 * clickable view it also keeps the view here, so unbind can later remove the listener. unbind
 * undoes both steps once; a second call throws, as does any lookup in the constructor that finds
 * no view or a view of the wrong type.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private SetActivity target;

  /**
   * Each view* field holds a clickable view only so unbind can clear its listener; the matching
   * activity field, where one exists, points to the same object.
   */
  private View viewRlSetCellphone;

  private View viewTvSetWxcz;

  private View viewRlSetMm;

  private View viewLlSetZw;

  private View viewRlSetPer;

  private View viewRlSetClear;

  private View viewTvSetExit;

  private View viewIbTitlebarBack;

  /**
   * rl_set_about has no matching activity field, so this is the only reference to it that the
   * binding keeps.
   */
  private View viewRlSetAbout;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    // target is final so the anonymous listeners can capture it; each listener keeps the activity
    // reachable from its view until unbind detaches it.
    this.target = target;

    // Scratch variable reused for each clickable view: it is found once, cast for the activity
    // field, and then kept in its view* field.
    View view;
    // findRequiredViewAsType throws, quoting the description string, if the id is absent or the
    // view is not a LinearLayout.
    target.llSetCellphoneRight = Utils.findRequiredViewAsType(source, R.id.ll_set_cellphone_right, "field 'llSetCellphoneRight'", LinearLayout.class);
    // A view that needs both a field and a listener is looked up once with findRequiredView and
    // then cast, so both uses get the same object; the description names both for the error
    // message.
    view = Utils.findRequiredView(source, R.id.rl_set_cellphone, "field 'rlSetCellphone' and method 'onViewClicked'");
    target.rlSetCellphone = Utils.castView(view, R.id.rl_set_cellphone, "field 'rlSetCellphone'", RelativeLayout.class);
    viewRlSetCellphone = view;
    // DebouncingOnClickListener ignores clicks that arrive while it is disabled after a previous
    // click, and forwards the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same handler with the clicked view, so any new clickable
        // view must also be handled there by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_wxcz, "field 'tvSetWxcz' and method 'onViewClicked'");
    target.tvSetWxcz = Utils.castView(view, R.id.tv_set_wxcz, "field 'tvSetWxcz'", TextView.class);
    viewTvSetWxcz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSetWxname = Utils.findRequiredViewAsType(source, R.id.tv_set_wxname, "field 'tvSetWxname'", TextView.class);
    target.rlSetZh = Utils.findRequiredViewAsType(source, R.id.rl_set_zh, "field 'rlSetZh'", LinearLayout.class);
    target.llSetMmRight = Utils.findRequiredViewAsType(source, R.id.ll_set_mm_right, "field 'llSetMmRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_set_mm, "field 'rlSetMm' and method 'onViewClicked'");
    target.rlSetMm = Utils.castView(view, R.id.rl_set_mm, "field 'rlSetMm'", RelativeLayout.class);
    viewRlSetMm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSetZwopen = Utils.findRequiredViewAsType(source, R.id.tv_set_zwopen, "field 'tvSetZwopen'", TextView.class);
    target.llSetZwRight = Utils.findRequiredViewAsType(source, R.id.ll_set_zw_right, "field 'llSetZwRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_set_zw, "field 'llSetZw' and method 'onViewClicked'");
    target.llSetZw = Utils.castView(view, R.id.ll_set_zw, "field 'llSetZw'", LinearLayout.class);
    viewLlSetZw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSetPer = Utils.findRequiredViewAsType(source, R.id.iv_set_per, "field 'ivSetPer'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_per, "field 'rlSetPer' and method 'onViewClicked'");
    target.rlSetPer = Utils.castView(view, R.id.rl_set_per, "field 'rlSetPer'", RelativeLayout.class);
    viewRlSetPer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSetCache = Utils.findRequiredViewAsType(source, R.id.tv_set_cache, "field 'tvSetCache'", TextView.class);
    target.llSetClearRight = Utils.findRequiredViewAsType(source, R.id.ll_set_clear_right, "field 'llSetClearRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_set_clear, "field 'rlSetClear' and method 'onViewClicked'");
    target.rlSetClear = Utils.castView(view, R.id.rl_set_clear, "field 'rlSetClear'", RelativeLayout.class);
    viewRlSetClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSetAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_set_about_version, "field 'tvSetAboutVersion'", TextView.class);
    target.llSetAboutRight = Utils.findRequiredViewAsType(source, R.id.ll_set_about_right, "field 'llSetAboutRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_set_exit, "field 'tvSetExit' and method 'onViewClicked'");
    target.tvSetExit = Utils.castView(view, R.id.tv_set_exit, "field 'tvSetExit'", TextView.class);
    viewTvSetExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSetPhoneQh = Utils.findRequiredViewAsType(source, R.id.tv_set_phone_qh, "field 'tvSetPhoneQh'", TextView.class);
    target.tvSetPhone = Utils.findRequiredViewAsType(source, R.id.tv_set_phone, "field 'tvSetPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibTitlebarBack' and method 'onViewClicked'");
    target.ibTitlebarBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibTitlebarBack'", ImageButton.class);
    viewIbTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.vTitleSlide = Utils.findRequiredView(source, R.id.v_title_slide, "field 'vTitleSlide'");
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    // Only a click listener is wanted here; the view is never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.rl_set_about, "method 'onViewClicked'");
    viewRlSetAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the activity's fields can still be cleared after this.target is nulled.
    SetActivity target = this.target;
    // Fails fast on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's references to the view tree; they stay null
    // afterwards, so code that reads them after unbind gets null.
    target.llSetCellphoneRight = null;
    target.rlSetCellphone = null;
    target.tvSetWxcz = null;
    target.tvSetWxname = null;
    target.rlSetZh = null;
    target.llSetMmRight = null;
    target.rlSetMm = null;
    target.tvSetZwopen = null;
    target.llSetZwRight = null;
    target.llSetZw = null;
    target.ivSetPer = null;
    target.rlSetPer = null;
    target.tvSetCache = null;
    target.llSetClearRight = null;
    target.rlSetClear = null;
    target.tvSetAboutVersion = null;
    target.llSetAboutRight = null;
    target.tvSetExit = null;
    target.tvSetPhoneQh = null;
    target.tvSetPhone = null;
    target.ibTitlebarBack = null;
    target.tvTitlebarTitle = null;
    target.tvPassword = null;
    target.vTitleSlide = null;
    target.nestedScroll = null;

    // Each listener captures the activity, so removing it stops a view that is still referenced
    // elsewhere from keeping the activity reachable.
    viewRlSetCellphone.setOnClickListener(null);
    viewRlSetCellphone = null;
    viewTvSetWxcz.setOnClickListener(null);
    viewTvSetWxcz = null;
    viewRlSetMm.setOnClickListener(null);
    viewRlSetMm = null;
    viewLlSetZw.setOnClickListener(null);
    viewLlSetZw = null;
    viewRlSetPer.setOnClickListener(null);
    viewRlSetPer = null;
    viewRlSetClear.setOnClickListener(null);
    viewRlSetClear = null;
    viewTvSetExit.setOnClickListener(null);
    viewTvSetExit = null;
    viewIbTitlebarBack.setOnClickListener(null);
    viewIbTitlebarBack = null;
    viewRlSetAbout.setOnClickListener(null);
    viewRlSetAbout = null;
  }
}

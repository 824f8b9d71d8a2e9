/*
 * Binds SetFingerprintActivity's fields to views under a root and sends clicks from three of them
 * to the activity's onViewClicked, which has to distinguish them by the view passed in. Each
 * lookup throws if its id is missing or its view has the wrong type. unbind clears the fields and
 * listeners once and throws if called again.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetFingerprintActivity_ViewBinding implements Unbinder {
  private SetFingerprintActivity target;

  private View viewTvSetfingerprintSubmit;

  private View viewTvSetfingerprintTg;

  private View viewIbBack;

  @UiThread
  public SetFingerprintActivity_ViewBinding(SetFingerprintActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetFingerprintActivity_ViewBinding(final SetFingerprintActivity target, View source) {
    this.target = target;

    View view;
    // Fields with no listener are bound in one step, which checks both that the view is present
    // and that it has the right type.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.ivSetfingerprint = Utils.findRequiredViewAsType(source, R.id.iv_setfingerprint, "field 'ivSetfingerprint'", ImageView.class);
    target.tvSetfingerprintOpen = Utils.findRequiredViewAsType(source, R.id.tv_setfingerprint_open, "field 'tvSetfingerprintOpen'", TextView.class);
    target.tvSetfingerprintDesc = Utils.findRequiredViewAsType(source, R.id.tv_setfingerprint_desc, "field 'tvSetfingerprintDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setfingerprint_submit, "field 'tvSetfingerprintSubmit' and method 'onViewClicked'");
    target.tvSetfingerprintSubmit = Utils.castView(view, R.id.tv_setfingerprint_submit, "field 'tvSetfingerprintSubmit'", TextView.class);
    // Kept so unbind can detach the listener from this exact view.
    viewTvSetfingerprintSubmit = view;
    // The debouncing listener drops clicks that arrive while it is disabled after a previous
    // click; every listener here forwards to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setfingerprint_tg, "field 'tvSetfingerprintTg' and method 'onViewClicked'");
    target.tvSetfingerprintTg = Utils.castView(view, R.id.tv_setfingerprint_tg, "field 'tvSetfingerprintTg'", TextView.class);
    viewTvSetfingerprintTg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id ib_titlebar_back is stored in a field named ibBack; the description strings only feed
    // error messages, so they need not match the id.
    view = Utils.findRequiredView(source, R.id.ib_titlebar_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_titlebar_back, "field 'ibBack'", ImageButton.class);
    viewIbBack = view;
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
    SetFingerprintActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.ivSetfingerprint = null;
    target.tvSetfingerprintOpen = null;
    target.tvSetfingerprintDesc = null;
    target.tvSetfingerprintSubmit = null;
    target.tvSetfingerprintTg = null;
    target.ibBack = null;

    // Removing each listener drops its captured reference to the activity before the stored view
    // is released.
    viewTvSetfingerprintSubmit.setOnClickListener(null);
    viewTvSetfingerprintSubmit = null;
    viewTvSetfingerprintTg.setOnClickListener(null);
    viewTvSetfingerprintTg = null;
    viewIbBack.setOnClickListener(null);
    viewIbBack = null;
  }
}

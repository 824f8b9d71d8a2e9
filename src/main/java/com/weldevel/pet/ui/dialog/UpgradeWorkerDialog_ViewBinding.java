/*
 * Binds the twelve views of the upgrade-worker dialog to its fields by resource id, and clears
 * them again. The constructor looks each id up in the source view, checks it against the field's
 * class and stores it on the dialog. unbind later sets every field back to null and forgets the
 * dialog, so each binding can be cleared only once. Binding has to happen after the dialog's
 * content is in place, because every lookup is required and fails when its view is absent.
 */
package com.weldevel.pet.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.weldevel.pet.R;

public class UpgradeWorkerDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards, which marks this binding as cleared.
   */
  private UpgradeWorkerDialog target;

  /**
   * Looks the views up in the decor view of the dialog's window, which holds the dialog's content.
   */
  @UiThread
  public UpgradeWorkerDialog_ViewBinding(UpgradeWorkerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeWorkerDialog_ViewBinding(UpgradeWorkerDialog target, View source) {
    // The dialog is stored first so that unbind can find it. Each findRequiredViewAsType throws
    // IllegalStateException when the id is missing from source or when the view is not of the
    // given class, and the quoted field name appears in its message.
    this.target = target;

    target.ivUpgradeBottomdiaClose = Utils.findRequiredViewAsType(source, R.id.iv_upgrade_bottomdia_close, "field 'ivUpgradeBottomdiaClose'", ImageView.class);
    target.tvUpgradeBottomdiaTime = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bottomdia_time, "field 'tvUpgradeBottomdiaTime'", CountdownView.class);
    target.tvUpgradeBottomdiaTitle = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bottomdia_title, "field 'tvUpgradeBottomdiaTitle'", TextView.class);
    target.tvUpgradeBottomdiaSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bottomdia_subtitle, "field 'tvUpgradeBottomdiaSubtitle'", TextView.class);
    target.ivUpgradeBottomdiaSourceimg = Utils.findRequiredViewAsType(source, R.id.iv_upgrade_bottomdia_sourceimg, "field 'ivUpgradeBottomdiaSourceimg'", ImageView.class);
    target.tvUpgradeBottomdiaSourcename = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bottomdia_sourcename, "field 'tvUpgradeBottomdiaSourcename'", TextView.class);
    target.tvUpgradeBottomdiaSourcetid = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bottomdia_sourcetid, "field 'tvUpgradeBottomdiaSourcetid'", TextView.class);
    target.ivUpgradeBottomdiaTargetimg = Utils.findRequiredViewAsType(source, R.id.iv_upgrade_bottomdia_targetimg, "field 'ivUpgradeBottomdiaTargetimg'", ImageView.class);
    target.tvUpgradeBottomdiaTargetname = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bottomdia_targetname, "field 'tvUpgradeBottomdiaTargetname'", TextView.class);
    target.tvUpgradeBottomdiaTargettid = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bottomdia_targettid, "field 'tvUpgradeBottomdiaTargettid'", TextView.class);
    target.tvUpgradeBottomdiaSubmit = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_bottomdia_submit, "field 'tvUpgradeBottomdiaSubmit'", TextView.class);
    target.rlUpgradeBottomdia = Utils.findRequiredViewAsType(source, R.id.rl_upgrade_bottomdia, "field 'rlUpgradeBottomdia'", RelativeLayout.class);
  }

  /**
   * this.target is nulled before the fields are cleared, so a second call fails the null check
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpgradeWorkerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the dialog object from holding on to the old view tree once
    // it is unbound.
    target.ivUpgradeBottomdiaClose = null;
    target.tvUpgradeBottomdiaTime = null;
    target.tvUpgradeBottomdiaTitle = null;
    target.tvUpgradeBottomdiaSubtitle = null;
    target.ivUpgradeBottomdiaSourceimg = null;
    target.tvUpgradeBottomdiaSourcename = null;
    target.tvUpgradeBottomdiaSourcetid = null;
    target.ivUpgradeBottomdiaTargetimg = null;
    target.tvUpgradeBottomdiaTargetname = null;
    target.tvUpgradeBottomdiaTargettid = null;
    target.tvUpgradeBottomdiaSubmit = null;
    target.rlUpgradeBottomdia = null;
  }
}

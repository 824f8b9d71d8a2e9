/*
 * Binds the sex sheet's confirm, cancel and two option views to the dialog's fields by id, and
 * nulls all four on unbind. Each lookup throws with the quoted field name if the id is absent or
 * the view has a different type.
 */
package com.weldevel.pet.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class SelectSexDialog_ViewBinding implements Unbinder {
  private SelectSexDialog target;

  @UiThread
  public SelectSexDialog_ViewBinding(SelectSexDialog target) {
    // Resolves views from the window's decor view, which holds the content only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSexDialog_ViewBinding(SelectSexDialog target, View source) {
    this.target = target;

    target.tvAffirm = Utils.findRequiredViewAsType(source, R.id.tv_affirm, "field 'tvAffirm'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSexMan = Utils.findRequiredViewAsType(source, R.id.tv_sex_man, "field 'tvSexMan'", TextView.class);
    target.tvSexWoman = Utils.findRequiredViewAsType(source, R.id.tv_sex_woman, "field 'tvSexWoman'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSexDialog target = this.target;
    // Throws on a second unbind, since the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAffirm = null;
    target.tvCancel = null;
    target.tvSexMan = null;
    target.tvSexWoman = null;
  }
}

/*
 * Binds the member-upgrade popup's image and close views to the dialog's fields by id, and nulls
 * them on unbind. A missing id or wrong view type makes the lookup throw with the quoted field
 * name.
 */
package com.weldevel.pet.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class MemberUpgradeDialog_ViewBinding implements Unbinder {
  private MemberUpgradeDialog target;

  @UiThread
  public MemberUpgradeDialog_ViewBinding(MemberUpgradeDialog target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberUpgradeDialog_ViewBinding(MemberUpgradeDialog target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberUpgradeDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imageClose = null;
  }
}

/*
 * Binds the image and title views of a ThreeClassifyAdapter cell to its holder fields, and clears
 * them on unbind.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public class ThreeClassifyAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
  private ThreeClassifyAdapter.ScreenOutAdapterViewHolder target;

  @UiThread
  public ThreeClassifyAdapter$ScreenOutAdapterViewHolder_ViewBinding(
      ThreeClassifyAdapter.ScreenOutAdapterViewHolder target, View source) {
    this.target = target;

    // NiceImageView is required by exact id and type, and a mismatch fails when the holder is
    // built.
    target.niceImage = Utils.findRequiredViewAsType(source, R.id.nice_image, "field 'niceImage'", NiceImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeClassifyAdapter.ScreenOutAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws.
    this.target = null;

    target.niceImage = null;
    target.name = null;
  }
}

/*
 * Connects the NiceImageView of a PointAdapter holder to its niceImage field and clears that field
 * again on unbind.
 */
package com.weldevel.pet.adapter.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public class PointAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PointAdapter.MyViewHolder target;

  @UiThread
  public PointAdapter$MyViewHolder_ViewBinding(PointAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.niceImage = Utils.findRequiredViewAsType(source, R.id.nice_image, "field 'niceImage'", NiceImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointAdapter.MyViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.niceImage = null;
  }
}

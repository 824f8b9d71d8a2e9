/*
 * Links the niceImage and name fields of HotClassifyAdapter.ScreenOutAdapterViewHolder to their
 * views in a row, and clears them again in unbind.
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

public class HotClassifyAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
  private HotClassifyAdapter.ScreenOutAdapterViewHolder target;

  @UiThread
  public HotClassifyAdapter$ScreenOutAdapterViewHolder_ViewBinding(
      HotClassifyAdapter.ScreenOutAdapterViewHolder target, View source) {
    this.target = target;

    // Both lookups fail at once if the id is missing under source or the view has another class.
    target.niceImage = Utils.findRequiredViewAsType(source, R.id.nice_image, "field 'niceImage'", NiceImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotClassifyAdapter.ScreenOutAdapterViewHolder target = this.target;
    // Unbinding twice throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.niceImage = null;
    target.name = null;
  }
}

/*
 * Connects the single image view of an OrderImageAdapter row holder to its tvRange field, and
 * clears that field again on unbind.
 */
package com.weldevel.pet.adapter.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class OrderImageAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
  private OrderImageAdapter.ScreenOutAdapterViewHolder target;

  @UiThread
  public OrderImageAdapter$ScreenOutAdapterViewHolder_ViewBinding(
      OrderImageAdapter.ScreenOutAdapterViewHolder target, View source) {
    this.target = target;

    // The view with id image_view is stored in the field named tvRange; findRequiredViewAsType
    // throws if that view is absent or is not an ImageView.
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'tvRange'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderImageAdapter.ScreenOutAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRange = null;
  }
}

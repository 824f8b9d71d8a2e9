/*
 * Binds a FoodOrderGiftAdapter.ScreenOutAdapterViewHolder to its gift name and gift count text
 * views by id, and fails if either view is missing or is not a TextView. unbind sets both fields
 * to null and clears the target, so a second call throws IllegalStateException.
 */
package com.weldevel.pet.adapter.food;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class FoodOrderGiftAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
  private FoodOrderGiftAdapter.ScreenOutAdapterViewHolder target;

  @UiThread
  public FoodOrderGiftAdapter$ScreenOutAdapterViewHolder_ViewBinding(
      FoodOrderGiftAdapter.ScreenOutAdapterViewHolder target, View source) {
    this.target = target;

    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tvGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tvGiftCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodOrderGiftAdapter.ScreenOutAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGiftName = null;
    target.tvGiftCount = null;
  }
}

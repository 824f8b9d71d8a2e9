/*
 * Binds UpdateSubscribeIntervalAdapter's holder to update_interval_item. The constructor stores
 * the tv_time view, cast to SuperTextView, in tvTime, and unbind nulls it and throws if called a
 * second time.
 */
package com.weldevel.pet.adapter.food;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class UpdateSubscribeIntervalAdapter$UpdateSubscribeIntervalBaseViewHolder_ViewBinding implements Unbinder {
  private UpdateSubscribeIntervalAdapter.UpdateSubscribeIntervalBaseViewHolder target;

  @UiThread
  public UpdateSubscribeIntervalAdapter$UpdateSubscribeIntervalBaseViewHolder_ViewBinding(
      UpdateSubscribeIntervalAdapter.UpdateSubscribeIntervalBaseViewHolder target, View source) {
    this.target = target;

    // Throws when the holder is created if tv_time is missing or is not a SuperTextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateSubscribeIntervalAdapter.UpdateSubscribeIntervalBaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}

/*
 * Binds the grid RecyclerView found by id into MallHomeListFragment's field; unbind clears that
 * field and throws if the bindings were already cleared.
 */
package com.weldevel.pet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class MallHomeListFragment_ViewBinding implements Unbinder {
  private MallHomeListFragment target;

  @UiThread
  public MallHomeListFragment_ViewBinding(MallHomeListFragment target, View source) {
    this.target = target;

    target.rvMallhomeRecommened = Utils.findRequiredViewAsType(source, R.id.rv_mallhome_recommened, "field 'rvMallhomeRecommened'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeListFragment target = this.target;
    // Clearing target first makes a second unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMallhomeRecommened = null;
  }
}

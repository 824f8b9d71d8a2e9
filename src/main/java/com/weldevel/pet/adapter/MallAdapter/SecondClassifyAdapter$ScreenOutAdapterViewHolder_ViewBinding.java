/*
 * Binds the title, the nested grid and the root layout of a SecondClassifyAdapter row to the
 * holder fields, and clears them on unbind.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class SecondClassifyAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
  private SecondClassifyAdapter.ScreenOutAdapterViewHolder target;

  @UiThread
  public SecondClassifyAdapter$ScreenOutAdapterViewHolder_ViewBinding(
      SecondClassifyAdapter.ScreenOutAdapterViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The inner RecyclerView is also configured in the holder's constructor, which runs this
    // binding first.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondClassifyAdapter.ScreenOutAdapterViewHolder target = this.target;
    // A repeated unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.recyclerView = null;
    target.llRoot = null;
  }
}

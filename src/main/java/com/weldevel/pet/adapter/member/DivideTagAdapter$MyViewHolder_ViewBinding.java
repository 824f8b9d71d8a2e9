/*
 * Connects the two views of a DivideTagAdapter.MyViewHolder to views found in its item view, and
 * clears them again on unbind.
 */
package com.weldevel.pet.adapter.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class DivideTagAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DivideTagAdapter.MyViewHolder target;

  @UiThread
  public DivideTagAdapter$MyViewHolder_ViewBinding(DivideTagAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name in its message if the layout lacks this
    // id, so a missing view shows up when the holder is built.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.vDivide = Utils.findRequiredView(source, R.id.v_divide, "field 'vDivide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DivideTagAdapter.MyViewHolder target = this.target;
    // The target is cleared before its fields, so a second unbind throws instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.vDivide = null;
  }
}

/*
 * Connects a MemberTaskAdapter.MyViewHolder's three view fields to the views with matching ids in
 * its row view, and nulls them on unbind. Each lookup requires its id to exist in the row with a
 * compatible class.
 */
package com.weldevel.pet.adapter.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class MemberTaskAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MemberTaskAdapter.MyViewHolder target;

  @UiThread
  public MemberTaskAdapter$MyViewHolder_ViewBinding(MemberTaskAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The button is looked up as SuperTextView, the type whose stroke and fill calls the holder
    // uses.
    target.stvButton = Utils.findRequiredViewAsType(source, R.id.stv_button, "field 'stvButton'", SuperTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGrowUpNumber = Utils.findRequiredViewAsType(source, R.id.tv_grow_up_number, "field 'tvGrowUpNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTaskAdapter.MyViewHolder target = this.target;
    // Once cleared, target stays null, so a later unbind throws rather than touching fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stvButton = null;
    target.tvTitle = null;
    target.tvGrowUpNumber = null;
  }
}

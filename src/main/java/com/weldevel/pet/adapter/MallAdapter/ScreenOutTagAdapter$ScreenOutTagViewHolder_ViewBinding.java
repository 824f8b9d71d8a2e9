/*
 * Binds the single tag_view SuperTextView of a ScreenOutTagAdapter row to its holder field and
 * clears it on unbind.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class ScreenOutTagAdapter$ScreenOutTagViewHolder_ViewBinding implements Unbinder {
  private ScreenOutTagAdapter.ScreenOutTagViewHolder target;

  @UiThread
  public ScreenOutTagAdapter$ScreenOutTagViewHolder_ViewBinding(
      ScreenOutTagAdapter.ScreenOutTagViewHolder target, View source) {
    this.target = target;

    target.tagView = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'tagView'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenOutTagAdapter.ScreenOutTagViewHolder target = this.target;
    // target is nulled first, so a repeated unbind throws instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagView = null;
  }
}

/*
 * Binds the three views of a ScreenOutMoreSelectAdapter row into the fields of its view holder,
 * and clears them again on unbind. The holder's ButterKnife.bind call creates this binding.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class ScreenOutMoreSelectAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
  private ScreenOutMoreSelectAdapter.ScreenOutAdapterViewHolder target;

  @UiThread
  public ScreenOutMoreSelectAdapter$ScreenOutAdapterViewHolder_ViewBinding(
      ScreenOutMoreSelectAdapter.ScreenOutAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view has a different type,
    // so a layout change shows up when the holder is created.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenOutMoreSelectAdapter.ScreenOutAdapterViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.imageView = null;
    target.rootView = null;
  }
}

/*
 * Binds the layer_selectbaidu_maps layout, holding only its LinearLayout root. inflate creates and
 * optionally attaches the tree before bind wraps it. bind performs no child lookups.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class LayerSelectbaiduMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayerSelectbaiduMapsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSelectbaiduMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSelectbaiduMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the return value is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.layer_selectbaidu_maps, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSelectbaiduMapsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // With no children to resolve, the null check and the cast below are the whole validation.
      throw new NullPointerException("rootView");
    }

    return new LayerSelectbaiduMapsBinding((LinearLayout) rootView);
  }
}

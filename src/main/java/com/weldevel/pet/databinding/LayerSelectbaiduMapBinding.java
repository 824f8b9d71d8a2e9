/*
 * Binds the layer_selectbaidu_map layout and exposes only its LinearLayout root. No child views
 * are looked up, so bind fails only on a null root or a root of the wrong type.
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

public final class LayerSelectbaiduMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayerSelectbaiduMapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSelectbaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSelectbaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root while it still takes layout params
    // from the parent.
    View root = inflater.inflate(R.layout.layer_selectbaidu_map, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSelectbaiduMapBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting requires a LinearLayout root; its children are not checked.
    return new LayerSelectbaiduMapBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the root of the layer_shop_first layout, which exposes no child views. inflate inflates
 * the layout and hands it to bind, which only checks and casts the root. The binding holds nothing
 * but that LinearLayout.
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

public final class LayerShopFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayerShopFirstBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerShopFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerShopFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layer_shop_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerShopFirstBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new LayerShopFirstBinding((LinearLayout) rootView);
  }
}

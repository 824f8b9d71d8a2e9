/*
 * Binds the layer_select_shop_second layout, which exposes only its LinearLayout root and no child
 * fields. inflate creates the tree and passes it to bind, and bind just checks the root and wraps
 * it.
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

public final class LayerSelectShopSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayerSelectShopSecondBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSelectShopSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSelectShopSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and the returned root goes to bind.
    View root = inflater.inflate(R.layout.layer_select_shop_second, parent, false);
    // A null parent combined with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSelectShopSecondBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, because there are no child views to look
    // up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout passes, whatever its children are. Any other root type throws
    // ClassCastException.
    return new LayerSelectShopSecondBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the service_order_confirm_shop_foot layout, whose root LinearLayout has no children
 * referenced by id, so the binding holds only that root. inflate builds the layout and hands it to
 * bind, which does no lookups and only checks and casts the root.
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

public final class ServiceOrderConfirmShopFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ServiceOrderConfirmShopFootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderConfirmShopFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderConfirmShopFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the optional parent only supplies LayoutParams; the branch below
    // attaches it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.service_order_confirm_shop_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderConfirmShopFootBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ServiceOrderConfirmShopFootBinding((LinearLayout) rootView);
  }
}

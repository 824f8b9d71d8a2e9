/*
 * Wraps a LinearLayout item layout that exposes no children, only the root through getRoot.
 * inflate builds and optionally attaches the tree, then bind checks for null and casts.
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

public final class AdapterItemCalenShopitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterItemCalenShopitemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCalenShopitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCalenShopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.adapter_item_calen_shopitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCalenShopitemBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this explicit check is the only place bind rejects a
    // missing view. A null root gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new AdapterItemCalenShopitemBinding((LinearLayout) rootView);
  }
}

/*
 * Binds a footer layout made of a single LinearLayout root with no required children. inflate
 * builds the view from the layout resource, may attach it to a parent, and calls bind, which casts
 * the root and stores it in both fields without any id lookups.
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

public final class LookAllShopFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This public field and the private root field hold the same LinearLayout, so either one reaches
   * the whole footer.
   */
  @NonNull
  public final LinearLayout rootView;

  private LookAllShopFootViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LookAllShopFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookAllShopFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes this return the layout root while a parent still supplies layout parameters;
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.look_all_shop_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookAllShopFootViewBinding bind(@NonNull View rootView) {
    // Without any findViewById call, a null root is rejected here rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a LinearLayout.
    LinearLayout rootView_ = (LinearLayout) rootView;

    return new LookAllShopFootViewBinding((LinearLayout) rootView, rootView_);
  }
}

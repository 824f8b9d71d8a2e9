/*
 * Wraps the view tree of the food_myn_bottom_line layout, whose only bound view is the root
 * LinearLayout. bind just checks for null and casts the root, so no lookup failure can arise.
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

public final class FoodMynBottomLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FoodMynBottomLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodMynBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added to parent only when attachToParent is true. That
   * call needs a non-null parent.
   */
  @NonNull
  public static FoodMynBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_myn_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodMynBottomLineBinding bind(@NonNull View rootView) {
    // Because nothing is looked up by ID, passing null would otherwise surface only at the cast.
    // This check fails early with the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FoodMynBottomLineBinding((LinearLayout) rootView);
  }
}

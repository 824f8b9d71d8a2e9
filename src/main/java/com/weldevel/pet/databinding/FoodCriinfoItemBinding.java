/*
 * Wraps the view tree of the food_criinfo_item layout, which has no child views with IDs. The
 * binding therefore holds only the root LinearLayout, and bind has nothing to look up.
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

public final class FoodCriinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FoodCriinfoItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCriinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView when attachToParent is true, never by the inflater, so a null
   * parent is only valid with false.
   */
  @NonNull
  public static FoodCriinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_criinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodCriinfoItemBinding bind(@NonNull View rootView) {
    // With no child lookups here, this explicit check is the only null guard on the passed view.
    // It reports the parameter name rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FoodCriinfoItemBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the fragment_food_list_new layout to a FrameLayout root, an rv_brand_food RecyclerView and
 * an sl_food_list SmartRefreshLayout. It has the same fields as the food list binding but its own
 * layout resource. A caller either inflates through one of the two overloads or passes an already
 * inflated tree to bind, and reads the root back through getRoot.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFoodListNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBrandFood;

  @NonNull
  public final SmartRefreshLayout slFoodList;

  private FragmentFoodListNewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvBrandFood, @NonNull SmartRefreshLayout slFoodList) {
    this.rootView = rootView;
    this.rvBrandFood = rvBrandFood;
    this.slFoodList = slFoodList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource id differs from the other list binding, so every id looked up in
    // bind must exist in fragment_food_list_new as well.
    View root = inflater.inflate(R.layout.fragment_food_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_brand_food;
      RecyclerView rvBrandFood = rootView.findViewById(id);
      // A null here means neither rootView nor any descendant has rv_brand_food. For example,
      // binding a tree from a layout that lacks it ends at the throw below, which names that id.
      if (rvBrandFood == null) {
        break missingId;
      }

      id = R.id.sl_food_list;
      SmartRefreshLayout slFoodList = rootView.findViewById(id);
      if (slFoodList == null) {
        break missingId;
      }

      return new FragmentFoodListNewBinding((FrameLayout) rootView, rvBrandFood, slFoodList);
    }
    // Reached only through a break, since the block's normal path returns; id holds the last id
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

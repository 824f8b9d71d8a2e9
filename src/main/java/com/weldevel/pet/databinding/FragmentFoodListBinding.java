/*
 * Inflates or binds fragment_food_list, exposing its FrameLayout root together with the
 * rv_brand_food list and the sl_food_list refresh layout. The short inflate delegates with a null
 * parent and no attach, and the full inflate builds the view tree. bind then does the id lookups
 * that every path relies on.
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

public final class FragmentFoodListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBrandFood;

  @NonNull
  public final SmartRefreshLayout slFoodList;

  private FragmentFoodListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container generates layout params for the inflated root, so the
    // caller must size or attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is named in
      // the exception: rv_brand_food before sl_food_list.
      id = R.id.rv_brand_food;
      RecyclerView rvBrandFood = rootView.findViewById(id);
      if (rvBrandFood == null) {
        break missingId;
      }

      id = R.id.sl_food_list;
      SmartRefreshLayout slFoodList = rootView.findViewById(id);
      if (slFoodList == null) {
        break missingId;
      }

      return new FragmentFoodListBinding((FrameLayout) rootView, rvBrandFood, slFoodList);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

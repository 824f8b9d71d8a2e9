/*
 * Inflates or binds the fragment_food_hot layout and holds typed references to its FrameLayout
 * root, a RecyclerView and a SmartRefreshLayout. Both inflate overloads lead into bind, which
 * resolves each view by id once. bind then either returns a fully populated instance or throws, so
 * callers never receive a partial binding.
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

public final class FragmentFoodHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFoodHot;

  @NonNull
  public final SmartRefreshLayout slFoodList;

  private FragmentFoodHotBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvFoodHot,
      @NonNull SmartRefreshLayout slFoodList) {
    this.rootView = rootView;
    this.rvFoodHot = rvFoodHot;
    this.slFoodList = slFoodList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so parent only supplies layout params here.
    // Attaching is done by the explicit addView below, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_food_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.rv_food_hot;
      RecyclerView rvFoodHot = rootView.findViewById(id);
      if (rvFoodHot == null) {
        break missingId;
      }

      id = R.id.sl_food_list;
      SmartRefreshLayout slFoodList = rootView.findViewById(id);
      if (slFoodList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFoodHotBinding((FrameLayout) rootView, rvFoodHot, slFoodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
